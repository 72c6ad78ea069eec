/*
 * Keeps the chosen language's UI text in LiveData for screens to bind to, starting from the copy
 * saved in SessionManager. saveLanguageData stores a language id, then setLanguageDataToSharedPref
 * loads that language's keys from CommonViewRepository and copies each emission into both the
 * LiveData and the session. Only one repository observer is kept at a time, and onCleared removes
 * it. The remaining methods pass sync-queue and site lookups straight to the repository.
 */
package com.briretix.ui.base

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.briretix.data.model.common.LanguageData
import com.briretix.data.repositories.CommonViewRepository
import com.briretix.uitls.SessionManager

class CommonViewModel(application: Application) : AndroidViewModel(application) {

    var sessionManager: SessionManager? = null
    var commonRepository: CommonViewRepository

    /**
     * Screens observe this; it holds the session's language data after init, after
     * updateLanguageData and after each repository emission.
     */
    var languageData: MutableLiveData<LanguageData?>? = MutableLiveData()

    /**
     * Removal lambda for the one live repository observer, or null when none is registered.
     */
    private var languageObserverRemoval: (() -> Unit)? = null

    init {
        sessionManager = SessionManager(application)
        commonRepository = CommonViewRepository(application)
        languageData!!.value = sessionManager!!.languageData
    }

    /**
     * The id is stored as text, so 3 becomes "3", which setLanguageDataToSharedPref parses back
     * with toInt.
     */
    fun saveLanguageData(id: Int) {
        sessionManager!!.languageID = id.toString()
        setLanguageDataToSharedPref()
    }

    fun setLanguageDataToSharedPref() {
        // With no stored language id, nothing is loaded and languageData keeps its current value.
        if (sessionManager!!.languageID.isNullOrEmpty().not()) {
            // A non-numeric stored id makes toInt throw before any observer change, so the empty
            // catch leaves the earlier observer and languageData as they were.
            try {
                // With no lifecycle owner, the previous observer is removed before a new one is
                // added, and the current one in onCleared.
                val source = commonRepository.getLanguageSelectedKeys(sessionManager!!.languageID!!.toInt())
                val observer = object : Observer<LanguageData?>{
                    override fun onChanged(t: LanguageData?) {
                        // Writing both copies keeps them equal, so a later updateLanguageData on
                        // any screen reads the same text.
                        languageData!!.value = t
                        sessionManager!!.languageData = t
                        Log.e("Shared Data", "-->${sessionManager!!.languageData.bottomHome}")
                    }
                }
                languageObserverRemoval?.invoke()
                source.observeForever(observer)
                languageObserverRemoval = { source.removeObserver(observer) }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Re-reads the session copy, picking up a language saved through another CommonViewModel
     * instance.
     */
    fun updateLanguageData() {
        Log.e("Common Shared Data", "-->${sessionManager!!.languageData.bottomHome}")
        languageData!!.value = sessionManager!!.languageData
    }

    override fun onCleared() {
        languageObserverRemoval?.invoke()
        languageObserverRemoval = null
        super.onCleared()
    }

    /**
     * The optional image is passed on unchanged, null when none is given.
     */
    fun insertMultipartSyncData(apiName: String, siteCode: String, hashMap: HashMap<String, String>, image: String? = null, keyCode: String) {
        commonRepository.insertMultipartSyncData(apiName, siteCode, hashMap, image, keyCode)
    }

    fun insertNormalSyncData(apiName: String, siteCode: String, hashMap: HashMap<String, String>, keyCode: String) {
        commonRepository.insertSyncData(apiName, siteCode, hashMap, keyCode)
    }

    fun getQuestionsRspExistsToSync(): Int {
        return commonRepository.getQuestionsRspExistsToSync()
    }

    fun getCustomerIDFromSiteCode(): String {
        return commonRepository.getCustomerIDFromSiteCode(sessionManager!!.siteId)
    }
}
