/*
 * Gives the manual site screens one place to reach site, site-list and trouble-ticket data, plus
 * language data from the session. The repositories are built from the application context when the
 * ViewModel is created, and most methods forward straight to them. getTTSitesList is the only
 * method that reshapes data. It turns trouble-ticket rows into SiteTable objects so that
 * ManualSiteList can show them through the same adapter as ordinary sites.
 */
package com.briretix.ui.base.home.manualttsite

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.briretix.data.model.common.LanguageData
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.room.SiteTable
import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.data.repositories.home.SiteListRepository
import com.briretix.data.repositories.home.SiteRepository
import com.briretix.data.repositories.home.tt.TroubleTicketRepository
import com.briretix.uitls.SessionManager
import java.io.File

class ManualTTViewModel(application: Application) : AndroidViewModel(application) {
    val siteRepository:SiteRepository = SiteRepository(application)
    var sessionManager: SessionManager? = SessionManager(application)
    val siteListRepository: SiteListRepository
    val ttRepository:TroubleTicketRepository
    fun getLanguageData():LanguageData{
        return sessionManager!!.languageData
    }
    init {
        siteListRepository = SiteListRepository(application)
        ttRepository  = TroubleTicketRepository(application)
    }

    fun loadAllSites(): ArrayList<SiteTable> {
        // The cast only succeeds if the List from the repository is an ArrayList at runtime; any
        // other List type throws ClassCastException.
        return siteListRepository.loadAllSites() as ArrayList<SiteTable>
    }

    fun getFilterQuery(
        customer_name: String,
        filter_custValue: String,
        zone_name: String,
        zone_nameValue: String,
        circle_name: String,
        circle_nameValue: String,
        cluster_name: String,
        cluster_nameValue: String,
        site_id: String,
        site_id_Value: String
    ): ArrayList<SiteTable> {
        // Copies the repository result into a new ArrayList instead of casting, so any List type
        // works here. Each name and value pair is passed to the repository in the same order.
        return ArrayList(siteRepository.getFilterQuery(
            customer_name, filter_custValue,
            zone_name, zone_nameValue,
            circle_name, circle_nameValue,
            cluster_name, cluster_nameValue,
            site_id, site_id_Value
        ))
    }

    fun updateSiteImage(imgPath: String, siteID: String, imageType: Int) {
        siteListRepository.updateSiteImage(imgPath, siteID, imageType)
    }

    fun updateSiteLatLng(
        siteLat: String,
        siteLng: String,
        siteID: String
    ) {
        siteListRepository.updateSiteLatLng(siteLat, siteLng, siteID)
    }

    fun updateSiteLocApi(hashMap: HashMap<String, String>): LiveData<ResponseModel> {
        return siteListRepository.updateSiteLocApi(hashMap)
    }

    /**
     * fileName defaults to null, so callers may pass only the map.
     */
    fun submitSiteImagesApi(fileName: File? =null,requestedHashMap: HashMap<String, String>): LiveData<ResponseModel> {
        return siteListRepository.submitSiteImagesApi(fileName,requestedHashMap)
    }

    fun getSiteIndividualIDDetails(siteCode: String):SiteTable {
        return ttRepository.getSiteIndividualIDDetails(siteCode)
    }
    /**
     * Builds one SiteTable per trouble ticket, copying the site code, name, address and customer
     * ID. A ticket with a null code, name or address makes the non-null assertion throw. Tickets
     * that share a site code produce repeated rows.
     */
    fun getTTSitesList(): ArrayList<SiteTable> {
        val troubleTicketTableList: List<TroubleTicketTable> = ttRepository.getTroubleTicketSiteList()
        val dashboardArrayList: ArrayList<SiteTable> = ArrayList()
        for (tt in troubleTicketTableList) {
            val siteTable = SiteTable()
            siteTable.siteID = tt.siteCode!!
            siteTable.siteName = tt.siteName!!
            siteTable.siteLocation = tt.siteAddress!!
            siteTable.customerID = tt.customerID
            dashboardArrayList.add(siteTable)
        }
        return dashboardArrayList
    }

}
