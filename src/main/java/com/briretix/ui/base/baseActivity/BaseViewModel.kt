/*
 * Gives BaseActivity a SessionManager and a database DAO, both created once per ViewModel instance
 * and kept across configuration changes.
 */
package com.briretix.ui.base.baseActivity

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.uitls.SessionManager

class BaseViewModel(application: Application) : AndroidViewModel(application) {

    var sessionManager: SessionManager? = SessionManager(application)
    lateinit var appDB: AppDbDao

    init {
        appDB = AppDatabase.getDatabase(application).DbDao()
    }

    /**
     * Writes "1.2" into the session's appVersion, then returns whatever the session reports.
     */
    fun getAppVersion(): String{
        sessionManager!!.appVersion = "1.2"
        return sessionManager!!.appVersion
    }

}
