/*
 * Holds app-wide values: report grouping labels, request codes for permission, camera, gallery and
 * settings results, image folders, master-data keys, and ticket source and status labels with
 * string codes. The vars, such as the current coordinates, are shared mutable state that any
 * caller can overwrite.
 */
package com.briretix.uitls

import android.Manifest

object Constants {
    const val ZONE_NAME_CONSTANT = "Zone Wise"
    const val CIRCLE_NAME_CONSTANT = "Circle Wise"
    const val CLUSTER_NAME_CONSTANT = "Cluster Wise"
    const val CUSTOMER_NAME_CONSTANT = "Customer Wise"
    const val PERMISSION_TAG = "Marshmallow_permission"
    const val REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124
    /**
     * Starts at 0.0, so a read before any position is stored gives zero rather than null.
     */
    var longitude_current = 0.0
    var latitude_current = 0.0
    const val CAMERA_REQUEST = 1
    const val GALLERY_ACTION = 2
    const val REQUEST_RESULT = 3
    const val REQUEST_CHECK_SETTINGS = 123
    val Present="Present"
    val Absent="Absent"
    val Plan="Plan"
    val FromDatePlan="FromDatePlan"
    val ToDatePlan="ToDatePlane"
    var TempImageFolder="/Temp/"
    var SavedImageFolder="/RoamingPatrol/"
    var ttvisitReasonApiKey="visit_reason"

    /**
     * Evaluates to 250, which makes LOCATION_REQUEST 253, apart from the other request codes here.
     */
    val INITIAL_REQUEST = 14 + 236
    val LOCATION_REQUEST = INITIAL_REQUEST + 3

    /**
     * Asks only for fine location.
     */
    val LOCATION_PERMS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    var locationCodes = "Location"
    var partCodes = "PartCodes"
    var faultCodes = "faultCodes"
    var rootCause = "rootCause"
    var travelMode = "travelMode"
    var visitReason = "visitReason"
    var visitResult = "visitResult"
    var masterCourier = "courier"
    var masterPartStatus = "partstatus"
    val onSuccessConstant: Int? = 1
    val onFailureConstant: Int? = 2

    val unAuthorizedErrorCode: Int? = 401
    var earthRadius = 0.10

    val TT_SOURCE_SYSTEM = "System"
    val TT_SOURCE_SIROC = "SIROC"
    val TT_SOURCE_MANUAL = "Manual"
    val TT_SOURCE_CUSTOMER = "Customer"
    val TT_SOURCE_PROJECTS = "Projects"
    val TT_FOOTAGE_REQUEST = "Footage Request"
    val TT_MOBILE_MANUAL = "Mobile Manual"

    /**
     * Each code pairs with the source label above in the same order, from "1" for System to "7"
     * for Mobile Manual.
     */
    val TT_SOURCE_SYSTEM_NO = "1"
    val TT_SOURCE_SIROC_NO = "2"
    val TT_SOURCE_MANUAL_NO = "3"
    val TT_SOURCE_CUSTOMER_NO = "4"
    val TT_SOURCE_PROJECTS_NO = "5"
    val TT_FOOTAGE_REQUEST_NO = "6"
    val TT_MOBILE_MANUALTT_NO = "7"

    val TT_STATUS_OPEN = "Open"
    val TT_STATUS_OM = "O&M"
    val TT_STATUS_WIP = "WIP"
    val TT_STATUS_PLANNED = "Planned"
    val TT_STATUS_CLEAR = "Clear"
    val TT_STATUS_CLOSED = "Closed"

    /**
     * Codes are strings and don't follow the order of the status labels above: closed is "4",
     * revisit "5", clear "6".
     */
    val OPEN_TT_STATUS = "1"
    val PLANNED_TT_STATUS = "2"
    val HOLD_TT_STATUS = "3"
    val CLEAR_TT_STATUS = "6"

    val REVISIT_TT_STATUS = "5"
    val CLOSED_TT_STATUS = "4"
    val customer_name ="Customer Name"
    val category = "Category"
    val sub_category = "Sub-Category"

    val Ticket_Status ="Ticket Status"
    val Ticket_Source ="Ticket Source"
}
