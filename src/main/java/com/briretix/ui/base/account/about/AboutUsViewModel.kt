/*
 * Exposes the app version string kept by a SessionManager built from the application context, so a
 * screen can display it.
 */
package com.briretix.ui.base.account.about

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.briretix.uitls.SessionManager

class AboutUsViewModel(application: Application) :
    AndroidViewModel(application) {
    var sessionManager: SessionManager? = SessionManager(application)

    val appVersion: String
        get() = sessionManager!!.appVersion
}
