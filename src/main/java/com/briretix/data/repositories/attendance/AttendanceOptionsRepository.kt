/*
 * Fetches a user's attendance records through Retrofit, rebuilds the local attendance table from
 * the reply, and offers read queries on that table. makeAttendanceApi returns its LiveData at
 * once. Its callback turns each received item into an AttendanceInfoTable row, clears the old
 * rows, inserts the new ones, and then posts a status. The read methods therefore return the rows
 * left by the most recent refresh, and nothing at all if that refresh cleared the table.
 */
package com.briretix.data.repositories.attendance

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.retrofit.AttendanceResponseModel
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.room.AttendanceInfoTable
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import retrofit2.Call
import retrofit2.Response
import java.util.HashMap

class AttendanceOptionsRepository(application: Context) {

    private var apiRequest: EndPoint = RetrofitClientInstance.getRetrofitInstance(application)!!
        .create(EndPoint::class.java)

    lateinit var appDB : AppDbDao

    init {
        appDB = AppDatabase.getDatabase(application).DbDao()
    }

    /**
     * The map is passed unchanged to getAttendanceInfo as the request parameters.
     */
    fun makeAttendanceApi(userId: HashMap<String, String>): LiveData<ResponseModel> {
        var responseLiveData = MutableLiveData<ResponseModel>()
        val responseObject = ResponseModel()
        // Starts as an empty model and is replaced by the response body once a body arrives.
        var atdResponseModel: AttendanceResponseModel? = AttendanceResponseModel()

        apiRequest.getAttendanceInfo(userId)
            .enqueue(object : retrofit2.Callback<AttendanceResponseModel> {

                override fun onResponse(
                    call: Call<AttendanceResponseModel>,
                    response: Response<AttendanceResponseModel>
                ) {
                    Log.e("attd rsp", response.code().toString())

                    if (response.isSuccessful && response.body() != null) {
                        // Old rows are cleared only after the status is read and the new rows are
                        // built. The table then holds only rows from this response, or none
                        // when the status is not "success".
                        // A null status, data list or attendance date throws here. The exception
                        // is only logged, and the rows built so far are not inserted.
                        try {
                            atdResponseModel = response.body()!!

                            if (atdResponseModel!!.status!!.equals("success", true)) {
                                val attendanceDetailAL = ArrayList<AttendanceInfoTable>()

                                atdResponseModel!!.data!!.forEachIndexed { index, attendanceDatum ->
                                    val atdInfoTable = AttendanceInfoTable()
                                    // Ids restart from 1 on every refresh, so three items get ids
                                    // 1, 2 and 3. They cannot collide with older rows because the
                                    // table is cleared before the insert.
                                    atdInfoTable.infoId = (index + 1)
                                    atdInfoTable.status = attendanceDatum.status.toString()
                                    atdInfoTable.leaveStatus = attendanceDatum.leaveStatus.toString()
                                    atdInfoTable.rejReason = attendanceDatum.rejReason
                                    atdInfoTable.reason = attendanceDatum.reason
                                    // The stored date changes from year-month-day order to
                                    // day-month-year order, and any time part is dropped.
                                    atdInfoTable.attendanceDate = Utilities.convertDateFormat(
                                        attendanceDatum.attendanceDate!!,
                                        "yyyy-MM-dd",
                                        "dd-MM-yyyy"
                                    )
                                    // From and to dates arrive with a time of day. Only the
                                    // day-month-year part is kept, and a null or empty value is
                                    // stored as an empty string.
                                    atdInfoTable.fromDate = if (!(attendanceDatum.fromDate
                                            .isNullOrEmpty())
                                    ) Utilities.convertDateFormat(
                                        attendanceDatum.fromDate,
                                        "yyyy-MM-dd HH:mm:ss",
                                        "dd-MM-yyyy"
                                    ) else ""
                                    atdInfoTable.toDate = if (!(attendanceDatum.toDate
                                            .isNullOrEmpty())
                                    ) Utilities.convertDateFormat(
                                        attendanceDatum.toDate!!,
                                        "yyyy-MM-dd HH:mm:ss",
                                        "dd-MM-yyyy"
                                    ) else ""
                                    attendanceDetailAL.add(atdInfoTable)
                                }
                                // Deleting just before the insert keeps rows from earlier
                                // responses out of the table.
                                deleteAttendanceTable()
                                appDB.insertAttendanceData(attendanceDetailAL)
                            } else {
                                deleteAttendanceTable()
                            }

                            Log.e("instl list", "->" + atdResponseModel!!.data!!.size)
                        } catch (e: Exception) {
                            Log.e("Exception", "->" + e.localizedMessage)
                        }

                        // Success is posted even if the try block threw. The server's status is
                        // still copied from the body, so observers can get a success status while
                        // the table was not updated.
                        responseObject.responseStatus = Constants.onSuccessConstant
                        responseObject.status = atdResponseModel!!.status


                        responseLiveData.value = responseObject
                    }else{
                        responseObject.responseStatus = Constants.onFailureConstant
                        // The HTTP code is recorded only in this branch. The transport-failure
                        // branch below leaves it unset.
                        responseObject.responseCode = response.code()
                        responseLiveData.value = responseObject
                    }
                }

                // On a transport failure the stored table is left as it was.
                override fun onFailure(call: Call<AttendanceResponseModel>, t: Throwable) {
                    Log.e("Response", "->" + t.localizedMessage)

                    responseObject.responseStatus = Constants.onFailureConstant
                    responseLiveData.value = responseObject
                }
            })

        return responseLiveData
    }

    /**
     * Reads the rows synchronously through the DAO and casts the result to a list.
     */
    fun getAttendanceData(): List<AttendanceInfoTable>{
        return appDB.getAttendanceData() as List<AttendanceInfoTable>
    }

    fun deleteAttendanceTable() {
        appDB.deleteAttendanceInfoData()
    }

    /**
     * makeAttendanceApi stores attendanceDate in dd-MM-yyyy form, so the date argument is compared
     * against values in that form.
     */
    fun getAttendanceInfoListWithDate(date: String): List<AttendanceInfoTable>{
        return appDB.getAttendanceInfoListWithDate(date) as List<AttendanceInfoTable>
    }

    /**
     * Returns the DAO's rows for the given date.
     */
    fun getAttendanceReason(date: String, status: String): List<AttendanceInfoTable>{
        return appDB.getAttendanceReason(date) as List<AttendanceInfoTable>
    }

}
