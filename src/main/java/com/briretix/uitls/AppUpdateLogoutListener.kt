/*
 * Click handler that dismisses its dialog and then passes the activity to Utilities.logOutData.
 */
package com.briretix.uitls

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog

internal class AppUpdateLogoutListener(private val alertDialog: AlertDialog, private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        alertDialog.dismiss()
        Utilities.logOutData(activity)
    }
}
