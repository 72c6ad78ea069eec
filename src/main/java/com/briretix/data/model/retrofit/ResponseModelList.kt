/*
 * Wraps a list of LanguagesTable rows found under the JSON key "data".
 */
package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.briretix.data.model.room.LanguagesTable

import java.util.ArrayList

class ResponseModelList {
    @SerializedName("status")
    @Expose
    var status: String? = null

    /**
     * Starts as an empty list, so a response without "data" yields an empty list rather than null,
     * though an explicit JSON null still sets null.
     */
    @SerializedName("data")
    @Expose
    var datas: ArrayList<LanguagesTable>? = ArrayList<LanguagesTable>()

}
