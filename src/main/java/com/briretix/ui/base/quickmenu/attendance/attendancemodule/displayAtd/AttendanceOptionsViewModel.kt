/*
 * Backs the attendance display screen by passing calls to the options repository. One path builds
 * a request map from the session user id and starts the remote call as LiveData. The others read
 * or clear stored attendance rows by date or status.
 */
package com.briretix.ui.base.quickmenu.attendance.attendancemodule.displayAtd

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.room.AttendanceInfoTable
import com.briretix.data.repositories.attendance.AttendanceOptionsRepository
import com.briretix.uitls.SessionManager

class AttendanceOptionsViewModel(application: Application) : AndroidViewModel(application) {

    var sessionManager: SessionManager?
    lateinit var attdOptionsRepository: AttendanceOptionsRepository

    init {
        sessionManager = SessionManager(application)
        attdOptionsRepository = AttendanceOptionsRepository(application)
    }

    fun generateHashMap(): HashMap<String, String> {

        val hashMap = HashMap<String, String>()
        // The map holds only this one entry; the !! throws if sessionManager is later set to null.
        hashMap["user_id"] = sessionManager!!.userId

        return hashMap
    }

    fun makeAttendanceApi(): LiveData<ResponseModel> {
        // A new map is built on each call, so a changed session user id is picked up.
        return attdOptionsRepository.makeAttendanceApi(generateHashMap())
    }

    fun getAttendanceInfoListWithDate(date: String): List<AttendanceInfoTable> {
        return attdOptionsRepository.getAttendanceInfoListWithDate(date)
    }

    fun getAttendanceReason(date: String, status: String): List<AttendanceInfoTable> {
        return attdOptionsRepository.getAttendanceReason(date, status)
    }
    fun getAttendanceList(): List<AttendanceInfoTable> {
        return attdOptionsRepository.getAttendanceData()
    }

    fun deleteAttendanceTable(){
        return attdOptionsRepository.deleteAttendanceTable()
    }
}
