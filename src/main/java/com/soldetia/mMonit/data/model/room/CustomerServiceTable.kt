/*
 * Gson-mapped customer–service pair read from the JSON keys customer_id, service_id and tempid,
 * with tempid starting at 0 rather than null.
 */
package com.soldetia.mMonit.data.model.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CustomerServiceTable :Serializable{
    @SerializedName("customer_id")
    @Expose
    var customerId: Int? = null
    @SerializedName("service_id")
    @Expose
    var serviceId: Int? = null
@SerializedName("tempid")
@Expose
var tempid: Int? = 0
}
