/*
 * Wraps a plan-installation master response, exposing the list under the JSON key "datas" as data
 * and leaving it null when that key is absent.
 */
package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PlanInstallationMasterResponse {
    @SerializedName("status")
    @Expose
    val status: String? = null

    @SerializedName("datas")
    @Expose
    val data: ArrayList<MasterDataDropDown>? = null
}
