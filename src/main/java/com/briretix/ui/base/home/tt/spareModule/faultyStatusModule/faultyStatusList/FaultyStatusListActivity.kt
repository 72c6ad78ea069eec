/*
 * Shows the status history of faulty spares in two sets of tabs: returned spares and replacement
 * spares, each split into Pending, Accepted and Rejected pages. On create it stores the view model
 * in the shared top-level faultyStatusViewModel, then starts a status API call. On success, on
 * failure and with no network alike, it calls setTabFragmentData, which reads from the database
 * and attaches the return pager. A radio group then swaps between the return and replacement
 * pagers, building a new adapter on each change. Both nested adapters reach the view model only
 * through that shared variable, so it must be set before any page is created.
 */
package com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList

import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.soldetia.mMonit.ui.base.troubleTicketModule.spareModule.faultyStatusModule.faultyStatuslistActivity.siteSparesFragments.RejectedSiteSparesListFragment
import com.briretix.R
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.databinding.ActivityFaultyStatusListBinding
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.siteSparesFragments.AcceptedSiteSparesListFragment
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.siteSparesFragments.PendingSiteSparesListFragment
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.sitesReplacementFragments.AcceptedSiteSparesReplaceListFragment
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.sitesReplacementFragments.PendingSiteSparesReplaceListFragment
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.sitesReplacementFragments.RejectedSiteSparesReplaceListFragment
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities

class FaultyStatusListActivity : AppCompatActivity() {

