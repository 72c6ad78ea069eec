/*
 * Reads and updates site rows in the local database, and sends site images and site locations to
 * the server through the Volley singleton. Each upload method first registers a response listener
 * under a request tag, then posts a multipart request carrying the same tag. It returns a LiveData
 * that stays empty until that listener fills it with a ResponseModel marked as success or failure.
 * The context saved in init is used to reach the Volley singleton whenever an upload is made.
 */
package com.briretix.data.repositories.home

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.volley.VolleyError
import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.NetworkConstants
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.api.volley.VolleyMultipartRequest
import com.briretix.data.api.volley.VolleyResponseListener
import com.briretix.data.api.volley.VolleySingleton
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.room.SiteTable
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities

import java.io.File

class SiteListRepository(application: Context) {

    //retrofit initialization
    private val apiRequest = RetrofitClientInstance.getRetrofitInstance(application)!!
        .create(EndPoint::class.java)

    lateinit var appDB: AppDbDao

    /**
     * Kept so the upload methods can get the Volley singleton after construction.
     */
    lateinit var currentConxt: Context

    init {
        appDB = AppDatabase.getDatabase(application).DbDao()
        currentConxt = application
    }


    //Load all site list
    fun loadAllSites(): List<SiteTable> {
        return appDB.loadAllSites() as List<SiteTable>
    }

    /*Update site image path in database*/
    fun updateSiteImage(imgPath: String, siteID: String, imageType: Int) {
        // Only 1 selects the first image column; any other value, such as 0 or 2, updates the
        // second.
        if (imageType == 1)
            appDB.updateSiteImage1(imgPath, siteID)
        else
            appDB.updateSiteImage2(imgPath, siteID)
    }


    //Update site lat lng in database
    fun updateSiteLatLng(siteLat: String, siteLng: String, siteID: String) {
        appDB.updateSiteLatLng(siteLat, siteLng, siteID)
    }


    //Submit Site Images  Api
    fun submitSiteImagesApi(
        imageFileCompress: File? = null,
        requestedData: HashMap<String, String>
    ): LiveData<ResponseModel> {
        // Returned at once and empty; observers get a value only when one of the listener
        // callbacks fires.
        val data = MutableLiveData<ResponseModel>()
        val model = ResponseModel()


        // set Listener
        VolleySingleton.getInstance(currentConxt)
            .addResponseListener("updateimage", object : VolleyResponseListener {
                override fun onSuccess(type: String, response: String, url_id: Int) {
                    Log.e("Response", "->" + response)
                    model.responseStatus = Constants.onSuccessConstant
                    model.status = response
                    // setValue is only allowed on the main thread, so this relies on Volley
                    // delivering the callback there.
                    data.value = model
                }

                override fun onFailure(type: String, error: VolleyError, url_id: Int) {
                    model.responseStatus = Constants.onFailureConstant
                    model.volleyError = error
                    // On failure, the Volley error is kept for the caller, and status carries a
                    // fixed message that can be shown to the user.
                    model.status = "Something went wrong, please try again."
                    data.value = model
                }
            })


        val nextFileParams: MutableMap<String, VolleyMultipartRequest.DataPart> =
            HashMap<String, VolleyMultipartRequest.DataPart>()

        // The first attempt names the image part after the file. If anything in this block throws,
        // the catch block reads the bytes again from the same path and adds the part with an empty
        // file name.
        try {
            val imgName: String?
            val byteArray: ByteArray?

            imgName = imageFileCompress!!.name.toString()
            val imgPath = imageFileCompress.toString()

            byteArray = Utilities.getByteArrayFromFilePath(imgPath)

            // The image bytes go under the "source" part with content type image/jpeg.
            nextFileParams["source"] =
                VolleyMultipartRequest.DataPart(imgName!!, byteArray!!, "image/jpeg")
        } catch (e: Exception) {


            val byteArray: ByteArray?

            val imgPath = imageFileCompress.toString()

            byteArray = Utilities.getByteArrayFromFilePath(imgPath)

            nextFileParams["source"] =
                VolleyMultipartRequest.DataPart("", byteArray!!, "image/jpeg")
        }

        // Calling API
        VolleySingleton.getInstance(currentConxt).postMethodMultipart(
            "updateimage",
            0,
            NetworkConstants.getConstants("updateimage"),
            requestedData,
            nextFileParams
        )

        // Returned before the response arrives.
        return data
    }


    //Update Site Location Api
    fun updateSiteLocApi(siteLocMap: HashMap<String, String>): LiveData<ResponseModel> {
        val data = MutableLiveData<ResponseModel>()
        val model = ResponseModel()

        // set Listener
        VolleySingleton.getInstance(currentConxt)
            .addResponseListener("updatesite", object : VolleyResponseListener {
                override fun onSuccess(type: String, response: String, url_id: Int) {
                    Log.e("Response", "->" + response)
                    model.responseStatus = Constants.onSuccessConstant
                    model.status = response
                    data.value = model
                }

                override fun onFailure(type: String, error: VolleyError, url_id: Int) {
                    model.responseStatus = Constants.onFailureConstant
                    model.volleyError = error
                    model.status = "Something went wrong, please try again."
                    data.value = model
                }
            })


        // The map stays empty, so the request sends no file, only the fields from siteLocMap.
        val nextFileParams: MutableMap<String, VolleyMultipartRequest.DataPart> =
            HashMap<String, VolleyMultipartRequest.DataPart>()

        // Calling API
        VolleySingleton.getInstance(currentConxt).postMethodMultipart(
            "updatesite",
            0,
            NetworkConstants.getConstants("updatesite"),
            siteLocMap,
            nextFileParams
        )

        return data
    }

}
