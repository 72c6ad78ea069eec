/*
 * Fetches spare request management status for a site from a remote endpoint, mirrors it into the
 * local Room DAO, and reads the cached rows back. The Retrofit service and the DAO are both built
 * once in the constructor from the given Context. The network method returns its LiveData right
 * away and fills it later from the Retrofit callback. The read methods copy DAO results into
 * ArrayLists and return them synchronously.
 */
package com.briretix.data.repositories.spare

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.retrofit.SpareReqMgmtRspModel
import com.briretix.data.model.room.SpareRequestMgmtTable
import com.briretix.uitls.Constants

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SpareMgmtStatusRepository(application: Context) {
    private val apiRequest: EndPoint
    /**
     * The network callback writes through this DAO, and the read methods query it.
     */
    lateinit var appDB: AppDbDao
    private var currentConxt: Context? = null

    init {
        val retrofitInstance = RetrofitClientInstance.getRetrofitInstance(application)
        apiRequest = retrofitInstance!!.create(EndPoint::class.java)
        appDB = AppDatabase.getDatabase(application).DbDao()
        this.currentConxt = application
    }

    fun getSpareMgmtStatusDetailsApi(
        url: String,
        siteRequestModel: HashMap<String, String>,
        siteID: Int
    ): LiveData<ResponseModel> {
        // Observers see no value until the callback posts exactly one ResponseModel, either the
        // success status or the failure status.
        val responseData = MutableLiveData<ResponseModel>()
        val responseModel = ResponseModel()
        apiRequest.getSpareStatusDetails(url, siteRequestModel).enqueue(object :
            Callback<SpareReqMgmtRspModel> {
            override fun onResponse(
                call: Call<SpareReqMgmtRspModel>,
                response: Response<SpareReqMgmtRspModel>
            ) {
                Log.d("rsp", response.code().toString())
                // A successful HTTP code with a null body takes the failure branch.
                if (response.isSuccessful && response.body() != null) {
                    responseModel.responseStatus = Constants.onSuccessConstant
                    responseModel.spareReqMgmtRspModel = response.body()!!
                    // Only a body whose status equals "success" (ignoring case) changes the cache.
                    // Any other status is still posted with onSuccessConstant.
                    if (responseModel.spareReqMgmtRspModel!!.status!!.equals("success", true)) {
                        // Rows for siteID are deleted before the response data is inserted, so the
                        // cache for this site holds only this response's rows.
                        appDB.deleteSpareReqMgmtStatusBySiteID(siteID)
                        appDB.insertSpareMgmtStatusData(responseModel.spareReqMgmtRspModel!!.data!!)
                    }
                    responseData.value = responseModel
                } else {
                    responseModel.responseStatus = Constants.onFailureConstant
                    responseData.value = responseModel
                }
            }

            // Network or conversion errors post the same failure status as a non-successful
            // response.
            override fun onFailure(call: Call<SpareReqMgmtRspModel>, t: Throwable) {
                responseModel.responseStatus = Constants.onFailureConstant
                responseData.value = responseModel
            }
        })
        return responseData
    }

    /**
     * Wraps the DAO rows that match both the site code and the status in a new ArrayList.
     */
    fun getSpareStatusBySiteCode(siteCode: String, status: Int): ArrayList<SpareRequestMgmtTable> {
        return java.util.ArrayList<SpareRequestMgmtTable>(
            appDB.getSpareStatusDetailsBySiteID(
                siteCode, status
            )
        )
    }

    fun getSparesListBySiteCode(siteCode: String): java.util.ArrayList<SpareRequestMgmtTable> {
        return java.util.ArrayList<SpareRequestMgmtTable>(appDB.getSpareStatusListBySiteID(siteCode))
    }

    fun getSparesStatusDetails() {
    }

    /**
     * The DAO result is cast to LiveData of String without a type check.
     */
    fun getMasterData(title: String): LiveData<String> {
        return appDB.loadMasterData(title) as LiveData<String>
    }
}
