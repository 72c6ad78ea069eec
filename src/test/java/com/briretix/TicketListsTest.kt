package com.briretix

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.briretix.data.database.AppDatabase
import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.ui.base.home.tt.TroubleTicketTabActivity
import com.briretix.ui.base.home.tt.ttFragments.ClearTTFragment
import com.briretix.ui.base.home.tt.ttFragments.CloseTTFragment
import com.briretix.ui.base.home.tt.ttFragments.NewTTFragment
import com.briretix.ui.base.home.tt.ttFragments.PlannedTTFragment
import com.briretix.ui.base.home.manualttsite.ManualSiteList
import com.briretix.ui.base.home.tt.ttModules.TTFilterActivity.TTFilterActivity
import com.briretix.ui.base.home.tt.ttModules.TTSearchActivity.TTSearchActivity
import com.briretix.ui.base.home.tt.ttModules.individualTicket.DashboardIndividualTTActivity
import com.briretix.ui.base.home.tt.ttModules.ticketActionActivity.TicketActionActivity
import com.briretix.ui.base.home.tt.ttModules.todayPlan.TodayPlanActivity
import com.briretix.uitls.services.t.SyncService
import com.nightonke.boommenu.BoomButtons.BoomButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TicketListsTest : AppTestBase() {
    private val db get() = AppDatabase.getDatabase(app).DbDao()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each test is a new process with a new Application: the bottom bar's SessionManager and the
     * ViewModel factory (which keeps the first Application it was given) start empty.
     */
    /** Logs in, runs More -> Sync to its success text, and returns to the dashboard. */
    private fun views(v: View): Sequence<View> =
        if (v is ViewGroup) sequenceOf(v) + (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else sequenceOf(v)

    /** Opens the quick (boom) menu of [from]'s bottom bar and taps the button labelled [label]. */
    private fun quickMenu(from: Activity, label: String): Activity {
        click(from, R.id.floatingActionButton)
        views(ShadowDialog.getLatestDialog().window!!.decorView)
            .first { it is BoomButton && it.textView.text == label }.performClick()
        idle()
        return next(from)
    }

    /** The tickets [rv] shows now (its adapter's filtered rows), by ticket id. */
    @Suppress("UNCHECKED_CAST")
    private fun ids(rv: RecyclerView): List<String> {
        idle()
        if (rv.visibility != View.VISIBLE || rv.adapter == null) return emptyList()
        val f = rv.adapter!!.javaClass.getMethod("getFilteredData")
        return (f.invoke(rv.adapter) as List<TroubleTicketTable>).map { it.ttID!! }.sorted()
    }

    private inline fun <reified T : Fragment> tab(tabs: TroubleTicketTabActivity, page: Int): RecyclerView {
        tabs.binding.viewpager.currentItem = page
        idle()
        val f = tabs.supportFragmentManager.fragments.first { it is T }
        return f.requireView().findViewById(R.id.recyclerView)
    }

    /** Waits for [rv] to show the tickets [expected] (Room answers on its own thread). */
    private fun assertRows(expected: List<String>, rv: RecyclerView) {
        val end = System.currentTimeMillis() + 5000
        while (ids(rv) != expected && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(expected, ids(rv))
    }

    /** Taps the first row of [rv] (the row itself, or its view [id]). */
    private fun tapRow(rv: RecyclerView, id: Int = View.NO_ID) {
        idle()
        rv.getChildAt(0).let { if (id == View.NO_ID) it else it.findViewById(id) }.performClick()
        idle()
    }

    /** The date [days] from today as a Calendar. */
    private fun day(days: Int) = Calendar.getInstance().apply { add(Calendar.DATE, days) }

    private fun fmt(c: Calendar, pattern: String) = SimpleDateFormat(pattern, Locale.ENGLISH).format(c.time)

    /** Picks the date [days] ahead in the date picker that is showing and confirms it. */
    private fun pickDate(days: Int): DatePickerDialog {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val c = day(days)
        picker.updateDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        return picker
    }

    /** tt_status and planned_date of one ticket as Room holds them. */
    private fun ticket(id: String): List<String?> = AppDatabase.getDatabase(app).openHelper.readableDatabase
        .query("select tt_status, planned_date from TROUBLE_TICKET_TABLE where tt_id = ?", arrayOf(id))
        .use { it.moveToFirst(); listOf(it.getString(0), it.getString(1)) }

    /** Runs SyncService once the app has asked for it (however often: Android runs one instance). */
    private fun runStartedService() {
        val asked = generateSequence { shadowOf(app).nextStartedService }.toList()
        assertTrue(asked.isNotEmpty() && asked.all { it.component!!.className == SyncService::class.java.name })
        Robolectric.buildService(SyncService::class.java, asked[0]).create()
    }

    @Test
    fun ticketTabsListAllSitesFilterBySearchAndOpenDetail() {
        val tabs = quickMenu(loginAndSync(), "TROUBLE TICKET") as TroubleTicketTabActivity
        assertRows(listOf("5001", "5005", "5006"), tab<NewTTFragment>(tabs, 0))
        assertRows(listOf("5002", "5007", "5008"), tab<PlannedTTFragment>(tabs, 1))
        assertRows(listOf("5003"), tab<ClearTTFragment>(tabs, 2))
        assertRows(listOf("5004"), tab<CloseTTFragment>(tabs, 3))

        // The app bar's search box filters the rows of the tabs.
        val planned = tab<PlannedTTFragment>(tabs, 1)
        type(tabs, R.id.searchApp_et, "indiranagar")
        assertRows(listOf("5002", "5007"), planned)
        assertRows(emptyList<String>(), tab<NewTTFragment>(tabs, 0))
        type(tabs, R.id.searchApp_et, "")
        assertRows(listOf("5001", "5005", "5006"), tab<NewTTFragment>(tabs, 0))

        // A row opens the ticket's detail.
        tapRow(tab<PlannedTTFragment>(tabs, 1))
        val detail = next(tabs)
        assertTrue(detail is TicketActionActivity)
        assertEquals(ids(planned)[0], detail.intent.getStringExtra("ttid"))
    }

    @Test
    fun dashboardCardsOpenOneStatusListForTtType1And2And6() {
        val dash = loginAndSync()
        for ((card, type, title, rows) in listOf(
            listOf(R.id.upcoming_linear_layout, "1", R.string.new_tt_activity, listOf("5001", "5005", "5006")),
            listOf(R.id.planed_linear_layout, "2", R.string.planned_tt_activity, listOf("5002", "5007", "5008")),
            listOf(R.id.close_linear_layout, "6", R.string.clear_tt_activity, listOf("5003")))) {
            click(dash, card as Int)
            val list = next(dash) as DashboardIndividualTTActivity
            assertEquals(type, list.intent.getStringExtra("ttType"))
            assertEquals(app.getString(title as Int), list.title.toString())
            @Suppress("UNCHECKED_CAST") assertRows(rows as List<String>, list.binding!!.recyclerView)
        }
        // The list's own search box filters it.
        click(dash, R.id.planed_linear_layout)
        val planned = next(dash) as DashboardIndividualTTActivity
        assertRows(listOf("5002", "5007", "5008"), planned.binding!!.recyclerView)
        type(planned, R.id.search_et, "jaipur")
        assertRows(listOf("5008"), planned.binding!!.recyclerView)
    }

    @Test
    fun planDateQueuesSetPlannedDateThatSyncServiceSendsOnlineAndTicketShowsUnderPlanned() {
        val tabs = quickMenu(loginAndSync(), "TROUBLE TICKET") as TroubleTicketTabActivity
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        type(tabs, R.id.searchApp_et, "koramangala")

        // Offline: the date is stored and a setPlannedDate row waits in the normal sync table.
        cm.setActiveNetworkInfo(null)
        tapRow(tab<NewTTFragment>(tabs, 0), R.id.next_iv)
        pickDate(3)
        waitFor("ticket planned") { ticket("5006") == listOf("2", fmt(day(3), "dd-MM-yyyy")) }
        val row = db.getDatFromNormalSyncTable()!!
        assertEquals(listOf("setPlannedDate", "BBR-BLR-003"), listOf(row.syncApiName, row.siteCode))
        assertEquals(null, shadowOf(app).nextStartedService)

        // Back online: the network receiver starts SyncService, which sends the row and drops it.
        cm.setActiveNetworkInfo(online) // mobile data; the Wi-Fi stays off
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        runStartedService()
        waitFor("row sent") { db.checkIfNormalSyncDataExists() == 0 }
        val sent = server.received("setPlannedDate").single()
        assertEquals("105", sent["site_id"])
        assertEquals(fmt(day(3), "yyyy-MM-dd") + " 00:00:00", sent["planned_date"])
        // The lists reload (dropping the search): 5006 has moved from New to Planned.
        assertRows(listOf("5002", "5006", "5007", "5008"), tab<PlannedTTFragment>(tabs, 1))
        assertRows(listOf("5001", "5005"), tab<NewTTFragment>(tabs, 0))

        // Re-plan from the Planned tab: refused while automatic time is off.
        val planned = tab<PlannedTTFragment>(tabs, 1)
        type(tabs, R.id.searchApp_et, "")
        type(tabs, R.id.searchApp_et, "koramangala")
        assertRows(listOf("5006"), planned)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 0)
        val before = ShadowDialog.getLatestDialog()
        tapRow(planned, R.id.todayShowDate_tv)
        assertEquals(app.getString(R.string.set_timezone_automatic), lastToast())
        assertTrue(before === ShadowDialog.getLatestDialog())

        // With it on, the picker offers tomorrow to 60 days ahead; online the row goes at once.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        tapRow(planned, R.id.todayShowDate_tv)

        val picker = pickDate(5)
        val dayMs = 86_400_000L
        assertTrue(Math.abs(picker.datePicker.minDate - (System.currentTimeMillis() + dayMs)) < 60_000)
        assertTrue(Math.abs(picker.datePicker.maxDate - day(60).timeInMillis) < 60_000)
        runStartedService()
        waitFor("re-plan sent") { server.received("setPlannedDate").size == 2 }
        assertEquals(fmt(day(5), "yyyy-MM-dd") + " 00:00:00", server.received("setPlannedDate")[1]["planned_date"])
        waitFor("ticket re-planned") { ticket("5006") == listOf("2", fmt(day(5), "dd-MM-yyyy")) }
    }

    @Test
    fun todayPlanListsTodaysSitesWithTicketCountsAndARowOpensThatSitesTabs() {
        val dash = loginAndSync()
        click(dash, R.id.todayPlanLyt)
        val plan = next(dash) as TodayPlanActivity
        idle()
        val rv = plan.binding!!.recyclerView
        assertEquals(1, rv.adapter!!.itemCount)
        val row = rv.getChildAt(0)
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("NWB-BLR-002", "Northwind Bank Indiranagar", "1", "2"),
            listOf(text(R.id.siteId_tv), text(R.id.siteName_tv), text(R.id.counterText), text(R.id.planned_tv)))

        tapRow(rv)
        val tabs = next(plan) as TroubleTicketTabActivity
        assertEquals("NWB-BLR-002", tabs.title.toString())
        assertRows(emptyList<String>(), tab<NewTTFragment>(tabs, 0))
        assertRows(listOf("5002", "5007"), tab<PlannedTTFragment>(tabs, 1))
    }

    /** The check box [label] of the filter group [group] on the search screen, its group opened. */
    private fun box(search: Activity, group: String, label: String): CheckBox {
        waitFor("filter group $group") { views(search.window.decorView).any { it is TextView && it.text == group } }
        val header = views(search.window.decorView).first { it is TextView && it.text == group }
        val inner = (header.parent as View).findViewById<RecyclerView>(R.id.recyclerView)
        while (inner.visibility != View.VISIBLE) { header.performClick(); idle() }
        return views(inner).first { it is CheckBox && it.text == label } as CheckBox
    }

    /** Ticks the check box [label] of the filter group [group] on the search screen. */
    private fun check(search: Activity, group: String, label: String) = box(search, group, label).performClick()

    @Test
    fun ticketSearchFiltersByCheckedGroupsAndDateThroughRawSqlAndResetClearsThem() {
        val tabs = quickMenu(loginAndSync(), "TROUBLE TICKET")
        click(tabs, R.id.search_iv)
        val search = next(tabs) as TTSearchActivity
        check(search, "Ticket Status", "Planned")
        check(search, "Customer Name", "Northwind Bank")
        // With every group open, scrolled to the end and back, the ticks stay.
        for (group in listOf("Category", "Sub-Category", "Ticket Source"))
            views(search.window.decorView).filter { it is TextView && it.text == group && it.isShown }.toList().forEach { it.performClick(); idle() }
        val groups = search.findViewById<RecyclerView>(R.id.recyclerView)
        groups.scrollBy(0, 100000); idle(); groups.scrollBy(0, -100000); idle()
        assertTrue(box(search, "Customer Name", "Northwind Bank").isChecked)
        click(search, R.id.filter_iv)
        var found = next(search) as TTFilterActivity
        assertRows(listOf("5002", "5007"), found.binding!!.recyclerView)
        type(found, R.id.search_et, "panic")
        assertRows(listOf("5007"), found.binding!!.recyclerView)

        // A plan date keeps the tickets planned on or after it.
        click(search, R.id.planDate_lyt)
        pickDate(1)
        assertEquals(fmt(day(1), "dd-MM-yyyy"), search.findViewById<TextView>(R.id.planDate_val).text.toString())
        click(search, R.id.filter_iv)
        found = next(search) as TTFilterActivity
        assertRows(listOf("5007"), found.binding!!.recyclerView)

        // Reset opens the search afresh: nothing ticked, no date, so the filter finds nothing.
        click(search, R.id.reset_iv)
        assertTrue(search.isFinishing)
        val fresh = next(search) as TTSearchActivity
        idle()
        assertEquals("", fresh.findViewById<TextView>(R.id.planDate_val).text.toString())
        assertTrue(views(fresh.window.decorView).none { it is CheckBox && it.isChecked })
        click(fresh, R.id.filter_iv)
        assertRows(emptyList<String>(), (next(fresh) as TTFilterActivity).binding!!.recyclerView)

        // A plan date alone looks among planned and revisit tickets.
        click(fresh, R.id.planDate_lyt)
        pickDate(1)
        click(fresh, R.id.filter_iv)
        assertRows(listOf("5007", "5008"), (next(fresh) as TTFilterActivity).binding!!.recyclerView)
    }

    @Test
    fun dashboardSitesCardListsTicketSitesAndSearchesThem() {
        val dash = loginAndSync()
        click(dash, R.id.siteLinearLayout)
        val sites = next(dash) as ManualSiteList
        assertEquals("TT Sites", sites.title.toString())
        val rv = sites.binding!!.siteRecyclerView
        idle()
        assertEquals(6, rv.adapter!!.itemCount)
        // Matches on site id, name or address.
        type(sites, R.id.search_et, "chennai")
        idle()
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals("NWB-MAA-001", rv.getChildAt(0).findViewById<TextView>(R.id.siteId_tv).text.toString())
        type(sites, R.id.search_et, "bluebay")
        idle()
        assertEquals(3, rv.adapter!!.itemCount)
        // In this list a row opens nothing.
        tapRow(rv)
        assertEquals(null, shadowOf(sites).nextStartedActivity)
    }
}
