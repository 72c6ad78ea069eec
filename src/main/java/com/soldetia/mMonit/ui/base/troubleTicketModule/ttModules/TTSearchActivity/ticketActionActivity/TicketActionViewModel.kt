/*
 * Backs the ticket action screen by turning the ticket id and attendance marker stored in
 * SessionManager into repository lookups. Ticket details and spare history are getters, so each
 * access makes a new repository call and returns a new LiveData. The site proximity check uses the
 * device position already held in Constants.latitude_current and Constants.longitude_current.
 */
package com.soldetia.mMonit.ui.base.troubleTicketModule.ttModules.TTSearchActivity.ticketActionActivity

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.briretix.data.model.retrofit.SparesResponseData
import com.briretix.data.model.room.AttendanceInfoTable
import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.data.repositories.attendance.AttendanceOptionsRepository
import com.briretix.data.repositories.home.tt.TroubleTicketRepository
import com.briretix.uitls.Constants
import com.briretix.uitls.SessionManager
import com.briretix.uitls.Utilities

class TicketActionViewModel(application: Application) : AndroidViewModel(application) {
    var commonTTFragmentsRepository: TroubleTicketRepository
    var sessionManager: SessionManager
    var attdOptionsRepository: AttendanceOptionsRepository

    init {
        sessionManager = SessionManager(application)
        commonTTFragmentsRepository = TroubleTicketRepository(application)
        attdOptionsRepository = AttendanceOptionsRepository(application)
    }

    fun getTTAdapterStatus(): String {
        return sessionManager.ticketAdapterStatus
    }

    /**
     * Reads the ticket id again on each access, so LiveData obtained earlier still follows the
     * previous ticket.
     */
    val tTDetails: LiveData<TroubleTicketTable>
        get() {
            val ttId = sessionManager.ttId
            return commonTTFragmentsRepository.getTroubleTicketDetails(ttId)
        }

    val isAttendanceTaken: Boolean
        get() {
            // Today's date is converted from dd-MM-yyyy to yyyy-MM-dd before it is compared and
            // looked up; a null conversion throws here.
            val currentDate = Utilities.convertDateFormat(Utilities.compareCurrentDate(), "dd-MM-yyyy", "yyyy-MM-dd")
            val attendanceInfoListWithDate: List<AttendanceInfoTable?> =
                attdOptionsRepository.getAttendanceInfoListWithDate(currentDate!!)
            // True only when sendAttendance equals today's converted date and no attendance row
            // exists for today; one stored row makes it false.
            return sessionManager.sendAttendance == currentDate && attendanceInfoListWithDate.size == 0
        }

    fun checkIfSiteIsNearLocation(siteCode: String): Boolean {
        // Throws if no site exists for this code.
        val siteTable = commonTTFragmentsRepository.getSiteIndividualIDDetails(siteCode)!!
        // Coordinates may be missing or stored as placeholder text
        if (siteTable.siteLatitude != null && siteTable.siteLatitude != "null" && siteTable.siteLatitude != "" && siteTable.siteLatitude != "0"
                    && siteTable.siteLongitude != null && siteTable.siteLongitude != "null" && siteTable.siteLongitude != "" && siteTable.siteLongitude != "0") {
            val distance: Double =
                Utilities.distance(Constants.latitude_current, Constants.longitude_current, siteTable.siteLatitude!!.toDouble(), siteTable.siteLongitude!!.toDouble())
            // Strict comparison: a distance exactly equal to Constants.earthRadius counts as not
            // near.
            return if (distance < Constants.earthRadius) {
                true
            } else {
                false
            }
        }
        return false
    }

    val spareHistoryDetails: LiveData<SparesResponseData>
        get() {
            // The request carries only the ticket id, under the key "ttid".
            val requestParams = HashMap<String, String>()
            requestParams["ttid"] = sessionManager.ttId
            return commonTTFragmentsRepository.getSpareHistoryDetails(requestParams)
        }
}
