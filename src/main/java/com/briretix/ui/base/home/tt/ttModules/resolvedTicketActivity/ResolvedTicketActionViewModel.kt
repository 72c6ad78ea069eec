/*
 * Backs the resolved-ticket action screen. It reads the current ticket id from SessionManager,
 * turns master-data JSON from ResolvedTicketRepository into dropdown lists, and submits a ticket
 * action to one of two endpoints. Other methods pass local status and footage updates through to
 * the repository. A closed-tab flag of exactly "1" chooses the close-submit endpoint and the
 * closed status; any other value, including null, chooses the send-action endpoint and the clear
 * status.
 */
package com.briretix.ui.base.home.tt.ttModules.resolvedTicketActivity

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.briretix.data.api.volley.NetworkConstants
import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.repositories.home.tt.ResolvedTicketRepository
import com.briretix.uitls.Constants
import com.briretix.uitls.SessionManager
import com.briretix.uitls.Utilities

import java.io.File

class ResolvedTicketActionViewModel(application: Application) :
    AndroidViewModel(application) {
    lateinit var sessionManager: SessionManager
    lateinit var resolvedTicketRepository: ResolvedTicketRepository
    init {
        sessionManager = SessionManager(application)
        resolvedTicketRepository = ResolvedTicketRepository(application)
    }
    /**
     * The `!!` throws if the session has no ttId, so a ticket must be stored first, for example by
     * IndividualTTViewModel.updateTTClickEventData.
     */
    fun getTTId(): String {
        return sessionManager.ttId!!
    }
    fun getRequiredMasterData(requiredMaster:String):LiveData<ArrayList<MasterDataDropDown>> {
        // A MediatorLiveData is returned so that every JSON string the repository emits is parsed
        // again. Observers therefore always see the latest dropdown list.
        val data = MediatorLiveData<ArrayList<MasterDataDropDown>>()
        val gsonBuilder = Gson()
        val stringLiveData = resolvedTicketRepository.getMasterData(requiredMaster)
        // Parse the master data JSON into a list whenever the repository emits it
        data.addSource(stringLiveData, Observer {
            // Gson returns null for a null JSON string, so a null emission reaches observers as a
            // null list rather than an empty one.
            data.value = gsonBuilder.fromJson<ArrayList<MasterDataDropDown>>(
                it,
                object : com.google.gson.reflect.TypeToken<List<MasterDataDropDown>>() {}.type
            )
        })
        return data
    }
    fun resolvedTicketApi(requestedHashMap: HashMap<String, String>,capturedImg:File?=null,closedTabStatus:String?=null): LiveData<ResponseModel> {
        // Kotlin's nullable equals returns false for null. So a closedTabStatus of null or "0"
        // posts to SEND_TICKET_ACTION, and only "1" posts to NEW_CLOSE_TICKET_SUBMIT.
        return resolvedTicketRepository.resolveTicketApi(capturedImg,requestedHashMap,if(closedTabStatus.equals("1")){
            NetworkConstants.NEW_CLOSE_TICKET_SUBMIT
        }else {
            NetworkConstants.SEND_TICKET_ACTION
        })
    }
    fun updateTTNonFootage(
        ttID: String,
        faultCode: String,
        locationID: String,
        problemFound: String,
        actionTaken: String
    ) {
        resolvedTicketRepository.updateTTNonFootage(ttID,faultCode,locationID,problemFound,actionTaken)
    }

    fun setTroubleTicketUpdateNotResolve(
        ttID: String,
        ttStatus: String,
        planDate: String,
        replanDate: String,
        reasonNotResolve: String
    ) {
        resolvedTicketRepository.setTroubleTicketUpdateNotResolve(
            ttID,
            ttStatus,
            planDate,
            replanDate,
            reasonNotResolve
        )
    }

    fun updateFootageTT(
        ttID: String,
        status: String,
        receiverName: String,
        designation: String,
        email: String,
        mobileNumber: String,
        receiverRmks: String
    ) {
        resolvedTicketRepository.updateFootageTTData(ttID, status, receiverName, designation, email, mobileNumber, receiverRmks)
    }

    fun updateFootageTTFail(
        ttID: String,
        failrmksTxt: String
    ) {
        resolvedTicketRepository.updateFootageFailTTData(ttID,failrmksTxt)
    }

    /**
     * This uses the same "1" rule as resolvedTicketApi, so a submission and its local status
     * update stay consistent when both get the same flag.
     */
    fun updateTTCloseStatus(ttID: String,closedTicketStatus:String?=null) {
        if (closedTicketStatus != null && closedTicketStatus.equals("1")) {
            // The current date is stamped with the new status. The `!!` throws if
            // formatCurrentDate returns null.
            resolvedTicketRepository.updateTTSingleData(ttID, Constants.CLOSED_TT_STATUS, Utilities.formatCurrentDate()!!)
        }else{
            resolvedTicketRepository.updateTTSingleData(ttID, Constants.CLEAR_TT_STATUS, Utilities.formatCurrentDate()!!)
        }
    }

    fun updateTTHoldStatus(ttID: String) {
        // Unlike the close path, hold always records HOLD_TT_STATUS and takes no flag.
        resolvedTicketRepository.updateTTSingleData(ttID, Constants.HOLD_TT_STATUS, Utilities.formatCurrentDate()!!)
    }

}
