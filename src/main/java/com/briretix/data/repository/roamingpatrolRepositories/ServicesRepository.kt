/*
 * Reads a customer's services and all sites from the local database through the DAO taken from
 * AppDatabase in the constructor. The constructor also builds an EndPoint client and keeps the
 * context.
 */
package com.briretix.data.repository.roamingpatrolRepositories

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.retrofit.SiteResponseModel
import com.briretix.data.model.room.SiteTable
import com.briretix.data.model.room.model.ServiceModel

class ServicesRepository {

    /**
     * This class never assigns siteResponse, so reading it before another caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var siteResponse: MutableLiveData<SiteResponseModel>

    private val apiRequest: EndPoint

    lateinit var appDB: AppDbDao

    private var currentConxt: Context

    //To retrieve services data from DB
    fun getServiceDataByCustId(customerId: Int): List<ServiceModel> {

        return appDB.getServicesListByCustomerId(customerId) as List<ServiceModel>

    }

    constructor(application: Context) {
        val retrofitInstance = RetrofitClientInstance.getRetrofitInstance(application)
        // The !! makes construction throw if getRetrofitInstance returns null.
        apiRequest = retrofitInstance!!.create(EndPoint::class.java)

        val db = AppDatabase.getDatabase(application)
        currentConxt = application
        // Both query methods depend on appDB being assigned here.
        appDB = db.DbDao()
    }

    //Fetch all the sites to display location wise
    fun getSiteList(): List<SiteTable> {
        return appDB.loadAllSites() as List<SiteTable>
    }

}
