/*
 * Submit handler that closes the confirmation dialog before calling the no-argument
 * submitButtonClicked, so the callback runs with the dialog already gone.
 */
package com.briretix.uitls

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.briretix.uitls.listeners.AlertResponseAbstract

internal class ConfirmationSubmitListener(private val alertDialog: AlertDialog, private val alertResponse: AlertResponseAbstract) : View.OnClickListener {
    override fun onClick(view: View) {
        alertDialog.dismiss()
        alertResponse.submitButtonClicked()
    }
}
