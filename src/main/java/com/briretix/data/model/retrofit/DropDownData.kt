/*
 * Serializable Gson model for one drop-down choice, where id and name also accept the courier_id
 * and courier_name keys.
 */
package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DropDownData : Serializable {
    @SerializedName("id", alternate = ["courier_id"])
    @Expose
    val id: Int? = null

    @SerializedName("name", alternate = ["courier_name"])
    @Expose
    val name: String? = null

    @SerializedName("code")
    @Expose
    val code: String? = null

    @SerializedName("loc_code")
    @Expose
    val locCode: String? = null

    /**
     * Starts at 1 and, being declared before the three flags below, is copied into each of them at
     * construction. Gson then sets each flag from its own key, so {"km_validation":0} gives
     * validationRequired 0 while imgReq stays 1.
     */
    @SerializedName("km_validation")
    @Expose
    val validationRequired: Int? = 1


    @SerializedName("valid_status")
    @Expose
    var snoValidationRequired: Int? = validationRequired

    @SerializedName("is_img_req")
    @Expose
    var imgReq: Int? = validationRequired

    @SerializedName("is_replace_avlb")
    @Expose
    var replaceAvlb: Int? = validationRequired
}
