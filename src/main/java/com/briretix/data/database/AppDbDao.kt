/*
 * Declares the Room queries the app runs on its local tables: trouble tickets, sites (apptable),
 * checklist questions and answers, spare requests, attendance, master drop-downs, languages and
 * three sync queues. Room generates the implementation, and AppDatabase.DbDao() returns it.
 * Methods that return LiveData are observed and re-emit when their table changes. Methods that
 * return plain values or Unit run on the calling thread. Every insert uses REPLACE, so a row whose
 * primary key already exists is overwritten instead of failing. Each sync queue has a head-row
 * read, a count and a delete by id, so a caller can take one row at a time and remove it after
 * handling it.
 */
package com.briretix.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.soldetia.mMonit.data.model.room.AnswersTable
import com.soldetia.mMonit.data.model.room.CustomerServiceTable
import com.soldetia.mMonit.data.model.room.QuestionsTable
import com.soldetia.mMonit.data.model.room.ServiceTable
import com.soldetia.mMonit.data.model.room.SiteVisitSubmitTable
import com.soldetia.mMonit.data.model.room.SyncMultipartTable
import com.briretix.data.model.common.filter.CircleModel
import com.briretix.data.model.common.filter.ClusterModel
import com.briretix.data.model.common.filter.CustomerNameModel
import com.briretix.data.model.common.filter.ZoneModel
import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.data.model.room.AttendanceInfoTable
import com.briretix.data.model.room.CustomerSpareMasterTable
import com.briretix.data.model.room.DropDownTable
import com.briretix.data.model.room.LanguageAppkeysTable
import com.briretix.data.model.room.LanguagesTable
import com.briretix.data.model.room.QuestionsSyncTable
import com.briretix.data.model.room.SiteTable
import com.briretix.data.model.room.SpareRequestMgmtTable
import com.briretix.data.model.room.SyncNTable
import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.data.model.room.model.ServiceModel
import com.briretix.model.common.BarGraphCustomerSitesData
import com.briretix.uitls.Constants

@Dao
interface AppDbDao {


    // TroubleTickets
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTroubleTicketData(ttList: ArrayList<TroubleTicketTable>)

    /**
     * COUNT(tt_status) skips rows whose tt_status is null. Because "= NULL" matches nothing in
     * SQL, passing a null ttStatus yields 0.
     */
    @Query("SELECT COUNT(tt_status) FROM troubleticket where tt_status=:ttStatus")
    fun getTroubleTicketStatusCount(ttStatus: String?): LiveData<Int?>?

    @Query("SELECT COUNT(tt_status) FROM troubleticket where tt_planned_date=:todayDate")
    fun getTodayPlannedSitesCountList(todayDate: String?): Int

    /**
     * Dates are compared as exact strings, so todayDate must be in the same format as the stored
     * tt_planned_date. Rows come newest id first.
     */
    @Query("SELECT * FROM troubleticket WHERE tt_planned_date=:todayDate ORDER BY id DESC")
    fun getTodayPlannedSitesList(todayDate: String?): LiveData<List<TroubleTicketTable?>?>?

    @Query("SELECT COUNT(tt_status) FROM troubleticket WHERE tt_status = :ttStatus OR (tt_status = :revisitTTStatus AND last_visit_date = '')")
    fun getTroubleTicketPlannedStatusCount(
        ttStatus: String?,
        revisitTTStatus: String? = Constants.REVISIT_TT_STATUS
    ): LiveData<Int?>?

    @Query("SELECT * FROM troubleticket WHERE tt_status = :planTTStatus OR (tt_status = :revisitTTStatus AND last_visit_date = '')")
    fun getTTBasedSiteListPlanned(
        planTTStatus: String? = Constants.PLANNED_TT_STATUS,
        revisitTTStatus: String? = Constants.REVISIT_TT_STATUS
    ): LiveData<List<TroubleTicketTable?>?>?

    @Query("SELECT * FROM troubleticket WHERE tt_status != :planTTStatus AND NOT (tt_status = :revisitTTStatus AND last_visit_date = '')")
    fun getTTBasedSiteListUnPlanned(
        planTTStatus: String? = Constants.PLANNED_TT_STATUS,
        revisitTTStatus: String? = Constants.REVISIT_TT_STATUS
    ): LiveData<List<TroubleTicketTable?>?>?

