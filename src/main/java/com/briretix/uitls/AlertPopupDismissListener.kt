/*
 * Click handler that closes an alert and then reports the press through the no-argument
 * submitButtonClicked callback.
 */
package com.briretix.uitls

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.briretix.uitls.listeners.AlertResponseAbstract

internal class AlertPopupDismissListener(private val alertDialog: AlertDialog, private val alertResponse: AlertResponseAbstract) : View.OnClickListener {
    override fun onClick(view: View) {
        alertDialog.dismiss()
        alertResponse.submitButtonClicked()
    }
}
