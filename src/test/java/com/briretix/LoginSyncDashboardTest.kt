/*
 * Drives the app through its screens against the stub HTTP server and checks what ends up in the
 * session, in the Room tables and in the server's recorded requests. Tests log in, or log in and
 * sync, then click through the bottom bar, the More screen and the quick menu. Each next screen is
 * taken from the started activities, and dialogs are found through Robolectric's list of shown
 * dialogs. Background results are awaited with waitFor on a toast or a view value. Table contents
 * are read with raw SQL counts on the app database.
 */
package com.briretix

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.briretix.data.database.AppDatabase
import com.briretix.databinding.ActivityDashboardBinding
import com.briretix.ui.base.account.AccountActivity
import com.briretix.ui.base.account.about.AboutusActivity
import com.briretix.ui.base.account.profile.ProfileActivity
import com.briretix.ui.base.home.dashboard.DashboardActivity
import com.briretix.ui.base.home.manualttsite.ManualSiteList
import com.briretix.ui.base.home.site.SiteActivity
import com.briretix.ui.base.home.sitelist.SiteListActivity
import com.briretix.ui.base.home.tt.TroubleTicketTabActivity
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.FaultyStatusListActivity
import com.briretix.ui.base.home.tt.ttModules.individualTicket.DashboardIndividualTTActivity
import com.briretix.ui.base.home.tt.ttModules.todayPlan.TodayPlanActivity
import com.briretix.ui.base.account.map.MapActivity
import com.briretix.ui.base.login.LoginActivity
import com.briretix.ui.base.quickmenu.attendance.attendancemodule.displayAtd.AttendanceOptionsActivity
import com.briretix.uitls.SessionManager
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.text.SimpleDateFormat
import java.util.Date
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

/** Login, update check, sync, dashboard, bottom bar and quick menu, More. */
class LoginSyncDashboardTest : AppTestBase() {
    /** The view-model factory and the bottom bar keep the first test's application in statics. */
    private val session get() = SessionManager(app)

