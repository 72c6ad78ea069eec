/*
 * Click handler that opens the account screen in place of the current activity.
 */
package com.briretix.uitls

import android.app.Activity
import android.content.Intent
import android.view.View
import com.briretix.ui.base.account.AccountActivity

internal class AccountNavListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, AccountActivity::class.java))
        // Zero for both animations makes the switch instant.
        activity.overridePendingTransition(0, 0)
        activity.finish()
    }
}
