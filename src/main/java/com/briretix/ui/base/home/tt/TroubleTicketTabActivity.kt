/*
 * Hosts the trouble-ticket tab screen. After onCreate binds the layout and gets both view models,
 * it registers the language observer that builds the tab titles and pager, then sets up the
 * toolbar and search views, wires the search icon and sets the title. The top-level
 * fragmentTTTitles list is shared with TabFragmentTTAdapter, which reads its size and labels. An
 * adapter status of "0" keeps a plain toolbar titled with the site id, and any other value shows
 * the search views and a localized title.
 */
package com.briretix.ui.base.home.tt

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.briretix.R
import com.briretix.databinding.ActivityTroubleTicketTabBinding
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.baseActivity.BaseActivity
import com.briretix.ui.base.home.tt.ttFragments.NewTtViewModel
import com.briretix.ui.base.home.tt.ttModules.TTSearchActivity.TTSearchActivity

/**
 * Reassigned as a whole on each language emission, and the adapter reads whichever list is
 * assigned here when it asks for a count or a title.
 */
var fragmentTTTitles = ArrayList<String>()
class TroubleTicketTabActivity : BaseActivity() {


    lateinit var binding: ActivityTroubleTicketTabBinding
    lateinit var commonViewModel: CommonViewModel
    lateinit var tabFragmentTTViewModel: NewTtViewModel
    // Null until the first language emission, and the null check in setObserversData limits each
    // activity instance to one adapter.
    var ttViewPagerAdapter: TabFragmentTTAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_trouble_ticket_tab)
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        tabFragmentTTViewModel = ViewModelProvider(this).get(NewTtViewModel::class.java)
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        setObserversData()
        setFiltersAndSearch()
        clickEvents()
        setTitleTxt()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, not only the up arrow, triggers back navigation.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    fun clickEvents() {
        //Search clicks
        binding.appBar.searchIv.setOnClickListener { startActivity(Intent(this,TTSearchActivity::class.java)) }
    }

    fun setFiltersAndSearch() {
        // Status "0" keeps the toolbar as is, while other statuses show the search field and icon
        // and hide the title text.
        if (tabFragmentTTViewModel.getTTAdapterStatus() == "0") {
            setSupportActionBar(binding.appBar.toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        } else {
            binding.appBar.searchAppEt.visibility = View.VISIBLE
            binding.appBar.searchIv.visibility = View.VISIBLE
            binding.appBar.titleTv.visibility = View.GONE
            binding.appBar.titleTv.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        }
        // Runs in both branches, so the search icon shows the filter drawable either way.
        binding.appBar.searchIv.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_filter
            )
        )

    }

    fun setTitleTxt() {
        if (tabFragmentTTViewModel.getTTAdapterStatus() == "0") {
            title = tabFragmentTTViewModel.getSiteIdValue()
        } else {
            // The toolbar text falls back to "TT" when the language data, the field or the string
            // is null or empty.
            commonViewModel.languageData!!.observe(this, { languageData ->
                binding.appBar.titleTv.text =
                    languageData?.titleTroubleTicketTabActivity?.ifEmpty { "TT" } ?: "TT"
                title = "TT"
            })
        }
    }

    fun setObserversData() {
        commonViewModel.languageData!!.observe(this, { languageData ->
            if (languageData?.newFragment?.isNotEmpty() == true) {
                fragmentTTTitles = arrayListOf(
                    languageData.newFragment!!,
                    languageData.todayFragment!!,
                    languageData.clearFragment!!,
                    "Closed"
                )
            } else {
                fragmentTTTitles = arrayListOf(
                    "New", "Planned", "Clear", "Closed"
                )
            }
            // The adapter is created only after the titles exist, because getCount reads them.
            // Later emissions replace the titles but reuse the same adapter.
            if (ttViewPagerAdapter == null) {
                ttViewPagerAdapter = TabFragmentTTAdapter(supportFragmentManager)
                binding.viewpager.adapter = ttViewPagerAdapter
                binding.tabs.setupWithViewPager(binding.viewpager)
            }
        }
        )
    }
}