    @Query("SELECT * FROM troubleticket WHERE tt_status in (:ttStatus) and sitecode in (:siteCode)")
    fun getTTStatusBasedSiteList(
        siteCode: String,
        vararg ttStatus: String
    ): LiveData<List<TroubleTicketTable?>?>?

    @Query("SELECT COUNT(sitecode) FROM troubleticket WHERE sitecode = :siteCode")
    fun getTTCountBySiteCode(
        siteCode: String
    ): Int

    /**
     * The LiveData emits null when no row has that id, and emits again whenever troubleticket
     * changes.
     */
    @Query("SELECT * FROM troubleticket WHERE id = :ttID")
    fun getTTDetails(ttID: String?): LiveData<TroubleTicketTable?>?


    @Query("SELECT * FROM troubleticket WHERE tt_status IN (:ttStatus)")
    fun getTTStatusList(vararg ttStatus: String?): LiveData<List<TroubleTicketTable?>?>?
    @Query("SELECT DISTINCT(customername) FROM troubleticket")
    fun getUniqueCustomerNamesList(): LiveData<List<String?>?>?

    @Query("SELECT DISTINCT(tt_source) FROM troubleticket")
    fun getUniqueTTSourceList(): LiveData<List<String?>?>?

    @Query("SELECT DISTINCT(alarm_name) FROM troubleticket")
    fun getUniqueAlarmNamesList(): LiveData<List<String?>?>?

    @Query("SELECT DISTINCT(subcategory) FROM troubleticket")
    fun getUniqueSubCategoriesList(): LiveData<List<String?>?>?

    @Query("SELECT DISTINCT(tt_status) FROM troubleticket")
    fun getUniquettStatusList(): LiveData<List<String?>?>?

    @Query("SELECT COUNT(*) FROM troubleticket where sitecode=:siteCode AND (tt_status=:plannedStatus OR tt_status=:revisitTTStatus)")
    fun getTTPlannedCount(
        siteCode: String?,
        plannedStatus: String? = Constants.PLANNED_TT_STATUS,
        revisitTTStatus: String? = Constants.REVISIT_TT_STATUS
    ): Int

    /**
     * Returns every apptable row in no set order. It runs on the calling thread.
     */
    @Query("select * from apptable")
    fun loadAllSites(): List<SiteTable?>?

    @Query("select COUNT(*) from apptable")
    fun loadAllSitesCount(): Int

    /**
     * Counts rows with visit_status 1 and a non-empty visit_date. updateSiteVisitDate sets both of
     * these, so a site passed to it with a non-empty dateTime is counted here. COUNT(siteID)
     * leaves out rows whose siteID is null.
     */
    @Query("select COUNT(siteID) as count from apptable where visit_status = 1 AND visit_date != '' ")
    fun getSiteCount(): LiveData<Int?>?

    @Query("Update apptable Set visit_status = 1, visit_date=:dateTime where siteID=:siteID")
    fun updateSiteVisitDate(siteID: String?, dateTime: String?)

    /**
     * Uses the same filter as getSiteCount, so its size equals that count apart from rows with a
     * null siteID.
     */
    @Query("select * from apptable where visit_status = 1 AND visit_date!='' ")
    fun getRecentVisitedSites(): List<SiteTable?>?

    @Query("Update troubleticket Set replan_date=:replanDate, tt_status=:ttStatus where id=:ttID")
    fun updateReplanDate(ttID: String?, replanDate: String?, ttStatus: String?)

    /**
     * Changes only tt_status. An id with no matching row updates nothing and raises no error.
     */
    @Query("Update troubleticket Set tt_status=:ttStatus where id=:ttID")
    fun updateSingleTTStatus(ttID: String?, ttStatus: String?)

    /**
     * Writes cleared_date in the same statement as the status, so the two always change together.
     */
    @Query("Update troubleticket Set tt_status=:ttStatus, cleared_date=:clearedDate where id=:ttID")
    fun updateClearRHoldTTStatus(ttID: String?, clearedDate: String?, ttStatus: String?)

    /**
     * Writes close_time together with the status in a single statement.
     */
    @Query("Update troubleticket Set tt_status=:ttStatus, close_time=:closeTime where id=:ttID")
    fun updateCloseTTStatus(ttID: String?, closeTime: String?, ttStatus: String?)

