/*
 * Serves the trouble-ticket fragments from the Room DAO, covering status-filtered ticket lists,
 * planned-date updates, queued plan-date sync rows and direct master-data reads. The date updates
 * run inside doAsync, while the sync and master-data methods run on the caller's thread. A
 * plan-date sync goes through checkAndInsertPlannedTTSyncData. It deletes any earlier row for the
 * same site and key, stores the new request, then starts SyncService when the network is up.
 */
package com.briretix.data.repositories.home.ttFragments

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData

import com.briretix.data.api.volley.NetworkConstants
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.database.DBConstants
import com.briretix.data.model.room.SyncNTable
import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import com.briretix.uitls.doAsync
import com.briretix.uitls.services.t.SyncService

class CommonTTFragmentsRepository(application: Context) {

    lateinit var appDB: AppDbDao
    lateinit var appContext: Context

    init {
        appDB = AppDatabase.getDatabase(application).DbDao()
        appContext = application
    }

    /*
      * get TT Status Basedd site List*/
    fun getTTBasedSiteList(
        siteID: String,
        ttStatus: String
    ): LiveData<List<TroubleTicketTable>> {
        // Same selection as in TroubleTicketRepository: an empty siteID lists all sites, and the
        // planned status also matches revisit tickets.
        return (if (siteID.isNotEmpty()) {
            if (ttStatus == Constants.PLANNED_TT_STATUS)
                appDB.getTTStatusBasedSiteList(siteID, Constants.PLANNED_TT_STATUS, Constants.REVISIT_TT_STATUS)
            else
                appDB.getTTStatusBasedSiteList(siteID, ttStatus)
        } else {
            if (ttStatus == Constants.PLANNED_TT_STATUS)
                appDB.getTTStatusList(Constants.PLANNED_TT_STATUS, Constants.REVISIT_TT_STATUS)
            else
                appDB.getTTStatusList(ttStatus)
        }) as LiveData<List<TroubleTicketTable>>
    }

    /*
    * update planned new date*/
    fun updateTicketNewPlannedDate(siteCode: String, plannedDate: String, visitRsnTxt: String) {
        // Passes the planned and open statuses to the DAO; it differs from updateTicketPlannedDate
        // only in passing open instead of closed.
        doAsync {
            appDB.updateTTNewPlanDate(
                siteCode,
                plannedDate,
                Constants.PLANNED_TT_STATUS,
                Constants.OPEN_TT_STATUS,
                visitRsnTxt
            )
        }
    }

    /*
    * update planned  date*/
    fun updateTicketPlannedDate(siteCode: String, plannedDate: String, visitRsnTxt: String) {
        // Same call shape as the new-date update, but with the closed status as the second status
        // argument.
        doAsync {
            appDB.updateTTPlanDate(
                siteCode,
                plannedDate,
                Constants.PLANNED_TT_STATUS,
                Constants.CLOSED_TT_STATUS,
                visitRsnTxt
            )
        }
    }

    /**
     * Replaces rather than duplicates the row for this site and plan-date key; both branches
     * insert, and only the first deletes first.
     */
    fun checkAndInsertPlannedTTSyncData(siteCode: String, hashMap: HashMap<String, String>) {
        if (appDB.checkIfSyncDataExistsBySiteCode(
                siteCode,
                DBConstants.planttDateSync!!
            ) > 0
        ) {
            appDB.deleteSyncTableData(siteCode, DBConstants.planttDateSync)
            insertPlannedTTSyncData(siteCode, hashMap)
        } else {
            insertPlannedTTSyncData(siteCode, hashMap)
        }
    }

    fun insertPlannedTTSyncData(siteCode: String, hashMap: HashMap<String, String>) {
        val invSync = SyncNTable()
        invSync.apply {
            this.syncApiName = NetworkConstants.SEND_PLAN_DATE
            // The request map is stored as a string in the sync row.
            this.syncParams = Utilities.getStringFromObject(hashMap)
            this.siteCode = siteCode
            this.keyCode = DBConstants.planttDateSync
        }
        appDB.insertNormalSyncData(invSync)
        // Without network the row stays in the table and the service is not started here.
        if (Utilities.isNetworkAvailable(appContext)) {
            val intent = Intent(appContext, SyncService::class.java)
            appContext.startService(intent)
        }
    }

    /*
    *  Load Direct Master Data*/
    fun getMasterData(title:String): String {
        // Throws if no master data exists for this title.
        return appDB.loadMasterDataDirect(title)!!
    }

}
