/*
 * Holds one site record parsed by Gson, with each property bound to a snake_case JSON key. Every
 * property is a nullable val that starts at null, so a missing key stays null. Kotlin code cannot
 * reassign these vals, so only Gson's reflective field writes fill them.
 */
package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SiteModel() {

    @Expose
    @SerializedName("circle_id")
    val circleId: Int? = null

    @Expose
    @SerializedName("circle_name")
    val circleName: String? = null

    @Expose
    @SerializedName("cluster_id")
    val clusterId: Int? = null

    @Expose
    @SerializedName("cluster_name")
    val clusterName: String? = null

    @Expose
    @SerializedName("customer_id")
    val customerId: Int? = null

    @Expose
    @SerializedName("customer_interval")
    val customerInterval: Int? = null

    @Expose
    @SerializedName("customer_name")
    val customerName: String? = null

    @Expose
    @SerializedName("site_address")
    val siteAddress: String? = null

    @Expose
    @SerializedName("site_code")
    val siteCode: String? = null

    @Expose
    @SerializedName("site_id")
    val siteId: Int? = null

    /**
     * Coordinates stay as text, so converting them to numbers, and handling empty strings, is left
     * to callers.
     */
    @Expose
    @SerializedName("site_latitude")
    val siteLatitude: String? = null

    @Expose
    @SerializedName("site_longitude")
    val siteLongitude: String? = null

    @Expose
    @SerializedName("site_name")
    val siteName: String? = null

    /**
     * Typed as Any?, so the runtime type follows the JSON value: a number becomes a Double (5
     * reads as 5.0), and text becomes a String.
     */
    @Expose
    @SerializedName("vendor_id")
    val vendorId: Any? = null

    @Expose
    @SerializedName("zone_id")
    val zoneId: Int? = null

    @Expose
    @SerializedName("zone_name")
    val zoneName: String? = null
}
