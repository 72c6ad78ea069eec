package com.briretix.data.database;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.soldetia.mMonit.data.model.room.SyncMultipartTable;
import com.briretix.data.model.room.SiteTable;
import com.briretix.data.model.room.SyncNTable;
import com.briretix.data.model.room.TroubleTicketTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * This DAO reads the sync tables and site and trouble-ticket rows through the RoomDatabase in
 * __db. Each method closes every cursor it opens, even when reading fails.
 */
public final class AppDbDao_Impl implements AppDbDao {
  private final RoomDatabase __db;

  /**
   * This returns the first pending normal-sync row, or null when the table is empty.
   */
  @Override
  public SyncNTable getDatFromNormalSyncTable() {
    final String _sql = "SELECT * from sync_n_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // These lookups throw if a column is missing. The SQL here is fixed to SELECT *, so a
      // failure means the table schema no longer matches these names.
      final int _cursorIndexOfSyncNormalID = _cursor.getColumnIndexOrThrow("sync_n_id");
      final int _cursorIndexOfSyncApiName = _cursor.getColumnIndexOrThrow("sync_api_name");
      final int _cursorIndexOfSyncParams = _cursor.getColumnIndexOrThrow("sync_params");
      final int _cursorIndexOfSiteCode = _cursor.getColumnIndexOrThrow("site_code");
      final int _cursorIndexOfKeyCode = _cursor.getColumnIndexOrThrow("key_code");
      final SyncNTable _result;
      // Only the first row is read. Without ORDER BY, SQLite does not guarantee which row comes
      // first when the table holds several.
      if (_cursor.moveToFirst()) {
        _result = new SyncNTable();
        final int _tmpSyncNormalID;
        _tmpSyncNormalID = _cursor.getInt(_cursorIndexOfSyncNormalID);
        _result.setSyncNormalID(_tmpSyncNormalID);
        final String _tmpSyncApiName;
        _tmpSyncApiName = _cursor.getString(_cursorIndexOfSyncApiName);
        _result.setSyncApiName(_tmpSyncApiName);
        final String _tmpSyncParams;
        _tmpSyncParams = _cursor.getString(_cursorIndexOfSyncParams);
        _result.setSyncParams(_tmpSyncParams);
        final String _tmpSiteCode;
        _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
        _result.setSiteCode(_tmpSiteCode);
        final String _tmpKeyCode;
        _tmpKeyCode = _cursor.getString(_cursorIndexOfKeyCode);
        _result.setKeyCode(_tmpKeyCode);
      } else {
        // An empty table gives null, not an empty object, so callers must check for null before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen in finally. This
      // way an exception while reading still frees the cursor and returns the pooled statement.
      // _statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int checkIfMultipartSyncDataExists() {
    // The method returns a row count, not a flag. Callers test for > 0; for example, three pending
    // rows give 3.
    final String _sql = "SELECT Count(*) from sync_multipart_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Count(*) always yields exactly one row, even for an empty table, where the value is 0.
        _result = _cursor.getInt(0);
      } else {
        // This branch is only reached if the cursor has no row at all. It reports that case the
        // same as an empty table.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns the first pending multipart-sync row, or null when the table is empty. It adds
   * img_params to the fields of the normal sync row.
   */
  @Override
  public SyncMultipartTable getDatFromMultipartSyncTable() {
    final String _sql = "SELECT * from sync_multipart_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSyncMultipartID = _cursor.getColumnIndexOrThrow("sync_m_id");
      final int _cursorIndexOfSyncApiName = _cursor.getColumnIndexOrThrow("sync_api_name");
      final int _cursorIndexOfSyncParams = _cursor.getColumnIndexOrThrow("sync_params");
      final int _cursorIndexOfImgParams = _cursor.getColumnIndexOrThrow("img_params");
      final int _cursorIndexOfSiteCode = _cursor.getColumnIndexOrThrow("site_code");
      final int _cursorIndexOfKeyCode = _cursor.getColumnIndexOrThrow("key_code");
      final SyncMultipartTable _result;
      // As with the normal sync table, only the first row is mapped, and an empty table returns
      // null.
      if (_cursor.moveToFirst()) {
        _result = new SyncMultipartTable();
        final int _tmpSyncMultipartID;
        _tmpSyncMultipartID = _cursor.getInt(_cursorIndexOfSyncMultipartID);
        _result.setSyncMultipartID(_tmpSyncMultipartID);
        final String _tmpSyncApiName;
        _tmpSyncApiName = _cursor.getString(_cursorIndexOfSyncApiName);
        _result.setSyncApiName(_tmpSyncApiName);
        final String _tmpSyncParams;
        _tmpSyncParams = _cursor.getString(_cursorIndexOfSyncParams);
        _result.setSyncParams(_tmpSyncParams);
        final String _tmpImgParams;
        _tmpImgParams = _cursor.getString(_cursorIndexOfImgParams);
        _result.setImgParams(_tmpImgParams);
        final String _tmpSiteCode;
        _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
        _result.setSiteCode(_tmpSiteCode);
        final String _tmpKeyCode;
        _tmpKeyCode = _cursor.getString(_cursorIndexOfKeyCode);
        _result.setKeyCode(_tmpKeyCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This maps every row of a caller-supplied query to a SiteTable. An empty result gives an empty
   * list, never null.
   */
  @Override
  public List<SiteTable> getFilteredQuerySites(SupportSQLiteQuery query) {
    // The caller builds and owns this query, and it is not released here. It runs synchronously on
    // the calling thread, which Room rejects on the main thread unless main-thread queries are
    // allowed.
    final Cursor _cursor = __db.query(query);
    try {
      // getCount() sizes the list up front. This makes the cursor count the whole result before
      // the loop starts.
      final List<SiteTable> _result = new ArrayList<SiteTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteTable _item;
        _item = __entityCursorConverter_comPatrolDataModelRoomSiteTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * This wraps a caller-supplied query in LiveData that reruns whenever the trouble-ticket table
   * changes. An empty result gives an empty list.
   */
  @Override
  public LiveData<List<TroubleTicketTable>> getFilteredQueryTTs(SupportSQLiteQuery _internalQuery) {
    // compute() runs on the database query executor, not on the caller's thread. The list is
    // delivered through LiveData after the first active observer attaches, and again after each
    // invalidate().
    return new ComputableLiveData<List<TroubleTicketTable>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TroubleTicketTable> compute() {
        // The observer is registered only on the first compute. Later recomputes reuse it, so one
        // LiveData never adds duplicate registrations.
        if (_observer == null) {
          // The observer watches only TROUBLE_TICKET_TABLE. If the caller's query joins or reads
          // other tables, changes to those tables will not refresh the LiveData. Add their names
          // here if that matters.
          _observer = new InvalidationTracker.Observer("TROUBLE_TICKET_TABLE") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // This marks the LiveData stale and schedules another compute(). The query runs
              // again in full; rows are not patched in place.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference, so the _observer field is what keeps this
          // observer alive. If the field is dropped or turned into a local, invalidations can stop
          // arriving once the observer is garbage-collected.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same query object runs on every recompute. Its SQL and bound arguments are fixed
        // when this method is called, so a new filter needs a new call and a new LiveData.
        final Cursor cursor = __db.query(_internalQuery);
        try {
          final List<TroubleTicketTable> _result = new ArrayList<TroubleTicketTable>(cursor.getCount());
          while(cursor.moveToNext()) {
            final TroubleTicketTable _item;
            _item = __entityCursorConverter_comPatrolDataModelRoomTroubleTicketTable(cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
    }.getLiveData();
  }

  /**
   * This builds one SiteTable from the cursor's current row. It does not move the cursor; the
   * caller's loop does that.
   */
  private SiteTable __entityCursorConverter_comPatrolDataModelRoomSiteTable(Cursor cursor) {
    // Columns are found by name, so the caller's SQL must produce these exact names, through
    // aliases if needed. A misspelled alias fails silently: the field is just left unset. The
    // lookup repeats for every row.
    final int _cursorIndexOfSiteID = cursor.getColumnIndex("siteid");
    final int _cursorIndexOfSiteIDVal = cursor.getColumnIndex("siteidval");
    final int _cursorIndexOfSiteName = cursor.getColumnIndex("sitename");
    final int _cursorIndexOfSiteLocation = cursor.getColumnIndex("location");
    final int _cursorIndexOfSiteLatitude = cursor.getColumnIndex("site_latitude");
    final int _cursorIndexOfSiteLongitude = cursor.getColumnIndex("site_longitude");
    final int _cursorIndexOfCustomerID = cursor.getColumnIndex("customer_id");
    final int _cursorIndexOfOwnerName = cursor.getColumnIndex("owner_name");
    final int _cursorIndexOfContactNumber = cursor.getColumnIndex("contact_no");
    final int _cursorIndexOfSiteImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfSiteImage2 = cursor.getColumnIndex("image2");
    final int _cursorIndexOfSiteRadius = cursor.getColumnIndex("radius");
    final int _cursorIndexOfSiteNearByDistance = cursor.getColumnIndex("near_by_distance");
    final int _cursorIndexOfTtCount = cursor.getColumnIndex("tt_count");
    final int _cursorIndexOfSiteCode = cursor.getColumnIndex("site_code");
    final int _cursorIndexOfSiteAddress = cursor.getColumnIndex("site_address");
    final int _cursorIndexOfCustomerName = cursor.getColumnIndex("customer_name");
    final int _cursorIndexOfZoneName = cursor.getColumnIndex("zone_name");
    final int _cursorIndexOfZoneID = cursor.getColumnIndex("zone_id");
    final int _cursorIndexOfCircleID = cursor.getColumnIndex("circle_id");
    final int _cursorIndexOfCircleName = cursor.getColumnIndex("circle_name");
    final int _cursorIndexOfClusterID = cursor.getColumnIndex("cluster_id");
    final int _cursorIndexOfClusterName = cursor.getColumnIndex("cluster_name");
    final int _cursorIndexOfSiteVisitCount = cursor.getColumnIndex("site_visit_count");
    final int _cursorIndexOfVisitDateTime = cursor.getColumnIndex("visit_dttime");
    final int _cursorIndexOfCustomerInterval = cursor.getColumnIndex("customer_interval");

    final SiteTable _item = new SiteTable();
    // Every field is guarded by index != -1. A column that the caller's SELECT leaves out is
    // skipped and keeps whatever SiteTable's constructor set, without throwing. A column that is
    // present but NULL still calls the setter, with null.
    if (_cursorIndexOfSiteID != -1) {
      _item.setSiteID(cursor.getString(_cursorIndexOfSiteID));
    }
    if (_cursorIndexOfSiteIDVal != -1) {
      _item.setSiteIDVal(cursor.getString(_cursorIndexOfSiteIDVal));
    }
    if (_cursorIndexOfSiteName != -1) {
      _item.setSiteName(cursor.getString(_cursorIndexOfSiteName));
    }
    if (_cursorIndexOfSiteLocation != -1) {
      _item.setSiteLocation(cursor.getString(_cursorIndexOfSiteLocation));
    }
    if (_cursorIndexOfSiteLatitude != -1) {
      _item.setSiteLatitude(cursor.getString(_cursorIndexOfSiteLatitude));
    }
    if (_cursorIndexOfSiteLongitude != -1) {
      _item.setSiteLongitude(cursor.getString(_cursorIndexOfSiteLongitude));
    }
    if (_cursorIndexOfCustomerID != -1) {
      _item.setCustomerID(cursor.getString(_cursorIndexOfCustomerID));
    }
    if (_cursorIndexOfOwnerName != -1) {
      _item.setOwnerName(cursor.getString(_cursorIndexOfOwnerName));
    }
    if (_cursorIndexOfContactNumber != -1) {
      _item.setContactNumber(cursor.getString(_cursorIndexOfContactNumber));
    }
    if (_cursorIndexOfSiteImage != -1) {
      _item.setSiteImage(cursor.getString(_cursorIndexOfSiteImage));
    }
    if (_cursorIndexOfSiteImage2 != -1) {
      _item.setSiteImage2(cursor.getString(_cursorIndexOfSiteImage2));
    }
    if (_cursorIndexOfSiteRadius != -1) {
      _item.setSiteRadius(cursor.getString(_cursorIndexOfSiteRadius));
    }
    if (_cursorIndexOfSiteNearByDistance != -1) {
      final Double _tmpSiteNearByDistance;
      // A plain getDouble on SQL NULL gives 0.0. The isNull check keeps NULL as null, so a NULL
      // distance is not confused with a real 0.0. For example, 12.5 stays 12.5 and NULL stays
      // null.
      if (cursor.isNull(_cursorIndexOfSiteNearByDistance)) {
        _tmpSiteNearByDistance = null;
      } else {
        _tmpSiteNearByDistance = cursor.getDouble(_cursorIndexOfSiteNearByDistance);
      }
      _item.setSiteNearByDistance(_tmpSiteNearByDistance);
    }
    if (_cursorIndexOfTtCount != -1) {
      _item.setTtCount(cursor.getString(_cursorIndexOfTtCount));
    }
    if (_cursorIndexOfSiteCode != -1) {
      _item.setSiteCode(cursor.getString(_cursorIndexOfSiteCode));
    }
    if (_cursorIndexOfSiteAddress != -1) {
      _item.setSiteAddress(cursor.getString(_cursorIndexOfSiteAddress));
    }
    if (_cursorIndexOfCustomerName != -1) {
      _item.setCustomerName(cursor.getString(_cursorIndexOfCustomerName));
    }
    if (_cursorIndexOfZoneName != -1) {
      _item.setZoneName(cursor.getString(_cursorIndexOfZoneName));
    }
    if (_cursorIndexOfZoneID != -1) {
      _item.setZoneID(cursor.getString(_cursorIndexOfZoneID));
    }
    if (_cursorIndexOfCircleID != -1) {
      _item.setCircleID(cursor.getString(_cursorIndexOfCircleID));
    }
    if (_cursorIndexOfCircleName != -1) {
      _item.setCircleName(cursor.getString(_cursorIndexOfCircleName));
    }
    if (_cursorIndexOfClusterID != -1) {
      _item.setClusterID(cursor.getString(_cursorIndexOfClusterID));
    }
    if (_cursorIndexOfClusterName != -1) {
      _item.setClusterName(cursor.getString(_cursorIndexOfClusterName));
    }
    if (_cursorIndexOfSiteVisitCount != -1) {
      final Integer _tmpSiteVisitCount;
      // As with the distance, this check keeps NULL apart from a real count of 0.
      if (cursor.isNull(_cursorIndexOfSiteVisitCount)) {
        _tmpSiteVisitCount = null;
      } else {
        _tmpSiteVisitCount = cursor.getInt(_cursorIndexOfSiteVisitCount);
      }
      _item.setSiteVisitCount(_tmpSiteVisitCount);
    }
    if (_cursorIndexOfVisitDateTime != -1) {
      _item.setVisitDateTime(cursor.getString(_cursorIndexOfVisitDateTime));
    }
    if (_cursorIndexOfCustomerInterval != -1) {
      final Integer _tmpCustomerInterval;
      // This keeps a NULL interval as null rather than letting it read as 0.
      if (cursor.isNull(_cursorIndexOfCustomerInterval)) {
        _tmpCustomerInterval = null;
      } else {
        _tmpCustomerInterval = cursor.getInt(_cursorIndexOfCustomerInterval);
      }
      _item.setCustomerInterval(_tmpCustomerInterval);
    }
    return _item;
  }

  /**
   * This builds one TroubleTicketTable from the cursor's current row and leaves the cursor
   * position unchanged.
   */
  private TroubleTicketTable __entityCursorConverter_comPatrolDataModelRoomTroubleTicketTable(
      Cursor cursor) {
    // This converter follows the same rules as the site converter. Missing columns are skipped,
    // and every value is read as a String, so NULL arrives as null.
    final int _cursorIndexOfTtID = cursor.getColumnIndex("tt_id");
    final int _cursorIndexOfSiteID = cursor.getColumnIndex("site_id");
    final int _cursorIndexOfSiteCode = cursor.getColumnIndex("site_code");
    final int _cursorIndexOfCustSiteCode = cursor.getColumnIndex("cust_sitecode");
    final int _cursorIndexOfSiteName = cursor.getColumnIndex("site_name");
    final int _cursorIndexOfCustomerID = cursor.getColumnIndex("customer_id");
    final int _cursorIndexOfCustName = cursor.getColumnIndex("customer_name");
    final int _cursorIndexOfTtAlarmID = cursor.getColumnIndex("tt_alarm_id");
    final int _cursorIndexOfTtAlarmPinNo = cursor.getColumnIndex("tt_alarm_pinno");
    final int _cursorIndexOfTtAlarmName = cursor.getColumnIndex("tt_alarm_name");
    final int _cursorIndexOfTtAlarmPriority = cursor.getColumnIndex("tt_alarm_priority");
    final int _cursorIndexOfTtOpenTime = cursor.getColumnIndex("tt_open_time");
    final int _cursorIndexOfTtReopenTime = cursor.getColumnIndex("tt_reopen_time");
    final int _cursorIndexOfTtSystemReopenTime = cursor.getColumnIndex("tt_system_reopentime");
    final int _cursorIndexOfTtCloseTime = cursor.getColumnIndex("tt_close_time");
    final int _cursorIndexOfTtAckBy = cursor.getColumnIndex("tt_ackby");
    final int _cursorIndexOfTtAckDate = cursor.getColumnIndex("tt_ackdt");
    final int _cursorIndexOfTtAssignedTo = cursor.getColumnIndex("tt_assigned_to");
    final int _cursorIndexOfTtDesc = cursor.getColumnIndex("tt_desc");
    final int _cursorIndexOfTtRootCause = cursor.getColumnIndex("tt_root_cause");
    final int _cursorIndexOfTtActionTaken = cursor.getColumnIndex("tt_action_taken");
    final int _cursorIndexOfTtClearedDt = cursor.getColumnIndex("tt_cleared_dt");
    final int _cursorIndexOfTtSource = cursor.getColumnIndex("tt_source");
    final int _cursorIndexOfTtStatus = cursor.getColumnIndex("tt_status");
    final int _cursorIndexOfAlarmCount = cursor.getColumnIndex("alarm_count");
    final int _cursorIndexOfTtSiteVisited = cursor.getColumnIndex("tt_site_visited");
    final int _cursorIndexOfTtSiteVisitDetails = cursor.getColumnIndex("tt_site_visit_details");
    final int _cursorIndexOfTtActionType = cursor.getColumnIndex("tt_action_type");
    final int _cursorIndexOfTtCreatedDt = cursor.getColumnIndex("tt_created_dt");
    final int _cursorIndexOfTtCreatedBy = cursor.getColumnIndex("tt_created_by");
    final int _cursorIndexOfTtUpdatedDt = cursor.getColumnIndex("tt_updated_dt");
    final int _cursorIndexOfTtUpdatedBy = cursor.getColumnIndex("tt_updated_by");
    final int _cursorIndexOfTtSlaDuratoin = cursor.getColumnIndex("tt_sladuration");
    final int _cursorIndexOfSubCategoryName = cursor.getColumnIndex("sub_category_name");
    // The ticket counts are read as "ttCount" and "ttSpareCount". The site converter uses
    // "tt_count". Aliases must match the spelling each converter expects.
    final int _cursorIndexOfTtCount = cursor.getColumnIndex("ttCount");
    final int _cursorIndexOfTtSpareCount = cursor.getColumnIndex("ttSpareCount");
    final int _cursorIndexOfSiteAddress = cursor.getColumnIndex("site_address");
    final int _cursorIndexOfFaultCode = cursor.getColumnIndex("fault_code");
    final int _cursorIndexOfLocationID = cursor.getColumnIndex("loc_id");
    final int _cursorIndexOfProblemFound = cursor.getColumnIndex("problem_found");
    final int _cursorIndexOfActionTakenClose = cursor.getColumnIndex("action_taken_close");
    final int _cursorIndexOfReasonNotResolve = cursor.getColumnIndex("reason_not_resolve");
    final int _cursorIndexOfReplanDate = cursor.getColumnIndex("replan_dt");
    final int _cursorIndexOfFootageReq = cursor.getColumnIndex("footage_req");
    final int _cursorIndexOfPlannedDate = cursor.getColumnIndex("planned_date");
    final int _cursorIndexOfTicketSourceType = cursor.getColumnIndex("ticket_source_type");
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("latitude");
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("longitude");
    final int _cursorIndexOfClusterId = cursor.getColumnIndex("cluster_id");
    final int _cursorIndexOfClusterName = cursor.getColumnIndex("cluster_name");
    final int _cursorIndexOfCircleId = cursor.getColumnIndex("circle_id");
    final int _cursorIndexOfCircleName = cursor.getColumnIndex("circle_name");
    final int _cursorIndexOfZoneID = cursor.getColumnIndex("zone_id");
    final int _cursorIndexOfZoneName = cursor.getColumnIndex("zone_name");
    final int _cursorIndexOfReceiverName = cursor.getColumnIndex("receiver_name");
    final int _cursorIndexOfDesignation = cursor.getColumnIndex("designation");
    final int _cursorIndexOfEmailId = cursor.getColumnIndex("email_id");
    final int _cursorIndexOfMobileNumber = cursor.getColumnIndex("mobile_number");
    final int _cursorIndexOfReceiverRemarks = cursor.getColumnIndex("receiver_remarks");
    final int _cursorIndexOfVisitReason = cursor.getColumnIndex("visit_reason");

    final TroubleTicketTable _item = new TroubleTicketTable();
    if (_cursorIndexOfTtID != -1) {
      _item.setTtID(cursor.getString(_cursorIndexOfTtID));
    }
    if (_cursorIndexOfSiteID != -1) {
      _item.setSiteID(cursor.getString(_cursorIndexOfSiteID));
    }
    if (_cursorIndexOfSiteCode != -1) {
      _item.setSiteCode(cursor.getString(_cursorIndexOfSiteCode));
    }
    if (_cursorIndexOfCustSiteCode != -1) {
      _item.setCustSiteCode(cursor.getString(_cursorIndexOfCustSiteCode));
    }
    if (_cursorIndexOfSiteName != -1) {
      _item.setSiteName(cursor.getString(_cursorIndexOfSiteName));
    }
    if (_cursorIndexOfCustomerID != -1) {
      _item.setCustomerID(cursor.getString(_cursorIndexOfCustomerID));
    }
    if (_cursorIndexOfCustName != -1) {
      _item.setCustName(cursor.getString(_cursorIndexOfCustName));
    }
    if (_cursorIndexOfTtAlarmID != -1) {
      _item.setTtAlarmID(cursor.getString(_cursorIndexOfTtAlarmID));
    }
    if (_cursorIndexOfTtAlarmPinNo != -1) {
      _item.setTtAlarmPinNo(cursor.getString(_cursorIndexOfTtAlarmPinNo));
    }
    if (_cursorIndexOfTtAlarmName != -1) {
      _item.setTtAlarmName(cursor.getString(_cursorIndexOfTtAlarmName));
    }
    if (_cursorIndexOfTtAlarmPriority != -1) {
      _item.setTtAlarmPriority(cursor.getString(_cursorIndexOfTtAlarmPriority));
    }
    if (_cursorIndexOfTtOpenTime != -1) {
      _item.setTtOpenTime(cursor.getString(_cursorIndexOfTtOpenTime));
    }
    if (_cursorIndexOfTtReopenTime != -1) {
      _item.setTtReopenTime(cursor.getString(_cursorIndexOfTtReopenTime));
    }
    if (_cursorIndexOfTtSystemReopenTime != -1) {
      _item.setTtSystemReopenTime(cursor.getString(_cursorIndexOfTtSystemReopenTime));
    }
    if (_cursorIndexOfTtCloseTime != -1) {
      _item.setTtCloseTime(cursor.getString(_cursorIndexOfTtCloseTime));
    }
    if (_cursorIndexOfTtAckBy != -1) {
      _item.setTtAckBy(cursor.getString(_cursorIndexOfTtAckBy));
    }
    if (_cursorIndexOfTtAckDate != -1) {
      _item.setTtAckDate(cursor.getString(_cursorIndexOfTtAckDate));
    }
    if (_cursorIndexOfTtAssignedTo != -1) {
      _item.setTtAssignedTo(cursor.getString(_cursorIndexOfTtAssignedTo));
    }
    if (_cursorIndexOfTtDesc != -1) {
      _item.setTtDesc(cursor.getString(_cursorIndexOfTtDesc));
    }
    if (_cursorIndexOfTtRootCause != -1) {
      _item.setTtRootCause(cursor.getString(_cursorIndexOfTtRootCause));
    }
    if (_cursorIndexOfTtActionTaken != -1) {
      _item.setTtActionTaken(cursor.getString(_cursorIndexOfTtActionTaken));
    }
    if (_cursorIndexOfTtClearedDt != -1) {
      _item.setTtClearedDt(cursor.getString(_cursorIndexOfTtClearedDt));
    }
    if (_cursorIndexOfTtSource != -1) {
      _item.setTtSource(cursor.getString(_cursorIndexOfTtSource));
    }
    if (_cursorIndexOfTtStatus != -1) {
      _item.setTtStatus(cursor.getString(_cursorIndexOfTtStatus));
    }
    if (_cursorIndexOfAlarmCount != -1) {
      _item.setAlarmCount(cursor.getString(_cursorIndexOfAlarmCount));
    }
    if (_cursorIndexOfTtSiteVisited != -1) {
      _item.setTtSiteVisited(cursor.getString(_cursorIndexOfTtSiteVisited));
    }
    if (_cursorIndexOfTtSiteVisitDetails != -1) {
      _item.setTtSiteVisitDetails(cursor.getString(_cursorIndexOfTtSiteVisitDetails));
    }
    if (_cursorIndexOfTtActionType != -1) {
      _item.setTtActionType(cursor.getString(_cursorIndexOfTtActionType));
    }
    if (_cursorIndexOfTtCreatedDt != -1) {
      _item.setTtCreatedDt(cursor.getString(_cursorIndexOfTtCreatedDt));
    }
    if (_cursorIndexOfTtCreatedBy != -1) {
      _item.setTtCreatedBy(cursor.getString(_cursorIndexOfTtCreatedBy));
    }
    if (_cursorIndexOfTtUpdatedDt != -1) {
      _item.setTtUpdatedDt(cursor.getString(_cursorIndexOfTtUpdatedDt));
    }
    if (_cursorIndexOfTtUpdatedBy != -1) {
      _item.setTtUpdatedBy(cursor.getString(_cursorIndexOfTtUpdatedBy));
    }
    if (_cursorIndexOfTtSlaDuratoin != -1) {
      _item.setTtSlaDuratoin(cursor.getString(_cursorIndexOfTtSlaDuratoin));
    }
    if (_cursorIndexOfSubCategoryName != -1) {
      _item.setSubCategoryName(cursor.getString(_cursorIndexOfSubCategoryName));
    }
    if (_cursorIndexOfTtCount != -1) {
      _item.setTtCount(cursor.getString(_cursorIndexOfTtCount));
    }
    if (_cursorIndexOfTtSpareCount != -1) {
      _item.setTtSpareCount(cursor.getString(_cursorIndexOfTtSpareCount));
    }
    if (_cursorIndexOfSiteAddress != -1) {
      _item.setSiteAddress(cursor.getString(_cursorIndexOfSiteAddress));
    }
    if (_cursorIndexOfFaultCode != -1) {
      _item.setFaultCode(cursor.getString(_cursorIndexOfFaultCode));
    }
    if (_cursorIndexOfLocationID != -1) {
      _item.setLocationID(cursor.getString(_cursorIndexOfLocationID));
    }
    if (_cursorIndexOfProblemFound != -1) {
      _item.setProblemFound(cursor.getString(_cursorIndexOfProblemFound));
    }
    if (_cursorIndexOfActionTakenClose != -1) {
      _item.setActionTakenClose(cursor.getString(_cursorIndexOfActionTakenClose));
    }
    if (_cursorIndexOfReasonNotResolve != -1) {
      _item.setReasonNotResolve(cursor.getString(_cursorIndexOfReasonNotResolve));
    }
    if (_cursorIndexOfReplanDate != -1) {
      _item.setReplanDate(cursor.getString(_cursorIndexOfReplanDate));
    }
    if (_cursorIndexOfFootageReq != -1) {
      _item.setFootageReq(cursor.getString(_cursorIndexOfFootageReq));
    }
    if (_cursorIndexOfPlannedDate != -1) {
      _item.setPlannedDate(cursor.getString(_cursorIndexOfPlannedDate));
    }
    if (_cursorIndexOfTicketSourceType != -1) {
      _item.setTicketSourceType(cursor.getString(_cursorIndexOfTicketSourceType));
    }
    if (_cursorIndexOfLatitude != -1) {
      _item.setLatitude(cursor.getString(_cursorIndexOfLatitude));
    }
    if (_cursorIndexOfLongitude != -1) {
      _item.setLongitude(cursor.getString(_cursorIndexOfLongitude));
    }
    if (_cursorIndexOfClusterId != -1) {
      _item.setClusterId(cursor.getString(_cursorIndexOfClusterId));
    }
    if (_cursorIndexOfClusterName != -1) {
      _item.setClusterName(cursor.getString(_cursorIndexOfClusterName));
    }
    if (_cursorIndexOfCircleId != -1) {
      _item.setCircleId(cursor.getString(_cursorIndexOfCircleId));
    }
    if (_cursorIndexOfCircleName != -1) {
      _item.setCircleName(cursor.getString(_cursorIndexOfCircleName));
    }
    if (_cursorIndexOfZoneID != -1) {
      _item.setZoneID(cursor.getString(_cursorIndexOfZoneID));
    }
    if (_cursorIndexOfZoneName != -1) {
      _item.setZoneName(cursor.getString(_cursorIndexOfZoneName));
    }
    if (_cursorIndexOfReceiverName != -1) {
      _item.setReceiverName(cursor.getString(_cursorIndexOfReceiverName));
    }
    if (_cursorIndexOfDesignation != -1) {
      _item.setDesignation(cursor.getString(_cursorIndexOfDesignation));
    }
    if (_cursorIndexOfEmailId != -1) {
      _item.setEmailId(cursor.getString(_cursorIndexOfEmailId));
    }
    if (_cursorIndexOfMobileNumber != -1) {
      _item.setMobileNumber(cursor.getString(_cursorIndexOfMobileNumber));
    }
    if (_cursorIndexOfReceiverRemarks != -1) {
      _item.setReceiverRemarks(cursor.getString(_cursorIndexOfReceiverRemarks));
    }
    if (_cursorIndexOfVisitReason != -1) {
      _item.setVisitReason(cursor.getString(_cursorIndexOfVisitReason));
    }
    return _item;
  }
}
