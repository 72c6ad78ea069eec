/*
 * Backs the spare-details screen, using one SessionManager and one RequestSpareRepository. It
 * exposes the ticket id and dropdown master data parsed from JSON strings. It also builds a
 * multipart spare request. That request joins session fields, the current coordinates, a
 * server-format timestamp and the selected spares, serialized as one JSON string, into a map. The
 * repository receives the map with the caller's URL and image paths, and its LiveData response is
 * returned.
 */
package com.soldetia.mMonit.ui.base.troubleTicketModule.ttModules.TTSearchActivity.resolvedTicketActivity

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.retrofit.SpareManagmentModel
import com.briretix.data.repositories.spare.RequestSpareRepository
import com.briretix.uitls.Constants
import com.briretix.uitls.SessionManager
import com.briretix.uitls.Utilities

class SpareDetailsViewModel(application: Application) : AndroidViewModel(application) {

    lateinit var sessionManager: SessionManager
    lateinit var requestSpareRepository: RequestSpareRepository

    init {
        sessionManager = SessionManager(application)
        requestSpareRepository = RequestSpareRepository(application)
    }

    fun getTTId(): String {
        // The !! throws NullPointerException if no ticket id is stored in the session.
        return sessionManager.ttId!!
    }

    fun getRequiredMasterData(requiredMaster: String): LiveData<ArrayList<MasterDataDropDown>> {
        val data = MediatorLiveData<ArrayList<MasterDataDropDown>>()
        val gson = Gson()
        // Each call adds a new source, so observing several returned LiveData objects keeps
        // several repository subscriptions alive.
        data.addSource(requestSpareRepository.getMasterData(requiredMaster), object : Observer<String> {
            override fun onChanged(s: String?) {
                // A null emission yields a null list, because Gson returns null for null input.
                data.setValue(
                    gson.fromJson<ArrayList<MasterDataDropDown>>(
                        s,
                        object : TypeToken<List<MasterDataDropDown>>() {

                        }.type
                    )
                )
            }
        })
        return data
    }

    fun makeMultipartSparesApi(
        url: String, spareMgmtList: ArrayList<SpareManagmentModel>, imgPathList: List<String>
    ): LiveData<ResponseModel> {

        val map = HashMap<String, String>()
        // The session user, site and ticket values are read when this is called, so they reflect
        // the session state at that moment.
        map["userid"] = sessionManager.userId
        map["username"] = sessionManager.userName
        map["latitude"] = Constants.latitude_current.toString()
        map["longitude"] = Constants.longitude_current.toString()
        map["siteid"] = sessionManager.siteIdValue
        map["ttid"] = sessionManager.ttId
        map["sitecode"] = sessionManager.siteId
        // The request date is the time this map is built, converted by Utilities to the server's
        // format.
        map["requestdate"] = Utilities.getConvertedServerDateTimeStringFromLocalDateTime()
        // All spares go into one JSON array string under "data"; the !! throws if Utilities holds
        // no Gson instance.
        map["data"] = Utilities.gson!!.toJson(spareMgmtList)
        // Image paths are passed separately from the map, and the URL is forwarded exactly as the
        // caller gave it.
        return requestSpareRepository.makeSparesMultiPart(url, map, imgPathList)
    }

}
