/*
 * Provides the choices for the search filters (customers, circles, zones and clusters) from the
 * local database. The DAO is fetched once at construction. Each getter runs one DAO query on the
 * calling thread and casts the result to a list of the matching filter model, with no further
 * filtering or sorting here.
 */
package com.briretix.data.repositories.home

import android.content.Context

import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.common.filter.CircleModel
import com.briretix.data.model.common.filter.ClusterModel
import com.briretix.data.model.common.filter.CustomerNameModel
import com.briretix.data.model.common.filter.ZoneModel

class SearchRepository(application: Context) {

    //retrofit initialization
    private val apiRequest = RetrofitClientInstance.getRetrofitInstance(application)!!
        .create(EndPoint::class.java)

    lateinit var appDB: AppDbDao

    init {
        // Assigned in init so every getter can reach the DAO.
        appDB = AppDatabase.getDatabase(application).DbDao()
    }


    //Get Customer List
    fun getCustomersList(): List<CustomerNameModel> {
        return appDB.getCustomerNamesList() as List<CustomerNameModel>
    }

    //Get Circlewise List
    fun getCircleList(): List<CircleModel> {
        // Circle-wise rows, cast to CircleModel.
        return appDB.getCirclewiseList() as List<CircleModel>
    }


    //Get Zonewise List
    fun getZoneList(): List<ZoneModel> {
        return appDB.getZonewiseList() as List<ZoneModel>
    }

    //Get Clusterwise List
    fun getClusterList(): List<ClusterModel> {
        // Cluster-wise rows, cast to ClusterModel.
        return appDB.getClusterwiseList() as List<ClusterModel>
    }

}
