/*
 * Shows the account menu screen. On create it binds the activity-scoped CommonViewModel to the
 * layout as `language`, sets the toolbar and wires the bottom bar. Each onResume refreshes
 * language data from the session, then sets the title from it and attaches the row click handlers.
 * The rows open the sync, map, profile and about screens or show the logout popup.
 */
package com.briretix.ui.base.account

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.briretix.R
import com.briretix.data.model.common.LanguageData
import com.briretix.databinding.ActivityAccountBinding
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.account.about.AboutusActivity
import com.briretix.ui.base.account.map.MapActivity
import com.briretix.ui.base.account.profile.ProfileActivity
import com.briretix.ui.base.account.sync.SyncActivity
import com.briretix.ui.base.baseActivity.BaseActivity
import com.briretix.uitls.BottombarUtils
import com.briretix.uitls.Utilities

class AccountActivity : BaseActivity() {

    var binding: ActivityAccountBinding? = null
    var commonViewModel: CommonViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityAccountBinding>(this, R.layout.activity_account)
        // The provider scopes the view model to this activity, so the same instance survives
        // configuration changes.
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        setSupportActionBar(binding!!.appBar.toolbar)
        // With a lifecycle owner set, layout expressions bound to languageData update when its
        // value changes.
        binding!!.lifecycleOwner = this
        binding!!.language = commonViewModel
        BottombarUtils.bottombarClickEvents(this, binding!!.bottomBar)
    }

    override fun onResume() {
        super.onResume()
        // Runs before setData so the observer's first value is the latest session copy.
        commonViewModel!!.updateLanguageData()
        setData()
        clickEvents()
    }

    fun setData() {
        try {
            // With this activity as owner, the observer gets the current value once started and is
            // removed when the activity is destroyed.
            binding!!.language?.languageData!!.observe(this, object : Observer<LanguageData?> {
                override fun onChanged(t: LanguageData?) {
                    // A null or empty titleMoreActivity falls back to the bundled
                    // title_MoreActivity string.
                    title = if (t!!.titleMoreActivity.isNullOrEmpty().not()) {
                        t.titleMoreActivity
                    } else {
                        getString(R.string.title_MoreActivity)
                    }
                }
            })
        } catch (e: Exception) {
            // Reached when the bound view model or its languageData is null and the `!!` throws.
            title = getString(R.string.title_MoreActivity)
        }
    }

    fun clickEvents() {
        // setOnClickListener replaces any earlier listener, so re-running this on each resume
        // keeps one handler per row.
        binding!!.logoutLinerLayout.setOnClickListener {
            Utilities.logoutPopup(this)
        }
        binding!!.syncLinerLayout.setOnClickListener {
            startActivity(Intent(this, SyncActivity::class.java))
        }
        binding!!.mapLinerLayout.setOnClickListener {
            startActivity(Intent(this, MapActivity::class.java))
        }
        binding!!.profileLinerLayout.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
        }
        binding!!.aboutUSLinerLayout.setOnClickListener {
            startActivity(Intent(this, AboutusActivity::class.java))
        }
    }
}
