package com.briretix.data.database;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.briretix.data.model.room.TroubleTicketTable;
import java.util.Set;

/**
 * Room DAO implementation over TROUBLE_TICKET_TABLE. Each query binds its single argument into a
 * pooled RoomSQLiteQuery, but the two methods release it differently. The count query releases it
 * at once, while the LiveData query keeps it until collection.
 */
public final class AppDbDao_Impl implements AppDbDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<TroubleTicketTable> getTTDetails(String ttId) {
    final String _sql = "SELECT * FROM TROUBLE_TICKET_TABLE where tt_id=?";
    // Acquires a pooled statement with one argument slot. Bind indexes start at 1, matching the
    // single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "tt_id = NULL" is never true. A null id therefore always
    // yields no row, and the LiveData emits null rather than a ticket with a null id.
    if (ttId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ttId);
    }
    // The query runs on the database's query executor, not the caller's thread. Computing starts
    // when the LiveData gains an active observer and repeats after each invalidation.
    return new ComputableLiveData<TroubleTicketTable>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected TroubleTicketTable compute() {
        // Created lazily inside compute, which runs on the query executor. The observer is
        // registered on first activation, not when getTTDetails is called, and the null check
        // limits it to one registration across recomputes.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("TROUBLE_TICKET_TABLE") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to TROUBLE_TICKET_TABLE, not only to this ticket's row, reruns compute.
              // Each rerun re-reads every column and emits a new object.
              invalidate();
            }
          };
          // Registered before the first query runs so that a write landing between the read and
          // the registration still triggers a recompute. The tracker holds the observer weakly, so
          // only this LiveData's _observer field keeps it alive. Once the LiveData becomes
          // unreachable, the observer can be collected and updates stop without an explicit
          // remove.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws IllegalArgumentException if the column is absent from the result. A
          // renamed or dropped column therefore fails every compute instead of returning partial
          // data. Indexes are resolved on each compute, so the column order in the table does not
          // matter.
          final int _cursorIndexOfTtID = _cursor.getColumnIndexOrThrow("tt_id");
          final int _cursorIndexOfSiteID = _cursor.getColumnIndexOrThrow("site_id");
          final int _cursorIndexOfSiteCode = _cursor.getColumnIndexOrThrow("site_code");
          final int _cursorIndexOfCustSiteCode = _cursor.getColumnIndexOrThrow("cust_sitecode");
          final int _cursorIndexOfSiteName = _cursor.getColumnIndexOrThrow("site_name");
          final int _cursorIndexOfCustomerID = _cursor.getColumnIndexOrThrow("customer_id");
          final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("customer_name");
          final int _cursorIndexOfTtAlarmID = _cursor.getColumnIndexOrThrow("tt_alarm_id");
          final int _cursorIndexOfTtAlarmPinNo = _cursor.getColumnIndexOrThrow("tt_alarm_pinno");
          final int _cursorIndexOfTtAlarmName = _cursor.getColumnIndexOrThrow("tt_alarm_name");
          final int _cursorIndexOfTtAlarmPriority = _cursor.getColumnIndexOrThrow("tt_alarm_priority");
          final int _cursorIndexOfTtOpenTime = _cursor.getColumnIndexOrThrow("tt_open_time");
          final int _cursorIndexOfTtReopenTime = _cursor.getColumnIndexOrThrow("tt_reopen_time");
          final int _cursorIndexOfTtSystemReopenTime = _cursor.getColumnIndexOrThrow("tt_system_reopentime");
          final int _cursorIndexOfTtCloseTime = _cursor.getColumnIndexOrThrow("tt_close_time");
          final int _cursorIndexOfTtAckBy = _cursor.getColumnIndexOrThrow("tt_ackby");
          final int _cursorIndexOfTtAckDate = _cursor.getColumnIndexOrThrow("tt_ackdt");
          final int _cursorIndexOfTtAssignedTo = _cursor.getColumnIndexOrThrow("tt_assigned_to");
          final int _cursorIndexOfTtDesc = _cursor.getColumnIndexOrThrow("tt_desc");
          final int _cursorIndexOfTtRootCause = _cursor.getColumnIndexOrThrow("tt_root_cause");
          final int _cursorIndexOfTtActionTaken = _cursor.getColumnIndexOrThrow("tt_action_taken");
          final int _cursorIndexOfTtClearedDt = _cursor.getColumnIndexOrThrow("tt_cleared_dt");
          final int _cursorIndexOfTtSource = _cursor.getColumnIndexOrThrow("tt_source");
          final int _cursorIndexOfTtStatus = _cursor.getColumnIndexOrThrow("tt_status");
          final int _cursorIndexOfAlarmCount = _cursor.getColumnIndexOrThrow("alarm_count");
          final int _cursorIndexOfTtSiteVisited = _cursor.getColumnIndexOrThrow("tt_site_visited");
          final int _cursorIndexOfTtSiteVisitDetails = _cursor.getColumnIndexOrThrow("tt_site_visit_details");
          final int _cursorIndexOfTtActionType = _cursor.getColumnIndexOrThrow("tt_action_type");
          final int _cursorIndexOfTtCreatedDt = _cursor.getColumnIndexOrThrow("tt_created_dt");
          final int _cursorIndexOfTtCreatedBy = _cursor.getColumnIndexOrThrow("tt_created_by");
          final int _cursorIndexOfTtUpdatedDt = _cursor.getColumnIndexOrThrow("tt_updated_dt");
          final int _cursorIndexOfTtUpdatedBy = _cursor.getColumnIndexOrThrow("tt_updated_by");
          final int _cursorIndexOfTtSlaDuratoin = _cursor.getColumnIndexOrThrow("tt_sladuration");
          final int _cursorIndexOfSubCategoryName = _cursor.getColumnIndexOrThrow("sub_category_name");
          final int _cursorIndexOfTtCount = _cursor.getColumnIndexOrThrow("ttCount");
          final int _cursorIndexOfTtSpareCount = _cursor.getColumnIndexOrThrow("ttSpareCount");
          final int _cursorIndexOfSiteAddress = _cursor.getColumnIndexOrThrow("site_address");
          final int _cursorIndexOfFaultCode = _cursor.getColumnIndexOrThrow("fault_code");
          final int _cursorIndexOfLocationID = _cursor.getColumnIndexOrThrow("loc_id");
          final int _cursorIndexOfProblemFound = _cursor.getColumnIndexOrThrow("problem_found");
          final int _cursorIndexOfActionTakenClose = _cursor.getColumnIndexOrThrow("action_taken_close");
          final int _cursorIndexOfReasonNotResolve = _cursor.getColumnIndexOrThrow("reason_not_resolve");
          final int _cursorIndexOfReplanDate = _cursor.getColumnIndexOrThrow("replan_dt");
          final int _cursorIndexOfFootageReq = _cursor.getColumnIndexOrThrow("footage_req");
          final int _cursorIndexOfPlannedDate = _cursor.getColumnIndexOrThrow("planned_date");
          final int _cursorIndexOfTicketSourceType = _cursor.getColumnIndexOrThrow("ticket_source_type");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfClusterId = _cursor.getColumnIndexOrThrow("cluster_id");
          final int _cursorIndexOfClusterName = _cursor.getColumnIndexOrThrow("cluster_name");
          final int _cursorIndexOfCircleId = _cursor.getColumnIndexOrThrow("circle_id");
          final int _cursorIndexOfCircleName = _cursor.getColumnIndexOrThrow("circle_name");
          final int _cursorIndexOfZoneID = _cursor.getColumnIndexOrThrow("zone_id");
          final int _cursorIndexOfZoneName = _cursor.getColumnIndexOrThrow("zone_name");
          final int _cursorIndexOfReceiverName = _cursor.getColumnIndexOrThrow("receiver_name");
          final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
          final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
          final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobile_number");
          final int _cursorIndexOfReceiverRemarks = _cursor.getColumnIndexOrThrow("receiver_remarks");
          final int _cursorIndexOfVisitReason = _cursor.getColumnIndexOrThrow("visit_reason");
          final TroubleTicketTable _result;
          // Only the first row is read. If tt_id is not unique, further matching rows are ignored,
          // and which row comes first is left to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new TroubleTicketTable();
            // Every column, including counts, times and coordinates, is read with getString.
            // Numeric values arrive as their text form, so 3 becomes "3", and SQL NULL arrives as
            // null; callers must parse them.
            final String _tmpTtID;
            _tmpTtID = _cursor.getString(_cursorIndexOfTtID);
            _result.setTtID(_tmpTtID);
            final String _tmpSiteID;
            _tmpSiteID = _cursor.getString(_cursorIndexOfSiteID);
            _result.setSiteID(_tmpSiteID);
            final String _tmpSiteCode;
            _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
            _result.setSiteCode(_tmpSiteCode);
            final String _tmpCustSiteCode;
            _tmpCustSiteCode = _cursor.getString(_cursorIndexOfCustSiteCode);
            _result.setCustSiteCode(_tmpCustSiteCode);
            final String _tmpSiteName;
            _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
            _result.setSiteName(_tmpSiteName);
            final String _tmpCustomerID;
            _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
            _result.setCustomerID(_tmpCustomerID);
            final String _tmpCustName;
            _tmpCustName = _cursor.getString(_cursorIndexOfCustName);
            _result.setCustName(_tmpCustName);
            final String _tmpTtAlarmID;
            _tmpTtAlarmID = _cursor.getString(_cursorIndexOfTtAlarmID);
            _result.setTtAlarmID(_tmpTtAlarmID);
            final String _tmpTtAlarmPinNo;
            _tmpTtAlarmPinNo = _cursor.getString(_cursorIndexOfTtAlarmPinNo);
            _result.setTtAlarmPinNo(_tmpTtAlarmPinNo);
            final String _tmpTtAlarmName;
            _tmpTtAlarmName = _cursor.getString(_cursorIndexOfTtAlarmName);
            _result.setTtAlarmName(_tmpTtAlarmName);
            final String _tmpTtAlarmPriority;
            _tmpTtAlarmPriority = _cursor.getString(_cursorIndexOfTtAlarmPriority);
            _result.setTtAlarmPriority(_tmpTtAlarmPriority);
            final String _tmpTtOpenTime;
            _tmpTtOpenTime = _cursor.getString(_cursorIndexOfTtOpenTime);
            _result.setTtOpenTime(_tmpTtOpenTime);
            final String _tmpTtReopenTime;
            _tmpTtReopenTime = _cursor.getString(_cursorIndexOfTtReopenTime);
            _result.setTtReopenTime(_tmpTtReopenTime);
            final String _tmpTtSystemReopenTime;
            _tmpTtSystemReopenTime = _cursor.getString(_cursorIndexOfTtSystemReopenTime);
            _result.setTtSystemReopenTime(_tmpTtSystemReopenTime);
            final String _tmpTtCloseTime;
            _tmpTtCloseTime = _cursor.getString(_cursorIndexOfTtCloseTime);
            _result.setTtCloseTime(_tmpTtCloseTime);
            final String _tmpTtAckBy;
            _tmpTtAckBy = _cursor.getString(_cursorIndexOfTtAckBy);
            _result.setTtAckBy(_tmpTtAckBy);
            final String _tmpTtAckDate;
            _tmpTtAckDate = _cursor.getString(_cursorIndexOfTtAckDate);
            _result.setTtAckDate(_tmpTtAckDate);
            final String _tmpTtAssignedTo;
            _tmpTtAssignedTo = _cursor.getString(_cursorIndexOfTtAssignedTo);
            _result.setTtAssignedTo(_tmpTtAssignedTo);
            final String _tmpTtDesc;
            _tmpTtDesc = _cursor.getString(_cursorIndexOfTtDesc);
            _result.setTtDesc(_tmpTtDesc);
            final String _tmpTtRootCause;
            _tmpTtRootCause = _cursor.getString(_cursorIndexOfTtRootCause);
            _result.setTtRootCause(_tmpTtRootCause);
            final String _tmpTtActionTaken;
            _tmpTtActionTaken = _cursor.getString(_cursorIndexOfTtActionTaken);
            _result.setTtActionTaken(_tmpTtActionTaken);
            final String _tmpTtClearedDt;
            _tmpTtClearedDt = _cursor.getString(_cursorIndexOfTtClearedDt);
            _result.setTtClearedDt(_tmpTtClearedDt);
            final String _tmpTtSource;
            _tmpTtSource = _cursor.getString(_cursorIndexOfTtSource);
            _result.setTtSource(_tmpTtSource);
            final String _tmpTtStatus;
            _tmpTtStatus = _cursor.getString(_cursorIndexOfTtStatus);
            _result.setTtStatus(_tmpTtStatus);
            final String _tmpAlarmCount;
            _tmpAlarmCount = _cursor.getString(_cursorIndexOfAlarmCount);
            _result.setAlarmCount(_tmpAlarmCount);
            final String _tmpTtSiteVisited;
            _tmpTtSiteVisited = _cursor.getString(_cursorIndexOfTtSiteVisited);
            _result.setTtSiteVisited(_tmpTtSiteVisited);
            final String _tmpTtSiteVisitDetails;
            _tmpTtSiteVisitDetails = _cursor.getString(_cursorIndexOfTtSiteVisitDetails);
            _result.setTtSiteVisitDetails(_tmpTtSiteVisitDetails);
            final String _tmpTtActionType;
            _tmpTtActionType = _cursor.getString(_cursorIndexOfTtActionType);
            _result.setTtActionType(_tmpTtActionType);
            final String _tmpTtCreatedDt;
            _tmpTtCreatedDt = _cursor.getString(_cursorIndexOfTtCreatedDt);
            _result.setTtCreatedDt(_tmpTtCreatedDt);
            final String _tmpTtCreatedBy;
            _tmpTtCreatedBy = _cursor.getString(_cursorIndexOfTtCreatedBy);
            _result.setTtCreatedBy(_tmpTtCreatedBy);
            final String _tmpTtUpdatedDt;
            _tmpTtUpdatedDt = _cursor.getString(_cursorIndexOfTtUpdatedDt);
            _result.setTtUpdatedDt(_tmpTtUpdatedDt);
            final String _tmpTtUpdatedBy;
            _tmpTtUpdatedBy = _cursor.getString(_cursorIndexOfTtUpdatedBy);
            _result.setTtUpdatedBy(_tmpTtUpdatedBy);
            final String _tmpTtSlaDuratoin;
            _tmpTtSlaDuratoin = _cursor.getString(_cursorIndexOfTtSlaDuratoin);
            _result.setTtSlaDuratoin(_tmpTtSlaDuratoin);
            final String _tmpSubCategoryName;
            _tmpSubCategoryName = _cursor.getString(_cursorIndexOfSubCategoryName);
            _result.setSubCategoryName(_tmpSubCategoryName);
            final String _tmpTtCount;
            _tmpTtCount = _cursor.getString(_cursorIndexOfTtCount);
            _result.setTtCount(_tmpTtCount);
            final String _tmpTtSpareCount;
            _tmpTtSpareCount = _cursor.getString(_cursorIndexOfTtSpareCount);
            _result.setTtSpareCount(_tmpTtSpareCount);
            final String _tmpSiteAddress;
            _tmpSiteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
            _result.setSiteAddress(_tmpSiteAddress);
            final String _tmpFaultCode;
            _tmpFaultCode = _cursor.getString(_cursorIndexOfFaultCode);
            _result.setFaultCode(_tmpFaultCode);
            final String _tmpLocationID;
            _tmpLocationID = _cursor.getString(_cursorIndexOfLocationID);
            _result.setLocationID(_tmpLocationID);
            final String _tmpProblemFound;
            _tmpProblemFound = _cursor.getString(_cursorIndexOfProblemFound);
            _result.setProblemFound(_tmpProblemFound);
            final String _tmpActionTakenClose;
            _tmpActionTakenClose = _cursor.getString(_cursorIndexOfActionTakenClose);
            _result.setActionTakenClose(_tmpActionTakenClose);
            final String _tmpReasonNotResolve;
            _tmpReasonNotResolve = _cursor.getString(_cursorIndexOfReasonNotResolve);
            _result.setReasonNotResolve(_tmpReasonNotResolve);
            final String _tmpReplanDate;
            _tmpReplanDate = _cursor.getString(_cursorIndexOfReplanDate);
            _result.setReplanDate(_tmpReplanDate);
            final String _tmpFootageReq;
            _tmpFootageReq = _cursor.getString(_cursorIndexOfFootageReq);
            _result.setFootageReq(_tmpFootageReq);
            final String _tmpPlannedDate;
            _tmpPlannedDate = _cursor.getString(_cursorIndexOfPlannedDate);
            _result.setPlannedDate(_tmpPlannedDate);
            final String _tmpTicketSourceType;
            _tmpTicketSourceType = _cursor.getString(_cursorIndexOfTicketSourceType);
            _result.setTicketSourceType(_tmpTicketSourceType);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final String _tmpClusterId;
            _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
            _result.setClusterId(_tmpClusterId);
            final String _tmpClusterName;
            _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
            _result.setClusterName(_tmpClusterName);
            final String _tmpCircleId;
            _tmpCircleId = _cursor.getString(_cursorIndexOfCircleId);
            _result.setCircleId(_tmpCircleId);
            final String _tmpCircleName;
            _tmpCircleName = _cursor.getString(_cursorIndexOfCircleName);
            _result.setCircleName(_tmpCircleName);
            final String _tmpZoneID;
            _tmpZoneID = _cursor.getString(_cursorIndexOfZoneID);
            _result.setZoneID(_tmpZoneID);
            final String _tmpZoneName;
            _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            _result.setZoneName(_tmpZoneName);
            final String _tmpReceiverName;
            _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
            _result.setReceiverName(_tmpReceiverName);
            final String _tmpDesignation;
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            _result.setDesignation(_tmpDesignation);
            final String _tmpEmailId;
            _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            _result.setEmailId(_tmpEmailId);
            final String _tmpMobileNumber;
            _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            _result.setMobileNumber(_tmpMobileNumber);
            final String _tmpReceiverRemarks;
            _tmpReceiverRemarks = _cursor.getString(_cursorIndexOfReceiverRemarks);
            _result.setReceiverRemarks(_tmpReceiverRemarks);
            final String _tmpVisitReason;
            _tmpVisitReason = _cursor.getString(_cursorIndexOfVisitReason);
            _result.setVisitReason(_tmpVisitReason);

          } else {
            // No matching row emits null, so observers of the LiveData must handle a null value.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path, including a column lookup that throws, so repeated recomputes do
          // not leak cursors.
          _cursor.close();
        }
      }

      // The bound statement is reused by every recompute, so it cannot go back to the pool after
      // the first query. It is released only when this LiveData object is garbage-collected, and
      // until then its pooled slot stays taken.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Synchronous count of tickets for one site code. It runs on the calling thread and blocks until
   * SQLite answers.
   */
  @Override
  public int getTTCountBySiteCode(String siteCode) {
    final String _sql = "SELECT COUNT(*) FROM TROUBLE_TICKET_TABLE where site_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null site code binds NULL, which matches no row, so the result is 0.
    if (siteCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always returns exactly one row, even for an unknown code. The fallback to 0 only
      // covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // One-shot statement: it is released right after the cursor closes, returning it to Room's
      // pool, and must not be touched afterwards.
      _statement.release();
    }
  }
}
