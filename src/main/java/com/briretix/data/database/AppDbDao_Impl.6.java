package com.briretix.data.database;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.briretix.data.model.room.TroubleTicketTable;
import com.briretix.model.common.BarGraphCustomerSitesData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO that runs its queries through __db. The LiveData methods refresh whenever
 * TROUBLE_TICKET_TABLE changes, while the int methods read once on the caller's thread.
 */
public final class AppDbDao_Impl implements AppDbDao {

    private final RoomDatabase __db;


    /**
     * Returns a per-customer ticket count that recomputes after every change to
     * TROUBLE_TICKET_TABLE.
     */
    @Override
    public LiveData<List<BarGraphCustomerSitesData>> getBarChartCustomerData() {
        // One row comes back per distinct customer_name, and count is the number of tickets for
        // that customer. All tickets with a NULL customer_name fall into a single group of their
        // own. Only customerName and count are read back from the cursor.
        final String _sql = "SELECT customer_name as customerName,site_code,COUNT(*) as count FROM TROUBLE_TICKET_TABLE group by customer_name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // compute() runs on the database's query executor, not the caller's thread. It runs when
        // the LiveData first becomes active and again after each invalidate().
        return new ComputableLiveData<List<BarGraphCustomerSitesData>>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<BarGraphCustomerSitesData> compute() {
                // The observer is registered lazily on the first compute and only once. The null
                // check keeps later recomputes from adding more observers.
                if (_observer == null) {
                    // This name must match the table read by the query. If the query ever reads
                    // another table, that table has to be listed here too, or the LiveData will
                    // not refresh when it changes.
                    _observer = new InvalidationTracker.Observer("TROUBLE_TICKET_TABLE") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            // Any change to the table schedules a fresh compute on the query
                            // executor. The set of changed tables is ignored.
                            invalidate();
                        }
                    };
                    // The tracker holds this observer only weakly, so the _observer field is what
                    // keeps it alive. Once this LiveData is unreachable, the observer can be
                    // collected and stops receiving invalidations without an explicit remove.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    // These names must match the aliases in the SQL above. A missing alias makes
                    // getColumnIndexOrThrow throw IllegalArgumentException, failing the whole
                    // compute.
                    final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
                    final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
                    // The list is presized to the row count. An empty result gives an empty list,
                    // never null.
                    final List<BarGraphCustomerSitesData> _result = new ArrayList<BarGraphCustomerSitesData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BarGraphCustomerSitesData _item;
                        _item = new BarGraphCustomerSitesData();
                        final String _tmpCustomerName;
                        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                        _item.setCustomerName(_tmpCustomerName);
                        final Integer _tmpCount;
                        // COUNT(*) of a group is never NULL. If it were, it would become a null
                        // Integer here rather than 0.
                        if (_cursor.isNull(_cursorIndexOfCount)) {
                            _tmpCount = null;
                        } else {
                            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                        }
                        _item.setCount(_tmpCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a column lookup or read throws. The statement
                    // is not released here because later recomputes still need it.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement stays acquired for as long as this LiveData object lives, because
                // every recompute reruns it. It goes back to the pool only when the garbage
                // collector finalizes the object, not when observers detach.
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Returns how many distinct sites have tickets planned for the given date string, compared
     * exactly as stored.
     */
    @Override
    public int getTodayPlannedSitesCountList(String today) {
        // Counts each site once, however many tickets it has on that planned date. Example: three
        // tickets on two sites gives 2. COUNT(DISTINCT) skips NULL site_code values. Since "=
        // NULL" never matches, a null today always yields 0.
        final String _sql = "SELECT COUNT(Distinct site_code) FROM TROUBLE_TICKET_TABLE where planned_date = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (today == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, today);
        }
        // Runs on the calling thread and blocks it until the count is read.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // An aggregate without GROUP BY always yields exactly one row. The 0 branch only
            // covers a cursor that unexpectedly has no rows.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the statement goes back to the pool. This one-shot query
            // releases its statement immediately, unlike the LiveData queries.
            _statement.release();
        }
    }

    /**
     * Returns the total number of rows in site_table, or 0 when it is empty.
     */
    @Override
    public int loadAllSitesCount() {
        // This is a one-time read with no invalidation observer, so callers must query again to
        // see new sites.
        final String _sql = "SELECT Count(*) from site_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one ticket per site whose status equals either argument, with that site's ticket
     * count attached as ttCount.
     */
    @Override
    public LiveData<List<TroubleTicketTable>> getTTBasedSiteListPlanned(String siteAssigned,
            String sitePlanned) {
        // One row comes back per site_code, and ttCount is the number of matching tickets at that
        // site. The other columns from * are taken from one row of the group, and which row is not
        // fixed. Example: two matching tickets at site S1 and one at S2 give two items, with
        // ttCount "2" and "1". A SQL comparison with NULL is never true, so a null argument
        // matches nothing; both null gives an empty list.
        final String _sql = "SELECT *,COUNT(*) as ttCount FROM TROUBLE_TICKET_TABLE where tt_status = ? or tt_status = ? group by site_code";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (siteAssigned == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, siteAssigned);
        }
        // Bind indices are 1-based and follow the order of the ? marks, so the second status goes
        // to index 2.
        _argIndex = 2;
        if (sitePlanned == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sitePlanned);
        }
        // The arguments are bound once, before the LiveData exists, so every recompute after an
        // invalidation reuses the same two status values.
        return new ComputableLiveData<List<TroubleTicketTable>>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<TroubleTicketTable> compute() {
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
                    // ttSpareCount is not aliased in the query, so it has to be a real column of
                    // TROUBLE_TICKET_TABLE. Renaming any column listed here makes this lookup
                    // throw at runtime.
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
                    final List<TroubleTicketTable> _result = new ArrayList<TroubleTicketTable>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TroubleTicketTable _item;
                        _item = new TroubleTicketTable();
                        final String _tmpTtID;
                        // getString returns null for a NULL column, so every field of the item may
                        // be null.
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
                        // The integer from COUNT(*) is read as text, so a count of 3 arrives as
                        // "3".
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
                _statement.release();
            }
        }.getLiveData();
    }
}
