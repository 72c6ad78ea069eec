package com.briretix.data.database;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.briretix.data.model.room.TroubleTicketTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Runs the AppDbDao queries against Room. Every list query returns LiveData that re-queries
 * whenever TROUBLE_TICKET_TABLE changes.
 */
@SuppressWarnings("unchecked")
public final class AppDbDao_Impl implements AppDbDao {
  /**
   * This database supplies the query executor, the cursors and the invalidation tracker for every
   * query below.
   */
  private final RoomDatabase __db;

  /**
   * Returns one row per site with tickets planned for the given date. ttCount is set to that
   * site's ticket count for the date.
   */
  @Override
  public LiveData<List<TroubleTicketTable>> getTodayPlannedSitesList(final String planneddate) {
    // Grouping by site_code makes one row per site for the date, and ttCount is how many tickets
    // that site has on it. Three tickets at one site on the date give one row with ttCount 3. The
    // other columns are bare under the aggregate, so SQLite fills them from a single row of the
    // group, not from every ticket.
    final String _sql = "SELECT *,COUNT(*) as ttCount FROM TROUBLE_TICKET_TABLE where planned_date = ? group by site_code";
    // The query has one argument slot, for the date. SQLite argument indexes start at 1, which is
    // why _argIndex starts there.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date is bound as SQL NULL, and "planned_date = NULL" is never true, so a null
    // argument gives an empty list rather than the undated tickets.
    if (planneddate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planneddate);
    }
    return new ComputableLiveData<List<TroubleTicketTable>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TroubleTicketTable> compute() {
        // The observer is made on the first compute and kept in the field, so later recomputes do
        // not register a second one.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("TROUBLE_TICKET_TABLE") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to TROUBLE_TICKET_TABLE marks the cached list stale, and
              // ComputableLiveData then reruns compute so that active observers get a fresh list.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference, and the _observer field holds the strong one.
          // Invalidation therefore lasts exactly as long as this ComputableLiveData is reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs on the database's query executor, not on the thread that called
        // getTodayPlannedSitesList, so that call returns at once with an empty LiveData.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws IllegalArgumentException when the name is absent from the result
          // set. Every name here must therefore be a column of TROUBLE_TICKET_TABLE or the ttCount
          // alias, or the whole compute fails instead of leaving one field null.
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
          final int _cursorIndexOfSubCategoryNaame = _cursor.getColumnIndexOrThrow("sub_category_name");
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
          // This lookup finds the same column as the earlier ttCount lookup, so the second
          // setTtCount call stores the same value again.
          final int _cursorIndexOfTtCount_1 = _cursor.getColumnIndexOrThrow("ttCount");
          // The list is sized to the number of grouped rows up front. An empty result gives an
          // empty list, never null.
          final List<TroubleTicketTable> _result = new ArrayList<TroubleTicketTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TroubleTicketTable _item;
            _item = new TroubleTicketTable();
            final String _tmpTtID;
            _tmpTtID = _cursor.getString(_cursorIndexOfTtID);
            _item.setTtID(_tmpTtID);
            final String _tmpSiteID;
            _tmpSiteID = _cursor.getString(_cursorIndexOfSiteID);
            _item.setSiteID(_tmpSiteID);
            final String _tmpSiteCode;
            _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
            _item.setSiteCode(_tmpSiteCode);
            final String _tmpCustSiteCode;
            _tmpCustSiteCode = _cursor.getString(_cursorIndexOfCustSiteCode);
            _item.setCustSiteCode(_tmpCustSiteCode);
            final String _tmpSiteName;
            _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
            _item.setSiteName(_tmpSiteName);
            final String _tmpCustomerID;
            _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
            _item.setCustomerID(_tmpCustomerID);
            final String _tmpCustName;
            _tmpCustName = _cursor.getString(_cursorIndexOfCustName);
            _item.setCustName(_tmpCustName);
            final String _tmpTtAlarmID;
            _tmpTtAlarmID = _cursor.getString(_cursorIndexOfTtAlarmID);
            _item.setTtAlarmID(_tmpTtAlarmID);
            final String _tmpTtAlarmPinNo;
            _tmpTtAlarmPinNo = _cursor.getString(_cursorIndexOfTtAlarmPinNo);
            _item.setTtAlarmPinNo(_tmpTtAlarmPinNo);
            final String _tmpTtAlarmName;
            _tmpTtAlarmName = _cursor.getString(_cursorIndexOfTtAlarmName);
            _item.setTtAlarmName(_tmpTtAlarmName);
            final String _tmpTtAlarmPriority;
            _tmpTtAlarmPriority = _cursor.getString(_cursorIndexOfTtAlarmPriority);
            _item.setTtAlarmPriority(_tmpTtAlarmPriority);
            final String _tmpTtOpenTime;
            _tmpTtOpenTime = _cursor.getString(_cursorIndexOfTtOpenTime);
            _item.setTtOpenTime(_tmpTtOpenTime);
            final String _tmpTtReopenTime;
            _tmpTtReopenTime = _cursor.getString(_cursorIndexOfTtReopenTime);
            _item.setTtReopenTime(_tmpTtReopenTime);
            final String _tmpTtSystemReopenTime;
            _tmpTtSystemReopenTime = _cursor.getString(_cursorIndexOfTtSystemReopenTime);
            _item.setTtSystemReopenTime(_tmpTtSystemReopenTime);
            final String _tmpTtCloseTime;
            _tmpTtCloseTime = _cursor.getString(_cursorIndexOfTtCloseTime);
            _item.setTtCloseTime(_tmpTtCloseTime);
            final String _tmpTtAckBy;
            _tmpTtAckBy = _cursor.getString(_cursorIndexOfTtAckBy);
            _item.setTtAckBy(_tmpTtAckBy);
            final String _tmpTtAckDate;
            _tmpTtAckDate = _cursor.getString(_cursorIndexOfTtAckDate);
            _item.setTtAckDate(_tmpTtAckDate);
            final String _tmpTtAssignedTo;
            _tmpTtAssignedTo = _cursor.getString(_cursorIndexOfTtAssignedTo);
            _item.setTtAssignedTo(_tmpTtAssignedTo);
            final String _tmpTtDesc;
            _tmpTtDesc = _cursor.getString(_cursorIndexOfTtDesc);
            _item.setTtDesc(_tmpTtDesc);
            final String _tmpTtRootCause;
            _tmpTtRootCause = _cursor.getString(_cursorIndexOfTtRootCause);
            _item.setTtRootCause(_tmpTtRootCause);
            final String _tmpTtActionTaken;
            _tmpTtActionTaken = _cursor.getString(_cursorIndexOfTtActionTaken);
            _item.setTtActionTaken(_tmpTtActionTaken);
            final String _tmpTtClearedDt;
            _tmpTtClearedDt = _cursor.getString(_cursorIndexOfTtClearedDt);
            _item.setTtClearedDt(_tmpTtClearedDt);
            final String _tmpTtSource;
            _tmpTtSource = _cursor.getString(_cursorIndexOfTtSource);
            _item.setTtSource(_tmpTtSource);
            final String _tmpTtStatus;
            _tmpTtStatus = _cursor.getString(_cursorIndexOfTtStatus);
            _item.setTtStatus(_tmpTtStatus);
            final String _tmpAlarmCount;
            _tmpAlarmCount = _cursor.getString(_cursorIndexOfAlarmCount);
            _item.setAlarmCount(_tmpAlarmCount);
            final String _tmpTtSiteVisited;
            _tmpTtSiteVisited = _cursor.getString(_cursorIndexOfTtSiteVisited);
            _item.setTtSiteVisited(_tmpTtSiteVisited);
            final String _tmpTtSiteVisitDetails;
            _tmpTtSiteVisitDetails = _cursor.getString(_cursorIndexOfTtSiteVisitDetails);
            _item.setTtSiteVisitDetails(_tmpTtSiteVisitDetails);
            final String _tmpTtActionType;
            _tmpTtActionType = _cursor.getString(_cursorIndexOfTtActionType);
            _item.setTtActionType(_tmpTtActionType);
            final String _tmpTtCreatedDt;
            _tmpTtCreatedDt = _cursor.getString(_cursorIndexOfTtCreatedDt);
            _item.setTtCreatedDt(_tmpTtCreatedDt);
            final String _tmpTtCreatedBy;
            _tmpTtCreatedBy = _cursor.getString(_cursorIndexOfTtCreatedBy);
            _item.setTtCreatedBy(_tmpTtCreatedBy);
            final String _tmpTtUpdatedDt;
            _tmpTtUpdatedDt = _cursor.getString(_cursorIndexOfTtUpdatedDt);
            _item.setTtUpdatedDt(_tmpTtUpdatedDt);
            final String _tmpTtUpdatedBy;
            _tmpTtUpdatedBy = _cursor.getString(_cursorIndexOfTtUpdatedBy);
            _item.setTtUpdatedBy(_tmpTtUpdatedBy);
            final String _tmpTtSlaDuratoin;
            _tmpTtSlaDuratoin = _cursor.getString(_cursorIndexOfTtSlaDuratoin);
            _item.setTtSlaDuratoin(_tmpTtSlaDuratoin);
            final String _tmpSubCategoryNaame;
            _tmpSubCategoryNaame = _cursor.getString(_cursorIndexOfSubCategoryNaame);
            _item.setSubCategoryName(_tmpSubCategoryNaame);
            final String _tmpTtCount;
            _tmpTtCount = _cursor.getString(_cursorIndexOfTtCount);
            _item.setTtCount(_tmpTtCount);
            final String _tmpTtSpareCount;
            _tmpTtSpareCount = _cursor.getString(_cursorIndexOfTtSpareCount);
            _item.setTtSpareCount(_tmpTtSpareCount);
            final String _tmpSiteAddress;
            _tmpSiteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
            _item.setSiteAddress(_tmpSiteAddress);
            final String _tmpFaultCode;
            _tmpFaultCode = _cursor.getString(_cursorIndexOfFaultCode);
            _item.setFaultCode(_tmpFaultCode);
            final String _tmpLocationID;
            _tmpLocationID = _cursor.getString(_cursorIndexOfLocationID);
            _item.setLocationID(_tmpLocationID);
            final String _tmpProblemFound;
            _tmpProblemFound = _cursor.getString(_cursorIndexOfProblemFound);
            _item.setProblemFound(_tmpProblemFound);
            final String _tmpActionTakenClose;
            _tmpActionTakenClose = _cursor.getString(_cursorIndexOfActionTakenClose);
            _item.setActionTakenClose(_tmpActionTakenClose);
            final String _tmpReasonNotResolve;
            _tmpReasonNotResolve = _cursor.getString(_cursorIndexOfReasonNotResolve);
            _item.setReasonNotResolve(_tmpReasonNotResolve);
            final String _tmpReplanDate;
            _tmpReplanDate = _cursor.getString(_cursorIndexOfReplanDate);
            _item.setReplanDate(_tmpReplanDate);
            final String _tmpFootageReq;
            _tmpFootageReq = _cursor.getString(_cursorIndexOfFootageReq);
            _item.setFootageReq(_tmpFootageReq);
            final String _tmpPlannedDate;
            _tmpPlannedDate = _cursor.getString(_cursorIndexOfPlannedDate);
            _item.setPlannedDate(_tmpPlannedDate);
            final String _tmpTicketSourceType;
            _tmpTicketSourceType = _cursor.getString(_cursorIndexOfTicketSourceType);
            _item.setTicketSourceType(_tmpTicketSourceType);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpClusterId;
            _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
            _item.setClusterId(_tmpClusterId);
            final String _tmpClusterName;
            _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
            _item.setClusterName(_tmpClusterName);
            final String _tmpCircleId;
            _tmpCircleId = _cursor.getString(_cursorIndexOfCircleId);
            _item.setCircleId(_tmpCircleId);
            final String _tmpCircleName;
            _tmpCircleName = _cursor.getString(_cursorIndexOfCircleName);
            _item.setCircleName(_tmpCircleName);
            final String _tmpZoneID;
            _tmpZoneID = _cursor.getString(_cursorIndexOfZoneID);
            _item.setZoneID(_tmpZoneID);
            final String _tmpZoneName;
            _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
            _item.setZoneName(_tmpZoneName);
            final String _tmpReceiverName;
            _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
            _item.setReceiverName(_tmpReceiverName);
            final String _tmpDesignation;
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            _item.setDesignation(_tmpDesignation);
            final String _tmpEmailId;
            _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
            _item.setEmailId(_tmpEmailId);
            final String _tmpMobileNumber;
            _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            _item.setMobileNumber(_tmpMobileNumber);
            final String _tmpReceiverRemarks;
            _tmpReceiverRemarks = _cursor.getString(_cursorIndexOfReceiverRemarks);
            _item.setReceiverRemarks(_tmpReceiverRemarks);
            final String _tmpVisitReason;
            _tmpVisitReason = _cursor.getString(_cursorIndexOfVisitReason);
            _item.setVisitReason(_tmpVisitReason);
            final String _tmpTtCount_1;
            _tmpTtCount_1 = _cursor.getString(_cursorIndexOfTtCount_1);
            _item.setTtCount(_tmpTtCount_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every recompute reuses this statement with its bound date, so it goes back to the pool
        // only when this object is collected. Releasing it inside compute would hand it out for
        // reuse while later recomputes still run it.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns each distinct customer name on the tickets and refreshes on any ticket-table change.
   */
  @Override
  public LiveData<List<String>> getUniqueCustomerNamesList() {
    // There is no null filter, so tickets with no customer name form their own group and the list
    // can hold one null entry. Without ORDER BY, the order of names is whatever SQLite's grouping
    // yields.
    final String _sql = "SELECT customer_name FROM TROUBLE_TICKET_TABLE group by customer_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("TROUBLE_TICKET_TABLE") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only selected column. A NULL value comes back as a null String.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns each distinct alarm name on the tickets.
   */
  @Override
  public LiveData<List<String>> getUniqueAlarmNamesList() {
    // Tickets with no alarm name group together, so one entry can be null.
    final String _sql = "SELECT tt_alarm_name FROM TROUBLE_TICKET_TABLE group by tt_alarm_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("TROUBLE_TICKET_TABLE") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns each distinct, non-blank sub-category name on the tickets.
   */
  @Override
  public LiveData<List<String>> getUniqueSubCategoriesList() {
    // Null and empty names are filtered out, so unlike the customer, alarm and source lists this
    // one never holds a null or blank entry.
    final String _sql = "SELECT sub_category_name FROM TROUBLE_TICKET_TABLE where sub_category_name is NOT NULL AND sub_category_name!= '' group by sub_category_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("TROUBLE_TICKET_TABLE") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns each distinct, non-blank ticket status.
   */
  @Override
  public LiveData<List<String>> getUniquettStatusList() {
    // Null and empty statuses are excluded, so each entry is a non-empty status string.
    final String _sql = "SELECT tt_status FROM TROUBLE_TICKET_TABLE where tt_status is NOT NULL AND tt_status!= '' group by tt_status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("TROUBLE_TICKET_TABLE") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns each distinct ticket source.
   */
  @Override
  public LiveData<List<String>> getUniqueTTSourceList() {
    // Tickets with no source group together, so one entry can be null.
    final String _sql = "SELECT tt_source FROM TROUBLE_TICKET_TABLE group by tt_source";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("TROUBLE_TICKET_TABLE") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * This is a one-shot read on the calling thread; it is not observed and does not refresh when
   * site_table changes.
   */
  @Override
  public String getCustomerIDFromSiteCode(final String siteCode) {
    final String _sql = "SELECT customer_id from site_table where site_code=?";
    // The query has one slot, for the site code, bound at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (siteCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first row is read, so if several site rows share the code, the customer id
      // returned follows SQLite's row order. The result is null when nothing matches, when
      // siteCode is null, or when the matching customer_id is NULL, so callers cannot tell a
      // missing site from a missing customer.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the single read because nothing reuses it, unlike
      // the LiveData queries, which keep theirs until finalize.
      _statement.release();
    }
  }
}
