/*
 * Shows one site as a marker on a Google map; tapping the marker opens a bottom sheet with the
 * site's details and an image that starts directions in the maps app. onCreate either asks for
 * fine location permission or at once asks the map fragment for its map. onMapReady registers the
 * camera listeners and calls showMarker. showMarker reads site_latitude and site_longitude, which
 * idInit fills from the intent extras or, when those are missing, from the current coordinates in
 * Constants. Translated strings from CommonViewModel replace the screen title and the bottom sheet
 * heading.
 */
package com.briretix.ui.base.account.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveCanceledListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briretix.R
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.baseActivity.BaseActivity
import com.briretix.uitls.Constants
import com.briretix.uitls.SessionManager

class LocationMapActivity : BaseActivity(), OnMapReadyCallback, OnCameraIdleListener,
    OnCameraMoveStartedListener, OnCameraMoveListener, OnCameraMoveCanceledListener {
    /**
     * Set to this activity in idInit; the bottom sheet dialog is built from it.
     */
    private var context: Context? = null
    /**
     * Site fields arrive as strings from intent extras, and the coordinates are parsed to doubles
     * only in showMarker.
     */
    private var site_latitude: String? = ""
    private var site_longitude: String? = ""
    private var site_name: String? = ""
    private var site_id: String? = ""
    private var location: String? = ""
    /**
     * Heading for the bottom sheet, set from the translated strings; while it stays empty, the
     * map_heading resource is shown instead.
     */
    private var title_text = ""
    private var mMap: GoogleMap? = null
    private var check_id = 0
    private var latitude = 0.0
    private var longitude = 0.0
    private var sessionManager: SessionManager? = null
    private var progressBar: ProgressBar? = null
    private var toolbar: Toolbar? = null
    private var commonViewModel: CommonViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map)
        // From API 23 on, location permission is granted at runtime. Without fine location, the
        // map request waits for onRequestPermissionsResult; on older versions the map is requested
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!canAccessLocation()) {
                requestPermissions(
                    Constants.LOCATION_PERMS,
                    Constants.LOCATION_REQUEST
                )
            } else {
                allowToUseMap()
            }
        } else allowToUseMap()

        commonViewModel = ViewModelProvider(this).get(
            CommonViewModel::class.java
        )
        idInit()
        setTextMethod()
    }

    private fun idInit() { // initialize views
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        context = this@LocationMapActivity
        sessionManager = SessionManager(this)
        latitude = Constants.latitude_current
        longitude = Constants.longitude_current

        progressBar = findViewById(R.id.progressBar)

        //get arguments
        val intent = intent
        val bundle = intent.extras
        // With no extras, the fields keep their "" defaults, and the check below then swaps in the
        // current location.
        if (bundle != null) {
            site_latitude = bundle.getString("site_latitude")
            site_longitude = bundle.getString("site_longitude")
            site_name = bundle.getString("site_name")
            site_id = bundle.getString("site_id")
            // Only location has a fallback here; the other keys become null when absent.
            location = bundle.getString("location", "")
        }
        // Both coordinates must be non-empty to be used. If either is null or empty, both are
        // replaced: for example, a current latitude of 12.5 becomes the string "12.5". The title
        // is the same in both branches.
        if (site_latitude != null && !site_latitude!!.isEmpty() && site_longitude != null && !site_longitude!!.isEmpty()) {
            setTitle(R.string.title_LocationActivity)
        } else {
            //if arguments are not passed/null. get current location
            site_latitude = "" + Constants.latitude_current
            site_longitude = "" + Constants.longitude_current
            setTitle(R.string.title_LocationActivity)
        }
    }


    /**
     * Only fine location is checked; coarse location alone counts as no access.
     */
    private fun canAccessLocation(): Boolean {
        return (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    private fun hasPermission(perm: String): Boolean {
        return (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
            this,
            perm
        ))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If the permission was refused, allowToUseMap is not called, so no map request is made
        // and no marker is added.
        if (requestCode == Constants.LOCATION_REQUEST && canAccessLocation()) {
            allowToUseMap()
        }
    }

    /**
     * The map fragment must exist in activity_map; the !! throws if findFragmentById returns null.
     */
    fun allowToUseMap() {
        val m = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        m!!.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Registers this activity for all four camera events, though its handlers below do
        // nothing.
        googleMap.setOnCameraIdleListener(this)
        googleMap.setOnCameraMoveStartedListener(this)
        googleMap.setOnCameraMoveListener(this)
        googleMap.setOnCameraMoveCanceledListener(this)
        showMarker()
    }

    private fun showMarker() {
        // Add a marker at the site and move the camera
        val latitude = site_latitude!!.toDouble()
        val longitude = site_longitude!!.toDouble()
        // Centres the camera on the site at zoom level 10 before the marker is added.
        mMap!!.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    latitude, longitude
                ), 10f
            )
        )
        mMap!!.addMarker(
            MarkerOptions().position(LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_blue))
                .title(site_name)
        )
        mMap!!.setOnMarkerClickListener(object : OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                // If any site extra was missing, so its field is null, the tap does nothing. A
                // missing location extra becomes "" rather than null, and the coordinates are
                // never null after idInit.
                if (site_latitude != null && site_longitude != null && site_name != null && site_id != null && location != null
                ) {
                    getMakerWindow()
                }
                // Returning true consumes the tap, so the map's default marker handling is skipped
                // and only the bottom sheet responds.
                return true
            }
        })
    }

    private fun getMakerWindow() {
        //inflate marker window
        val bottomSheetDialog = BottomSheetDialog(context!!)
        val bottomSheetView: View =
            layoutInflater.inflate(R.layout.marker_popup_layout, null)
        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.show()
        // Touches outside the sheet do not dismiss it; the close icon is the on-screen way out.
        bottomSheetDialog.setCanceledOnTouchOutside(false)

        //initialize views
        val siteId: TextView = bottomSheetView.findViewById(R.id.siteId_tv)
        val siteName: TextView = bottomSheetView.findViewById(R.id.siteName_tv)
        val locationTxt: TextView = bottomSheetView.findViewById(R.id.location_tv)
        val title_tv: TextView = bottomSheetView.findViewById(R.id.title_tv)

        //set texts to views
        siteId.text = site_id
        siteName.text = site_name
        if (title_text.isEmpty()) title_tv.setText(R.string.map_heading)
        else title_tv.text = title_text
        locationTxt.text = location
        val mapImage = bottomSheetView.findViewById<ImageView>(R.id.map_iv)
        val close_iv = bottomSheetView.findViewById<ImageView>(R.id.close_iv)

        //listener - close icon - close bottom view
        close_iv.setOnClickListener { bottomSheetDialog.dismiss() }
        mapImage.setOnClickListener {

            //pass lat nd long for navigate to store location in google map app
            val uri = "http://maps.google.com/maps?saddr=" + Constants.latitude_current + "," + Constants.longitude_current + "&daddr=" + site_latitude + "," + site_longitude
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(uri)
            )
            // Pins the intent to the maps app's activity; if that app is not installed,
            // startActivity throws ActivityNotFoundException.
            intent.setClassName(
                "com.google.android.apps.maps",
                "com.google.android.maps.MapsActivity"
            )
            startActivity(intent)
        }
    }

    //observe language strings and apply the translated titles
    private fun setTextMethod() {
        // Tied to this activity's lifecycle. The title changes only when titleMapActivity is
        // non-empty, and mapHeading is applied only in that same case.
        commonViewModel!!.languageData!!.observe(this, { pojoStrings ->
            if (pojoStrings?.titleMapActivity != null && !pojoStrings.titleMapActivity!!.isEmpty()) {
                title = pojoStrings.titleMapActivity
                pojoStrings.mapHeading?.let { title_text = it }
            }
        })
    }

    /**
     * Any menu item, including the up arrow, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The camera callbacks exist to satisfy the listener interfaces and take no action.
     */
    override fun onCameraIdle() {
        //not used
    }

    override fun onCameraMoveStarted(i: Int) {
        //not used
    }

    override fun onCameraMove() {
        //not used
    }

    override fun onCameraMoveCanceled() {
        //not used
    }

}
