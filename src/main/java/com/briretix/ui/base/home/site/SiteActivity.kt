/*
 * Lists field sites from the local database and lets the user open one by taking a selfie at it.
 * The list comes from one of three sources: recent-search orderings, a nearest-first list built
 * from stored coordinates, or the filter results that come back from SearchActivity. Tapping a
 * site runs several checks in order: the time zone must be set automatically, the site's
 * resubmission interval must have passed, and the site must be in the nearby list. The camera's
 * photo is then compressed and checked for a face on a background task. After that, visit data is
 * updated and the image is uploaded (then ServiceActivity opens), or the image is queued for sync
 * when offline. The screen also shows a badge with the number of items waiting to sync and
 * schedules an hourly offline-data alarm.
 */
package com.briretix.ui.base.home.site

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.android.volley.AuthFailureError
import com.google.android.gms.vision.face.FaceDetector
import com.briretix.R
import com.briretix.data.database.DBConstants
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.room.SiteTable
import com.briretix.databinding.ActivitySiteBinding
import com.briretix.databinding.SortingLayoutBinding
import com.briretix.ui.adapter.SiteRecyclerAdapter
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.baseActivity.BaseActivity
import com.briretix.ui.base.home.search.SearchActivity
import com.briretix.ui.base.home.site.services.ServiceActivity
import com.briretix.uitls.BottombarUtils
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import com.briretix.uitls.bgtask.CheckIsFaceAvailableBackgroundTask
import com.briretix.uitls.listeners.AsyncResponseAbstract
import com.briretix.uitls.listeners.SiteAdapterInterface
import com.briretix.uitls.receivers.NetworkChangeReceiver
import com.briretix.uitls.receivers.OfflineDataNotificationReceiver

import id.zelory.compressor.Compressor

import java.io.File
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Locale

/**
 * The adapter reports taps through clickEventFromSiteAdapter, and NetworkChangeReceiver calls
 * onNetworkConnectionChanged once this instance is registered in onResume.
 */
class SiteActivity : BaseActivity(), SiteAdapterInterface, NetworkChangeReceiver.NetworkChangeReceiverListener {


    lateinit var binding: ActivitySiteBinding

    lateinit var viewModel: SiteViewModel

    /**
     * Null until a list is first shown. Recent and filter results always build a new adapter,
     * while the distance list reuses an existing one through updateListData.
     */
    var adapter: SiteRecyclerAdapter? = null

    private lateinit var alertDialog: AlertDialog

    private lateinit var dialogView: View

    private lateinit var sortLytBinding: SortingLayoutBinding

    var siteList: ArrayList<SiteTable> = ArrayList()

    /**
     * Sites with usable coordinates within Constants.earthRadius of the current position, sorted
     * nearest first. checkifSiteIsNearLocation searches only this list, so a site absent from it
     * cannot be opened.
     */
    var nearByLocList: ArrayList<SiteTable> = ArrayList()

    /**
     * Starts as the file the camera writes into and is then replaced by the compressed copy. It is
     * kept across recreation so onActivityResult can still find the photo.
     */
    private var imageName: File? = null

    private var imageUri: Uri? = null

    /**
     * Filter values returned by SearchActivity; they are passed as column/value pairs to
     * getFilterQuery.
     */
    private var cust_nameValue: String? = ""
    private var zoneValue: String? = ""
    private var circleValue: String? = ""
    private var clusterValue: String? = ""
    private var siteID_Value: String? = ""

    /**
     * Set to the tapped site's id after the camera is launched.
     */
    private var siteID = ""

    lateinit var commonViewModel: CommonViewModel
    /**
     * Localized text from language data; each "nn" in it is replaced with the remaining minutes
     * before a site can be resubmitted.
     */
    private var timeIntervalMsg: String? = ""

    /**
     * An empty string means no earlier submission was found, so the interval check is skipped.
     */
    private var lastSiteSubmittedTime = ""