    /**
     * Status, planned date, replan date and reason change in one statement. Parameters bind by
     * name, so the order of the Kotlin parameters does not need to match the SET order.
     */
    @Query("Update troubleticket Set tt_status=:ttStatus, tt_planned_date=:planDate, replan_date=:replanDate, reason_for_not_resolve=:reasonNotResolve where id=:ttID")
    fun setTroubleTicketUpdateNotResolve(
        ttID: String?,
        ttStatus: String?,
        planDate: String?,
        replanDate: String?,
        reasonNotResolve: String?
    )

    /**
     * The parameter status fills fault_status, not tt_status. Positional callers must follow the
     * Kotlin order (ttID, status, receiverName, ...), which differs from the column order in SET.
     */
    @Query("Update troubleticket Set receiver_name=:receiverName, designation=:designation, email=:email, mobile_number=:mobileNumber, fault_status=:status, receiver_remarks=:receiverRmks where id=:ttID")
    fun updateFootageTTData(
        ttID: String?,
        status: String?,
        receiverName: String?,
        designation: String?,
        email: String?,
        mobileNumber: String?,
        receiverRmks: String?
    )

    /**
     * fault_status is fixed to the literal 'Failure', and only the remarks come from the caller.
     * The receiver columns written by updateFootageTTData are left as they are.
     */
    @Query("Update troubleticket Set fault_status = 'Failure', rmrks_txt=:rmrksTxt where id=:ttID")
    fun updateFootageTTFailData(ttID: String?, rmrksTxt: String?)

    /**
     * The parameter locatonID fills the location_id_sub column. No status column is touched.
     */
    @Query("Update troubleticket Set fault_code=:faultCode,location_id_sub=:locatonID,problems_found=:problemFound,action_taken=:actionTaken where id=:ttID")
    fun updateNonFootageData(
        ttID: String?,
        faultCode: String?,
        locatonID: String?,
        problemFound: String?,
        actionTaken: String?
    )

    /**
     * Sets visit_status to ttStatus for the site, except on rows whose visit_status already equals
     * closeTTStatus, which stay unchanged. closeTTStatus defaults to CLOSED_TT_STATUS and comes
     * before visitRsnTxt, so callers that keep the default must pass visitRsnTxt by name. A null
     * guard value matches no rows, because "!= NULL" is never true.
     */
    @Query("Update apptable Set last_visit_date=:planDate,visit_status=:ttStatus, rmrksType=:visitRsnTxt where siteID=:siteCode AND visit_status !=:closeTTStatus")
    fun updateTTPlanDate(
        siteCode: String?,
        planDate: String?,
        ttStatus: String?,
        closeTTStatus: String? = Constants.CLOSED_TT_STATUS,
        visitRsnTxt: String?
    )

    /**
     * Works the same way as updateTTPlanDate, but the guard is OPEN_TT_STATUS. Rows already at
     * that status are not overwritten.
     */
    @Query("Update apptable Set last_visit_date=:planDate,visit_status=:ttStatus, rmrksType=:visitRsnTxt where siteID=:siteCode AND visit_status !=:openTTStatus")
    fun updateTTNewPlanDate(
        siteCode: String?,
        planDate: String?,
        ttStatus: String?,
        openTTStatus: String? = Constants.OPEN_TT_STATUS,
        visitRsnTxt: String?
    )

    /**
     * Latitude and longitude are stored as strings, exactly as passed.
     */
    @Query("Update apptable Set site_lat=:siteLat,site_long=:siteLong where siteID=:siteID")
    fun updateSiteLatLng(siteLat: String?, siteLong: String?, siteID: String?)

    /**
     * image1 is one of two separate image slots on a site. getSubmittedSiteVisit reads this slot
     * back.
     */
    @Query("Update apptable Set image1=:imagePath where siteID=:siteID")
    fun updateSiteImage1(imagePath: String?, siteID: String?)

    /**
     * Writes the second image slot. image1 is left untouched.
     */
    @Query("Update apptable Set image2=:imagePath where siteID=:siteID")
    fun updateSiteImage2(imagePath: String?, siteID: String?)

    /**
     * Overwrites the count instead of adding to it. The caller computes the new value: for
     * example, getVisitCountOfSite returns 3 and the caller passes 4.
     */
    @Query("Update apptable Set visit_count=:visitCnt where siteID=:siteID")
    fun updateSiteVisitCount(siteID: String?, visitCnt: Int)

