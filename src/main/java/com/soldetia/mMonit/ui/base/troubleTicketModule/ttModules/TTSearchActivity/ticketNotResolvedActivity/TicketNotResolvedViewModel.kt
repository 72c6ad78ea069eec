/*
 * Backs the not-resolved ticket screen by parsing master data stored as JSON text into dropdown
 * lists, sending the ticket action request and saving a replan date. All data access goes through
 * the one repository created in init, with the ticket id read from SessionManager.
 */
package com.soldetia.mMonit.ui.base.troubleTicketModule.ttModules.TTSearchActivity.ticketNotResolvedActivity

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.briretix.data.api.volley.NetworkConstants
import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.repositories.NotResolvedTicketRepository
import com.briretix.uitls.Constants
import com.briretix.uitls.SessionManager

import java.io.File

class TicketNotResolvedViewModel(application: Application) : AndroidViewModel(application) {
    var sessionManager: SessionManager
    var resolvedTicketRepository: NotResolvedTicketRepository

    init {
        sessionManager = SessionManager(application)
        resolvedTicketRepository = NotResolvedTicketRepository(application)
    }

    fun getRequiredMasterData(requiredMaster: String): LiveData<ArrayList<MasterDataDropDown?>?> {
        val data = MediatorLiveData<ArrayList<MasterDataDropDown?>?>()
        val gson = Gson()
        // Every JSON string the repository emits is parsed again, so later updates refresh the
        // list; a null string gives a null list.
        data.addSource(resolvedTicketRepository.getMasterData(requiredMaster),
            Observer { masterDrownData: String? ->
                data.setValue(
                    gson.fromJson<ArrayList<MasterDataDropDown?>?>(
                        masterDrownData,
                        object : TypeToken<List<MasterDataDropDown?>?>() {}.getType()
                    )
                )
            })
        return data
    }

    val tTId: String
        get() = sessionManager.ttId!!

    fun resolvedTicketApi(
        requestedHashMap: HashMap<String, String>,
        capturedImg: File? =null
    ): LiveData<ResponseModel> {
        // The image is optional and is passed before the map; the request always goes to
        // NetworkConstants.SEND_TICKET_ACTION.
        return resolvedTicketRepository.unResolveTicketApi(
            capturedImg,
            requestedHashMap,
            NetworkConstants.SEND_TICKET_ACTION
        )
    }

    fun updateReplanDateTT(ttID: String, replanDate: String) {
        // Saves the date and sets the status to Constants.PLANNED_TT_STATUS in one call.
        resolvedTicketRepository.updateReplanDateTT(ttID, Constants.PLANNED_TT_STATUS, replanDate)
    }
}
