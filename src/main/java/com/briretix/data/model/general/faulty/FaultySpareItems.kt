/*
 * Gson model of one faulty-spare request, in which every property except spareReqID is nullable
 * and stays null when its key is absent.
 */
package com.briretix.data.model.general.faulty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FaultySpareItems : Serializable {
    /**
     * A non-null Int starting at 0, so a response without request_id yields 0 here rather than
     * null.
     */
    @SerializedName("request_id")
    @Expose
    var spareReqID: Int = 0

    @SerializedName("site_code")
    @Expose
    var spareSiteCode: String? = null

    @SerializedName("site_id")
    @Expose
    var spareSiteID: Int? = null

    @SerializedName("partcode")
    @Expose
    var sparePart: String? = null

    @SerializedName("part_slno")
    @Expose
    var sparePartSlNo: String? = null

    @SerializedName("locationcode")
    @Expose
    var spareLoc: String? = null

    @SerializedName("faultcode")
    @Expose
    var spareFault: String? = null

    @SerializedName("req_partcode")
    @Expose
    var spareReqPart: String? = null

    @SerializedName("req_reason")
    @Expose
    var spareReqReason: String? = null

    /**
     * This key is matched with its exact casing, ttID, unlike the snake_case keys above.
     */
    @SerializedName("ttID")
    @Expose
    var ttId: Int? = null
}