    /**
     * Set in onCreate and dereferenced with !! everywhere, so no method here may run before
     * setContentView has assigned it.
     */
    var binding: ActivityFaultyStatusListBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this@FaultyStatusListActivity,
                R.layout.activity_faulty_status_list
            )
        initializeAndSetData()
    }

    //Initializing variables and declarations
    fun initializeAndSetData() {
        // This must come before any adapter is built, because every adapter's getItem dereferences
        // the shared variable with !!.
        faultyStatusViewModel = ViewModelProvider(this).get(FaultystatusViewModel::class.java)

        // The toolbar's up arrow sends a menu event that onOptionsItemSelected turns into a back
        // press.
        setSupportActionBar(binding!!.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        setTitle("Faulty Status")

        //Calling dismantle spares list api
        getDismantleSparesHistoryList()

        //Setting click listeners
        clickListeners()
    }


    //Setting click listeners
    fun clickListeners() {
        // Each change of selection builds a new adapter and replaces the old one, so the pages are
        // created again from the view model's current lists.
        binding!!.spareTypeRadioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            if (checkedId == R.id.returnSpareBtn) {


                val fragManager = supportFragmentManager
                val tabFragmentReplacementSpareAdapter =
                    TabFragmentSparesAdapter(fragManager)
                binding!!.returnViewPager.adapter = tabFragmentReplacementSpareAdapter
                binding!!.returntabLayout.setupWithViewPager(binding!!.returnViewPager)

                // Only one pager layout is visible at a time; the other branch reverses these two
                // settings.
                binding!!.returnViewPagerLyt.visibility = View.VISIBLE
                binding!!.replaceViewPagerLyt.visibility = View.GONE
            } else {

                binding!!.returnViewPagerLyt.visibility = View.GONE
                binding!!.replaceViewPagerLyt.visibility = View.VISIBLE
                binding!!.replacetabLayout.visibility = View.VISIBLE
                val fragManager = supportFragmentManager
                val tabFragmentReplacementSpareAdapter =
                    TabFragmentReplacementSpareAdapter(fragManager, "")
                binding!!.replaceViewPager.adapter = tabFragmentReplacementSpareAdapter
                binding!!.replacetabLayout.setupWithViewPager(binding!!.replaceViewPager)
            }
        }

    }


    //Calling dismantle spares list api
    fun getDismantleSparesHistoryList() {

        //Network check
        if (Utilities.isNetworkAvailable(this)) {
            // Showing the dialog is posted 10 ms later rather than done at once.
            Handler().postDelayed({
                Utilities.showProgressDialog(this@FaultyStatusListActivity, "")
            }, 10)
            //Api call
            faultyStatusViewModel!!.getSpareMgmtStatusDetailsApi(0).observe(this, Observer<ResponseModel> {
                //Response status check
                if (it.responseStatus == Constants.onSuccessConstant)
                    // A successful response and a failed one both build the tabs, so the screen
                    // always shows whatever the database holds.
                    setTabFragmentData()
                else {
                    setTabFragmentData()
                    // An unauthorized response gets no toast here, only the generic failure
                    // message for other codes.
                    if (it.responseCode != Constants.unAuthorizedErrorCode)
                        Toast.makeText(
                            this@FaultyStatusListActivity, getString(
                                R.string.api_error_fail_msg
                            ), Toast.LENGTH_LONG
                        ).show()
                }
                // Runs after each response, whatever its status.
                Utilities.dismissProgressDialog()
            })
        } else {
            // Offline, the tabs are still built from local data, and the request is not retried.
            setTabFragmentData()
            Toast.makeText(this@FaultyStatusListActivity, R.string.network_check_msg, Toast.LENGTH_SHORT).show()
        }
    }


    //Setting tab fragment data
    fun setTabFragmentData() {

        // The radio group becomes visible only once tab data has been set, so a switch to the
        // replacement view cannot come earlier.
        binding!!.spareTypeRadioGroup.visibility = View.VISIBLE


        // Called before the adapter is attached, so the pages' getItem calls run after it.
        faultyStatusViewModel!!.getSiteSparesByStatusFromDB()
        val fragManager = supportFragmentManager
        // The screen always opens on the return spares tabs, whatever the radio group last showed.
        val tabFragmentReplacementSpareAdapter =
            TabFragmentSparesAdapter(fragManager)
        binding!!.returnViewPager.adapter = tabFragmentReplacementSpareAdapter
        binding!!.returnViewPagerLyt.visibility = View.VISIBLE
        binding!!.replaceViewPagerLyt.visibility = View.GONE
        binding!!.returntabLayout.setupWithViewPager(binding!!.returnViewPager)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a progress dialog that may still be showing if the activity closes before the
        // API replies.
        Utilities.dismissProgressDialog()
    }


    /**
     * Every menu item, not just the up arrow, triggers a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }


    /**
     * Pager for returned spares. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page
     * reach the resumed state.
     */
    class TabFragmentSparesAdapter(
        fm: FragmentManager,
        isReplacement: Boolean? = false
    ) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val sitecode: String
        private val displayReplacement: Boolean

        init {
            sitecode = ""
            // The default is false; passing null explicitly throws here.
            displayReplacement = isReplacement!!
        }

        /**
         * Its size fixes the page count at three, so getItem only ever sees positions 0 to 2.
         */
        private val title = arrayOf("Pending", "Accepted", "Rejected")

        override fun getItem(position: Int): Fragment {
            // your custom view for a page goes here
            return if (position == 0) {
                // The page position is the status passed to the view model: 0 for Pending, 1 for
                // Accepted, 2 for Rejected.
                PendingSiteSparesListFragment.getInstance(
                    faultyStatusViewModel!!.getReturnSiteListBasedOnRstatus(
                        0
                    )
                )
            } else if (position == 1) {
                AcceptedSiteSparesListFragment.getInstance(
                    faultyStatusViewModel!!.getReturnSiteListBasedOnRstatus(
                        1
                    )
                )

            } else {
                // Every position other than 0 and 1 falls here.
                RejectedSiteSparesListFragment.getInstance(
                    faultyStatusViewModel!!.getReturnSiteListBasedOnRstatus(
                        2
                    )
                )

            }

        }

        override fun getCount(): Int {
            return title.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return title[position]
        }
    }

    /**
     * Same three-page layout as TabFragmentSparesAdapter, but for replacement spares.
     */
    class TabFragmentReplacementSpareAdapter(
        fm: FragmentManager,
        siteCode: String,
        isReplacement: Boolean? = false
    ) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val title = arrayOf("Pending", "Accepted", "Rejected")
        private val sitecode: String

        init {
            sitecode = siteCode
        }

        override fun getItem(position: Int): Fragment {
            // your custom view for a page goes here
            return if (position == 0) {
                // The extra true argument asks the view model for the replacement list for the
                // same status numbers 0, 1 and 2.
                PendingSiteSparesReplaceListFragment.getInstance(
                    faultyStatusViewModel!!.getReturnSiteListBasedOnRstatus(
                        0,
                        true
                    )
                )
            } else if (position == 1) {
                AcceptedSiteSparesReplaceListFragment.getInstance(
                    faultyStatusViewModel!!.getReturnSiteListBasedOnRstatus(
                        1,
                        true
                    )
                )

            } else {
                // Position 2, the last page, gets the rejected replacement list.
                RejectedSiteSparesReplaceListFragment.getInstance(
                    faultyStatusViewModel!!.getReturnSiteListBasedOnRstatus(
                        2,
                        true
                    )
                )
            }
        }

        override fun getCount(): Int {
            return title.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return title[position]
        }
    }
}
