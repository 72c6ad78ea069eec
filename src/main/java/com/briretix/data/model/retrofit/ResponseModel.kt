/*
 * Generic Gson response envelope holding a status, messages and optional nested models. Its
 * response property has this same type, so one envelope can hold another.
 */
package com.briretix.data.model.retrofit

import com.android.volley.VolleyError
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseModel {
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("spares_mgmt_rsp_model")
    @Expose
     var spareReqMgmtRspModel: SpareReqMgmtRspModel? = null

    @SerializedName("display_resposne")
    @Expose
    var displayResponse: ResponseDisplayModel?=null

    @SerializedName("statusmsg")
    @Expose
    var statusMsg: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("volleyError")
    @Expose
    var volleyError: VolleyError? = null

    @SerializedName("response")
    @Expose
    var response: ResponseModel?=null

    /**
     * responseStatus and responseCode start at 0, and that value stays when their keys are
     * missing.
     */
    @SerializedName("responseStatus")
    @Expose
    var responseStatus: Int? = 0

    @SerializedName("responseCode")
    @Expose
    var responseCode: Int? = 0

}
