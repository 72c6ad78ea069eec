/*
 * Click handler that swaps the current activity for the site list screen.
 */
package com.briretix.uitls

import android.app.Activity
import android.content.Intent
import android.view.View
import com.briretix.ui.base.home.sitelist.SiteListActivity

internal class SiteListNavListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, SiteListActivity::class.java))
        activity.overridePendingTransition(0, 0)
        // Finishing keeps the old screen off the back stack.
        activity.finish()
    }
}
