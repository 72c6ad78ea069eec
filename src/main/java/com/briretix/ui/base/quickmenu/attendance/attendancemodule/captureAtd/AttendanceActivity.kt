/*
 * Takes a selfie through the system camera, shrinks it, checks that it shows a face, and then
 * sends an attendance or planned-leave record. onCreate reads the intent extras through initialize
 * and setAndDisplayData, then opens the camera at once. onActivityResult compresses the shot into
 * imageFile and imageUri and hands it to scanFaces, which runs the face check in the background. A
 * present mark is sent straight from the face callback, while planned leave waits for a date range
 * and the send button, which runs validation first. sendAttendance builds a string map from the
 * isPresent, isAbsent and isPlan flags and either posts it with the image through makApi or queues
 * it for sync when offline, and both routes finish in updateAndCloseActivity.
 */
package com.briretix.ui.base.quickmenu.attendance.attendancemodule.captureAtd

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.vision.face.FaceDetector
import com.briretix.R
import com.briretix.data.api.volley.NetworkConstants
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.databinding.ActivityAttendanceBinding
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.account.AccountActivity
import com.briretix.ui.base.baseActivity.BaseActivity
import com.briretix.uitls.Constants
import com.briretix.uitls.Constants.onSuccessConstant
import com.briretix.uitls.Constants.SavedImageFolder
import com.briretix.uitls.Constants.TempImageFolder
import com.briretix.uitls.Utilities
import com.briretix.uitls.Utilities.getCameraTime
import com.briretix.uitls.Utilities.compareCurrentDate
import com.briretix.uitls.Utilities.convertDateFormat
import com.briretix.uitls.Utilities.getConvertedServerDateTimeStringFromLocalDateTime
import com.briretix.uitls.Utilities.isNetworkAvailable
import com.briretix.uitls.Utilities.isTimeZoneAutomatic
import com.briretix.uitls.bgtask.CheckIsFaceAvailableBackgroundTask
import com.briretix.uitls.listeners.AsyncResponseAbstract
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import id.zelory.compressor.Compressor

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap

/**
 * Keeps the mode flags, chosen dates and captured image in mutable fields that the click
 * listeners, the camera result and the request builder all read and write.
 */
class AttendanceActivity : BaseActivity() {

    private var context: Context? = null
    private var imageFile: File? = null
    var binding: ActivityAttendanceBinding? = null
    var attendanceViewModel: AttendanceViewModel? = null
    var commonViewModel: CommonViewModel? = null

    /**
     * Each path that sets these flags sets exactly one of them to true, and sendAttendance tests
     * them in the order present, absent, plan to pick the status code.
     */
    private var isPresent = false
    private var isAbsent = false
    private var isPlan = false
    /**
     * Empty means the date has not been picked yet. Otherwise the value is day-month-year with no
     * zero padding, so the fifth of March is stored as 5-3 followed by the year.
     */
    private var fromDate: String = ""
    private var toDate: String = ""
    /**
     * Set together with fromDate and used as the lowest selectable day in the To picker.
     */
    private var fromDateValue: Date? = null
    /**
     * Comes from the intent. It picks the starting mode and decides whether a positive face check
     * sends at once.
     */
    private var plan_leave = false
    /**
     * Days the picker greys out, applied only in plan mode.
     */
    private var disableCalendarDays: Array<Calendar>? = null
    /**
     * Filled by getDaysBetweenDates with Date.toString strings and parsed back by sendAttendance.
     */
    private var dateArrayList: List<String> = ArrayList()
    private var imageUri: Uri? = null
    private var imageName: String? = ""
    private var disableDatesList = ArrayList<Calendar>()
    /**
     * Set by the face callback. The send button does nothing until it is true.
     */
    private var isFace = false