    /**
     * Matches on the UniqueID column, not siteID. Returns null when no row matches.
     */
    @Query("select * from apptable where UniqueID=:siteCode")
    fun getSiteIndividualIDDetails(siteCode: String?): SiteTable?

    @Query("select SUM(visit_count) as total_visit from apptable where siteID=:siteID")
    fun getVisitCountOfSite(siteID: String?): Int

    /**
     * Returns at most one row, the one with the greatest site_last_visit. The list is empty when
     * apptable has no rows.
     */
    @Query("select * from apptable order by site_last_visit DESC LIMIT 1")
    fun getLastVisitedSites(): List<SiteTable?>?

    @Query("select * from apptable order by site_last_visit DESC")
    fun getMostSiteVisits(): List<SiteTable?>?

    //Selection
    @RawQuery
    fun getFilteredQuerySites(query: SupportSQLiteQuery?): MutableList<SiteTable?>?

    @RawQuery(observedEntities = [TroubleTicketTable::class])
    fun getFilteredQueryTTs(query: SupportSQLiteQuery?): LiveData<MutableList<TroubleTicketTable?>?>?

    @Query("SELECT customer_interval FROM SITE_TABLE WHERE site_code=:siteID")
    fun getTimeIntervalForSite(siteID: String?): Int

    /**
     * Returns all trouble tickets at once on the calling thread. The non-LiveData form suits
     * one-off reads.
     */
    @Query("select * from troubleticket")
    fun getTTSitesList(): List<TroubleTicketTable?>?

    //ProductChecklistTable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuestionsData(questionsList: ArrayList<QuestionsTable>?)

    /**
     * languageId defaults to "1", so callers usually pass only the question and service ids.
     * Returns null when no row matches, or the first matching row's question when several match.
     */
    @Query("SELECT question FROM productchecklist where language_id = :languageId AND question_id= :questionId AND service_id = :serviceId")
    fun getEnglishQuestionName(questionId: String?, serviceId: String?, languageId: String? = "1"): String?

    @Query("select * from productchecklist where language_id= :languageId AND service_id =:serviceId")
    fun getQuestionList(languageId: String?, serviceId: String?): MutableList<QuestionsTable?>?

    // CheckListTable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAnsersData(answersList: ArrayList<AnswersTable>?)

    /**
     * Filters on language and question only. Unlike getQuestionList, the service is not part of
     * the filter.
     */
    @Query("select * from checklist where language_id = :languageId AND question_id = :questionId")
    fun getAnswerList(questionId: String?, languageId: String?): MutableList<AnswersTable?>?


    //SiteTable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSiteList(siteTable: ArrayList<SiteTable>?)

    /**
     * DISTINCT applies to the name and id pair. A customer name stored with two ids therefore
     * appears twice.
     */
    @Query("SELECT DISTINCT customer_name,customer_id FROM apptable")
    fun getCustomerNamesList(): List<CustomerNameModel?>?

    @Query("SELECT customer_name AS customerName, COUNT(siteID) AS siteCount FROM apptable GROUP BY customer_name")
    fun getBarChartCustomerData(): LiveData<List<BarGraphCustomerSitesData?>?>?

    @Query("SELECT DISTINCT zone_name,zone_id FROM apptable")
    fun getZonewiseList(): List<ZoneModel?>?

    @Query("SELECT DISTINCT circle_name,circle_id FROM apptable")
    fun getCirclewiseList(): List<CircleModel?>?

    @Query("SELECT DISTINCT cluster_name,cluster_id FROM apptable where cluster_id !='0'")
    fun getClusterwiseList(): List<ClusterModel?>?

    @Query("SELECT * FROM apptable where customer_id=:customerId")
    fun getServicesListByCustomerId(customerId: Int): List<ServiceModel?>?

    @Query("SELECT DISTINCT customer_name FROM apptable where siteID=:siteCode")
    fun getCustomerIDFromSiteCode(siteCode: String?): String?

    // SpareRequestMgmtTable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSpareMgmtStatusData(appointmentList: ArrayList<SpareRequestMgmtTable?>?)

    /**
     * reviewStatus is matched exactly as an integer.
     */
    @Query("select * from spareMgmtReqs where reviewStatus = :reviewStatus")
    fun getSiteSparesByReviewStatus(reviewStatus: Int): List<SpareRequestMgmtTable?>?

