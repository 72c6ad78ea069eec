/*
 * Reply envelope pairing a status string with the "datas" array, which Gson builds as an ArrayList
 * of TroubleTicketResponseData.
 */
package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class TroubleTicketResponse() {

    @Expose
    @SerializedName("datas")
    val datas: ArrayList<TroubleTicketResponseData>?=null

    @Expose
    @SerializedName("status")
    val status: String?=null

}
