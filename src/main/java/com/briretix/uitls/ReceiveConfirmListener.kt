/*
 * Confirm handler that requires a received date: with an empty field it shows a toast and leaves
 * the dialog open, otherwise it closes the dialog and reports the date.
 */
package com.briretix.uitls

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.briretix.uitls.listeners.ResultResponse

internal class ReceiveConfirmListener(private val selectplanDate_et: EditText, private val currentActivity: Activity, private val alertDialog: AlertDialog, private val resultResponse: ResultResponse?) : View.OnClickListener {
    override fun onClick(view: View) {
        if (selectplanDate_et.text.toString().length == 0) {
            Utilities.displayToast(currentActivity, "Select received date")
        } else {
            alertDialog.dismiss()
            // With no callback the dialog still closes but the date goes nowhere.
            if (resultResponse != null)
                resultResponse.onDateSelected(selectplanDate_et.text.toString())
        }
    }
}
