/*
 * Gives the attendance site-list screen its data. The init block builds a session manager and a
 * site-list repository from the application once, and getAllSites reads the site list through that
 * repository.
 */
package com.briretix.ui.base.quickmenu.attendance.attendancemodule.atdSiteList

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.briretix.data.model.room.SiteTable
import com.briretix.data.repositories.attendance.NewAttendanceSiteListRepository
import com.briretix.uitls.SessionManager

class NewAttendanceSiteListViewModel(application: Application) :
    AndroidViewModel(application) {

    lateinit var sessionManager: SessionManager
    lateinit var attendanceRepository: NewAttendanceSiteListRepository

    init {
        sessionManager = SessionManager(application)
        attendanceRepository = NewAttendanceSiteListRepository(application)
    }

    /**
     * Returns the repository's result unchanged, so callers must handle null.
     */
    fun getAllSites(): List<SiteTable>? {
        return attendanceRepository.getSiteListDB()
    }
}
