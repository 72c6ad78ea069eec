/*
 * Gson model of one attendance entry, in which every property is a read-only nullable val starting
 * null that Gson still fills by reflection from the matching snake_case key.
 */
package com.briretix.data.model.retrofit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttendanceInfoModel {
    @SerializedName("attendance_date")
    @Expose
    val attendanceDate: String? = null

    @SerializedName("from_date")
    @Expose
    val fromDate: String? = null

    @SerializedName("to_date")
    @Expose
    val toDate: String? = null

    /**
     * status and leave_status arrive as integers, unlike the string status in
     * AttendanceResponseModel.
     */
    @SerializedName("status")
    @Expose
    val status: Int? = null

    @SerializedName("reason")
    @Expose
    val reason: String? = null

    @SerializedName("reject_reason")
    @Expose
    val rejReason: String? = null

    @SerializedName("leave_status")
    @Expose
    val leaveStatus: Int? = null
}