    @Query("Update spareMgmtReqs Set reviewStatus=:reviewStatus,reviewDate=:revDate,reviewBy=:revBy,rejReason=:rejReason where reqId=:reqId")
    fun updateSpareMgmtNotfData(
        reqId: Int,
        revDate: String?,
        revBy: String?,
        reviewStatus: Int,
        rejReason: String?
    )

    /**
     * Counts every spare request row, whatever its site or review status.
     */
    @Query("SELECT COUNT(*) FROM spareMgmtReqs")
    fun getSpareStatusListCount(): Int

    /**
     * A null siteCode matches no rows and gives 0, because "= NULL" is never true.
     */
    @Query("SELECT COUNT(*) FROM spareMgmtReqs where siteCode = :siteCode")
    fun getSpareStatusListBySiteCodeCount(siteCode: String?): Int

    /**
     * Uses the same filter as getSpareStatusListBySiteCodeCount, so its size equals that count.
     */
    @Query("SELECT * FROM spareMgmtReqs where siteCode = :siteCode")
    fun getSpareStatusListBySiteID(siteCode: String?): MutableList<SpareRequestMgmtTable?>?

    @Query("SELECT * FROM spareMgmtReqs where siteCode = :siteCode AND reviewStatus = :reviewStatus")
    fun getSpareStatusDetailsBySiteID(
        siteCode: String?,
        reviewStatus: Int
    ): MutableList<SpareRequestMgmtTable?>?

    @Query("DELETE FROM spareMgmtReqs where reqId = :siteID")
    fun deleteSpareReqMgmtStatusBySiteID(siteID: Int)

    /**
     * Empties spareMgmtReqs completely. Rows inserted afterwards with REPLACE start from an empty
     * table.
     */
    @Query("DELETE FROM spareMgmtReqs")
    fun deleteSpareMgmtStatusTableData()

    // ServiceTable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertServicesListData(servicesList: ArrayList<ServiceTable>?)

    //SiteVisitSubmitTable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVisitSubmissionData(visitList: ArrayList<SiteVisitSubmitTable>?)

    //SyncMultipartTable
    @Query("SELECT * FROM multipartsyncer ORDER BY id DESC LIMIT 1")
    fun getDatFromMultipartSyncTable(): SyncMultipartTable?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiPartSyncData(syncData: SyncMultipartTable?)

    //SyncTable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNormalSyncData(syncData: SyncNTable?)

    //SyncTable
    @Query("SELECT * FROM normalsyncer ORDER BY id ASC LIMIT 1")
    fun getDatFromNormalSyncTable(): SyncNTable?

    @Query("SELECT * FROM normalsyncer WHERE siteid = :siteCode AND sync_data_type = :keyCode")
    fun checkIfSyncDataExistsBySiteCode(
        siteCode: String?,
        keyCode: String?
    ): Int

    /**
     * Returns 0 when the normal queue is empty. getDatFromNormalSyncTable would then return null.
     */
    @Query("SELECT COUNT(id) FROM normalsyncer")
    fun checkIfNormalSyncDataExists(): Int

    /**
     * Returns 0 when the questions queue is empty. getDatFromQuesSyncTable then returns null.
     */
    @Query("SELECT COUNT(id) FROM questionsyncer")
    fun checkQuesSyncDataExists(): Int

    /**
     * Returns 0 when the multipart queue is empty. Note that this queue's head read takes the
     * highest id, not the lowest.
     */
    @Query("SELECT COUNT(id) FROM multipartsyncer")
    fun checkIfMultipartSyncDataExists(): Int

    //SyncTable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuestionsSyncData(syncData: QuestionsSyncTable?)

    //SyncTable
    @Query("SELECT * FROM questionsyncer ORDER BY id ASC LIMIT 1")
    fun getDatFromQuesSyncTable(): QuestionsSyncTable?

    @Query("DELETE FROM normalsyncer where id=:syncId")
    fun deleteSyncTableDataBySyncID(syncId: Int)

    /**
     * Removes one multipart row by id, normally the id of the row just read from the head.
     */
    @Query("DELETE FROM multipartsyncer where id=:syncId")
    fun deleteMultipartSyncTableDataBySyncID(syncId: Int)

    /**
     * Removes one questions-queue row by id, which moves the ASC head on to the next-oldest row.
     */
    @Query("DELETE FROM questionsyncer where id=:syncId")
    fun deleteQuesSyncTableDataBySyncID(syncId: Int)


