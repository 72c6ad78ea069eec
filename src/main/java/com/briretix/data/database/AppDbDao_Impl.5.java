package com.briretix.data.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.soldetia.mMonit.data.model.room.AnswersTable;
import com.soldetia.mMonit.data.model.room.QuestionsTable;
import com.briretix.data.model.room.AttendanceInfoTable;
import com.briretix.data.model.room.QuestionsSyncTable;
import com.briretix.data.model.room.model.ServiceModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO backed by __db. Each one-shot query takes a statement from Room's shared pool, binds
 * the arguments in placeholder order, maps rows by column name and then closes the cursor and
 * releases the statement in finally. The LiveData queries keep their statement for as long as the
 * LiveData object lives.
 */
@SuppressWarnings("unchecked")
public final class AppDbDao_Impl implements AppDbDao {
  private final RoomDatabase __db;

  @Override
  public List<ServiceModel> getServicesListByCustomerId(int customer_id) {
    // The column names are unqualified and are resolved across both joined tables. If either table
    // gains a column with one of these names, the query becomes ambiguous.
    final String _sql = "SELECT service_type,service_id FROM service_table,customer_service_table WHERE id = service_id AND customer_id= ?";
    // The argument count passed to acquire must equal the number of ? placeholders. Binding an
    // index above that count fails when the value is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customer_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfServiceType = _cursor.getColumnIndexOrThrow("service_type");
      final int _cursorIndexOfServiceId = _cursor.getColumnIndexOrThrow("service_id");
      // getCount() only presizes the list. An empty result still returns an empty list, never
      // null.
      final List<ServiceModel> _result = new ArrayList<ServiceModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiceModel _item;
        _item = new ServiceModel();
        final String _tmpService_type;
        _tmpService_type = _cursor.getString(_cursorIndexOfServiceType);
        _item.setService_type(_tmpService_type);
        final String _tmpService_id;
        _tmpService_id = _cursor.getString(_cursorIndexOfServiceId);
        _item.setService_id(_tmpService_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps sit in finally. A
      // pooled statement is therefore never handed out again while a cursor still reads from it,
      // even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String loadMasterDataDirect(String master_title) {
    final String _sql = "SELECT master_data FROM DROPDOWN_TABLE where master_title = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds SQL NULL. Because "master_title = NULL" never matches a row, the method
    // then returns null, just as it does for an unknown title.
    if (master_title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, master_title);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first matching row is read, and any further rows with the same title are ignored.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<String> loadMasterData(String master_title) {
    final String _sql = "SELECT master_data FROM DROPDOWN_TABLE where master_title = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (master_title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, master_title);
    }
    // compute() runs on Room's query executor, and it runs again every time DROPDOWN_TABLE
    // changes. For that reason the statement cannot be released after one run.
    return new ComputableLiveData<String>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected String compute() {
        // The observer is created on the first compute() and then reused. Registering it on every
        // run would add one listener per refresh.
        if (_observer == null) {
          // The table name given here has to match the table in the query. If the two differ,
          // writes to the queried table never refresh the LiveData.
          _observer = new InvalidationTracker.Observer("DROPDOWN_TABLE") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate() schedules another compute() on the query executor, and the new value
              // is posted to observers from there.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly. The _observer field keeps it reachable
          // exactly as long as this LiveData source is reachable, so the field must stay.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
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
  public List<QuestionsTable> getQuestionList(String language_id, String service_id) {
    final String _sql = "SELECT * FROM questions_table where language_id = ? AND service_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language_id);
    }
    // Placeholders are filled in SQL order, language_id first. Reordering the WHERE clause
    // requires reordering these bindings.
    _argIndex = 2;
    if (service_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, service_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column is looked up before any row is read. A renamed or dropped column throws
      // IllegalArgumentException even when no rows match.
      final int _cursorIndexOfQAIncId = _cursor.getColumnIndexOrThrow("q_auto_inc_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfLanguageId = _cursor.getColumnIndexOrThrow("language_id");
      final int _cursorIndexOfToolType = _cursor.getColumnIndexOrThrow("tool_type");
      final int _cursorIndexOfServiceId = _cursor.getColumnIndexOrThrow("service_id");
      final int _cursorIndexOfQuestionName = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfQuestionAnsweTypeStatus = _cursor.getColumnIndexOrThrow("answer_type_status");
      final int _cursorIndexOfQuesValidationSize = _cursor.getColumnIndexOrThrow("validation_size");
      final int _cursorIndexOfQuesValidationSpecChar = _cursor.getColumnIndexOrThrow("validation_special_char");
      final int _cursorIndexOfQuesImgFlag = _cursor.getColumnIndexOrThrow("image_flag");
      final int _cursorIndexOfQuesAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final List<QuestionsTable> _result = new ArrayList<QuestionsTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionsTable _item;
        _item = new QuestionsTable();
        final int _tmpQ_auto_inc_id;
        _tmpQ_auto_inc_id = _cursor.getInt(_cursorIndexOfQAIncId);
        _item.setQAIncId(_tmpQ_auto_inc_id);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpQuestion_id;
        _tmpQuestion_id = _cursor.getString(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestion_id);
        final String _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomer_id);
        final String _tmpLanguage_id;
        _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
        _item.setLanguageId(_tmpLanguage_id);
        final String _tmpTool_type;
        _tmpTool_type = _cursor.getString(_cursorIndexOfToolType);
        _item.setToolType(_tmpTool_type);
        final String _tmpService_id;
        _tmpService_id = _cursor.getString(_cursorIndexOfServiceId);
        _item.setServiceId(_tmpService_id);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestionName);
        _item.setQuestionName(_tmpQuestion);
        final String _tmpAnswer_type_status;
        _tmpAnswer_type_status = _cursor.getString(_cursorIndexOfQuestionAnsweTypeStatus);
        _item.setQuestionAnsweTypeStatus(_tmpAnswer_type_status);
        final String _tmpValidation_size;
        _tmpValidation_size = _cursor.getString(_cursorIndexOfQuesValidationSize);
        _item.setQuesValidationSize(_tmpValidation_size);
        final String _tmpValidation_special_char;
        _tmpValidation_special_char = _cursor.getString(_cursorIndexOfQuesValidationSpecChar);
        _item.setQuesValidationSpecChar(_tmpValidation_special_char);
        final String _tmpImage_flag;
        _tmpImage_flag = _cursor.getString(_cursorIndexOfQuesImgFlag);
        _item.setQuesImgFlag(_tmpImage_flag);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfQuesAnswer);
        _item.setQuesAnswer(_tmpAnswer);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AnswersTable> getAnswerList(String question_id, String language_id) {
    // The SQL filters on language_id first, although the method takes question_id first. The
    // bindings below follow the SQL order and not the parameter order.
    final String _sql = "SELECT * FROM answers_table where language_id = ? AND question_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is language_id, the first condition in the SQL.
    if (language_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language_id);
    }
    _argIndex = 2;
    // Placeholder 2 is question_id.
    if (question_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAAIncId = _cursor.getColumnIndexOrThrow("a_auto_inc_id");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfLanguageId = _cursor.getColumnIndexOrThrow("language_id");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfAnswerReasonImgFlag = _cursor.getColumnIndexOrThrow("image_flag");
      // default_select (text) and defaultSelect (nullable flag) are separate columns. Merging or
      // renaming either one breaks this mapping.
      final int _cursorIndexOfAnsDefSelect = _cursor.getColumnIndexOrThrow("default_select");
      final int _cursorIndexOfDefaultSelect = _cursor.getColumnIndexOrThrow("defaultSelect");
      final int _cursorIndexOfRespondedAnswer = _cursor.getColumnIndexOrThrow("respondedAnswer");
      final int _cursorIndexOfAnswerFlag = _cursor.getColumnIndexOrThrow("isAnswerFlag");
      final List<AnswersTable> _result = new ArrayList<AnswersTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnswersTable _item;
        _item = new AnswersTable();
        final int _tmpA_auto_inc_id;
        _tmpA_auto_inc_id = _cursor.getInt(_cursorIndexOfAAIncId);
        _item.setAAIncId(_tmpA_auto_inc_id);
        final String _tmpQuestion_id;
        _tmpQuestion_id = _cursor.getString(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestion_id);
        final String _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomer_id);
        final String _tmpLanguage_id;
        _tmpLanguage_id = _cursor.getString(_cursorIndexOfLanguageId);
        _item.setLanguageId(_tmpLanguage_id);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final String _tmpImage_flag;
        _tmpImage_flag = _cursor.getString(_cursorIndexOfAnswerReasonImgFlag);
        _item.setAnswerReasonImgFlag(_tmpImage_flag);
        final String _tmpDefault_select;
        _tmpDefault_select = _cursor.getString(_cursorIndexOfAnsDefSelect);
        _item.setAnsDefSelect(_tmpDefault_select);
        final Boolean _tmpDefaultSelect;
        final Integer _tmp;
        // NULL stays null, 0 becomes false and any other integer becomes true. For example, 2 maps
        // to true.
        if (_cursor.isNull(_cursorIndexOfDefaultSelect)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDefaultSelect);
        }
        if (_tmp == null) {
          _tmpDefaultSelect = null;
        } else {
          _tmpDefaultSelect = _tmp != 0;
        }
        _item.setDefaultSelect(_tmpDefaultSelect);
        final String _tmpRespondedAnswer;
        _tmpRespondedAnswer = _cursor.getString(_cursorIndexOfRespondedAnswer);
        _item.setRespondedAnswer(_tmpRespondedAnswer);
        final boolean _tmpIsAnswerFlag;
        final int _tmp_1;
        // There is no null check here. The value maps to a primitive boolean, and only a non-zero
        // integer gives true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfAnswerFlag);
        _tmpIsAnswerFlag = _tmp_1 != 0;
        _item.setAnswerFlag(_tmpIsAnswerFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getEnglishQuestionName(String question_id, String service_id,
      String english_language_id) {
    // The first placeholder is the language, so english_language_id is bound first, ahead of
    // question_id and service_id.
    final String _sql = "SELECT question FROM questions_table where language_id = ? and question_id = ?  AND service_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (english_language_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, english_language_id);
    }
    _argIndex = 2;
    if (question_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question_id);
    }
    _argIndex = 3;
    if (service_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, service_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // A null result means no question matches all three values. A null argument always leads to
      // this case.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int checkQuesSyncDataExists() {
    // COUNT(*) always yields exactly one row, so the fallback of 0 below only guards the cursor
    // API. A result of 0 means the table is empty.
    final String _sql = "SELECT Count(*) from questions_sync_multipart_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
  public QuestionsSyncTable getDatFromQuesSyncTable() {
    final String _sql = "SELECT * from questions_sync_multipart_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // These indexes are resolved before moveToFirst(), so a schema mismatch throws even when the
      // table is empty.
      final int _cursorIndexOfSyncMultipartID = _cursor.getColumnIndexOrThrow("sync_q_id");
      final int _cursorIndexOfSyncApiName = _cursor.getColumnIndexOrThrow("sync_api_name");
      final int _cursorIndexOfSyncParams = _cursor.getColumnIndexOrThrow("sync_params");
      final int _cursorIndexOfImgParams = _cursor.getColumnIndexOrThrow("img_params");
      final int _cursorIndexOfSiteCode = _cursor.getColumnIndexOrThrow("site_code");
      final int _cursorIndexOfKeyCode = _cursor.getColumnIndexOrThrow("key_code");
      final QuestionsSyncTable _result;
      // Only the first row is mapped and any others are ignored. A null result means the table
      // holds no rows.
      if(_cursor.moveToFirst()) {
        _result = new QuestionsSyncTable();
        _result.setSyncMultipartID(_cursor.getInt(_cursorIndexOfSyncMultipartID));
        _result.setSyncApiName(_cursor.getString(_cursorIndexOfSyncApiName));
        _result.setSyncParams(_cursor.getString(_cursorIndexOfSyncParams));
        _result.setImgParams(_cursor.getString(_cursorIndexOfImgParams));
        _result.setSiteCode(_cursor.getString(_cursorIndexOfSiteCode));
        _result.setKeyCode(_cursor.getString(_cursorIndexOfKeyCode));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AttendanceInfoTable> getAttendanceData() {
    // This returns every row with no filter and no ORDER BY, in whatever order SQLite produces.
    final String _sql = "SELECT * FROM ATTENDANCE_INFO_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfInfoId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLeaveStatus = _cursor.getColumnIndexOrThrow("leave_status");
      final int _cursorIndexOfRejReason = _cursor.getColumnIndexOrThrow("rej_reason");
      final int _cursorIndexOfAttendanceDate = _cursor.getColumnIndexOrThrow("attendance_date");
      final int _cursorIndexOfFromDate = _cursor.getColumnIndexOrThrow("from_date");
      final int _cursorIndexOfToDate = _cursor.getColumnIndexOrThrow("to_date");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
      final List<AttendanceInfoTable> _result = new ArrayList<AttendanceInfoTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttendanceInfoTable _item;
        _item = new AttendanceInfoTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfInfoId);
        _item.setInfoId(_tmpId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpLeaveStatus;
        _tmpLeaveStatus = _cursor.getString(_cursorIndexOfLeaveStatus);
        _item.setLeaveStatus(_tmpLeaveStatus);
        final String _tmpRej_reason;
        _tmpRej_reason = _cursor.getString(_cursorIndexOfRejReason);
        _item.setRejReason(_tmpRej_reason);
        final String _tmpAttendance_date;
        _tmpAttendance_date = _cursor.getString(_cursorIndexOfAttendanceDate);
        _item.setAttendanceDate(_tmpAttendance_date);
        final String _tmpFrom_date;
        _tmpFrom_date = _cursor.getString(_cursorIndexOfFromDate);
        _item.setFromDate(_tmpFrom_date);
        final String _tmpTo_date;
        _tmpTo_date = _cursor.getString(_cursorIndexOfToDate);
        _item.setToDate(_tmpTo_date);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AttendanceInfoTable> getAttendanceInfoListWithDate(String ysterday_date) {
    // attendance_date is matched as an exact string. The caller's date text must use the same
    // format as the stored rows. A null date matches nothing and yields an empty list.
    final String _sql = "SELECT * FROM ATTENDANCE_INFO_TABLE where attendance_date =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ysterday_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ysterday_date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfInfoId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLeaveStatus = _cursor.getColumnIndexOrThrow("leave_status");
      final int _cursorIndexOfRejReason = _cursor.getColumnIndexOrThrow("rej_reason");
      final int _cursorIndexOfAttendanceDate = _cursor.getColumnIndexOrThrow("attendance_date");
      final int _cursorIndexOfFromDate = _cursor.getColumnIndexOrThrow("from_date");
      final int _cursorIndexOfToDate = _cursor.getColumnIndexOrThrow("to_date");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
      final List<AttendanceInfoTable> _result = new ArrayList<AttendanceInfoTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttendanceInfoTable _item;
        _item = new AttendanceInfoTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfInfoId);
        _item.setInfoId(_tmpId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpLeaveStatus;
        _tmpLeaveStatus = _cursor.getString(_cursorIndexOfLeaveStatus);
        _item.setLeaveStatus(_tmpLeaveStatus);
        final String _tmpRej_reason;
        _tmpRej_reason = _cursor.getString(_cursorIndexOfRejReason);
        _item.setRejReason(_tmpRej_reason);
        final String _tmpAttendance_date;
        _tmpAttendance_date = _cursor.getString(_cursorIndexOfAttendanceDate);
        _item.setAttendanceDate(_tmpAttendance_date);
        final String _tmpFrom_date;
        _tmpFrom_date = _cursor.getString(_cursorIndexOfFromDate);
        _item.setFromDate(_tmpFrom_date);
        final String _tmpTo_date;
        _tmpTo_date = _cursor.getString(_cursorIndexOfToDate);
        _item.setToDate(_tmpTo_date);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AttendanceInfoTable> getAttendanceReason(String ysterday_date) {
    // This runs the same query and mapping as getAttendanceInfoListWithDate, with the date
    // compared as an exact string.
    final String _sql = "SELECT * FROM ATTENDANCE_INFO_TABLE where attendance_date =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ysterday_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ysterday_date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfInfoId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLeaveStatus = _cursor.getColumnIndexOrThrow("leave_status");
      final int _cursorIndexOfRejReason = _cursor.getColumnIndexOrThrow("rej_reason");
      final int _cursorIndexOfAttendanceDate = _cursor.getColumnIndexOrThrow("attendance_date");
      final int _cursorIndexOfFromDate = _cursor.getColumnIndexOrThrow("from_date");
      final int _cursorIndexOfToDate = _cursor.getColumnIndexOrThrow("to_date");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
      final List<AttendanceInfoTable> _result = new ArrayList<AttendanceInfoTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttendanceInfoTable _item;
        _item = new AttendanceInfoTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfInfoId);
        _item.setInfoId(_tmpId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpLeaveStatus;
        _tmpLeaveStatus = _cursor.getString(_cursorIndexOfLeaveStatus);
        _item.setLeaveStatus(_tmpLeaveStatus);
        final String _tmpRej_reason;
        _tmpRej_reason = _cursor.getString(_cursorIndexOfRejReason);
        _item.setRejReason(_tmpRej_reason);
        final String _tmpAttendance_date;
        _tmpAttendance_date = _cursor.getString(_cursorIndexOfAttendanceDate);
        _item.setAttendanceDate(_tmpAttendance_date);
        final String _tmpFrom_date;
        _tmpFrom_date = _cursor.getString(_cursorIndexOfFromDate);
        _item.setFromDate(_tmpFrom_date);
        final String _tmpTo_date;
        _tmpTo_date = _cursor.getString(_cursorIndexOfToDate);
        _item.setToDate(_tmpTo_date);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getTroubleTicketStatusCount(
      String till_time_filter_first_tt_status_name) {
    // COUNT(*) returns one non-null row, so observers normally receive a number and get 0 when no
    // ticket has this status. The null branches only cover an empty cursor or a NULL value.
    final String _sql = "SELECT COUNT(*) FROM TROUBLE_TICKET_TABLE where tt_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (till_time_filter_first_tt_status_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, till_time_filter_first_tt_status_name);
    }
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          // The observer watches TROUBLE_TICKET_TABLE, the only table this count reads.
          _observer = new InvalidationTracker.Observer("TROUBLE_TICKET_TABLE") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
  public LiveData<Integer> getTroubleTicketPlannedStatusCount(
      String till_time_filter_first_tt_status_name,
      String till_time_filter_first_planned_tt_status_name) {
    // Each ticket is counted at most once, even when both arguments are equal. A null argument
    // matches nothing, so the count then covers only the other status.
    final String _sql = "SELECT COUNT(*) FROM TROUBLE_TICKET_TABLE where tt_status = ? or tt_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (till_time_filter_first_tt_status_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, till_time_filter_first_tt_status_name);
    }
    // Placeholder 2 holds the planned status, the second operand of the OR.
    _argIndex = 2;
    if (till_time_filter_first_planned_tt_status_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, till_time_filter_first_planned_tt_status_name);
    }
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("TROUBLE_TICKET_TABLE") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
  public LiveData<Integer> getSiteCount() {
    // COUNT(DISTINCT site_code) does not count rows whose site_code is NULL, and it counts each
    // code only once. For example, site codes A, A, B and NULL give 2.
    final String _sql = "SELECT COUNT(Distinct site_code) FROM TROUBLE_TICKET_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // With no arguments, the statement needs no binding, but it is still released only in
    // finalize().
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("TROUBLE_TICKET_TABLE") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
}
