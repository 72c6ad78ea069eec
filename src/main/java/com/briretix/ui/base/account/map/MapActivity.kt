/*
 * Shows stored sites as clustered markers on a Google map and opens a bottom sheet with a site's
 * details when one is tapped. On creation it asks for fine location permission where needed. Once
 * permission is granted, the map fragment loads asynchronously and onMapReady centres the camera
 * on the current coordinates from Constants and builds the cluster manager. A background task then
 * reads sites through MapViewModel, adds one MyItem per site and clusters them when it finishes,
 * blocking touches meanwhile. A tap matches the item title back to mapArrayList to fill the site
 * fields the popup reads, and the popup can open directions in the Maps app.
 */
package com.briretix.ui.base.account.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.briretix.R
import com.briretix.data.model.common.LanguageData
import com.briretix.data.model.common.MyItem
import com.briretix.data.model.room.SiteTable
import com.briretix.databinding.ActivityMapBinding
import com.briretix.ui.base.baseActivity.BaseActivity
import com.briretix.uitls.Constants

class MapActivity : BaseActivity(), OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveCanceledListener, ClusterManager.OnClusterItemClickListener<ClusterItem> {
    private var latitude: Double = 0.0
    private var location: String = ""
    private var longitude: Double = 0.0
    private var mMap: GoogleMap? = null
    /**
     * Replaced by the background task with the sorted site list; the click handler searches it, so
     * it must hold the same sites that were added to the cluster manager.
     */
    private var mapArrayList: java.util.ArrayList<SiteTable> = ArrayList()
    private lateinit var context: Context
    private var check_id: Int = 0
    private lateinit var binding: ActivityMapBinding
    private lateinit var mapViewModel: MapViewModel
    private var progressBar: ProgressBar? = null
    private lateinit var mClusterManager: ClusterManager<MyItem>
    /**
     * The site fields below are filled by onClusterItemClick and read by getMakerWindow and its
     * directions button; they keep the previous site's values when a tapped title matches nothing.
     */
    private var site_id: String = ""
    private var site_name: String = ""
    private var site_latitude: String = ""
    private var site_longitude: String = ""
    /**
     * Stays empty unless setTextMethod finds a map heading in the language data; the popup then
     * falls back to R.string.map_heading.
     */
    private var title_text: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityMapBinding>(this, R.layout.activity_map)
        mapViewModel = ViewModelProvider(this).get(MapViewModel::class.java)
        // Runtime permission requests exist only from API 23; below that the permission is granted
        // at install, so the map loads directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!canAccessLocation()) {
                requestPermissions(Constants.LOCATION_PERMS, Constants.LOCATION_REQUEST)
            } else {
                allowToUseMap()
            }
        } else {
            allowToUseMap()
        }

        idInit()
        setTextMethod()
    }

    private fun idInit() {
        context = this
        latitude = Constants.latitude_current
        longitude = Constants.longitude_current
        progressBar = findViewById(R.id.progressBar)
        setTitle(R.string.title_MapActivity)
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun canAccessLocation(): Boolean {
        return hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun hasPermission(perm: String): Boolean {
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, perm)
    }

    /**
     * If the user denies the permission, nothing happens here and the map is never loaded.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constants.LOCATION_REQUEST && canAccessLocation()) {
            allowToUseMap()
        }
    }

    fun allowToUseMap() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap!!.setOnCameraIdleListener(this)
        mMap!!.setOnCameraMoveStartedListener(this)
        mMap!!.setOnCameraMoveListener(this)
        mMap!!.setOnCameraMoveCanceledListener(this)
        setUpCluster()
    }

    @Suppress("UNCHECKED_CAST")
    private fun setUpCluster() {
        // The camera starts at zoom level 10 over the latitude and longitude copied from Constants
        // in idInit.
        mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 10f))
        mClusterManager = ClusterManager(this, mMap)
        // The unchecked cast lets this activity, declared as a listener for ClusterItem, serve the
        // ClusterManager of MyItem; it only reads the item's title.
        mClusterManager.setOnClusterItemClickListener(this as ClusterManager.OnClusterItemClickListener<MyItem>)
        // The cluster manager replaces this activity as the camera-idle listener so it can
        // recluster after zooming, so the empty onCameraIdle below no longer receives events;
        // marker taps also go to the cluster manager, which calls onClusterItemClick.
        mMap!!.setOnCameraIdleListener(mClusterManager)
        mMap!!.setOnMarkerClickListener(mClusterManager)
        // Loading starts only after the cluster manager exists, because the task adds items to it.
        BackgroundDataSync().execute()
    }

    override fun onCameraMoveStarted(p0: Int) {
    }

    override fun onCameraIdle() {
    }

    override fun onCameraMove() {
    }

    override fun onCameraMoveCanceled() {
    }

    /**
     * The title is compared case-sensitively with siteID, which the task passes into each MyItem.
     * The loop does not stop at a match, so with duplicate IDs the last site wins. Returning true
     * marks the tap as handled.
     */
    override fun onClusterItemClick(clusterItem: ClusterItem): Boolean {
        val title = clusterItem.getTitle()
        for (i in mapArrayList.indices) {
            if (mapArrayList[i].siteID.equals(title, ignoreCase = false)) {
                site_id = mapArrayList[i].siteID!!
                site_latitude = mapArrayList[i].siteLatitude!!
                site_longitude = mapArrayList[i].siteLongitude!!
                site_name = mapArrayList[i].siteName!!
                location = mapArrayList[i].siteLocation!!
            }
        }
        getMakerWindow()
        return true
    }

    /**
     * A new bottom sheet is built on each tap from the site fields; touching outside does not
     * close it, while close_iv dismisses it.
     */
    private fun getMakerWindow() {
        val dialog = BottomSheetDialog(context)
        val view: View = layoutInflater.inflate(R.layout.marker_popup_layout, null)
        dialog.setContentView(view)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        val siteId_tv = view.findViewById<TextView>(R.id.siteId_tv)
        val siteName_tv = view.findViewById<TextView>(R.id.siteName_tv)
        val location_tv = view.findViewById<TextView>(R.id.location_tv)
        val title_tv = view.findViewById<TextView>(R.id.title_tv)
        siteId_tv.text = site_id
        siteName_tv.text = site_name
        if (title_text.isEmpty()) {
            title_tv.setText(R.string.map_heading)
        } else {
            title_tv.text = title_text
        }
        location_tv.text = location
        val map_iv = view.findViewById<ImageView>(R.id.map_iv)
        val close_iv = view.findViewById<ImageView>(R.id.close_iv)

        close_iv.setOnClickListener {
            dialog.dismiss()
        }
        map_iv.setOnClickListener {
            // The current position becomes saddr and the tapped site becomes daddr, e.g.
            // saddr=12.5,77.6&daddr=12.9,77.5; the explicit class name sends the intent to the
            // Google Maps app.
            val uri = "http://maps.google.com/maps?saddr=" + Constants.latitude_current + "," + Constants.longitude_current + "&daddr=" + site_latitude + "," + site_longitude
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
            startActivity(intent)
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE stops the window from taking touches while sites load; hideProgressBar
     * must clear it or the screen stays unresponsive.
     */
    fun showProgressBar() {
        progressBar!!.visibility = View.VISIBLE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun hideProgressBar() {
        progressBar!!.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * An inner class so it can reach mapViewModel, mClusterManager and the progress methods.
     * doInBackground runs on a worker thread, and onPreExecute and onPostExecute run on the main
     * thread.
     */
    inner class BackgroundDataSync : AsyncTask<String?, Void?, String?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            showProgressBar()
        }

        override fun doInBackground(vararg sData: String?): String? {
            try {
                mapArrayList = mapViewModel.getAllSites()
                // farthest sites first
                mapArrayList.sortWith(Comparator { first, second ->
                    second.siteNearByDistance!!.compareTo(first.siteNearByDistance!!)
                })
                val mapList = java.util.ArrayList<SiteTable>()
                // With no sites the task returns null, but onPostExecute still clusters the empty
                // manager and hides the progress bar.
                if (mapArrayList.size == 0) {
                    return null
                }
                for (jk in mapArrayList.indices) {
                    var lon = 0.0
                    var lng = 0.0
                    // Despite its name, lng holds the latitude and lon the longitude. A blank
                    // value leaves 0.0. A non-number throws, and the remaining sites are skipped.
                    if (!mapArrayList[jk].siteLatitude!!.trim().equals("", ignoreCase = true)) lng =
                        mapArrayList[jk].siteLatitude!!.trim().toDouble()
                    if (!mapArrayList[jk].siteLongitude!!.trim().equals("", ignoreCase = true)) lon =
                        mapArrayList[jk].siteLongitude!!.trim().toDouble()
                    val offsetItem = MyItem(
                        lng, lon,
                        mapArrayList[jk].siteID, mapArrayList[jk].siteName
                    )
                    // Items are added off the main thread and appear only once cluster() runs in
                    // onPostExecute.
                    mClusterManager.addItem(offsetItem)
                }

            } catch (e: Exception) {
                // Any exception ends the loop; items already added stay in the manager and are
                // still clustered.
                e.printStackTrace()
            }
            return ""
        }

        override fun onPostExecute(file_url: String?) {
            try {
                super.onPostExecute(file_url)
            } catch (ignored: Exception) {
            }
            // Runs after the worker finishes, so markers are drawn once with every added item.
            mClusterManager.cluster()
            hideProgressBar()
        }
    }

    /**
     * Runs after idInit, so a language-specific title overrides the default one, but only when
     * mapHeading is present.
     */
    private fun setTextMethod() {
        val languageData: LanguageData? = mapViewModel.getLanguageData()
        if (languageData != null) {
            if (languageData.mapHeading != null) {
                setTitle(languageData.titleMapActivity)
                title_text = languageData.mapHeading!!
            }
        }
    }

    /**
     * Every menu item, not only home, finishes the activity through onBackPressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
