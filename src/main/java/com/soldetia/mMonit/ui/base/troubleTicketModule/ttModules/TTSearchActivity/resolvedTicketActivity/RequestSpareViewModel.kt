/*
 * Serves the spare-request screen from one SessionManager and one RequestSpareRepository, which is
 * held in the resolvedTicketRepository field. It passes the customer's spare master rows straight
 * through. It also turns the repository's JSON master-data strings into MasterDataDropDown lists
 * with Gson, one new LiveData per call.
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
import com.briretix.data.model.room.CustomerSpareMasterTable
import com.briretix.data.repositories.spare.RequestSpareRepository
import com.briretix.uitls.SessionManager

class RequestSpareViewModel(application: Application) : AndroidViewModel(application) {

    lateinit var sessionManager: SessionManager
    lateinit var resolvedTicketRepository: RequestSpareRepository

    init {
        sessionManager = SessionManager(application)
        resolvedTicketRepository =
            RequestSpareRepository(application)
    }

    fun getCustomerSpareMasterData(customerID: Int): ArrayList<CustomerSpareMasterTable> {
        // The list comes back directly from the repository rather than through LiveData, so the
        // caller gets the rows when this call returns.
        return resolvedTicketRepository.getCustomerSpareMasterData(customerID)
    }

    fun getTTId(): String {
        // The !! throws NullPointerException if no ticket id is stored in the session.
        return sessionManager.ttId!!
    }

    fun getRequiredMasterData(requiredMaster: String): LiveData<ArrayList<MasterDataDropDown>> {
        val data = MediatorLiveData<ArrayList<MasterDataDropDown>>()
        val gson = Gson()
        // Every call returns a separate result LiveData that observes the repository only while
        // it is observed. Each emission is parsed into a fresh list.
        data.addSource(resolvedTicketRepository.getMasterData(requiredMaster), object : Observer<String> {
            override fun onChanged(s: String?) {
                // A null string makes Gson return null, so observers must handle a null list.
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

}
