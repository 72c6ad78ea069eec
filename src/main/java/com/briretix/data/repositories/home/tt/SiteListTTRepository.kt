/*
 * Reads trouble-ticket data for site lists from the local DAO. getTTBasedSiteList chooses a
 * planned or unplanned query and returns observable LiveData, while the two count methods return
 * an Int directly on the caller's thread.
 */
package com.briretix.data.repositories.home.tt

import android.content.Context

import androidx.lifecycle.LiveData

import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.room.TroubleTicketTable

class SiteListTTRepository(application: Context) {

    lateinit var appDB: AppDbDao

    init {
        appDB = AppDatabase.getDatabase(application).DbDao()
    }

    /* Site list from planned or unplanned trouble tickets */
    fun getTTBasedSiteList(isForPlanned: Boolean): LiveData<List<TroubleTicketTable>> {
        // true selects the planned query and false the unplanned one, and either result is cast to
        // a LiveData of ticket rows.
        return (if (isForPlanned)
            appDB.getTTBasedSiteListPlanned()
        else
            appDB.getTTBasedSiteListUnPlanned()) as LiveData<List<TroubleTicketTable>>
    }

    fun getTTCountBySite(siteCode: String): Int {
        return appDB.getTTCountBySiteCode(siteCode)
    }

    fun getPlannedTTCountBySite(siteCode: String): Int {
        return appDB.getTTPlannedCount(siteCode)
    }
}
