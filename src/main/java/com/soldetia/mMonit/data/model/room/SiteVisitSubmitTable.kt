/*
 * Gson-mapped site visit record that pairs the JSON keys site_code and record_date, both held as
 * nullable strings.
 */
package com.soldetia.mMonit.data.model.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SiteVisitSubmitTable :Serializable{
        @SerializedName("site_code")
        @Expose
        var siteCode: String? = null

@SerializedName("record_date")
@Expose
var recordDate: String? = null

}