    /**
     * Form fields sent with the selfie upload, or stored alongside the image path when queued
     * offline.
     */
    private lateinit var updateImageHashMap: HashMap<String, String>

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_site)
        viewModel = ViewModelProvider(this).get(SiteViewModel::class.java)
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        // Puts this activity in a static field of Utilities.
        Utilities.siteActivityContext = this
        init()
        // Runs after init, so only the pending photo file is restored. The list itself is rebuilt
        // from the database.
        savedInstanceState?.getString("imageName")?.let { imageName = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the path is saved; onCreate turns it back into a File.
        imageName?.let { outState.putString("imageName", it.path) }
    }

    override fun onResume() {
        super.onResume()
        // Registered again on every resume so connectivity changes call back into the visible
        // instance.
        NetworkChangeReceiver.connectionReceiverListener = this
        updateCount(this)
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        updateCount(this)
    }

    /**
     * Shows the number of question responses waiting to sync as a badge, for example 3 pending
     * gives "3". When the count is zero or less, the badge is hidden.
     */
    fun updateCount(context: Context) {

        val count = commonViewModel.getQuestionsRspExistsToSync()
        if (count > 0) {
            binding.appBar.counterRelativeLayout.visibility = View.VISIBLE
            binding.appBar.counterText.text = "" + count
        } else {
            binding.appBar.counterRelativeLayout.visibility = View.GONE
        }
    }

    /**
     * The sort dialog is built before any click can open it. getLocalDbSiteList(false) fills
     * nearByLocList for proximity checks without touching the list view.
     */
    fun init() {
        setSupportActionBar(binding.appBar.toolbar)
        initSortPopup()
        getLocalDbSiteList(false)
        setText()
        setAlarmForOfflineNotification()

        // The recent list appears only when the site table has rows and
        // Utilities.isSyncedBefore24Hrs returns false; otherwise the user is only told to sync.
        if (viewModel.loadAllSites().size != 0) {
            if (!Utilities.isSyncedBefore24Hrs(viewModel.sessionManager!!)!!) {
                getRecentSearchSites("1")
            } else {
                Utilities.displayToast(this, "Sync the data")
            }
        } else {
            Utilities.displayToast(this, "Sync the data")
        }
        binding.appBar.searchIv.visibility = View.VISIBLE

        BottombarUtils.bottombarClickEvents(this, binding.bottomBar)

        clickListeners()

        getSearchFilter()

    }

    private fun setText() {
        // Each language update resets the title, falling back to "Site" when the text is missing
        // or empty, and refreshes the interval message template.
        commonViewModel.languageData!!.observe(this, Observer { languageData->
        title = if (languageData!!.titleSiteActivity != null && !languageData.titleSiteActivity.equals("")) {
            languageData.titleSiteActivity
        } else {
            "Site"
        }
        timeIntervalMsg = languageData.customerIntervalMsg

        binding.appBar.titleTv.text = title
        })
    }

    private fun getSearchFilter() {
        binding.appBar.searchAppEt.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(arg0: Editable) {}

            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {

            }

            // Lower-cases the full search text with the default locale and hands it to the
            // adapter's filter. Nothing happens before an adapter exists, and errors are only
            // logged.
            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                try {
                    val textLength: Int
                    val text = binding.appBar.searchAppEt.text.toString().toLowerCase(Locale.getDefault())
                    textLength = binding.searchEt.text.length
                    if (adapter != null) {
                        adapter!!.getFilter()!!.filter(text)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }


    fun clickListeners() {

        binding.recentCardView.setOnClickListener {
            sortingPopup()
        }

        binding.filterCardView.setOnClickListener {
            // Request code 3 is handled by the filter branch of onActivityResult.
            startActivityForResult(Intent(this, SearchActivity::class.java), 3)
            overridePendingTransition(0, 0)
        }

        // Toggles the search field between visible and gone.
        binding.appBar.searchIv.setOnClickListener {
            if (binding.appBar.searchAppEt.visibility == View.VISIBLE) {
                binding.appBar.searchAppEt.visibility = View.GONE
            } else {
                binding.appBar.searchAppEt.visibility = View.VISIBLE
            }
        }


    }

    /**
     * Reuses the dialog created in initSortPopup and attaches fresh radio listeners each time it
     * opens. A newly checked option loads its list and closes the dialog.
     */
    private fun sortingPopup() {
        val window = alertDialog.window
        val wlp = window!!.attributes
        wlp.gravity = Gravity.CENTER
        // Clears FLAG_DIM_BEHIND by ANDing the flags with its inverse, so the screen behind the
        // dialog is not dimmed.
        wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        window.attributes = wlp
        alertDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_2
        dialogView.findViewById<ImageView>(R.id.close_iv).setOnClickListener { alertDialog.dismiss() }

        //Recent/MostVisited siteList
        sortLytBinding.mostVisitedRb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                getRecentSearchSites("1")
                alertDialog.dismiss()
            }
        }

        //Recent/LastVisited siteList
        sortLytBinding.lastVisitedRb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                getRecentSearchSites("2")
                alertDialog.dismiss()
            }
        }

        //Recent/LatestVisited siteList
        sortLytBinding.latestVisitedRb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                getRecentSearchSites("3")
                alertDialog.dismiss()
            }
        }


        //Recent/NearByLocation siteList
        sortLytBinding.currentLocationRb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Shows the nearest-first list instead of a recent-search ordering.
                getLocalDbSiteList(true)
                alertDialog.dismiss()
            }
        }
        // Not cancelable, so back or an outside tap does not close it; only the close icon or
        // picking an option does.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * "1" highlights the recent tab and "2" the filter tab; any other value leaves both tabs
     * unchanged.
     */
    private fun textActive(activeStatus: String) {
        when (activeStatus) {
            "1" -> {
                binding.recentTv.setTextColor(ContextCompat.getColor(this, R.color.app_bar_color))
                binding.recentTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_history_active, 0, 0, 0)
                binding.filterTv.setTextColor(ContextCompat.getColor(this, R.color.black_text_color))
                binding.filterTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_filter_black, 0, 0, 0)
            }
            "2" -> {
                binding.recentTv.setTextColor(resources.getColor(R.color.black_text_color))
                binding.recentTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_history, 0, 0, 0)
                binding.filterTv.setTextColor(resources.getColor(R.color.app_bar_color))
                binding.filterTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_filter_active, 0, 0, 0)
            }
            else -> {
            }
        }
    }

    /**
     * Built once; sortingPopup depends on sortLytBinding, dialogView and alertDialog set here.
     */
    fun initSortPopup() {
        val mBuilder = AlertDialog.Builder(this)
        sortLytBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.sorting_layout, null, false)
        dialogView = sortLytBinding.root
        mBuilder.setView(dialogView)
        alertDialog = mBuilder.create()
    }

    /**
     * The camera writes the full-size photo into the temp folder on external storage under a name
     * built from the user id and camera time. The result returns with request code 1.
     */
    fun ClickImageFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        //create the folder for the captured image
        val image_path_folder = Environment.getExternalStorageDirectory().toString() + Constants.TempImageFolder
        val folder = File(image_path_folder)
        if (!folder.exists() || !folder.isDirectory) {
            folder.mkdirs()
        }

        //image name
        val imageNameStr = ("SelfiImage" + viewModel.sessionManager!!.userId.toString() + "_" + Utilities.getCameraTime() + ".jpg")

        imageName = File(image_path_folder, imageNameStr)
        // From Android N onward, the file is shared through a FileProvider content URI with the
        // packageName + ".provider" authority and a read grant; older versions get a plain file
        // URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val imageUriFile = FileProvider.getUriForFile(applicationContext,
                    packageName + ".provider",
                    imageName!!)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFile)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            val camera_path = Uri.fromFile(imageName)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, camera_path)
        }
        startActivityForResult(intent, 1)
    }

    /**
     * Always highlights the recent tab and builds a new adapter from the view model's list for the
     * given search type. If that list is empty, it falls back to the distance list, whose empty
     * message then replaces the one set by displayRHideListData.
     */
    private fun getRecentSearchSites(searchBy: String) {
        textActive("1")
        siteList.clear()
        siteList = viewModel.getRecentSiteSearchType(searchBy)
        displayRHideListData()
        if (siteList.size == 0) {
            getLocalDbSiteList(true)
        } else {
            adapter = SiteRecyclerAdapter(this, siteList, this, viewModel)
            binding.siteRecyclerView.adapter = adapter
            Utilities.setRecyclerManager(this, binding.siteRecyclerView)
        }
    }

    /**
     * With setToRecyclerView false, only nearByLocList is refreshed, for proximity checks. With
     * true, the nearby list is also shown and the empty message is updated.
     */
    private fun getLocalDbSiteList(setToRecyclerView: Boolean) {
        nearByLocList.clear()
        if (setToRecyclerView) {
            textActive("1")
            siteList.clear()
            siteList = viewModel.loadAllSites()
            // siteList and nearByLocList now name the same list object.
            nearByLocList = siteList
        } else {
            nearByLocList = viewModel.loadAllSites()
        }

        val filterSiteList = ArrayList<SiteTable>()
        for (i in 0 until nearByLocList.size) {
            // The placeholder is replaced by the loaded row, so the computed distance is written
            // onto that row itself.
            var siteTable = SiteTable()
            if (nearByLocList[i].siteLatitude != null && !nearByLocList[i].siteLatitude.equals("0") && nearByLocList[i].siteLatitude!!.isNotEmpty()
                    && nearByLocList[i].siteLongitude != null && !nearByLocList[i].siteLongitude.equals("0") && nearByLocList[i].siteLongitude!!.isNotEmpty()) {
                try {
                    siteTable = nearByLocList[i]
                    // Measures from Constants.latitude_current and Constants.longitude_current.
                    // Coordinates that fail to parse are only logged.
                    val siteNearByDistance = Utilities.distance(Constants.latitude_current, Constants.longitude_current, nearByLocList[i].siteLatitude!!.toDouble(), nearByLocList[i].siteLongitude!!.toDouble())
                    siteTable.siteNearByDistance = siteNearByDistance
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                // Only sites whose distance is below Constants.earthRadius are kept.
                if (nearByLocList[i].siteNearByDistance!! < Constants.earthRadius) {
                    filterSiteList.add(siteTable)
                }
            }
        }
        // Ascending order: sites at 2.5 and 0.8 end up as 0.8 then 2.5.
        Collections.sort(filterSiteList, object : Comparator<SiteTable> {
            override fun compare(lhs: SiteTable, rhs: SiteTable): Int {
                return lhs.siteNearByDistance!!.compareTo(rhs.siteNearByDistance!!)
            }
        })

        // When setToRecyclerView is true, this also empties siteList, because both name the same
        // list here.
        nearByLocList.clear()
        nearByLocList = filterSiteList

        if (setToRecyclerView) {
            // The first call builds the adapter; later calls swap its data.
            if (adapter == null) {
                adapter = SiteRecyclerAdapter(this, filterSiteList, this, viewModel)
                binding.siteRecyclerView.adapter = adapter
                Utilities.setRecyclerManager(this, binding.siteRecyclerView)
            } else {
                adapter!!.updateListData(nearByLocList)
            }

            if (filterSiteList.size == 0) {
                binding.noDataFoundTv.text = "No Ticket Found Your Current Location"
                binding.noDataFoundTv.visibility = View.VISIBLE
            } else {
                binding.noDataFoundTv.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the "No Recent Visit Site Found" message when siteList is empty; otherwise it shows
     * the list and hides the message.
     */
    fun displayRHideListData() {
        if (siteList.size == 0) {
            binding.noDataFoundTv.text = "No Recent Visit Site Found"
            binding.noDataFoundTv.visibility = View.VISIBLE
        } else {
            binding.siteRecyclerView.visibility = View.VISIBLE
            binding.noDataFoundTv.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera result: the photo is compressed into the saved folder, capped at 640x480 and JPEG
        // quality 75, then checked for a face. A compression failure asks the user to capture
        // again.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            try {
                val image_path_folder = Environment.getExternalStorageDirectory().toString() + Constants.SavedImageFolder
                val folder = File(image_path_folder)
                if (!folder.exists() || !folder.isDirectory) {
                    folder.mkdirs()
                }
                val file: File? = Compressor(this)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .setDestinationDirectoryPath(Environment.getExternalStorageDirectory().toString() + Constants.SavedImageFolder)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .compressToFile(imageName)

                // From here on, imageName points to the compressed copy, which is the file later
                // uploaded or queued.
                imageName = file
                try {
                    // Builds the URI the same way ClickImageFromCamera does. If that fails, a file
                    // URI is set and the user is asked to capture again without a face scan.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val imageUriFile = FileProvider.getUriForFile(applicationContext,
                                packageName + ".provider",
                                file!!)
                        imageUri = imageUriFile
                    } else {
                        imageUri = Uri.fromFile(file)
                    }
                    scanFaceImage()
                } catch (e: Exception) {
                    imageUri = Uri.fromFile(file)
                    e.printStackTrace()
                    Toast.makeText(this, "capture image again " + e.localizedMessage, Toast.LENGTH_SHORT).show()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Utilities.displayToast(this, "Please capture image again")
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 3) {
            textActive("3")
            cust_nameValue = data!!.getStringExtra("cust_nameValue")
            zoneValue = data.getStringExtra("zoneValue")
            circleValue = data.getStringExtra("circleValue")
            clusterValue = data.getStringExtra("clusterValue ")
            siteID_Value = data.getStringExtra("siteID_Value")
            if (cust_nameValue!!.isEmpty() && zoneValue!!.isEmpty() && siteID_Value!!.isEmpty() && circleValue!!.isEmpty() && clusterValue!!.isEmpty()) {
                getRecentSearchSites("1")
            } else {
                textActive("2")
                val sessionArrayList = ArrayList<SiteTable>()
                // Each DBConstants column name is paired with the value the user chose for it.
                val filterQuery = viewModel.getFilterQuery(DBConstants.CUSTOMER_NAME, cust_nameValue!!, DBConstants.ZONE_NAME, zoneValue!!, DBConstants.CIRCLE_NAME, circleValue!!, DBConstants.CLUSTER_NAME, clusterValue!!, DBConstants.SITE_ID, siteID_Value!!)
                adapter = SiteRecyclerAdapter(this, filterQuery, this, viewModel)
                Utilities.setRecyclerManager(this, binding.siteRecyclerView)
                binding.siteRecyclerView.adapter = adapter
                // Only visibility changes here, so the message keeps whatever text was set last.
                if (filterQuery.size == 0) {
                    binding.noDataFoundTv.visibility = View.VISIBLE
                } else {
                    binding.noDataFoundTv.visibility = View.GONE
                }
            }


        } else {
            // Any other outcome, such as a cancelled camera or search, reloads recent search type
            // "1".
            getRecentSearchSites("1")
        }
    }

    /**
     * The detector runs without tracking but with all landmarks and classifications. The progress
     * dialog stays up until the background task reports back, after which a face leads to
     * sendFaceImgAPI and no face shows a warning.
     */
    private fun scanFaceImage() {
        // Create a face detector
        val detector = FaceDetector.Builder(this)
                .setTrackingEnabled(false).setLandmarkType(FaceDetector.ALL_LANDMARKS).setClassificationType(FaceDetector.ALL_CLASSIFICATIONS).build()
        Utilities.showProgressDialog(this, "")
        val backgroundTask = CheckIsFaceAvailableBackgroundTask(this, imageUri, detector, object : AsyncResponseAbstract() {
            override fun isFaceValueResponse(isItFace: Boolean) {
                super.isFaceValueResponse(isItFace)
                Utilities.dismissProgressDialog()
                if (!isItFace) {
                    Toast.makeText(this@SiteActivity, "" + getString(R.string.face_detection_validation), Toast.LENGTH_LONG).show()
                } else {
                    sendFaceImgAPI(imageName!!)
                }
            }
        })
        backgroundTask.execute()
    }

    /**
     * Works on the session's site id rather than the siteID field. The visit count goes up by one
     * (for example 4 becomes 5) and the visit date becomes the current date before any network
     * call.
     */
    fun sendFaceImgAPI(image: File) {

        val siteId = viewModel.sessionManager!!.siteId
        var count = viewModel.getVisitCountOfSite(siteId)
        count++
        viewModel.updateSiteVisitCount(siteId, count)

        val currentDate = Utilities.formatCurrentDate()
        viewModel.updateSiteVisitDate(siteId, currentDate!!)

        updateImageHashMap = HashMap()
        updateImageHashMap.put("userid", viewModel.sessionManager!!.userId.toString() + "")
        updateImageHashMap.put("siteid", viewModel.sessionManager!!.siteId.toString() + "")
        updateImageHashMap.put("latitude", Constants.latitude_current.toString() + "")
        updateImageHashMap.put("longitude", Constants.longitude_current.toString() + "")
        updateImageHashMap.put("datetime", Utilities.formatCurrentDate().toString() + "")

        // Online, the upload starts and ServiceActivity opens at once without waiting for the
        // response. The observer only reports failures, sending AuthFailureError to
        // Utilities.updateVolleyError and showing a generic toast otherwise.
        if (Utilities.isNetworkAvailable(this@SiteActivity)) {
            viewModel.submitSiteImagesApi(image, updateImageHashMap).observe(this, Observer<ResponseModel> { responseModel ->

                if (responseModel.responseStatus != Constants.onSuccessConstant) {
                    if (responseModel.volleyError is AuthFailureError) {
                        Utilities.updateVolleyError(responseModel.volleyError, this@SiteActivity)
                    } else {
                        Utilities.displayToast(this@SiteActivity, "Something went wrong!Please try again.")
                    }
                }
                Utilities.dismissProgressDialog()

            })
            startActivity(Intent(this@SiteActivity, ServiceActivity::class.java))
            overridePendingTransition(0, 0)
            finish()
        } else {
            // Offline, the image path and form fields are stored under "selfyimage" for later
            // sync, and the user stays on this screen.
            commonViewModel.insertMultipartSyncData("selfyimage", viewModel.sessionManager!!.siteId, updateImageHashMap, image.toString(),
                    DBConstants.qcSelfie!!)
        }
    }

    /**
     * Checks run in order: automatic time zone, resubmission interval, then proximity. For
     * example, a 30-minute interval with 12 minutes elapsed stops here and reports 18 minutes
     * left, using timeIntervalMsg when it is set.
     */
    override fun clickEventFromSiteAdapter(siteID: String?) {
        if (Utilities.isTimeZoneAutomatic(this@SiteActivity)!!) {
            lastSiteSubmittedTime = viewModel.getSubmittedSiteVisit(siteID!!)
            if (lastSiteSubmittedTime != "") {

                if (Utilities.getDifferenceInMinutes(lastSiteSubmittedTime) < viewModel.getTimeIntervalForSite(siteID)) {
                    if (timeIntervalMsg != null && timeIntervalMsg!!.isNotEmpty()) {
                        val finalMsg = viewModel.getTimeIntervalForSite(siteID) - Utilities.getDifferenceInMinutes(lastSiteSubmittedTime)
                        Toast.makeText(this@SiteActivity, timeIntervalMsg!!.replace("nn", finalMsg.toString()), Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@SiteActivity, "You can submit this site again only after " +
                                (viewModel.getTimeIntervalForSite(siteID) - Utilities.getDifferenceInMinutes(lastSiteSubmittedTime)).toString() +
                                " minutes", Toast.LENGTH_SHORT).show()
                    }
                    return
                }

            }
            // Only sites present in nearByLocList open the camera; others get a warning toast.
            if (checkifSiteIsNearLocation(siteID)!!) {
                ClickImageFromCamera()
                this.siteID = siteID
            } else {
                Toast.makeText(this@SiteActivity, "Site is not near the current location to proceed", Toast.LENGTH_LONG).show()
            }
        } else {
            // Without an automatic time zone, a dialog offers to open the system date settings.
            Utilities.showDialog(this@SiteActivity, getString(R.string.set_timezone_automatic), object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                }
            })
        }
    }

    /**
     * forEachIndexed is inline, so the return true leaves this function as soon as a matching
     * siteID is found. With no match, the result is false.
     */
    fun checkifSiteIsNearLocation(siteID: String?): Boolean? {
        nearByLocList.forEachIndexed { index, siteTable ->
            if (siteTable.siteID.equals(siteID)) {
                return true
            }
        }
        return false
    }

    /**
     * Schedules an RTC_WAKEUP broadcast to OfflineDataNotificationReceiver, starting now and
     * repeating about hourly with inexact timing. The intent and request code 0 are the same on
     * every call, so each call replaces the previous alarm rather than adding another.
     */
    fun setAlarmForOfflineNotification() {
        val calendar = Calendar.getInstance()
        val alramIntent = PendingIntent.getBroadcast(this@SiteActivity, 0, Intent(this@SiteActivity,
                OfflineDataNotificationReceiver::class.java), 0)
        val manager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

        manager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_HOUR, alramIntent)
    }
}
