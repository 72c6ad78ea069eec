/*
 * Supplies the dashboard with counts and customer graph data by forwarding each call to a
 * DashboardRepository built from the application context. The status-based counts and the graph
 * data come back as LiveData. The today-plan and all-site counts return a plain Int straight from
 * the repository call.
 */
package com.briretix.ui.base.home.dashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.briretix.data.repositories.home.DashboardRepository
import com.briretix.model.common.BarGraphCustomerSitesData
import com.briretix.uitls.SessionManager
import com.briretix.uitls.Utilities

class DashboardViewModel(application: Application) : AndroidViewModel(application) {

    var sessionManager: SessionManager? = SessionManager(application)
    var dashboardRepository:DashboardRepository? = DashboardRepository(application)

    fun getTTCountBasedOnStatus(ttStatus: String):LiveData<Int>{
        return dashboardRepository!!.getTTCount(ttStatus)
    }

    fun getTTSiteCount(ttStatus: String):LiveData<Int>{
        return dashboardRepository!!.getTotalTTSiteCount(ttStatus)
    }

    /**
     * The repository receives the result of Utilities.compareCurrentDate() as its date argument,
     * so the repository decides which day counts as today.
     */
    fun getTodayPlanSitesCount():Int{
        return dashboardRepository!!.getTodayPlanSitesCount(Utilities.compareCurrentDate())
    }

    fun getBarGraphCustomerData():LiveData<List<BarGraphCustomerSitesData>>{
        return dashboardRepository!!.getTTSitesCustomerGraphData()
    }

    fun loadAllSiteCount():Int{
        return dashboardRepository!!.loadAllSiteCount()
    }
}
