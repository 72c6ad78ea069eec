/*
 * Holds profile screen state on top of SessionManager and two repositories. languageData starts
 * from the session's cached copy and is replaced when setLanguageDataToSharedPref fetches the keys
 * for the stored language id through CommonViewRepository. saveLanguageData writes the id before
 * triggering that fetch. The fetch is observed with observeForever, so a removal lambda is kept,
 * swapped on each fetch and run in onCleared. User info and the profile picture URI are read from
 * and written to the session directly.
 */
package com.briretix.ui.base.account.profile

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.briretix.data.model.common.LanguageData
import com.briretix.data.model.retrofit.LoginResponseModel
import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.data.repositories.CommonViewRepository
import com.briretix.data.repository.ProfileRepository
import com.briretix.uitls.SessionManager

class ProfileViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * It is seeded from the session in init, so the title can use cached keys before any fetch
     * finishes.
     */
    var languageData: MutableLiveData<LanguageData>? = MutableLiveData<LanguageData>()
    var sessionManager : SessionManager? = SessionManager(application)
    lateinit var profileRepository: ProfileRepository
    val commonRepository:CommonViewRepository

    /**
     * Detaches the current forever observer from its source, or is null when no fetch has been
     * observed.
     */
    private var languageObserverRemoval: (() -> Unit)? = null

    init {
        profileRepository = ProfileRepository((application))
        commonRepository = CommonViewRepository(application)
        languageData!!.value  = sessionManager!!.languageData

    }

    /**
     * Each call returns a new LiveData built from the session. A stored id of "42" gives 42, a
     * null or empty id gives 0, and a non-numeric id throws NumberFormatException.
     */
    fun getUserInfo(): MutableLiveData<LoginResponseModel> {
        var userInfo :MutableLiveData<LoginResponseModel> = MutableLiveData<LoginResponseModel>()
        var model: LoginResponseModel  = LoginResponseModel();
        model.userId = if (!sessionManager!!.userId.isNullOrEmpty()) sessionManager!!.userId.toInt() else 0
        model.userName = sessionManager!!.userName
        userInfo.value = model
        return userInfo
    }


    /**
     * The !! throws when the session holds no language id.
     */
    fun getSelectedLanguageId(): String {
        var selectedLanguageId = sessionManager!!.languageID
        return selectedLanguageId!!
    }

    /**
     * The id is stored as text, for example 3 becomes "3", and the fetch then reads it back from
     * the session.
     */
    fun saveLanguageData(id: Int) {
        sessionManager!!.languageID = id.toString()
        setLanguageDataToSharedPref()
    }

    fun setLanguageDataToSharedPref(){
        var languageID: String? = sessionManager!!.languageID
        // A null or empty id skips the fetch, and a non-numeric id is swallowed by the catch.
        // Fetched keys go both to languageData and to the session cache. The previous observer
        // is removed before a new one is added, and the current one in onCleared.
        if (languageID != null && !languageID.isEmpty()) {
            try {
                val source = commonRepository.getLanguageSelectedKeys(languageID.toInt())
                val observer = Observer<LanguageData> { data ->
                    languageData!!.value = data
                    sessionManager!!.languageData = data
                    Log.e("Shared Data", "-->" + sessionManager!!.languageData.bottomHome);
                }
                languageObserverRemoval?.invoke()
                // observeForever is not tied to any lifecycle, so updates reach languageData and
                // the session even while the activity is stopped.
                source.observeForever(observer)
                languageObserverRemoval = { source.removeObserver(observer) }
            } catch (exp: Exception) {
            }
        }
    }

    fun setImgToSharedPref(imgUri: String) {
        sessionManager!!.profilePic = imgUri
    }
    /**
     * The !! makes this throw when no picture has been stored.
     */
    fun retrieveImgFromSharedPref(): String {
        return sessionManager!!.profilePic!!
    }

    fun getLanguagesTypelist(): LiveData<List<MasterDataDropDown>> {
        return profileRepository.getMasterDataForLanguage()
    }

    /**
     * Detaching here stops the repository source from holding the observer once the view model is
     * cleared. Clearing the field makes a second run do nothing.
     */
    override fun onCleared() {
        languageObserverRemoval?.invoke()
        languageObserverRemoval = null
        super.onCleared()
    }


}
