/*
 * Defines the concrete Room database. It creates the sixteen application tables on a new file,
 * checks their on-disk shape against an expected schema after upgrades, and hands out a single DAO
 * that is built on first use. createOpenHelper wires a RoomOpenHelper delegate into a
 * SupportSQLiteOpenHelper, and the helper calls the delegate's createAllTables, dropAllTables,
 * onCreate, onOpen and validateMigration while the file is opened. The same sixteen table names
 * appear in five places: create, drop, validate, invalidation tracking and clearAllTables. A table
 * added or renamed in one of them must be changed in all of them. onOpen stores the open handle in
 * the base class's mDatabase field, which later transactions and the tracker depend on.
 */
package com.briretix.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete subclass of AppDatabase that overrides the open helper, invalidation tracker, table
 * clearing and DAO accessor. The unchecked-warning suppression applies to the whole class.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO instance, created on the first call to DbDao. It is volatile so that a thread
   * reading it outside the synchronized block sees a fully constructed object once another thread
   * has stored it. Without volatile, the unlocked null check could observe a partly initialised
   * reference.
   */
  private volatile AppDbDao _appDbDao;

  /**
   * Builds the SQLite open helper for this database. The RoomOpenHelper callback built here owns
   * schema creation and checking, and the configuration supplies the context, file name and helper
   * factory. Nothing is opened here: the returned helper opens the file when a readable or
   * writable database is first requested, and that is when the delegate methods below run.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 1. The two string arguments after it are the
    // identity hash and the legacy hash, which RoomOpenHelper compares with the value stored in
    // room_master_table when an existing file is opened. The first of them must stay equal to the
    // string written by createAllTables, or a newly created file will not match on its next open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a new database file and creates every application table plus the room_master_table
      // bookkeeping table. Each statement uses IF NOT EXISTS, so running it against a file that
      // already has a table leaves that table and its rows untouched instead of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must match the TableInfo expectations in
        // validateMigration exactly. For example, id is INTEGER NOT NULL with primary key position
        // 1 there, which matches this declaration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LANGUAGE_TABLE` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // language_id is the key, not language_name, so each language id has at most one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LANGUAGE_APP_KEYS` (`language_name` TEXT, `language_id` INTEGER NOT NULL, `datas` TEXT, PRIMARY KEY(`language_id`))");
        // A TEXT primary key is not a rowid alias in SQLite, so the caller must supply siteid, and
        // a second row with the same siteid violates the key constraint. near_by_distance is the
        // only REAL column in the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SITE_TABLE` (`siteid` TEXT NOT NULL, `siteidval` TEXT, `sitename` TEXT, `location` TEXT, `site_latitude` TEXT, `site_longitude` TEXT, `customer_id` TEXT, `owner_name` TEXT, `contact_no` TEXT, `image` TEXT, `image2` TEXT, `radius` TEXT, `near_by_distance` REAL, `tt_count` TEXT, `site_code` TEXT, `site_address` TEXT, `customer_name` TEXT, `zone_name` TEXT, `zone_id` TEXT, `circle_id` TEXT, `circle_name` TEXT, `cluster_id` TEXT, `cluster_name` TEXT, `site_visit_count` INTEGER, `visit_dttime` TEXT, `customer_interval` INTEGER, PRIMARY KEY(`siteid`))");
        // tempid is an INTEGER NOT NULL primary key, so it aliases the rowid. service_id and
        // customer_id are plain nullable integers with no declared foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CUSTOMER_SERVICE_TABLE` (`tempid` INTEGER NOT NULL, `service_id` INTEGER, `customer_id` INTEGER, PRIMARY KEY(`tempid`))");
        // Here id is an INTEGER PRIMARY KEY without NOT NULL. In SQLite such a column aliases the
        // rowid, so inserting a null id makes SQLite assign the next rowid instead of storing
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SERVICE_TABLE` (`id` INTEGER, `service_type` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT on an INTEGER PRIMARY KEY makes SQLite hand out ids that only grow and are
        // never reused, tracked in its sqlite_sequence table. For example, after rows 1 to 5 are
        // inserted and row 5 is deleted, the next insert gets 6. image is the only NOT NULL column
        // in this table besides the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QUESTIONS_TABLE` (`q_auto_inc_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `question_id` TEXT, `customer_id` TEXT, `language_id` TEXT, `tool_type` TEXT, `service_id` TEXT, `question` TEXT, `answer_type_status` TEXT, `validation_size` TEXT, `validation_special_char` TEXT, `image_flag` TEXT, `answer` TEXT, `image` TEXT NOT NULL)");
        // isAnswerFlag is NOT NULL, while every other non-key column here may be null.
        // default_select and defaultSelect are two separate columns with different types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ANSWERS_TABLE` (`a_auto_inc_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` TEXT, `customer_id` TEXT, `language_id` TEXT, `answer` TEXT, `image_flag` TEXT, `default_select` TEXT, `defaultSelect` INTEGER, `respondedAnswer` TEXT, `isAnswerFlag` INTEGER NOT NULL)");
        // Has the same column layout as SYNC_MULTIPART_TABLE apart from the name of its key
        // column. sync_params and img_params are both NOT NULL, so a row cannot be inserted
        // without them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Questions_Sync_MULTIPART_TABLE` (`sync_q_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sync_api_name` TEXT, `sync_params` TEXT NOT NULL, `img_params` TEXT NOT NULL, `site_code` TEXT, `key_code` TEXT)");
        // site_code is the primary key, so each site code has at most one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SITE_VISIT_SUBM_TABLE` (`site_code` TEXT NOT NULL, `record_date` TEXT, PRIMARY KEY(`site_code`))");
        // Sixty columns, all TEXT, keyed by tt_id. It is the widest table in the schema, and its
        // validation block lists the same sixty entries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TROUBLE_TICKET_TABLE` (`tt_id` TEXT NOT NULL, `site_id` TEXT, `site_code` TEXT, `cust_sitecode` TEXT, `site_name` TEXT, `customer_id` TEXT, `customer_name` TEXT, `tt_alarm_id` TEXT, `tt_alarm_pinno` TEXT, `tt_alarm_name` TEXT, `tt_alarm_priority` TEXT, `tt_open_time` TEXT, `tt_reopen_time` TEXT, `tt_system_reopentime` TEXT, `tt_close_time` TEXT, `tt_ackby` TEXT, `tt_ackdt` TEXT, `tt_assigned_to` TEXT, `tt_desc` TEXT, `tt_root_cause` TEXT, `tt_action_taken` TEXT, `tt_cleared_dt` TEXT, `tt_source` TEXT, `tt_status` TEXT, `alarm_count` TEXT, `tt_site_visited` TEXT, `tt_site_visit_details` TEXT, `tt_action_type` TEXT, `tt_created_dt` TEXT, `tt_created_by` TEXT, `tt_updated_dt` TEXT, `tt_updated_by` TEXT, `tt_sladuration` TEXT, `sub_category_name` TEXT, `ttCount` TEXT, `ttSpareCount` TEXT, `site_address` TEXT, `fault_code` TEXT, `loc_id` TEXT, `problem_found` TEXT, `action_taken_close` TEXT, `reason_not_resolve` TEXT, `replan_dt` TEXT, `footage_req` TEXT, `planned_date` TEXT, `ticket_source_type` TEXT, `latitude` TEXT, `longitude` TEXT, `cluster_id` TEXT, `cluster_name` TEXT, `circle_id` TEXT, `circle_name` TEXT, `zone_id` TEXT, `zone_name` TEXT, `receiver_name` TEXT, `designation` TEXT, `email_id` TEXT, `mobile_number` TEXT, `receiver_remarks` TEXT, `visit_reason` TEXT, PRIMARY KEY(`tt_id`))");
        // Same layout as Questions_Sync_MULTIPART_TABLE, keyed by sync_m_id. sync_params and
        // img_params are again NOT NULL TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SYNC_MULTIPART_TABLE` (`sync_m_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sync_api_name` TEXT, `sync_params` TEXT NOT NULL, `img_params` TEXT NOT NULL, `site_code` TEXT, `key_code` TEXT)");
        // Same shape as SYNC_MULTIPART_TABLE except that there is no img_params column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SYNC_N_TABLE` (`sync_n_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sync_api_name` TEXT, `sync_params` TEXT NOT NULL, `site_code` TEXT, `key_code` TEXT)");
        // master_title is the primary key, so at most one row exists per title.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DROPDOWN_TABLE` (`master_title` TEXT NOT NULL, `master_data` TEXT, PRIMARY KEY(`master_title`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ATTENDANCE_INFO_TABLE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` TEXT, `leave_status` TEXT, `rej_reason` TEXT, `attendance_date` TEXT, `from_date` TEXT, `to_date` TEXT, `reason` TEXT)");
        // customerid is NOT NULL, while partid and loc_id may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CUSTOMER_SPARE_MASTER_TABLE` (`cust_master_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerid` INTEGER NOT NULL, `partid` INTEGER, `loc_id` INTEGER)");
        // spare_req_id is an INTEGER NOT NULL primary key without AUTOINCREMENT. It still aliases
        // the rowid, but if the row with the largest id is deleted, that id can be handed out
        // again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SPARE_REQ_MGMT_TABLE` (`spare_req_id` INTEGER NOT NULL, `spare_tt_id` INTEGER, `spare_sitecode` TEXT, `spare_siteid` INTEGER, `spare_loccode` TEXT, `spare_partcode` TEXT, `spare_faultcode` TEXT, `spare_reqpartcode` TEXT, `spare_partsl_no` TEXT, `spare_req_by` TEXT, `spare_req_date` TEXT, `spare_req_reason` TEXT, `spare_rev_by` TEXT, `spare_rev_status` INTEGER, `spare_rev_date` TEXT, `spare_rej_by` TEXT, `spare_rej_reason` TEXT, `spare_rej_date` TEXT, `receive_dock_num` TEXT, `receive_date` TEXT, `return_dock_num` TEXT, `return_invoice_no` TEXT, `rec_invoice_no` TEXT, `state` INTEGER, `data` TEXT, PRIMARY KEY(`spare_req_id`))");
        // Bookkeeping table read by RoomOpenHelper. It is created here with the application
        // tables, but it is not dropped by dropAllTables, validated, tracked for invalidation or
        // cleared by clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id 42, so running this again
        // overwrites the stored hash instead of adding a row. The hash text must equal the
        // identity hash passed to the RoomOpenHelper constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3d3ffb4aebd36bdb2f48babaea5a1c67\")");
      }

      // Drops the sixteen application tables so RoomOpenHelper can recreate the schema when a
      // destructive rebuild is chosen. No foreign keys or indices are declared, so drop order does
      // not matter. IF EXISTS keeps it from failing on a file where some tables are absent.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `LANGUAGE_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `LANGUAGE_APP_KEYS`");
        _db.execSQL("DROP TABLE IF EXISTS `SITE_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `CUSTOMER_SERVICE_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `SERVICE_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `QUESTIONS_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `ANSWERS_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `Questions_Sync_MULTIPART_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `SITE_VISIT_SUBM_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `TROUBLE_TICKET_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `SYNC_MULTIPART_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `SYNC_N_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `DROPDOWN_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `ATTENDANCE_INFO_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `CUSTOMER_SPARE_MASTER_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `SPARE_REQ_MGMT_TABLE`");
      }

      // Forwards the creation event to each registered RoomDatabase.Callback in list order.
      // mCallbacks is the base class's list and is null when no callbacks were configured, hence
      // the guard.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // Indexed loop with the size read once, so a callback appended to the list during the
          // loop is not visited in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, whether it is new or existing. It records the database
      // handle, prepares invalidation tracking, then notifies the callbacks, in that order.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is the base class's handle, used by its transaction and query helpers. Setting
        // it first means it is already in place when the callbacks below run.
        mDatabase = _db;
        // Sets up the tracker built by createInvalidationTracker on this connection before the
        // callbacks run, so table changes made from then on can be reported to its observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called by RoomOpenHelper after migrations have been applied. For each table it builds the
      // expected TableInfo, reads the actual one from the file with TableInfo.read, and throws
      // IllegalStateException on the first table whose shape differs. Opening then fails instead
      // of running queries against a mismatched schema. Tables are checked in the same order as in
      // createAllTables.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, here 2. It is only a sizing hint and does not
        // limit the map.
        final HashMap<String, TableInfo.Column> _columnsLANGUAGETABLE = new HashMap<String, TableInfo.Column>(2);
        // TableInfo.Column takes the name, declared type, notNull flag and primary-key position.
        // Position 1 marks the first (here the only) key column, and 0 marks a non-key column, so
        // id INTEGER NOT NULL PRIMARY KEY becomes ("id", "INTEGER", true, 1).
        _columnsLANGUAGETABLE.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLANGUAGETABLE.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        // No table declares foreign keys or indices, so each table is given empty sets. An index
        // or foreign key later added to a CREATE statement must also be listed in the matching
        // set, or the comparison will fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLANGUAGETABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLANGUAGETABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLANGUAGETABLE = new TableInfo("LANGUAGE_TABLE", _columnsLANGUAGETABLE, _foreignKeysLANGUAGETABLE, _indicesLANGUAGETABLE);
        // Reads the live definition of the table from the open file. A table that does not exist
        // yields an info with no columns, which then fails the comparison below.
        final TableInfo _existingLANGUAGETABLE = TableInfo.read(_db, "LANGUAGE_TABLE");
        // Equality covers the table name, the column map and the key and index sets. Any
        // difference in a column's type, nullability or key position counts as a mismatch.
        if (! _infoLANGUAGETABLE.equals(_existingLANGUAGETABLE)) {
          // The message names the table and its mapped class, then prints the expected and found
          // schema dumps, so the differing column can be spotted by comparing the two.
          throw new IllegalStateException("Migration didn't properly handle LANGUAGE_TABLE(com.briretix.data.model.room.LanguagesTable).\n"
                  + " Expected:\n" + _infoLANGUAGETABLE + "\n"
                  + " Found:\n" + _existingLANGUAGETABLE);
        }
        // LANGUAGE_APP_KEYS has three expected columns, with language_id as the key.
        final HashMap<String, TableInfo.Column> _columnsLANGUAGEAPPKEYS = new HashMap<String, TableInfo.Column>(3);
        _columnsLANGUAGEAPPKEYS.put("language_name", new TableInfo.Column("language_name", "TEXT", false, 0));
        // language_id has notNull true and key position 1, matching INTEGER NOT NULL with PRIMARY
        // KEY(`language_id`) in createAllTables.
        _columnsLANGUAGEAPPKEYS.put("language_id", new TableInfo.Column("language_id", "INTEGER", true, 1));
        _columnsLANGUAGEAPPKEYS.put("datas", new TableInfo.Column("datas", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLANGUAGEAPPKEYS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLANGUAGEAPPKEYS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLANGUAGEAPPKEYS = new TableInfo("LANGUAGE_APP_KEYS", _columnsLANGUAGEAPPKEYS, _foreignKeysLANGUAGEAPPKEYS, _indicesLANGUAGEAPPKEYS);
        final TableInfo _existingLANGUAGEAPPKEYS = TableInfo.read(_db, "LANGUAGE_APP_KEYS");
        if (! _infoLANGUAGEAPPKEYS.equals(_existingLANGUAGEAPPKEYS)) {
          throw new IllegalStateException("Migration didn't properly handle LANGUAGE_APP_KEYS(com.briretix.data.model.room.LanguageAppkeysTable).\n"
                  + " Expected:\n" + _infoLANGUAGEAPPKEYS + "\n"
                  + " Found:\n" + _existingLANGUAGEAPPKEYS);
        }
        // SITE_TABLE expects 26 columns, with siteid as the only key column. Every other column is
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsSITETABLE = new HashMap<String, TableInfo.Column>(26);
        _columnsSITETABLE.put("siteid", new TableInfo.Column("siteid", "TEXT", true, 1));
        _columnsSITETABLE.put("siteidval", new TableInfo.Column("siteidval", "TEXT", false, 0));
        _columnsSITETABLE.put("sitename", new TableInfo.Column("sitename", "TEXT", false, 0));
        _columnsSITETABLE.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsSITETABLE.put("site_latitude", new TableInfo.Column("site_latitude", "TEXT", false, 0));
        _columnsSITETABLE.put("site_longitude", new TableInfo.Column("site_longitude", "TEXT", false, 0));
        _columnsSITETABLE.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0));
        _columnsSITETABLE.put("owner_name", new TableInfo.Column("owner_name", "TEXT", false, 0));
        _columnsSITETABLE.put("contact_no", new TableInfo.Column("contact_no", "TEXT", false, 0));
        _columnsSITETABLE.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsSITETABLE.put("image2", new TableInfo.Column("image2", "TEXT", false, 0));
        _columnsSITETABLE.put("radius", new TableInfo.Column("radius", "TEXT", false, 0));
        // The only REAL column in the expected schema, so the CREATE statement must keep declaring
        // it REAL for validation to pass.
        _columnsSITETABLE.put("near_by_distance", new TableInfo.Column("near_by_distance", "REAL", false, 0));
        _columnsSITETABLE.put("tt_count", new TableInfo.Column("tt_count", "TEXT", false, 0));
        _columnsSITETABLE.put("site_code", new TableInfo.Column("site_code", "TEXT", false, 0));
        _columnsSITETABLE.put("site_address", new TableInfo.Column("site_address", "TEXT", false, 0));
        _columnsSITETABLE.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0));
        _columnsSITETABLE.put("zone_name", new TableInfo.Column("zone_name", "TEXT", false, 0));
        _columnsSITETABLE.put("zone_id", new TableInfo.Column("zone_id", "TEXT", false, 0));
        _columnsSITETABLE.put("circle_id", new TableInfo.Column("circle_id", "TEXT", false, 0));
        _columnsSITETABLE.put("circle_name", new TableInfo.Column("circle_name", "TEXT", false, 0));
        _columnsSITETABLE.put("cluster_id", new TableInfo.Column("cluster_id", "TEXT", false, 0));
        _columnsSITETABLE.put("cluster_name", new TableInfo.Column("cluster_name", "TEXT", false, 0));
        _columnsSITETABLE.put("site_visit_count", new TableInfo.Column("site_visit_count", "INTEGER", false, 0));
        _columnsSITETABLE.put("visit_dttime", new TableInfo.Column("visit_dttime", "TEXT", false, 0));
        _columnsSITETABLE.put("customer_interval", new TableInfo.Column("customer_interval", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSITETABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSITETABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSITETABLE = new TableInfo("SITE_TABLE", _columnsSITETABLE, _foreignKeysSITETABLE, _indicesSITETABLE);
        final TableInfo _existingSITETABLE = TableInfo.read(_db, "SITE_TABLE");
        if (! _infoSITETABLE.equals(_existingSITETABLE)) {
          throw new IllegalStateException("Migration didn't properly handle SITE_TABLE(com.briretix.data.model.room.SiteTable).\n"
                  + " Expected:\n" + _infoSITETABLE + "\n"
                  + " Found:\n" + _existingSITETABLE);
        }
        // tempid is the key here, and service_id and customer_id are nullable INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsCUSTOMERSERVICETABLE = new HashMap<String, TableInfo.Column>(3);
        _columnsCUSTOMERSERVICETABLE.put("tempid", new TableInfo.Column("tempid", "INTEGER", true, 1));
        _columnsCUSTOMERSERVICETABLE.put("service_id", new TableInfo.Column("service_id", "INTEGER", false, 0));
        _columnsCUSTOMERSERVICETABLE.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCUSTOMERSERVICETABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCUSTOMERSERVICETABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCUSTOMERSERVICETABLE = new TableInfo("CUSTOMER_SERVICE_TABLE", _columnsCUSTOMERSERVICETABLE, _foreignKeysCUSTOMERSERVICETABLE, _indicesCUSTOMERSERVICETABLE);
        final TableInfo _existingCUSTOMERSERVICETABLE = TableInfo.read(_db, "CUSTOMER_SERVICE_TABLE");
        if (! _infoCUSTOMERSERVICETABLE.equals(_existingCUSTOMERSERVICETABLE)) {
          throw new IllegalStateException("Migration didn't properly handle CUSTOMER_SERVICE_TABLE(com.soldetia.mMonit.data.model.room.CustomerServiceTable).\n"
                  + " Expected:\n" + _infoCUSTOMERSERVICETABLE + "\n"
                  + " Found:\n" + _existingCUSTOMERSERVICETABLE);
        }
        final HashMap<String, TableInfo.Column> _columnsSERVICETABLE = new HashMap<String, TableInfo.Column>(2);
        // notNull is false with key position 1, mirroring the nullable `id` INTEGER PRIMARY KEY
        // declaration of SERVICE_TABLE. Setting it to true here without changing the CREATE
        // statement would make validation fail.
        _columnsSERVICETABLE.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSERVICETABLE.put("service_type", new TableInfo.Column("service_type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSERVICETABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSERVICETABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSERVICETABLE = new TableInfo("SERVICE_TABLE", _columnsSERVICETABLE, _foreignKeysSERVICETABLE, _indicesSERVICETABLE);
        final TableInfo _existingSERVICETABLE = TableInfo.read(_db, "SERVICE_TABLE");
        if (! _infoSERVICETABLE.equals(_existingSERVICETABLE)) {
          throw new IllegalStateException("Migration didn't properly handle SERVICE_TABLE(com.soldetia.mMonit.data.model.room.ServiceTable).\n"
                  + " Expected:\n" + _infoSERVICETABLE + "\n"
                  + " Found:\n" + _existingSERVICETABLE);
        }
        // QUESTIONS_TABLE expects 14 columns keyed by q_auto_inc_id. AUTOINCREMENT is not part of
        // TableInfo, so only type, nullability and key position are compared for that column.
        final HashMap<String, TableInfo.Column> _columnsQUESTIONSTABLE = new HashMap<String, TableInfo.Column>(14);
        _columnsQUESTIONSTABLE.put("q_auto_inc_id", new TableInfo.Column("q_auto_inc_id", "INTEGER", true, 1));
        _columnsQUESTIONSTABLE.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsQUESTIONSTABLE.put("question_id", new TableInfo.Column("question_id", "TEXT", false, 0));
        _columnsQUESTIONSTABLE.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0));
        _columnsQUESTIONSTABLE.put("language_id", new TableInfo.Column("language_id", "TEXT", false, 0));
        _columnsQUESTIONSTABLE.put("tool_type", new TableInfo.Column("tool_type", "TEXT", false, 0));
        _columnsQUESTIONSTABLE.put("service_id", new TableInfo.Column("service_id", "TEXT", false, 0));
        _columnsQUESTIONSTABLE.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsQUESTIONSTABLE.put("answer_type_status", new TableInfo.Column("answer_type_status", "TEXT", false, 0));
        _columnsQUESTIONSTABLE.put("validation_size", new TableInfo.Column("validation_size", "TEXT", false, 0));
        _columnsQUESTIONSTABLE.put("validation_special_char", new TableInfo.Column("validation_special_char", "TEXT", false, 0));
        _columnsQUESTIONSTABLE.put("image_flag", new TableInfo.Column("image_flag", "TEXT", false, 0));
        _columnsQUESTIONSTABLE.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        // image is NOT NULL but not a key column, hence true with position 0.
        _columnsQUESTIONSTABLE.put("image", new TableInfo.Column("image", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQUESTIONSTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQUESTIONSTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQUESTIONSTABLE = new TableInfo("QUESTIONS_TABLE", _columnsQUESTIONSTABLE, _foreignKeysQUESTIONSTABLE, _indicesQUESTIONSTABLE);
        final TableInfo _existingQUESTIONSTABLE = TableInfo.read(_db, "QUESTIONS_TABLE");
        if (! _infoQUESTIONSTABLE.equals(_existingQUESTIONSTABLE)) {
          throw new IllegalStateException("Migration didn't properly handle QUESTIONS_TABLE(com.soldetia.mMonit.data.model.room.QuestionsTable).\n"
                  + " Expected:\n" + _infoQUESTIONSTABLE + "\n"
                  + " Found:\n" + _existingQUESTIONSTABLE);
        }
        // ANSWERS_TABLE expects 10 columns keyed by a_auto_inc_id.
        final HashMap<String, TableInfo.Column> _columnsANSWERSTABLE = new HashMap<String, TableInfo.Column>(10);
        _columnsANSWERSTABLE.put("a_auto_inc_id", new TableInfo.Column("a_auto_inc_id", "INTEGER", true, 1));
        _columnsANSWERSTABLE.put("question_id", new TableInfo.Column("question_id", "TEXT", false, 0));
        _columnsANSWERSTABLE.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0));
        _columnsANSWERSTABLE.put("language_id", new TableInfo.Column("language_id", "TEXT", false, 0));
        _columnsANSWERSTABLE.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        _columnsANSWERSTABLE.put("image_flag", new TableInfo.Column("image_flag", "TEXT", false, 0));
        _columnsANSWERSTABLE.put("default_select", new TableInfo.Column("default_select", "TEXT", false, 0));
        _columnsANSWERSTABLE.put("defaultSelect", new TableInfo.Column("defaultSelect", "INTEGER", false, 0));
        _columnsANSWERSTABLE.put("respondedAnswer", new TableInfo.Column("respondedAnswer", "TEXT", false, 0));
        // isAnswerFlag is the only NOT NULL column of this table besides the key a_auto_inc_id.
        _columnsANSWERSTABLE.put("isAnswerFlag", new TableInfo.Column("isAnswerFlag", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysANSWERSTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesANSWERSTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoANSWERSTABLE = new TableInfo("ANSWERS_TABLE", _columnsANSWERSTABLE, _foreignKeysANSWERSTABLE, _indicesANSWERSTABLE);
        final TableInfo _existingANSWERSTABLE = TableInfo.read(_db, "ANSWERS_TABLE");
        if (! _infoANSWERSTABLE.equals(_existingANSWERSTABLE)) {
          throw new IllegalStateException("Migration didn't properly handle ANSWERS_TABLE(com.soldetia.mMonit.data.model.room.AnswersTable).\n"
                  + " Expected:\n" + _infoANSWERSTABLE + "\n"
                  + " Found:\n" + _existingANSWERSTABLE);
        }
        // Expects six columns, matching SYNC_MULTIPART_TABLE column for column except for the key
        // name.
        final HashMap<String, TableInfo.Column> _columnsQuestionsSyncMULTIPARTTABLE = new HashMap<String, TableInfo.Column>(6);
        _columnsQuestionsSyncMULTIPARTTABLE.put("sync_q_id", new TableInfo.Column("sync_q_id", "INTEGER", true, 1));
        _columnsQuestionsSyncMULTIPARTTABLE.put("sync_api_name", new TableInfo.Column("sync_api_name", "TEXT", false, 0));
        // sync_params and img_params are both expected NOT NULL, mirroring the CREATE statement.
        _columnsQuestionsSyncMULTIPARTTABLE.put("sync_params", new TableInfo.Column("sync_params", "TEXT", true, 0));
        _columnsQuestionsSyncMULTIPARTTABLE.put("img_params", new TableInfo.Column("img_params", "TEXT", true, 0));
        _columnsQuestionsSyncMULTIPARTTABLE.put("site_code", new TableInfo.Column("site_code", "TEXT", false, 0));
        _columnsQuestionsSyncMULTIPARTTABLE.put("key_code", new TableInfo.Column("key_code", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionsSyncMULTIPARTTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionsSyncMULTIPARTTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionsSyncMULTIPARTTABLE = new TableInfo("Questions_Sync_MULTIPART_TABLE", _columnsQuestionsSyncMULTIPARTTABLE, _foreignKeysQuestionsSyncMULTIPARTTABLE, _indicesQuestionsSyncMULTIPARTTABLE);
        final TableInfo _existingQuestionsSyncMULTIPARTTABLE = TableInfo.read(_db, "Questions_Sync_MULTIPART_TABLE");
        if (! _infoQuestionsSyncMULTIPARTTABLE.equals(_existingQuestionsSyncMULTIPARTTABLE)) {
          throw new IllegalStateException("Migration didn't properly handle Questions_Sync_MULTIPART_TABLE(com.briretix.data.model.room.QuestionsSyncTable).\n"
                  + " Expected:\n" + _infoQuestionsSyncMULTIPARTTABLE + "\n"
                  + " Found:\n" + _existingQuestionsSyncMULTIPARTTABLE);
        }
        // Two columns, with site_code NOT NULL and the sole key.
        final HashMap<String, TableInfo.Column> _columnsSITEVISITSUBMTABLE = new HashMap<String, TableInfo.Column>(2);
        _columnsSITEVISITSUBMTABLE.put("site_code", new TableInfo.Column("site_code", "TEXT", true, 1));
        _columnsSITEVISITSUBMTABLE.put("record_date", new TableInfo.Column("record_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSITEVISITSUBMTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSITEVISITSUBMTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSITEVISITSUBMTABLE = new TableInfo("SITE_VISIT_SUBM_TABLE", _columnsSITEVISITSUBMTABLE, _foreignKeysSITEVISITSUBMTABLE, _indicesSITEVISITSUBMTABLE);
        final TableInfo _existingSITEVISITSUBMTABLE = TableInfo.read(_db, "SITE_VISIT_SUBM_TABLE");
        if (! _infoSITEVISITSUBMTABLE.equals(_existingSITEVISITSUBMTABLE)) {
          throw new IllegalStateException("Migration didn't properly handle SITE_VISIT_SUBM_TABLE(com.soldetia.mMonit.data.model.room.SiteVisitSubmitTable).\n"
                  + " Expected:\n" + _infoSITEVISITSUBMTABLE + "\n"
                  + " Found:\n" + _existingSITEVISITSUBMTABLE);
        }
        // Sixty expected columns. All are nullable TEXT except the NOT NULL key tt_id.
        final HashMap<String, TableInfo.Column> _columnsTROUBLETICKETTABLE = new HashMap<String, TableInfo.Column>(60);
        _columnsTROUBLETICKETTABLE.put("tt_id", new TableInfo.Column("tt_id", "TEXT", true, 1));
        _columnsTROUBLETICKETTABLE.put("site_id", new TableInfo.Column("site_id", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("site_code", new TableInfo.Column("site_code", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("cust_sitecode", new TableInfo.Column("cust_sitecode", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("site_name", new TableInfo.Column("site_name", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_alarm_id", new TableInfo.Column("tt_alarm_id", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_alarm_pinno", new TableInfo.Column("tt_alarm_pinno", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_alarm_name", new TableInfo.Column("tt_alarm_name", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_alarm_priority", new TableInfo.Column("tt_alarm_priority", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_open_time", new TableInfo.Column("tt_open_time", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_reopen_time", new TableInfo.Column("tt_reopen_time", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_system_reopentime", new TableInfo.Column("tt_system_reopentime", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_close_time", new TableInfo.Column("tt_close_time", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_ackby", new TableInfo.Column("tt_ackby", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_ackdt", new TableInfo.Column("tt_ackdt", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_assigned_to", new TableInfo.Column("tt_assigned_to", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_desc", new TableInfo.Column("tt_desc", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_root_cause", new TableInfo.Column("tt_root_cause", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_action_taken", new TableInfo.Column("tt_action_taken", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_cleared_dt", new TableInfo.Column("tt_cleared_dt", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_source", new TableInfo.Column("tt_source", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_status", new TableInfo.Column("tt_status", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("alarm_count", new TableInfo.Column("alarm_count", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_site_visited", new TableInfo.Column("tt_site_visited", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_site_visit_details", new TableInfo.Column("tt_site_visit_details", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_action_type", new TableInfo.Column("tt_action_type", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_created_dt", new TableInfo.Column("tt_created_dt", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_created_by", new TableInfo.Column("tt_created_by", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_updated_dt", new TableInfo.Column("tt_updated_dt", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_updated_by", new TableInfo.Column("tt_updated_by", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("tt_sladuration", new TableInfo.Column("tt_sladuration", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("sub_category_name", new TableInfo.Column("sub_category_name", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("ttCount", new TableInfo.Column("ttCount", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("ttSpareCount", new TableInfo.Column("ttSpareCount", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("site_address", new TableInfo.Column("site_address", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("fault_code", new TableInfo.Column("fault_code", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("loc_id", new TableInfo.Column("loc_id", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("problem_found", new TableInfo.Column("problem_found", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("action_taken_close", new TableInfo.Column("action_taken_close", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("reason_not_resolve", new TableInfo.Column("reason_not_resolve", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("replan_dt", new TableInfo.Column("replan_dt", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("footage_req", new TableInfo.Column("footage_req", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("planned_date", new TableInfo.Column("planned_date", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("ticket_source_type", new TableInfo.Column("ticket_source_type", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("cluster_id", new TableInfo.Column("cluster_id", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("cluster_name", new TableInfo.Column("cluster_name", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("circle_id", new TableInfo.Column("circle_id", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("circle_name", new TableInfo.Column("circle_name", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("zone_id", new TableInfo.Column("zone_id", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("zone_name", new TableInfo.Column("zone_name", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("receiver_name", new TableInfo.Column("receiver_name", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("designation", new TableInfo.Column("designation", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("email_id", new TableInfo.Column("email_id", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("receiver_remarks", new TableInfo.Column("receiver_remarks", "TEXT", false, 0));
        _columnsTROUBLETICKETTABLE.put("visit_reason", new TableInfo.Column("visit_reason", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTROUBLETICKETTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTROUBLETICKETTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTROUBLETICKETTABLE = new TableInfo("TROUBLE_TICKET_TABLE", _columnsTROUBLETICKETTABLE, _foreignKeysTROUBLETICKETTABLE, _indicesTROUBLETICKETTABLE);
        final TableInfo _existingTROUBLETICKETTABLE = TableInfo.read(_db, "TROUBLE_TICKET_TABLE");
        if (! _infoTROUBLETICKETTABLE.equals(_existingTROUBLETICKETTABLE)) {
          throw new IllegalStateException("Migration didn't properly handle TROUBLE_TICKET_TABLE(com.briretix.data.model.room.TroubleTicketTable).\n"
                  + " Expected:\n" + _infoTROUBLETICKETTABLE + "\n"
                  + " Found:\n" + _existingTROUBLETICKETTABLE);
        }
        // Same six-column shape as Questions_Sync_MULTIPART_TABLE, keyed by sync_m_id.
        final HashMap<String, TableInfo.Column> _columnsSYNCMULTIPARTTABLE = new HashMap<String, TableInfo.Column>(6);
        _columnsSYNCMULTIPARTTABLE.put("sync_m_id", new TableInfo.Column("sync_m_id", "INTEGER", true, 1));
        _columnsSYNCMULTIPARTTABLE.put("sync_api_name", new TableInfo.Column("sync_api_name", "TEXT", false, 0));
        _columnsSYNCMULTIPARTTABLE.put("sync_params", new TableInfo.Column("sync_params", "TEXT", true, 0));
        _columnsSYNCMULTIPARTTABLE.put("img_params", new TableInfo.Column("img_params", "TEXT", true, 0));
        _columnsSYNCMULTIPARTTABLE.put("site_code", new TableInfo.Column("site_code", "TEXT", false, 0));
        _columnsSYNCMULTIPARTTABLE.put("key_code", new TableInfo.Column("key_code", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSYNCMULTIPARTTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSYNCMULTIPARTTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSYNCMULTIPARTTABLE = new TableInfo("SYNC_MULTIPART_TABLE", _columnsSYNCMULTIPARTTABLE, _foreignKeysSYNCMULTIPARTTABLE, _indicesSYNCMULTIPARTTABLE);
        final TableInfo _existingSYNCMULTIPARTTABLE = TableInfo.read(_db, "SYNC_MULTIPART_TABLE");
        if (! _infoSYNCMULTIPARTTABLE.equals(_existingSYNCMULTIPARTTABLE)) {
          throw new IllegalStateException("Migration didn't properly handle SYNC_MULTIPART_TABLE(com.soldetia.mMonit.data.model.room.SyncMultipartTable).\n"
                  + " Expected:\n" + _infoSYNCMULTIPARTTABLE + "\n"
                  + " Found:\n" + _existingSYNCMULTIPARTTABLE);
        }
        // Five columns. Unlike the two multipart tables, there is no img_params entry.
        final HashMap<String, TableInfo.Column> _columnsSYNCNTABLE = new HashMap<String, TableInfo.Column>(5);
        _columnsSYNCNTABLE.put("sync_n_id", new TableInfo.Column("sync_n_id", "INTEGER", true, 1));
        _columnsSYNCNTABLE.put("sync_api_name", new TableInfo.Column("sync_api_name", "TEXT", false, 0));
        _columnsSYNCNTABLE.put("sync_params", new TableInfo.Column("sync_params", "TEXT", true, 0));
        _columnsSYNCNTABLE.put("site_code", new TableInfo.Column("site_code", "TEXT", false, 0));
        _columnsSYNCNTABLE.put("key_code", new TableInfo.Column("key_code", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSYNCNTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSYNCNTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSYNCNTABLE = new TableInfo("SYNC_N_TABLE", _columnsSYNCNTABLE, _foreignKeysSYNCNTABLE, _indicesSYNCNTABLE);
        final TableInfo _existingSYNCNTABLE = TableInfo.read(_db, "SYNC_N_TABLE");
        if (! _infoSYNCNTABLE.equals(_existingSYNCNTABLE)) {
          throw new IllegalStateException("Migration didn't properly handle SYNC_N_TABLE(com.briretix.data.model.room.SyncNTable).\n"
                  + " Expected:\n" + _infoSYNCNTABLE + "\n"
                  + " Found:\n" + _existingSYNCNTABLE);
        }
        // Keyed by master_title, with master_data nullable.
        final HashMap<String, TableInfo.Column> _columnsDROPDOWNTABLE = new HashMap<String, TableInfo.Column>(2);
        _columnsDROPDOWNTABLE.put("master_title", new TableInfo.Column("master_title", "TEXT", true, 1));
        _columnsDROPDOWNTABLE.put("master_data", new TableInfo.Column("master_data", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDROPDOWNTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDROPDOWNTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDROPDOWNTABLE = new TableInfo("DROPDOWN_TABLE", _columnsDROPDOWNTABLE, _foreignKeysDROPDOWNTABLE, _indicesDROPDOWNTABLE);
        final TableInfo _existingDROPDOWNTABLE = TableInfo.read(_db, "DROPDOWN_TABLE");
        if (! _infoDROPDOWNTABLE.equals(_existingDROPDOWNTABLE)) {
          throw new IllegalStateException("Migration didn't properly handle DROPDOWN_TABLE(com.briretix.data.model.room.DropDownTable).\n"
                  + " Expected:\n" + _infoDROPDOWNTABLE + "\n"
                  + " Found:\n" + _existingDROPDOWNTABLE);
        }
        // Eight columns keyed by the AUTOINCREMENT id. All other columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsATTENDANCEINFOTABLE = new HashMap<String, TableInfo.Column>(8);
        _columnsATTENDANCEINFOTABLE.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsATTENDANCEINFOTABLE.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsATTENDANCEINFOTABLE.put("leave_status", new TableInfo.Column("leave_status", "TEXT", false, 0));
        _columnsATTENDANCEINFOTABLE.put("rej_reason", new TableInfo.Column("rej_reason", "TEXT", false, 0));
        _columnsATTENDANCEINFOTABLE.put("attendance_date", new TableInfo.Column("attendance_date", "TEXT", false, 0));
        _columnsATTENDANCEINFOTABLE.put("from_date", new TableInfo.Column("from_date", "TEXT", false, 0));
        _columnsATTENDANCEINFOTABLE.put("to_date", new TableInfo.Column("to_date", "TEXT", false, 0));
        _columnsATTENDANCEINFOTABLE.put("reason", new TableInfo.Column("reason", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysATTENDANCEINFOTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesATTENDANCEINFOTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoATTENDANCEINFOTABLE = new TableInfo("ATTENDANCE_INFO_TABLE", _columnsATTENDANCEINFOTABLE, _foreignKeysATTENDANCEINFOTABLE, _indicesATTENDANCEINFOTABLE);
        final TableInfo _existingATTENDANCEINFOTABLE = TableInfo.read(_db, "ATTENDANCE_INFO_TABLE");
        if (! _infoATTENDANCEINFOTABLE.equals(_existingATTENDANCEINFOTABLE)) {
          throw new IllegalStateException("Migration didn't properly handle ATTENDANCE_INFO_TABLE(com.briretix.data.model.room.AttendanceInfoTable).\n"
                  + " Expected:\n" + _infoATTENDANCEINFOTABLE + "\n"
                  + " Found:\n" + _existingATTENDANCEINFOTABLE);
        }
        final HashMap<String, TableInfo.Column> _columnsCUSTOMERSPAREMASTERTABLE = new HashMap<String, TableInfo.Column>(4);
        _columnsCUSTOMERSPAREMASTERTABLE.put("cust_master_id", new TableInfo.Column("cust_master_id", "INTEGER", true, 1));
        // customerid is NOT NULL but not a key column, so it has true with position 0.
        _columnsCUSTOMERSPAREMASTERTABLE.put("customerid", new TableInfo.Column("customerid", "INTEGER", true, 0));
        _columnsCUSTOMERSPAREMASTERTABLE.put("partid", new TableInfo.Column("partid", "INTEGER", false, 0));
        _columnsCUSTOMERSPAREMASTERTABLE.put("loc_id", new TableInfo.Column("loc_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCUSTOMERSPAREMASTERTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCUSTOMERSPAREMASTERTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCUSTOMERSPAREMASTERTABLE = new TableInfo("CUSTOMER_SPARE_MASTER_TABLE", _columnsCUSTOMERSPAREMASTERTABLE, _foreignKeysCUSTOMERSPAREMASTERTABLE, _indicesCUSTOMERSPAREMASTERTABLE);
        final TableInfo _existingCUSTOMERSPAREMASTERTABLE = TableInfo.read(_db, "CUSTOMER_SPARE_MASTER_TABLE");
        if (! _infoCUSTOMERSPAREMASTERTABLE.equals(_existingCUSTOMERSPAREMASTERTABLE)) {
          throw new IllegalStateException("Migration didn't properly handle CUSTOMER_SPARE_MASTER_TABLE(com.briretix.data.model.room.CustomerSpareMasterTable).\n"
                  + " Expected:\n" + _infoCUSTOMERSPAREMASTERTABLE + "\n"
                  + " Found:\n" + _existingCUSTOMERSPAREMASTERTABLE);
        }
        // The last table checked, with 25 expected columns and spare_req_id as the key. If it
        // matches, the method returns normally and the open continues.
        final HashMap<String, TableInfo.Column> _columnsSPAREREQMGMTTABLE = new HashMap<String, TableInfo.Column>(25);
        _columnsSPAREREQMGMTTABLE.put("spare_req_id", new TableInfo.Column("spare_req_id", "INTEGER", true, 1));
        _columnsSPAREREQMGMTTABLE.put("spare_tt_id", new TableInfo.Column("spare_tt_id", "INTEGER", false, 0));
        _columnsSPAREREQMGMTTABLE.put("spare_sitecode", new TableInfo.Column("spare_sitecode", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("spare_siteid", new TableInfo.Column("spare_siteid", "INTEGER", false, 0));
        _columnsSPAREREQMGMTTABLE.put("spare_loccode", new TableInfo.Column("spare_loccode", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("spare_partcode", new TableInfo.Column("spare_partcode", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("spare_faultcode", new TableInfo.Column("spare_faultcode", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("spare_reqpartcode", new TableInfo.Column("spare_reqpartcode", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("spare_partsl_no", new TableInfo.Column("spare_partsl_no", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("spare_req_by", new TableInfo.Column("spare_req_by", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("spare_req_date", new TableInfo.Column("spare_req_date", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("spare_req_reason", new TableInfo.Column("spare_req_reason", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("spare_rev_by", new TableInfo.Column("spare_rev_by", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("spare_rev_status", new TableInfo.Column("spare_rev_status", "INTEGER", false, 0));
        _columnsSPAREREQMGMTTABLE.put("spare_rev_date", new TableInfo.Column("spare_rev_date", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("spare_rej_by", new TableInfo.Column("spare_rej_by", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("spare_rej_reason", new TableInfo.Column("spare_rej_reason", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("spare_rej_date", new TableInfo.Column("spare_rej_date", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("receive_dock_num", new TableInfo.Column("receive_dock_num", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("receive_date", new TableInfo.Column("receive_date", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("return_dock_num", new TableInfo.Column("return_dock_num", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("return_invoice_no", new TableInfo.Column("return_invoice_no", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("rec_invoice_no", new TableInfo.Column("rec_invoice_no", "TEXT", false, 0));
        _columnsSPAREREQMGMTTABLE.put("state", new TableInfo.Column("state", "INTEGER", false, 0));
        _columnsSPAREREQMGMTTABLE.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSPAREREQMGMTTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSPAREREQMGMTTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSPAREREQMGMTTABLE = new TableInfo("SPARE_REQ_MGMT_TABLE", _columnsSPAREREQMGMTTABLE, _foreignKeysSPAREREQMGMTTABLE, _indicesSPAREREQMGMTTABLE);
        final TableInfo _existingSPAREREQMGMTTABLE = TableInfo.read(_db, "SPARE_REQ_MGMT_TABLE");
        if (! _infoSPAREREQMGMTTABLE.equals(_existingSPAREREQMGMTTABLE)) {
          throw new IllegalStateException("Migration didn't properly handle SPARE_REQ_MGMT_TABLE(com.briretix.data.model.room.SpareRequestMgmtTable).\n"
                  + " Expected:\n" + _infoSPAREREQMGMTTABLE + "\n"
                  + " Found:\n" + _existingSPAREREQMGMTTABLE);
        }
      }
    }, "3d3ffb4aebd36bdb2f48babaea5a1c67", "2a691f11dbe288b83be07c77ca61ce1f");
    // Wraps the callback into a helper configuration. configuration.name becomes the database file
    // name, and with the framework SQLite helper a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so a custom factory set when the database was
    // built is used in place of the default one.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Creates the tracker that watches writes to the listed tables and notifies the observers
   * registered with it. Only tables named here can trigger invalidation.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the table names in createAllTables. A table missing from this list
    // could still be written, but its changes would never be reported to observers.
    return new InvalidationTracker(this, "LANGUAGE_TABLE","LANGUAGE_APP_KEYS","SITE_TABLE","CUSTOMER_SERVICE_TABLE","SERVICE_TABLE","QUESTIONS_TABLE","ANSWERS_TABLE","Questions_Sync_MULTIPART_TABLE","SITE_VISIT_SUBM_TABLE","TROUBLE_TICKET_TABLE","SYNC_MULTIPART_TABLE","SYNC_N_TABLE","DROPDOWN_TABLE","ATTENDANCE_INFO_TABLE","CUSTOMER_SPARE_MASTER_TABLE","SPARE_REQ_MGMT_TABLE");
  }

  /**
   * Empties every application table in one transaction, then compacts the file. Table definitions
   * and room_master_table remain, so the file stays valid for the next open.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was configured to allow
    // main-thread queries.
    super.assertNotMainThread();
    // Obtains the writable handle, which opens the file and runs the delegate callbacks if it is
    // not yet open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base class's beginTransaction rather than the handle's, so the invalidation
      // tracker is synchronised with this transaction.
      super.beginTransaction();
      // DELETE without WHERE empties the table but does not reset AUTOINCREMENT counters kept in
      // sqlite_sequence. For example, if QUESTIONS_TABLE last used q_auto_inc_id 57, the first row
      // inserted after clearing gets 58.
      _db.execSQL("DELETE FROM `LANGUAGE_TABLE`");
      _db.execSQL("DELETE FROM `LANGUAGE_APP_KEYS`");
      _db.execSQL("DELETE FROM `SITE_TABLE`");
      _db.execSQL("DELETE FROM `CUSTOMER_SERVICE_TABLE`");
      _db.execSQL("DELETE FROM `SERVICE_TABLE`");
      _db.execSQL("DELETE FROM `QUESTIONS_TABLE`");
      _db.execSQL("DELETE FROM `ANSWERS_TABLE`");
      _db.execSQL("DELETE FROM `Questions_Sync_MULTIPART_TABLE`");
      _db.execSQL("DELETE FROM `SITE_VISIT_SUBM_TABLE`");
      _db.execSQL("DELETE FROM `TROUBLE_TICKET_TABLE`");
      _db.execSQL("DELETE FROM `SYNC_MULTIPART_TABLE`");
      _db.execSQL("DELETE FROM `SYNC_N_TABLE`");
      _db.execSQL("DELETE FROM `DROPDOWN_TABLE`");
      _db.execSQL("DELETE FROM `ATTENDANCE_INFO_TABLE`");
      _db.execSQL("DELETE FROM `CUSTOMER_SPARE_MASTER_TABLE`");
      _db.execSQL("DELETE FROM `SPARE_REQ_MGMT_TABLE`");
      // Marks the deletes for commit. If any DELETE throws before this line, endTransaction rolls
      // all of them back, and no table is left partly cleared.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded. The cleanup steps after it also
      // run on failure.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to VACUUM inside an open transaction, so the step is skipped when this call
      // ran inside an outer transaction that endTransaction did not finish.
      if (!_db.inTransaction()) {
        // Rebuilds the file to reclaim the pages freed by the deletes, shrinking it on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single DAO instance for this database, building it on first use with
   * double-checked locking. The unsynchronized read makes later calls lock-free, and the second
   * null check inside the lock stops two threads that both saw null from building two instances.
   * For example, threads A and B both read null; A takes the lock and builds the DAO, then B
   * enters, sees it set and returns A's instance.
   */
  @Override
  public AppDbDao DbDao() {
    // Fast path once the DAO exists: no locking is needed.
    if (_appDbDao != null) {
      return _appDbDao;
    } else {
      // Locking on the database instance serialises first-time creation of the DAO.
      synchronized(this) {
        if(_appDbDao == null) {
          // The DAO receives this database, so its queries run through the open helper and
          // transactions set up above.
          _appDbDao = new AppDbDao_Impl(this);
        }
        return _appDbDao;
      }
    }
  }
}
