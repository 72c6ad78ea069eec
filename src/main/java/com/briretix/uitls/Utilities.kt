/*
 * Collects app-wide helpers used by screens: a popup progress overlay, toasts, custom dialogs,
 * date pickers, date string formatting and comparison, spinner setup and selection, image loading,
 * file and MediaStore access, and logout or session-expiry handling. Everything lives in one
 * Kotlin object, so its mutable fields are process-wide state seen by every caller: the shared
 * toast, the progress popup, the spare lists and flags, and the remembered activities. The dialog
 * builders share one pattern: inflate a layout, create an AppCompat AlertDialog, center it with
 * dimming cleared, then attach listener objects to its buttons. The date helpers route through
 * convertDateFormat, which returns an empty string rather than throwing.
 */
package com.briretix.uitls

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.ParseException
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.AuthFailureError
import com.android.volley.VolleyError
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.briretix.R
import com.briretix.data.database.AppDatabase
import com.briretix.data.model.retrofit.DropDownData
import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.data.model.retrofit.SpareManagmentModel
import com.briretix.databinding.BottomBarBinding
import com.briretix.ui.adapter.spinner.CustomPlanSpinnerAdapter
import com.briretix.ui.adapter.spinner.CustomSpinnerAdapter
import com.briretix.ui.base.home.site.SiteActivity
import com.briretix.ui.base.login.LoginActivity
import com.briretix.uitls.listeners.AlertResponseAbstract
import com.briretix.uitls.listeners.ResultResponse

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Being an object, there is exactly one instance per process, so every var declared below is
 * shared by all screens that touch it.
 */
object Utilities {

    /**
     * Shared by displayToast and sessionExpiredPopup. Each checks whether the last toast created
     * is still on screen and, if so, shows nothing new. While this is still null, the dereference
     * throws and the catch path creates and shows the toast instead.
     */
    var toast: Toast? = null

    /**
     * Nullable shared Gson instance; getStringFromObject builds its own Gson rather than using
     * this one.
     */
    var gson: Gson? = Gson()

