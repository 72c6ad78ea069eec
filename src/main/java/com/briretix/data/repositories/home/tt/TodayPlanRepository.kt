/*
 * Returns, as observable LiveData, the ticket rows that the DAO lists as planned for a date
 * string, which is passed unchanged to getTodayPlannedSitesList.
 */
package com.briretix.data.repositories.home.tt

import android.content.Context

import androidx.lifecycle.LiveData

import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.room.TroubleTicketTable

class TodayPlanRepository(application: Context) {
    lateinit var appDB: AppDbDao

    init {
        appDB = AppDatabase.getDatabase(application).DbDao()
    }

    fun getTTBasedSiteList(date: String): LiveData<List<TroubleTicketTable>> {
        return appDB.getTodayPlannedSitesList(date) as LiveData<List<TroubleTicketTable>>
    }
}
