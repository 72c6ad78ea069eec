/*
 * Builds the attendance site lists and shows them in three tabs: sites in range, all sites, and a
 * new-site page. onCreate sets up the toolbar and ViewPager, then callAdapter reads every site
 * from the view model, keeps those with usable coordinates and their distance from the current
 * position, and copies those within Constants.earthRadius into a second list. Both lists live at
 * file level and reach the tab fragments through the adapter.
 */
package com.briretix.ui.base.quickmenu.attendance.attendancemodule.atdSiteList

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.briretix.R
import com.briretix.data.model.common.SearchSiteModel
import com.briretix.databinding.ActivityNewAttendanceSiteListBinding
import com.briretix.ui.base.baseActivity.BaseActivity
import com.briretix.ui.base.quickmenu.attendance.attendancemodule.atdSiteList.fragments.AllSitesAttendanceFragment
import com.briretix.ui.base.quickmenu.attendance.attendancemodule.atdSiteList.fragments.LocationRadiusAttendanceFragment
import com.briretix.ui.base.quickmenu.attendance.attendancemodule.atdSiteList.fragments.NewSiteAttendanceFragment
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.AlertResponseAbstract

/**
 * Shared at file level so the nested adapter can hand it to a fragment; callAdapter clears and
 * refills it on each call.
 */
val filterArrayList = ArrayList<SearchSiteModel>()
/**
 * Every site with usable coordinates plus its computed distance; both the All Sites and New Site
 * pages receive this list.
 */
val searchArrayList = ArrayList<SearchSiteModel>()

class NewAttendanceSiteListActivity : BaseActivity() {

    private var atdSiteListViewModel: NewAttendanceSiteListViewModel? = null
    private var binding: ActivityNewAttendanceSiteListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_attendance_site_list)
        atdSiteListViewModel = ViewModelProvider(this)[NewAttendanceSiteListViewModel::class.java]
        // The toolbar must be installed before supportActionBar is force-unwrapped on the next
        // line.
        setSupportActionBar(binding!!.viewpagerLyt.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = "Site List"
        initializeAndSetData()
    }

    fun initializeAndSetData() {
        val supportFragmentManager = supportFragmentManager
        val adapter = TabFragmentAttendanceAdapter(supportFragmentManager)
        // The adapter is attached before callAdapter fills the lists, and getItem passes the
        // shared list objects themselves to the fragments.
        binding!!.viewpagerLyt.attendanceViewPager.adapter = adapter
        binding!!.viewpagerLyt.tabLayout.setupWithViewPager(binding!!.viewpagerLyt.attendanceViewPager)
        callAdapter()
    }

    private fun callAdapter() {
        try {
            Log.e(
                "Current Lat" + Constants.latitude_current,
                "current Long" + Constants.longitude_current
            )
            val mStoreOrNormal = "1"
            if (mStoreOrNormal == "1") {
                searchArrayList.clear()
                val mSiteList = ArrayList(atdSiteListViewModel!!.getAllSites())
                for (i in mSiteList.indices) {
                    val mSearchSiteModel = SearchSiteModel()
                    // siteID, siteName and siteLocation are force-unwrapped, so a site missing one
                    // throws, stops the loop with searchArrayList partly filled, and lands in the
                    // catch.
                    mSearchSiteModel.siteId = mSiteList[i].siteID!!
                    mSearchSiteModel.siteName = mSiteList[i].siteName!!
                    mSearchSiteModel.siteAddress = mSiteList[i].siteLocation!!
                    // A site is kept only when both coordinates are non-null and none of "null",
                    // "" or "0"; a latitude of "0" drops the site, while "0.0" passes.
                    if (!mSiteList[i].siteLatitude.equals("null") && !mSiteList[i].siteLatitude.equals(
                            ""
                        ) && !mSiteList[i].siteLatitude.equals("0") && mSiteList[i].siteLatitude != null && !mSiteList[i].siteLongitude.equals(
                            "null"
                        ) && !mSiteList[i].siteLongitude.equals(
                            ""
                        ) && !mSiteList[i].siteLongitude.equals(
                            "0"
                        ) && mSiteList[i].siteLongitude != null
                    ) {
                        mSearchSiteModel.latitude = mSiteList[i].siteLatitude!!
                        mSearchSiteModel.longitude = mSiteList[i].siteLongitude!!
                        mSearchSiteModel.nearByDistance =
                            Utilities.distance(Constants.latitude_current, Constants.longitude_current,
                                mSiteList[i].siteLatitude!!.toDouble(), mSiteList[i].siteLongitude!!.toDouble())
                        mSearchSiteModel.isSelected= false
                        searchArrayList.add(mSearchSiteModel)
                    }
                }
            }
            filterArrayList.clear()
            for (i in searchArrayList.indices) {
                // Only sites with a distance below Constants.earthRadius are copied;
                // nearByDistance is not copied, so filtered entries don't carry it.
                if (searchArrayList[i].nearByDistance < Constants.earthRadius) {
                    val mSearchSiteModel = SearchSiteModel()
                    mSearchSiteModel.siteId = searchArrayList[i].siteId
                    mSearchSiteModel.siteName = searchArrayList[i].siteName
                    mSearchSiteModel.siteAddress = searchArrayList[i].siteAddress
                    mSearchSiteModel.latitude = searchArrayList[i].latitude
                    mSearchSiteModel.longitude = searchArrayList[i].longitude
                    mSearchSiteModel.isSelected = false
                    filterArrayList.add(mSearchSiteModel)
                }
            }
            // filterArrayList is built from searchArrayList, so this holds exactly when no site
            // had usable coordinates; item 2 is the New Site tab.
            if (searchArrayList.size == 0 && filterArrayList.size == 0) {
                binding!!.viewpagerLyt.attendanceViewPager.currentItem = 2
                Utilities.AlertPopup(
                    "System could not able to find any site please enter the location",
                    "OK",
                    this,
                    object : AlertResponseAbstract() {
                        override fun submitButtonClicked() {
                            super.submitButtonClicked()
                        }
                    }
                )
            }
        } catch (e: Exception) {
            // The exception's own text becomes the alert message, and the lists keep whatever was
            // added before it was thrown.
            Utilities.AlertPopup(
                e.toString(),
                "OK",
                this,
                object : AlertResponseAbstract() {
                    override fun submitButtonClicked() {
                        super.submitButtonClicked()
                    }
                }
            )
        }
    }

    class TabFragmentAttendanceAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * Its length sets the tab count, and its order matches the positions handled in getItem.
         */
        private val title = arrayOf(
            "Location Wise", "All Sites", "New Site"
        )

        /**
         * Tab types 1 to 3 follow the pages: sites within the radius, all sites, a new site.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> LocationRadiusAttendanceFragment.getInstance(filterArrayList, 1)
                1 -> AllSitesAttendanceFragment.getInstance(searchArrayList, 2)
                else -> NewSiteAttendanceFragment.getInstance(searchArrayList)
            }
        }

        override fun getCount(): Int {
                return title.size

        }

        override fun getPageTitle(position: Int): CharSequence {
                return title[position]
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the toolbar's up arrow, is treated as back.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    // Closes this screen; it is public so code outside the activity can call it.
    fun isFinishAttendanceSiteListActivity() {
        finish()
    }

}
