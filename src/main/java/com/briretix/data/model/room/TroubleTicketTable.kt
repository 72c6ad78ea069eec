/*
 * Holds one trouble ticket record as mutable, nullable string fields, with equality and hashing
 * based only on siteID. Every value, including counts, coordinates and times, is kept as a String,
 * so callers must parse them themselves.
 */
package com.briretix.data.model.room

import com.google.gson.annotations.Expose

import java.util.Objects

class TroubleTicketTable {
    /**
     * siteID feeds both equals and hashCode, so changing it while the object sits in a HashSet or
     * HashMap key leaves it in the wrong bucket.
     */
    var siteID: String? = null
    var ttCreatedDt : String?= null
    var ttUpdatedDt: String? = null;
    var ttStatus: String? = null
        var ttAlarmID: String? = null
        var siteCode: String? = null
        var custSiteCode: String? = null
        var zoneID: String? = null
        var customerID: String? = null
        var ttCreatedBy: String? = null
        var locationID: String? = null
        var ttUpdatedBy: String? = null
        var ttDesc: String? = null
        var custName: String? = null
        var siteName: String? = null
        var siteAddress: String? = null
        var zoneName: String? = null
        var longitude: String? = null
        var latitude: String? = null
        var ttAlarmPriority: String? = null
        var ttAlarmPinNo: String? = null
        var subCategoryName: String? = null
        var ttAlarmName: String? = null
        var ttID: String? = null
        var clusterId: String? = null
        var circleId: String? = null
        var clusterName: String? = null
        var circleName: String? = null
        var ticketSourceType: String? = null
        var ttAssignedTo: String? = null
        var receiverName: String? = null
        var mobileNumber: String? = null
        var emailId: String? = null
        var designation: String? = null
        var ttOpenTime: String? = null
        var ttCloseTime: String? = null
        var ttReopenTime: String? = null
        var ttSystemReopenTime: String? = null
        var ttSlaDuratoin: String? = null
        var alarmCount: String? = null
        @Expose var ttCount: String? = null
        @Expose var ttSpareCount: String? = null

        var ttActionType: String? = null
        var faultCode: String? = null
        var problemFound: String? = null
        var ttActionTaken: String? = null
        var actionTakenClose: String? = null
        var ttSource: String? = null
        var ttSiteVisited: String? = null
        var ttSiteVisitDetails: String? = null
        var ttAckBy: String? = null
        var ttAckDate: String? = null
        var plannedDate: String? = null
        var replanDate: String? = null
        var receiverRemarks: String? = null
        var ttClearedDt: String? = null
        var ttRootCause: String? = null

        var footageReq: String? = null
        var reasonNotResolve: String? = null
        var visitReason: String? = null

    // Two tickets are equal when they refer to the same site
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and non-ticket arguments fail here, while subclass instances pass.
        if (other !is TroubleTicketTable) return false
        val that = other
        // Tickets with different ttID values but the same site compare equal, and two tickets
        // whose siteID are both null are also equal.
        return siteID == that.siteID
    }

    override fun hashCode(): Int {
        // Uses the same single field as equals, which keeps the equals and hashCode contract; a
        // null siteID hashes to 31.
        return Objects.hash(siteID)
    }
}
