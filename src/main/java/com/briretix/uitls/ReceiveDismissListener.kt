/*
 * Closes the given dialog without checking the date field or calling back.
 */
package com.briretix.uitls

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class ReceiveDismissListener(private val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        alertDialog.dismiss()
    }
}
