package com.briretix.data.database;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.briretix.data.model.retrofit.MasterDataDropDown;
import com.briretix.data.model.room.SiteTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO over __db. Writes reuse one prepared statement per method and run inside their own
 * transaction; reads either map rows once or wrap the query in LiveData that re-runs when its
 * table changes.
 */
public final class AppDbDao_Impl implements AppDbDao {
  private final RoomDatabase __db;

  /**
   * One cached statement per write method, acquired and released around each call so repeated
   * calls reuse the same compiled SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSpareMgmtNotfData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSpareReqMgmtStatusBySiteID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSpareMgmtStatusTableData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomerSpareMasterData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncTableData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncTableDataBySyncID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMultipartSyncTableDataBySyncID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSiteTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteServiceTableData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomerServiceTableData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuestionsTableData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVisitSubmitTableData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAnswersTableData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTTTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendanceInfoData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFromDropDownTable;

  @Override
  public void updateSpareMgmtNotfData(final int id, final String firstText, final String secondText,
      final int flag, final String thirdText) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSpareMgmtNotfData.acquire();
    __db.beginTransaction();
    try {
      // Bind order follows the placeholders of the prepared UPDATE statement
      int _argIndex = 1;
      // Parameters are bound out of signature order: secondText to 1, flag to 2, firstText to 3,
      // thirdText to 4 and id to 5. Swapping two of them writes values into the wrong columns
      // without any error.
      if (secondText == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, secondText);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, flag);
      _argIndex = 3;
      if (firstText == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, firstText);
      }
      _argIndex = 4;
      if (thirdText == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, thirdText);
      }
      _argIndex = 5;
      _stmt.bindLong(_argIndex, id);
      // setTransactionSuccessful is reached only if the update returns. If it throws,
      // endTransaction rolls the change back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Both steps sit in finally, so the shared statement is handed back even when the write
      // fails. Otherwise later calls would prepare a fresh statement each time instead of reusing
      // this one.
      __db.endTransaction();
      __preparedStmtOfUpdateSpareMgmtNotfData.release(_stmt);
    }
  }

  @Override
  public void deleteSpareReqMgmtStatusBySiteID(final int siteId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpareReqMgmtStatusBySiteID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, siteId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSpareReqMgmtStatusBySiteID.release(_stmt);
    }
  }

  @Override
  public void deleteSpareMgmtStatusTableData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpareMgmtStatusTableData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSpareMgmtStatusTableData.release(_stmt);
    }
  }

  @Override
  public void deleteCustomerSpareMasterData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomerSpareMasterData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomerSpareMasterData.release(_stmt);
    }
  }

  @Override
  public void deleteSyncTableData(final String syncScreenName, final String syncedIds) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncTableData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (syncScreenName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, syncScreenName);
      }
      _argIndex = 2;
      // syncedIds is bound as one text value. A comma-separated string stays a single value and is
      // not split into separate arguments.
      if (syncedIds == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, syncedIds);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSyncTableData.release(_stmt);
    }
  }

  @Override
  public void deleteSyncTableDataBySyncID(final int syncId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncTableDataBySyncID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, syncId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSyncTableDataBySyncID.release(_stmt);
    }
  }

  @Override
  public void deleteMultipartSyncTableDataBySyncID(final int syncId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMultipartSyncTableDataBySyncID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, syncId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMultipartSyncTableDataBySyncID.release(_stmt);
    }
  }

  @Override
  public void deleteSiteTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSiteTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSiteTable.release(_stmt);
    }
  }

  @Override
  public void deleteServiceTableData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServiceTableData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteServiceTableData.release(_stmt);
    }
  }

  @Override
  public void deleteCustomerServiceTableData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomerServiceTableData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomerServiceTableData.release(_stmt);
    }
  }

  @Override
  public void deleteQuestionsTableData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestionsTableData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuestionsTableData.release(_stmt);
    }
  }

  @Override
  public void deleteVisitSubmitTableData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisitSubmitTableData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVisitSubmitTableData.release(_stmt);
    }
  }

  @Override
  public void deleteAnswersTableData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnswersTableData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAnswersTableData.release(_stmt);
    }
  }

  @Override
  public void deleteTTTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTTTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTTTable.release(_stmt);
    }
  }

  @Override
  public void deleteAttendanceInfoData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendanceInfoData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendanceInfoData.release(_stmt);
    }
  }

  @Override
  public void deleteFromDropDownTable(final String tableName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromDropDownTable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // tableName is bound as a value, so it can only be compared with column data and never acts
      // as a table identifier. Null binds SQL NULL, which keeps the placeholder count unchanged.
      if (tableName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tableName);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFromDropDownTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MasterDataDropDown>> loadLanguageTypes() {
    final String _sql = "SELECT * FROM LANGUAGE_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each compute reads the whole table into a new list on Room's query executor, never on the
    // caller's thread.
    return new ComputableLiveData<List<MasterDataDropDown>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MasterDataDropDown> compute() {
        // The observer is created on the first compute, on the query executor thread, and the null
        // check keeps later recomputes from registering it again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("LANGUAGE_TABLE") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to LANGUAGE_TABLE through this database marks the list stale and
              // schedules another compute.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly, so the _observer field is the strong
          // reference that keeps it alive. Without that field the observer could be collected and
          // the LiveData would stop refreshing.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          // Presized to the row count, e.g. 12 rows allocate 12 slots at once. An empty table
          // gives an empty list, never null.
          final List<MasterDataDropDown> _result = new ArrayList<MasterDataDropDown>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MasterDataDropDown _item;
            _item = new MasterDataDropDown();
            final Integer _tmpId;
            // getInt returns 0 for NULL, so this check keeps a missing id as null rather than id
            // 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            // getString already returns null for NULL, so text columns need no isNull check.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released here, not after the query, because every recompute reuses the
        // same acquired statement.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<String> getLanguageSelectedKeys(final int lang_code) {
    final String _sql = "SELECT datas FROM LANGUAGE_APP_KEYS where language_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // lang_code is bound once, when the LiveData is built, so every recompute reads the same
    // language. Watching another language needs a new call.
    _statement.bindLong(_argIndex, lang_code);
    return new ComputableLiveData<String>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected String compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("LANGUAGE_APP_KEYS") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final String _result;
          // Only the first row is read. An empty result yields null, and the LiveData emits that
          // null as its value.
          if (_cursor.moveToFirst()) {
            // Column 0 is datas, the only column selected.
            _result = _cursor.getString(0);
          } else {
            _result = null;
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

  @Override
  public List<SiteTable> loadAllSites() {
    final String _sql = "SELECT * FROM SITE_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the calling thread with no observer. The list is a snapshot that does
    // not refresh.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each lookup throws IllegalArgumentException when the column is absent, so a renamed
      // SITE_TABLE column fails here before any row is mapped.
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
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
      final int _cursorIndexOfZoneName = _cursor.getColumnIndexOrThrow("zone_name");
      final int _cursorIndexOfZoneID = _cursor.getColumnIndexOrThrow("zone_id");
      final int _cursorIndexOfCircleID = _cursor.getColumnIndexOrThrow("circle_id");
      final int _cursorIndexOfCircleName = _cursor.getColumnIndexOrThrow("circle_name");
      final int _cursorIndexOfClusterID = _cursor.getColumnIndexOrThrow("cluster_id");
      final int _cursorIndexOfClusterName = _cursor.getColumnIndexOrThrow("cluster_name");
      final int _cursorIndexOfSiteVisitCount = _cursor.getColumnIndexOrThrow("site_visit_count");
      final int _cursorIndexOfVisitDateTime = _cursor.getColumnIndexOrThrow("visit_dttime");
      final int _cursorIndexOfCustomerInterval = _cursor.getColumnIndexOrThrow("customer_interval");
      final List<SiteTable> _result = new ArrayList<SiteTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SiteTable _item;
        _item = new SiteTable();
        final String _tmpSiteID;
        _tmpSiteID = _cursor.getString(_cursorIndexOfSiteID);
        _item.setSiteID(_tmpSiteID);
        final String _tmpSiteIDVal;
        _tmpSiteIDVal = _cursor.getString(_cursorIndexOfSiteIDVal);
        _item.setSiteIDVal(_tmpSiteIDVal);
        final String _tmpSiteName;
        _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
        _item.setSiteName(_tmpSiteName);
        final String _tmpSiteLocation;
        _tmpSiteLocation = _cursor.getString(_cursorIndexOfSiteLocation);
        _item.setSiteLocation(_tmpSiteLocation);
        final String _tmpSiteLatitude;
        _tmpSiteLatitude = _cursor.getString(_cursorIndexOfSiteLatitude);
        _item.setSiteLatitude(_tmpSiteLatitude);
        final String _tmpSiteLongitude;
        _tmpSiteLongitude = _cursor.getString(_cursorIndexOfSiteLongitude);
        _item.setSiteLongitude(_tmpSiteLongitude);
        final String _tmpCustomerID;
        _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
        _item.setCustomerID(_tmpCustomerID);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final String _tmpSiteImage;
        _tmpSiteImage = _cursor.getString(_cursorIndexOfSiteImage);
        _item.setSiteImage(_tmpSiteImage);
        final String _tmpSiteImage2;
        _tmpSiteImage2 = _cursor.getString(_cursorIndexOfSiteImage2);
        _item.setSiteImage2(_tmpSiteImage2);
        final String _tmpSiteRadius;
        _tmpSiteRadius = _cursor.getString(_cursorIndexOfSiteRadius);
        _item.setSiteRadius(_tmpSiteRadius);
        final Double _tmpSiteNearByDistance;
        // near_by_distance, site_visit_count and customer_interval are the only boxed numeric
        // fields. The isNull checks keep NULL as null instead of the 0.0 or 0 that getDouble and
        // getInt would return.
        if (_cursor.isNull(_cursorIndexOfSiteNearByDistance)) {
          _tmpSiteNearByDistance = null;
        } else {
          _tmpSiteNearByDistance = _cursor.getDouble(_cursorIndexOfSiteNearByDistance);
        }
        _item.setSiteNearByDistance(_tmpSiteNearByDistance);
        final String _tmpTtCount;
        _tmpTtCount = _cursor.getString(_cursorIndexOfTtCount);
        _item.setTtCount(_tmpTtCount);
        final String _tmpSiteCode;
        _tmpSiteCode = _cursor.getString(_cursorIndexOfSiteCode);
        _item.setSiteCode(_tmpSiteCode);
        final String _tmpSiteAddress;
        _tmpSiteAddress = _cursor.getString(_cursorIndexOfSiteAddress);
        _item.setSiteAddress(_tmpSiteAddress);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpZoneName;
        _tmpZoneName = _cursor.getString(_cursorIndexOfZoneName);
        _item.setZoneName(_tmpZoneName);
        final String _tmpZoneID;
        _tmpZoneID = _cursor.getString(_cursorIndexOfZoneID);
        _item.setZoneID(_tmpZoneID);
        final String _tmpCircleID;
        _tmpCircleID = _cursor.getString(_cursorIndexOfCircleID);
        _item.setCircleID(_tmpCircleID);
        final String _tmpCircleName;
        _tmpCircleName = _cursor.getString(_cursorIndexOfCircleName);
        _item.setCircleName(_tmpCircleName);
        final String _tmpClusterID;
        _tmpClusterID = _cursor.getString(_cursorIndexOfClusterID);
        _item.setClusterID(_tmpClusterID);
        final String _tmpClusterName;
        _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
        _item.setClusterName(_tmpClusterName);
        final Integer _tmpSiteVisitCount;
        if (_cursor.isNull(_cursorIndexOfSiteVisitCount)) {
          _tmpSiteVisitCount = null;
        } else {
          _tmpSiteVisitCount = _cursor.getInt(_cursorIndexOfSiteVisitCount);
        }
        _item.setSiteVisitCount(_tmpSiteVisitCount);
        final String _tmpVisitDateTime;
        _tmpVisitDateTime = _cursor.getString(_cursorIndexOfVisitDateTime);
        _item.setVisitDateTime(_tmpVisitDateTime);
        final Integer _tmpCustomerInterval;
        if (_cursor.isNull(_cursorIndexOfCustomerInterval)) {
          _tmpCustomerInterval = null;
        } else {
          _tmpCustomerInterval = _cursor.getInt(_cursorIndexOfCustomerInterval);
        }
        _item.setCustomerInterval(_tmpCustomerInterval);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor closes before the statement goes back to the pool, and both run even when
      // mapping a row throws.
      _statement.release();
    }
  }
}
