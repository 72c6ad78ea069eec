/*
 * Opens Utilities.displayDatePickerTillDate and copies the returned date into the EditText,
 * overwriting earlier text.
 */
package com.briretix.uitls

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.briretix.uitls.listeners.ResultResponse

internal class ReceiveDatePickerListener(private val currentActivity: Activity, private val selectplanDate_et: EditText) : View.OnClickListener {
    override fun onClick(view: View) {
        // Uses the till-date variant rather than displayDatePicker; the true flag is forwarded
        // unchanged.
        Utilities.displayDatePickerTillDate(currentActivity, true, object : ResultResponse() {
            override fun onDateSelected(date: String) {
                super.onDateSelected(date)
                selectplanDate_et.setText(date)
            }
        })
    }
}
