/*
 * Cancel handler that closes the dialog, then reports false through submitButtonClicked if a
 * callback was supplied.
 */
package com.briretix.uitls

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.briretix.uitls.listeners.AlertResponseAbstract

internal class ConfirmationCancelListener(private val alertDialog: AlertDialog, private val alertResponse: AlertResponseAbstract?) : View.OnClickListener {
    override fun onClick(view: View) {
        alertDialog.dismiss()
        // Exceptions thrown by the callback are caught and dropped; the dialog is already closed
        // by then.
        try {
            if (alertResponse != null) {
                alertResponse!!.submitButtonClicked(false)
            }
        } catch (e: Exception) {

        }

    }
}
