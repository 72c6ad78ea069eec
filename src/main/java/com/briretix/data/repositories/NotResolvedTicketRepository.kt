/*
 * Updates rows keyed by ttID in the local database and uploads a form with an optional image to a
 * given url. The update methods hand DAO writes to doAsync and return at once, without waiting for
 * them to finish. unResolveTicketApi registers a listener for the url with the Volley singleton
 * and builds a multipart part from the image, if there is one. It then posts the fields and parts
 * and returns a LiveData that the listener fills with a ResponseModel marked success or failure.
 * Master data is read as LiveData straight from the DAO.
 */
package com.briretix.data.repositories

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

class NotResolvedTicketRepository (application: Context){
    private val apiRequest: EndPoint = RetrofitClientInstance.getRetrofitInstance(application)!!.create(EndPoint::class.java)
    lateinit var siteResponse: MutableLiveData<SiteResponseModel>
    lateinit var appDB : AppDbDao

    /**
     * Kept so unResolveTicketApi can reach the Volley singleton.
     */
    private var currentConxt: Context = application

    init {
        val db = AppDatabase.getDatabase(application)
        appDB = db.DbDao()
    }

    fun updateReplanDateTT(ttID:String, ttStatus:String, rePlannedDate:String){
        // The write runs through doAsync, so the caller returns before the row changes; note that
        // the DAO takes the date before the status.
        doAsync {
            appDB.updateReplanDate(ttID,rePlannedDate,ttStatus)

        }
    }
    fun updateTTNonFootage(ttID:String,faultCode:String,locationID:String,problemFound:String,actionTaken:String){
        doAsync {
            appDB.updateNonFootageData(ttID,faultCode,locationID,problemFound,actionTaken)

        }
    }

    /**
     * Without a file, the request is sent with no image part.
     */
    fun unResolveTicketApi(imageFileCompress: File? = null, requestedData: HashMap<String, String>, url: String): LiveData<ResponseModel> {
        val data: MutableLiveData<ResponseModel> = MutableLiveData()
        // One model per call, filled by whichever callback fires and then set as the LiveData
        // value.
        val responseModel = ResponseModel()

        // delivers the upload result for this url into data
        VolleySingleton.getInstance(currentConxt)!!
            .addResponseListener(url,
                object : VolleyResponseListener {
                    override fun onSuccess(type: String?, response: String?, url_id: Int) {
                        Log.e("Response", "->$response")
                        responseModel.responseStatus  =Constants.onSuccessConstant
                        // The server's JSON is parsed into a nested ResponseModel, while the outer
                        // one carries the success status.
                        responseModel.response =Utilities.gson!!
                            .fromJson(response, object : TypeToken<ResponseModel>() {}.type)
                        data.value=responseModel
                    }

                    override fun onFailure(type: String?, error: VolleyError?, url_id: Int) {
                        responseModel.responseStatus  =Constants.onFailureConstant
                        responseModel.volleyError = (error)
                        responseModel.status = "Something went wrong, please try again."
                        data.value = responseModel
                    }
                })

        // The image, if any, is sent as a JPEG part under the form field "source".
        val params = HashMap<String, VolleyMultipartRequest.DataPart>()

        if (imageFileCompress != null) {
            val imageName = imageFileCompress.name.toString()
            // Reads the whole file into memory by its path before it is attached.
            val imageData = Utilities.getByteArrayFromFilePath(imageFileCompress.toString())
            params["source"] = VolleyMultipartRequest.DataPart(
                imageName,
                imageData,
                "image/jpeg"
            )
        }

        // Posted after the listener is added, so the reply for this url can reach it.
        VolleySingleton.getInstance(currentConxt)!!.postMethodMultipart(
            url,
            0,
            NetworkConstants.getConstants(url),
            requestedData,
            params
        )

        // Returned empty; it gets its value only when one of the listener's callbacks runs.
        return data
    }

    fun getMasterData(title:String):LiveData<String>{
        return appDB.loadMasterData(title) as LiveData<String>
    }

}
