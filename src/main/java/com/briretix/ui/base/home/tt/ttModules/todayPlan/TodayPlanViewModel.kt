/*
 * Gives the today-plan screen its site list and writes selection state into SessionManager. The
 * repository query is keyed by Utilities.compareCurrentDate(), which is evaluated again on each
 * getTodayPlannedSites call.
 */
package com.briretix.ui.base.home.tt.ttModules.todayPlan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.data.repositories.home.tt.TodayPlanRepository
import com.briretix.uitls.SessionManager
import com.briretix.uitls.Utilities

class TodayPlanViewModel(application: Application) : AndroidViewModel(application) {

    var sessionManager : SessionManager?
    var todayPlanRepository : TodayPlanRepository?

    init {
        sessionManager = SessionManager(application)
        todayPlanRepository = TodayPlanRepository(application)
    }



    fun updateTicketAdapterSTatus()
    {
        sessionManager!!.setTicketAdapterStatus("1")
    }

    ///Planned Today Site List
    fun getTodayPlannedSites():LiveData<List<TroubleTicketTable>>
    {
        return todayPlanRepository!!.getTTBasedSiteList(Utilities.compareCurrentDate())
    }



    /**
     * Stores both identifiers for the chosen site and writes "0" to the ticket adapter flag, the
     * opposite of the "1" that updateTicketAdapterSTatus writes.
     */
    fun updateClickEventDataForIndSite(siteIDVal:String,siteCode:String)
    {
        sessionManager!!.setSiteIdValue(siteIDVal)
        sessionManager!!.setSiteId(siteCode)
        sessionManager!!.setTicketAdapterStatus("0")
    }

}
