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

/**
 * Room data access object for the app's local tables. Each insert adapter pairs one INSERT with a
 * bind method that fills the placeholders by 1-based position and writes NULL for any null getter
 * result. The fixed UPDATE and DELETE statements are held as SharedSQLiteStatement fields. All of
 * them act on the single RoomDatabase passed to the constructor.
 */
public final class AppDbDao_Impl implements AppDbDao {
  private final RoomDatabase __db;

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
}
