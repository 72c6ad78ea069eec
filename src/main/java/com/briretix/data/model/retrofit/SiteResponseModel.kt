/*
 * Wraps a site list reply: status values sit beside the "datas" SiteModel array, and "response"
 * can nest another envelope of the same shape.
 */
package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SiteResponseModel() {
    @Expose
    @SerializedName("response")
    var response: SiteResponseModel? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    /**
     * Stays 0 when the key is absent, but an explicit JSON null overwrites it with null.
     */
    @Expose
    @SerializedName("responseStatus")
    var responseStatus: Int?=0



    @Expose
    @SerializedName("datas")
    var siteListData: ArrayList<SiteModel>? = null


}
