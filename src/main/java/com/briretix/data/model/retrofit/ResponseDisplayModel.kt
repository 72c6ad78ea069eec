package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseDisplayModel {
    @SerializedName("status")
    @Expose
    var status: String? = null

    /**
     * The message shown to the user when status is not a success.
     */
    @SerializedName("data")
    @Expose
    var data: String? = null
}
