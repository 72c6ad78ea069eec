/*
 * Shared base screen that runs startup checks for any activity extending it. In onCreate it gets a
 * BaseViewModel, whose SessionManager holds the stored permission flag and the version strings,
 * and then compares the installed version with a saved store version and asks Play services to
 * check the location settings. Each onResume reruns the permission and location path and registers
 * a connectivity receiver, which onStop unregisters. marshmallowPermission writes
 * isPermissionGranted, and checkLocationAndOtherPermission and getLocation read it before doing
 * anything. Location fixes are written to Constants.latitude_current and
 * Constants.longitude_current, not kept here.
 */
package com.briretix.ui.base.baseActivity

import android.Manifest
import android.content.Context
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.briretix.R
import com.briretix.databinding.ActivityBaseBinding
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import com.briretix.uitls.bgtask.ForceUpdateBackgroundTask
import com.briretix.uitls.listeners.AsyncResponseAbstract
import com.briretix.uitls.receivers.NetworkChangeReceiver
import com.briretix.uitls.services.util.GPSTracker

import java.util.ArrayList

open class BaseActivity : AppCompatActivity() {

    private val TAG = BaseActivity::class.java.simpleName
    private var checkNetworkStatusReceiver: NetworkChangeReceiver? = null
    /**
     * Nullable but only ever set to true or false and read with !!. It stops registerReceiver from
     * running twice and lets unregisterReceiver run only while the receiver is registered.
     */
    private var receiversRegistered: Boolean? = false

