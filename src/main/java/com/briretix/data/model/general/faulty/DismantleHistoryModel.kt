/*
 * Holds one dismantle-history record that Gson reads from JSON, with each annotated property
 * taking the key named in its @SerializedName. The numeric and text properties are nullable and
 * start null, so a key absent from the JSON leaves null behind. The class is Serializable, so a
 * whole record can also pass through Java serialization.
 */
package com.briretix.data.model.general.faulty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DismantleHistoryModel : Serializable {
    @SerializedName("site_id")
    @Expose
    var siteId: Int? = null

    @SerializedName("loc_id")
    @Expose
    var locId: Int? = null

    @SerializedName("part_id")
    @Expose
    var partId: Int? = null

    @SerializedName("user_id")
    @Expose
    var userId: Int? = null

    @SerializedName("site_code")
    @Expose
    var siteCode: String? = null

    @SerializedName("loc_name")
    @Expose
    var locName: String? = null

    @SerializedName("part_name")
    @Expose
    var partName: String? = null

    @SerializedName("part_slno")
    @Expose
    var partSlno: String? = null

    @SerializedName("spare_image")
    @Expose
    var spareImage: String? = null

    @SerializedName("req_by")
    @Expose
    var reqBy: String? = null

    @SerializedName("req_date")
    @Expose
    var reqDate: String? = null

    @SerializedName("request_id")
    @Expose
    var requestId: Int? = null

    @SerializedName("dc_ref_no")
    @Expose
    var dcRefNo: String? = null

    @SerializedName("req_latitude")
    @Expose
    var reqLatitude: Double? = null

    @SerializedName("req_longitude")
    @Expose
    var reqLongitude: Double? = null

    var isChkboxSelected: Boolean? = false
}
