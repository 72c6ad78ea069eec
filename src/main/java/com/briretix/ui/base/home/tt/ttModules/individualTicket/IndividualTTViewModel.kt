/*
 * Backs the individual trouble-ticket screen by reading and writing ticket-selection state held in
 * SessionManager, and by exposing a live ticket list from CommonTTFragmentsRepository. The two
 * fields are built once in init, so each method can use them straight away.
 */
package com.briretix.ui.base.home.tt.ttModules.individualTicket

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.data.repositories.home.ttFragments.CommonTTFragmentsRepository
import com.briretix.uitls.SessionManager

class IndividualTTViewModel(application: Application) :
    AndroidViewModel(application) {
    lateinit var sessionManager: SessionManager
    lateinit var commonTTFragmentsRepository: CommonTTFragmentsRepository
    init {
        sessionManager = SessionManager(application)
        commonTTFragmentsRepository = CommonTTFragmentsRepository(application)
    }
    fun getTTAdapterStatus(): String {
        return sessionManager.ticketAdapterStatus
    }
    val siteIdValue: String get() = sessionManager.siteId
    /**
     * Saves the tapped ticket into the session. siteIDVal goes into siteIdValue, while siteCode
     * goes into siteId, which is the value the siteIdValue property above reads back.
     */
    fun updateTTClickEventData(ttId:String,siteIDVal:String,siteCode:String){
        sessionManager.ttId = ttId
        sessionManager.siteIdValue = siteIDVal
        sessionManager.siteId = siteCode
    }
    fun updateDirectTicketFlag(ticketFlag:String){
        sessionManager.directTicketFlag = ticketFlag
    }
    /**
     * The repository is always called with an empty first argument, so only ttStatus varies
     * between calls.
     */
    fun getTTSiteList(ttStatus:String): LiveData<List<TroubleTicketTable>> {
        return commonTTFragmentsRepository.getTTBasedSiteList("",ttStatus)
    }
}