    /**
     * Returns the path stored by updateSiteImage1. It is null when no site has that siteID or when
     * image1 holds null.
     */
    @Query("select image1 from apptable where siteID=:siteID")
    fun getSubmittedSiteVisit(siteID: String?): String?

    @Query("DELETE FROM normalsyncer where siteid=:siteCode AND sync_data_type=:keyCode")
    fun deleteSyncTableData(siteCode: String?, keyCode: String?)

    // SiteTable
    @Query("DELETE FROM apptable")
    fun deleteSiteTable()

    // TroubleTicketTable
    @Query("DELETE FROM troubleticket")
    fun deleteTTTable()

    // CheckListTable
    @Query("DELETE FROM checklist")
    fun deleteAnswersTableData()

    // ProductCheckListTable
    @Query("DELETE FROM productchecklist")
    fun deleteQuestionsTableData()

    // ServiceTable
    @Query("DELETE FROM servicetable")
    fun deleteServiceTableData()

    // SiteVisitSubmit
    @Query("DELETE FROM sitevisit_details_submit")
    fun deleteVisitSubmitTableData()

    // AttendanceInfoTable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAttendanceData(attendanceList: ArrayList<AttendanceInfoTable>?)

    /**
     * Matches dates by exact string and keeps only rows whose request_status is 0.
     */
    @Query("select * from attendance where currentStartDate = :date AND request_status = 0")
    fun getAttendanceReason(date: String?): List<AttendanceInfoTable?>?

    @Query("select * from attendance order by id DESC")
    fun getAttendanceData(): List<AttendanceInfoTable?>?

    @Query("select * from attendance where currentStartDate = :date AND request_status != 1")
    fun getAttendanceInfoListWithDate(date: String?): List<AttendanceInfoTable?>?

    @Query("DELETE FROM attendance")
    fun deleteAttendanceInfoData()

    /**
     * Runs the same query as loadMasterDataDirect, but wrapped in LiveData so it is observed and
     * re-emits on changes to mastertable.
     */
    @Query("select * from mastertable where title =:title")
    fun loadMasterData(title: String): LiveData<String?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDropDownMasterData(dropDownTable: DropDownTable?)

    /**
     * REPLACE overwrites language rows that share a primary key, so inserting the same list again
     * does not duplicate rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLanguageType(languagesTable: ArrayList<LanguagesTable>?)

    /**
     * languagelist rows are mapped into MasterDataDropDown, not LanguagesTable. Room fills its
     * fields from columns with matching names.
     */
    @Query("select * from languagelist")
    fun loadLanguageTypes(): LiveData<List<MasterDataDropDown?>?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLanguageAppKeys(languageAppkeys: ArrayList<LanguageAppkeysTable>?)

    /**
     * Emits null when the language id has no row, and emits again when languageappkeylist changes.
     */
    @Query("SELECT languageString FROM languageappkeylist WHERE languageId = :langugaeId")
    fun getLanguageSelectedKeys(langugaeId: Int): LiveData<String?>?

    @Query("DELETE FROM mastertable where title=:title")
    fun deleteFromDropDownTable(title: String?)

    /**
     * Runs the same query as loadMasterData, but returns immediately on the calling thread instead
     * of through LiveData.
     */
    @Query("select * from mastertable where title =:title")
    fun loadMasterDataDirect(title: String): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomerSpareMasterData(cstSpareMasterList: MutableList<CustomerSpareMasterTable>?)

    /**
     * CAST(locationcode AS INTEGER) sorts numerically. For example, codes "2" and "10" come out as
     * 2 then 10, whereas text order would put "10" first. Text with no leading digits casts to 0
     * and sorts first. The vararg expands into the IN list.
     */
    @Query("SELECT locationID, locationcode FROM customer_sparemaster WHERE customerid IN (:customerId) ORDER BY CAST(locationcode AS INTEGER) ")
    fun getCustomerizedLocationCodes(vararg customerId: Int): MutableList<CustomerSpareMasterTable?>?

    @Query("DELETE FROM customer_sparemaster")
    fun deleteCustomerSpareMasterData()

    /**
     * REPLACE overwrites existing customer service rows that have the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomerServicesListData(custServicesList: ArrayList<CustomerServiceTable>?)

    /**
     * Clears customer_services. This is separate from deleteServiceTableData, which clears
     * servicetable.
     */
    @Query("DELETE FROM customer_services")
    fun deleteCustomerServiceTableData()


}
