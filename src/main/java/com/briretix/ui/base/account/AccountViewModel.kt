/*
 * Copies SessionManager's language data into LiveData when created and again on
 * updateLanguageData, and reports the session's hierarchy flag. It builds its own SessionManager
 * and CommonViewRepository from the application.
 */
package com.briretix.ui.base.account

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.briretix.data.model.common.LanguageData
import com.briretix.data.repositories.CommonViewRepository
import com.briretix.uitls.SessionManager

class AccountViewModel(application: Application) : AndroidViewModel(application) {

    var sessionManager: SessionManager? = null
    var commonRepository: CommonViewRepository

    var languageData: MutableLiveData<LanguageData?>? = MutableLiveData()

    init {
        sessionManager = SessionManager(application)
        commonRepository = CommonViewRepository(application)
        languageData!!.value = sessionManager!!.languageData
    }

    fun updateLanguageData() {
        Log.e("Common Shared Data", "-->${sessionManager!!.languageData.bottomHome}")
        // Replaces the LiveData value with the session copy, which changes when CommonViewModel
        // saves a new language.
        languageData!!.value = sessionManager!!.languageData
    }

    fun isHierarchyExists(): Boolean {
        return sessionManager!!.isHierarchyExists
    }
}
