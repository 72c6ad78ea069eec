/*
 * Groups the faulty spares of one site, with sparesList holding FaultySpareItems entries. Only the
 * three annotated properties are named for JSON, and the others carry no Gson annotations.
 */
package com.briretix.data.model.general.faulty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class FaultySpareSiteList : Serializable {
    @SerializedName("site_code")
    @Expose
    var siteCode: String? = null

    var submittedOn: String? = null

    /**
     * The count arrives as a string under sparesCnt, not as a number.
     */
    @SerializedName("sparesCnt")
    @Expose
    var totalSparesCount: String? = null

    @SerializedName("ttID")
    @Expose
    var ttID: Int? = 0

    var returnInvoiceNo: String?=null

    var replaceInvoiceNo: String?=null

    var rejReason: String?=null

    var sparesList:ArrayList<FaultySpareItems>?=null
}
