/*
 * Gson fills this from the reply's "data" array as CustomerSpareMasterTable objects; the list
 * stays null when the key is missing.
 */
package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.briretix.data.model.room.CustomerSpareMasterTable

import java.util.ArrayList

class CustomerSpareMasterResponseModel {
    @SerializedName("data")
    @Expose
    var data: ArrayList<CustomerSpareMasterTable>? = null
}
