/*
 * Supplies dashboard figures from the local database: language options, trouble-ticket counts,
 * site counts and customer bar-chart data. One DAO, fetched at construction, serves every method.
 * Methods that return LiveData hand observers the DAO's stream. Methods that return Int give a
 * single value per call and block the calling thread while the query runs.
 */
package com.briretix.data.repositories.home

import android.content.Context

import androidx.lifecycle.LiveData

import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.model.common.BarGraphCustomerSitesData
import com.briretix.uitls.Constants

class DashboardRepository(application: Context) {

    //retrofit initialization
    private val apiRequest = RetrofitClientInstance.getRetrofitInstance(application)!!
        .create(EndPoint::class.java)

    lateinit var appDB: AppDbDao

    init {
        appDB = AppDatabase.getDatabase(application).DbDao()
    }

    /**
     * Language information
     */
    fun getMasterDataForLanguage(): LiveData<List<MasterDataDropDown>> {
        return appDB.loadLanguageTypes() as LiveData<List<MasterDataDropDown>>
    }

    /**
     * Trouble ticket count by status
     */
    fun getTTCount(ttStatus: String): LiveData<Int> {
        // Exact string match picks the query: a status equal to Constants.PLANNED_TT_STATUS uses
        // the planned-status count, and any other status uses the general status count.
        return (if (ttStatus.equals(Constants.PLANNED_TT_STATUS)) {
            appDB.getTroubleTicketPlannedStatusCount(ttStatus)
        } else {
            appDB.getTroubleTicketStatusCount(ttStatus)
        }) as LiveData<Int>

    }

    /*
    * Total Site Count
    * */
    fun getTotalTTSiteCount(ttStatus: String): LiveData<Int> {
        // Counts sites through getSiteCount and casts the result to LiveData.
        return appDB.getSiteCount() as LiveData<Int>
    }

    fun getTodayPlanSitesCount(
        date: String
    ): Int {
        // The date string goes to the DAO unchanged, and the count comes back synchronously.
        return appDB.getTodayPlannedSitesCountList(date)
    }

    /*
    * Bar chart graph customer wise*/

    fun getTTSitesCustomerGraphData(): LiveData<List<BarGraphCustomerSitesData>> {
        // Returns customer-wise rows for the bar chart as a LiveData list.
        return appDB.getBarChartCustomerData() as LiveData<List<BarGraphCustomerSitesData>>
    }


    /*Get Total site count*/
    fun loadAllSiteCount(): Int {
        // Synchronous total of all site rows, unlike the LiveData counts above.
        return appDB.loadAllSitesCount()
    }

}
