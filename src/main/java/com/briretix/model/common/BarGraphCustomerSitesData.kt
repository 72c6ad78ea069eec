/*
 * Holds one bar-graph entry (a customer name, site code and count) that Gson reads from and writes
 * to the snake_case JSON keys shown.
 */
package com.briretix.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BarGraphCustomerSitesData {

    @SerializedName("cust_name")
    @Expose
    var customerName: String? = ""

    @SerializedName("site_code")
    @Expose
    var siteCode: String? = ""

    @SerializedName("count")
    @Expose
    var count: Int? = 0

}
