/*
 * Stores one recorded API call as text under a generated id: its name, parameters and image
 * parameters, tagged with a site code and a key code.
 */
package com.briretix.data.model.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "QuestionsSyncTable")
class QuestionsSyncTable {
    @PrimaryKey(autoGenerate = true)
    var syncMultipartID = 0

    /**
     * The column names are name and params, so queries must use those rather than the property
     * names.
     */
    @ColumnInfo(name = "name")
    var syncApiName: String? = null

    @ColumnInfo(name = "params")
    var syncParams: String? = null

    @ColumnInfo(name = "imgParams")
    var imgParams: String? = null

    @ColumnInfo(name = "siteCode")
    var siteCode: String? = null

    @ColumnInfo(name = "keyCode")
    var keyCode: String? = null
}
