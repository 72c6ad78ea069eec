/*
 * Gives the submit-courier screen courier master data and a submission call, both as LiveData
 * backed by SubmitCourierRepository, and exposes the SessionManager that supplies the user id and
 * name. Master data arrives from the repository as JSON strings and is parsed here with Gson.
 * Submissions go to one of two endpoints chosen by a flag.
 */
package com.briretix.ui.base.accountActivity.submitCourier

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
import com.briretix.data.repositories.account.SubmitCourierRepository
import com.briretix.uitls.SessionManager

class SubmitCourierViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Both fields are assigned in init, so they are ready as soon as the view model is
     * constructed.
     */
    lateinit var sessionManager : SessionManager
    lateinit var submitCourierRepository : SubmitCourierRepository

    init {
        sessionManager = SessionManager(application)
        submitCourierRepository = SubmitCourierRepository(application)
    }

    /**
     * Each call returns a new LiveData that, while observed, is updated whenever the repository
     * emits a JSON string for the given master type.
     */
    fun getRequiredMasterData(requiredMaster: String): LiveData<ArrayList<MasterDataDropDown>> {

        val apiModelList = MediatorLiveData<ArrayList<MasterDataDropDown>>()
        val gson = Gson()

        // The repository LiveData is observed only while the returned mediator has an active
        // observer.
        apiModelList.addSource(submitCourierRepository.getMasterData(requiredMaster), object :
            Observer<String> {
            override fun onChanged(jsonResponse: String?) {
                // Gson builds an ArrayList for a List type, which fits the declared value type; a
                // null JSON string produces a null value.
                apiModelList.value =
                    gson.fromJson(jsonResponse, object : TypeToken<List<MasterDataDropDown>>() {}.type)
            }
        })
        return apiModelList
    }

    /**
     * true selects COURIER_SPARERTN_ITEMS and false selects COURIER_DISMANTLE_ITEMS. The activity
     * always passes a non-null flag, so the !! unwrap holds.
     */
    fun submitCourierDetails(isFaultyRtn : Boolean? = false ,hashMap: HashMap<String, String>) : LiveData<ResponseModel>{
        return submitCourierRepository.submitCourierServiceInfo(if (isFaultyRtn!!) NetworkConstants.COURIER_SPARERTN_ITEMS else NetworkConstants.COURIER_DISMANTLE_ITEMS,hashMap)
    }


}
