/*
 * Shows the sites stored in the local database and lets the user narrow them by typing or through
 * a separate search screen. Each row can capture either the device location or a camera photo. A
 * row click stores its position, type and site id in fields, which onSaveInstanceState keeps
 * across recreation, so onActivityResult can compress the photo, update that row and the local
 * record, and send it. When the network is available, uploads and location changes go through
 * SiteListViewModel; otherwise they are queued through CommonViewModel.insertMultipartSyncData.
 */
package com.briretix.ui.base.home.sitelist

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.briretix.R
import com.briretix.data.database.DBConstants
import com.briretix.data.model.common.LanguageData
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.room.SiteTable
import com.briretix.databinding.ActivitySiteListBinding
import com.briretix.ui.adapter.SiteListAdapter
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.baseActivity.BaseActivity
import com.briretix.ui.base.home.search.SearchActivity
import com.briretix.ui.base.home.site.SiteViewModel
import com.briretix.uitls.BottombarUtils
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.SiteListAdapterInterface
import com.briretix.uitls.services.util.GPSTracker

import id.zelory.compressor.Compressor

import java.io.File
import java.util.Locale

class SiteListActivity : BaseActivity() {
    var binding: ActivitySiteListBinding? = null
    /**
     * Adapter position of the row last tapped; after the camera returns it indexes siteArrayList
     * and picks the row to refresh.
     */
    private var cameraPosition = 0
    var viewModel: SiteListViewModel? = null
    /**
     * The file the camera writes into; after a successful result it is replaced by the compressed
     * copy.
     */
    var imageName: File? = null
    private var nearByDistance = 0.0
    var siteListAdapter: SiteListAdapter? = null
    var commonViewModel: CommonViewModel? = null
    var siteVM: SiteViewModel? = null
    /**
     * Request parameters for the photo upload, rebuilt on each updateImageApi call.
     */
    private var updateImageHashMap = HashMap<String, String>()
    /**
     * Request parameters for the location update, rebuilt on each updateSiteLocApi call.
     */
    private var updateHashMap = HashMap<String, String>()
    var siteArrayList: ArrayList<SiteTable> = java.util.ArrayList()

