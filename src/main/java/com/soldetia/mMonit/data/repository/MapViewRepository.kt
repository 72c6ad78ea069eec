/*
 * Creates an EndPoint API client and a database DAO once, at construction, and then serves the
 * list of sites from the local database.
 */
package com.soldetia.mMonit.data.repository

import android.content.Context

import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.room.SiteTable

class MapViewRepository(application: Context) {

    private val apiRequest: EndPoint
    lateinit var appDB: AppDbDao

    init {

        // The !! throws a NullPointerException during construction if no client instance is
        // returned.
        val retrofitInstance = RetrofitClientInstance.getRetrofitInstance(application)!!
        apiRequest = retrofitInstance.create(EndPoint::class.java)

        appDB = AppDatabase.getDatabase(application).DbDao()
    }

    //sites
    fun getSiteListDB(): List<SiteTable>? {
        // The cast accepts null, but a non-list result would throw ClassCastException.
        return appDB.loadAllSites() as List<SiteTable>?
    }

}
