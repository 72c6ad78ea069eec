package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the site and trouble ticket requests. params carries "open" or "close" for tickets.
 */
class SiteRequestModel {
    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("siteId")
    @Expose
    var siteId: String? = null

    @SerializedName("params")
    @Expose
    var params: String? = null
}
