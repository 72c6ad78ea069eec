/*
 * Opens the dashboard only when Utilities.isTimeZoneAutomatic reports true; otherwise a long toast
 * asks the user to change the setting.
 */
package com.briretix.uitls

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.briretix.R
import com.briretix.ui.base.home.dashboard.DashboardActivity

internal class DashboardNavListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        val isTimeZoneAutomatic = Utilities.isTimeZoneAutomatic(activity)
        if (isTimeZoneAutomatic!!) {
            // The current activity is not finished here, so Back returns to it.
            activity.startActivity(Intent(activity, DashboardActivity::class.java))
            activity.overridePendingTransition(0, 0)
        } else {
            Toast.makeText(activity, activity.getString(R.string.set_timezone_automatic), Toast.LENGTH_LONG).show()
        }
    }
}
