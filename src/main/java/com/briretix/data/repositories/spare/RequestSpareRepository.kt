/*
 * Uploads a spare request with its images as a Volley multipart POST and reports the outcome
 * through LiveData. It also reads customer spare master rows and master data from the Room DAO.
 * makeSparesMultiPart registers a response listener on the VolleySingleton for the url before
 * posting, so the reply for that url reaches this call's LiveData. The context kept at
 * construction is the one handed to the VolleySingleton.
 */
package com.briretix.data.repositories.spare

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
import com.briretix.data.model.room.CustomerSpareMasterTable
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities

class RequestSpareRepository (application: Context) {
    private val apiRequest: EndPoint
    private var currentConxt: Context ?= null
    lateinit var appDB: AppDbDao
    lateinit var siteResponse : MutableLiveData<SiteResponseModel>
    init {
        this.apiRequest = RetrofitClientInstance.getRetrofitInstance(application)!!.create(
            EndPoint::class.java)
        val appDatabase = AppDatabase.getDatabase(application)
        this.currentConxt = application
        appDB = appDatabase.DbDao()
    }
    /**
     * The returned LiveData starts empty and gets one value when Volley calls back. On success, it
     * holds the parsed reply. On failure, it holds the VolleyError and a fixed message.
     */
    fun makeSparesMultiPart(url:String,requestedData: HashMap<String,String>,imageArrayList : List<String>): LiveData<ResponseModel> {
        val requestItemData : MutableLiveData<ResponseModel> =  MutableLiveData<ResponseModel>()
        val responseData =  ResponseModel()
        // The listener is added before the request is posted, so even a quick reply finds it, and
        // it is keyed by the same url.
        VolleySingleton.getInstance(currentConxt).addResponseListener(url,object : VolleyResponseListener {
            override fun onSuccess(type: String?, response: String?, url_id: Int) {
                Log.e("Response","->"+response)
                responseData.responseStatus = Constants.onSuccessConstant
                // The reply string is parsed with the shared Gson into a ResponseModel and nested
                // in the wrapper's response field. Malformed JSON makes fromJson throw before any
                // value is set.
                responseData.response = Utilities.gson!!.fromJson(response, object : TypeToken<ResponseModel>() {

                }.type)
                requestItemData.value = responseData

            }

            override fun onFailure(type: String?, error: VolleyError?, url_id: Int) {
                responseData.responseStatus = Constants.onFailureConstant
                responseData.volleyError = error
                responseData.status="Something went wrong, please try again."
                Log.e("Err","->"+error!!.localizedMessage)
                requestItemData.value = responseData
            }
        });
        // Each image is attached as its own part, keyed by its position in the list
        var file : HashMap<String,VolleyMultipartRequest.DataPart> = HashMap<String,VolleyMultipartRequest.DataPart>()
        // A list of two paths yields the parts image_array0 and image_array1. Every part is
        // labeled image/jpeg whatever the file type, and an empty list sends no file parts at all.
        for (i in 0 until imageArrayList.size) {
            file.put("image_array"+i, VolleyMultipartRequest.DataPart(Utilities.getFileNameWithLastIndex(imageArrayList.get(i)), Utilities.getByteArrayFromFilePath(imageArrayList.get(i)), "image/jpeg"))
        }
          // requestedData travels as the text fields and file as the binary parts of the same
          // request.
          VolleySingleton.getInstance(currentConxt).postMethodMultipart(url,0, NetworkConstants.getConstants(
              url), requestedData, file)
        return requestItemData
    }

    fun getCustomerSpareMasterData(customerID : Int):ArrayList<CustomerSpareMasterTable>{
       // The second DAO argument is fixed at 0, and the rows are copied into a new ArrayList the
       // caller may change freely.
       return ArrayList(appDB.getCustomerizedLocationCodes(customerID,0)) as ArrayList<CustomerSpareMasterTable>
    }

    fun getMasterData( title:String): LiveData<String>{
        // The DAO result is cast unchecked to LiveData<String>, so a different return type fails
        // only when this runs.
        return appDB.loadMasterData( title) as LiveData<String>
    }
}
