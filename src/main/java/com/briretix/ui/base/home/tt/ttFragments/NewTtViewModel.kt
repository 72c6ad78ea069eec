/*
 * Backs the trouble-ticket list screens by reading session values from SessionManager and passing
 * ticket queries and updates to CommonTTFragmentsRepository. List queries return LiveData of
 * TroubleTicketTable rows filtered by status and, unless the adapter status is "1", by the session
 * site. Each planned-date method updates the ticket row first and then sends a sync parameter map
 * to the repository.
 */
package com.briretix.ui.base.home.tt.ttFragments

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.briretix.data.model.common.LanguageData
import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.data.repositories.home.ttFragments.CommonTTFragmentsRepository
import com.briretix.uitls.Constants
import com.briretix.uitls.SessionManager
import com.briretix.uitls.Utilities

class NewTtViewModel(application: Application) : AndroidViewModel(application) {

    var sessionManager: SessionManager = SessionManager(application)
    var commonTTFragmentsRepository: CommonTTFragmentsRepository =
        CommonTTFragmentsRepository(application)

    fun getTTAdapterStatus(): String {
        return sessionManager.ticketAdapterStatus
    }

    fun getSiteIdValue(): String {
        return sessionManager.siteId
    }

    fun getLanguageData(): LanguageData {
        return sessionManager.languageData
    }

    fun updateTTClickEventData(ttID: String) {

    }

    /**
     * siteCode is stored as siteId and siteIDVal as siteIdValue, so getSiteIdValue later returns
     * siteCode.
     */
    fun updateTTClickEventData(ttId: String, siteIDVal: String, siteCode: String) {
        sessionManager.ttId = ttId
        sessionManager.siteIdValue = siteIDVal
        sessionManager.siteId = siteCode
    }

    fun updateDirectTicketFlag(ticketFlag: String) {
        sessionManager.directTicketFlag = ticketFlag
    }

    fun getTTSiteList(ttStatus: String): LiveData<List<TroubleTicketTable>> {
        // Adapter status exactly "1" gives an empty site filter, so with site "S12" the query is
        // ("", ttStatus). A null, empty or other status uses the session siteId.
        if (!sessionManager.ticketAdapterStatus.isNullOrEmpty()) {
            if (sessionManager.ticketAdapterStatus == "1") {
                return commonTTFragmentsRepository.getTTBasedSiteList("", ttStatus)
            }
        }
        return commonTTFragmentsRepository.getTTBasedSiteList(
            sessionManager.siteId, ttStatus
        )
    }

    /**
     * Always uses the empty site filter of getTTSiteList's "1" branch.
     */
    fun getTTlistBasedOnType(ttStatus: String): LiveData<List<TroubleTicketTable>> {
        return commonTTFragmentsRepository.getTTBasedSiteList("", ttStatus)
    }

    fun updateDateAndNewTTStatus(
        siteCode: String,
        siteID: String,
        planDate: String,
        visitRsnTxt: String? = ""
    ) {
        // The !! makes an explicit null reason throw before any update. The default empty string
        // passes through.
        commonTTFragmentsRepository.updateTicketNewPlannedDate(siteCode, planDate, visitRsnTxt!!)
        checkAndInsertPlannedttSyncData(siteCode, siteID, planDate, visitRsnTxt)
    }

    fun updateDateAndPlannedTTStatus(
        siteCode: String,
        siteID: String,
        planDate: String,
        visitRsnTxt: String? = ""
    ) {
        // Differs from updateDateAndNewTTStatus only in which repository update it calls before
        // the shared sync step.
        commonTTFragmentsRepository.updateTicketPlannedDate(siteCode, planDate, visitRsnTxt!!)
        checkAndInsertPlannedttSyncData(siteCode, siteID, planDate, visitRsnTxt)
    }

    /**
     * get master data
     */
    fun getRequiredMasterData(requiredMaster: String): ArrayList<MasterDataDropDown?> {
        val masterDataList = ArrayList<MasterDataDropDown?>()
        val gson = Gson()
        val masterDataDetails = commonTTFragmentsRepository.getMasterData(requiredMaster)
        // TypeToken keeps the generic list type, so Gson builds MasterDataDropDown elements rather
        // than untyped maps.
        val `type` = object : TypeToken<List<MasterDataDropDown?>?>() {}.type
        return gson.fromJson<ArrayList<MasterDataDropDown?>>(masterDataDetails, `type`)!!
    }

    fun checkAndInsertPlannedttSyncData(
        siteCode: String, siteID: String,
        planDate: String, visitRsnTxt: String? = ""
    ) {
        // Each value is prefixed with "" to make it a String. The date is reformatted from
        // dd-MM-yyyy to yyyy-MM-dd HH:mm:ss, and the username is read from the session at call
        // time.
        val params: HashMap<String, String> = HashMap()
        params["site_id"] = "" + siteID
        params["planned_date"] =
            "" + Utilities.convertDateFormat(planDate, "dd-MM-yyyy", "yyyy-MM-dd HH:mm:ss")
        params["username"] = "" + sessionManager.userName
        params[Constants.ttvisitReasonApiKey] = "" + visitRsnTxt
        commonTTFragmentsRepository.checkAndInsertPlannedTTSyncData(siteCode, params)
    }

}
