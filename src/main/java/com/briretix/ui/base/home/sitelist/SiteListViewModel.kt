/*
 * Gives the site list screen its site data: all sites, sites filtered by customer, zone, circle,
 * cluster and site id, local updates to a site's image and coordinates, and server calls whose
 * responses arrive as LiveData. The three collaborators are created once in init, and each method
 * passes its arguments to one repository. Filtering goes through SiteRepository; everything else
 * goes through SiteListRepository.
 */
package com.briretix.ui.base.home.sitelist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.room.SiteTable
import com.briretix.data.repositories.home.SiteListRepository
import com.briretix.data.repositories.home.SiteRepository
import com.briretix.uitls.SessionManager
import java.io.File

class SiteListViewModel(application: Application) : AndroidViewModel(application) {
    val siteListRepository: SiteListRepository
    val siteRepository: SiteRepository

    var sessionManager: SessionManager

    init {
        siteListRepository = SiteListRepository(application)
        siteRepository = SiteRepository(application)
        sessionManager = SessionManager(application)
    }

    fun loadAllSites(): ArrayList<SiteTable> {
        // The list is cast, not copied, so callers get the repository's own list object.
        return siteListRepository.loadAllSites() as ArrayList<SiteTable>
    }

    /**
     * Arguments come in pairs, a field name followed by its value, and are passed on in the same
     * order.
     */
    fun getFilterQuery(customer_name: String, filter_custValue: String, zone_name: String,
        zone_nameValue: String, circle_name: String, circle_nameValue: String, cluster_name: String,
        cluster_nameValue: String, site_id: String, site_id_Value: String
    ): ArrayList<SiteTable> {
        // The repository result is copied into a new ArrayList.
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

    /* local database update task*/
    // update image of site
    fun updateSiteImage(imgPath: String, siteID: String, imageType: Int) {
        siteListRepository.updateSiteImage(imgPath, siteID, imageType)
    }

    // update site's latlng
    fun updateSiteLatLng(siteLat: String, siteLng: String, siteID: String) {
        siteListRepository.updateSiteLatLng(siteLat, siteLng, siteID)
    }


    /* api(retrofit) tasks*/
    fun updateSiteLocApi(hashMap: HashMap<String, String>): LiveData<ResponseModel> {
        return siteListRepository.updateSiteLocApi(hashMap)
    }

    /**
     * fileName defaults to null, so callers can send just the request map.
     */
    fun submitSiteImagesApi(
        fileName: File? = null,
        requestedHashMap: HashMap<String, String>
    ): LiveData<ResponseModel> {
        return siteListRepository.submitSiteImagesApi(fileName, requestedHashMap)
    }
}