    /**
     * Counts rows straight through the database's SQLite helper. `where` is pasted into the SQL,
     * and its default "1" counts every row.
     */
    private fun count(table: String, where: String = "1"): Int =
        AppDatabase.getDatabase(app).openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table WHERE $where").use {
            it.moveToFirst(); it.getInt(0)
        }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** More (bottom bar) -> Sync, waits for the chain to report success; returns the More screen. */
    private fun started(from: Activity): Intent =
        shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: throw AssertionError("nothing started")

    /**
     * Returns the most recent dialog that is still showing and contains the view id. It returns
     * null when no such dialog exists, which tests use to assert that no dialog appeared.
     */
    private fun shownDialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * Depth-first search for a TextView whose text equals `text` exactly. It returns that view's
     * parent, which the tests click, or null when nothing matches.
     */
    private fun find(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v.parent as View
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun loginRefusesBadInputStoresTheSessionAndA401LogsOut() {
        val login = launch()
        type(login, R.id.password_et, PASSWORD)
        click(login, R.id.login_btn)
        // Only the password has been typed, so the empty user-name check fires on the client.
        assertEquals("User name cannot be empty", lastToast())
        type(login, R.id.username_et, USER)
        type(login, R.id.password_et, "wrong")
        click(login, R.id.login_btn)
        waitFor("refusal") { lastToast() == "Invalid username or password" }
        // The refused login starts no screen and stores no session.
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(session.isLoggedIn)

        // A server error answers the waiting login screen instead of leaving it waiting.
        server.stop()
        // Takes the same loopback port the stub server used, so the app reaches it unchanged.
        // Every path answers 500 with no body (length -1).
        val failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 8050), 0)
        failing.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        failing.start()
        click(login, R.id.login_btn)
        waitFor("error reply") { lastToast() == "Something went wrong!Please try again" }
        failing.stop(0)
        // The stub server is started again on the same ports for the rest of the test.
        server = StubServer.start(8050, 9800)
        assertNull(shadowOf(login).nextStartedActivity)

        // The user name typed earlier is still in place; only the password is corrected.
        type(login, R.id.password_et, PASSWORD)
        click(login, R.id.login_btn)
        val dashboard = awaitNext(login)
        assertTrue(dashboard is DashboardActivity)
        assertEquals("1", session.userId)
        assertEquals(USER, session.userName)
        assertEquals("1,2,4,5", session.userRStatus)
        assertEquals("1", session.ttGeoType)
        assertTrue(session.accessToken.length > 10)
        // Login stores the previous day in yyyy-MM-dd form as the attendance value; 86,400,000 ms
        // is one day.
        val yesterday = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() - 86400000L))
        assertEquals(yesterday, session.sendAttendance)

        // The server no longer knows the token: the next call's 401 logs out.
        session.accessToken = "expired"
        // The sync reached from More is the next authenticated call, and it carries the expired
        // token.
        click(dashboard, R.id.more_LinearLayout)
        val more = next(dashboard)
        click(more, R.id.sync_linerLayout)
        next(more)
        var out: Intent? = null
        // The logout starts the login screen from the application, so the application shadow is
        // polled rather than the activity's.
        waitFor("logout") { out = shadowOf(app).nextStartedActivity; out != null }
        assertEquals(LoginActivity::class.java.name, out!!.component!!.className)
        assertFalse(session.isLoggedIn)
        assertEquals("Session Expired,please login again", lastToast())
    }

    @Test
    fun updateCheckShowsNothingForTheSameVersionAndADialogThatLogsOutForANewerOne() {
        assertTrue(launch() is LoginActivity)
        // A published version equal to the app's shows no update dialog and leaves the stored
        // store version empty.
        Thread.sleep(1500) // the store page is read in the background
        ShadowLooper.idleMainLooper()
        assertNull(shownDialogWith(R.id.update_btn))
        assertEquals("", session.playStoreAppVersion)

        // A newer published version makes the next launch show the update dialog.
        server.setPublishedVersion("1.1")
        val again = launch()
        waitFor("update dialog") { shownDialogWith(R.id.update_btn) != null }
        assertEquals("1.1", session.playStoreAppVersion)
        shownDialogWith(R.id.update_btn)!!.findViewById<View>(R.id.cancel_btn).performClick()
        // Cancel clears the stored version, and the login screen is started again.
        assertEquals("", session.playStoreAppVersion)
        val afterCancel = next(again)
        assertTrue(afterCancel is LoginActivity)

        // The cleared session checks again on the next screen; the other button opens the store.
        waitFor("update dialog again") { shownDialogWith(R.id.update_btn) != null }
        shownDialogWith(R.id.update_btn)!!.findViewById<View>(R.id.update_btn).performClick()
        // The update button starts two activities. Both are taken, and the asserts accept them in
        // either order.
        val both = listOf(started(afterCancel), started(afterCancel))
        assertTrue(both.any { it.component?.className == LoginActivity::class.java.name })
        assertTrue(both.any { it.action == Intent.ACTION_VIEW && it.data.toString().endsWith("details?id=com.example.fieldapp") })
    }

    @Test
    fun syncStoresMasterDataTicketsAndSparesThenShowsItsTime() {
        sync(login())
        assertEquals(2, count("LANGUAGE_TABLE"))
        assertEquals(2, count("LANGUAGE_APP_KEYS"))
        assertEquals(6, count("SITE_TABLE"))
        // Three of the six synced sites have circle_id 11.
        assertEquals(3, count("SITE_TABLE", "circle_id = '11'")) // not the cluster id
        assertEquals(8, count("TROUBLE_TICKET_TABLE"))
        // One of the eight synced tickets has status 4.
        assertEquals(1, count("TROUBLE_TICKET_TABLE", "tt_status = '4'"))
        assertEquals(2, count("SERVICE_TABLE"))
        assertEquals(3, count("CUSTOMER_SERVICE_TABLE"))
        assertEquals(6, count("QUESTIONS_TABLE"))
        assertTrue(count("ANSWERS_TABLE") > 6)
        assertEquals(2, count("SITE_VISIT_SUBM_TABLE"))
        // Compared with the stub's own array, so the expected count follows whatever spare master
        // data the stub holds.
        assertEquals(server.state().getAsJsonArray("customer_spare_master").size(), count("CUSTOMER_SPARE_MASTER_TABLE"))
        // One dropdown row is expected for each of the five master titles listed.
        assertEquals(5, count("DROPDOWN_TABLE", "master_title IN ('courier','Location','PartCodes','faultCodes','rootCause')"))
        // Tickets are fetched twice, with params "open" and then "close", in that order.
        assertEquals(listOf("open", "close"), server.received("troubleticket").map { it["params"] })
        assertEquals(1, server.received("getspares").size)
        assertEquals(1, server.received("customersparemaster").size)
        // lastSyncTime begins with today's date in dd-MM-yyyy form.
        assertTrue(session.lastSyncTime.startsWith(SimpleDateFormat("dd-MM-yyyy").format(Date())))
    }

    @Test
    fun dashboardCountsAndChartsComeFromSyncedTicketsAndCardsOpenTheirLists() {
        val more = sync(login())
        click(more, R.id.dashboard_LinearLayout)
        val dash = next(more) as DashboardActivity
        // Polled, because the counts fill in after the screen opens. Close and new are checked
        // together so that both have arrived.
        waitFor("counts") { text(dash, R.id.closeTicket_percent_tv) == "1" && text(dash, R.id.new_tv) == "6" }
        assertEquals("3", text(dash, R.id.newTicket_percent_tv))
        assertEquals("3", text(dash, R.id.plannedTicket_percent_tv)) // planned 2 + revisit 1
        assertEquals("6", text(dash, R.id.SiteListCount_tv))
        assertEquals("1", text(dash, R.id.tpSiteCount))
        val b: ActivityDashboardBinding = dash.binding!!
        // The pie entries are 3, 3 and 1, the same values as the new, planned and closed counts
        // above.
        assertEquals(listOf(3f, 3f, 1f), b.pieChart.data.dataSets[0].entries.map { it.y })
        waitFor("bar chart") { b.barChart.data != null }
        val bars = b.barChart.data.dataSets[0].entries
        // Each bar is keyed by the label the x-axis formatter gives its x value; the two customer
        // totals are 3 and 5.
        assertEquals(mapOf("Bluebay Retail" to 3f, "Northwind Bank" to 5f),
            bars.associate { b.barChart.xAxis.valueFormatter.getFormattedValue(it.x, b.barChart.xAxis) to it.y })
        // The content area is laid out above the bottom bar.
        val exactly = View.MeasureSpec.EXACTLY
        // Measures and lays out the whole window at 480×800, so visibility and heights are real.
        // MeasureSpec packs size and mode into one int, hence the `or`.
        dash.window.decorView.apply { measure(480 or exactly, 800 or exactly); layout(0, 0, 480, 800) }
        // A height over 300 of the 800 pixels shows that the bottom bar does not squeeze the
        // content out.
        assertTrue(b.pieChart.isShown && (b.pieChart.parent.parent.parent as View).height > 300)

        click(dash, R.id.todayPlanLyt)
        assertTrue(next(dash) is TodayPlanActivity)
        // Each card opens the individual-ticket list with its ticket type extra: 1, 2 or 6.
        for ((card, type) in listOf(R.id.upcoming_linear_layout to "1", R.id.planed_linear_layout to "2", R.id.close_linear_layout to "6")) {
            click(dash, card)
            val list = next(dash)
            assertTrue(list is DashboardIndividualTTActivity)
            assertEquals(type, list.intent.getStringExtra("ttType"))
        }
        click(dash, R.id.siteLinearLayout)
        val sites = next(dash)
        assertTrue(sites is ManualSiteList)
        // The manual site list is told it came from the dashboard through the "Dashboard" extra
        // set to "1".
        assertEquals("1", sites.intent.getStringExtra("Dashboard"))
    }

    @Test
    fun bottomBarFollowsTheRightsAndTheQuickMenuOpensItsFiveScreens() {
        // The rights are set on the stub's first user before login, so the session receives them.
        server.state().getAsJsonArray("users")[0].asJsonObject.addProperty("restricted_status", "1,2,4,5")
        val dash = login()
        for ((tab, screen) in listOf(R.id.site_LinearLayout to SiteActivity::class.java,
            R.id.siteList_LinearLayout to SiteListActivity::class.java, R.id.more_LinearLayout to AccountActivity::class.java)) {
            assertTrue(dash.findViewById<View>(tab).isShown)
            click(dash, tab)
            assertEquals(screen, next(dash).javaClass)
        }
        click(dash, R.id.dashboard_LinearLayout) // the current screen's own tab does nothing
        assertNull(shadowOf(dash).nextStartedActivity)

        for ((label, screen) in listOf("TROUBLE TICKET" to TroubleTicketTabActivity::class.java,
            "CREATE TT" to ManualSiteList::class.java, "MAP" to MapActivity::class.java,
            "ATTENDANCE" to AttendanceOptionsActivity::class.java, "FAULTY STATUS" to FaultyStatusListActivity::class.java)) {
            // The quick menu is a new dialog on each tap, and each label's parent is found by its
            // text and clicked.
            click(dash, R.id.floatingActionButton)
            val menu = ShadowDialog.getLatestDialog()
            assertTrue(menu.isShowing)
            find(menu.window!!.decorView, label)!!.performClick()
            // Idles the looper for a second so the dismissal and the start both run.
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
            assertFalse(menu.isShowing)
            assertEquals(screen, next(dash).javaClass)
        }

        // The rights are narrowed to "4,5" after login, and the More screen opened next hides the
        // Site and Site List tabs.
        session.setUserRestrictedStatus("4,5")
        // `also` clicks the More tab on the dashboard, and next then takes the screen that click
        // started.
        val more = next(dash.also { click(it, R.id.more_LinearLayout) })
        assertEquals(View.GONE, more.findViewById<View>(R.id.site_LinearLayout).visibility)
        assertEquals(View.GONE, more.findViewById<View>(R.id.siteList_LinearLayout).visibility)
        click(more, R.id.dashboard_LinearLayout)
        // From More, the dashboard tab does start the dashboard; it is read through `started`,
        // which checks the activity and then the application.
        assertEquals(DashboardActivity::class.java.name, started(more).component!!.className)
    }

    @Test
    fun moreProfileLanguageAndPictureAboutAndLogout() {
        val more = sync(login())
        click(more, R.id.profile_linerLayout)
        val profile = next(more) as ProfileActivity
        val spinner = profile.findViewById<Spinner>(R.id.languageSpinner)
        waitFor("languages") { spinner.adapter?.count == 3 } // a blank entry, English, Hindi
        assertEquals(1, spinner.selectedItemPosition)
        spinner.setSelection(2)
        // Choosing Hindi loads that language's keys, so the screen title changes once they arrive;
        // the session stores language id "2".
        waitFor("Hindi keys") { profile.title.toString() == "प्रोफ़ाइल" }
        assertEquals("2", session.languageID)

        // A picture from the camera, then one from the gallery.
        profile.findViewById<View>(R.id.profile_iv).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // The camera request carries the Uri where the photo should be written.
        val camera = shadowOf(profile).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val out = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera writes where the FileProvider Uri points (external storage, "external_files").
        File(Environment.getExternalStorageDirectory(), out.path!!.removePrefix("/external_files/")).outputStream().use {
            // An 800×600 bitmap saved as JPEG at quality 90 gives the app a real file to compress.
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // Compressed into the saved-images folder (its MediaStore entry is refused on SDK 29+).
        val saved = File(Environment.getExternalStorageDirectory(), "RoamingPatrol").listFiles()!!.single()
        // The compressed file is between 1 and 60,000 bytes.
        assertTrue(saved.length() in 1..60000)
        profile.findViewById<View>(R.id.profile_iv).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        val gallery = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // The gallery Uri is stored as the profile picture, text unchanged.
        shadowOf(profile).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/42")))
        assertEquals("content://media/external/images/media/42", session.profilePic)

        // Other screens' labels follow the chosen language.
        click(more, R.id.dashboard_LinearLayout)
        val dash = next(more)
        // The dashboard label comes from the Hindi keys chosen above.
        assertEquals("खुले टिकट", (dash as DashboardActivity).binding!!.ticketLabelTv.text.toString())
        click(dash, R.id.more_LinearLayout)
        val more2 = next(dash)
        assertEquals("अधिक", more2.title.toString())
        // The Sync label is found by its translated text.
        assertTrue(find(more2.window.decorView, "सिंक") != null)

        click(more2, R.id.aboutUS_linerLayout)
        assertEquals("1.0", text(next(more2) as AboutusActivity, R.id.version_tv))

        click(more2, R.id.logout_linerLayout)
        // Confirming logout starts the login screen, clears the login flag and empties the synced
        // tables.
        shownDialogWith(R.id.yes_btn)!!.findViewById<View>(R.id.yes_btn).performClick()
        assertEquals(LoginActivity::class.java.name, started(more2).component!!.className)
        assertFalse(session.isLoggedIn)
        // The sum is 0 only when all three tables are empty.
        assertEquals(0, count("TROUBLE_TICKET_TABLE") + count("SITE_TABLE") + count("LANGUAGE_TABLE"))
    }

    @Test
    fun withoutNetworkSyncAndLoginShowTheNetworkMessageAndCallNothing() {
        val dash = login()
        // With a null active network the app treats itself as offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val message = app.getString(R.string.network_check_msg)
        click(dash, R.id.more_LinearLayout)
        val more = next(dash)
        click(more, R.id.sync_linerLayout)
        next(more)
        assertEquals(message, lastToast())
        // The sync's language call never reached the server.
        assertTrue(server.received("language").isEmpty())

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(login, R.id.username_et, USER)
        type(login, R.id.password_et, PASSWORD)
        click(login, R.id.login_btn)
        assertEquals(message, lastToast())
        // Only the login inside login() reached the server; the offline attempt sent nothing.
        assertEquals(1, server.received("user").size)
    }
}
