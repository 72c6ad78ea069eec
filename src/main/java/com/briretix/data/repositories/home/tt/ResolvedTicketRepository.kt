/*
 * Sends trouble-ticket resolution requests as Volley multipart posts and writes ticket status and
 * detail changes to the local DAO. resolveTicketApi registers a response listener keyed by the
 * URL, then posts the request, and hands back LiveData that the listener fills later with one
 * ResponseModel marked as success or failure. The update methods pass their arguments straight to
 * the DAO. Status and non-footage updates run through doAsync, while footage, fail and not-resolve
 * updates run on the calling thread. getMasterData exposes a DAO query as LiveData<String>.
 */
package com.briretix.data.repositories.home.tt

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.volley.VolleyError
import com.google.gson.reflect.TypeToken
import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.NetworkConstants
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.api.volley.VolleyMultipartRequest
import com.briretix.data.api.volley.VolleyResponseListener
import com.briretix.data.api.volley.VolleySingleton
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.retrofit.SiteResponseModel
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import com.briretix.uitls.doAsync

import java.io.File
import java.util.HashMap

class ResolvedTicketRepository(application: Context) {

    lateinit var siteResponse: MutableLiveData<SiteResponseModel>
    /**
     * Construction throws NullPointerException if getRetrofitInstance returns null, because of the
     * !!.
     */
    private val apiRequest = RetrofitClientInstance.getRetrofitInstance(application)!!.create(EndPoint::class.java)
    private var currentConxt: Context = application
    lateinit var appDB: AppDbDao

    init {
        // appDB is assigned during construction, so the lateinit property is set before any method
        // can use it.
        appDB = AppDatabase.getDatabase(application).DbDao()
    }

    fun resolveTicketApi(imageFileCompress: File? = null,
                         requestedData: HashMap<String, String>,
                         url: String): LiveData<ResponseModel> {

        val newsDataResponse = MutableLiveData<ResponseModel>()
        val customResponse = ResponseModel()

        // The listener is registered under url before the post is sent, so a response to that url
        // finds a listener waiting.
        VolleySingleton.getInstance(currentConxt).addResponseListener(url, object : VolleyResponseListener {

            override fun onSuccess(type: String, response: String, url_id: Int) {
                Log.e("Response", "->$response")
                customResponse.responseStatus = Constants.onSuccessConstant
                // The body is parsed into a ResponseModel and nested in the wrapper's response
                // field; the wrapper's responseStatus tells observers which callback ran.
                customResponse.response = Utilities.gson!!.fromJson(response, object : TypeToken<ResponseModel>() {

                }.type) as ResponseModel?
                newsDataResponse.value = customResponse
            }

            // On failure the VolleyError and a fixed user-facing message are stored, and the same
            // LiveData is updated, so observers handle both outcomes in one place.
            override fun onFailure(type: String, error: VolleyError, url_id: Int) {
                customResponse.responseStatus = Constants.onFailureConstant
                customResponse.volleyError = error
                customResponse.status = "Something went wrong, please try again."
                newsDataResponse.value = customResponse
            }

        })
        val params1: MutableMap<String, VolleyMultipartRequest.DataPart> = HashMap()
        // Without a file, the request is sent with no image part.
        if (imageFileCompress != null) {
            val imagename = imageFileCompress.name.toString()
            val sourcePath: String = imageFileCompress.toString()
            val photoCompress = Utilities.getByteArrayFromFilePath(sourcePath)
            // The whole file is read into memory and sent under the form field "source" with its
            // own file name and a JPEG content type, whatever the file's real format.
            params1["source"] = VolleyMultipartRequest.DataPart(imagename, photoCompress, "image/jpeg")
        }
        // requestedData goes as text fields and params1 as file parts, which is an empty map when
        // no file was given.
        VolleySingleton.getInstance(currentConxt).postMethodMultipart(url,
                0, NetworkConstants.getConstants(url), requestedData, params1)
        // Returned before any response arrives, so callers must observe it rather than read its
        // value at once.
        return newsDataResponse
    }

    fun updateTTSingleData(ttID: String, ttStatus: String, currentDate: String) {
        // Only clear, hold and closed statuses write anything; any other status string does
        // nothing. Clear and hold share one DAO update, and closed uses its own.
        when {
            ttStatus == Constants.CLEAR_TT_STATUS || ttStatus == Constants.HOLD_TT_STATUS -> {
                doAsync {
                    appDB.updateClearRHoldTTStatus(ttID, currentDate, ttStatus)
                }
            }
            ttStatus == Constants.CLOSED_TT_STATUS -> {
                doAsync {
                    appDB.updateCloseTTStatus(ttID, currentDate, ttStatus)
                }
            }
        }
    }
    fun updateTTNonFootage(ttID: String,faultCode: String,locationID: String,problemFound: String,actionTaken: String) {
        doAsync {
            appDB.updateNonFootageData(ttID,faultCode,locationID,problemFound,actionTaken)
        }
    }

    /**
     * Runs on the caller's thread, unlike updateTTSingleData and updateTTNonFootage, which go
     * through doAsync.
     */
    fun updateFootageTTData(ttID: String,status: String,receiverName: String,designation: String,
                            email: String,mobileNumber: String,receiverRmks: String) {
        appDB.updateFootageTTData(ttID,status,receiverName,designation,email,mobileNumber,receiverRmks)
    }

    fun updateFootageFailTTData(ttID: String,failRmks: String) {
        appDB.updateFootageTTFailData(ttID,failRmks)
    }

    fun setTroubleTicketUpdateNotResolve(ttID: String,ttStatus: String,planDate: String,replanDate: String,reasonNotResolve: String) {
        appDB.setTroubleTicketUpdateNotResolve(ttID,ttStatus,planDate,replanDate,reasonNotResolve)
    }

    fun getMasterData(title: String): LiveData<String> {
        // The DAO result is cast to LiveData<String>, so a ClassCastException is thrown here if
        // loadMasterData returns anything that is not LiveData.
        return appDB.loadMasterData(title) as LiveData<String>
    }
}
