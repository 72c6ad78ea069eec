package com.briretix

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briretix.data.database.AppDatabase
import com.briretix.ui.base.account.sync.SyncActivity
import com.briretix.ui.base.home.search.SearchActivity
import com.briretix.ui.base.home.sitelist.SiteListActivity
import com.briretix.uitls.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SitesTest : AppTestBase() {
    private val db get() = AppDatabase.getDatabase(app).DbDao()

    /** Logs in, syncs through More -> Sync and returns the dashboard. */
    private fun synced(): Activity {
        Constants.latitude_current = 0.0
        Constants.longitude_current = 0.0
        val dashboard = login()
        click(dashboard, R.id.more_LinearLayout)
        val account = next(dashboard)
        click(account, R.id.sync_linerLayout)
        val sync = next(account) as SyncActivity
        waitFor("sync") { sync.findViewById<View>(R.id.syncData_tv).visibility == View.VISIBLE }
        return dashboard
    }

    /** Puts the device at [lat],[lng] through the shadow LocationManager. */
    private fun locate(lat: Double, lng: Double) {
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun ids(activity: Activity, id: Int = R.id.siteRecyclerView) =
        rows(activity.findViewById(id)).map { it.findViewById<TextView>(R.id.siteId_tv).text.toString() }

    @Test
    fun siteListSearchAndFilter() {
        val sites = next(synced().also { click(it, R.id.siteList_LinearLayout) }) as SiteListActivity
        assertEquals(6, ids(sites).size)
        type(sites, R.id.search_et, "indira")
        assertEquals(listOf("NWB-BLR-002"), ids(sites))
        type(sites, R.id.search_et, "")
        click(sites, R.id.filterCardView)
        val intent = shadowOf(sites).nextStartedActivityForResult
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent.intent).setup().get()
        val groups = rows(search.findViewById(R.id.recyclerView))
        // Zone "South", then cluster "Bengaluru East".
        rows(groups[1].findViewById(R.id.recyclerView)).first { (it.findViewById<CheckBox>(R.id.check_box)).text == "South" }
            .findViewById<CheckBox>(R.id.check_box).isChecked = true
        rows(groups[3].findViewById(R.id.recyclerView)).first { (it.findViewById<CheckBox>(R.id.check_box)).text == "Bengaluru East" }
            .findViewById<CheckBox>(R.id.check_box).isChecked = true
        click(search, R.id.filter_iv)
        shadowOf(sites).receiveResult(intent.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        assertEquals(listOf("NWB-BLR-002"), ids(sites))
    }
}
