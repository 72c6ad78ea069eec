/*
 * Exercises the Room DAO directly under Robolectric, without any screen. Each test takes the DAO
 * from the singleton database, inserts rows and checks what the queries return. The @After hook
 * closes that singleton and clears it, so the next test opens a fresh, empty database. Queries
 * that return LiveData are read through a local extension that observes them and pumps the main
 * looper until a value arrives.
 */
package com.briretix

import androidx.lifecycle.LiveData
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.room.SyncNTable
import com.briretix.data.model.room.TroubleTicketTable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The database opens through AppDatabase.getDatabase; the merged DAO runs the Impl's SQL. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * Taken once per test instance from the shared singleton, which closeDatabase tears down after
     * each test.
     */
    private val dao: AppDbDao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).DbDao()

    @After
    fun closeDatabase() {
        // Reads the private static `instance` field by reflection. Without closing it and setting
        // it to null, the next test would reuse this database together with its rows.
        val field = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as AppDatabase).close()
        field.set(null, null)
    }

    private fun ticket(id: String, site: String, status: String, planned: String?) = TroubleTicketTable().apply {
        ttID = id; siteCode = site; ttStatus = status; plannedDate = planned
    }

    /**
     * Observes the LiveData and idles the main looper every 10 ms until the value is non-null or 5
     * seconds have passed. On timeout it returns null.
     */
    private fun <T> LiveData<T>.value(): T? {
        var result: T? = null
        observeForever { result = it }
        val end = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result
    }

    @Test
    fun ticketCountsByStatusAndTodaysPlannedSites() {
        dao.insertTroubleTicketData(arrayListOf(
            ticket("1", "S1", "1", null), ticket("2", "S1", "2", "17-12-2026"),
            ticket("3", "S1", "2", "17-12-2026"), ticket("4", "S2", "2", "17-12-2026"),
            ticket("5", "S3", "2", "18-12-2026")))
        // Status "1" matches only ticket 1, giving 1; status "2" matches tickets 2 to 5, giving 4.
        assertEquals(1, dao.getTroubleTicketStatusCount("1")!!.value())
        assertEquals(4, dao.getTroubleTicketStatusCount("2")!!.value())
        // Sites, not tickets: S1 has two tickets planned today.
        assertEquals(2, dao.getTodayPlannedSitesCountList("17-12-2026"))
        // Unplanned sites: only S1 has a ticket that is neither planned nor revisit.
        assertEquals(listOf("S1"), dao.getTTBasedSiteListUnPlanned()!!.value()!!.map { it!!.siteCode })
        // The same ticket id replaces the row.
        dao.insertTroubleTicketData(arrayListOf(ticket("1", "S1", "6", null)))
        // Once ticket 1 is replaced with status "6", no row has status "1" any more.
        assertEquals(0, dao.getTroubleTicketStatusCount("1")!!.value())
    }

    @Test
    fun normalSyncQueueIsReadAndDrainedRowByRow() {
        // On an empty queue the count is 0 and the single-row fetch returns null.
        assertEquals(0, dao.checkIfNormalSyncDataExists())
        assertNull(dao.getDatFromNormalSyncTable())
        for (name in listOf("setPlannedDate", "updatesite")) {
            dao.insertNormalSyncData(SyncNTable().apply { syncApiName = name; syncParams = "{}"; siteCode = "S1" })
        }
        assertEquals(2, dao.checkIfNormalSyncDataExists())
        val first = dao.getDatFromNormalSyncTable()!!
        dao.deleteSyncTableDataBySyncID(first.syncNormalID)
        assertEquals(1, dao.checkIfNormalSyncDataExists())
        val second = dao.getDatFromNormalSyncTable()!!
        // Compared as sets, so the test does not depend on which row the fetch returns first.
        // Deleting the first row by its id leaves only the other one to be fetched.
        assertEquals(setOf("setPlannedDate", "updatesite"), setOf(first.syncApiName, second.syncApiName))
    }
}