    /**
     * Set to this in onCreate and read with !! later, so the methods that use it must run after
     * onCreate.
     */
    private var context: Context? = null
    /**
     * getLocation replaces this with a new GPSTracker on each call. canGetLocation dereferences
     * it, so getLocation must have run first.
     */
    private var gpsTracker: GPSTracker? = null
    private var baseViewModel: BaseViewModel? = null
    private lateinit var binding: ActivityBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false)
        // Scoped to this activity, so the same BaseViewModel and its SessionManager are returned
        // after a configuration change.
        baseViewModel = ViewModelProvider(this)[BaseViewModel::class.java]
        context = this
        checkNetworkStatusReceiver = NetworkChangeReceiver()
        // checkAppVersion reads baseViewModel and context, so both must be assigned above this
        // call.
        checkAppVersion()
        displayLocationSettingsRequest(context!!)

    }

    override fun onResume() {
        super.onResume()
        // Runs each time the activity comes back to the foreground, so a permission granted in
        // system settings is picked up on return. Receiver registration here is paired with
        // unregistering in onStop.
        checkLocationAndOtherPermission()
        checkNetworkAndRegisterReceiver()
    }

    fun checkLocationAndOtherPermission() {

        // Nothing here runs until the stored flag is true; marshmallowPermission sets it, first when
        // the user taps login, and clears it again after a refusal.
        if (baseViewModel!!.sessionManager!!.isPermissionGranted) {
            // Runtime permissions start at API 23. Below that, permissions are granted at install
            // time, so location is read directly.
            if (Build.VERSION.SDK_INT >= 23) {
                if (!canAccessLocation()) {
                    // Asks only for the location permissions. The answer comes back to
                    // onRequestPermissionsResult under Constants.LOCATION_REQUEST.
                    requestPermissions(Constants.LOCATION_PERMS, Constants.LOCATION_REQUEST)
                } else {
                    getLocation()
                    // With location granted, this also checks storage and camera and rewrites the
                    // stored flag. If either is missing it prompts again and stores false, so
                    // later resumes skip this whole block.
                    marshmallowPermission(this)
                }
            } else {
                getLocation()
            }
        }
    }

    /**
     * Builds a one-shot settings check for a high-accuracy request, with a 10000 ms interval and a
     * 5000 ms fastest interval. The callback disconnects the client and, when the status can be
     * resolved, opens the system dialog asking to turn location on. Any exception is printed and
     * swallowed.
     */
    private fun displayLocationSettingsRequest(context: Context) {
        try {
            val googleApiClient = GoogleApiClient.Builder(context)
                .addApi(LocationServices.API).build()
            googleApiClient.connect()
            val locationRequest = LocationRequest.create()
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            locationRequest.interval = 10000
            locationRequest.fastestInterval = 5000
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            builder.setAlwaysShow(true)
            val result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
            result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
                override fun onResult(result: LocationSettingsResult) {
                    // The client was only needed for this single settings check, so it is released
                    // as soon as the answer arrives.
                    googleApiClient.disconnect()
                    val status = result.status

                    when (status.statusCode) {
                        LocationSettingsStatusCodes.SUCCESS ->
                            // All location settings are satisfied. The client can initialize location requests here.
                            Log.i(TAG, "All location settings are satisfied.")

                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            // Location settings are not satisfied. But could be fixed by showing the user a dialog.
                            // Ask to turn on GPS automatically
                            Log.i(
                                TAG,
                                "Location settings are not satisfied. Show the user a dialog to upgrade location settings "
                            )
                            // The dialog's outcome is delivered to onActivityResult with request
                            // code 123.
                            try {
                                // Show the dialog by calling startResolutionForResult(), and check the result in onActivityResult().
                                status.startResolutionForResult(
                                    this@BaseActivity,
                                    123
                                )
                            } catch (e: IntentSender.SendIntentException) {
                                Log.i(TAG, "PendingIntent unable to execute request.")
                            }
                        }

                        // Nothing can be fixed from here, so the status is only logged. Status
                        // codes not listed fall through the when with no action.
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Log.i(
                            TAG,
                            "Location settings are inadequate, and cannot be fixed here. Dialog not created."
                        )
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns true and stores true when storage, fine location and camera are all granted, and
     * always below API 23. Otherwise it requests only the missing ones under code 124, stores
     * false and returns false.
     */
    fun marshmallowPermission(ctx: Context): Boolean {

        if (Build.VERSION.SDK_INT >= 23) {
            if (
                ContextCompat.checkSelfPermission(
                    ctx,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    ctx,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    ctx,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                Log.v("", "Permission is granted")
                baseViewModel!!.sessionManager!!.isPermissionGranted = true
                return true
            } else {

                val necessaryPermissions = ArrayList<String>()
                if (ContextCompat.checkSelfPermission(
                        ctx,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    necessaryPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                if (ContextCompat.checkSelfPermission(
                        ctx,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    necessaryPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION)

                }
                if (ContextCompat.checkSelfPermission(
                        ctx,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    necessaryPermissions.add(Manifest.permission.CAMERA)

                }
                // For example, if only camera is granted, the array holds WRITE_EXTERNAL_STORAGE
                // and ACCESS_FINE_LOCATION, in that order.
                val permissionsArray = necessaryPermissions.toTypedArray()
                Log.v("", "Permission is revoked")
                ActivityCompat.requestPermissions(this, permissionsArray, 124)
                // Stored before the user answers the prompt. onRequestPermissionsResult never
                // writes the flag, so it stays false until this method runs again with everything
                // granted.
                baseViewModel!!.sessionManager!!.isPermissionGranted = false
                return false
            }
        } else {
            Log.v("", "Permission is granted")
            baseViewModel!!.sessionManager!!.isPermissionGranted = true
            return true
        }
    }

    private fun canAccessLocation(): Boolean {
        return hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun hasPermission(perm: String): Boolean {
        return (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
            this,
            perm
        ))
    }

    /**
     * Only a result for Constants.LOCATION_REQUEST, with fine location now granted, triggers a
     * fix. Other request codes only reach super.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constants.LOCATION_REQUEST && canAccessLocation()) {
            getLocation()
        }
    }

    /**
     * Does nothing unless the stored flag is true. If the tracker can supply a location, its
     * coordinates go into the Constants fields. If not, a second tracker is built to show the
     * settings alert.
     */
    fun getLocation() {
        if (baseViewModel!!.sessionManager!!.isPermissionGranted) {
            gpsTracker = GPSTracker(context!!)
            if (gpsTracker!!.canGetLocation()) {
                Constants.latitude_current = gpsTracker!!.getLatitude()
                Constants.longitude_current = gpsTracker!!.getLongitude()
                Log.e("lat", " " + Constants.latitude_current + " lng " + Constants.longitude_current + " ")
            } else {
                gpsTracker = GPSTracker(context!!)
                gpsTracker!!.showSettingsAlert()
            }
        }
    }

    fun canGetLocation(): Boolean? {
        return gpsTracker!!.canGetLocation()
    }

    fun checkNetworkAndRegisterReceiver() {
        registerReceivers()

    }

    /**
     * Saves the installed versionName into the session when it is non-empty. With no saved store
     * version and a network connection, a background task is started with the installed version,
     * and its callback saves the returned store version and shows the update dialog. Otherwise the
     * saved store version is compared with the installed one.
     */
    fun checkAppVersion() {
        val pm = packageManager
        var pInfo: PackageInfo? = null

        try {
            pInfo = pm.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val version = pInfo!!.versionName
        if (version != null && version.isNotEmpty()) {
            baseViewModel!!.sessionManager!!.appVersion = version
        }
        val playVersion = baseViewModel!!.sessionManager!!.playStoreAppVersion
        if (playVersion.isEmpty()) {
            try {
                // while app is first time installed this condition works
                if (Utilities.isNetworkAvailable(context!!)) {

                    ForceUpdateBackgroundTask(baseViewModel!!.sessionManager!!.appVersion,
                        context, object : AsyncResponseAbstract() {
                            override fun updatePSVersion(output: String?) {
                                super.updatePSVersion(output)
                                // Once this value is saved, later launches take the else branch
                                // and compare strings instead of starting the task again.
                                baseViewModel!!.sessionManager!!.playStoreAppVersion = output
                                Utilities.appUpdateDialog(this@BaseActivity)
                            }


                        }).execute()

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {

            // A plain string inequality, so any difference shows the dialog. For example,
            // installed "1.2" against stored "1.3" shows it, and stored "1.2" does not.
            if (baseViewModel!!.sessionManager!!.playStoreAppVersion != version) {
                Utilities.appUpdateDialog(this)
            }
        }
        Log.e("Current Version", " ${version!!}")
    }

    /**
     * The flag guard means repeated onResume calls register the receiver only once until onStop
     * clears it.
     */
    fun registerReceivers() {
        if (!receiversRegistered!!) {
            registerReceiver(
                checkNetworkStatusReceiver,
                IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
            )
            receiversRegistered = true
        }
    }

    /**
     * Unregisters while the activity is hidden and clears the flag, so the next onResume registers
     * the receiver again.
     */
    override fun onStop() {
        super.onStop()
        if (receiversRegistered!!) {
            unregisterReceiver(checkNetworkStatusReceiver)
            receiversRegistered = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only if onStop has not already done so.
        if (receiversRegistered!!) {
            unregisterReceiver(checkNetworkStatusReceiver)
        }
    }


}
