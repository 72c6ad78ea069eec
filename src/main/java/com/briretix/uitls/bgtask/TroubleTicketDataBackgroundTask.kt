/*
 * Maps a list of TroubleTicketResponseData into TroubleTicketTable rows and stores them with a
 * single AppDbDao.insertTroubleTicketData call, running as an AsyncTask. doInBackground does the
 * mapping and the insert and records any exception in the insertFailed flag. onPostExecute, which
 * AsyncTask calls after doInBackground returns, reads that flag and reports the outcome to the
 * AsyncResponseAbstract listener. The work starts when execute is called, and as with any
 * AsyncTask an instance can run only once. Besides copying fields, the mapping decides where the
 * action-taken text goes, picks a readable source type and reformats the planned date.
 */
package com.briretix.uitls.bgtask

import android.app.Activity
import android.app.ProgressDialog
import android.os.AsyncTask
import android.util.Log

import com.briretix.data.database.AppDbDao
import com.briretix.data.model.retrofit.TroubleTicketResponseData
import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.AsyncResponseAbstract

class TroubleTicketDataBackgroundTask(
    troubleTicketArrayList: ArrayList<TroubleTicketResponseData>,
    private val localDb: AppDbDao,
    private val asyncResponseAbstract: AsyncResponseAbstract
) : AsyncTask<String, Void, String>() {
    /**
     * Holds the same list object the constructor received, not a copy, so the loop sees the list
     * as it is when doInBackground runs.
     */
    private var ttList = ArrayList<TroubleTicketResponseData>()
    private var activity: Activity? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Set only in the catch of doInBackground and read in onPostExecute; it starts false, so a run
     * with no exception reports success.
     */
    private var insertFailed = false

    init {
        this.ttList = troubleTicketArrayList
    }

    override fun onPreExecute() {
        super.onPreExecute()
    }

    /**
     * Rows are inserted only after the whole list has been mapped. An exception on any ticket
     * skips the insert for every ticket; it is printed and the task is reported as failed. The result is always an empty
     * string.
     */
    override fun doInBackground(vararg strings: String): String {
        try{
            val mTtList = arrayListOf<TroubleTicketTable>()
            for (ttResponseData in ttList) {
                val site = TroubleTicketTable()
                site.ttID = ttResponseData.ttID.toString()
                site.siteID = ttResponseData.siteId.toString()
                site.siteCode = ttResponseData.siteCode
                site.custSiteCode = ttResponseData.custSitecode
                site.siteName = ttResponseData.siteName
                site.customerID = ttResponseData.customerId.toString()
                site.custName = ttResponseData.customerName
                site.ttAlarmID = ttResponseData.ttAlarmID.toString()
                site.ttAlarmPinNo = ttResponseData.ttAlarmPinNo
                site.ttAlarmName = ttResponseData.ttAlarmName
                site.ttAlarmPriority = ttResponseData.ttAlarmPriority.toString()
                site.ttOpenTime = ttResponseData.ttOpenTime
                site.ttReopenTime = ttResponseData.ttreopentime
                site.ttSystemReopenTime = ttResponseData.ttSystemreopentime
                site.ttCloseTime = ttResponseData.ttCloseTime
                site.ttAckBy = ttResponseData.ttAckBy
                site.ttAckDate = ttResponseData.ttAckDt
                site.ttAssignedTo = ttResponseData.ttAssignedTo
                site.ttDesc = ttResponseData.ttDescription
                site.ttRootCause = ttResponseData.ttRootCause
                site.ttActionTaken = ttResponseData.ttActionTaken
                site.ttClearedDt = ttResponseData.ttClearedDt
                site.ttCreatedBy = ttResponseData.ttCreatedBy
                site.ttUpdatedDt = ttResponseData.ttUpdatedDt
                site.ttUpdatedBy = ttResponseData.ttUpdatedBy
                site.ttSlaDuratoin = ttResponseData.ttSLADuration.toString()
                site.ttSiteVisitDetails = ttResponseData.ttSiteVisitDetails
                // visitReason and, below, problemFound reuse ttSiteVisitDetails and ttRootCause,
                // so each of those values is stored in two columns.
                site.visitReason = ttResponseData.ttSiteVisitDetails
                site.subCategoryName = ttResponseData.subcategoryName
                site.siteAddress = ttResponseData.siteAddress
                site.latitude = ttResponseData.latitude
                site.longitude = ttResponseData.longitude
                site.locationID = ttResponseData.locationId
                site.faultCode = ttResponseData.faultCode
                site.problemFound = ttResponseData.ttRootCause
                // The action-taken text goes to actionTakenClose only when the root cause is
                // non-empty and locationId is non-empty; otherwise it goes to footageReq. For
                // example, rootCause "Cable cut" with locationId "" lands in footageReq.
                if (ttResponseData.ttRootCause != null && !ttResponseData.ttRootCause!!.isEmpty()) {
                    if (!ttResponseData.locationId.isNullOrEmpty()) {
                        site.actionTakenClose = ttResponseData.ttActionTaken
                    } else {
                        site.footageReq = ttResponseData.ttActionTaken
                    }
                } else {
                    site.footageReq = ttResponseData.ttActionTaken
                }
                site.ttSource = ttResponseData.ttSource.toString()
                // ttSource is matched, as text, against the codes in Constants to pick a readable
                // ticketSourceType; a code matching none of the seven branches leaves
                // ticketSourceType unassigned by this method.
                if (site.ttSource == Constants.TT_SOURCE_SYSTEM_NO) {
                    site.ticketSourceType = Constants.TT_SOURCE_SYSTEM
                } else if (site.ttSource == Constants.TT_SOURCE_SIROC_NO) {
                    site.ticketSourceType = Constants.TT_SOURCE_SIROC
                } else if (site.ttSource == Constants.TT_SOURCE_MANUAL_NO) {
                    site.ticketSourceType = Constants.TT_SOURCE_MANUAL
                } else if (site.ttSource == Constants.TT_SOURCE_CUSTOMER_NO) {
                    site.ticketSourceType = Constants.TT_SOURCE_CUSTOMER
                } else if (site.ttSource == Constants.TT_SOURCE_PROJECTS_NO) {
                    site.ticketSourceType = Constants.TT_SOURCE_PROJECTS
                } else if (site.ttSource == Constants.TT_FOOTAGE_REQUEST_NO) {
                    site.ticketSourceType = Constants.TT_FOOTAGE_REQUEST
                } else if (site.ttSource == Constants.TT_MOBILE_MANUALTT_NO) {
                    site.ticketSourceType = Constants.TT_MOBILE_MANUAL
                }

                site.ttStatus = ttResponseData.ttStatus.toString()
                // A non-empty plannedDate is expected in "yyyy-MM-dd HH:mm:ss" and is passed to
                // Utilities.convertDateFormat with the output pattern "dd-MM-yyy"; a null or empty
                // value becomes an empty string.
                if (ttResponseData.plannedDate != null && !ttResponseData.plannedDate!!.isEmpty()) {
                    site.plannedDate = Utilities.convertDateFormat(
                        ttResponseData.plannedDate,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd-MM-yyy"
                    )
                } else {
                    site.plannedDate = ""
                }

                site.zoneID = ttResponseData.zoneId.toString()
                site.zoneName = ttResponseData.zoneName
                site.circleId = ttResponseData.circleId.toString()
                site.circleName = ttResponseData.circleName
                site.clusterId = ttResponseData.clusterId.toString()
                site.clusterName = ttResponseData.clusterName
                mTtList.add(site)
            }
            Log.e("TT inserted","->"+mTtList.size)
            // An exception thrown by the insert itself is caught by the same handler as the
            // mapping loop and also sets insertFailed.
            localDb.insertTroubleTicketData(mTtList)
        }catch (e: Exception){
            e.printStackTrace()
            insertFailed = true
        }

        return ""
    }

    /**
     * taskCompleted(false) is sent when doInBackground caught an exception, so no rows were
     * stored; otherwise taskCompleted(true) is sent.
     */
    override fun onPostExecute(result: String) {
        try {
            super.onPostExecute(result)
            asyncResponseAbstract.taskCompleted(!insertFailed)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }
}
