package com.briretix.data.database;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import com.briretix.data.model.room.TroubleTicketTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room implementation of AppDbDao. Every query runs through __db, and the live data it returns
 * recomputes whenever the tables it watches change.
 */
public final class AppDbDao_Impl implements AppDbDao {
    private final RoomDatabase __db;

    /**
     * Loads the trouble tickets of a site code whose status is one of the given statuses, as live data.
     */
    @Override
    public LiveData<List<TroubleTicketTable>> getTTStatusBasedSiteList(String siteCode, String... statuses) {
        // The SQL is built per call because the IN list needs one placeholder per status. For
        // example, two statuses give "where site_code=? AND tt_status IN (?,?)" with 3 arguments.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM TROUBLE_TICKET_TABLE where site_code=");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND tt_status IN (");
        final int _inputSize = statuses.length;
        // With no statuses this appends nothing and leaves "IN ()". SQLite accepts an empty list
        // and matches no row, so the live data then always holds an empty list.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // This must equal the number of "?" in _sql: one for the site code plus one per status. A
        // mismatch leaves a placeholder unbound or an index out of range.
        final int _argCount = 1 + _inputSize;
        // The statement comes from Room's shared pool. It is kept for the life of the live data
        // and handed back only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind indices start at 1. The site code takes index 1 because it is the first
        // placeholder in the text.
        int _argIndex = 1;
        // A null site code binds SQL NULL. "site_code = NULL" is never true in SQL, so no row is
        // returned.
        if (siteCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, siteCode);
        }
        // Statuses fill indices 2 through 1 + statuses.length, in array order, matching the
        // placeholder order. Duplicate statuses only repeat a value in the IN list and do not
        // change the result.
        _argIndex = 2;
        for (String _item : statuses) {
            // A null status binds NULL inside the IN list. It matches no row, but other statuses
            // still match.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // All arguments are bound before this point, so every later recompute reruns the same
        // query with the same values. compute() runs on the database query executor, not on the
        // caller's thread.
        return new ComputableLiveData<List<TroubleTicketTable>>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<TroubleTicketTable> compute() {
                // The observer is created on the first compute only. The null check keeps later
                // recomputes from registering it again.
                if (_observer == null) {
                    // Only writes to TROUBLE_TICKET_TABLE trigger a reload. If the query ever
                    // reads another table, that table has to be listed here too, or its changes
                    // will not show up.
                    _observer = new InvalidationTracker.Observer("TROUBLE_TICKET_TABLE") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            // Any write to the table reloads the whole list, including writes to
                            // rows of other sites.
                            invalidate();
                        }
                    };
                    // The tracker holds this observer weakly. The _observer field keeps it alive
                    // while this object is reachable, so it goes away with the live data without
                    // an explicit remove.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The same pooled statement is queried on each recompute. Its bindings are never
                // changed after construction.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column indices are looked up by name once per query, not once per row.
                    // getColumnIndexOrThrow throws IllegalArgumentException if a name is missing
                    // from the result, which happens if the table's column names change.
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
                    // The column is "tt_sladuration" while the setter is spelled setTtSlaDuratoin.
                    // Both spellings must stay as they are for the mapping to hold.
                    final int _cursorIndexOfTtSlaDuratoin = _cursor.getColumnIndexOrThrow("tt_sladuration");
                    final int _cursorIndexOfSubCategoryName = _cursor.getColumnIndexOrThrow("sub_category_name");
                    // These two column names are camel case, unlike the rest. The lookup is by
                    // exact name, so they cannot be normalised on one side only.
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
                    // The list is sized to the row count up front so adding the rows never grows
                    // it.
                    final List<TroubleTicketTable> _result = new ArrayList<TroubleTicketTable>(_cursor.getCount());
                    // Every column is read with getString. A NULL column gives null, and a numeric
                    // column comes back as its text form, so every field of TroubleTicketTable is
                    // set as a String.
                    while(_cursor.moveToNext()) {
                        final TroubleTicketTable _item;
                        // A new TroubleTicketTable is built for each row, so rows never share an
                        // instance.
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
                        _result.add(_item);
                    }
                    // Each compute returns a fresh list. Observers receive a new instance on every
                    // reload, never the previous one changed in place.
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when a column lookup throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement is released only here, because every recompute reuses it.
                // It stays out of the pool until this object is collected.
                _statement.release();
            }
        }.getLiveData();
    }
}
