/*
 * Defines one Room row of attendance data, with every value kept as nullable text under a
 * generated integer key; the class is Serializable, so a row can go through Java serialization.
 */
package com.briretix.data.model.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "AttendanceInfoTable")
class AttendanceInfoTable : Serializable {
    /**
     * Left at 0, this key makes Room assign a fresh rowid on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var infoId = 0

    @ColumnInfo(name = "status")
    var status: String? = null

    @ColumnInfo(name = "leaveStatus")
    var leaveStatus: String? = null

    @ColumnInfo(name = "rejReason")
    var rejReason: String? = null

    @ColumnInfo(name = "attendanceDate")
    var attendanceDate: String? = null

    @ColumnInfo(name = "fromDate")
    var fromDate: String? = null

    @ColumnInfo(name = "toDate")
    var toDate: String? = null

    @ColumnInfo(name = "reason")
    var reason: String? = null
}
