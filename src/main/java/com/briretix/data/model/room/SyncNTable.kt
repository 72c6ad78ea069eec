/*
 * Has the same shape as QuestionsSyncTable without the image parameters: a generated id plus API
 * name, parameters, site code and key code, stored under the columns name and params.
 */
package com.briretix.data.model.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SyncNTable")
class SyncNTable {
    @PrimaryKey(autoGenerate = true)
    var syncNormalID = 0

    @ColumnInfo(name = "name")
    var syncApiName: String? = null

    @ColumnInfo(name = "params")
    var syncParams: String? = null

    @ColumnInfo(name = "siteCode")
    var siteCode: String? = null

    @ColumnInfo(name = "keyCode")
    var keyCode: String? = null
}
