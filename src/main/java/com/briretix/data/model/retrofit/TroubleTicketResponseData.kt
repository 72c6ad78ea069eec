/*
 * Holds one ticket record from the "datas" array. The payload mixes snake_case keys such as
 * "site_code" with camelCase keys such as "ttOpenTime", so every property needs an explicit
 * @SerializedName. All properties are nullable vals defaulting to null, and only Gson's reflection
 * sets them, so absent keys read as null. Timestamps and dates arrive and stay as raw strings,
 * with no parsing or time zone handling here. Unlike the spare models, this class is not
 * Serializable.
 */
package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TroubleTicketResponseData() {
    @Expose
    @SerializedName("alarmCount")
    val alarmCount: Int?=null

    @Expose
    @SerializedName("circle_id")
    val circleId: Int?=null

    @Expose
    @SerializedName("circle_name")
    val circleName: String?=null

    @Expose
    @SerializedName("cluster_id")
    val clusterId: Int?=null

    @Expose
    @SerializedName("cluster_name")
    val clusterName: String?=null

    @Expose
    @SerializedName("cust_sitecode")
    val custSitecode: String?=null

    @Expose
    @SerializedName("customer_id")
    val customerId: Int?=null

    @Expose
    @SerializedName("customer_name")
    val customerName: String?=null

    @Expose
    @SerializedName("fault_code")
    val faultCode: String?=null

    @Expose
    @SerializedName("handover_status")
    val handoverStatus: String?=null

    /**
     * Any? lets Gson pick the runtime type from the JSON value: a number becomes a Double (7 turns
     * into 7.0), text a String, an object a LinkedTreeMap and an array an ArrayList. Callers must
     * check the type before casting.
     */
    @Expose
    @SerializedName("image")
    val image: Any? = null

    /**
     * Stored as an Int rather than a Boolean, so a JSON true or false here makes Gson throw a
     * parse error.
     */
    @Expose
    @SerializedName("isBillable")
    val isBillable: Int?=null

    /**
     * Coordinates remain text, so converting them to numbers, and handling an empty or malformed
     * string, is left to the reader.
     */
    @Expose
    @SerializedName("latitude")
    val latitude: String?=null

    @Expose
    @SerializedName("location_id")
    val locationId: String?=null

    @Expose
    @SerializedName("longitude")
    val longitude: String?=null

    @Expose
    @SerializedName("mobileupdatedby")
    val mobileupdatedby: String?=null

    @Expose
    @SerializedName("mobileupdateddt")
    val mobileupdateddt: String?=null

    @Expose
    @SerializedName("planned_date")
    val plannedDate: String?=null

    /**
     * Gets the same Any? handling as image, so its type depends on what the JSON carries.
     */
    @Expose
    @SerializedName("po_number")
    val poNumber: Any? = null

    @Expose
    @SerializedName("receiver_designation")
    val receiverDesignation: String?=null

    @Expose
    @SerializedName("receiver_email")
    val receiverEmail: String?=null

    @Expose
    @SerializedName("receiver_mobileno")
    val receiverMobileno: String?=null

    @Expose
    @SerializedName("receiver_name")
    val receiverName: String?=null

    @Expose
    @SerializedName("receiver_remark")
    val receiverRemark: String?=null

    @Expose
    @SerializedName("reference_id")
    val referenceId: Any? = null

    @Expose
    @SerializedName("revisit_date")
    val revisitDate: String?=null

    @Expose
    @SerializedName("site_address")
    val siteAddress: String?=null

    @Expose
    @SerializedName("site_code")
    val siteCode: String?=null

    @Expose
    @SerializedName("site_id")
    val siteId: Int?=null

    @Expose
    @SerializedName("site_name")
    val siteName: String?=null

    @Expose
    @SerializedName("subcategory_name")
    val subcategoryName: String?=null

    @Expose
    @SerializedName("ttAckBy")
    val ttAckBy: String?=null

    @Expose
    @SerializedName("ttAckDt")
    val ttAckDt: String?=null

    @Expose
    @SerializedName("ttActionTaken")
    val ttActionTaken: String?=null

    @Expose
    @SerializedName("ttActionType")
    val ttActionType: Int?=null

    @Expose
    @SerializedName("ttAlarmID")
    val ttAlarmID: Int?=null

    @Expose
    @SerializedName("ttAlarmName")
    val ttAlarmName: String?=null

    @Expose
    @SerializedName("ttAlarmPinNo")
    val ttAlarmPinNo: String?=null

    /**
     * Numeric codes such as this are kept as raw Ints, and nothing here maps them to labels.
     */
    @Expose
    @SerializedName("ttAlarmPriority")
    val ttAlarmPriority: Int?=null

    @Expose
    @SerializedName("ttAssignedEmpid")
    val ttAssignedEmpid: Int?=null

    @Expose
    @SerializedName("ttAssignedTo")
    val ttAssignedTo: String?=null

    @Expose
    @SerializedName("ttClearedDt")
    val ttClearedDt: String?=null

    @Expose
    @SerializedName("ttCloseTime")
    val ttCloseTime: String?=null

    @Expose
    @SerializedName("ttCreatedBy")
    val ttCreatedBy: String?=null

    @Expose
    @SerializedName("ttCreatedDt")
    val ttCreatedDt: String?=null

    @Expose
    @SerializedName("ttDescription")
    val ttDescription: String?=null

    /**
     * Read from the camelCase "ttID" key as an Int. A quoted number such as "42" also parses,
     * while non-numeric text makes Gson throw.
     */
    @Expose
    @SerializedName("ttID")
    val ttID: Int?=null

    @Expose
    @SerializedName("ttOpenTime")
    val ttOpenTime: String?=null

    @Expose
    @SerializedName("ttRootCause")
    val ttRootCause: String?=null

    /**
     * The JSON key keeps an underscore, "ttSLA_duration", while the property drops it, so renaming
     * either side breaks the binding.
     */
    @Expose
    @SerializedName("ttSLA_duration")
    val ttSLADuration: Int?=null

    @Expose
    @SerializedName("ttSiteVisitDetails")
    val ttSiteVisitDetails: String?=null

    @Expose
    @SerializedName("ttSiteVisited")
    val ttSiteVisited: Int?=null

    @Expose
    @SerializedName("ttSource")
    val ttSource: Int?=null

    @Expose
    @SerializedName("ttStatus")
    val ttStatus: Int?=null

    @Expose
    @SerializedName("ttSystemreopentime")
    val ttSystemreopentime: String?=null

    @Expose
    @SerializedName("ttUpdatedBy")
    val ttUpdatedBy: String?=null

    @Expose
    @SerializedName("ttUpdatedDt")
    val ttUpdatedDt: String?=null

    @Expose
    @SerializedName("ttreopentime")
    val ttreopentime: String?=null

    @Expose
    @SerializedName("zone_id")
    val zoneId: Int?=null

    @Expose
    @SerializedName("zone_name")
    val zoneName: String?=null

}
