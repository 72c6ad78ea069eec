package com.briretix.data.database;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldetia.mMonit.data.model.room.AnswersTable;
import com.soldetia.mMonit.data.model.room.CustomerServiceTable;
import com.soldetia.mMonit.data.model.room.QuestionsTable;
import com.soldetia.mMonit.data.model.room.ServiceTable;
import com.soldetia.mMonit.data.model.room.SiteVisitSubmitTable;
import com.soldetia.mMonit.data.model.room.SyncMultipartTable;
import com.briretix.data.model.room.AttendanceInfoTable;
import com.briretix.data.model.room.CustomerSpareMasterTable;
import com.briretix.data.model.room.DropDownTable;
import com.briretix.data.model.room.LanguageAppkeysTable;
import com.briretix.data.model.room.LanguagesTable;
import com.briretix.data.model.room.QuestionsSyncTable;
import com.briretix.data.model.room.SiteTable;
import com.briretix.data.model.room.SpareRequestMgmtTable;
import com.briretix.data.model.room.SyncNTable;
import com.briretix.data.model.room.TroubleTicketTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write method opens its own transaction. Callers that need several of these writes to
 * commit together must wrap them in an outer transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDbDao_Impl implements AppDbDao {
  // All transactions in this class begin and end on this one database instance.
  private final RoomDatabase __db;

  // Holds one insertion adapter per entity. Each adapter binds an entity's fields onto its table's
  // INSERT statement.
  private final EntityInsertionAdapter<LanguagesTable> __insertionAdapterOfLanguagesTable;

  private final EntityInsertionAdapter<LanguageAppkeysTable> __insertionAdapterOfLanguageAppkeysTable;

  private final EntityInsertionAdapter<SiteTable> __insertionAdapterOfSiteTable;

  private final EntityInsertionAdapter<TroubleTicketTable> __insertionAdapterOfTroubleTicketTable;

  private final EntityInsertionAdapter<ServiceTable> __insertionAdapterOfServiceTable;

  private final EntityInsertionAdapter<CustomerServiceTable> __insertionAdapterOfCustomerServiceTable;

  private final EntityInsertionAdapter<QuestionsTable> __insertionAdapterOfQuestionsTable;

  private final EntityInsertionAdapter<AnswersTable> __insertionAdapterOfAnswersTable;

  private final EntityInsertionAdapter<SiteVisitSubmitTable> __insertionAdapterOfSiteVisitSubmitTable;

  private final EntityInsertionAdapter<DropDownTable> __insertionAdapterOfDropDownTable;

  private final EntityInsertionAdapter<QuestionsSyncTable> __insertionAdapterOfQuestionsSyncTable;

  private final EntityInsertionAdapter<AttendanceInfoTable> __insertionAdapterOfAttendanceInfoTable;

  private final EntityInsertionAdapter<SpareRequestMgmtTable> __insertionAdapterOfSpareRequestMgmtTable;

  private final EntityInsertionAdapter<CustomerSpareMasterTable> __insertionAdapterOfCustomerSpareMasterTable;

  private final EntityInsertionAdapter<SyncNTable> __insertionAdapterOfSyncNTable;

  private final EntityInsertionAdapter<SyncMultipartTable> __insertionAdapterOfSyncMultipartTable;

  // Holds one shared statement per UPDATE or DELETE query. acquire hands out a compiled statement
  // and release gives it back, so every method pairs the two, even when the write throws.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteImage1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteImage2;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteLatLng;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteVisitDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteVisitCount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuesSyncTableDataBySyncID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleTTStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateClearRHoldTTStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCloseTTStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNonFootageData;

  private final SharedSQLiteStatement __preparedStmtOfSetTroubleTicketUpdateNotResolve;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFootageTTData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFootageTTFailData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReplanDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTTNewPlanDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTTPlanDate;

  @Override
  public void insertLanguageType(final ArrayList<LanguagesTable> langKeys) {
    // The whole list is written in one transaction. If any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already inserted, so the table gets all of
    // the list or none of it. An empty list commits with nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguagesTable.insert(langKeys);
      // This must stay the last step inside try. Anything that throws after this point would still
      // be committed by endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLanguageAppKeys(final ArrayList<LanguageAppkeysTable> langKeyValues) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguageAppkeysTable.insert(langKeyValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSiteList(final ArrayList<SiteTable> siteTable) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteTable.insert(siteTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTroubleTicketData(final ArrayList<TroubleTicketTable> troubleTicketTableArrayList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTroubleTicketTable.insert(troubleTicketTableArrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertServicesListData(final ArrayList<ServiceTable> serviceTableArrayList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfServiceTable.insert(serviceTableArrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCustomerServicesListData(
      final ArrayList<CustomerServiceTable> customerServiceTableArrayList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerServiceTable.insert(customerServiceTableArrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQuestionsData(final ArrayList<QuestionsTable> questionsTableArrayList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionsTable.insert(questionsTableArrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAnsersData(final ArrayList<AnswersTable> answersTableArrayList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswersTable.insert(answersTableArrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVisitSubmissionData(
      final ArrayList<SiteVisitSubmitTable> siteVisitSubmitTableArrayList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteVisitSubmitTable.insert(siteVisitSubmitTableArrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes a single entity rather than a list, but is still wrapped in a transaction, so a failed
  // insert rolls back the same way.
  @Override
  public void insertDropDownMasterData(final DropDownTable dropDownTable) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDropDownTable.insert(dropDownTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQuestionsSyncData(final QuestionsSyncTable questionsSyncTableList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionsSyncTable.insert(questionsSyncTableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAttendanceData(final ArrayList<AttendanceInfoTable> attendanceInfoTableList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendanceInfoTable.insert(attendanceInfoTableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSpareMgmtStatusData(
      final ArrayList<SpareRequestMgmtTable> spareRequestMgmtTableArrayList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpareRequestMgmtTable.insert(spareRequestMgmtTableArrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCustomerSpareMasterData(
      final List<CustomerSpareMasterTable> customerSpareMasterTables) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerSpareMasterTable.insert(customerSpareMasterTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNormalSyncData(final SyncNTable syncDataModelList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncNTable.insert(syncDataModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiPartSyncData(final SyncMultipartTable syncMultipartTable) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncMultipartTable.insert(syncMultipartTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSiteImage1(final String image1, final String uId) {
    // The statement is acquired before beginTransaction. That way the finally block always has a
    // statement to release, and a failing acquire leaves no open transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteImage1.acquire();
    __db.beginTransaction();
    try {
      // Bind indexes are one-based and match the order of the ? placeholders in the SQL.
      int _argIndex = 1;
      // A null argument is bound as SQL NULL instead of being skipped. Every placeholder therefore
      // gets a value on each call, and nothing carries over from the statement's previous use.
      if (image1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image1);
      }
      _argIndex = 2;
      if (uId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uId);
      }
      // The count of changed rows is discarded. An unmatched uId changes nothing, and the call
      // still returns normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction, so it goes back for reuse once this
      // transaction has finished, whether it committed or rolled back.
      __preparedStmtOfUpdateSiteImage1.release(_stmt);
    }
  }

  @Override
  public void updateSiteImage2(final String image2, final String uId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteImage2.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (image2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, image2);
      }
      _argIndex = 2;
      if (uId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteImage2.release(_stmt);
    }
  }

  @Override
  public void updateSiteLatLng(final String uId, final String latt, final String longt) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteLatLng.acquire();
    __db.beginTransaction();
    try {
      // uId is the first placeholder here, while updateSiteImage1, updateSiteImage2 and
      // updateSiteVisitDate bind uId last. Each method follows its own SQL, not a shared
      // convention.
      int _argIndex = 1;
      if (uId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uId);
      }
      _argIndex = 2;
      if (latt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, latt);
      }
      _argIndex = 3;
      if (longt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, longt);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteLatLng.release(_stmt);
    }
  }

  @Override
  public void updateSiteVisitDate(final String uId, final String lastVisitTime) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteVisitDate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (lastVisitTime == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lastVisitTime);
      }
      _argIndex = 2;
      if (uId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteVisitDate.release(_stmt);
    }
  }

  @Override
  public void updateSiteVisitCount(final String uId, final int visitCount) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteVisitCount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // bindLong widens visitCount from int to long, so every int value is stored without loss. A
      // negative count is not rejected here.
      _stmt.bindLong(_argIndex, visitCount);
      _argIndex = 2;
      if (uId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteVisitCount.release(_stmt);
    }
  }

  // Deletes by syncID. If no row matches, nothing is removed and no error is raised.
  @Override
  public void deleteQuesSyncTableDataBySyncID(final int syncID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuesSyncTableDataBySyncID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // syncID is widened to long the same way visitCount is in updateSiteVisitCount.
      _stmt.bindLong(_argIndex, syncID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuesSyncTableDataBySyncID.release(_stmt);
    }
  }

  // ttStatus is bound before ticketId, even though ticketId comes first in the signature.
  @Override
  public void updateSingleTTStatus(final String ticketId, final String ttStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleTTStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (ttStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ttStatus);
      }
      _argIndex = 2;
      if (ticketId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSingleTTStatus.release(_stmt);
    }
  }

  // Binds status, plan date, then ticket id. updateCloseTTStatus binds the same three values in
  // the same order, so the two methods differ only in their SQL.
  @Override
  public void updateClearRHoldTTStatus(final String ticketId, final String planDate,
      final String ttStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClearRHoldTTStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (ttStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ttStatus);
      }
      _argIndex = 2;
      if (planDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, planDate);
      }
      _argIndex = 3;
      if (ticketId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateClearRHoldTTStatus.release(_stmt);
    }
  }

  @Override
  public void updateCloseTTStatus(final String ticketId, final String planDate,
      final String ttStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCloseTTStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (ttStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ttStatus);
      }
      _argIndex = 2;
      if (planDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, planDate);
      }
      _argIndex = 3;
      if (ticketId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCloseTTStatus.release(_stmt);
    }
  }

  // Binds the four new values first and ticketNo last at index 5, even though ticketNo is the
  // first parameter.
  @Override
  public void updateNonFootageData(final String ticketNo, final String closureCode,
      final String planDate, final String ttStatus, final String ttStatusDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNonFootageData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (closureCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, closureCode);
      }
      _argIndex = 2;
      if (planDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, planDate);
      }
      _argIndex = 3;
      if (ttStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ttStatus);
      }
      _argIndex = 4;
      if (ttStatusDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ttStatusDate);
      }
      _argIndex = 5;
      if (ticketNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketNo);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNonFootageData.release(_stmt);
    }
  }

  // Binds the same five values in the same positions as updateNonFootageData. Only the SQL behind
  // the statement differs.
  @Override
  public void setTroubleTicketUpdateNotResolve(final String ticketNo, final String closureCode,
      final String planDate, final String ttStatus, final String ttStatusDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTroubleTicketUpdateNotResolve.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (closureCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, closureCode);
      }
      _argIndex = 2;
      if (planDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, planDate);
      }
      _argIndex = 3;
      if (ttStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ttStatus);
      }
      _argIndex = 4;
      if (ttStatusDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ttStatusDate);
      }
      _argIndex = 5;
      if (ticketNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketNo);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetTroubleTicketUpdateNotResolve.release(_stmt);
    }
  }

  // Binds seven strings for one ticket in a single statement. The binding order differs from the
  // parameter order, so check each value against its index before changing either one.
  @Override
  public void updateFootageTTData(final String ticketNo, final String closureCode,
      final String closureCodeDate, final String jobCalldate, final String jobCalltime,
      final String jctime, final String ttOpnDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFootageTTData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (closureCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, closureCode);
      }
      _argIndex = 2;
      if (closureCodeDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, closureCodeDate);
      }
      _argIndex = 3;
      if (jobCalldate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jobCalldate);
      }
      _argIndex = 4;
      if (jctime == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jctime);
      }
      _argIndex = 5;
      if (ttOpnDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ttOpnDate);
      }
      // jobCalltime goes to index 6, after jctime and ttOpnDate, although it is the fifth
      // parameter. Indexes follow the placeholder order in the SQL, not the signature, so
      // parameters can be reordered freely but each value must keep its index.
      _argIndex = 6;
      if (jobCalltime == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jobCalltime);
      }
      _argIndex = 7;
      if (ticketNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketNo);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFootageTTData.release(_stmt);
    }
  }

  // reason fills index 1 and ticketNo index 2, the reverse of the parameter order.
  @Override
  public void updateFootageTTFailData(final String ticketNo, final String reason) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFootageTTFailData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (reason == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, reason);
      }
      _argIndex = 2;
      if (ticketNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketNo);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFootageTTFailData.release(_stmt);
    }
  }

  // newPlandate is bound first and planDate second. Both are Strings, so swapping the two at a
  // call site still compiles and silently puts each date in the other's placeholder.
  @Override
  public void updateReplanDate(final String ticketNo, final String planDate,
      final String newPlandate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReplanDate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (newPlandate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newPlandate);
      }
      _argIndex = 2;
      if (planDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, planDate);
      }
      _argIndex = 3;
      if (ticketNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketNo);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReplanDate.release(_stmt);
    }
  }

  // The two date parameters are both Strings, as in updateReplanDate. A swapped call compiles
  // without complaint, so keep the order newPlandate, planDate.
  @Override
  public void updateTTNewPlanDate(final String ticketNo, final String planDate,
      final String newPlandate, final String remarks, final String oldTTStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTTNewPlanDate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (newPlandate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newPlandate);
      }
      _argIndex = 2;
      if (planDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, planDate);
      }
      _argIndex = 3;
      if (oldTTStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldTTStatus);
      }
      _argIndex = 4;
      if (ticketNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketNo);
      }
      // remarks is bound last, after ticketNo at index 4, so it takes the fifth placeholder.
      // Moving it next to the other date values would shift every later index by one.
      _argIndex = 5;
      if (remarks == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, remarks);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTTNewPlanDate.release(_stmt);
    }
  }

  // Binds in the same order as updateTTNewPlanDate: new date, old date, old status, ticket,
  // remarks. The two methods differ only in their SQL.
  @Override
  public void updateTTPlanDate(final String ticketNo, final String oldPlanDate,
      final String newPlandate, final String remarks, final String oldTTStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTTPlanDate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (newPlandate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newPlandate);
      }
      _argIndex = 2;
      if (oldPlanDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldPlanDate);
      }
      _argIndex = 3;
      if (oldTTStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldTTStatus);
      }
      _argIndex = 4;
      if (ticketNo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticketNo);
      }
      // As in updateTTNewPlanDate, remarks fills the fifth placeholder after ticketNo. Keep both
      // methods in step if either SQL changes.
      _argIndex = 5;
      if (remarks == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, remarks);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTTPlanDate.release(_stmt);
    }
  }
}
