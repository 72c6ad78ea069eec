package com.briretix.data.database;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.briretix.data.model.room.SiteTable;
import com.briretix.data.model.room.TroubleTicketTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO implementation that runs SQL against __db and maps each cursor row onto entity objects
 * by column name. Most text columns are read as strings; only the nullable numeric columns on
 * SiteTable are boxed.
 */
public final class AppDbDao_Impl implements AppDbDao {
  private final RoomDatabase __db;

  /**
   * Returns a LiveData that re-queries TROUBLE_TICKET_TABLE whenever that table changes. Each item
   * stands for one site_code and carries in ttCount the number of that site's rows passing the
   * filter. Null arguments bind SQL NULL.
   */
  @Override
  public LiveData<List<TroubleTicketTable>> getTTBasedSiteListUnPlanned(
      final String tt_status_1, final String tt_status_2) {
    // GROUP BY site_code yields one row per site code. ttCount is the number of rows in that group
    // that pass the WHERE clause; three such tickets for one site give a single item whose ttCount
    // is 3. The other selected columns come from one row of the group as SQLite picks it, so the
    // per-ticket fields describe just one ticket of that site.
    final String _sql = "SELECT *,COUNT(*) as ttCount FROM TROUBLE_TICKET_TABLE where tt_status != ? or tt_status != ? group by site_code";
    // The second argument must equal the number of "?" placeholders, here 2. Bind indexes start at
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tt_status_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tt_status_1);
    }
    _argIndex = 2;
    if (tt_status_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tt_status_2);
    }
    return new ComputableLiveData<List<TroubleTicketTable>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TroubleTicketTable> compute() {
        // The observer is created lazily on the first compute() and kept in the field afterwards.
        // Later recomputes therefore reuse it instead of adding another registration each time.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("TROUBLE_TICKET_TABLE") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to TROUBLE_TICKET_TABLE schedules a fresh compute(). Writes to other
              // tables do not refresh this list.
              invalidate();
            }
          };
          // The invalidation tracker holds this observer only weakly. The _observer field is the
          // strong reference that keeps it registered for as long as this ComputableLiveData is
          // reachable. Once that object is collected, the registration lapses without an explicit
          // remove.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // This runs on the query executor, not the main thread. The finally block closes the
        // cursor even when mapping a row throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from the
          // result set. Every name below must match a column of TROUBLE_TICKET_TABLE or an alias
          // in the SELECT, or the first query fails. The indexes are looked up once per compute()
          // rather than per row.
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
          // ttCount is the alias given to COUNT(*) in the SELECT, not a stored column. getString
          // returns the integer count as its decimal text, for example "3".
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
          final int _cursorIndexOfTtCount_1 = _cursor.getColumnIndexOrThrow("ttCount");
          // The initial capacity comes from getCount, so the list is sized once to the number of
          // grouped rows; zero rows give an empty list, never null.
          final List<TroubleTicketTable> _result = new ArrayList<TroubleTicketTable>(_cursor.getCount());
          // Rows are read in cursor order; each becomes a new TroubleTicketTable filled field by
          // field from the indexes found above.
          while(_cursor.moveToNext()) {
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
            final String _tmpSubCategoryName;
            _tmpSubCategoryName = _cursor.getString(_cursorIndexOfSubCategoryName);
            _item.setSubCategoryName(_tmpSubCategoryName);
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only here, not after each compute(). compute() runs the same
        // bound statement again on every invalidation, so returning it to Room's pool earlier
        // could let another query rebind it while this LiveData still uses it. The release happens
        // when this ComputableLiveData is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Counts the tickets at one site whose status equals either argument. This is a blocking call on
   * the caller's thread, returning 0 when nothing matches.
   */
  @Override
  public int getTTPlannedCount(final String site_code, final String tt_status1,
      final String tt_status2) {
    // The parentheses keep the site_code test applied to both status alternatives. Without them
    // AND binds tighter than OR, and rows matching the second status would be counted across every
    // site.
    final String _sql = "SELECT COUNT(*) FROM TROUBLE_TICKET_TABLE where site_code=? AND (tt_status = ? " +
            "or tt_status=? )";
    // Three placeholders: site_code, then the two statuses, bound at indexes 1 to 3 in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (site_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, site_code);
    }
    _argIndex = 2;
    // A null status binds SQL NULL. "tt_status = NULL" is never true, so a null argument matches
    // no row in its slot. A null site_code makes the whole count 0.
    if (tt_status1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tt_status1);
    }
    _argIndex = 3;
    if (tt_status2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tt_status2);
    }
    // The query runs synchronously on the calling thread, which blocks until SQLite returns.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always produces exactly one row, so the value is read from
      // column 0 of that row. The fallback of 0 covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, then the statement goes back to Room's pool. Neither may be
      // used after this method returns.
      _statement.release();
    }
  }

  /**
   * Looks up one site by its site code and returns the mapped row, or null when no row has that
   * code.
   */
  @Override
  public SiteTable getSiteIndividualIDDetails(final String site_code) {
    final String _sql = "SELECT * FROM site_table where site_code = ?";
    // One placeholder, bound at index 1 with site_code.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null site_code binds SQL NULL, and "site_code = NULL" matches no row, so the method then
    // returns null.
    if (site_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, site_code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // As above, each name must exist in site_table. A renamed column makes this lookup throw
      // before any row is read.
      final int _cursorIndexOfSiteID = _cursor.getColumnIndexOrThrow("siteid");
      final int _cursorIndexOfSiteIDVal = _cursor.getColumnIndexOrThrow("siteidval");
      final int _cursorIndexOfSiteName = _cursor.getColumnIndexOrThrow("sitename");
      final int _cursorIndexOfSiteLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfSiteLatitude = _cursor.getColumnIndexOrThrow("site_latitude");
      final int _cursorIndexOfSiteLongitude = _cursor.getColumnIndexOrThrow("site_longitude");
      final int _cursorIndexOfCustomerID = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("owner_name");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_no");
      final int _cursorIndexOfSiteImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfSiteImage2 = _cursor.getColumnIndexOrThrow("image2");
      final int _cursorIndexOfSiteRadius = _cursor.getColumnIndexOrThrow("radius");
      final int _cursorIndexOfSiteNearByDistance = _cursor.getColumnIndexOrThrow("near_by_distance");
      final int _cursorIndexOfTtCount = _cursor.getColumnIndexOrThrow("tt_count");
      final int _cursorIndexOfSiteCode = _cursor.getColumnIndexOrThrow("site_code");
      final int _cursorIndexOfSiteAddress = _cursor.getColumnIndexOrThrow("site_address");
      final int _cursorIndexOfCustName = _cursor.getColumnIndexOrThrow("customer_name");
      final int _cursorIndexOfZoneName = _cursor.getColumnIndexOrThrow("zone_name");
      final int _cursorIndexOfZoneID = _cursor.getColumnIndexOrThrow("zone_id");
      final int _cursorIndexOfCircleID = _cursor.getColumnIndexOrThrow("circle_id");
      final int _cursorIndexOfCircleName = _cursor.getColumnIndexOrThrow("circle_name");
      final int _cursorIndexOfClusterID = _cursor.getColumnIndexOrThrow("cluster_id");
      final int _cursorIndexOfClusterName = _cursor.getColumnIndexOrThrow("cluster_name");
      final int _cursorIndexOfSiteVisitCount = _cursor.getColumnIndexOrThrow("site_visit_count");
      final int _cursorIndexOfVisitDateTime = _cursor.getColumnIndexOrThrow("visit_dttime");
      final int _cursorIndexOfCustomerInterval = _cursor.getColumnIndexOrThrow("customer_interval");
      final SiteTable _result;
      // Only the first row is mapped when several sites share the code. No matching row yields
      // null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new SiteTable();
        final String _tmpSiteID;
        _tmpSiteID = _cursor.getString(_cursorIndexOfSiteID);
        _result.setSiteID(_tmpSiteID);
        final String _tmpSiteIDVal;
        _tmpSiteIDVal = _cursor.getString(_cursorIndexOfSiteIDVal);
        _result.setSiteIDVal(_tmpSiteIDVal);
        final String _tmpSiteName;
        _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
        _result.setSiteName(_tmpSiteName);
        final String _tmpSiteLocation;
        _tmpSiteLocation = _cursor.getString(_cursorIndexOfSiteLocation);
        _result.setSiteLocation(_tmpSiteLocation);
        final String _tmpSiteLatitude;
        _tmpSiteLatitude = _cursor.getString(_cursorIndexOfSiteLatitude);
        _result.setSiteLatitude(_tmpSiteLatitude);
        final String _tmpSiteLongitude;
        _tmpSiteLongitude = _cursor.getString(_cursorIndexOfSiteLongitude);
        _result.setSiteLongitude(_tmpSiteLongitude);
        final String _tmpCustomerID;
        _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
        _result.setCustomerID(_tmpCustomerID);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _result.setOwnerName(_tmpOwnerName);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.setContactNumber(_tmpContactNumber);
        final String _tmpSiteImage;
        _tmpSiteImage = _cursor.getString(_cursorIndexOfSiteImage);
        _result.setSiteImage(_tmpSiteImage);
        final String _tmpSiteImage2;
        _tmpSiteImage2 = _cursor.getString(_cursorIndexOfSiteImage2);
        _result.setSiteImage2(_tmpSiteImage2);
        final String _tmpSiteRadius;
        _tmpSiteRadius = _cursor.getString(_cursorIndexOfSiteRadius);
        _result.setSiteRadius(_tmpSiteRadius);
        final Double _tmpSiteNearByDistance;
        // getDouble returns 0 for a NULL column, so the isNull check keeps a missing distance
        // apart from a real 0.0.
        if (_cursor.isNull(_cursorIndexOfSiteNearByDistance)) {
          _tmpSiteNearByDistance = null;
        } else {
          _tmpSiteNearByDistance = _cursor.getDouble(_cursorIndexOfSiteNearByDistance);
        }
        _result.setSiteNearByDistance(_tmpSiteNearByDistance);
        final String _tmpTtCount;
        _tmpTtCount = _cursor.getString(_cursorIndexOfTtCount);
        _result.setTtCount(_tmpTtCount);
        final String _tmpSiteCode;
        _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
        _result.setSiteCode(_tmpSiteCode);
        final String _tmpSiteAddress;
        _tmpSiteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
        _result.setSiteAddress(_tmpSiteAddress);
        final String _tmpCustName;
        _tmpCustName = _cursor.getString(_cursorIndexOfCustName);
        _result.setCustomerName(_tmpCustName);
        final String _tmpZoneName;
        _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        _result.setZoneName(_tmpZoneName);
        final String _tmpZoneID;
        _tmpZoneID = _cursor.getString(_cursorIndexOfZoneID);
        _result.setZoneID(_tmpZoneID);
        final String _tmpCircleID;
        _tmpCircleID = _cursor.getString(_cursorIndexOfCircleID);
        _result.setCircleID(_tmpCircleID);
        final String _tmpCircleName;
        _tmpCircleName = _cursor.getString(_cursorIndexOfCircleName);
        _result.setCircleName(_tmpCircleName);
        final String _tmpClusterID;
        _tmpClusterID = _cursor.getString(_cursorIndexOfClusterID);
        _result.setClusterID(_tmpClusterID);
        final String _tmpClusterName;
        _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
        _result.setClusterName(_tmpClusterName);
        final Integer _tmpSiteVisitCount;
        // getInt returns 0 for NULL; the boxed Integer keeps an unset visit count distinct from
        // zero visits.
        if (_cursor.isNull(_cursorIndexOfSiteVisitCount)) {
          _tmpSiteVisitCount = null;
        } else {
          _tmpSiteVisitCount = _cursor.getInt(_cursorIndexOfSiteVisitCount);
        }
        _result.setSiteVisitCount(_tmpSiteVisitCount);
        final String _tmpVisitDateTime;
        _tmpVisitDateTime = _cursor.getString(_cursorIndexOfVisitDateTime);
        _result.setVisitDateTime(_tmpVisitDateTime);
        final Integer _tmpCustomerInterval;
        // getInt returns 0 for NULL; null here means no interval is stored, not an interval of 0.
        if (_cursor.isNull(_cursorIndexOfCustomerInterval)) {
          _tmpCustomerInterval = null;
        } else {
          _tmpCustomerInterval = _cursor.getInt(_cursorIndexOfCustomerInterval);
        }
        _result.setCustomerInterval(_tmpCustomerInterval);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Same order as the count query: close the cursor, then return the statement to the pool.
      _statement.release();
    }
  }
}
