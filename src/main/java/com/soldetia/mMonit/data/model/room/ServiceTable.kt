/*
 * Gson-mapped service entry for the JSON keys service_type and id, with id starting at 0 rather
 * than null.
 */
package com.soldetia.mMonit.data.model.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ServiceTable :Serializable{
@SerializedName("service_type")
@Expose
var serviceType: String? = null
@SerializedName("id")
@Expose
var id: Int? = 0
}
