/*
 * Uploads an attendance photo together with form fields as a Volley multipart request and reports
 * the result as LiveData. It also updates a stored non-footage record on a background thread.
 * CaptureAttendanceApi first registers a listener with VolleySingleton under the url, then posts
 * the request to that same url through the same singleton. Whichever listener method runs fills
 * one ResponseModel and sets it on the returned LiveData. The Retrofit endpoint and the DAO are
 * both built during construction.
 */
package com.briretix.data.repositories.attendance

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

class AttendanceRepository(application: Context) {

    private var apiRequest: EndPoint = RetrofitClientInstance.getRetrofitInstance(application)!!
        .create(EndPoint::class.java)

    private var currentConxt = application
    lateinit var appDB: AppDbDao

    init {
        appDB = AppDatabase.getDatabase(application).DbDao()
    }

    lateinit var siteResponse: MutableLiveData<SiteResponseModel>


    /* - Attendance Api Call - */

    fun CaptureAttendanceApi(
        imageFileCompress: File? = null,
        requestedData: HashMap<String, String>,
        imgName: String,
        url: String
    ): LiveData<ResponseModel> {

        var responseLiveData = MutableLiveData<ResponseModel>()
        val responseObject = ResponseModel()

        // The listener is registered before the request is sent, under the same url that
        // postMethodMultipart receives.
        VolleySingleton.getInstance(currentConxt)
            .addResponseListener(url, object : VolleyResponseListener {
                override fun onSuccess(type: String, response: String, url_id: Int) {
                    Log.e("Response", "->" + response)
                    responseObject.responseStatus = Constants.onSuccessConstant
                    // The raw reply is parsed with Gson into a ResponseModel and stored in the
                    // response field of the outer model, which carries the success status.
                    responseObject.response = Utilities.gson!!.fromJson(
                        response, object : TypeToken<ResponseModel>() {}.type)

                    responseLiveData.value = responseObject
                }

                override fun onFailure(type: String, error: VolleyError, url_id: Int) {
                    responseObject.responseStatus = Constants.onFailureConstant
                    responseObject.volleyError = error
                    // A fixed user-facing message goes into status, while the VolleyError is kept
                    // for detail.
                    responseObject.status = "Something went wrong, please try again."

                    responseLiveData.value = responseObject
                }
            })

        val params: MutableMap<String, VolleyMultipartRequest.DataPart> =
            HashMap<String, VolleyMultipartRequest.DataPart>()

        // The file's path string is read into bytes and sent under the key "source" as a JPEG part
        // named imgName.
        val fileContain = Utilities.getByteArrayFromFilePath(imageFileCompress.toString())
        params["source"] = VolleyMultipartRequest.DataPart(
            imgName, fileContain, "image/jpeg"
        )

        VolleySingleton.getInstance(currentConxt)
            .postMethodMultipart(
                url, 0,
                NetworkConstants.getConstants(url), requestedData, params
            )
        return responseLiveData
    }


    fun updateTTNonFootage(
        ttID: String, faultCode: String,
        locationID: String,
        problemFound: String,
        actionTaken: String
    ) {
        // doAsync runs the DAO update off the calling thread. The method returns at once and gives
        // no signal when the update finishes.
        doAsync{
            appDB.updateNonFootageData(ttID, faultCode, locationID, problemFound, actionTaken)
        }
    }
}
