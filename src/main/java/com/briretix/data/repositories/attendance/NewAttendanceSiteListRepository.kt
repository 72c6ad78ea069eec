/*
 * Reads the site list and a date's attendance records from the local database through the DAO that
 * is fetched once at construction. Both methods run their query on the calling thread and return a
 * plain List.
 */
package com.briretix.data.repositories.attendance

import android.content.Context

import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.room.AttendanceInfoTable
import com.briretix.data.model.room.SiteTable

class NewAttendanceSiteListRepository(application: Context) {

    //retrofit initialization
    private val apiRequest = RetrofitClientInstance.getRetrofitInstance(application)!!
        .create(EndPoint::class.java)

    lateinit var appDB: AppDbDao

    init {
        // The DAO is taken in init, so appDB is set before any method can use it.
        appDB = AppDatabase.getDatabase(application).DbDao()
    }


    /**
     * Get Site List Database
     */
    fun getSiteListDB(): List<SiteTable> {
        // Returns every site row the DAO loads, cast to a list of SiteTable.
        return appDB.loadAllSites() as List<SiteTable>
    }

    /**
     * Get attendance reasons for a date
     */
    fun getAttendanceReason(date: String, status : String): List<AttendanceInfoTable> {
        return appDB.getAttendanceReason(date) as List<AttendanceInfoTable>
    }



}
