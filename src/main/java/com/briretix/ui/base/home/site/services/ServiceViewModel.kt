/*
 * Gives the service screen session language text and the current customer's services, both read
 * through a session manager and a services repository created from the application.
 */
package com.briretix.ui.base.home.site.services

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.briretix.data.model.common.LanguageData
import com.briretix.data.model.room.model.ServiceModel
import com.briretix.data.repository.roamingpatrolRepositories.ServicesRepository
import com.briretix.uitls.SessionManager

class ServiceViewModel(application: Application) : AndroidViewModel(application) {

    var sessionManager: SessionManager? = SessionManager(application)
    var servicesRepository: ServicesRepository? = ServicesRepository(application)


    val languageData: LanguageData
        get() = sessionManager!!.languageData!!


    fun getServicsListByCustomerId(): ArrayList<ServiceModel> {
        // The customer id kept in the session is converted with toInt before the lookup.
        val serviceData =  servicesRepository!!.getServiceDataByCustId(sessionManager!!.customerId.toInt())
        // Each call copies the rows into a new ArrayList for the activity.
        val serviceList= ArrayList<ServiceModel>(serviceData)
        return  serviceList
    }
}
