package com.briretix.data.database;
import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldetia.mMonit.data.model.room.AnswersTable;
import com.soldetia.mMonit.data.model.room.CustomerServiceTable;
import com.soldetia.mMonit.data.model.room.QuestionsTable;
import com.soldetia.mMonit.data.model.room.ServiceTable;
import com.soldetia.mMonit.data.model.room.SiteVisitSubmitTable;
import com.soldetia.mMonit.data.model.room.SyncMultipartTable;
import com.briretix.data.model.common.filter.CircleModel;
import com.briretix.data.model.common.filter.ClusterModel;
import com.briretix.data.model.common.filter.CustomerNameModel;
import com.briretix.data.model.common.filter.ZoneModel;
import com.briretix.data.model.retrofit.MasterDataDropDown;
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
import com.briretix.data.model.room.model.ServiceModel;
import com.briretix.model.common.BarGraphCustomerSitesData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room data access object for the app's local tables. Each insert adapter pairs one INSERT with a
 * bind method that fills the placeholders by 1-based position and writes NULL for any null getter
 * result. The fixed UPDATE and DELETE statements are held as SharedSQLiteStatement fields. All of
 * them act on the single RoomDatabase passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDbDao_Impl implements AppDbDao {
  /**
   * This database supplies the query executor, the cursors and the invalidation tracker for every
   * query below.
   */
  // All transactions in this class begin and end on this one database instance.
  // Every query in this class runs against this database instance, which is never reassigned.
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

  /**
   * Fixed UPDATE and DELETE statements. Room compiles each one when it is first acquired and
   * reuses it while it is not in use elsewhere. An error in the SQL text therefore shows up on
   * first use, not when this object is built.
   */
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

  /**
   * Builds every adapter and statement up front but runs no SQL. The database is not touched until
   * a DAO method uses one of them.
   */
  public AppDbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguagesTable = new EntityInsertionAdapter<LanguagesTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that clashes on a unique key replaces the stored row instead
        // of failing.
        return "INSERT OR REPLACE INTO `LANGUAGE_TABLE`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguagesTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfLanguageAppkeysTable = new EntityInsertionAdapter<LanguageAppkeysTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LANGUAGE_APP_KEYS`(`language_name`,`language_id`,`datas`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageAppkeysTable value) {
        if (value.getLanguageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguageName());
        }
        if (value.getLanguageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLanguageId());
        }
        if (value.getDatas() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatas());
        }
      }
    };
    this.__insertionAdapterOfSiteTable = new EntityInsertionAdapter<SiteTable>(__db) {
      @Override
      public String createQuery() {
        // 26 column names and 26 placeholders. Bind index N fills the Nth name, so a new column
        // needs both an entry here and a bind call at the matching index.
        return "INSERT OR REPLACE INTO `SITE_TABLE`(`siteid`,`siteidval`,`sitename`,`location`,`site_latitude`,`site_longitude`,`customer_id`,`owner_name`,`contact_no`,`image`,`image2`,`radius`,`near_by_distance`,`tt_count`,`site_code`,`site_address`,`customer_name`,`zone_name`,`zone_id`,`circle_id`,`circle_name`,`cluster_id`,`cluster_name`,`site_visit_count`,`visit_dttime`,`customer_interval`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteTable value) {
        if (value.getSiteID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSiteID());
        }
        if (value.getSiteIDVal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSiteIDVal());
        }
        if (value.getSiteName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSiteName());
        }
        if (value.getSiteLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteLocation());
        }
        if (value.getSiteLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteLatitude());
        }
        if (value.getSiteLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSiteLongitude());
        }
        if (value.getCustomerID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerID());
        }
        if (value.getOwnerName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOwnerName());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContactNumber());
        }
        if (value.getSiteImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSiteImage());
        }
        if (value.getSiteImage2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSiteImage2());
        }
        if (value.getSiteRadius() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSiteRadius());
        }
        if (value.getSiteNearByDistance() == null) {
          stmt.bindNull(13);
        } else {
          // near_by_distance is bound as a double. Latitude, longitude and radius are bound as
          // strings.
          stmt.bindDouble(13, value.getSiteNearByDistance());
        }
        if (value.getTtCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTtCount());
        }
        if (value.getSiteCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSiteCode());
        }
        if (value.getSiteAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSiteAddress());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerName());
        }
        if (value.getZoneName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getZoneName());
        }
        if (value.getZoneID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getZoneID());
        }
        if (value.getCircleID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCircleID());
        }
        if (value.getCircleName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCircleName());
        }
        if (value.getClusterID() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getClusterID());
        }
        if (value.getClusterName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getClusterName());
        }
        if (value.getSiteVisitCount() == null) {
          stmt.bindNull(24);
        } else {
          // site_visit_count and customer_interval are bound as integers. Apart from
          // near_by_distance, they are the only numeric columns in this row.
          stmt.bindLong(24, value.getSiteVisitCount());
        }
        if (value.getVisitDateTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVisitDateTime());
        }
        if (value.getCustomerInterval() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getCustomerInterval());
        }
      }
    };
    this.__insertionAdapterOfTroubleTicketTable = new EntityInsertionAdapter<TroubleTicketTable>(__db) {
      @Override
      public String createQuery() {
        // 60 column names and 60 placeholders. Bind index N fills the Nth name, so adding,
        // removing or reordering a column means changing both lists together.
        return "INSERT OR REPLACE INTO `TROUBLE_TICKET_TABLE`(`tt_id`,`site_id`,`site_code`,`cust_sitecode`,`site_name`,`customer_id`,`customer_name`,`tt_alarm_id`,`tt_alarm_pinno`,`tt_alarm_name`,`tt_alarm_priority`,`tt_open_time`,`tt_reopen_time`,`tt_system_reopentime`,`tt_close_time`,`tt_ackby`,`tt_ackdt`,`tt_assigned_to`,`tt_desc`,`tt_root_cause`,`tt_action_taken`,`tt_cleared_dt`,`tt_source`,`tt_status`,`alarm_count`,`tt_site_visited`,`tt_site_visit_details`,`tt_action_type`,`tt_created_dt`,`tt_created_by`,`tt_updated_dt`,`tt_updated_by`,`tt_sladuration`,`sub_category_name`,`ttCount`,`ttSpareCount`,`site_address`,`fault_code`,`loc_id`,`problem_found`,`action_taken_close`,`reason_not_resolve`,`replan_dt`,`footage_req`,`planned_date`,`ticket_source_type`,`latitude`,`longitude`,`cluster_id`,`cluster_name`,`circle_id`,`circle_name`,`zone_id`,`zone_name`,`receiver_name`,`designation`,`email_id`,`mobile_number`,`receiver_remarks`,`visit_reason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TroubleTicketTable value) {
        if (value.getTtID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTtID());
        }
        if (value.getSiteID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSiteID());
        }
        if (value.getSiteCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSiteCode());
        }
        if (value.getCustSiteCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustSiteCode());
        }
        if (value.getSiteName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteName());
        }
        if (value.getCustomerID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerID());
        }
        if (value.getCustName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustName());
        }
        if (value.getTtAlarmID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTtAlarmID());
        }
        if (value.getTtAlarmPinNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTtAlarmPinNo());
        }
        if (value.getTtAlarmName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTtAlarmName());
        }
        if (value.getTtAlarmPriority() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTtAlarmPriority());
        }
        if (value.getTtOpenTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTtOpenTime());
        }
        if (value.getTtReopenTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTtReopenTime());
        }
        if (value.getTtSystemReopenTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTtSystemReopenTime());
        }
        if (value.getTtCloseTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTtCloseTime());
        }
        if (value.getTtAckBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTtAckBy());
        }
        if (value.getTtAckDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTtAckDate());
        }
        if (value.getTtAssignedTo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTtAssignedTo());
        }
        if (value.getTtDesc() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTtDesc());
        }
        if (value.getTtRootCause() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTtRootCause());
        }
        if (value.getTtActionTaken() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTtActionTaken());
        }
        if (value.getTtClearedDt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTtClearedDt());
        }
        if (value.getTtSource() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTtSource());
        }
        if (value.getTtStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTtStatus());
        }
        if (value.getAlarmCount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAlarmCount());
        }
        if (value.getTtSiteVisited() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTtSiteVisited());
        }
        if (value.getTtSiteVisitDetails() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTtSiteVisitDetails());
        }
        if (value.getTtActionType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTtActionType());
        }
        if (value.getTtCreatedDt() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTtCreatedDt());
        }
        if (value.getTtCreatedBy() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTtCreatedBy());
        }
        if (value.getTtUpdatedDt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTtUpdatedDt());
        }
        if (value.getTtUpdatedBy() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTtUpdatedBy());
        }
        if (value.getTtSlaDuratoin() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTtSlaDuratoin());
        }
        if (value.getSubCategoryName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSubCategoryName());
        }
        if (value.getTtCount() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTtCount());
        }
        if (value.getTtSpareCount() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTtSpareCount());
        }
        if (value.getSiteAddress() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSiteAddress());
        }
        if (value.getFaultCode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFaultCode());
        }
        if (value.getLocationID() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLocationID());
        }
        if (value.getProblemFound() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getProblemFound());
        }
        if (value.getActionTakenClose() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getActionTakenClose());
        }
        if (value.getReasonNotResolve() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getReasonNotResolve());
        }
        if (value.getReplanDate() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getReplanDate());
        }
        if (value.getFootageReq() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getFootageReq());
        }
        if (value.getPlannedDate() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPlannedDate());
        }
        if (value.getTicketSourceType() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getTicketSourceType());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getLongitude());
        }
        if (value.getClusterId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getClusterId());
        }
        if (value.getClusterName() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getClusterName());
        }
        if (value.getCircleId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCircleId());
        }
        if (value.getCircleName() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getCircleName());
        }
        if (value.getZoneID() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getZoneID());
        }
        if (value.getZoneName() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getZoneName());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getReceiverName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getDesignation());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getEmailId());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getMobileNumber());
        }
        if (value.getReceiverRemarks() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getReceiverRemarks());
        }
        if (value.getVisitReason() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getVisitReason());
        }
      }
    };
    this.__insertionAdapterOfServiceTable = new EntityInsertionAdapter<ServiceTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SERVICE_TABLE`(`id`,`service_type`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceType());
        }
      }
    };
    this.__insertionAdapterOfCustomerServiceTable = new EntityInsertionAdapter<CustomerServiceTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CUSTOMER_SERVICE_TABLE`(`tempid`,`service_id`,`customer_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerServiceTable value) {
        if (value.getTempid() == null) {
          stmt.bindNull(1);
        } else {
          // All three columns here are bound as integers. QuestionsTable, by contrast, binds its
          // customer and service ids as strings.
          stmt.bindLong(1, value.getTempid());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServiceId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomerId());
        }
      }
    };
    this.__insertionAdapterOfQuestionsTable = new EntityInsertionAdapter<QuestionsTable>(__db) {
      @Override
      public String createQuery() {
        // The first value goes through nullif(?, 0), so a q_auto_inc_id of 0 is written as NULL
        // rather than 0. Any other id is written as given. Under OR REPLACE, a row that clashes
        // with a stored row on a unique key deletes that row before this one goes in.
        return "INSERT OR REPLACE INTO `QUESTIONS_TABLE`(`q_auto_inc_id`,`id`,`question_id`,`customer_id`,`language_id`,`tool_type`,`service_id`,`question`,`answer_type_status`,`validation_size`,`validation_special_char`,`image_flag`,`answer`,`image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionsTable value) {
        stmt.bindLong(1, value.getQAIncId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getQuestionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestionId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerId());
        }
        if (value.getLanguageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguageId());
        }
        if (value.getToolType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToolType());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getServiceId());
        }
        if (value.getQuestionName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuestionName());
        }
        if (value.getQuestionAnsweTypeStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuestionAnsweTypeStatus());
        }
        if (value.getQuesValidationSize() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQuesValidationSize());
        }
        if (value.getQuesValidationSpecChar() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQuesValidationSpecChar());
        }
        if (value.getQuesImgFlag() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQuesImgFlag());
        }
        if (value.getQuesAnswer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQuesAnswer());
        }
        if (value.getImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImage());
        }
      }
    };
    this.__insertionAdapterOfAnswersTable = new EntityInsertionAdapter<AnswersTable>(__db) {
      @Override
      public String createQuery() {
        // The table has both default_select (a string, column 7) and defaultSelect (1, 0 or NULL,
        // column 8). They come from different getters and nothing here keeps them in step.
        return "INSERT OR REPLACE INTO `ANSWERS_TABLE`(`a_auto_inc_id`,`question_id`,`customer_id`,`language_id`,`answer`,`image_flag`,`default_select`,`defaultSelect`,`respondedAnswer`,`isAnswerFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnswersTable value) {
        stmt.bindLong(1, value.getAAIncId());
        if (value.getQuestionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getLanguageId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguageId());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswer());
        }
        if (value.getAnswerReasonImgFlag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAnswerReasonImgFlag());
        }
        if (value.getAnsDefSelect() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnsDefSelect());
        }
        // defaultSelect is a nullable Boolean stored as 1, 0 or NULL. Null stays NULL instead of
        // becoming 0, so an unset value and false stay distinct in the column.
        final Integer _tmp;
        if (value.getDefaultSelect() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDefaultSelect() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getRespondedAnswer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRespondedAnswer());
        }
        // There is no NULL branch here. isAnswerFlag is always written as 1 or 0.
        stmt.bindLong(10, value.isAnswerFlag() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfSiteVisitSubmitTable = new EntityInsertionAdapter<SiteVisitSubmitTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SITE_VISIT_SUBM_TABLE`(`site_code`,`record_date`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteVisitSubmitTable value) {
        if (value.getSiteCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSiteCode());
        }
        if (value.getRecordDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecordDate());
        }
      }
    };
    this.__insertionAdapterOfDropDownTable = new EntityInsertionAdapter<DropDownTable>(__db) {
      @Override
      public String createQuery() {
        // master_data is bound as one string per master_title. The delete at the end of the
        // constructor removes one title's rows at a time.
        return "INSERT OR REPLACE INTO `DROPDOWN_TABLE`(`master_title`,`master_data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DropDownTable value) {
        if (value.getMasterTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMasterTitle());
        }
        if (value.getMasterData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMasterData());
        }
      }
    };
    this.__insertionAdapterOfQuestionsSyncTable = new EntityInsertionAdapter<QuestionsSyncTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT, unlike the OR REPLACE used for the other tables. A constraint clash makes this
        // insert fail with an exception and leaves the row already queued as it was, so one queued
        // entry is never overwritten by another.
        return "INSERT OR ABORT INTO `Questions_Sync_MULTIPART_TABLE`(`sync_q_id`,`sync_api_name`,`sync_params`,`img_params`,`site_code`,`key_code`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionsSyncTable value) {
        stmt.bindLong(1, value.getSyncMultipartID());
        if (value.getSyncApiName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncApiName());
        }
        if (value.getSyncParams() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSyncParams());
        }
        if (value.getImgParams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImgParams());
        }
        if (value.getSiteCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteCode());
        }
        if (value.getKeyCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKeyCode());
        }
      }
    };
    this.__insertionAdapterOfAttendanceInfoTable = new EntityInsertionAdapter<AttendanceInfoTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ATTENDANCE_INFO_TABLE`(`id`,`status`,`leave_status`,`rej_reason`,`attendance_date`,`from_date`,`to_date`,`reason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceInfoTable value) {
        // An info id of 0 becomes NULL through nullif(?, 0). Any other id is written as it is and,
        // under OR REPLACE, replaces a row it clashes with.
        stmt.bindLong(1, value.getInfoId());
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getLeaveStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLeaveStatus());
        }
        if (value.getRejReason() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRejReason());
        }
        if (value.getAttendanceDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAttendanceDate());
        }
        if (value.getFromDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFromDate());
        }
        if (value.getToDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToDate());
        }
        if (value.getReason() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReason());
        }
      }
    };
    this.__insertionAdapterOfSpareRequestMgmtTable = new EntityInsertionAdapter<SpareRequestMgmtTable>(__db) {
      @Override
      public String createQuery() {
        // The spare_req_id column is not wrapped in nullif, unlike the auto id columns of the
        // other tables. An id of 0 is therefore stored as the literal value 0.
        return "INSERT OR REPLACE INTO `SPARE_REQ_MGMT_TABLE`(`spare_req_id`,`spare_tt_id`,`spare_sitecode`,`spare_siteid`,`spare_loccode`,`spare_partcode`,`spare_faultcode`,`spare_reqpartcode`,`spare_partsl_no`,`spare_req_by`,`spare_req_date`,`spare_req_reason`,`spare_rev_by`,`spare_rev_status`,`spare_rev_date`,`spare_rej_by`,`spare_rej_reason`,`spare_rej_date`,`receive_dock_num`,`receive_date`,`return_dock_num`,`return_invoice_no`,`rec_invoice_no`,`state`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpareRequestMgmtTable value) {
        // The id, tt id, site id, review status and state are bound as integers. Every other
        // column in this table is bound as a string.
        stmt.bindLong(1, value.getSpareReqID());
        if (value.getTtId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTtId());
        }
        if (value.getSpareSiteCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpareSiteCode());
        }
        if (value.getSpareSiteID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSpareSiteID());
        }
        if (value.getSpareLoc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpareLoc());
        }
        if (value.getSparePart() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSparePart());
        }
        if (value.getSpareFault() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSpareFault());
        }
        if (value.getSpareReqPart() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSpareReqPart());
        }
        if (value.getSparePartSlNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSparePartSlNo());
        }
        if (value.getSpareReqBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpareReqBy());
        }
        if (value.getSpareReqDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpareReqDate());
        }
        if (value.getSpareReqReason() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSpareReqReason());
        }
        if (value.getSpareReviewBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSpareReviewBy());
        }
        if (value.getSpareReviewStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSpareReviewStatus());
        }
        if (value.getSpareRevDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSpareRevDate());
        }
        if (value.getSpareRejBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSpareRejBy());
        }
        if (value.getSpareRejReason() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSpareRejReason());
        }
        if (value.getSpareRejDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSpareRejDate());
        }
        if (value.getReceiveDockNum() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReceiveDockNum());
        }
        if (value.getReceiveDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReceiveDate());
        }
        if (value.getReturnDockNum() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReturnDockNum());
        }
        if (value.getReturnInvoiceNum() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReturnInvoiceNum());
        }
        if (value.getRecInvoiceNum() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRecInvoiceNum());
        }
        if (value.getSpareState() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getSpareState());
        }
        final String _tmp;
        // The data list is kept in one string column, and whatever listToString returns is stored
        // as it is. A null result is bound as NULL.
        _tmp = Converters.listToString(value.getData());
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp);
        }
      }
    };
    this.__insertionAdapterOfCustomerSpareMasterTable = new EntityInsertionAdapter<CustomerSpareMasterTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CUSTOMER_SPARE_MASTER_TABLE`(`cust_master_id`,`customerid`,`partid`,`loc_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerSpareMasterTable value) {
        // Neither value has a NULL branch. An id of 0 becomes NULL through nullif, and customerid
        // is always written as a number.
        stmt.bindLong(1, value.getCustomerSpareMasterId());
        stmt.bindLong(2, value.getCustomerID());
        if (value.getPartID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPartID());
        }
        if (value.getLocID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLocID());
        }
      }
    };
    this.__insertionAdapterOfSyncNTable = new EntityInsertionAdapter<SyncNTable>(__db) {
      @Override
      public String createQuery() {
        // Same rules as the question sync queue. An id of 0 becomes NULL through nullif, and a
        // clashing insert fails rather than replacing the stored row.
        return "INSERT OR ABORT INTO `SYNC_N_TABLE`(`sync_n_id`,`sync_api_name`,`sync_params`,`site_code`,`key_code`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncNTable value) {
        stmt.bindLong(1, value.getSyncNormalID());
        if (value.getSyncApiName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncApiName());
        }
        if (value.getSyncParams() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSyncParams());
        }
        if (value.getSiteCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteCode());
        }
        if (value.getKeyCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeyCode());
        }
      }
    };
    this.__insertionAdapterOfSyncMultipartTable = new EntityInsertionAdapter<SyncMultipartTable>(__db) {
      @Override
      public String createQuery() {
        // Same OR ABORT and nullif(?, 0) rules as the other two queue tables. This one also
        // carries img_params, which SYNC_N_TABLE lacks.
        return "INSERT OR ABORT INTO `SYNC_MULTIPART_TABLE`(`sync_m_id`,`sync_api_name`,`sync_params`,`img_params`,`site_code`,`key_code`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncMultipartTable value) {
        stmt.bindLong(1, value.getSyncMultipartID());
        if (value.getSyncApiName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncApiName());
        }
        if (value.getSyncParams() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSyncParams());
        }
        if (value.getImgParams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImgParams());
        }
        if (value.getSiteCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiteCode());
        }
        if (value.getKeyCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKeyCode());
        }
      }
    };
    this.__preparedStmtOfUpdateSiteImage1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like every UPDATE here, a siteid that matches no row changes nothing and inserts
        // nothing. The call does not fail.
        final String _query = "UPDATE SITE_TABLE SET image=? WHERE siteid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSiteImage2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SITE_TABLE SET image2=? WHERE siteid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSiteLatLng = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Argument order is latitude, longitude, then siteid. The insert adapter writes both
        // coordinates as strings.
        final String _query = "UPDATE SITE_TABLE SET site_latitude=?, site_longitude=? WHERE siteid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSiteVisitDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SITE_TABLE SET visit_dttime=? WHERE siteid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSiteVisitCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SITE_TABLE SET site_visit_count=? WHERE siteid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteQuesSyncTableDataBySyncID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are not case-sensitive, so this lowercase name reaches
        // Questions_Sync_MULTIPART_TABLE, which the insert adapter writes. An id that is not
        // present deletes nothing.
        final String _query = "DELETE FROM questions_sync_multipart_table WHERE sync_q_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSingleTTStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TROUBLE_TICKET_TABLE SET tt_status = ? where tt_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateClearRHoldTTStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TROUBLE_TICKET_TABLE SET tt_status = ? , tt_cleared_dt = ? where tt_id = ?";
        // Status and cleared time change in one statement, so for this ticket they are written
        // together or not at all.
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCloseTTStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TROUBLE_TICKET_TABLE SET tt_status = ? , tt_close_time = ? where tt_id = ?";
        // Status and close time change in one statement. The arguments go status, close time, then
        // tt_id.
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNonFootageData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the four closing fields of one ticket and leaves tt_status unchanged. The
        // arguments go fault code, location id, problem found, action taken, then tt_id.
        final String _query = "UPDATE TROUBLE_TICKET_TABLE SET fault_code = ? , loc_id = ?, problem_found = ?, action_taken_close=? where tt_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetTroubleTicketUpdateNotResolve = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Five arguments in this order: status, planned date, replan date, reason not resolved,
        // then tt_id.
        final String _query = "UPDATE TROUBLE_TICKET_TABLE SET tt_status = ? , planned_date = ?, replan_dt = ?, reason_not_resolve=? where tt_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFootageTTData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Seven arguments in this order: footage flag, receiver name, designation, mobile number,
        // remarks, email id, then tt_id. In the SET list email_id comes last, although in the
        // insert column list it comes before mobile_number.
        final String _query = "UPDATE TROUBLE_TICKET_TABLE SET footage_req = ? , receiver_name = ?, designation = ?, mobile_number=?, receiver_remarks=?,email_id=? where tt_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFootageTTFailData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only footage_req. The receiver fields written by the statement above stay as
        // they were.
        final String _query = "UPDATE TROUBLE_TICKET_TABLE SET footage_req = ? where tt_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReplanDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates a single ticket, unlike the two site-wide plan updates below. visit_reason is
        // left unchanged.
        final String _query = "UPDATE TROUBLE_TICKET_TABLE SET tt_status = ? , planned_date = ? where tt_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTTNewPlanDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes every ticket of one site whose tt_status equals the last argument, not a single
        // tt_id. The arguments go in this order: new status, planned date, visit reason, site
        // code, then the status to match. If the new status equals the matched status, running it
        // again selects the same rows.
        final String _query = "UPDATE TROUBLE_TICKET_TABLE SET tt_status = ? , planned_date = ? , visit_reason = ? where site_code = ? and tt_status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTTPlanDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Works like the statement above but with != instead of =. It changes every ticket of the
        // site except those already in the given status. A ticket whose tt_status is NULL matches
        // neither statement, because both NULL = ? and NULL != ? are not true in SQL.
        final String _query = "UPDATE TROUBLE_TICKET_TABLE SET tt_status = ? , planned_date = ? , visit_reason =? where site_code = ? and tt_status != ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSpareMgmtNotfData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only the reject reason, not spare_rej_by or spare_rej_date. The arguments go
        // reviewer, review status, review date, reject reason, then spare_req_id.
        final String _query = "UPDATE SPARE_REQ_MGMT_TABLE SET spare_rev_by = ? ,spare_rev_status = ?, spare_rev_date = ?,spare_rej_reason = ? where spare_req_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSpareReqMgmtStatusBySiteID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every spare request for one site id. The insert adapter writes spare_siteid as
        // an integer.
        final String _query = "DELETE FROM spare_req_mgmt_table where spare_siteid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSpareMgmtStatusTableData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this clears every spare request, unlike the per-site delete
        // above.
        final String _query = "DELETE FROM spare_req_mgmt_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomerSpareMasterData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CUSTOMER_SPARE_MASTER_TABLE";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSyncTableData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every queued entry for the site_code and key_code pair, not just one. A NULL
        // bound to either argument matches no rows, because = NULL is never true.
        final String _query = "DELETE FROM SYNC_N_TABLE WHERE site_code= ? AND key_code=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSyncTableDataBySyncID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SYNC_N_TABLE WHERE sync_n_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMultipartSyncTableDataBySyncID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase name reaches SYNC_MULTIPART_TABLE because table names are not
        // case-sensitive. It deletes at most the rows carrying that sync_m_id.
        final String _query = "DELETE FROM sync_multipart_table WHERE sync_m_id= ?";
        return _query;
      }
    };
    // This delete and the table-wide ones after it have no WHERE clause and empty the whole table.
    // On an already empty table they do nothing.
    this.__preparedStmtOfDeleteSiteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SITE_TABLE";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteServiceTableData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SERVICE_TABLE";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomerServiceTableData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CUSTOMER_SERVICE_TABLE";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteQuestionsTableData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM questions_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVisitSubmitTableData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM site_visit_subm_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAnswersTableData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM answers_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTTTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TROUBLE_TICKET_TABLE";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttendanceInfoData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ATTENDANCE_INFO_TABLE";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFromDropDownTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows for one master_title, so other dropdown lists remain. A NULL title
        // matches nothing.
        final String _query = "DELETE FROM DROPDOWN_TABLE WHERE master_title= ?";
        return _query;
      }
    };
  }

  /*
   * Every write method opens its own transaction. Callers that need several of these writes to
   * commit together must wrap them in an outer transaction.
   */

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
  public void updateSiteImage1(final String imagePath, final String siteID) {
    // The statement is acquired before beginTransaction. That way the finally block always has a
    // statement to release, and a failing acquire leaves no open transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteImage1.acquire();
    __db.beginTransaction();
    try {
      // Bind indexes are one-based and match the order of the ? placeholders in the SQL.
      int _argIndex = 1;
      // A null argument is bound as SQL NULL instead of being skipped. Every placeholder therefore
      // gets a value on each call, and nothing carries over from the statement's previous use.
      if (imagePath == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, imagePath);
      }
      _argIndex = 2;
      if (siteID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, siteID);
      }
      // The count of changed rows is discarded. An unmatched siteID changes nothing, and the call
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
  public void updateSiteImage2(final String imagePath, final String siteID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteImage2.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (imagePath == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, imagePath);
      }
      _argIndex = 2;
      if (siteID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, siteID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteImage2.release(_stmt);
    }
  }

  @Override
  public void updateSiteLatLng(final String siteLat, final String siteLong, final String siteID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteLatLng.acquire();
    __db.beginTransaction();
    try {
      // siteID is the last placeholder here, after the two coordinates, as in updateSiteImage1,
      // updateSiteImage2 and updateSiteVisitDate. Each method follows its own SQL, not a shared
      // convention.
      int _argIndex = 1;
      if (siteLat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, siteLat);
      }
      _argIndex = 2;
      if (siteLong == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, siteLong);
      }
      _argIndex = 3;
      if (siteID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, siteID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteLatLng.release(_stmt);
    }
  }

  @Override
  public void updateSiteVisitDate(final String siteID, final String dateTime) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteVisitDate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (dateTime == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dateTime);
      }
      _argIndex = 2;
      if (siteID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, siteID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteVisitDate.release(_stmt);
    }
  }

  @Override
  public void updateSiteVisitCount(final String siteID, final int visitCnt) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteVisitCount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // bindLong widens visitCnt from int to long, so every int value is stored without loss. A
      // negative count is not rejected here.
      _stmt.bindLong(_argIndex, visitCnt);
      _argIndex = 2;
      if (siteID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, siteID);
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

  // Binds status, cleared date, then ticket id. updateCloseTTStatus binds the same three values in
  // the same order, so the two methods differ only in their SQL.
  @Override
  public void updateClearRHoldTTStatus(final String ttID, final String clearedDate,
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
      if (clearedDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, clearedDate);
      }
      _argIndex = 3;
      if (ttID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ttID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateClearRHoldTTStatus.release(_stmt);
    }
  }

  @Override
  public void updateCloseTTStatus(final String ttID, final String closeTime,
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
      if (closeTime == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, closeTime);
      }
      _argIndex = 3;
      if (ttID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ttID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCloseTTStatus.release(_stmt);
    }
  }

  // Binds the four new values first and ttID last at index 5, even though ttID is the
  // first parameter.
  @Override
  public void updateNonFootageData(final String ttID, final String faultCode,
      final String locatonID, final String problemFound, final String actionTaken) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNonFootageData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (faultCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, faultCode);
      }
      _argIndex = 2;
      if (locatonID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, locatonID);
      }
      _argIndex = 3;
      if (problemFound == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, problemFound);
      }
      _argIndex = 4;
      if (actionTaken == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, actionTaken);
      }
      _argIndex = 5;
      if (ttID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ttID);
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
  public void setTroubleTicketUpdateNotResolve(final String ttID, final String ttStatus,
      final String planDate, final String replanDate, final String reasonNotResolve) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTroubleTicketUpdateNotResolve.acquire();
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
      if (replanDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, replanDate);
      }
      _argIndex = 4;
      if (reasonNotResolve == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, reasonNotResolve);
      }
      _argIndex = 5;
      if (ttID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ttID);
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
  public void updateFootageTTData(final String ttID, final String status,
      final String receiverName, final String designation, final String email,
      final String mobileNumber, final String receiverRmks) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFootageTTData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, status);
      }
      _argIndex = 2;
      if (receiverName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, receiverName);
      }
      _argIndex = 3;
      if (designation == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, designation);
      }
      _argIndex = 4;
      if (mobileNumber == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mobileNumber);
      }
      _argIndex = 5;
      if (receiverRmks == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, receiverRmks);
      }
      // email goes to index 6, after mobileNumber and receiverRmks, although it is the fifth
      // parameter. Indexes follow the placeholder order in the SQL, not the signature, so
      // parameters can be reordered freely but each value must keep its index.
      _argIndex = 6;
      if (email == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, email);
      }
      _argIndex = 7;
      if (ttID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ttID);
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

  // ttStatus is bound first and replanDate second. Both are Strings, so swapping the two at a
  // call site still compiles and silently puts each value in the other's placeholder.
  @Override
  public void updateReplanDate(final String ttID, final String replanDate,
      final String ttStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReplanDate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (ttStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ttStatus);
      }
      _argIndex = 2;
      if (replanDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, replanDate);
      }
      _argIndex = 3;
      if (ttID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ttID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReplanDate.release(_stmt);
    }
  }

  // ttStatus and planDate are both Strings, as in updateReplanDate. A swapped call compiles
  // without complaint, so keep the order ttStatus, planDate.
  @Override
  public void updateTTNewPlanDate(final String siteCode, final String planDate,
      final String ttStatus, final String openTTStatus, final String visitRsnTxt) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTTNewPlanDate.acquire();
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
      if (visitRsnTxt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, visitRsnTxt);
      }
      _argIndex = 4;
      if (siteCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, siteCode);
      }
      // openTTStatus is bound last, after siteCode at index 4, so it takes the fifth placeholder.
      // Moving it next to the other status would shift every later index by one.
      _argIndex = 5;
      if (openTTStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, openTTStatus);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTTNewPlanDate.release(_stmt);
    }
  }

  // Binds in the same order as updateTTNewPlanDate: new status, plan date, visit reason, site,
  // closeTTStatus. The two methods differ only in their SQL.
  @Override
  public void updateTTPlanDate(final String siteCode, final String planDate,
      final String ttStatus, final String closeTTStatus, final String visitRsnTxt) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTTPlanDate.acquire();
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
      if (visitRsnTxt == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, visitRsnTxt);
      }
      _argIndex = 4;
      if (siteCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, siteCode);
      }
      // As in updateTTNewPlanDate, closeTTStatus fills the fifth placeholder after siteCode. Keep
      // both methods in step if either SQL changes.
      _argIndex = 5;
      if (closeTTStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, closeTTStatus);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTTPlanDate.release(_stmt);
    }
  }

  /*
   * Room DAO over __db. Writes reuse one prepared statement per method and run inside their own
   * transaction; reads either map rows once or wrap the query in LiveData that re-runs when its
   * table changes.
   */

  @Override
  public void updateSpareMgmtNotfData(final int reqId, final String revDate, final String revBy,
      final int reviewStatus, final String rejReason) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSpareMgmtNotfData.acquire();
    __db.beginTransaction();
    try {
      // Bind order follows the placeholders of the prepared UPDATE statement
      int _argIndex = 1;
      // Parameters are bound out of signature order: revBy to 1, reviewStatus to 2, revDate to 3,
      // rejReason to 4 and reqId to 5. Swapping two of them writes values into the wrong columns
      // without any error.
      if (revBy == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, revBy);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, reviewStatus);
      _argIndex = 3;
      if (revDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, revDate);
      }
      _argIndex = 4;
      if (rejReason == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, rejReason);
      }
      _argIndex = 5;
      _stmt.bindLong(_argIndex, reqId);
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
  public void deleteSyncTableData(final String siteCode, final String keyCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncTableData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (siteCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, siteCode);
      }
      _argIndex = 2;
      // keyCode is bound as one text value. A comma-separated string stays a single value and is
      // not split into separate arguments.
      if (keyCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, keyCode);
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

  /*
   * Implements AppDbDao with explicit cursor mapping. Each method acquires a pooled RoomSQLiteQuery,
   * reads every matching row into memory, and closes the cursor and releases the statement in a
   * finally block, so nothing stays open after it returns. Queries run synchronously on the calling
   * thread, and Room rejects them on the main thread unless the database allows main-thread queries.
   */

  @Override
  public List<SiteTable> getMostSiteVisits() {
    // Rows whose site_visit_count is NULL or 0 fail the > 0 test, so every returned item has a
    // count of at least 1. Equal counts come back in no defined order because there is no second
    // sort key.
    final String _sql = "SELECT * FROM SITE_TABLE WHERE site_visit_count > 0 ORDER BY site_visit_count DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if SITE_TABLE lacks any of these names, so a renamed column must
      // be renamed here and in the two sibling methods.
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
      // The list is presized from the row count. A query with no matching rows returns an empty
      // list, never null.
      final List<SiteTable> _result = new ArrayList<SiteTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        // isNull is checked first so that a NULL distance stays null in the boxed Double instead
        // of becoming 0.0.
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
        // Same null check for the boxed Integer. The String columns need no check because
        // getString returns null for NULL.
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
      // The cursor is closed before the statement goes back to Room's pool. Both steps run even if
      // a column lookup or a setter throws, and _statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists visited sites in ascending visit_dttime order. Row mapping is identical to
  // getMostSiteVisits, so a new SiteTable column has to be added in all three methods.
  @Override
  public List<SiteTable> getLastVisitedSites() {
    // The != '' test also drops rows whose visit_dttime is NULL, because comparing NULL yields
    // NULL and WHERE treats that as false. Rows sort by text comparison, so oldest-first holds
    // only while stored values sort lexically in time order, as a zero-padded year-first format
    // does.
    final String _sql = "SELECT * FROM SITE_TABLE WHERE visit_dttime !='' ORDER BY visit_dttime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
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
      // An empty table or an all-blank visit_dttime column gives an empty list, not null.
      final List<SiteTable> _result = new ArrayList<SiteTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
      _statement.release();
    }
  }

  // Lists visited sites newest first. Mapping and cleanup are the same as in getMostSiteVisits.
  @Override
  public List<SiteTable> getRecentVisitedSites() {
    // Same filter and text ordering as getLastVisitedSites, but DESC puts the largest visit_dttime
    // string first. Rows with NULL or empty visit_dttime never appear.
    final String _sql = "SELECT * FROM SITE_TABLE WHERE visit_dttime !='' ORDER BY visit_dttime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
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
      // Same empty-result rule as getLastVisitedSites.
      final List<SiteTable> _result = new ArrayList<SiteTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
      _statement.release();
    }
  }

  // Looks up the visit count for one site by siteid, never by site_code.
  @Override
  public int getVisitCountOfSite(String siteId) {
    final String _sql = "SELECT site_visit_count FROM SITE_TABLE  WHERE siteid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1 and match the single ? in the query.
    int _argIndex = 1;
    // Binding NULL makes the clause siteid = NULL, which matches no row, so a null siteId always
    // yields 0.
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // Only the first row is read. A missing site and a NULL site_visit_count both give 0, since
      // SQLite reads NULL as 0 through getInt. Callers cannot tell either case from a stored count
      // of 0.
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

  // Looks up the record_date of a submitted visit in SITE_VISIT_SUBM_TABLE by site_code.
  @Override
  public String getSubmittedSiteVisit(String siteCode) {
    final String _sql = "SELECT record_date FROM SITE_VISIT_SUBM_TABLE  WHERE site_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null siteCode binds NULL, which equals no site_code, so the result is always null.
    if (siteCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // If several rows share a site_code, an arbitrary one is returned because the query has no
      // ORDER BY. null is returned both when no row matches and when record_date is NULL.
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

  // Looks up the customer_interval of a site by site_code, not siteid.
  @Override
  public int getTimeIntervalForSite(String siteCode) {
    final String _sql = "SELECT customer_interval FROM SITE_TABLE  WHERE site_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getSubmittedSiteVisit, a null siteCode matches nothing here and gives 0.
    if (siteCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // 0 comes back for no matching site, for a NULL customer_interval, and for a stored 0. If
      // several sites share a site_code, only the first row returned is used.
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
  public List<CustomerNameModel> getCustomerNamesList() {
    // GROUP BY returns each distinct customer_name once. All NULL names collapse into one row,
    // whose item carries a null name. Output order is not guaranteed without ORDER BY.
    final String _sql = "SELECT customer_name FROM SITE_TABLE  GROUP BY customer_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
      // Presized from the distinct-name count. An empty SITE_TABLE yields an empty list.
      final List<CustomerNameModel> _result = new ArrayList<CustomerNameModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerNameModel _item;
        _item = new CustomerNameModel();
        final String _tmpCustomer_name;
        _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        _item.setCustomer_name(_tmpCustomer_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ZoneModel> getZonewiseList() {
    // One ZoneModel per distinct zone_name, with NULLs merged into a single null entry and no
    // guaranteed order.
    final String _sql = "SELECT zone_name FROM SITE_TABLE  GROUP BY zone_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfZoneName = _cursor.getColumnIndexOrThrow("zone_name");
      final List<ZoneModel> _result = new ArrayList<ZoneModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZoneModel _item;
        _item = new ZoneModel();
        final String _tmpZone_name;
        _tmpZone_name = _cursor.getString(_cursorIndexOfZoneName);
        _item.setZone_name(_tmpZone_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CircleModel> getCirclewiseList() {
    // One CircleModel per distinct circle_name, with NULLs merged into a single null entry and no
    // guaranteed order.
    final String _sql = "SELECT circle_name FROM SITE_TABLE  GROUP BY circle_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCircleName = _cursor.getColumnIndexOrThrow("circle_name");
      final List<CircleModel> _result = new ArrayList<CircleModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CircleModel _item;
        _item = new CircleModel();
        final String _tmpCircle_name;
        _tmpCircle_name = _cursor.getString(_cursorIndexOfCircleName);
        _item.setCircle_name(_tmpCircle_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClusterModel> getClusterwiseList() {
    // One ClusterModel per distinct cluster_name, with NULLs merged into a single null entry and
    // no guaranteed order.
    final String _sql = "SELECT cluster_name FROM SITE_TABLE  GROUP BY cluster_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfClusterName = _cursor.getColumnIndexOrThrow("cluster_name");
      final List<ClusterModel> _result = new ArrayList<ClusterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClusterModel _item;
        _item = new ClusterModel();
        final String _tmpCluster_name;
        _tmpCluster_name = _cursor.getString(_cursorIndexOfClusterName);
        _item.setCluster_name(_tmpCluster_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /*
   * Room DAO backed by __db. Each one-shot query takes a statement from Room's shared pool, binds
   * the arguments in placeholder order, maps rows by column name and then closes the cursor and
   * releases the statement in finally. The LiveData queries keep their statement for as long as the
   * LiveData object lives.
   */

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
      String ttStatus) {
    // COUNT(*) returns one non-null row, so observers normally receive a number and get 0 when no
    // ticket has this status. The null branches only cover an empty cursor or a NULL value.
    final String _sql = "SELECT COUNT(*) FROM TROUBLE_TICKET_TABLE where tt_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ttStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ttStatus);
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
      String ttStatus,
      String revisitTTStatus) {
    // Each ticket is counted at most once, even when both arguments are equal. A null argument
    // matches nothing, so the count then covers only the other status.
    final String _sql = "SELECT COUNT(*) FROM TROUBLE_TICKET_TABLE where tt_status = ? or tt_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ttStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ttStatus);
    }
    // Placeholder 2 holds the planned status, the second operand of the OR.
    _argIndex = 2;
    if (revisitTTStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, revisitTTStatus);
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

  /*
   * Room DAO that runs its queries through __db. The LiveData methods refresh whenever
   * TROUBLE_TICKET_TABLE changes, while the int methods read once on the caller's thread.
   */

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
    public LiveData<List<TroubleTicketTable>> getTTBasedSiteListPlanned(String planTTStatus,
            String revisitTTStatus) {
        // One row comes back per site_code, and ttCount is the number of matching tickets at that
        // site. The other columns from * are taken from one row of the group, and which row is not
        // fixed. Example: two matching tickets at site S1 and one at S2 give two items, with
        // ttCount "2" and "1". A SQL comparison with NULL is never true, so a null argument
        // matches nothing; both null gives an empty list.
        final String _sql = "SELECT *,COUNT(*) as ttCount FROM TROUBLE_TICKET_TABLE where tt_status = ? or tt_status = ? group by site_code";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (planTTStatus == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, planTTStatus);
        }
        // Bind indices are 1-based and follow the order of the ? marks, so the second status goes
        // to index 2.
        _argIndex = 2;
        if (revisitTTStatus == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, revisitTTStatus);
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

  /*
   * Room DAO implementation that runs SQL against __db and maps each cursor row onto entity objects
   * by column name. Most text columns are read as strings; only the nullable numeric columns on
   * SiteTable are boxed.
   */

  /**
   * Returns a LiveData that re-queries TROUBLE_TICKET_TABLE whenever that table changes. Each item
   * stands for one site_code and carries in ttCount the number of that site's rows passing the
   * filter. Null arguments bind SQL NULL.
   */
  @Override
  public LiveData<List<TroubleTicketTable>> getTTBasedSiteListUnPlanned(
      final String planTTStatus, final String revisitTTStatus) {
    // GROUP BY site_code yields one row per site code. ttCount is the number of rows in that group
    // that pass the WHERE clause; three such tickets for one site give a single item whose ttCount
    // is 3. The other selected columns come from one row of the group as SQLite picks it, so the
    // per-ticket fields describe just one ticket of that site.
    final String _sql = "SELECT *,COUNT(*) as ttCount FROM TROUBLE_TICKET_TABLE where tt_status != ? and tt_status != ? group by site_code";
    // The second argument must equal the number of "?" placeholders, here 2. Bind indexes start at
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (planTTStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planTTStatus);
    }
    _argIndex = 2;
    if (revisitTTStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, revisitTTStatus);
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
  public int getTTPlannedCount(final String siteCode, final String plannedStatus,
      final String revisitTTStatus) {
    // The parentheses keep the siteCode test applied to both status alternatives. Without them
    // AND binds tighter than OR, and rows matching the second status would be counted across every
    // site.
    final String _sql = "SELECT COUNT(*) FROM TROUBLE_TICKET_TABLE where site_code=? AND (tt_status = ? " +
            "or tt_status=? )";
    // Three placeholders: siteCode, then the two statuses, bound at indexes 1 to 3 in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (siteCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteCode);
    }
    _argIndex = 2;
    // A null status binds SQL NULL. "tt_status = NULL" is never true, so a null argument matches
    // no row in its slot. A null siteCode makes the whole count 0.
    if (plannedStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plannedStatus);
    }
    _argIndex = 3;
    if (revisitTTStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, revisitTTStatus);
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

  /*
   * Implementation of AppDbDao on the RoomDatabase held in __db. SQL is built per call because the
   * length of the IN list varies.
   */

  /**
   * Returns tickets whose tt_status equals any of the given values, refreshed whenever the ticket
   * table changes. With no ORDER BY, the order of rows is whatever SQLite returns.
   */
  @Override
  public LiveData<List<TroubleTicketTable>> getTTStatusList(String... status) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TROUBLE_TICKET_TABLE where tt_status IN (");
    final int _inputSize = status.length;
    // Writes one comma-separated "?" per status, so three statuses give "IN (?,?,?)". With no
    // statuses nothing is written, leaving an empty list that SQLite accepts and that matches no
    // rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No arguments come before the IN list, so the count is just the number of statuses.
    final int _argCount = 0 + _inputSize;
    // The statement comes from a shared pool and is bound once here. Every recompute reuses these
    // bindings, so the filter is fixed when the method is called, and the statement goes back to
    // the pool only in finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite binding indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : status) {
      // A null status is bound as SQL NULL. "tt_status IN (NULL)" is never true, so a null entry
      // adds no matches, even for rows whose status is null.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // compute() runs on the database's query executor, not on the calling thread, and only after
    // the LiveData is active.
    return new ComputableLiveData<List<TroubleTicketTable>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TroubleTicketTable> compute() {
        // The observer is created and registered only on the first compute. It is registered
        // before the query runs, so a change made while the query runs still triggers another
        // pass.
        if (_observer == null) {
          // This table name must match the table in the query above, or changes to the ticket
          // table will not refresh this LiveData.
          _observer = new InvalidationTracker.Observer("TROUBLE_TICKET_TABLE") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the data stale so compute() runs again on the query executor and the
              // LiveData gets a fresh list.
              invalidate();
            }
          };
          // The tracker holds the observer weakly. The _observer field keeps it alive only as long
          // as this LiveData, so the registration does not keep an unobserved LiveData in memory.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each index is looked up once per query rather than once per row. getColumnIndexOrThrow
          // throws if the table lacks any of these columns, so every column named below must exist
          // in the schema.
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
          // Column names do not always follow the setter names (tt_sladuration goes to
          // setTtSlaDuratoin, receiver_name to setReceiverName). Renaming either side means
          // updating this mapping by hand.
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
          final int _cursorIndexOfNameofReceiver = _cursor.getColumnIndexOrThrow("receiver_name");
          final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
          final int _cursorIndexOfEmailID = _cursor.getColumnIndexOrThrow("email_id");
          final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobile_number");
          final int _cursorIndexOfRemarkofReceiver = _cursor.getColumnIndexOrThrow("receiver_remarks");
          final int _cursorIndexOfVisitReason = _cursor.getColumnIndexOrThrow("visit_reason");
          // Sized to the row count so the list does not grow while rows are added.
          final List<TroubleTicketTable> _result = new ArrayList<TroubleTicketTable>(_cursor.getCount());
          // Every column is read with getString. A NULL column gives null, and SQLite returns
          // numeric values as their text form.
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
            final String _tmpNameofReceiver;
            _tmpNameofReceiver = _cursor.getString(_cursorIndexOfNameofReceiver);
            _item.setReceiverName(_tmpNameofReceiver);
            final String _tmpDesignation;
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            _item.setDesignation(_tmpDesignation);
            final String _tmpEmailID;
            _tmpEmailID = _cursor.getString(_cursorIndexOfEmailID);
            _item.setEmailId(_tmpEmailID);
            final String _tmpMobileNumber;
            _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            _item.setMobileNumber(_tmpMobileNumber);
            final String _tmpRemarkofReceiver;
            _tmpRemarkofReceiver = _cursor.getString(_cursorIndexOfRemarkofReceiver);
            _item.setReceiverRemarks(_tmpRemarkofReceiver);
            final String _tmpVisitReason;
            _tmpVisitReason = _cursor.getString(_cursorIndexOfVisitReason);
            _item.setVisitReason(_tmpVisitReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This is the only place the pooled statement is released, so it stays taken for as long
        // as this LiveData can be reached.
        _statement.release();
      }
    }.getLiveData();
  }

  /*
   * Reads TROUBLE_TICKET_TABLE through __db and maps each cursor row to a TroubleTicketTable.
   */

  @Override
  public List<TroubleTicketTable> getTTSitesList() {
    // One row comes back per distinct site_code, and ttCount is the number of tickets with that
    // code. For example, three tickets at one site and one at another give two rows, with ttCount
    // "3" and "1". The other columns in each row come from one ticket of the group, and SQLite
    // does not say which one. Rows whose site_code is NULL form a single group. An empty table
    // gives no groups, so the method returns an empty list.
    final String _sql = "SELECT *,COUNT(*) as ttCount FROM TROUBLE_TICKET_TABLE  group by site_code";
    // The query has no placeholders, so the statement is acquired with zero bind arguments. It
    // comes from a shared pool and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room refuses this call on the main thread unless the database was built to allow it. The
    // cursor has to be closed on every path, and the finally block does that.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column index is looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is not in the result. Renaming or dropping any of these
      // columns, or the ttCount alias, makes the whole call fail instead of leaving a field null.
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
      final int _cursorIndexOfTtSLADuratoin = _cursor.getColumnIndexOrThrow("tt_sladuration");
      final int _cursorIndexOfSubCategoryName = _cursor.getColumnIndexOrThrow("sub_category_name");
      // This name has to match the alias in the SELECT above, or the lookup throws.
      final int _cursorIndexOfTtCount = _cursor.getColumnIndexOrThrow("ttCount");
      // ttSpareCount is not produced by the query, so it has to exist as a column of the table for
      // SELECT * to return it.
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
      // This looks up the same name as _cursorIndexOfTtCount, so both hold the same index.
      final int _cursorIndexOfTtCount_1 = _cursor.getColumnIndexOrThrow("ttCount");
      // getCount presizes the list to the number of grouped rows. Zero rows give an empty list,
      // never null.
      final List<TroubleTicketTable> _result = new ArrayList<TroubleTicketTable>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once and does not run
      // at all on an empty result.
      while(_cursor.moveToNext()) {
        final TroubleTicketTable _item;
        _item = new TroubleTicketTable();
        final String _tmpTtID;
        // getString returns null for a SQL NULL. Every field can therefore be null, even tt_id,
        // since nothing here checks for it.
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
        // The value is read as text whatever its stored type. A number comes back as its string
        // form.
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
        final String _tmpTtSLADuratoin;
        _tmpTtSLADuratoin = _cursor.getString(_cursorIndexOfTtSLADuratoin);
        _item.setTtSlaDuratoin(_tmpTtSLADuratoin);
        final String _tmpSubCategoryName;
        _tmpSubCategoryName = _cursor.getString(_cursorIndexOfSubCategoryName);
        _item.setSubCategoryName(_tmpSubCategoryName);
        final String _tmpTtCount;
        // COUNT(*) is an integer in SQLite, and getString returns its decimal text, such as "3".
        // It is always at least "1" for a returned row.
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
        // setTtCount is called a second time with a value read from the same index, so the ticket
        // count set above stays in place.
        _item.setTtCount(_tmpTtCount_1);
        _result.add(_item);
      }
      // The caller owns the returned list. Nothing in it refers back to the cursor, which is
      // closed before the caller sees the list.
      return _result;
    } finally {
      // Closing comes before releasing the statement. The finally block runs whether the mapping
      // finishes or throws, so a missing column still frees the cursor and the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  /*
   * Room implementation of AppDbDao. Every query runs through __db, and the live data it returns
   * recomputes whenever the tables it watches change.
   */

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

  /*
   * Room DAO implementation over TROUBLE_TICKET_TABLE. Each query binds its single argument into a
   * pooled RoomSQLiteQuery, but the two methods release it differently. The count query releases it
   * at once, while the LiveData query keeps it until collection.
   */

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

  /*
   * Runs the AppDbDao queries against Room. Every list query returns LiveData that re-queries
   * whenever TROUBLE_TICKET_TABLE changes.
   */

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

  /*
   * Room DAO implementation over __db. Each method runs its query synchronously on the calling
   * thread, so callers must stay off the main thread unless the database allows main-thread queries.
   */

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

  /*
   * This DAO reads the sync tables and site and trouble-ticket rows through the RoomDatabase in
   * __db. Each method closes every cursor it opens, even when reading fails.
   */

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