    /**
     * Converts degrees to radians for distance; for example, 180.0 becomes Math.PI.
     */
    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    /**
     * Inverse of deg2rad, used by distance to turn the central angle back into degrees.
     */
    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }

    /**
     * Holds the single progress overlay between showProgressDialog and dismissProgressDialog. When
     * it is null, nothing has been built, so the next show inflates a new one.
     */
    var mProgressPopupWindow: PopupWindow? = null

    /**
     * Shows a full-screen popup with a spinner, centered on the activity's decor view. The text is
     * set only while building, so a later call with different text leaves the first text in place.
     * A null loadingTxt makes the !! throw before anything is shown, while an empty string hides
     * the text view. If showAtLocation throws, the popup is dismissed and cleared so a later call
     * starts fresh.
     */
    fun showProgressDialog(activity: Activity, loadingTxt: String? = "") {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.layout_progress_bar, null)
        // When a popup already exists, the freshly inflated layout is not used; the activity's
        // decor view is the anchor for showAtLocation.
        if (mProgressPopupWindow == null) {
            mProgressPopupWindow = PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val progressTxtVw = layout.findViewById<TextView>(R.id.progressTxt)
            val progressBar = layout.findViewById<ProgressBar>(R.id.progressBar)
            if (loadingTxt!!.isEmpty()) {
                progressTxtVw.visibility = View.GONE
            } else {
                progressTxtVw.visibility = View.VISIBLE
                progressTxtVw.text = loadingTxt
            }
        }

        try {
            if (mProgressPopupWindow != null && !mProgressPopupWindow!!.isShowing) {
                mProgressPopupWindow!!.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
            }

        } catch (exception: Exception) {
            dismissProgressDialog()
        }
    }

    /**
     * Dismisses and forgets the shared popup so the next showProgressDialog inflates a new layout.
     * It is a no-op when nothing was built. If dismiss throws, the exception is ignored and the
     * field keeps its value.
     */
    fun dismissProgressDialog() {
        try {
            if (mProgressPopupWindow != null) {
                mProgressPopupWindow!!.dismiss()
                mProgressPopupWindow = null
            }
        } catch (exception: Exception) {
        }

    }

    /**
     * Shows a short toast unless the last toast created here or in sessionExpiredPopup is still
     * visible, in which case this message is dropped. Any exception from the check, such as toast
     * being null on the first call or a toast without a view, goes to the catch, which always
     * creates and shows the toast.
     */
    fun displayToast(context: Context, message: String) {
        try {
            if (!toast!!.view!!.isShown) {
                toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
                toast!!.show()
            }
        } catch (exception: Exception) {
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            toast!!.show()
        }

    }

    /**
     * Clears stored session values and every table of the local database, then starts
     * LoginActivity. NEW_TASK lets this start from a non-activity context, such as the application
     * context that updateVolleyError passes through sessionExpiredPopup. CLEAR_TASK drops the
     * existing back stack, so Back cannot return to earlier screens.
     */
    fun logOutData(activity: Context) {
        SessionManager(activity.applicationContext).ClearSessionManager()
        AppDatabase.getDatabase(activity).clearAllTables()
        val intent = Intent(activity, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    /**
     * Current local time as dd-MM-yyyy HH:mm:ss, the same pattern that isSyncedBefore24Hrs uses to
     * read lastSyncTime.
     */
    fun getDateTime(): String {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        val date = Date()
        return dateFormat.format(date)
    }

    /**
     * Current time as yyyy-MM-dd HH:mm:ss. If formatting throws, the Date.toString() text is
     * returned instead, which has a different shape.
     */
    fun formatCurrentDate(): String {
        var result: String = Date().toString()
        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            result = dateFormat.format(Date())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * True only when an active network exists and reports connected. A connected network without
     * an internet route still counts as available.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Builds the logout dialog: yes gets LogoutConfirmListener built with the activity and dialog,
     * and no gets LogoutDismissListener. It is not cancelable, so Back and outside taps do not
     * close it. Any exception while building it is shown to the user as a toast containing the
     * exception text.
     */
    fun logoutPopup(currentActivity: Activity) {
        try {

            val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(currentActivity)
            val inflater = currentActivity.layoutInflater
            val dialogView = inflater.inflate(R.layout.popup_logout, null)

            dialogBuilder.setView(dialogView)

            val alertDialog = dialogBuilder.create()
            val window2 = alertDialog.window
            val layoutParams = window2!!.attributes
            layoutParams.gravity = Gravity.CENTER
            // ANDing with the inverted FLAG_DIM_BEHIND mask clears only that bit, keeping every
            // other window flag, so the screen behind is not dimmed.
            layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            window2.attributes = layoutParams
            val window = alertDialog.window
            window!!.attributes.windowAnimations = R.style.DialogAnimation_2
            val msgTxtView = dialogView.findViewById<View>(R.id.message_tv) as TextView
            val btn_yes = dialogView.findViewById<View>(R.id.yes_btn) as Button
            val btn_no = dialogView.findViewById<View>(R.id.cancel_btn) as Button

            btn_yes.setOnClickListener(LogoutConfirmListener(currentActivity, alertDialog))

            btn_no.setOnClickListener(LogoutDismissListener(alertDialog))

            alertDialog.setCancelable(false)
            alertDialog.show()


        } catch (e: Exception) {
            Toast.makeText(currentActivity, "" + e, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Attaches a navigation listener, each built with the same activity, to each of the four
     * bottom bar sections.
     */
    fun btmBarclickEvents(activity: Activity, bottomBar: BottomBarBinding) {
        bottomBar.siteLinearLayout.setOnClickListener (SiteNavListener(activity))
        bottomBar.siteListLinearLayout.setOnClickListener (SiteListNavListener(activity))
        bottomBar.moreLinearLayout.setOnClickListener (AccountNavListener(activity))
        bottomBar.dashboardLinearLayout.setOnClickListener (DashboardNavListener(activity))
    }

    /**
     * Gives the RecyclerView a vertical LinearLayoutManager; calling it again replaces the
     * previous manager.
     */
    fun setRecyclerManager(context: Context, targetRecyclerView: RecyclerView) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        targetRecyclerView.layoutManager = layoutManager
    }

    /**
     * Great-circle distance by the spherical law of cosines. The central angle comes back in
     * degrees; one degree is 60 nautical miles, and multiplying by 1.1515 statute miles per
     * nautical mile gives statute miles. Example: (0,0) to (0,1) gives acos(cos 1°) = 1 degree,
     * and 60 × 1.1515 = 69.09 miles. Identical points give acos(1) = 0.
     */
    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val theta = lon1 - lon2
        var dist = (Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2))
                + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta)))
        dist = Math.acos(dist)
        dist = rad2deg(dist)
        dist *= 60.0 * 1.1515000
        return dist
    }

    /**
     * Timestamp as yyyyMMdd_HHmmss. It has no spaces or colons, so it fits inside file names, and
     * as plain text it sorts in time order.
     */
    fun getCameraTime(): String {
        var result: String = Date().toString()
        try {
            val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")

            result = dateFormat.format(Date())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result

    }

    /**
     * Returns the text after the last '/'; for example, "/a/b/photo.jpg" gives "photo.jpg". With
     * no slash, lastIndexOf is -1, so the whole string comes back; a trailing slash yields "".
     */
    fun getFileNameWithLastIndex(filePath: String): String {
        return filePath.substring(filePath.lastIndexOf("/") + 1)
    }

    /**
     * Reads a file into an array sized from File.length. Brackets and commas are stripped first,
     * so "[/x/y.jpg]" becomes "/x/y.jpg". A path that is empty after stripping yields an empty
     * array. A missing file has length 0, so the FileNotFoundException is logged and a zero-length
     * array is returned.
     */
    fun getByteArrayFromFilePath(path: String): ByteArray? {
        var bytes = ByteArray(0)
        try {
            var path = path
            path = path.replace("[", "").replace("]", "").replace(",", "")
            if (path.isNotEmpty()) {
                val file = File(path)
                val size = file.length().toInt()
                bytes = ByteArray(size)
                try {
                    val buf = BufferedInputStream(FileInputStream(file))
                    buf.read(bytes, 0, bytes.size)
                    buf.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Log.d("Utils", "bytes==> $bytes")
        return bytes
    }

    /**
     * Shows the app update dialog: cancel gets AppUpdateLogoutListener with the dialog and
     * activity, and update gets AppUpdateStoreListener. Outside taps do not close it, but unlike
     * the other dialogs here it is left cancelable, so the Back key can.
     */
    fun appUpdateDialog(activity: Activity) {
        val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.app_update_popup_layout, null)
        dialogBuilder.setView(dialogView)

        val alertDialog = dialogBuilder.create()
        val window1 = alertDialog.window
        val layoutParams = window1!!.attributes
        layoutParams.gravity = Gravity.CENTER
        layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        window1.attributes = layoutParams
        val window = alertDialog.window
        window!!.attributes.windowAnimations = R.style.DialogAnimation_2
        val btn_yes = dialogView.findViewById<View>(R.id.update_btn) as Button
        val btn_no = dialogView.findViewById<View>(R.id.cancel_btn) as Button

        btn_no.setOnClickListener (AppUpdateLogoutListener(alertDialog, activity))

        btn_yes.setOnClickListener (AppUpdateStoreListener(activity))

        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * An AuthFailureError ends the session through sessionExpiredPopup, using the application
     * context. Any other error, including a null error, shows the generic API failure toast. A
     * null activity makes the !! throw in either branch.
     */
    fun updateVolleyError(error: VolleyError?, activity: Activity?) {
        if (error is AuthFailureError) {
            Utilities.sessionExpiredPopup(activity!!.applicationContext)
        } else {
            Utilities.displayToast(activity!!, activity.getString(R.string.api_error_fail_msg))

        }
    }

    /**
     * Shows the session-expired message as a long toast, with the same shared-toast skip as
     * displayToast. It then always calls logOutData, whether or not the toast was shown.
     */
    fun sessionExpiredPopup(currentContext: Context) {
        try {
            if (!toast!!.view!!.isShown) {
                toast = Toast.makeText(currentContext, currentContext.getString(R.string.session_expired_msg), Toast.LENGTH_LONG)
                toast!!.show()
            }
        } catch (exception: Exception) {
            toast = Toast.makeText(currentContext, currentContext.getString(R.string.session_expired_msg), Toast.LENGTH_LONG)
            toast!!.show()
        }

        Utilities.logOutData(currentContext)
    }

    /**
     * Today's date as yyyyMMdd. Parsed to an Int, these values order the same way as calendar
     * days, which isSyncedBefore24Hrs relies on.
     */
    fun getCurrentDateForSync(): String {
        var result: String = Date().toString()
        try {
            val dateFormat = SimpleDateFormat("yyyyMMdd")

            result = dateFormat.format(Date())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Rewrites a date string from one pattern into another. Empty input returns "" without
     * parsing. Input that does not match sourceFormat is logged and also returns "", so callers
     * get "" instead of an exception. Example: dd-MM-yyyy HH:mm:ss text converted to yyyyMMdd
     * keeps only the day digits. Both formatters use the default locale.
     */
    fun convertDateFormat(dateStr: String, sourceFormat: String, targetFormat: String): String? {
        if (dateStr == "") {
            return ""
        }

        Log.d("date", "$dateStr---$sourceFormat---$targetFormat")
        var date: Date? = null
        val sdf = SimpleDateFormat(sourceFormat)
        try {
            date = sdf.parse(dateStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var opString: String? = ""
        if (date == null) {
            return opString
        }
        opString = SimpleDateFormat(targetFormat).format(date)
        Log.d("Lead Response", opString)
        return opString
    }

    /**
     * Returns true when no sync is recorded or when the current calendar day is later than the day
     * of lastSyncTime. It compares days, not elapsed hours: both sides become yyyyMMdd integers,
     * so a sync at 23:59 counts as stale one minute later, while one at 00:01 stays fresh until
     * midnight. If lastSyncTime is not in dd-MM-yyyy HH:mm:ss form, convertDateFormat gives "" and
     * parseInt fails. lastSyncDate then stays 0, so the result is true.
     */
    fun isSyncedBefore24Hrs(sessionManager: SessionManager): Boolean? {

        val lastSyncedDateStr = sessionManager.lastSyncTime
        if (lastSyncedDateStr.isEmpty()) {
            return true
        }
        var lastSyncDate = 0
        val input = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        var isLastSynced = false
        try {
            var currentDateString = getCurrentDateForSync()

            val lastSyncedDate = sessionManager.lastSyncTime
            val lastSyncedDateFormatted = convertDateFormat(lastSyncedDate, "dd-MM-yyyy HH:mm:ss", "yyyyMMdd")!!

            var currentDateStringInt = 0
            lastSyncDate = 0
            try {
                currentDateStringInt = Integer.parseInt(currentDateString)
                lastSyncDate = Integer.parseInt(lastSyncedDateFormatted)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

            if (currentDateStringInt > lastSyncDate) {
                isLastSynced = true
            }
        } catch (pe: ParseException) {
            pe.printStackTrace()
            isLastSynced = false
        } catch (e: Exception) {
            e.printStackTrace()
            isLastSynced = false
        }

        return isLastSynced
    }

    /**
     * Platform AlertDialog titled with the app name. With a null callback, the "ok" button just
     * closes the dialog. Because it is cancelable, Back closes it without calling the callback.
     */
    fun showDialog(context: Context, message: String?, callback: DialogInterface.OnClickListener?) {
        val alert = android.app.AlertDialog.Builder(context)
                .setTitle(context.resources.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton("ok", callback)
                .setCancelable(true)
                .create()
        alert.show()
    }

    /**
     * Decodes an image subsampled toward 600×600. The first pass, with inJustDecodeBounds, reads
     * only the dimensions; the second opens a fresh stream because the first was consumed.
     * Example: 3000×2000 gives min(5, 3) = 3, which BitmapFactory rounds down to 2, producing
     * 1500×1000. A side under 600 gives 0, which means no subsampling. A null stream from the
     * resolver returns null.
     */
    @Throws(FileNotFoundException::class)
    fun decodeBitmapUri(ctx: Context, uri: Uri): Bitmap? {
        val targetW = 600
        val targetH = 600
        val bmOptions = BitmapFactory.Options()
        bmOptions.inJustDecodeBounds = true
        ctx.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bmOptions) }

        val photoW = bmOptions.outWidth
        val photoH = bmOptions.outHeight

        val scaleFactor = Math.min(photoW / targetW, photoH / targetH)

        bmOptions.inJustDecodeBounds = false
        bmOptions.inSampleSize = scaleFactor

        return ctx.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bmOptions) }
    }

    /**
     * Serializes any object to JSON with a new Gson instance on each call.
     */
    fun getStringFromObject(obj: Any): String {
        return Gson().toJson(obj)
    }

    /**
     * True only when both automatic time and automatic time zone are on. On API 17 and above it
     * reads Settings.Global, on older versions Settings.System. A missing setting defaults to 0
     * and counts as off.
     */
    fun isTimeZoneAutomatic(c: Context): Boolean? {
        return if (Build.VERSION.SDK_INT >= 17)
            Settings.Global.getInt(c.contentResolver, Settings.Global.AUTO_TIME, 0) == 1 && Settings.Global.getInt(c.contentResolver, Settings.Global.AUTO_TIME_ZONE, 0) == 1
        else
            Settings.System.getInt(c.contentResolver, Settings.System.AUTO_TIME, 0) == 1 && Settings.System.getInt(c.contentResolver, Settings.System.AUTO_TIME_ZONE, 0) == 1
    }

    /**
     * Minutes from toDate, in the server pattern, to now, plus one extra minute. toDate is
     * round-tripped through convertDateFormat with identical patterns, and now is formatted and
     * reparsed, so both lose their milliseconds. A null or unparseable toDate lands in the silent
     * catch and returns 1000.
     */
    fun getDifferenceInMinutes(toDate: String?): Long {
        val format = SimpleDateFormat(SERVER_DATE_TIME_FORMAT, Locale.ENGLISH)
        var minutes = 1000L
        try {

            val startdate = format.parse(convertDateFormat(toDate!!, SERVER_DATE_TIME_FORMAT, SERVER_DATE_TIME_FORMAT))
            val endDate = format.parse(format.format(Date()))
            // The added 60000 ms makes even a zero gap count as one minute. Example: toDate 90 s
            // ago gives 90000 + 60000 = 150000 ms, which toMinutes truncates to 2.
            val millis = endDate.time - startdate.time + (1000 * 60)
            Log.e("Get min diff", "->" + TimeUnit.MILLISECONDS.toMinutes(millis))
            minutes = TimeUnit.MILLISECONDS.toMinutes(millis)

        } catch (e: Exception) {

        }


        return minutes
    }

    /**
     * Looks up the MediaStore row whose DATA column equals the file's absolute path and appends
     * its _ID to the external images base Uri. With no match, an existing file is inserted and the
     * new row's Uri is returned (the insert itself may return null); a missing file gives null.
     * The cursor is closed on both paths.
     */
    fun getImageContentUri(context: Context, imageFile: File): Uri? {
        val filePath = imageFile.absolutePath
        val cursor = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID), MediaStore.Images.Media.DATA + "=? ",
                arrayOf(filePath), null)
        if (cursor != null && cursor.moveToFirst()) {
            val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
            val baseUri = Uri.parse("content://media/external/images/media")
            cursor.close()
            return Uri.withAppendedPath(baseUri, "" + id)
        } else {
            cursor?.close()
            return if (imageFile.exists()) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, filePath)
                context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            } else {
                null
            }
        }
    }

    /**
     * Chooses the adapter from whichever list is given, in this order: a String array
     * (ArrayAdapter with the stock spinner layouts), then spareSpinnerModelList
     * (CustomSpinnerAdapter), then spinnerModelList (CustomPlanSpinnerAdapter). Only the String
     * branch falls back to destinedSpinner; the model branches set nothing when destinationSpinner
     * is null. With no list at all, nothing happens.
     */
    fun setSpinnerAdapter(context: Context, destinationSpinner: AppCompatSpinner? = null, destinedSpinner: AppCompatSpinner? = null,
                          spinnerDataList: Array<String>? = null, spinnerModelList: ArrayList<MasterDataDropDown>? = null, spareSpinnerModelList: ArrayList<DropDownData>? = null, displayCodes: Boolean? = false) {
        if (spinnerDataList != null) {
            val spinnerAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, spinnerDataList)
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            if (destinationSpinner != null) {
                destinationSpinner.adapter = spinnerAdapter
            } else {
                destinedSpinner!!.adapter = spinnerAdapter
            }
        } else if (spareSpinnerModelList != null) {
            val customSpinnerAdapter = CustomSpinnerAdapter(context, spareSpinnerModelList)
            if (destinationSpinner != null) {
                destinationSpinner.adapter = customSpinnerAdapter
            }
        } else {
            if (spinnerModelList != null) {
                // Inserts a blank MasterDataDropDown at index 0 of the caller's own list, so
                // position 0 is an empty entry and real items start at 1. Calling again with the
                // same list adds another blank.
                spinnerModelList.add(0, MasterDataDropDown())
                val customSpinnerAdapter = CustomPlanSpinnerAdapter(context, spinnerModelList, displayCodes)
                if (destinationSpinner != null) {
                    destinationSpinner.adapter = customSpinnerAdapter
                }
            }

        }
    }

    /**
     * Selects the first index that matches value, testing in this order for each index: code when
     * isDisplayCodes, then id against value.toInt() when isIdBased, then name. All matches are
     * case-sensitive. The adapter must be a CustomPlanSpinnerAdapter, or the cast throws before
     * the try. Any exception inside the loop, such as a non-numeric value in id mode, silently
     * ends the search and leaves the current selection unchanged.
     */
    fun selectSpinnerItemByValue(spinner: Spinner, value: String, isDisplayCodes: Boolean? = false, isIdBased: Boolean? = false) {

        val adapter = spinner.adapter as CustomPlanSpinnerAdapter

        try {
            for (j in 0..adapter.count) {

                if (isDisplayCodes!!) {
                    if (adapter.data[j].code.equals(value, ignoreCase = false)) {
                        spinner.setSelection(j)
                        break

                    }
                }
                if (isIdBased!!) {
                    val id = adapter.data[j].id
                    val parsedValue = value.toInt()
                    if (id != null && id == parsedValue) {
                        // The false argument selects without animation, unlike the code and name
                        // matches.
                        spinner.setSelection(j, false)
                        break

                    }
                }
                if (adapter.data[j].name.equals(value, ignoreCase = false)) {
                    spinner.setSelection(j)
                    break

                }
            }

        } catch (e: Exception) {
        }

    }

    /**
     * Hides the soft keyboard using the focused view's window token; with no focused view, the !!
     * throws.
     */
    fun hideKeypad(activity: Activity) {

        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = activity.currentFocus!!
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Turns a server timestamp into "MMM dd" text: a month abbreviation in the default locale plus
     * the day. Unparseable input returns "".
     */
    fun getTTListDisplayDate(dateStr: String): String {
        val date = convertDateFormat(dateStr, SERVER_DATE_TIME_FORMAT, displayMonthDateFmt)
        return date!!

    }

    /**
     * Maps a source code to its label by exact string match, checking the constants in sequence; a
     * code matching none of them gives "".
     */
    fun getTTSourceText(retreivedStatus: String): String {

        return if (retreivedStatus == Constants.TT_SOURCE_SYSTEM_NO) {
            Constants.TT_SOURCE_SYSTEM
        } else if (retreivedStatus == Constants.TT_SOURCE_SIROC_NO) {
            Constants.TT_SOURCE_SIROC
        } else if (retreivedStatus == Constants.TT_SOURCE_MANUAL_NO) {
            Constants.TT_SOURCE_MANUAL
        } else if (retreivedStatus == Constants.TT_SOURCE_CUSTOMER_NO) {
            Constants.TT_SOURCE_CUSTOMER
        } else if (retreivedStatus == Constants.TT_SOURCE_PROJECTS_NO) {
            Constants.TT_SOURCE_PROJECTS
        } else if (retreivedStatus == Constants.TT_FOOTAGE_REQUEST_NO) {
            Constants.TT_FOOTAGE_REQUEST
        } else if (retreivedStatus == Constants.TT_MOBILE_MANUALTT_NO) {
            Constants.TT_MOBILE_MANUAL
        } else {
            ""
        }

    }

    /**
     * Maps a status code to a display label. Planned and revisit share the planned label, hold
     * shows the WIP label, and anything else gives "".
     */
    fun getTTStatusTxt(status: String): String {

        return if (status == Constants.OPEN_TT_STATUS)
            Constants.TT_STATUS_OPEN
        else if (status == Constants.PLANNED_TT_STATUS || status == Constants.REVISIT_TT_STATUS)
            Constants.TT_STATUS_PLANNED
        else if (status == Constants.HOLD_TT_STATUS)
            Constants.TT_STATUS_WIP
        else if (status == Constants.CLEAR_TT_STATUS)
            Constants.TT_STATUS_CLEAR
        else if (status == Constants.CLOSED_TT_STATUS)
            Constants.TT_STATUS_CLOSED
        else
            ""

    }

    /**
     * Activity reference kept in this process-wide object; it stays reachable until something
     * reassigns it.
     */
    var siteActivityContext: SiteActivity? = null

    /**
     * Plan-visit dialog. The reason spinner is filled through setSpinnerAdapter's model branch,
     * which inserts a blank first item into visitReasonData itself. Tapping the date field opens a
     * picker through PlanVisitDatePickerListener. Submit passes the date field, spinner, dialog
     * and resultResponse to PlanVisitConfirmListener. It is not cancelable; errors while building
     * show as a toast.
     */
    fun displayplanVisitDialog(currentActivity: Activity, visitReasonData: ArrayList<MasterDataDropDown>, resultResponse: ResultResponse) {
        try {
            val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(currentActivity)
            val inflater = currentActivity.layoutInflater
            val dialogView = inflater.inflate(R.layout.app_plan_visit_dialog_lyt, null)
            dialogBuilder.setView(dialogView)

            val alertDialog = dialogBuilder.create()
            val window1 = alertDialog.window
            val layoutParams = window1!!.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            window1.attributes = layoutParams
            val window = alertDialog.window
            window!!.attributes.windowAnimations = R.style.DialogAnimation_2
            val msgTxtView = dialogView.findViewById<View>(R.id.message_tv) as TextView
            val selectplanDate_et = dialogView.findViewById<View>(R.id.selectplanDate_et) as EditText
            val dataSpinnerVw = dialogView.findViewById<View>(R.id.visitReasonSpinner) as AppCompatSpinner
            val btn_yes = dialogView.findViewById<View>(R.id.yes_btn) as Button
            val btn_no = dialogView.findViewById<View>(R.id.no_btn) as Button
            setSpinnerAdapter(currentActivity, destinationSpinner = dataSpinnerVw, spinnerModelList = visitReasonData)
            btn_yes.text = "Submit"


            selectplanDate_et.setOnClickListener(PlanVisitDatePickerListener(currentActivity, selectplanDate_et))

            btn_yes.setOnClickListener(PlanVisitConfirmListener(selectplanDate_et, currentActivity, dataSpinnerVw, alertDialog, resultResponse))

            btn_no.setOnClickListener(PlanVisitDismissListener(alertDialog))

            alertDialog.setCancelable(false)
            alertDialog.show()

        } catch (e: Exception) {
            Toast.makeText(currentActivity, "" + e, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Date picker whose result goes to DatePickerListener with dateRspnse. When
     * checkForAutomaticTimeZone is set and automatic time or time zone is off, it only shows a
     * toast and returns without opening.
     */
    fun displayDatePicker(context: Context, checkForAutomaticTimeZone: Boolean, dateRspnse: ResultResponse) {
        if (checkForAutomaticTimeZone) {
            if (!isTimeZoneAutomatic(context)!!) {
                Toast.makeText(context, context.getString(R.string.set_timezone_automatic), Toast.LENGTH_LONG).show()
                return
            }
        }
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)

        val date_me = DatePickerDialog(context,
                DatePickerListener(dateRspnse), mYear,
                mMonth, mDay)

        // minDate is now plus 86,400,000 ms (1 × 24 × 60 × 60 × 1000, within Int range), so the
        // earliest selectable day is tomorrow.
        date_me.datePicker.minDate = (Date().time + 1 * 24 * 60 * 60 * 1000)


        // c still holds today, so adding 60 days sets the latest selectable day. This runs after
        // year, month and day are read, so the picker's initial values stay today.
        c.add(Calendar.DATE, 60)
        date_me.datePicker.maxDate = c.timeInMillis

        date_me.show()

    }

    fun isValidEmail(email: String): Boolean {
        val expression = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
        val pattern = Pattern.compile(expression)
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    /**
     * Generic message dialog that reports back through alertResponse. The yes text defaults to
     * "Confirm" when btn_text is null or empty. The title is replaced only when titleTxt is
     * non-empty; otherwise the layout's own text stays. The no button is shown only when
     * isForConfirmation is true; a null value makes the !! throw, and the catch turns that into a
     * toast.
     */
    fun displayConfirmationDialog(currentActivity: Activity, msg: String, btn_text: String? = "", isForConfirmation: Boolean? = false,
                                  alertResponse: AlertResponseAbstract, titleTxt: String? = "") {
        try {
            val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(currentActivity)
            val inflater = currentActivity.layoutInflater
            val dialogView = inflater.inflate(R.layout.app_confirmation_dialog_lyt, null)
            dialogBuilder.setView(dialogView)

            val alertDialog = dialogBuilder.create()
            val window1 = alertDialog.window
            val layoutParams = window1!!.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            window1.attributes = layoutParams
            val window = alertDialog.window
            window!!.attributes.windowAnimations = R.style.DialogAnimation_2
            val msgTxtView = dialogView.findViewById<View>(R.id.message_tv) as TextView
            val titleTxtVw = dialogView.findViewById<View>(R.id.title_tv) as TextView
            val btn_yes = dialogView.findViewById<View>(R.id.yes_btn) as Button
            val btn_no = dialogView.findViewById<View>(R.id.no_btn) as Button
            msgTxtView.text = msg
            btn_yes.text = if (!btn_text.isNullOrEmpty()) btn_text else "Confirm"
            if (!titleTxt.isNullOrEmpty()) {
                titleTxtVw.text = titleTxt
            }
            if (isForConfirmation!!) {
                btn_no.visibility = View.VISIBLE
            } else {
                btn_no.visibility = View.GONE
            }

            btn_yes.setOnClickListener (ConfirmationSubmitListener(alertDialog, alertResponse))

            btn_no.setOnClickListener (ConfirmationCancelListener(alertDialog, alertResponse))

            alertDialog.setCancelable(false)
            alertDialog.show()

        } catch (e: Exception) {
            Toast.makeText(currentActivity, "" + e, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Today as dd-MM-yyyy, the pattern that convertDateToCalendar parses, with Date.toString() as
     * the fallback.
     */
    fun compareCurrentDate(): String {
        var result: String = Date().toString()
        try {
            val dateFormat = SimpleDateFormat("dd-MM-yyyy")
            result = dateFormat.format(Date())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * A zero count hides the list and shows the empty-state text; any other count shows the list
     * and hides the text.
     */
    fun hideAndDisplayListOnFilter(count: Int, targetRecyclerView: RecyclerView, targetTxtView: TextView) {
        if (count == 0) {
            targetRecyclerView.visibility = View.GONE
            targetTxtView.visibility = View.VISIBLE

        } else {
            targetRecyclerView.visibility = View.VISIBLE
            targetTxtView.visibility = View.GONE
        }
    }

    /**
     * Another process-wide activity reference, set and read outside this object.
     */
    var latestActivity: Activity? = null

    /**
     * Wraps epoch milliseconds in a Calendar in the default time zone.
     */
    fun formatTimeMillisToCalendar(dateInMillis: Long): Calendar {
        val date = Date(dateInMillis)
        val cal = Calendar.getInstance()
        cal.time = date
        return cal
    }

    /**
     * Process-wide lists and flags shared between screens. They keep their contents until
     * something clears or reassigns them, because this object lasts as long as the process.
     */
    var spareMgmtList: ArrayList<SpareManagmentModel>? = ArrayList()
    var consumeMgmtList: ArrayList<SpareManagmentModel>? = ArrayList()
    var isRequestedSpares: Boolean? = false
    var isSpareReqFromNotResolveTicket: Boolean? = false
    var isAttendanceUpdated: Boolean? = false


    /**
     * Single-button alert with caller-supplied message and button text. The button gets
     * AlertPopupDismissListener with the dialog and alertResponse. It is not cancelable, so Back
     * does not close it.
     */
    fun AlertPopup(msg: String, btn_text: String, currentActivity: Activity, alertResponse: AlertResponseAbstract) {
        try {
            val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(currentActivity)
            val inflater = currentActivity.layoutInflater
            val dialogView = inflater.inflate(R.layout.app_dialog_layout, null)
            dialogBuilder.setView(dialogView)

            val alertDialog = dialogBuilder.create()
            val window1 = alertDialog.window
            val layoutParams = window1!!.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            window1.attributes = layoutParams
            val window = alertDialog.window
            window!!.attributes.windowAnimations = R.style.DialogAnimation_2
            val msgTxtView = dialogView.findViewById<View>(R.id.message_tv) as TextView
            msgTxtView.text = msg
            val btn_yes = dialogView.findViewById<View>(R.id.yes_btn) as Button
            btn_yes.text = btn_text

            btn_yes.setOnClickListener (AlertPopupDismissListener(alertDialog, alertResponse))

            alertDialog.setCancelable(false)
            alertDialog.show()

        } catch (e: Exception) {
            Toast.makeText(currentActivity, "" + e, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Parses dd-MM-yyyy into a Calendar set to midnight of that day. On a parse failure, the
     * Calendar keeps the current time, so callers get now instead of an error.
     */
    fun convertDateToCalendar(date: String): Calendar {

        val sdf = SimpleDateFormat("dd-MM-yyyy")
        val cal = Calendar.getInstance()
        try {
            cal.time = sdf.parse(date)
            println("time:" + cal.time)
        } catch (e: java.text.ParseException) {
            e.printStackTrace()
        }

        return cal
    }

    /**
     * Converts dp to pixels using the system display metrics, then rounds; at density 2.0, 16 dp
     * becomes 32 px.
     */
    fun dpToPx(dp: Int): Int = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics))


    /**
     * Returns getImei on API 26 and above, getDeviceId below that. Any exception, such as a
     * SecurityException when phone-state permission is missing, leaves the result "".
     */
    fun getDeviceImei(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var deviceid = ""
        try {
            deviceid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                telephonyManager.imei
            } else {
                telephonyManager.deviceId

            }
        } catch (exception: Exception) {

        }

        return deviceid
    }

    /**
     * Mutable shared pattern read by getDifferenceInMinutes and getTTListDisplayDate, so changing
     * it changes how both parse. getConvertedServerDateTimeStringFromLocalDateTime uses its own
     * literal instead.
     */
    var SERVER_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * Formats now in the device's default time zone as yyyy-MM-dd HH:mm:ss; no zone conversion
     * happens here.
     */
    fun getConvertedServerDateTimeStringFromLocalDateTime(): String {
        var result: String = Date().toString()
        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            result = dateFormat.format(Date())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Loads the image with a placeholder and center-crop, plus a 1000 px corner radius that rounds
     * the corners as far as the image size allows. An empty URL loads the placeholder drawable
     * with the same options.
     */
    fun displayImage(context: Context, imageView: ImageView, imgUrl: String) {
        if (imgUrl.isNotEmpty()) {
            Glide.with(context)
                    .load(imgUrl)
                    .apply(RequestOptions()
                    .placeholder(R.drawable.ic_placeholder)
                    .centerCrop()
                    .transforms(CenterCrop(), RoundedCorners(1000)))
                    .into(imageView)
        } else {
            Glide.with(context)
                    .load(R.drawable.ic_placeholder)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.ic_placeholder)
                            .centerCrop()
                            .transforms(CenterCrop(), RoundedCorners(1000)))
                    .into(imageView)
        }
    }

    /**
     * Custom-adapter spinners are matched by name, or by code when isDisplayCodes is set, through
     * selectSpinnerItemByValue; never by id from here. Plain ArrayAdapter spinners look up the
     * position of the exact string.
     */
    fun setValueToSpinner(spinner: AppCompatSpinner, value: String, isCustomAdapter: Boolean? = false, isDisplayCodes: Boolean? = false) {
        if (isCustomAdapter!!) {
            selectSpinnerItemByValue(spinner, value, isDisplayCodes)
        } else {
            val adapter = spinner.adapter as ArrayAdapter<String>
            spinner.setSelection(adapter.getPosition(value))
        }
    }

    /**
     * Item-receive dialog. Tapping the date field opens a picker through
     * ReceiveDatePickerListener. Confirm passes the field, dialog and resultResponse to
     * ReceiveConfirmListener. It is not cancelable; errors while building show as a toast.
     */
    fun confirmItemReceiveDialog(currentActivity: Activity, resultResponse: ResultResponse) {
        try {
            val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(currentActivity)
            val inflater = currentActivity.layoutInflater
            val dialogView = inflater.inflate(R.layout.confirm_item_receive_dialog_lyt, null)
            dialogBuilder.setView(dialogView)

            val alertDialog = dialogBuilder.create()
            val window1 = alertDialog.window
            val layoutParams = window1!!.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            window1.attributes = layoutParams
            val window = alertDialog.window
            window!!.attributes.windowAnimations = R.style.DialogAnimation_2
            val msgTxtView = dialogView.findViewById<View>(R.id.message_tv) as TextView
            val selectplanDate_et = dialogView.findViewById<View>(R.id.selectplanDate_et) as EditText
            val btn_yes = dialogView.findViewById<View>(R.id.yes_btn) as Button
            val btn_no = dialogView.findViewById<View>(R.id.no_btn) as Button
            btn_yes.text = "Confirm"


            selectplanDate_et.setOnClickListener(ReceiveDatePickerListener(currentActivity, selectplanDate_et))

            btn_yes.setOnClickListener (ReceiveConfirmListener(selectplanDate_et, currentActivity, alertDialog, resultResponse))

            btn_no.setOnClickListener(ReceiveDismissListener(alertDialog))

            alertDialog.setCancelable(false)
            alertDialog.show()

        } catch (e: Exception) {
            Toast.makeText(currentActivity, "" + e, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Picker with maxDate set to now and no lower bound, so only today and earlier can be chosen.
     * It uses the same automatic-time check as displayDatePicker and sends the result to
     * DatePickerTillDateListener.
     */
    fun displayDatePickerTillDate(context: Context, checkForAutomaticTimeZone: Boolean, dateRspnse: ResultResponse) {
        if (checkForAutomaticTimeZone) {
            if (!isTimeZoneAutomatic(context)!!) {
                Toast.makeText(context, context.getString(R.string.set_timezone_automatic), Toast.LENGTH_LONG).show()
                return
            }
        }
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)

        val date_me = DatePickerDialog(context,
                DatePickerTillDateListener(dateRspnse), mYear,
                mMonth, mDay)

        // maxDate is set from the current instant, so today stays selectable while later days are
        // blocked.
        date_me.datePicker.maxDate = Date().time.toLong()

        date_me.show()

    }

    /**
     * Display pattern used by getTTListDisplayDate, giving a month abbreviation and day.
     */
    val displayMonthDateFmt = "MMM dd"
    /**
     * Shared patterns: displayDateFmt equals the pattern used by compareCurrentDate, and
     * serverDateFmt is the date part of SERVER_DATE_TIME_FORMAT.
     */
    var displayDateFmt = "dd-MM-yyyy"
    var serverDateFmt = "yyyy-MM-dd"
    var englishLanguageId = "1"

}
