/*
 * Converts a list of SiteModel objects into SiteTable rows and stores them with one
 * AppDbDao.insertSiteList call, all inside the block passed to doAsync. Missing coordinates are
 * stored as "0". A distance from Constants.latitude_current and Constants.longitude_current is
 * filled in only when both coordinates are usable. Errors from the insert are logged and not
 * rethrown, so the caller gets no signal of success or failure.
 */
package com.briretix.uitls.bgtask

import android.util.Log

import com.briretix.data.database.AppDbDao
import com.briretix.data.model.retrofit.SiteModel
import com.briretix.data.model.room.SiteTable
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import com.briretix.uitls.doAsync

object SiteListBackgroundTask {

    fun insertDataToTable(siteList: ArrayList<SiteModel>, appDB: AppDbDao) {

        doAsync {

            val mSiteList = arrayListOf<SiteTable>()
            for (sitemodel in siteList) {
                val site = SiteTable()
                site.siteID = sitemodel.siteCode
                site.siteIDVal = sitemodel.siteId.toString()
                site.siteName = sitemodel.siteName
                site.siteLocation = sitemodel.siteAddress
                site.customerID = sitemodel.customerId.toString()
                site.clusterID = sitemodel.clusterId.toString()
                site.clusterName = sitemodel.clusterName
                site.circleID = sitemodel.circleId.toString()
                site.circleName = sitemodel.circleName
                site.zoneID = sitemodel.zoneId.toString()
                site.zoneName = sitemodel.zoneName
                site.customerInterval = sitemodel.customerInterval

                // A latitude that is null, the literal text "null" or empty is stored as "0"; for
                // example "null" becomes "0" while "12.97" is kept as given. Longitude below
                // follows the same rule.
                if (sitemodel.siteLatitude == null || sitemodel.siteLatitude == "null" || sitemodel.siteLatitude!!.isEmpty()) {
                    site.siteLatitude = "0"
                } else {
                    site.siteLatitude = sitemodel.siteLatitude
                }

                if (sitemodel.siteLongitude == null || sitemodel.siteLongitude == "null" || sitemodel.siteLongitude!!.isEmpty()) {
                    site.siteLongitude = "0"
                } else {
                    site.siteLongitude = sitemodel.siteLongitude
                }
                // The raw model values are tested here, not the normalised ones, so distance is
                // computed only when both coordinates are present and neither is exactly "0"; a
                // value such as "0.0" still passes and is parsed.
                if (sitemodel.siteLongitude != "0" && sitemodel.siteLongitude != null && sitemodel.siteLongitude != "null" && !sitemodel.siteLongitude!!.isEmpty() && sitemodel.siteLatitude != "0" && sitemodel.siteLatitude != null && sitemodel.siteLatitude != "null" && !sitemodel.siteLatitude!!.isEmpty()) {
                    if (!sitemodel.siteLatitude!!.isEmpty()) {
                        try {
                            site.siteNearByDistance = Utilities.distance(
                                Constants.latitude_current, Constants.longitude_current,
                                sitemodel.siteLatitude!!.toDouble(),
                                sitemodel.siteLongitude!!.toDouble()
                            )
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }

                    } else {
                        site.siteNearByDistance = 0.0
                    }

                } else {
                    site.siteNearByDistance = 0.0
                }
                site.siteCode = sitemodel.siteCode
                site.siteAddress = sitemodel.siteAddress
                site.customerName = sitemodel.customerName

                site.ttCount = "0"
                mSiteList.add(site)
            }
            // Rows are written in one call after the whole list is mapped; any exception is only
            // logged and not rethrown.
            try {
                appDB.insertSiteList(mSiteList)
                Log.e("db insert", "True")
            } catch (e: Exception) {
                Log.e("Exception", "->" + e.localizedMessage)
            }
        }
    }
}
