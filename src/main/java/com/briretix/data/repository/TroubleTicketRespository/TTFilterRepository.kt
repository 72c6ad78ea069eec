/*
 * Builds a raw SQL query over TROUBLE_TICKET_TABLE from pairs of a column name and a value list.
 * It runs the query through the DAO as a SimpleSQLiteQuery and returns the resulting LiveData.
 * Each non-empty value list adds an AND clause. If every value is empty, it returns an empty
 * LiveData instead of querying.
 */
package com.briretix.data.repository.TroubleTicketRespository

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.sqlite.db.SimpleSQLiteQuery

import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.uitls.Utilities

class TTFilterRepository(application: Context) {
    lateinit var appDB: AppDbDao

    init {
        appDB = AppDatabase.getDatabase(application).DbDao()
    }

    /**
     * Each key is pasted into the SQL as a column name. Each value is pasted inside in(...), so it
     * must already be an SQL list such as "'Open','Closed'".
     */
    fun getFilteredTicketList(
        customer_name: String, filter_custValue: String,
        ttStatus: String, ttStatusValue: String,
        ttSource: String, ttSourceValue: String,
        ttAlarmName: String, ttAlarmNameValue: String,
        subcategory_name: String, subCategoryValue: String,
        planDateKey: String, planDateVal: String,
        reopenTimeKey: String, reopenTimeVal: String
    ): LiveData<List<TroubleTicketTable>> {
        var query = ""
        try {
            // Example: customer_name "cust" with value "'A','B'" gives " AND cust in('A','B')".
            val custValue =
                if (filter_custValue.isEmpty()) "" else " AND $customer_name in($filter_custValue)"
            val ttSource =
                if (ttSourceValue.isEmpty()) "" else " AND $ttSource in($ttSourceValue)"
            val ttAlarmName =
                if (ttAlarmNameValue.isEmpty()) "" else " AND $ttAlarmName in($ttAlarmNameValue)"
            val subCategory =
                if (subCategoryValue.isEmpty()) "" else " AND $subcategory_name in($subCategoryValue)"
            val planDate =
                if (planDateVal.isEmpty()) "" else " AND $planDateKey >= datetime('" + Utilities.convertDateFormat(
                    planDateVal,
                    Utilities.displayDateFmt,
                    Utilities.serverDateFmt!!
                ) + "')"
            val reopenTime =
                if (reopenTimeVal.isEmpty()) "" else " AND $reopenTimeKey LIKE '" + Utilities.convertDateFormat(
                    reopenTimeVal,
                    Utilities.displayDateFmt,
                    Utilities.serverDateFmt!!
                ) + "%'"
            // The status clause comes first and has no AND, so every later clause can start with "
            // AND".
            query =
                "select * from TROUBLE_TICKET_TABLE WHERE $ttStatus in($ttStatusValue)$custValue$ttSource$ttAlarmName$subCategory$planDate$reopenTime"
            // With no status values, the literal text "tt_status in()" is removed and the first
            // "AND" is dropped. For example, "WHERE tt_status in() AND cust in('A')" becomes
            // "WHERE  cust in('A')".
            if (ttStatusValue.isEmpty()) {
                query = query.replace("tt_status in()", "")
                query = "AND".toRegex().replaceFirst(query, "")
            }
            // With no filters at all, an empty MutableLiveData with no value is returned and the
            // DAO is never queried.
            if (ttStatusValue.isEmpty() && custValue.isEmpty() && ttSource.isEmpty() && ttAlarmName.isEmpty() && subCategory.isEmpty() &&
                planDate.isEmpty() && reopenTime.isEmpty()
            ) {
                Log.i("Empty", "->Filter data")
                return MutableLiveData()
            }
        } catch (e: Exception) {
            // On error the query built so far is used as is
        }
        // The DAO result is cast to LiveData of a TroubleTicketTable list without a type check.
        return appDB.getFilteredQueryTTs(SimpleSQLiteQuery(query)) as LiveData<List<TroubleTicketTable>>
    }
}
