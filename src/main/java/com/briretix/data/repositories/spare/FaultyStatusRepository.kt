/*
 * Fetches spare-request status and confirms spare receipts through Retrofit, caches the fetched
 * status rows in Room, and reads those rows back by site code, review status or site list. Each
 * network method returns its LiveData at once and fills it later from the callback. The value is a
 * ResponseModel whose responseStatus is set to the success or failure constant. The read methods
 * query the DAO directly and return whatever the last status fetch stored.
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

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FaultyStatusRepository(application: Context) {

    private val apiRequest: EndPoint
    private var currentConxt: Context ?= null
    lateinit var appDB: AppDbDao

    init {
        this.apiRequest = RetrofitClientInstance.getRetrofitInstance(application)!!.create(
            EndPoint::class.java)
        val appDatabase = AppDatabase.getDatabase(application)
        this.currentConxt = application
        appDB = appDatabase.DbDao()

    }

    fun getSparesStatusDetails() {

    }

    /**
     * A successful reply with a body posts a success status; any other reply, or a network
     * failure, posts a failure status.
     */
    fun confirmSpareReceiveDateApi(siteRequestModel: HashMap<String,String>):LiveData<ResponseModel>{
        // Each call builds its own LiveData and ResponseModel, so two calls in flight never share
        // or overwrite each other's result.
        val verifyOtpData : MutableLiveData<ResponseModel> =  MutableLiveData<ResponseModel>()

        val responseData = ResponseModel()
        apiRequest.confirmReceiveItem(siteRequestModel).enqueue(object :
            Callback<ResponseModel> {
            override fun onResponse(
                call: Call<ResponseModel>,
                response: Response<ResponseModel>
            ) {
                Log.d("rsp",response.code().toString());
                if (response.isSuccessful() && response.body()!=null) {
                    responseData.responseStatus=Constants.onSuccessConstant
                    responseData.response = response.body()
                    verifyOtpData.value = responseData;
                } else {
                    responseData.responseStatus=Constants.onFailureConstant
                    verifyOtpData.value = responseData;
                }
            }

            override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
                responseData.responseStatus=Constants.onFailureConstant
                verifyOtpData.value = responseData;


            }
        })
        return verifyOtpData;
    }

    /**
     * siteID picks which cached rows are replaced after a successful fetch. With 0, the whole
     * status table is cleared; with any other value, for example 12, the by-site delete is called
     * with 12. In both cases the received data list is then inserted.
     */
    fun getSpareMgmtStatusDetailsApi(url: String, siteRequestModel: HashMap<String,String> ,siteID : Int):LiveData<ResponseModel>{
        val responseData : MutableLiveData<ResponseModel> =  MutableLiveData<ResponseModel>()
        var responseModel = ResponseModel()
        apiRequest.getSpareStatusDetails( url,siteRequestModel).enqueue(object :
            Callback<SpareReqMgmtRspModel> {
            override fun onResponse(
                call: Call<SpareReqMgmtRspModel>,
                response:Response<SpareReqMgmtRspModel>
            ) {
                Log.d("rsp",response.code().toString());
                if (response.isSuccessful() && response.body()!=null) {
                    responseModel.responseStatus=Constants.onSuccessConstant
                    responseModel.spareReqMgmtRspModel = response.body();
                    // A missing status counts as empty and leaves the table as it was. A success
                    // status still needs a non-null data list.
                    var page = responseModel.spareReqMgmtRspModel?.status ?: ""
                    // The comparison ignores case, so "Success" or "SUCCESS" also triggers the
                    // cache refresh, while any other status skips it.
                    if (page.equals("success",true)){
                        if (siteID==0){
                            // The delete runs before the insert, so the table ends up holding only
                            // the rows just received instead of mixing them with the old ones.
                            appDB.deleteSpareMgmtStatusTableData()
                            appDB.insertSpareMgmtStatusData(responseModel.spareReqMgmtRspModel!!.data!!)
                         }else{
                            appDB.deleteSpareReqMgmtStatusBySiteID(siteID)
                            appDB.insertSpareMgmtStatusData(responseModel.spareReqMgmtRspModel!!.data!!)
                        }
                    }
                    // This value is set for every successful HTTP reply, whatever its status
                    // string, and only after any cache refresh above has run.
                    responseData.value = responseModel;
                }else {
                    responseModel.responseStatus=Constants.onFailureConstant
                    // The HTTP code is kept so callers can tell one failure code from another,
                    // such as 401 from 500. A network failure in onFailure leaves responseCode
                    // unset.
                    responseModel.responseCode=response.code();
                    responseData.value = responseModel


                }
            }

            override fun onFailure(call: Call<SpareReqMgmtRspModel>, t: Throwable) {
                responseModel.responseStatus=Constants.onFailureConstant
                responseData.value = responseModel;


            }
        })
        return responseData;
    }

    /**
     * The DAO list is copied into a new ArrayList, so callers can change the returned list without
     * touching the DAO's. The query runs on the calling thread.
     */
    fun getSpareStatusBySiteCode(siteCode:String,status:Int):ArrayList<SpareRequestMgmtTable>{
        return ArrayList(appDB.getSpareStatusDetailsBySiteID(siteCode,status)) as ArrayList<SpareRequestMgmtTable>
    }

    fun getSiteSparesByReviewStatus(status:Int):ArrayList<SpareRequestMgmtTable>{
        // status is passed to the DAO unchanged, and the rows are copied into a fresh ArrayList as
        // above.
        return ArrayList(appDB.getSiteSparesByReviewStatus(status)) as ArrayList<SpareRequestMgmtTable>
    }


    fun getSparesListBySiteCode(siteCode:String):ArrayList<SpareRequestMgmtTable>{
        return ArrayList(appDB.getSpareStatusListBySiteID(siteCode)) as ArrayList<SpareRequestMgmtTable>
    }



    fun getMasterData( title:String):LiveData<String>{
        // The same unchecked LiveData<String> cast as in the other repositories, so a mismatched
        // DAO type fails only at runtime.
        return appDB.loadMasterData( title) as LiveData<String>
    }



}
