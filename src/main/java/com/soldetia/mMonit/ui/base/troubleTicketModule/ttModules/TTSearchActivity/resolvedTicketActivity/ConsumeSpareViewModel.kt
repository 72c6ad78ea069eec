/*
 * Exposes the ticket id, dropdown master data and a spare-consumption request to the screen, all
 * backed by one SessionManager and one ConsumeSpareRepository created when the view model is
 * built. Master data arrives from the repository as JSON strings and is turned into lists of
 * MasterDataDropDown with Gson. The consumption request flattens a SpareManagmentModel, the
 * session user and the current coordinates into a string map. The repository receives that map and
 * its LiveData response is returned unchanged.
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
import com.briretix.data.repositories.spare.ConsumeSpareRepository
import com.briretix.uitls.Constants
import com.briretix.uitls.SessionManager
import com.briretix.uitls.Utilities

class ConsumeSpareViewModel(application: Application) : AndroidViewModel(application) {

    lateinit var sessionManager: SessionManager
    lateinit var consumeSpareRepository: ConsumeSpareRepository

    init {
        sessionManager = SessionManager(application)
        consumeSpareRepository = ConsumeSpareRepository(application)
    }

    fun getTTId(): String {
        // The !! throws NullPointerException when the session holds no ticket id, so call this
        // only after one has been stored.
        return sessionManager.ttId!!
    }

    fun getRequiredMasterData(requiredMaster: String): LiveData<ArrayList<MasterDataDropDown>> {
        val data = MediatorLiveData<ArrayList<MasterDataDropDown>>()
        val gson = Gson()
        // Each call returns a new LiveData that, while observed, re-emits whenever the
        // repository's string changes.
        data.addSource(consumeSpareRepository.getMasterData(requiredMaster), object : Observer<String> {
            override fun onChanged(s: String?) {
                // Gson returns null for a null string, so observers may receive a null list
                // instead of an empty one.
                data.setValue(
                        gson.fromJson<ArrayList<MasterDataDropDown>>(
                                s,
                                object : TypeToken<List<MasterDataDropDown>>() {

                                }.type))
            }
        })
        return data
    }

    fun makeSpareConsumptionApi(spareMgmtModel: SpareManagmentModel): LiveData<ResponseModel> {
        val map = HashMap<String, String>()
        // Each !! in this block throws NullPointerException before the repository is called if the
        // session user or that model field is null.
        map["userid"] = sessionManager.userId!!
        // Coordinates are read from the shared Constants at call time, so they are whatever was
        // stored there most recently.
        map["latitude"] = Constants.latitude_current.toString()
        map["longitude"] = Constants.longitude_current.toString()
        map["id"] = spareMgmtModel.requestId!!
        map["consumingserialno"] = spareMgmtModel.consumingSerial!!
        map["partcode"] = spareMgmtModel.partCode!!
        map["faultcode"] = spareMgmtModel.faultCode!!
        // The replace date is stamped here when the request is built, not taken from the model.
        map["replacedate"] = Utilities.getConvertedServerDateTimeStringFromLocalDateTime()
        map["locationcode"] = spareMgmtModel.locationCode!!
        return consumeSpareRepository.makeConsumeSpare(map)
    }

}
