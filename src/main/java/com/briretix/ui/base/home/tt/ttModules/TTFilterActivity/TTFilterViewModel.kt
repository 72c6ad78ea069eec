/*
 * Turns the filter screen's seven text values into a trouble-ticket query and returns the matching
 * rows as LiveData. The repositories and session manager are created once in init from the
 * application. dataToFilter first adjusts the status list and then pairs each column expression
 * with its value for getFilteredTicketList.
 */
package com.briretix.ui.base.home.tt.ttModules.TTFilterActivity

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.data.repositories.home.ttFragments.CommonTTFragmentsRepository
import com.briretix.data.repository.TroubleTicketRespository.TTFilterRepository
import com.briretix.uitls.Constants
import com.briretix.uitls.SessionManager

class TTFilterViewModel(application: Application) : AndroidViewModel(application) {
    lateinit var ttFilterRepository: TTFilterRepository
    lateinit var commonTTFragmentsRepository: CommonTTFragmentsRepository
    lateinit var sessionManager: SessionManager
    init {
        sessionManager = SessionManager(application)
        ttFilterRepository =
            TTFilterRepository(
                application
            )
        commonTTFragmentsRepository =
            CommonTTFragmentsRepository(
                application
            )
    }

    fun dataToFilter(
        filter_custValue: String,
        ttStatusValue: String,
        ttSourceValue: String,
        ttAlarmNameValue: String,
        sub_CategoryValue: String,
        planDateVal: String,
        reopenDate: String
    ): LiveData<List<TroubleTicketTable>> {
        // Status arrives as a comma-separated list of quoted codes. When '2' is present, the
        // revisit status is appended, so "'1','2'" becomes "'1','2','X'", where X is
        // REVISIT_TT_STATUS. When only the plan date is set, the status is limited to planned and
        // revisit.
        var query = ttStatusValue
        if (ttStatusValue.contains("'2'")){
            query = "$ttStatusValue,'${Constants.REVISIT_TT_STATUS}'"
            Log.e("TTstatus","-->$query")
        }else if (filter_custValue.isEmpty()
            && ttStatusValue.isEmpty()
            && ttSourceValue.isEmpty()
            && ttAlarmNameValue.isEmpty()
            && sub_CategoryValue.isEmpty()
            && reopenDate.isEmpty()
            && planDateVal.isNotEmpty()){
            query = "'${Constants.PLANNED_TT_STATUS}'" +
                    ",'${Constants.REVISIT_TT_STATUS}'"
        }

        // planned_date is text with the day at characters 1-2, the month at 4-5 and the year at
        // 7-10. The expression reorders these into a SQLite datetime so the column can be compared
        // with planDateVal.
        return  ttFilterRepository.getFilteredTicketList("customer_name", filter_custValue, "tt_status", query,
            "tt_source", ttSourceValue,
            "tt_alarm_name", ttAlarmNameValue, "sub_category_name", sub_CategoryValue,
            "datetime(substr(planned_date, 7, 4) || '-' || substr(planned_date, 4, 2) || '-' || substr(planned_date, 1, 2))", planDateVal,
            "tt_reopen_time", reopenDate)

    }

    /**
     * Returns the adapter status stored by the session manager.
     */
    fun getTTAdapterStatus(): String {
        return sessionManager.ticketAdapterStatus
    }

}
