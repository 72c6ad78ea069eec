/*
 * Drives the ticket screens end to end under Robolectric against the test server from AppTestBase.
 * Each test logs in and syncs, sets the GPS fix and the network state, walks from the dashboard's
 * quick menu to a ticket or a site, fills forms and answers the camera. Results are checked three
 * ways: the form fields the server recorded per endpoint, rows read straight from the app's SQLite
 * database, and toasts or started intents. The helpers build on each other in order: synced gives
 * the dashboard, ticket opens a detail screen from it, acknowledge moves to the resolve screen,
 * and capture finishes any submission that asks for a photo. Server state is edited before synced,
 * so the login and sync pick it up.
 */
package com.briretix

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.briretix.data.database.AppDatabase
import com.briretix.ui.base.home.dashboard.DashboardActivity
import com.briretix.ui.base.home.tt.ttModules.ResolvedTicketActivity
import com.briretix.ui.base.home.tt.ttModules.ticketActionActivity.TicketActionActivity
import com.briretix.ui.base.home.tt.ttModules.ticketNotResolvedActivity.TicketNotResolvedActivity
import com.briretix.uitls.SessionManager
import com.google.gson.JsonObject
import com.nightonke.boommenu.BoomButtons.BoomButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate

class TicketActionsTest : AppTestBase() {
    /**
     * Taken once per test instance as ISO yyyy-MM-dd text from LocalDate.toString, the same form
     * the server's attendance_date entry is given below.
     */
    private val today = LocalDate.now().toString()

    /** Today's attendance on the server (the login answer hands it to the session), then login and More -> Sync. */
    private fun synced(attendance: Boolean = true): Activity {
        // The attendance entry is appended under the server's lock before loginAndSync runs, so
        // the login answer already carries it; synced(false) leaves the array untouched.
        if (attendance) synchronized(server) {
            server.state().getAsJsonArray("attendance").add(JsonObject().apply {
                addProperty("user_id", 1); addProperty("attendance_date", today); addProperty("status", 1)
            })
        }
        return loginAndSync()
    }

    /** The device's GPS fix, read by GPSTracker when a screen resumes. */
    private fun at(lat: Double, lng: Double) {
        // Robolectric's LocationManager shadow needs the GPS provider enabled as well as a last
        // known fix; the new fix reaches a screen only when it next resumes, which is why tests
        // reopen the ticket after moving.
        val lm = shadowOf(app.getSystemService(LocationManager::class.java))
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
    }

    /**
     * With no active network info the device counts as offline, and the offline tests below then
     * find the submission queued in SYNC_MULTIPART_TABLE rather than sent.
     */
    private fun offline() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    /** Opens the quick menu from the bottom bar and taps [label]. */
    private fun quick(from: Activity, label: String): Activity {
        // The quick menu is a dialog of BoomButtons; first throws NoSuchElementException when no
        // button shows exactly [label], and next then builds the screen the tap started.
        click(from, R.id.floatingActionButton)
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<BoomButton>()
            .first { it.textView.text == label }.performClick()
        return next(from)
    }