    /**
     * Read from the intent and sent unchanged as the selectedtab field.
     */
    private var selectedTabType: Int = 0
    private var site_id : String? = ""
    private var locationData : String? = ""
    private var latitude : String? = ""
    private var longitude : String? = ""
    private var siteName : String? = ""
    private var site_address : String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the VM policy with one that has no checks enabled, so VM-level detections such
        // as file Uri exposure no longer run.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance)
        attendanceViewModel = ViewModelProvider(this).get(AttendanceViewModel::class.java)
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        context = this
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.menu_attendance)
        // initialize must run first because it reads the intent extras that decide the mode. The
        // camera then opens before the user sees the form.
        initialize()
        selectImageFromCamera()

    }



    private var chcekActivityResumedCount: Int = 0
    public fun initialize() {
        context = this
        // getCameraTime gives a yyyyMMdd_HHmmss stamp, which is reformatted here into a readable
        // day and 12-hour time.
        binding!!.dateTv.text = "Today Attendance Date : "+convertDateFormat(getCameraTime(), "yyyyMMdd_HHmmss", "dd-MM-yyy hh:mm a")
        binding!!.reasonEt.visibility = View.GONE
        binding!!.planLinearLayout.visibility = View.GONE
        setAndDisplayData()
        clickEvents()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Copies the intent extras into the fields and then shows or hides the site, date and leave
     * views to match plan_leave.
     */
    public fun setAndDisplayData(){

        try{
            val getValue = intent
            val extras = getValue.extras
            if (extras != null) {
                site_id = extras.getString("site_id")
                locationData = extras.getString("location","")
                latitude = extras.getString("latitude")
                longitude = extras.getString("longitude")
                siteName = extras.getString("site_name")
                site_address = extras.getString("site_address")
                plan_leave = extras.getBoolean("plan_leave")
                selectedTabType = extras.getInt("selected_tab_type")



                // disable_dates is read only for planned leave, and the cast expects the extra to
                // be a serialized ArrayList of Calendar.
                if(plan_leave) disableDatesList = extras.getSerializable("disable_dates") as ArrayList<Calendar>
                // When plan_leave is false, disableDatesList is still the empty list it started
                // as, so the picker gets an empty array.
                disableCalendarDays = disableDatesList.toTypedArray()
            }



        }catch (e:Exception){
            e.printStackTrace()
        }

        // Plan mode hides the site and date lines and shows the date range and reason inputs.
        // Otherwise present mode is preselected.
        if(plan_leave){
            binding!!.presentCardView.visibility = View.GONE
            binding!!.planLeaveCardView.visibility = View.VISIBLE

            binding!!.planLeaveIv.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_check_fill))
            binding!!.siteIdTv.visibility = View.GONE
            binding!!.dateTv.visibility = View.GONE
            binding!!.siteNameTv.visibility = View.GONE
            binding!!.siteAddressTv.visibility = View.GONE
            binding!!.planLinearLayout.visibility = View.VISIBLE
            binding!!.reasonEt.visibility = View.VISIBLE
            isPresent = false
            isAbsent = false
            isPlan = true
        }else{
            binding!!.presentCardView.visibility = View.VISIBLE
            binding!!.planLeaveCardView.visibility = View.GONE
            isPresent = true
            isAbsent = false
            isPlan = false
        }

        if(!site_id.isNullOrEmpty()){
            binding!!.siteIdTv.visibility = View.VISIBLE
            binding!!.siteIdTv.text = "Site ID : "+site_id
        }else{
            binding!!.siteIdTv.visibility = View.GONE
            binding!!.siteIdTv.text = "Location : "+ locationData
        }

        if(!locationData.isNullOrEmpty()){
            binding!!.locationTv.text = "Location : "+ locationData
        }else  binding!!.locationTv.visibility = View.GONE

        if(!siteName.isNullOrEmpty()){
            binding!!.siteNameTv.visibility = View.VISIBLE
            binding!!.siteNameTv.text = "Site Name : "+siteName
        }else  binding!!.siteNameTv.visibility = View.GONE
        if(!site_address.isNullOrEmpty()){
            binding!!.siteAddressTv.visibility = View.VISIBLE
            binding!!.siteAddressTv.text = "Site Address : "+site_address
        }else  binding!!.siteAddressTv.visibility = View.GONE

    }



    /**
     * Builds a path under external storage plus TempImageFolder and asks the camera app to write
     * the photo there, keeping imageName so onActivityResult can find the file.
     */
    public fun selectImageFromCamera() {
        val i = Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
        val externalDirectory = Environment.getExternalStorageDirectory().toString() + TempImageFolder
        val file = File(externalDirectory)
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs()
        }
        // For user 42 and camera stamp T, this gives verifyImage_42_T.jpg.
        imageName = "" + "verifyImage_" + attendanceViewModel!!.sessionManager.userId + "_" + getCameraTime() + ".jpg"
        val pointed_location_image = File(externalDirectory, "" + imageName)
        val outputFileUrl = Uri.fromFile(pointed_location_image)
        // From API 24 the camera gets a FileProvider content Uri under the authority packageName
        // plus .provider, with read permission granted. Older versions get a plain file Uri.
        if (Build.VERSION.SDK_INT >= 24) {
            i.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(applicationContext, packageName + ".provider", pointed_location_image))
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            i.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUrl)
        }
        startActivityForResult(i, 1)
    }

    /**
     * Any result other than RESULT_OK, such as cancelling the camera, leaves the screen through
     * onBackPressed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                val root = Environment.getExternalStorageDirectory().toString() + TempImageFolder
                val myDir = File(root)

                // The photo is found by listing the temp folder and matching imageName, not by
                // reading the returned intent. If nothing matches, nothing further happens.
                val fileslist = myDir.listFiles()
                for (f in fileslist!!) {
                    if (f.getName() == "" + imageName) {

                        var edittedImage: File
                        try {
                            val maindirectory = File(Environment.getExternalStorageDirectory().toString() + SavedImageFolder)
                            // have the object build the directory structure, if needed.
                            if (!maindirectory.exists() || !maindirectory.isDirectory()) {
                                maindirectory.mkdirs()
                            }

                            // Scales the photo to fit within 640 by 480 and re-encodes it as JPEG
                            // at quality 75 into SavedImageFolder. The resulting file is what gets
                            // uploaded or queued.
                            edittedImage = Compressor(this)
                                    .setMaxWidth(640)
                                    .setMaxHeight(480)
                                    .setQuality(75)
                                    .setDestinationDirectoryPath(Environment.getExternalStorageDirectory().toString() + SavedImageFolder)
                                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                    .compressToFile(f)
                            imageFile = edittedImage
                            try {
                                imageUri = Uri.fromFile(edittedImage)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // scanFaces runs whether or not compression threw, and the return ends the
                        // loop after the first matching file.
                        scanFaces()
                        return
                    }

                }
            }
        } else {
            onBackPressed()
        }

    }

    /**
     * Wires the two mode cards, the two date fields and the send button. Each handler resets the
     * state that depends on the one it changes.
     */
    private fun clickEvents() {

        // Switching to present clears any chosen dates and hides the leave inputs, so no stale
        // range reaches sendAttendance.
        binding!!.presentCardView.setOnClickListener {
            isPresent = true
            isAbsent = false
            isPlan = false
            fromDate = ""
            toDate = ""
            binding!!.reasonEt.visibility = View.GONE
            binding!!.reasonEt.hint = "Reason"
            binding!!.planLinearLayout.visibility = View.GONE
            binding!!.presentIv.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_check_fill))
            binding!!.planLeaveIv.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_check_blank))

        }


        // Switching to planned leave clears the reason and both dates and puts the placeholder
        // labels back.
        binding!!.planLeaveCardView.setOnClickListener {
            isPresent = false
            isAbsent = false
            isPlan = true
            binding!!.planLinearLayout.visibility = View.VISIBLE
            binding!!.reasonEt.visibility = View.VISIBLE
            binding!!.reasonEt.setText("")
            binding!!.reasonEt.hint = "Reason"
            binding!!.toDateTv.text = ""
            binding!!.toDateTv.text = "To Date"
            toDate = ""
            binding!!.fromDateTv.text = ""
            binding!!.fromDateTv.text = "From Date"

            fromDate = ""
            binding!!.presentIv.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_check_blank))
            binding!!.planLeaveIv.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_check_fill))


        }

        binding!!.fromDateTv.setOnClickListener {
            // Picking dates requires automatic time zone. The To date is cleared because its
            // minimum depends on the From date.
            val timeZoneAutomatic = isTimeZoneAutomatic(this)!!
            if (timeZoneAutomatic) {
                toDate = ""
                binding!!.toDateTv.text = "To Date"
                getDatePicker(Constants.FromDatePlan)
            } else {
                Toast.makeText(this, getString(R.string.set_timezone_automatic), Toast.LENGTH_LONG).show()
            }

        }

        binding!!.toDateTv.setOnClickListener {

            val timeZoneAutomatic = isTimeZoneAutomatic(this)!!
            if (timeZoneAutomatic) {
                // The To picker needs fromDateValue for its minimum, so it is blocked until a From
                // date exists.
                if (fromDate.isEmpty()) {
                    Toast.makeText(context, "Please select first From Date", Toast.LENGTH_SHORT).show()
                } else {
                    getDatePicker(Constants.ToDatePlan)
                }
            } else {
                Toast.makeText(this, getString(R.string.set_timezone_automatic), Toast.LENGTH_LONG).show()
            }
        }


        // Sending requires automatic time zone, a positive face check and a passing validation, in
        // that order. The face and validation checks fail silently or with their own toast.
        binding!!.sendBtn.setOnClickListener {
            val timeZoneAutomatic = isTimeZoneAutomatic(this)!!
            if (timeZoneAutomatic) {
                if (isFace) {
                    if (validation()) {
                        sendAttendance()

                    }
                }

            } else {
                Toast.makeText(this, getString(R.string.set_timezone_automatic), Toast.LENGTH_LONG).show()
            }
        }
    }


    /**
     * Opens a date picker at today. The chosen day goes into the field selected by type, and the
     * minimum day and disabled days are set to match that type.
     */
    private fun getDatePicker(type: String) {
        val calNew = Calendar.getInstance()
        val year = calNew.get(Calendar.YEAR)
        val month = calNew.get(Calendar.MONTH)
        val day = calNew.get(Calendar.DAY_OF_MONTH)
        val dpd = DatePickerDialog.newInstance(
                { view, year, monthOfYear, dayOfMonth ->
                    val monthNumber = monthOfYear + 1
                    if (type == Constants.FromDatePlan) {
                        binding!!.fromDateTv.text = "" + dayOfMonth + "-" + monthNumber + "-" + year
                        val setDate = ("" + dayOfMonth + "-" + monthNumber + "-" + year)
                        fromDate = setDate
                        val calendar = Calendar.getInstance()
                        // set changes only the date parts, so fromDateValue keeps the current time
                        // of day.
                        calendar.set(year, monthOfYear, dayOfMonth)
                        fromDateValue = calendar.time
                    } else if (type == Constants.ToDatePlan) {
                        binding!!.toDateTv.text = "" + dayOfMonth + "-" + monthNumber + "-" + year
                        val setDate = ("" + dayOfMonth + "-" + monthNumber + "-" + year)
                        toDate = setDate
                    } else if (type == Constants.Present) {
                        binding!!.dateTv.text = "" + dayOfMonth + "-" + monthNumber + "-" + year
                    }
                },
                year,
                month,
                day
        )
        dpd.isThemeDark = false
        dpd.showYearPickerFirst(false)
        dpd.setTitle("Date Picker")
        dpd.setOnCancelListener(DialogInterface.OnCancelListener { })
        if (type == Constants.FromDatePlan){
            dpd.minDate = Calendar.getInstance()
        }
        else if (type == Constants.ToDatePlan){
            // The To picker cannot go before the chosen From day.
            dpd.minDate = Utilities.formatTimeMillisToCalendar(fromDateValue!!.time)
        }else if (type == Constants.Present){
            dpd.minDate = Calendar.getInstance()
        }
        // Disabled days apply only to the leave range pickers, and only in plan mode.
        if ((type == Constants.FromDatePlan || type == Constants.ToDatePlan) && isPlan) {
            dpd.setDisabledDays(disableCalendarDays)
        }
        dpd.show(supportFragmentManager, "DatePickerDialog")
    }

    /**
     * Plan mode needs both dates. Every mode except present needs a reason that is not blank. Each
     * failure shows a toast and returns false.
     */
    private fun validation() : Boolean{
        var isValid : Boolean = false
        if (isPlan) {
            if (fromDate.isEmpty()) {
                Toast.makeText(context, "Please select From Date", Toast.LENGTH_SHORT).show()
                return false
            }
             if (toDate.isEmpty()) {
                Toast.makeText(context, "Please select To Date", Toast.LENGTH_SHORT).show()
                return false
            }

        }


        if (!isPresent){
             // The trim drops spaces and control characters, so a reason made only of whitespace
             // counts as empty.
             if ((binding!!.reasonEt.text.toString().trim { it <= ' ' }.length) == 0) {
                Toast.makeText(context, "Please enter the reason", Toast.LENGTH_SHORT).show()
            }else
                 isValid = true

        }else{
            isValid = true
        }
        return isValid
    }

    /**
     * Builds a vision FaceDetector with tracking off and all landmarks and classifications on, and
     * runs it on imageUri in a background task. Touches are blocked until the result arrives.
     */
    private fun scanFaces() {
        val imageEditPicturesDetector = FaceDetector.Builder(context)
                .setTrackingEnabled(false)
                .setLandmarkType(FaceDetector.ALL_LANDMARKS)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .build()

        showProgressBar()

        CheckIsFaceAvailableBackgroundTask(this, imageUri, imageEditPicturesDetector, object : AsyncResponseAbstract() {
            override fun isFaceValueResponse(isItFace: Boolean) {
                super.isFaceValueResponse(isItFace)
                hideProgressBar()
                isFace = isItFace
                // With no face, the screen closes with a toast. With a face, present mode sends at
                // once, and planned leave waits for the send button.
                if (!isItFace) {
                    Toast.makeText(this@AttendanceActivity, "" + getString(R.string.face_detection_validation), Toast.LENGTH_LONG).show()
                    finish()
                } else {
                    if (!plan_leave)
                        sendAttendance()
                }
            }
        }).execute()

    }

    /**
     * Walks one day at a time from startdate to enddate, both inclusive and compared in
     * milliseconds. Three consecutive days give three Dates.
     */
    private fun getDaysBetweenDates(startdate: Date?, enddate: Date): List<Date> {
        val dates: MutableList<Date> = ArrayList<Date>()
        val calendar: Calendar = GregorianCalendar()
        calendar.time = startdate!!
        while (calendar.time.time <= enddate.time) {
            val result = calendar.time
            dates.add(result)
            calendar.add(Calendar.DATE, 1)

            var str: String
            // On each pass the whole list is turned into text, the brackets are stripped, and the
            // text is split on commas, so dateArrayList ends up holding the Date.toString form of
            // every day. If startdate is after enddate the loop body never runs and dateArrayList
            // keeps its earlier contents.
            str = dates.toString()
            str = str.replace("[", "").replace("]", "")
            if (str.isNotEmpty()){
                val tokens = str.split("\\s*,\\s*".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                dateArrayList = tokens.toList()

            }

        }
        return dates
    }

    /**
     * Builds the request map with shared fields, then mode-specific fields and a status code: 1
     * for present, 2 for absent, 3 for plan.
     */
    private fun sendAttendance(){
        val deviceImei = Utilities.getDeviceImei(this)
        val serverCompareDate = convertDateFormat(compareCurrentDate()!!, "dd-MM-yyyy", "yyyy-MM-dd")
        val currentDate = getConvertedServerDateTimeStringFromLocalDateTime()

        val requestMap = HashMap<String, String>()
        requestMap.put("userid", "" + attendanceViewModel!!.sessionManager.userId)
        requestMap.put("latitude", "" + Constants.latitude_current)
        requestMap.put("longitude", "" + Constants.longitude_current)
        requestMap.put("imei", deviceImei!!)
        requestMap.put("currentdate", "" + currentDate)
        requestMap.put("selectedtab", "" +selectedTabType)
        var type = ""
        if (isPresent) {
            type = "1"
            val attendanceDate = convertDateFormat(compareCurrentDate()!!, "dd-MM-yyyy", "yyyy-MM-dd")
            try{
                // If site_id or locationData is null, the !! throws and the catch sends both
                // fields as empty strings.
                requestMap.put("site_code", site_id!!)
                requestMap.put("from_location", locationData!!.toString())
            }catch (e: Exception){
                requestMap.put("site_code", "")
                requestMap.put("from_location", "")
            }
            requestMap.put("attendance_date", attendanceDate!!)
        } else if (isAbsent) {
            type = "2"
            val attendanceDate = convertDateFormat(compareCurrentDate()!!, "dd-MM-yyyy", "yyyy-MM-dd")
            requestMap.put("attendance_date", attendanceDate!!)
            requestMap.put("reason", "" + binding!!.reasonEt.text.toString())
        } else if (isPlan) {
            type = "3"
            // fromDate and toDate hold d-M-yyyy text, which the dd-MM-yyyy parser accepts, and
            // each parses to midnight of that day.
            var startDate: Date? = null
            try {
                startDate = SimpleDateFormat("dd-MM-yyyy").parse(fromDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            var endDate: Date? = null
            try {
                endDate = SimpleDateFormat("dd-MM-yyyy").parse(toDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            getDaysBetweenDates(startDate, endDate!!)
            var dates_plan = ""
            // Each Date.toString entry is parsed back with its matching pattern and joined as
            // yyyy-MM-dd values separated by commas, so a three-day range gives three
            // comma-separated days.
            for (i in 0 until dateArrayList.size) {
                var dates: String? = dateArrayList[i]
                dates = convertDateFormat(dates!!, "EEE MMM dd HH:mm:ss z yyyy", "yyyy-MM-dd")
                dates_plan = if (dates_plan.isEmpty()) dates!! else "$dates_plan,$dates"
            }
            requestMap.put("calculate_date", "" + dates_plan)
            requestMap.put("reason", "" + binding!!.reasonEt.text.toString())
            val attendanceDate = convertDateFormat(compareCurrentDate()!!, "dd-MM-yyyy", "yyyy-MM-dd")
            requestMap.put("attendance_date", attendanceDate!!)
        }
        requestMap.put("status", "" + type)
        var appVersion = attendanceViewModel!!.sessionManager.appVersion
        requestMap.put("appversion", appVersion)
        Log.e("", "Attendance Date==> $requestMap")
        // When offline, the same map and the image path are stored for later multipart sync, and
        // the screen closes as though the send had finished.
        if (isNetworkAvailable(context!!)) {
            makApi(requestMap)
        } else {
            commonViewModel!!.insertMultipartSyncData(NetworkConstants.ATTENDANCE, "", requestMap, "" + imageFile, "0")
            updateAndCloseActivity()
        }
    }
    /**
     * Posts the map and image through the view model and reacts to the LiveData result. The screen
     * closes only when the response status matches the success text, ignoring case.
     */
    private fun makApi(requestMap: HashMap<String, String>) {
        showProgressBar()
        attendanceViewModel!!.attendanceApi(requestMap, imageFile, NetworkConstants.ATTENDANCE).observe(this, Observer<ResponseModel> { model ->
            try {
                if (model.responseStatus == onSuccessConstant) {
                    if (model.response!!.statusMsg != null && model.response!!.statusMsg!!.isNotEmpty()) {
                        // A non-empty server message is shown as a toast whatever the status
                        // value.
                        Utilities.displayToast(this, model.response!!.statusMsg!!)
                    }
                    if (model.response!!.status
                                    .equals(getString(R.string.success_status_txt), ignoreCase = true)) {
                        // Sets a shared flag that other screens can read to learn attendance was
                        // sent.
                        Utilities.isAttendanceUpdated = true
                        updateAndCloseActivity()
                    }
                } else {
                    // When the call fails, the error is passed to Utilities.updateVolleyError.
                    Utilities.updateVolleyError(model.volleyError, this as Activity)
                }
            } catch (e: Exception) {
            }

            // The progress bar is hidden after every emission, including when the handler threw.
            hideProgressBar()
        })
    }

    /**
     * Saves today's date as yyyy-MM-dd in the session as the last attendance sent. It then opens
     * AccountActivity with a cleared task, so this screen cannot be returned to with back.
     */
    fun updateAndCloseActivity() {
        val date = convertDateFormat(compareCurrentDate()!!, "dd-MM-yyyy", "yyyy-MM-dd")
        attendanceViewModel!!.sessionManager.setSendAttendance(date)
        startActivity(Intent(this, AccountActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * FLAG_NOT_TOUCHABLE stops touches reaching the window while work runs, so hideProgressBar
     * must follow or the screen stays frozen.
     */
    private fun showProgressBar() {
        binding!!.progressBar.visibility = View.VISIBLE
        window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

    }

    private fun hideProgressBar() {
        binding!!.progressBar.visibility = View.GONE
        window
                .clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Every menu item, including the toolbar up arrow, acts as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

}
