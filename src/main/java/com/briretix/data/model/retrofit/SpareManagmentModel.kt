/*
 * Carries spare-part data through one class that is both the reply envelope and each entry. As the
 * envelope it holds status and the nested "datas" list of the same type, and as an entry it holds
 * the per-item fields. All other fields are nullable Strings, so Gson fills whichever keys arrive
 * and leaves the rest null. Because every field is a String or an ArrayList of this class, Java
 * serialization covers the whole tree, nested entries included.
 */
package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field makes previously serialized copies unreadable.
 */
class SpareManagmentModel() : Serializable {

    @Expose
    @SerializedName("consumingserial")
    var consumingSerial: String? = null

    @Expose
    @SerializedName("datas")
    var datas: ArrayList<SpareManagmentModel>? = null


    @Expose
    @SerializedName("faultcode")
    var faultCode: String? = null

    @Expose
    @SerializedName("faultname")
    var faultName: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("itemclean")
    var itemClean: String? = null

    @Expose
    @SerializedName("itemreturn")
    var itemReturn: String? = null

    @Expose
    @SerializedName("itemstatus")
    var itemStatus: String? = null

    @Expose
    @SerializedName("latitude")
    var latitude: String? = null

    @Expose
    @SerializedName("locationcode")
    var locationCode: String? = null

    @Expose
    @SerializedName("locationname")
    var locationName: String? = null

    @Expose
    @SerializedName("longitude")
    var longitude: String? = null

    @Expose
    @SerializedName("partcode")
    var partCode: String? = null

    @Expose
    @SerializedName("partname")
    var partName: String? = null

    /**
     * Parsing accepts "reqpartcode" or "req_partcode", while writing always uses "reqpartcode". If
     * a payload holds both keys, the one parsed last wins. The four alternate-key fields below
     * follow the same rule.
     */
    @Expose
    @SerializedName(value = "reqpartcode", alternate = ["req_partcode"])
    var reqPartName: String? = null

    @Expose
    @SerializedName("reqpartid")
    var reqPartCode: String? = null


    @Expose
    @SerializedName(value = "requestid", alternate = ["request_id"])
    var requestId: String? = null

    @Expose
    @SerializedName(value = "reqreason", alternate = ["req_reason"])
    var requestReason: String? = null

    @Expose
    @SerializedName(value = "reqdate", alternate = ["req_date"])
    var requestedDate: String? = null


    @Expose
    @SerializedName(value = "serialno", alternate = ["part_slno"])
    var serialNo: String? = null

    @Expose
    @SerializedName("siteid")
    var siteId: String? = null

    @Expose
    @SerializedName("spare_img")
    var spareImg: String? = null

    @Expose
    @SerializedName("spare_img_path")
    var spareImgPath: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @SerializedName(value = "ttid", alternate = ["ttID"])
    @Expose
    var ttId: String? = null

    @Expose
    @SerializedName("userid")
    var userId: String? = null


}
