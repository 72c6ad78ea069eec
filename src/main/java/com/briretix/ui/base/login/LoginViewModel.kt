/*
 * Passes a login request to LoginRepository and copies a successful reply into SessionManager.
 * loginApi hands back the repository's LiveData unchanged, while updateLoginDataToSharedPref
 * writes the user fields, login flag and time, geo type, restriction status and access token one
 * at a time.
 */
package com.briretix.ui.base.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.briretix.data.model.retrofit.LoginModel
import com.briretix.data.model.retrofit.LoginResponseModel
import com.briretix.data.repositories.LoginRepository
import com.briretix.uitls.SessionManager
import com.briretix.uitls.Utilities

class LoginViewModel(application: Application) : AndroidViewModel(application) {
    val loginModel = LoginModel()
    var loginResponseModel = MutableLiveData<LoginResponseModel>()
    val loginRepository = LoginRepository(application)
    var sessionManager: SessionManager? = null
    fun loginApi(loginModel: LoginModel): LiveData<LoginResponseModel> = loginRepository.getLoginResponse(loginModel)

    init {
        // Created in init, before any method can run, which is why the methods can force-unwrap
        // it.
        sessionManager = SessionManager(application)
    }

    fun updateLoginDataToSharedPref(loginResponseModel: LoginResponseModel, userName: String) {
        // Needs a non-null userId; a null one throws before anything is written, so the stored
        // session stays unchanged.
        sessionManager!!.setUserId(loginResponseModel.userId!!.toInt().toString())
        sessionManager!!.setProfilePic(loginResponseModel.image)
        sessionManager!!.setUserName(userName)
        sessionManager!!.setLogin(true)
        sessionManager!!.setLoginInTime(Utilities.formatCurrentDate())
        sessionManager!!.setLanguageID("1")
        sessionManager!!.setTTGeoType(loginResponseModel.ttGeoStatus.toString())
        sessionManager!!.setUserRestrictedStatus(loginResponseModel.restrictedStatus)
        sessionManager!!.setAccessToken(loginResponseModel.token)
        // Attendance is stored only when present and non-empty, reformatted from "yyyy-MM-dd
        // HH:mm:ss" to "yyyy-MM-dd" so only the date part is kept.
        if (loginResponseModel.attendance != null) {
            if (loginResponseModel.attendance!!.isNotEmpty())
                sessionManager!!.setSendAttendance(
                    Utilities.convertDateFormat(loginResponseModel.attendance!!, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
                )
        }

    }
}
