/*
 * Wraps an attendance response as a string status plus the entries under "data", and each is left
 * null when its key is missing.
 */
package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AttendanceResponseModel {
    @SerializedName("status")
    @Expose
    val status: String? = null

    @SerializedName("data")
    @Expose
    val data: ArrayList<AttendanceInfoModel>? = null
}
