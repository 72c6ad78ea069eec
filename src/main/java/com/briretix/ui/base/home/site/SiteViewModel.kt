/*
 * Exposes site data to the UI by forwarding every call to a single SiteRepository built from the
 * application context. List results come back as ArrayList, either copied from the repository's
 * list or cast from it. The image upload returns the repository's LiveData for the screen to
 * observe.
 */
package com.briretix.ui.base.home.site

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.room.SiteTable
import com.briretix.data.repositories.home.SiteRepository
import com.briretix.uitls.SessionManager
import java.io.File

class SiteViewModel(application: Application) : AndroidViewModel(application) {
    val siteRepository: SiteRepository = SiteRepository(application)
    var sessionManager: SessionManager? = SessionManager(application)

    /**
     * Casts rather than copies, so the caller gets the repository's own list instance, unlike the
     * other list methods here, which wrap the result in a new ArrayList.
     */
    fun loadAllSites(): ArrayList<SiteTable> {
        return siteRepository.loadAllSites() as ArrayList<SiteTable>
    }

    fun getRecentSiteSearchType(searchByType: String): ArrayList<SiteTable> {
        return ArrayList(siteRepository.getSearchSitesBasedOnType(searchByType))
    }

    //getting site query from repository
    fun getFilterQuery(
        customer_name: String, filter_custValue: String,
        zone_name: String, zone_nameValue: String,
        circle_name: String, circle_nameValue: String,
        cluster_name: String, cluster_nameValue: String,
        site_id: String, site_id_Value: String,
    ): ArrayList<SiteTable> {
        // Arguments go through positionally as name/value pairs, so their order must match the
        // repository's parameters; the result is copied into a new ArrayList.
        return ArrayList(
            siteRepository.getFilterQuery(
                customer_name,
                filter_custValue,
                zone_name,
                zone_nameValue,
                circle_name,
                circle_nameValue,
                cluster_name,
                cluster_nameValue,
                site_id,
                site_id_Value
            )
        )
    }


    /**
     * The file defaults to null, so the request map can be sent without an image; the returned
     * LiveData comes straight from the repository for the caller to observe.
     */
    fun submitSiteImagesApi(
        fileName: File? = null, requestedHashMap: HashMap<String, String>
    ): LiveData<ResponseModel> {
        return siteRepository.submitSiteImagesApi(fileName, requestedHashMap)

    }

    fun updateSiteVisitDate(siteID: String, dateTime: String) {
        siteRepository.updateSiteVisitDate(siteID, dateTime)
    }

    fun updateSiteVisitCount(siteID: String, count: Int) {
        siteRepository.updateSiteVisitCount(siteID, count)
    }

    fun getVisitCountOfSite(siteID: String): Int {
        return siteRepository.getVisitCountOfSite(siteID)
    }

    fun getSubmittedSiteVisit(siteID: String): String {
        return siteRepository.getSubmittedSiteVisit(siteID)
    }

    //getting time interval for the site
    fun getTimeIntervalForSite(siteID : String): Int {
        return siteRepository.getTimeIntervalForSite(siteID)
    }

}
