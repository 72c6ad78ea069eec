/*
 * Gson-mapped courier record for a ticket, holding docket number, courier name, and submitted,
 * sent and expected dates, all as nullable strings.
 */
package com.briretix.data.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TTCourierDetailsTable {

    /**
     * The tt_id key is stored in a property named languageName, so code reading the ticket id must
     * use that property.
     */
    @SerializedName("tt_id")
    @Expose
    var languageName:String ? = null

    @SerializedName("docket_no")
    @Expose
    var dockNo:String ? = null

    @SerializedName("courier_submittedon")
    @Expose
    var courierSubmittedOn:String ? = null

    @SerializedName("courier_name")
    @Expose
    var courierName: String? = null

    @SerializedName("courier_sent_date")
    @Expose
    var courierSentDate: String? = null

    @SerializedName("courier_excp_date")
    @Expose
    var courierExcpDate: String? = null

}
