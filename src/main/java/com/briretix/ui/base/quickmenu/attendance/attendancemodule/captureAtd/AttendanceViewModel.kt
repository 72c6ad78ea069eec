/*
 * Keeps a session and an attendance repository for the capture screen and passes each attendance
 * submission, with an optional photo, to the repository. The repository returns LiveData that the
 * screen observes.
 */
package com.briretix.ui.base.quickmenu.attendance.attendancemodule.captureAtd

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.repositories.attendance.AttendanceRepository
import com.briretix.uitls.SessionManager
import com.briretix.uitls.Utilities
import java.io.File

class AttendanceViewModel(application: Application) : AndroidViewModel(application) {

    lateinit var attendanceRepository: AttendanceRepository
    lateinit var sessionManager: SessionManager

    init {
        sessionManager = SessionManager(application)
        attendanceRepository = AttendanceRepository(application)
    }

    fun getTTId(): String {
        // Throws a NullPointerException when the session has no stored TT id.
        return sessionManager.ttId!!
    }

    fun attendanceApi(
        requestedHashMap: HashMap<String, String>,
        capturedImg: File ?= null,
        url: String
    ): LiveData<ResponseModel> {
        // Builds the upload name from the session user name, an underscore and the camera time,
        // ending in .jpg; it is built even when capturedImg is null.
        val imgName = "${sessionManager.userName}_" + "${Utilities.getCameraTime()}.jpg"
        return attendanceRepository.CaptureAttendanceApi(
            capturedImg, requestedHashMap,imgName,url
        )
    }
}
