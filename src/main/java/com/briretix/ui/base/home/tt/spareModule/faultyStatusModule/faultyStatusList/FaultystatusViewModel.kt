/*
 * Keeps spare request tables sorted into three review-status lists (0 pending, 1 accepted, 2
 * rejected), read from the repository once when the view model is built. The screen asks for one
 * list by status, either the cached one or, for replacement, a fresh read filtered down to items
 * that name a requested part. The network calls build their request map with the session's user id
 * and hand back the repository's LiveData unchanged.
 */
package com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.briretix.data.api.volley.NetworkConstants
import com.briretix.data.model.general.faulty.FaultySpareItems
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.room.SpareRequestMgmtTable
import com.briretix.data.repositories.spare.FaultyStatusRepository
import com.briretix.uitls.SessionManager

/**
 * The session manager and repository must be set in init before the load call, since the load
 * reads through the repository.
 */
class FaultystatusViewModel(application: Application)  : AndroidViewModel(application) {


    /**
     * These empty starts are replaced in init; the reads below use !!, so each must hold a list by
     * then.
     */
    var pendingList: ArrayList<SpareRequestMgmtTable>? = arrayListOf()
    var acceptedList: ArrayList<SpareRequestMgmtTable>? = arrayListOf()
    var rejList: ArrayList<SpareRequestMgmtTable>? = arrayListOf()

    lateinit var sessionManager: SessionManager
    lateinit var faultyStatusRepository: FaultyStatusRepository



    init {

        sessionManager = SessionManager(application)
        faultyStatusRepository = FaultyStatusRepository(application)

        // The cached lists are filled only here and whenever this method is called again.
        getSiteSparesByStatusFromDB()
    }


    fun getSpareStatusBySiteCode(siteCode:String,status:Int): ArrayList<SpareRequestMgmtTable> {


        return faultyStatusRepository.getSpareStatusBySiteCode(siteCode,status)
    }
    fun getSiteSparesByStatusFromDB(){

        pendingList = faultyStatusRepository.getSiteSparesByReviewStatus(0)
        acceptedList = faultyStatusRepository.getSiteSparesByReviewStatus(1)
        rejList = faultyStatusRepository.getSiteSparesByReviewStatus(2)


    }
    /**
     * Any status other than 0 or 1 gets the rejected list, so 5 returns rejList.
     */
    fun getReturnSiteListBasedOnRstatus(reviewStatus:Int,forReplacement:Boolean? = false): ArrayList<SpareRequestMgmtTable> {


        Log.d("pending","->"+pendingList!!.size)
        Log.d("accepted","->"+acceptedList!!.size)
        Log.d("rej","->"+rejList!!.size)

        // A null forReplacement throws here; the replacement path reads the repository fresh
        // instead of using the cached lists.
        if(forReplacement!!){

            if(reviewStatus == 0){
                return  getReplacementSparesData(faultyStatusRepository.getSiteSparesByReviewStatus(0))
            }else   if(reviewStatus == 1){
                return  getReplacementSparesData(faultyStatusRepository.getSiteSparesByReviewStatus(1))
            }else
                return  getReplacementSparesData(faultyStatusRepository.getSiteSparesByReviewStatus(2))
        }else{
            if(reviewStatus == 0){
                return  pendingList!!
            }else   if(reviewStatus == 1){
                return  acceptedList!!
            }else
                return  rejList!!
        }
    }

    // Strips items without a requested part from each table (in place) and keeps only tables that still have items.
    fun getReplacementSparesData(data: ArrayList<SpareRequestMgmtTable>): ArrayList<SpareRequestMgmtTable> {
        var noReplacementRemoved: ArrayList<SpareRequestMgmtTable> = arrayListOf()

        data.forEachIndexed { index, spareRequestMgmtTable ->
            var instance = SpareRequestMgmtTable()
            // instance is the same object as the list element, so setting data below changes the
            // table held in the list passed in.
            instance = spareRequestMgmtTable
            // For a table with parts "A", "" and null, only the "A" item survives, so the table is
            // kept; if none survive it is dropped.
            val arrayList = arrayListOf<FaultySpareItems>()

            var items = instance.data

            // A table whose data is null throws here.
            items!!.forEach {
                if(it.spareReqPart!=null && it.spareReqPart!!.isNotEmpty()) {
                    arrayList.add(it)
                }
            }

            instance.data = arrayList

            if(instance.data!!.size > 0)
            {
                noReplacementRemoved.add(instance)
            }

        }



        return noReplacementRemoved

    }


    fun getReqHashMap(siteID: Int): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        // 0 asks for every site, as the repository takes it, and goes out empty as before.
        hashMap["site_id"] = if (siteID == 0) "" else "" + siteID
        // Needs a logged-in session for the user id.
        hashMap["user_id"] = sessionManager.userId
        return hashMap
    }

    fun getSpareMgmtStatusDetailsApi(siteID: Int): LiveData<ResponseModel> {

        // The site id goes out in the map and is also passed on by itself.
        return faultyStatusRepository.getSpareMgmtStatusDetailsApi(NetworkConstants.SPARE_MGMT_INFO,getReqHashMap(siteID),siteID)
    }
    /**
     * The caller builds the whole request map; nothing is added here.
     */
    fun confirmSpareReceiveDate(hashMap: HashMap<String, String>): LiveData<ResponseModel> {

        return faultyStatusRepository.confirmSpareReceiveDateApi(hashMap)
    }


}
