/*
 * Gson fills status and the data list from the reply's same-named keys. Either one stays null when
 * its key is absent, so callers check both.
 */
package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.briretix.data.model.room.SpareRequestMgmtTable

import java.util.ArrayList

/**
 * The list's element type is nullable to match AppDbDao.insertSpareMgmtStatusData.
 */
class SpareReqMgmtRspModel {
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<SpareRequestMgmtTable?>? = null
}
