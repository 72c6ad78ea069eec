/*
 * Confirm handler that runs Utilities.logOutData for the current activity first and only then
 * dismisses the dialog.
 */
package com.briretix.uitls

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog

internal class LogoutConfirmListener(private val currentActivity: Activity, private val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        Utilities.logOutData(currentActivity)
        alertDialog.dismiss()
    }
}
