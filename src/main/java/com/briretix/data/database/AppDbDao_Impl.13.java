package com.briretix.data.database;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import com.briretix.data.model.room.CustomerSpareMasterTable;
import com.briretix.data.model.room.SpareRequestMgmtTable;

import java.util.List;

/**
 * Room DAO implementation over __db. Each method runs its query synchronously on the calling
 * thread, so callers must stay off the main thread unless the database allows main-thread queries.
 */
public final class AppDbDao_Impl implements AppDbDao {
  private final RoomDatabase __db;

  @Override
  public List<SpareRequestMgmtTable> getSpareStatusDetailsBySiteID(String siteID, int spareStatus) {
    final String sql = "SELECT * FROM spare_req_mgmt_table where spare_sitecode = ? AND spare_rev_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
    int _argIndex = 1;
    // SQL "= NULL" is never true, so a null siteID binds fine but matches no row and the method
    // returns an empty list.
    if (siteID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteID);
    }
    _argIndex = 2;
    // The int status widens to the long that SQLite binds, so every int value is represented
    // exactly.
    _statement.bindLong(_argIndex, spareStatus);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop, not per row. getColumnIndexOrThrow
      // throws IllegalArgumentException if a column was renamed or dropped, so every name here
      // must match the table schema exactly.
      final int _cursorIndexOfSpareReqID = _cursor.getColumnIndexOrThrow("spare_req_id");
      final int _cursorIndexOfTtId = _cursor.getColumnIndexOrThrow("spare_tt_id");
      final int _cursorIndexOfSpareSiteCode = _cursor.getColumnIndexOrThrow("spare_sitecode");
      final int _cursorIndexOfSpareSiteID = _cursor.getColumnIndexOrThrow("spare_siteid");
      final int _cursorIndexOfSpareLoc = _cursor.getColumnIndexOrThrow("spare_loccode");
      final int _cursorIndexOfSparePart = _cursor.getColumnIndexOrThrow("spare_partcode");
      final int _cursorIndexOfSpareFault = _cursor.getColumnIndexOrThrow("spare_faultcode");
      final int _cursorIndexOfSpareReqPart = _cursor.getColumnIndexOrThrow("spare_reqpartcode");
      final int _cursorIndexOfSparePartSlNo = _cursor.getColumnIndexOrThrow("spare_partsl_no");
      final int _cursorIndexOfSpareReqBy = _cursor.getColumnIndexOrThrow("spare_req_by");
      final int _cursorIndexOfSpareReqDate = _cursor.getColumnIndexOrThrow("spare_req_date");
      final int _cursorIndexOfSpareReqReason = _cursor.getColumnIndexOrThrow("spare_req_reason");
      final int _cursorIndexOfSpareReviewBy = _cursor.getColumnIndexOrThrow("spare_rev_by");
      final int _cursorIndexOfSpareReviewStatus = _cursor.getColumnIndexOrThrow("spare_rev_status");
      final int _cursorIndexOfSpareRevDate = _cursor.getColumnIndexOrThrow("spare_rev_date");
      final int _cursorIndexOfSpareRejBy = _cursor.getColumnIndexOrThrow("spare_rej_by");
      final int _cursorIndexOfSpareRejReason = _cursor.getColumnIndexOrThrow("spare_rej_reason");
      final int _cursorIndexOfSpareRejDate = _cursor.getColumnIndexOrThrow("spare_rej_date");
      final int _cursorIndexOfReceiveDockNum = _cursor.getColumnIndexOrThrow("receive_dock_num");
      final int _cursorIndexOfReceiveDate = _cursor.getColumnIndexOrThrow("receive_date");
      final int _cursorIndexOfReturnDockNum = _cursor.getColumnIndexOrThrow("return_dock_num");
      final int _cursorIndexOfReturnInvoiceNum = _cursor.getColumnIndexOrThrow("return_invoice_no");
      final int _cursorIndexOfRecInvoiceNum = _cursor.getColumnIndexOrThrow("rec_invoice_no");
      final int _cursorIndexOfSpareState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      // Presized to the row count. An empty result leaves the loop unrun and returns an empty
      // list, never null.
      final List<SpareRequestMgmtTable> _result = new java.util.ArrayList<SpareRequestMgmtTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpareRequestMgmtTable _item;
        _item = new SpareRequestMgmtTable();
        // spare_req_id is read straight into an int with no NULL check, so this column is taken to
        // always hold a value.
        _item.setSpareReqID(_cursor.getInt(_cursorIndexOfSpareReqID));
        final Integer _tmpTtId;
        // getInt on a NULL column gives no way to tell NULL from 0, so nullable integer columns
        // are checked first and mapped to a null Integer.
        if (_cursor.isNull(_cursorIndexOfTtId)) {
          _tmpTtId = null;
        } else {
          _tmpTtId = _cursor.getInt(_cursorIndexOfTtId);
        }
        _item.setTtId(_tmpTtId);
        // getString returns null for a NULL column, so text fields pass NULL through as-is without
        // a separate check.
        _item.setSpareSiteCode(_cursor.getString(_cursorIndexOfSpareSiteCode));
        final Integer _tmpSpareSiteID;
        if (_cursor.isNull(_cursorIndexOfSpareSiteID)) {
          _tmpSpareSiteID = null;
        } else {
          _tmpSpareSiteID = _cursor.getInt(_cursorIndexOfSpareSiteID);
        }
        _item.setSpareSiteID(_tmpSpareSiteID);
        _item.setSpareLoc(_cursor.getString(_cursorIndexOfSpareLoc));
        _item.setSparePart(_cursor.getString(_cursorIndexOfSparePart));
        _item.setSpareFault(_cursor.getString(_cursorIndexOfSpareFault));
        _item.setSpareReqPart(_cursor.getString(_cursorIndexOfSpareReqPart));
        _item.setSparePartSlNo(_cursor.getString(_cursorIndexOfSparePartSlNo));
        _item.setSpareReqBy(_cursor.getString(_cursorIndexOfSpareReqBy));
        _item.setSpareReqDate(_cursor.getString(_cursorIndexOfSpareReqDate));
        _item.setSpareReqReason(_cursor.getString(_cursorIndexOfSpareReqReason));
        _item.setSpareReviewBy(_cursor.getString(_cursorIndexOfSpareReviewBy));
        final Integer _tmpSpareReviewStatus;
        if (_cursor.isNull(_cursorIndexOfSpareReviewStatus)) {
          _tmpSpareReviewStatus = null;
        } else {
          _tmpSpareReviewStatus = _cursor.getInt(_cursorIndexOfSpareReviewStatus);
        }
        _item.setSpareReviewStatus(_tmpSpareReviewStatus);
        _item.setSpareRevDate(_cursor.getString(_cursorIndexOfSpareRevDate));
        _item.setSpareRejBy(_cursor.getString(_cursorIndexOfSpareRejBy));
        _item.setSpareRejReason(_cursor.getString(_cursorIndexOfSpareRejReason));
        _item.setSpareRejDate(_cursor.getString(_cursorIndexOfSpareRejDate));
        _item.setReceiveDockNum(_cursor.getString(_cursorIndexOfReceiveDockNum));
        _item.setReceiveDate(_cursor.getString(_cursorIndexOfReceiveDate));
        _item.setReturnDockNum(_cursor.getString(_cursorIndexOfReturnDockNum));
        _item.setReturnInvoiceNum(_cursor.getString(_cursorIndexOfReturnInvoiceNum));
        _item.setRecInvoiceNum(_cursor.getString(_cursorIndexOfRecInvoiceNum));
        final Integer _tmpSpareState;
        if (_cursor.isNull(_cursorIndexOfSpareState)) {
          _tmpSpareState = null;
        } else {
          _tmpSpareState = _cursor.getInt(_cursorIndexOfSpareState);
        }
        _item.setSpareState(_tmpSpareState);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        // The stored text is handed to Converters.fromString to rebuild the data field; this must
        // stay paired with whatever writes that column.
        _item.setData(Converters.fromString(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpareRequestMgmtTable> getSiteSparesByReviewStatus(int spareStatus) {
    final String sql = "SELECT * FROM spare_req_mgmt_table where spare_rev_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spareStatus);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSpareReqID = _cursor.getColumnIndexOrThrow("spare_req_id");
      final int _cursorIndexOfTtId = _cursor.getColumnIndexOrThrow("spare_tt_id");
      final int _cursorIndexOfSpareSiteCode = _cursor.getColumnIndexOrThrow("spare_sitecode");
      final int _cursorIndexOfSpareSiteID = _cursor.getColumnIndexOrThrow("spare_siteid");
      final int _cursorIndexOfSpareLoc = _cursor.getColumnIndexOrThrow("spare_loccode");
      final int _cursorIndexOfSparePart = _cursor.getColumnIndexOrThrow("spare_partcode");
      final int _cursorIndexOfSpareFault = _cursor.getColumnIndexOrThrow("spare_faultcode");
      final int _cursorIndexOfSpareReqPart = _cursor.getColumnIndexOrThrow("spare_reqpartcode");
      final int _cursorIndexOfSparePartSlNo = _cursor.getColumnIndexOrThrow("spare_partsl_no");
      final int _cursorIndexOfSpareReqBy = _cursor.getColumnIndexOrThrow("spare_req_by");
      final int _cursorIndexOfSpareReqDate = _cursor.getColumnIndexOrThrow("spare_req_date");
      final int _cursorIndexOfSpareReqReason = _cursor.getColumnIndexOrThrow("spare_req_reason");
      final int _cursorIndexOfSpareReviewBy = _cursor.getColumnIndexOrThrow("spare_rev_by");
      final int _cursorIndexOfSpareReviewStatus = _cursor.getColumnIndexOrThrow("spare_rev_status");
      final int _cursorIndexOfSpareRevDate = _cursor.getColumnIndexOrThrow("spare_rev_date");
      final int _cursorIndexOfSpareRejBy = _cursor.getColumnIndexOrThrow("spare_rej_by");
      final int _cursorIndexOfSpareRejReason = _cursor.getColumnIndexOrThrow("spare_rej_reason");
      final int _cursorIndexOfSpareRejDate = _cursor.getColumnIndexOrThrow("spare_rej_date");
      final int _cursorIndexOfReceiveDockNum = _cursor.getColumnIndexOrThrow("receive_dock_num");
      final int _cursorIndexOfReceiveDate = _cursor.getColumnIndexOrThrow("receive_date");
      final int _cursorIndexOfReturnDockNum = _cursor.getColumnIndexOrThrow("return_dock_num");
      final int _cursorIndexOfReturnInvoiceNum = _cursor.getColumnIndexOrThrow("return_invoice_no");
      final int _cursorIndexOfRecInvoiceNum = _cursor.getColumnIndexOrThrow("rec_invoice_no");
      final int _cursorIndexOfSpareState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final List<SpareRequestMgmtTable> _result = new java.util.ArrayList<SpareRequestMgmtTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpareRequestMgmtTable _item;
        _item = new SpareRequestMgmtTable();
        _item.setSpareReqID(_cursor.getInt(_cursorIndexOfSpareReqID));
        final Integer _tmpTtId;
        if (_cursor.isNull(_cursorIndexOfTtId)) {
          _tmpTtId = null;
        } else {
          _tmpTtId = _cursor.getInt(_cursorIndexOfTtId);
        }
        _item.setTtId(_tmpTtId);
        _item.setSpareSiteCode(_cursor.getString(_cursorIndexOfSpareSiteCode));
        final Integer _tmpSpareSiteID;
        if (_cursor.isNull(_cursorIndexOfSpareSiteID)) {
          _tmpSpareSiteID = null;
        } else {
          _tmpSpareSiteID = _cursor.getInt(_cursorIndexOfSpareSiteID);
        }
        _item.setSpareSiteID(_tmpSpareSiteID);
        _item.setSpareLoc(_cursor.getString(_cursorIndexOfSpareLoc));
        _item.setSparePart(_cursor.getString(_cursorIndexOfSparePart));
        _item.setSpareFault(_cursor.getString(_cursorIndexOfSpareFault));
        _item.setSpareReqPart(_cursor.getString(_cursorIndexOfSpareReqPart));
        _item.setSparePartSlNo(_cursor.getString(_cursorIndexOfSparePartSlNo));
        _item.setSpareReqBy(_cursor.getString(_cursorIndexOfSpareReqBy));
        _item.setSpareReqDate(_cursor.getString(_cursorIndexOfSpareReqDate));
        _item.setSpareReqReason(_cursor.getString(_cursorIndexOfSpareReqReason));
        _item.setSpareReviewBy(_cursor.getString(_cursorIndexOfSpareReviewBy));
        final Integer _tmpSpareReviewStatus;
        if (_cursor.isNull(_cursorIndexOfSpareReviewStatus)) {
          _tmpSpareReviewStatus = null;
        } else {
          _tmpSpareReviewStatus = _cursor.getInt(_cursorIndexOfSpareReviewStatus);
        }
        _item.setSpareReviewStatus(_tmpSpareReviewStatus);
        _item.setSpareRevDate(_cursor.getString(_cursorIndexOfSpareRevDate));
        _item.setSpareRejBy(_cursor.getString(_cursorIndexOfSpareRejBy));
        _item.setSpareRejReason(_cursor.getString(_cursorIndexOfSpareRejReason));
        _item.setSpareRejDate(_cursor.getString(_cursorIndexOfSpareRejDate));
        _item.setReceiveDockNum(_cursor.getString(_cursorIndexOfReceiveDockNum));
        _item.setReceiveDate(_cursor.getString(_cursorIndexOfReceiveDate));
        _item.setReturnDockNum(_cursor.getString(_cursorIndexOfReturnDockNum));
        _item.setReturnInvoiceNum(_cursor.getString(_cursorIndexOfReturnInvoiceNum));
        _item.setRecInvoiceNum(_cursor.getString(_cursorIndexOfRecInvoiceNum));
        final Integer _tmpSpareState;
        if (_cursor.isNull(_cursorIndexOfSpareState)) {
          _tmpSpareState = null;
        } else {
          _tmpSpareState = _cursor.getInt(_cursorIndexOfSpareState);
        }
        _item.setSpareState(_tmpSpareState);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        _item.setData(Converters.fromString(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpareRequestMgmtTable> getSpareStatusListBySiteID(String siteID) {
    final String sql = "SELECT * FROM spare_req_mgmt_table where spare_sitecode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    if (siteID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSpareReqID = _cursor.getColumnIndexOrThrow("spare_req_id");
      final int _cursorIndexOfTtId = _cursor.getColumnIndexOrThrow("spare_tt_id");
      final int _cursorIndexOfSpareSiteCode = _cursor.getColumnIndexOrThrow("spare_sitecode");
      final int _cursorIndexOfSpareSiteID = _cursor.getColumnIndexOrThrow("spare_siteid");
      final int _cursorIndexOfSpareLoc = _cursor.getColumnIndexOrThrow("spare_loccode");
      final int _cursorIndexOfSparePart = _cursor.getColumnIndexOrThrow("spare_partcode");
      final int _cursorIndexOfSpareFault = _cursor.getColumnIndexOrThrow("spare_faultcode");
      final int _cursorIndexOfSpareReqPart = _cursor.getColumnIndexOrThrow("spare_reqpartcode");
      final int _cursorIndexOfSparePartSlNo = _cursor.getColumnIndexOrThrow("spare_partsl_no");
      final int _cursorIndexOfSpareReqBy = _cursor.getColumnIndexOrThrow("spare_req_by");
      final int _cursorIndexOfSpareReqDate = _cursor.getColumnIndexOrThrow("spare_req_date");
      final int _cursorIndexOfSpareReqReason = _cursor.getColumnIndexOrThrow("spare_req_reason");
      final int _cursorIndexOfSpareReviewBy = _cursor.getColumnIndexOrThrow("spare_rev_by");
      final int _cursorIndexOfSpareReviewStatus = _cursor.getColumnIndexOrThrow("spare_rev_status");
      final int _cursorIndexOfSpareRevDate = _cursor.getColumnIndexOrThrow("spare_rev_date");
      final int _cursorIndexOfSpareRejBy = _cursor.getColumnIndexOrThrow("spare_rej_by");
      final int _cursorIndexOfSpareRejReason = _cursor.getColumnIndexOrThrow("spare_rej_reason");
      final int _cursorIndexOfSpareRejDate = _cursor.getColumnIndexOrThrow("spare_rej_date");
      final int _cursorIndexOfReceiveDockNum = _cursor.getColumnIndexOrThrow("receive_dock_num");
      final int _cursorIndexOfReceiveDate = _cursor.getColumnIndexOrThrow("receive_date");
      final int _cursorIndexOfReturnDockNum = _cursor.getColumnIndexOrThrow("return_dock_num");
      final int _cursorIndexOfReturnInvoiceNum = _cursor.getColumnIndexOrThrow("return_invoice_no");
      final int _cursorIndexOfRecInvoiceNum = _cursor.getColumnIndexOrThrow("rec_invoice_no");
      final int _cursorIndexOfSpareState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final List<SpareRequestMgmtTable> _result = new java.util.ArrayList<SpareRequestMgmtTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpareRequestMgmtTable _item;
        _item = new SpareRequestMgmtTable();
        _item.setSpareReqID(_cursor.getInt(_cursorIndexOfSpareReqID));
        final Integer _tmpTtId;
        if (_cursor.isNull(_cursorIndexOfTtId)) {
          _tmpTtId = null;
        } else {
          _tmpTtId = _cursor.getInt(_cursorIndexOfTtId);
        }
        _item.setTtId(_tmpTtId);
        _item.setSpareSiteCode(_cursor.getString(_cursorIndexOfSpareSiteCode));
        final Integer _tmpSpareSiteID;
        if (_cursor.isNull(_cursorIndexOfSpareSiteID)) {
          _tmpSpareSiteID = null;
        } else {
          _tmpSpareSiteID = _cursor.getInt(_cursorIndexOfSpareSiteID);
        }
        _item.setSpareSiteID(_tmpSpareSiteID);
        _item.setSpareLoc(_cursor.getString(_cursorIndexOfSpareLoc));
        _item.setSparePart(_cursor.getString(_cursorIndexOfSparePart));
        _item.setSpareFault(_cursor.getString(_cursorIndexOfSpareFault));
        _item.setSpareReqPart(_cursor.getString(_cursorIndexOfSpareReqPart));
        _item.setSparePartSlNo(_cursor.getString(_cursorIndexOfSparePartSlNo));
        _item.setSpareReqBy(_cursor.getString(_cursorIndexOfSpareReqBy));
        _item.setSpareReqDate(_cursor.getString(_cursorIndexOfSpareReqDate));
        _item.setSpareReqReason(_cursor.getString(_cursorIndexOfSpareReqReason));
        _item.setSpareReviewBy(_cursor.getString(_cursorIndexOfSpareReviewBy));
        final Integer _tmpSpareReviewStatus;
        if (_cursor.isNull(_cursorIndexOfSpareReviewStatus)) {
          _tmpSpareReviewStatus = null;
        } else {
          _tmpSpareReviewStatus = _cursor.getInt(_cursorIndexOfSpareReviewStatus);
        }
        _item.setSpareReviewStatus(_tmpSpareReviewStatus);
        _item.setSpareRevDate(_cursor.getString(_cursorIndexOfSpareRevDate));
        _item.setSpareRejBy(_cursor.getString(_cursorIndexOfSpareRejBy));
        _item.setSpareRejReason(_cursor.getString(_cursorIndexOfSpareRejReason));
        _item.setSpareRejDate(_cursor.getString(_cursorIndexOfSpareRejDate));
        _item.setReceiveDockNum(_cursor.getString(_cursorIndexOfReceiveDockNum));
        _item.setReceiveDate(_cursor.getString(_cursorIndexOfReceiveDate));
        _item.setReturnDockNum(_cursor.getString(_cursorIndexOfReturnDockNum));
        _item.setReturnInvoiceNum(_cursor.getString(_cursorIndexOfReturnInvoiceNum));
        _item.setRecInvoiceNum(_cursor.getString(_cursorIndexOfRecInvoiceNum));
        final Integer _tmpSpareState;
        if (_cursor.isNull(_cursorIndexOfSpareState)) {
          _tmpSpareState = null;
        } else {
          _tmpSpareState = _cursor.getInt(_cursorIndexOfSpareState);
        }
        _item.setSpareState(_tmpSpareState);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        _item.setData(Converters.fromString(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSpareStatusListBySiteCodeCount(String siteID) {
    final String sql = "SELECT Count(*) FROM spare_req_mgmt_table where spare_sitecode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    if (siteID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the else branch only guards against an empty
      // cursor. Column 0 is the single count column.
      if(_cursor.moveToFirst()) {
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

  @Override
  public int getSpareStatusListCount() {
    final String sql = "SELECT Count(*) FROM spare_req_mgmt_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
   * Builds one query with a placeholder per customer ID, e.g. IDs (3, 7, 9) give "IN (?,?,?)" with
   * 3 bound at index 1, 7 at 2 and 9 at 3. With no IDs the list is "IN ()", which SQLite accepts
   * as matching nothing, so the result is an empty list. Every ID is a separate bound parameter,
   * so SQLite's limit on host parameters caps how many IDs one call can take.
   */
  @Override
  public List<CustomerSpareMasterTable> getCustomerizedLocationCodes(int... customerID) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CUSTOMER_SPARE_MASTER_TABLE where customerid IN (");
    final int _inputSize = customerID.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above, or binding runs
    // past the statement's slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, _argCount);
    int _argIndex = 1;
    // Binding follows array order, so the Nth ID lands on the Nth placeholder; duplicate IDs are
    // bound twice but only widen the IN list, not the rows returned.
    for (int _item : customerID) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCustomerSpareMasterId = _cursor.getColumnIndexOrThrow("cust_master_id");
      final int _cursorIndexOfCustomerID = _cursor.getColumnIndexOrThrow("customerid");
      final int _cursorIndexOfPartID = _cursor.getColumnIndexOrThrow("partid");
      final int _cursorIndexOfLocID = _cursor.getColumnIndexOrThrow("loc_id");
      final List<CustomerSpareMasterTable> _result = new java.util.ArrayList<CustomerSpareMasterTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerSpareMasterTable _item_1;
        _item_1 = new CustomerSpareMasterTable();
        // cust_master_id and customerid are read as plain ints, while partid and loc_id may be
        // NULL and are kept as null Integers.
        _item_1.setCustomerSpareMasterId(_cursor.getInt(_cursorIndexOfCustomerSpareMasterId));
        _item_1.setCustomerID(_cursor.getInt(_cursorIndexOfCustomerID));
        final Integer _tmpPartID;
        if (_cursor.isNull(_cursorIndexOfPartID)) {
          _tmpPartID = null;
        } else {
          _tmpPartID = _cursor.getInt(_cursorIndexOfPartID);
        }
        _item_1.setPartID(_tmpPartID);
        final Integer _tmpLocID;
        if (_cursor.isNull(_cursorIndexOfLocID)) {
          _tmpLocID = null;
        } else {
          _tmpLocID = _cursor.getInt(_cursorIndexOfLocID);
        }
        _item_1.setLocID(_tmpLocID);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int checkIfSyncDataExistsBySiteCode(String siteCode, String keyCode) {
    final String sql = "SELECT Count(*) from sync_n_table where site_code= ? AND key_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
    int _argIndex = 1;
    if (siteCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteCode);
    }
    _argIndex = 2;
    if (keyCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  @Override
  public int checkIfNormalSyncDataExists() {
    final String sql = "SELECT Count(*) from sync_n_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
}
