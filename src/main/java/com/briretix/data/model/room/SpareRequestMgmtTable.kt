/*
 * Carries one spare-part request through Gson and Room. Each JSON key named in @SerializedName
 * fills the matching property, and each property is stored under its @ColumnInfo name, which often
 * differs from both. The record spans request, review, rejection, receipt and return details, plus
 * a numeric state and a list of faulty spare items. The request id from JSON is the primary key,
 * and the checkbox flag has no JSON mapping.
 */
package com.briretix.data.model.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.briretix.data.model.general.faulty.FaultySpareItems
import java.io.Serializable

@Entity(tableName = "SpareRequestMgmtTable")
class SpareRequestMgmtTable : Serializable {
    /**
     * The key is not generated, so request_id is the row identity: a second insert with the same
     * id meets the primary-key conflict, and a missing key leaves the value at 0.
     */
    @PrimaryKey(autoGenerate = false)
    @SerializedName("request_id")
    @Expose
    @ColumnInfo(name = "spareReqID")
    var spareReqID: Int = 0

    /**
     * JSON ttID lands in the column spareTT, so queries must filter on spareTT, not ttId.
     */
    @SerializedName("ttID")
    @Expose
    @ColumnInfo(name = "spareTT")
    var ttId: Int? = null

    @SerializedName("site_code")
    @Expose
    @ColumnInfo(name = "spareSiteCode")
    var spareSiteCode: String? = null

    @SerializedName("site_id")
    @Expose
    @ColumnInfo(name = "spareSiteID")
    var spareSiteID: Int? = null

    @SerializedName("locationcode")
    @Expose
    @ColumnInfo(name = "spareLoc")
    var spareLoc: String? = null

    @SerializedName("partcode")
    @Expose
    @ColumnInfo(name = "sparePart")
    var sparePart: String? = null

    @SerializedName("faultcode")
    @Expose
    @ColumnInfo(name = "spareFault")
    var spareFault: String? = null

    @SerializedName("req_partcode")
    @Expose
    @ColumnInfo(name = "spareReqPart")
    var spareReqPart: String? = null

    @SerializedName("part_slno")
    @Expose
    @ColumnInfo(name = "sparePartSlNo")
    var sparePartSlNo: String? = null

    @SerializedName("req_by")
    @Expose
    @ColumnInfo(name = "spareReqBy")
    var spareReqBy: String? = null

    @SerializedName("req_date")
    @Expose
    @ColumnInfo(name = "spareReqDate")
    var spareReqDate: String? = null

    @SerializedName("req_reason")
    @Expose
    @ColumnInfo(name = "spareReqReason")
    var spareReqReason: String? = null

    @SerializedName("review_by")
    @Expose
    @ColumnInfo(name = "spareReviewBy")
    var spareReviewBy: String? = null

    @SerializedName("review_status")
    @Expose
    @ColumnInfo(name = "spareReviewStatus")
    var spareReviewStatus: Int? = null

    @SerializedName("review_date")
    @Expose
    @ColumnInfo(name = "spareRevDate")
    var spareRevDate: String? = null

    @SerializedName("rejected_by")
    @Expose
    @ColumnInfo(name = "spareRejBy")
    var spareRejBy: String? = null

    @SerializedName("rejected_reason")
    @Expose
    @ColumnInfo(name = "spareRejReason")
    var spareRejReason: String? = null

    @SerializedName("rejected_date")
    @Expose
    @ColumnInfo(name = "spareRejDate")
    var spareRejDate: String? = null

    /**
     * The property and column spell dock where the JSON key says doc; only the JSON key matters to
     * Gson.
     */
    @SerializedName("receive_docno")
    @Expose
    @ColumnInfo(name = "receiveDockNum")
    var receiveDockNum: String? = null

    @SerializedName("receive_date")
    @Expose
    @ColumnInfo(name = "receiveDate")
    var receiveDate: String? = null

    @SerializedName("return_docno")
    @Expose
    @ColumnInfo(name = "returnDockNum")
    var returnDockNum: String? = null

    @SerializedName("return_invoiceno")
    @Expose
    @ColumnInfo(name = "returnInvoiceNum")
    var returnInvoiceNum: String? = null

    @SerializedName("receive_invoiceno")
    @Expose
    @ColumnInfo(name = "recInvoiceNum")
    var recInvoiceNum: String? = null

    @SerializedName("state")
    @Expose
    @ColumnInfo(name = "spareState")
    var spareState: Int? = null

    /**
     * Room has no built-in column type for a list, so storing this field needs a type converter
     * registered on the database; JSON datas maps here, but the column is named data.
     */
    @SerializedName("datas")
    @Expose
    @ColumnInfo(name = "data")
    var data: List<FaultySpareItems>? = null

    @ColumnInfo(name = "isChkboxSelected")
    var isChkboxSelected: Boolean? = false
}
