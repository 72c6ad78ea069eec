/*
 * Sends a courier-submission form to a caller-given URL through Retrofit and reports the outcome
 * as LiveData, and reads stored master data from the local Room database. The constructor builds
 * the Retrofit endpoint and the DAO from the same Context. submitCourierServiceInfo returns its
 * LiveData at once. The enqueued callback later fills a single ResponseModel and sets it once, so
 * observers see nothing until the call ends.
 */
package com.briretix.data.repositories.account

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.retrofit.ResponseDisplayModel
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.uitls.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

class SubmitCourierRepository(application: Context) {

    /**
     * The `!!` makes construction throw a NullPointerException if getRetrofitInstance returns
     * null.
     */
    private var apiRequest: EndPoint = RetrofitClientInstance.getRetrofitInstance(application)!!
        .create(EndPoint::class.java)

    private var currentConxt = application

    lateinit var appDB : AppDbDao

    init {
        // The DAO is assigned during construction, so appDB is set before any method can use it.
        appDB = AppDatabase.getDatabase(application).DbDao()
    }


    /* - Submit Courier  - */

    fun submitCourierServiceInfo(
        url: String,
        siteRequestModel: HashMap<String, String>
    ): LiveData<ResponseModel> {
        val responseLiveData = MutableLiveData<ResponseModel>()
        // Both callbacks share this one object, and only one of them runs for each call.
        val responseObject = ResponseModel()

        apiRequest.submitCourierDetails(url, siteRequestModel)
            .enqueue(object : Callback<ResponseDisplayModel> {

                override fun onResponse(
                    call: Call<ResponseDisplayModel>,
                    response: Response<ResponseDisplayModel>
                ) {
                    Log.d("rsp", response.code().toString())
                    if (response.isSuccessful && response.body() != null) {
                        // A success status is posted only when the call succeeds with a body; any
                        // other response posts a failure status.
                        responseObject.responseStatus = Constants.onSuccessConstant
                        responseObject.displayResponse = response.body()

                        responseLiveData.value = responseObject
                    } else {
                        // Only the status is set here, so displayResponse keeps whatever default
                        // ResponseModel has.
                        responseObject.responseStatus = Constants.onFailureConstant
                        responseLiveData.value = responseObject
                    }
                }

                override fun onFailure(call: Call<ResponseDisplayModel>, t: Throwable) {
                    // A transport or parsing failure posts the same failure status as an HTTP
                    // error, so observers cannot tell the two apart by status.
                    responseObject.responseStatus = Constants.onFailureConstant
                    responseLiveData.value = responseObject
                }
            })

        return responseLiveData
    }


    /**
     * Returns the DAO's stored value for the given title, cast to LiveData of String.
     */
    fun getMasterData(title : String): LiveData<String> {
        return appDB.loadMasterData(title) as LiveData<String>
    }


}
