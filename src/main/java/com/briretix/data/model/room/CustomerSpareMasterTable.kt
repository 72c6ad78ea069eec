/*
 * Maps a customer, part and location id triple from JSON into a Room row, using Gson's
 * customer_id, part_id and loc_id keys; the row has its own generated key and a local selection
 * flag.
 */
package com.briretix.data.model.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "CustomerSpareMasterTable")
class CustomerSpareMasterTable : Serializable {
    @PrimaryKey(autoGenerate = true)
    var customerSpareMasterId = 0

    @SerializedName("customer_id")
    @Expose
    @ColumnInfo(name = "customerID")
    var customerID: Int = 0

    @SerializedName("part_id")
    @Expose
    @ColumnInfo(name = "partID")
    var partID: Int? = 0

    @SerializedName("loc_id")
    @Expose
    @ColumnInfo(name = "locID")
    var locID: Int? = 0

    /**
     * This field has no Gson mapping, so it changes only locally, and it starts false.
     */
    @ColumnInfo(name = "isChkboxSelected")
    var isChkboxSelected: Boolean? = false
}
