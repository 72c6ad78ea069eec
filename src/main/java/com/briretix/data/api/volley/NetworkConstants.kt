/*
 * Holds the server host and the path segments of endpoints, and joins a segment onto the API base
 * to form a full request URL.
 */
package com.briretix.data.api.volley

object NetworkConstants {

    val planInstlSiteApprovalID = 2
    val planInstlSiteRejID = 4

    /**
     * Read once, when the object is first initialized; both hosts use the same property and
     * default, so they hold equal values.
     */
    val MAIN_SERVER_IP = System.getProperty("fieldservice.server", "http://fieldservice.example")
    val LIVE_SERVER_IP = System.getProperty("fieldservice.server", "http://fieldservice.example")
    /**
     * Ends in "/", so Retrofit can use it as a base URL and relative paths append after "api/".
     */
    val DOMAIN_NAME_LIVE = "$LIVE_SERVER_IP:8050/api/"
    val IMAGE_PREFIX = "$LIVE_SERVER_IP:9800"
    val DEMOIMAGE_PREFIX = "$LIVE_SERVER_IP:9800"

    const val UPDATE_SITE_LOC = "updatesite"

    val NEW_CLOSE_TICKET_SUBMIT = "closeticketinfo"
    val SEND_TICKET_ACTION = "closeticket"
    val SEND_PLAN_DATE = "setPlannedDate"
    val ATTENDANCE = "attendance"

    val MANUAL_TT_CATEGORY = "category"
    val MANUAL_TT_ISSUETYPE = "issuetype"
    val MANUAL_TT_DATA_SEND = "save"
    val SPARE_MGMT_INFO = "sitespareinfo"
    val SEND_SPARE_REQ = "newsendspares"
    val COURIER_DISMANTLE_ITEMS = "submitdismantlecourier"
    val COURIER_SPARERTN_ITEMS = "submitsparecourier"

    const val UPDATE_IMAGE = "updateimage"

    const val SEND_SELFI_IMAGE = "selfyimage"

    val SEND_TO_SERVER = "sendtoserver"

    /**
     * Joins without adding a separator, so requestType must not start with "/". "attendance"
     * becomes the live host, then ":8050/api/attendance".
     */
    fun getConstants(requestType: String): String {
        val formedUrl = DOMAIN_NAME_LIVE + requestType
        return formedUrl
    }
}
