/*
 * Opens the site screen with no transition animation and finishes the caller, so Back will not
 * return to it.
 */
package com.briretix.uitls

import android.app.Activity
import android.content.Intent
import android.view.View
import com.briretix.ui.base.home.site.SiteActivity

internal class SiteNavListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, SiteActivity::class.java))
        activity.overridePendingTransition(0, 0)
        activity.finish()
    }
}
