/*
 * Click handler that only dismisses the dialog, taking no other action.
 */
package com.briretix.uitls

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class LogoutDismissListener(private val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        alertDialog.dismiss()
    }
}