    /**
     * Flattens a view tree depth first, each parent before its children and the root included; a
     * view that is not a ViewGroup yields a one-item list.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * isShown requires the view and every ancestor to be visible, so text inside GONE layouts is
     * left out.
     */
    private fun texts(a: Activity) = views(a.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Taps the list row showing [text] (a ticket number or a site id) and builds the screen it opens. */
    private fun tapRow(from: Activity, text: String): Activity {
        // RecyclerView.childCount counts only the rows laid out on screen, not the adapter's
        // items, so the row must be visible; waitFor retries the search until the list has loaded
        // it.
        var row: View? = null
        waitFor("row $text") {
            row = views(from.window.decorView).filterIsInstance<RecyclerView>().flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
                .firstOrNull { r -> views(r).any { it is TextView && it.text.toString() == text } }
            row != null
        }
        (row!!.takeIf { it.hasOnClickListeners() } ?: row!!.findViewById(R.id.relativeLayout)).performClick()
        // The click above goes to the row itself when it has a listener and otherwise to its
        // relativeLayout child; next then builds the screen that was started.
        return next(from)
    }

    /** Dashboard -> TROUBLE TICKET -> tab -> the ticket's detail screen. */
    private fun ticket(dash: Activity, tab: Int, ttId: String): Activity {
        // Tab indices are ViewPager positions, 0 for tickets 5001 and 5005 and 2 for 5003 in these
        // tests; the cast fails with ClassCastException if the row opens some other screen.
        val tabs = quick(dash, "TROUBLE TICKET")
        tabs.findViewById<ViewPager>(R.id.viewpager).currentItem = tab
        val detail = tapRow(tabs, ttId) as TicketActionActivity
        // Waiting for ttdetails in the binding keeps later text and button checks from running
        // before the ticket is bound.
        waitFor("ticket $ttId shown") { detail.binding!!.ttdetails != null }
        return detail
    }

    /** Acknowledges on the detail screen and returns the resolve screen. */
    private fun acknowledge(detail: Activity): Activity {
        // peekNextStartedActivity leaves the intent queued, so next can still consume it; on
        // refusal the assertion message carries the toast the app showed instead.
        click(detail, R.id.acknowledge_btn)
        assertNotNull("refused: ${lastToast()}", shadowOf(detail).peekNextStartedActivity())
        return next(detail)
    }

    /**
     * Process-wide caches that outlive a test's application: FileProvider's roots (each test has new
     * storage), the view-model factory's application and the bottom bar's session.
     */
    /** Confirms "Capture" and answers the camera with a photo written at its EXTRA_OUTPUT. */
    private fun capture(a: Activity) {
        // Submitting first shows a confirmation dialog, and its yes button starts the camera for a
        // result.
        val yes = ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_btn)
        assertNotNull("no confirmation; toast: ${lastToast()}", yes)
        yes.performClick()
        val req = shadowOf(a).nextStartedActivityForResult
        // The photo is written as a 320 by 240 JPEG at quality 90 to the file that EXTRA_OUTPUT
        // points at; the result Intent is empty, so that file is the only photo the app receives.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, req.intent.action)
        val uri = req.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // provider_paths maps "external_files" to external storage
        FileOutputStream(File(Environment.getExternalStorageDirectory(), uri.path!!.removePrefix("/external_files/"))).use { Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // receiveResult delivers RESULT_OK to the activity's result callback, which lets the
        // submission go on to the server or the offline queue.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, Intent())
    }

    /**
     * Returns the first column of each row as a string, read through the app's own Room database;
     * a null value ends the list at that row, since generateSequence stops at the first null.
     */
    private fun query(sql: String): List<String?> =
        AppDatabase.getDatabase(app).openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    /**
     * Null when the ticket has no row; callers compare the tt_status text inside waitFor, so they
     * poll until the app writes the expected digit.
     */
    private fun status(ttId: String) = query("SELECT tt_status FROM TROUBLE_TICKET_TABLE WHERE tt_id = '$ttId'").firstOrNull()

    /**
     * Waits until the server has recorded the endpoint, then single() requires exactly one call to
     * it, so a second submission fails the test.
     */
    private fun sent(endpoint: String): Map<String, String> {
        waitFor(endpoint) { server.received(endpoint).isNotEmpty() }
        return server.received(endpoint).single()
    }

    private fun string(id: Int) = app.getString(id)

    // ---- 1. ticket detail ----

    @Test
    fun detailShowsTicketAndAcknowledgesOnlyNearTheSite() {
        // Gives ticket 5005 a footage URL before sync, so its detail screen has a link to open at
        // the end of this test.
        synchronized(server) {
            server.state().getAsJsonArray("tickets").map { it.asJsonObject }.first { it["ttID"].asInt == 5005 }
                .addProperty("ttActionTaken", "https://footage.example/5005")
        }
        // The first fix is away from the site, so acknowledging is refused with the near-site
        // toast.
        at(13.5, 78.5)
        val dash = synced()
        var detail = ticket(dash, 0, "5001")
        assertTrue(texts(detail).containsAll(listOf("5001", "Northwind Bank MG Road", "Door Open", "System")))
        click(detail, R.id.acknowledge_btn)
        assertEquals("You are allowed to acknowledge the TT only if you are near the site", lastToast())

        // A moved fix counts only after a resume, so the ticket is opened again from the
        // dashboard.
        at(12.9757, 77.6051)
        detail = ticket(dash, 0, "5001")
        val resolve = acknowledge(detail)
        assertTrue(resolve is ResolvedTicketActivity)
        // The resolve screen receives the site code and the sub-category as Intent extras from the
        // detail screen.
        assertEquals("NWB-BLR-001", resolve.intent.getStringExtra("site_code"))
        assertEquals("Door Open", resolve.intent.getStringExtra("sub_category_status"))

        // The spare request screen is matched by its short class name; its data extra is a JSON
        // array holding the ticket's request_id.
        click(detail, R.id.reqSpare_btn)
        val spare = shadowOf(detail).nextStartedActivity
        assertEquals("SubmitCourierActivity", spare.component!!.shortClassName.substringAfterLast('.'))
        assertEquals("[{\"request_id\":\"5001\"}]", spare.getStringExtra("data"))

        val footage = ticket(dash, 0, "5005")
        (footage as TicketActionActivity).binding!!.footageTv.performClick()
        // Tapping the footage label starts ACTION_VIEW on the URL that was set on the server at
        // the start of the test.
        val browser = shadowOf(footage).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://footage.example/5005", browser.dataString)
    }

    @Test
    fun acknowledgeNeedsTodaysAttendanceAndUserType5SeesNoActions() {
        // The fix is at the site, so only the missing attendance can block acknowledging here.
        at(12.9757, 77.6051)
        val dash = synced(attendance = false)
        val detail = ticket(dash, 0, "5001")
        click(detail, R.id.acknowledge_btn)
        assertEquals(string(R.string.capture_attendance_prcd_msg), lastToast())
        // No screen is started when attendance is missing; nextStartedActivity returns null on an
        // empty queue.
        assertEquals(null, shadowOf(detail).nextStartedActivity)

        // No login answer carries a user type; the session value stands for it.
        SessionManager(app).setUserType("5")
        // The ticket is reopened so the detail screen reads the new session value; for type 5 the
        // whole button layout is hidden.
        assertEquals(View.GONE, (ticket(dash, 0, "5001") as TicketActionActivity).binding!!.btnLayout.visibility)
    }

    // ---- 2. resolve ----

    @Test
    fun resolveNonFootageSendsCloseticketAndClearsTicket() {
        // The resolve form checks fields in order and names the first empty one: fault code alone
        // fails, then with fault and location codes typed, problem found is still missing.
        at(12.9757, 77.6051)
        val resolve = acknowledge(ticket(synced(), 0, "5001"))
        click(resolve, R.id.resolved_btn)
        assertEquals("Please enter the fault code", lastToast())
        type(resolve, R.id.faultCode_et, "F-17")
        type(resolve, R.id.locationCode_et, "L-2")
        click(resolve, R.id.resolved_btn)
        assertEquals("Please enter the problem found", lastToast())
        type(resolve, R.id.RootCause_et, "Sensor cable cut")
        type(resolve, R.id.actionTaken_et, "Cable replaced")
        click(resolve, R.id.resolved_btn)
        // Resolving asks for a photo before anything is sent.
        capture(resolve)

        // footage_req_status is Fail for this ticket, which has no footage, and source names the
        // uploaded photo under /uploads/closeticket/.
        val f = sent("closeticket")
        assertEquals(listOf("5001", "Success", "Fail", "F-17", "L-2", "Sensor cable cut", "Cable replaced", "NWB-BLR-001"),
            listOf("ttID", "ticket_resolved_status", "footage_req_status", "fault_code", "location_id", "problem_found", "action_taken", "site_code").map { f[it] })
        assertTrue(f["source"]!!.startsWith("/uploads/closeticket/"))
        // The local row changes asynchronously, so the test polls for tt_status 6 before checking
        // the four text fields stored with it.
        waitFor("ticket cleared") { status("5001") == "6" }
        assertEquals(listOf("F-17|L-2|Sensor cable cut|Cable replaced"),
            query("SELECT fault_code||'|'||loc_id||'|'||problem_found||'|'||action_taken_close FROM TROUBLE_TICKET_TABLE WHERE tt_id='5001'"))
        // A successful resolve returns to the dashboard.
        assertTrue(shadowOf(resolve).nextStartedActivity.component!!.className == DashboardActivity::class.java.name)
    }

    @Test
    fun resolveFootageNotHandedOverSendsTicketUrl() {
        // Ticket 5005 has footage, so the resolve screen shows the footage submit button.
        at(12.9757, 77.6051)
        val resolve = acknowledge(ticket(synced(), 0, "5005"))
        assertEquals(View.VISIBLE, resolve.findViewById<View>(R.id.resolvedSubmit_btn).visibility)
        click(resolve, R.id.noRBtn)
        click(resolve, R.id.resolvedSubmit_btn)
        assertEquals("Please enter a valid URL", lastToast())
        type(resolve, R.id.ticket_url_et, "cloud.example/clip1")
        click(resolve, R.id.resolvedSubmit_btn)
        assertEquals("The URL must start with http:// or https://", lastToast())
        type(resolve, R.id.ticket_url_et, "https://cloud.example/clip1")
        click(resolve, R.id.resolvedSubmit_btn)
        capture(resolve)

        // With footage not handed over, the request carries the URL and handedover_client no, and
        // the URL is also stored locally in footage_req.
        val f = sent("closeticket")
        assertEquals(listOf("Success", "Success", "no", "https://cloud.example/clip1"),
            listOf("footage_req_status", "footage_status", "handedover_client", "ticket_url").map { f[it] })
        waitFor("ticket cleared") { status("5005") == "6" }
        assertEquals(listOf("https://cloud.example/clip1"), query("SELECT footage_req FROM TROUBLE_TICKET_TABLE WHERE tt_id='5005'"))
    }

    @Test
    fun resolveFootageFailSendsRemark() {
        at(12.9757, 77.6051)
        val resolve = acknowledge(ticket(synced(), 0, "5005"))
        // Marking the footage as failed makes the failure remark mandatory before the photo step.
        click(resolve, R.id.fail_rb)
        click(resolve, R.id.resolvedSubmit_btn)
        assertEquals("Please enter the failure remark", lastToast())
        (resolve as ResolvedTicketActivity).binding.failRemarkEt.setText("Recorder disk empty")
        click(resolve, R.id.resolvedSubmit_btn)
        capture(resolve)

        // A failed footage check sends footage_status Failure with the remark and still clears the
        // ticket.
        val f = sent("closeticket")
        assertEquals(listOf("Failure", "Recorder disk empty"), listOf("footage_status", "fail_remark").map { f[it] })
        waitFor("ticket cleared") { status("5005") == "6" }
    }

    @Test
    fun resolveOfflineIsQueuedAndHeld() {
        at(12.9757, 77.6051)
        val resolve = acknowledge(ticket(synced(), 0, "5005"))
        // Handed over to the client: receiver details are required, and an email with no domain
        // part is rejected with the emailID toast.
        click(resolve, R.id.yesRBtn)
        type(resolve, R.id.receiverNamET, "Anita Rao")
        type(resolve, R.id.designationET, "Branch manager")
        type(resolve, R.id.emailIDET, "anita.rao")
        click(resolve, R.id.resolvedSubmit_btn)
        assertEquals(string(R.string.emialID_valid_toast), lastToast())
        type(resolve, R.id.emailIDET, "anita.rao@northwind.example")
        type(resolve, R.id.contactNumEt, "9876543210")
        type(resolve, R.id.clientHandoverRmkTxt, "Clip handed over on USB")
        // Going offline after validation but before the last submit sends this resolve to the
        // local queue instead of the server.
        offline()
        click(resolve, R.id.resolvedSubmit_btn)
        capture(resolve)

        // Offline, the app stores the request and sets tt_status 3 locally; the queued row holds
        // the endpoint name and the form as JSON, and the server records no closeticket call.
        assertEquals("Data has been stored", lastToast())
        waitFor("ticket on hold") { status("5005") == "3" }
        assertEquals(listOf("Anita Rao|9876543210"), query("SELECT receiver_name||'|'||mobile_number FROM TROUBLE_TICKET_TABLE WHERE tt_id='5005'"))
        val row = query("SELECT sync_api_name||' '||sync_params FROM SYNC_MULTIPART_TABLE").single()!!
        assertTrue(row, row.startsWith("closeticket "))
        listOf("\"handedover_client\":\"yes\"", "\"name\":\"Anita Rao\"", "\"emailId\":\"anita.rao@northwind.example\"",
            "\"mobile\":\"9876543210\"").forEach { assertTrue(row, row.contains(it)) }
        assertTrue(server.received("closeticket").isEmpty())
    }

    @Test
    fun resolveClearedTicketSendsCloseticketinfoAndCloses() {
        // A fix near the 5003 site; on tab 2 the acknowledge button reads Submit and the resolve
        // screen hides not resolved.
        at(13.0418, 80.2341)
        val detail = ticket(synced(), 2, "5003")
        assertEquals("Submit", (detail.findViewById<TextView>(R.id.acknowledge_btn)).text.toString())
        val resolve = acknowledge(detail)
        assertEquals(View.GONE, resolve.findViewById<View>(R.id.notResolved_btn).visibility)
        click(resolve, R.id.resolved_btn) // the synced fault details are not prefilled
        type(resolve, R.id.faultCode_et, "F-3")
        type(resolve, R.id.locationCode_et, "L-9")
        type(resolve, R.id.RootCause_et, "NVR rebooted")
        type(resolve, R.id.actionTaken_et, "Firmware updated")
        click(resolve, R.id.resolved_btn)
        capture(resolve)

        // This ticket resolves through closeticketinfo instead of closeticket and ends with
        // tt_status 4, which the test calls closed.
        assertEquals("F-3", sent("closeticketinfo")["fault_code"])
        waitFor("ticket closed") { status("5003") == "4" }
        assertTrue(server.received("closeticket").isEmpty())
    }

    // ---- 3. not resolved ----

    private fun notResolved(goOffline: Boolean = false): Activity {
        // Shared path to the not-resolved screen: the resolve form is partly filled, then the
        // reason and the replan date are each required in turn before the photo step; goOffline
        // decides whether the final submit reaches the server.
        at(12.9757, 77.6051)
        val resolve = acknowledge(ticket(synced(), 0, "5001"))
        type(resolve, R.id.faultCode_et, "F-17")
        type(resolve, R.id.locationCode_et, "L-2")
        type(resolve, R.id.RootCause_et, "Door closer broken")
        click(resolve, R.id.notResolved_btn)
        val nr = next(resolve)
        assertTrue(nr is TicketNotResolvedActivity)
        click(nr, R.id.notResolved_btn)
        assertEquals("Please enter the reason for not resolving", lastToast())
        type(nr, R.id.reasonNotResolve_et, "Spare closer needed")
        click(nr, R.id.notResolved_btn)
        assertEquals("Please select the next plan date", lastToast())
        click(nr, R.id.selectReplanDate_et)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val d = LocalDate.now().plusDays(2)
        // DatePickerDialog months count from 0, so monthValue is reduced by one; the chosen date
        // is two days ahead.
        picker.updateDate(d.year, d.monthValue - 1, d.dayOfMonth)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the date callback posted by the positive button, so the
        // field is filled before the next submit.
        shadowOf(Looper.getMainLooper()).idle()
        if (goOffline) offline()
        click(nr, R.id.notResolved_btn)
        capture(nr)
        return nr
    }

    /**
     * The replan date as stored locally, day-month-year and zero-padded: day 5 of month 3 becomes
     * 05-03- followed by the year.
     */
    private val replan get() = LocalDate.now().plusDays(2).let { "%02d-%02d-%d".format(it.dayOfMonth, it.monthValue, it.year) }

    @Test
    fun notResolvedSendsReasonAndReplanDateAndReplans() {
        notResolved()
        val f = sent("closeticket")
        // The server gets the same replan date in ISO form with a midnight time, while the local
        // planned_date uses the replan format above; tt_status becomes 2.
        assertEquals(listOf("5001", "Fail", "Spare closer needed", "${LocalDate.now().plusDays(2)} 00:00:00", "F-17"),
            listOf("ttID", "ticket_resolved_status", "reason_not_resolved", "re_plan_date", "fault_code").map { f[it] })
        waitFor("ticket re-planned") { status("5001") == "2" }
        assertEquals(listOf(replan), query("SELECT planned_date FROM TROUBLE_TICKET_TABLE WHERE tt_id='5001'"))
    }

    @Test
    fun notResolvedOfflineIsQueued() {
        // Offline, the not-resolved request is queued with its reason, and the ticket is still
        // re-planned locally.
        notResolved(goOffline = true)
        assertEquals("Data has been stored", lastToast())
        waitFor("ticket re-planned") { status("5001") == "2" }
        val row = query("SELECT sync_api_name||' '||sync_params FROM SYNC_MULTIPART_TABLE").single()!!
        assertTrue(row, row.startsWith("closeticket ") && row.contains("\"reason_not_resolved\":\"Spare closer needed\""))
        assertTrue(server.received("closeticket").isEmpty())
    }

    // ---- 4. manual ticket ----

    private fun rowTexts(a: Activity) = views(a.window.decorView).filterIsInstance<RecyclerView>()
        .flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.siteId_tv).text.toString() } }

    private fun createScreen(dash: Activity): Activity {
        // Searching filters the site list before the site row is tapped.
        val sites = quick(dash, "CREATE TT")
        type(sites, R.id.search_et, "mg road")
        return tapRow(sites, "NWB-BLR-001")
    }

    private fun pick(item: String) {
        // Picks an entry from the latest AlertDialog list by its adapter item; the row view comes
        // from getView so performItemClick gets a real row, and a missing label fails with the
        // items on offer.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        val items = (0 until list.adapter.count).map { list.adapter.getItem(it) }
        val i = items.indexOf(item).also { assertTrue("$item not in $items", it >= 0) }
        list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
    }

    @Test
    fun manualTicketIsSavedAndTicketListRefreshed() {
        // Tickets of other sites are recorded before saving, to show that the refresh afterward
        // keeps them.
        val create = createScreen(synced())
        val others = query("SELECT tt_id FROM TROUBLE_TICKET_TABLE WHERE site_code <> 'NWB-BLR-001' ORDER BY tt_id")
        assertTrue(others.isNotEmpty())
        // Issue types load from the server while the progress bar shows; the picker is opened only
        // once both are done.
        waitFor("issue types") { server.received("issuetype").isNotEmpty() && create.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        click(create, R.id.issueType_tv)
        pick("Alarm")
        waitFor("categories") { create.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        // Picking Alarm requests categories once, with issue_type 1 and customer_id 1.
        assertEquals(mapOf("issue_type" to "1", "customer_id" to "1"), server.received("category").single())
        click(create, R.id.category_tv)
        pick("Panic Switch")
        type(create, R.id.reference_et, "REF-88")
        click(create, R.id.save_btn)
        assertEquals("Please Enter Details", lastToast())
        type(create, R.id.details_et, "Panic switch stuck at teller 2")
        click(create, R.id.save_btn)

        // The save request carries the site, the picked category's name and alarm pin, and the
        // typed reference and details.
        val f = sent("save")
        assertEquals(listOf("101", "NWB-BLR-001", "22", "Panic Switch", "1", "REF-88", "Panic switch stuck at teller 2", ""),
            listOf("site_id", "site_code", "ttAlarmPinNo", "ttAlarmName", "issue_type", "reference", "ttDescription", "ttRootCause").map { f[it] })
        // Saving finishes the screen, after which the new ticket 5009 is stored with tt_status 1.
        waitFor("screen closed") { create.isFinishing }
        assertEquals(listOf("1|Panic Switch|NWB-BLR-001"),
            query("SELECT tt_status||'|'||tt_alarm_name||'|'||site_code FROM TROUBLE_TICKET_TABLE WHERE tt_id='5009'"))
        // The refresh after a manual ticket adds to the stored tickets; other sites' tickets stay.
        assertEquals(others, query("SELECT tt_id FROM TROUBLE_TICKET_TABLE WHERE site_code <> 'NWB-BLR-001' ORDER BY tt_id"))
    }

    @Test
    fun ttSitesSearchAndMockAttackNeedsItsDateAndTime() {
        // The TT sites list filters as you type; rowTexts reads siteId_tv from each on-screen row,
        // and the wait ends once every row left shows NWB-BLR-001.
        val dash = synced()
        click(dash, R.id.siteLinearLayout)
        val ttSites = next(dash)
        type(ttSites, R.id.search_et, "mg road")
        waitFor("filtered TT sites") { rowTexts(ttSites).isNotEmpty() && rowTexts(ttSites).all { it == "NWB-BLR-001" } }

        val create = createScreen(dash)
        waitFor("issue types") { create.findViewById<View>(R.id.progressBar).visibility == View.GONE && server.received("issuetype").isNotEmpty() }
        click(create, R.id.issueType_tv)
        pick("Alarm")
        waitFor("categories") { create.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        click(create, R.id.category_tv)
        pick("Mock Attack")
        type(create, R.id.reference_et, "DRILL-1")
        type(create, R.id.details_et, "Quarterly drill")
        // Mock Attack adds two checks in order: a failed-status checkbox, then its date and time.
        click(create, R.id.save_btn)
        assertEquals("Please Select Mock Failed Status", lastToast())
        click(create, R.id.hooter_failed_cb)
        click(create, R.id.save_btn)
        assertEquals("Please select " + string(R.string.mock_attack_text), lastToast())
        // A date with the time dialog cancelled is still refused.
        click(create, R.id.mockDate_tv)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the date callback, which opens the time dialog; cancelling that dialog
        // leaves the mock entry refused on save.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).cancel()
        // The toast is reset so the check below sees the toast from this save, not the identical
        // one from before.
        ShadowToast.reset()
        click(create, R.id.save_btn)
        assertEquals("Please select " + string(R.string.mock_attack_text), lastToast())
        // A refused save sends nothing to the server and keeps the screen open.
        assertTrue(server.received("save").isEmpty())
        assertFalse(create.isFinishing)
    }
}
