/*
 * Forms a thin layer between SyncActivity and SyncRepository. Each method forwards to one
 * repository call and returns its LiveData unchanged, so what a step emits, and when, is decided
 * in the repository. The repository and SessionManager are built once in init from the
 * Application, so they live as long as the ViewModel rather than one activity instance. The
 * activity reads the user id and last sync time through sessionManager.
 */
package com.briretix.ui.base.account.sync

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.briretix.data.model.retrofit.LoginModel
import com.briretix.data.model.retrofit.LoginResponseModel
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.retrofit.SiteRequestModel
import com.briretix.data.model.retrofit.SiteResponseModel
import com.briretix.data.repositories.home.SyncRepository
import com.briretix.uitls.SessionManager
import java.util.HashMap

class SyncViewModel(application: Application) : AndroidViewModel(application) {
    val loginModel = LoginModel()
    var loginResponseModel: MutableLiveData<LoginResponseModel>? = MutableLiveData<LoginResponseModel>()

    val syncRepository: SyncRepository
    /**
     * Declared nullable but assigned in init, so it is non-null for callers here.
     */
    var sessionManager: SessionManager?

    init {
        syncRepository = SyncRepository(application)
        sessionManager = SessionManager(application)
    }

    fun sitesListApi(siteRequestModel: SiteRequestModel): LiveData<SiteResponseModel> {
        return syncRepository.sitesList(siteRequestModel)
    }

    fun getServicesList(): LiveData<ResponseModel> {
        return syncRepository.getServicesList()
    }

    /**
     * isFromManualTT defaults to false and is forwarded as is. The sync screen never sets it.
     */
    fun getTroubletTicketData(
        ttReqModel: SiteRequestModel,
        isFromManualTT: Boolean? = false
    ): LiveData<String> {
        return syncRepository.getTTList(ttReqModel, isFromManualTT)
    }

    fun setLanguageTypesFromApi(): LiveData<String> {
        return syncRepository.getLanguageTypes()
    }

    fun insertLanguageAppkeysApi(): LiveData<String> {
        return syncRepository.getLanguageKeysApi()
    }

    fun getCustomerServicesList(): LiveData<ResponseModel> {
        return syncRepository.getCustomerServicesList()
    }

    fun getSpareMasterApi(): LiveData<String> {
        return syncRepository.spareMasterApi()
    }

    fun getCustomerSpareMasterApi(): LiveData<String> {
        return syncRepository.getCustomerSpareMasterApi()
    }

    fun getCourierServicesMasterApi(): LiveData<ResponseModel> {
        return syncRepository.getCourierServicesMasterApi()
    }

    fun getQuestionsData(): LiveData<ResponseModel> {
        return syncRepository.getQuestionsData()
    }

    /**
     * The map is handed to the repository unchanged. The sync screen puts only "user_id" in it.
     */
    fun getVisitSubmissionList(hashMap: HashMap<String, String>): LiveData<ResponseModel> {
        return syncRepository.getVisitSubmissionList(hashMap)
    }
}
