/*
 * Creates a Retrofit service and a Room DAO from the given Context. It exposes the language
 * master-data list as LiveData read straight from the DAO.
 */
package com.briretix.data.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.data.model.retrofit.SiteResponseModel

class ProfileRepository(application: Context) {

    private val apiRequest: EndPoint
    lateinit var appDB: AppDbDao
    lateinit var siteResponse: MutableLiveData<SiteResponseModel>

    init {
        val retrofitInstance = RetrofitClientInstance.getRetrofitInstance(application)
        apiRequest = retrofitInstance!!.create(EndPoint::class.java)
        appDB = AppDatabase.getDatabase(application).DbDao()
    }

    fun getMasterDataForLanguage(): LiveData<List<MasterDataDropDown>> {
        // The DAO result is cast to LiveData of a MasterDataDropDown list without a type check, so
        // a mismatch shows up only when observers read it.
        return appDB.loadLanguageTypes() as LiveData<List<MasterDataDropDown>>
    }

}
