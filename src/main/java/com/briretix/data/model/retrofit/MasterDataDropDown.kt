/*
 * Gson model for one master-data drop-down entry, with every property declared as var. Each
 * property starts at a default that stays in place when its key is missing. id, customerId and
 * flag start at 0, the four validation and image flags at 1, siteLive and siteCompletedStatus at
 * -1, and existingSiteStatus at 0.
 */
package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MasterDataDropDown {
    @SerializedName("id")
    @Expose
    var id: Int? = 0

    /**
     * Reads either "name" or "plan_text", and if both appear, Gson keeps the last one read.
     */
    @SerializedName("name", alternate = ["plan_text"])
    @Expose
    var name: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("loc_code")
    @Expose
    var locCode: String? = null

    @SerializedName("customer_id")
    @Expose
    var customerId: Int? = 0

    /**
     * The vendor id arrives as a string, while id and customerId are integers.
     */
    @SerializedName("vendorid")
    @Expose
    var vendorId: String? = null

    @SerializedName("flag")
    @Expose
    var flag: Int? = 0

    @SerializedName("km_validation")
    @Expose
    var validationRequired: Int? = 1

    @SerializedName("valid_status")
    @Expose
    var snoValidationRequired: Int? = 1

    @SerializedName("is_img_req")
    @Expose
    var imgReq: Int? = 1

    @SerializedName("is_replace_avlb")
    @Expose
    var replaceAvlb: Int? = 1

    @SerializedName("sitename")
    @Expose
    var sitename: String? = null

    @SerializedName("siteAddress")
    @Expose
    var siteAddress: String? = null

    @SerializedName("siteLive")
    @Expose
    var siteLive: Int? = -1

    @SerializedName("siteStatus")
    @Expose
    var existingSiteStatus:Int? = 0

    @SerializedName("completedStatus")
    @Expose
    var siteCompletedStatus:Int? = -1
}