    /**
     * Filter values returned by the search screen; an empty string in all five means no filter at
     * all.
     */
    private var cust_nameValue: String? = ""
    private var zoneValue: String? = ""
    private var circleValue: String? = ""
    private var clusterValue: String? = ""
    private var siteID_Value: String? = ""
    private var selectedSiteID = ""
    /**
     * Row action type from the adapter: "location", "camera1" or "camera2" decide what happens
     * after a click or a photo.
     */
    private var dataType = ""
    /**
     * init runs before the saved fields are restored, which is harmless because init reads none of
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_list)
        viewModel = ViewModelProvider(this).get(SiteListViewModel::class.java)
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        init()
        // Restoring these matters if the activity is recreated while the camera is open, since the
        // result handler needs the file and the row.
        if (savedInstanceState != null) {
            savedInstanceState.getString("imageName")?.let { imageName = File(it) }
            cameraPosition = savedInstanceState.getInt("cameraPosition")
            dataType = savedInstanceState.getString("dataType", "")
            selectedSiteID = savedInstanceState.getString("selectedSiteID", "")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The path is written only when a photo has been started, so a restore leaves imageName
        // null otherwise.
        imageName?.let { outState.putString("imageName", it.path) }
        outState.putInt("cameraPosition", cameraPosition)
        outState.putString("dataType", dataType)
        outState.putString("selectedSiteID", selectedSiteID)
    }

    /**
     * The sites must be loaded before getLocalDbSiteList, which hands siteArrayList to the new
     * adapter.
     */
    fun init() {
        setSupportActionBar(binding!!.appBar.toolbar)
        siteArrayList = viewModel!!.loadAllSites()
        getLocalDbSiteList()
        getSearchFilter()
        setText()
        BottombarUtils.bottombarClickEvents(this, binding!!.bottomBar)
        binding!!.filterCardView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Request code 3 is handled by the filter branch of onActivityResult.
                startActivityForResult(Intent(this@SiteListActivity, SearchActivity::class.java), 3)
                overridePendingTransition(0, 0)
            }
        })
    }

    /**
     * Sets the toolbar title from the language data, falling back to "Site List" when the
     * translated title is null or empty.
     */
    fun setText() {
        commonViewModel!!.languageData!!.observe(this, object : Observer<LanguageData?> {
            override fun onChanged(data: LanguageData?) {
                title = data!!.titleSiteListActivity
                title = if (null != data.titleSiteListActivity && "" != data.titleSiteListActivity) data.titleSiteListActivity else "Site List"
                binding!!.appBar.titleTv.text = title
            }
        })
    }


    /**
     * The first call creates the adapter and attaches it; later calls, after a filter result, pass
     * the new list to updateData. Either way the "no data" text shows only for an empty list.
     */
    private fun getLocalDbSiteList() {
        if (siteListAdapter == null) {
            siteListAdapter = SiteListAdapter(this, siteArrayList, viewModel!!, object : SiteListAdapterInterface {
                // The click details are stored first so that onActivityResult and the location
                // call can use them later; a null type or site id throws here.
                override fun onClick(position: Int, type: String?, siteid: String?) {
                    cameraPosition = position
                    dataType = type!!
                    selectedSiteID = siteid!!
                    getLocation()
                    // If GPSTracker reports that location can't be obtained, the click does
                    // nothing and shows no message.
                    if (GPSTracker(this@SiteListActivity).canGetLocation()) {
                        // A latitude or longitude of exactly 0.0 counts as having no fix yet, and
                        // the user is asked to check location settings.
                        if (Constants.latitude_current != 0.0 && Constants.longitude_current != 0.0) {
                            // "location" sends the stored coordinates; any other type opens the
                            // camera, but only when the network is available.
                            if (type.equals("location")) {
                                getLocation()
                                updateSiteLocApi(selectedSiteID)
                            } else {
                                if (Utilities.isNetworkAvailable(this@SiteListActivity)) {
                                    ClickImageFromCamera(siteid)
                                } else {
                                    Utilities.displayToast(this@SiteListActivity, getString(R.string.network_check_msg))
                                }
                            }


                        } else {
                            Utilities.displayToast(
                                this@SiteListActivity,
                                "check location settings and try again"
                            )
                        }


                    }
                }
            })
            Utilities.setRecyclerManager(this, binding!!.siteRecyclerView)
            binding!!.siteRecyclerView.setAdapter(siteListAdapter);
        } else {
            siteListAdapter!!.updateData(siteArrayList)
        }

        if (siteArrayList.size == 0) {
            binding!!.noDataFoundTv.visibility = View.VISIBLE
        } else {
            binding!!.noDataFoundTv.visibility = View.GONE
        }
    }


    private fun getSearchFilter() {
        binding!!.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
            }

            // On every change, the lowercased text (default locale) goes to the adapter's filter;
            // any exception is printed and the list stays as it was.
            override fun onTextChanged(cs: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                try {
                    val text =
                        binding!!.searchEt.text.toString().lowercase(Locale.getDefault())
                    val textlength: Int = binding!!.searchEt.text.length
                    siteListAdapter!!.filter(text)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(arg0: Editable?) {}

        })
    }//getSearchFilter


    /**
     * Names the photo siteID_time.jpg inside the temp folder under external storage, creating the
     * folder if needed. Request code 1 is handled by onActivityResult.
     */
    fun ClickImageFromCamera(siteID: String) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val path = Environment.getExternalStorageDirectory().toString() + Constants.TempImageFolder
        val dir = File(path)

        if (!dir.exists() || !dir.isDirectory) {
            dir.mkdirs()
        }

        imageName = File(
            path,
            siteID + "_" + Utilities.getCameraTime() + ".jpg"
        )
        val uri = Uri.fromFile(imageName)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    applicationContext,
                    packageName + ".provider",
                    imageName!!
                )
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }
        startActivityForResult(intent, 1)
    }

    /**
     * Request code 1 is the camera result and 3 is the search screen result; cancelled results and
     * other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            try {
                val dir =
                    File(Environment.getExternalStorageDirectory().toString() + Constants.SavedImageFolder)
                if (!dir.exists() || !dir.isDirectory) {
                    dir.mkdirs()
                }
                // Shrinks the photo to fit within 640 by 480 as JPEG quality 75, written into the
                // saved-images folder; for example, a 4:3 camera shot keeps its shape and comes
                // out no larger than 640×480.
                val mFile = Compressor(this)
                    .setMaxWidth(640)
                    .setMaxHeight(480)
                    .setQuality(75)
                    .setDestinationDirectoryPath(
                        Environment.getExternalStorageDirectory()
                            .toString() + Constants.SavedImageFolder
                    )
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .compressToFile(imageName)
                imageName = mFile
                Log.d("Img Name", "->$mFile")
                // camera1 fills the first image slot and camera2 the second, both in memory and in
                // the database; the upload below runs for either.
                if (dataType == "camera1") {
                    siteArrayList[cameraPosition].siteImage = mFile.toString()
                    viewModel!!.updateSiteImage(mFile.toString(), selectedSiteID, 1)
                } else if (dataType == "camera2") {
                    siteArrayList[cameraPosition].siteImage2 = mFile.toString()
                    viewModel!!.updateSiteImage(mFile.toString(), selectedSiteID, 2)
                }

                // Only the changed row is redrawn, not the whole list.
                siteListAdapter!!.notifyItemChanged(cameraPosition)
                updateImageApi(selectedSiteID, mFile)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 3) {
            cust_nameValue = data!!.getStringExtra("cust_nameValue")
            zoneValue = data.getStringExtra("zoneValue")
            circleValue = data.getStringExtra("circleValue")
            clusterValue = data.getStringExtra("clusterValue ")
            siteID_Value = data.getStringExtra("siteID_Value")
            // With no criteria the full list is reloaded; otherwise each column name is paired
            // with its value for the filter query.
            if (cust_nameValue!!.isEmpty() && (zoneValue!!.isEmpty() && (siteID_Value!!.isEmpty() && (circleValue!!.isEmpty() && clusterValue!!.isEmpty())))) {
                siteArrayList = viewModel!!.loadAllSites()
                getLocalDbSiteList()

            } else {
                siteArrayList = viewModel!!.getFilterQuery(
                    DBConstants.CUSTOMER_NAME, cust_nameValue!!,
                    DBConstants.ZONE_NAME, zoneValue!!,DBConstants.CIRCLE_NAME,circleValue!!,
                    DBConstants.CLUSTER_NAME,clusterValue!!,DBConstants.SITE_ID,siteID_Value!!)
                getLocalDbSiteList()

            }
        }
    }

    /**
     * Tags the upload with the user id, the site id and the current coordinates as strings. When
     * offline, the same map and the photo path are queued under "updateimage" for the qcsiteImg
     * table.
     */
    fun updateImageApi(siteID: String, image: File) {
        updateImageHashMap = HashMap()
        updateImageHashMap["userid"] = viewModel!!.sessionManager!!.userId + ""
        updateImageHashMap["siteid"] = "" + siteID
        updateImageHashMap["latitude"] = "" + Constants.latitude_current
        updateImageHashMap["longitude"] = "" + Constants.longitude_current
        if (Utilities.isNetworkAvailable(this)) {
            viewModel!!.submitSiteImagesApi(image, updateImageHashMap)
                .observe(this, object : Observer<ResponseModel?> {
                    override fun onChanged(model: ResponseModel?) {
                        // On success the server's status text is shown; otherwise the error goes
                        // to updateVolleyError. The progress dialog is dismissed in both cases.
                        if (model!!.responseStatus == Constants.onSuccessConstant) {
                            Utilities.displayToast(this@SiteListActivity, model.status!!)
                        } else {
                            Utilities.updateVolleyError(model.volleyError, this@SiteListActivity)
                        }
                        Utilities.dismissProgressDialog()
                    }

                })
        } else {
            commonViewModel!!.insertMultipartSyncData(
                "updateimage",
                siteID, updateImageHashMap, image.toString(), DBConstants.qcsiteImg!!
            )
        }
    }


    /**
     * Sends the current coordinates for one site; each number becomes a string through
     * concatenation, so 12.5 becomes "12.5".
     */
    fun updateSiteLocApi(siteID: String) {
        updateHashMap = HashMap()
        updateHashMap["siteid"] = "" + siteID
        updateHashMap["latitude"] = "" + Constants.latitude_current
        updateHashMap["longitude"] = "" + Constants.longitude_current

        Log.e("json", "" + updateHashMap.toString())

        if (Utilities.isNetworkAvailable(this)) {
            viewModel!!.updateSiteLocApi(updateHashMap).observe(this,
                object : Observer<ResponseModel?> {
                    override fun onChanged(model: ResponseModel?) {
                        if (model!!.responseStatus == Constants.onSuccessConstant) {
                            // The local latitude and longitude change only when the server status
                            // equals "success", ignoring case; any other status text is shown as
                            // it is.
                            if (model.status.equals("success", true)) {
                                Utilities.displayToast(
                                    this@SiteListActivity,
                                    "Location Successfully Captured"
                                )
                                viewModel!!.updateSiteLatLng(
                                    Constants.latitude_current.toString(),
                                    Constants.longitude_current.toString(),
                                    siteID
                                )
                            } else {
                                Utilities.displayToast(this@SiteListActivity, model.status!!)
                            }
                        } else {
                            Utilities.displayToast(
                                this@SiteListActivity,
                                getString(R.string.api_error_fail_msg)
                            )
                        }
                        Utilities.dismissProgressDialog()
                    }
                })
        } else {
            // When offline, the request is queued under "updatesite" with no file, and the local
            // record is updated right away instead of after a server reply.
            commonViewModel!!.insertMultipartSyncData(
                "updatesite",
                siteID, updateHashMap, "", DBConstants.qcsiteLoc!!
            )
            Utilities.displayToast(this, getString(R.string.network_check_msg))
            viewModel!!.updateSiteLatLng(
                Constants.latitude_current.toString(),
                Constants.longitude_current.toString(),
                siteID
            )
        }
    }
}
