/*
 * Click handler that calls Utilities.logOutData and then opens a store page through an ACTION_VIEW
 * intent.
 */
package com.briretix.uitls

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

internal class AppUpdateStoreListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Catches failures from logOutData, or from startActivity when nothing handles the intent,
        // and shows a long toast instead.
        try {
            Utilities.logOutData(activity)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.fieldapp"))
            activity.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(activity, "Unable to Connect Try Again...", Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }
}
