/*
 * Groups the dropdown option lists from one payload, plus a status string. Gson builds each
 * List<DropDownData> as an ArrayList, and keys that are absent stay null.
 */
package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SparesMasterData():Serializable {

    @SerializedName("courier")
    val courier: List<DropDownData>?=null

    @Expose
    @SerializedName("faults")
    val faults: List<DropDownData>?=null

    @Expose
    @SerializedName("locations")
    val locations: List<DropDownData>?=null

    @SerializedName("partstatus")
    val partStatus: List<DropDownData>?=null

    @Expose
    @SerializedName("reqreasons")
    val reqreasons: List<DropDownData>?=null

    @Expose
    @SerializedName("routecause")
    val rootCause: List<DropDownData>?=null

    @Expose
    @SerializedName("spares")
    val spares: List<DropDownData>?=null

    @Expose
    @SerializedName("status")
    var status: String? = null


    @Expose
    @SerializedName("travel_mode")
    val travelMode: List<DropDownData>?=null

    @Expose
    @SerializedName("visit_reason")
    val visitReason: List<DropDownData>?=null

    @Expose
    @SerializedName("visit_result")
    val visitResult: List<DropDownData>?=null


}
