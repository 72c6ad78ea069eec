/*
 * Drives the app's spare-parts flows end to end under Robolectric. They cover requesting faulty
 * returns for a ticket, reviewing and submitting them, consuming issued spares from the history,
 * the faulty-status board with its tabs and search, courier details, confirming a replacement was
 * received, and push messages. Tests that reach the dashboard do so through synced(). From there
 * they move between screens by clicking views and picking up the activity started next. They check
 * toasts, the calls the fake server recorded, the server's stored state and Room rows. The @Before
 * step resets the process-wide lists in Utilities, so entries from one test never reach the next.
 */
package com.briretix

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.briretix.data.database.AppDatabase
import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.ui.base.account.AccountActivity
import com.briretix.ui.base.home.dashboard.DashboardActivity
import com.briretix.uitls.SessionManager
import com.briretix.uitls.receivers.fcm.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.FaultyStatusListActivity
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.siteSparesFragments.AcceptedSiteSparesStatusAdapter
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.siteSparesFragments.AllSiteSparesStatusAdapter
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.sitesReplacementFragments.adapters.AllSiteSparesReplaceStatusAdapter
import com.briretix.ui.base.home.tt.spareModule.requestSpare.RequestSpareActivity
import com.briretix.ui.base.home.tt.ttModules.ticketActionActivity.TicketActionActivity
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Builds on AppTestBase, which provides app, server and the screen helpers used throughout (click,
 * type, next, awaitNext, waitFor, lastToast, loginAndSync).
 */
class SparesTest : AppTestBase() {
    /**
     * A getter, not a stored value, so each use asks AppDatabase.getDatabase(app) for the DAO
     * again; assertions read Room through it directly.
     */
    private val db get() = AppDatabase.getDatabase(app).DbDao()

    @Before
    fun freshStatics() {
        // Process-wide state the app keeps between screens; a new test starts without it.
        Utilities.spareMgmtList!!.clear()
        Utilities.consumeMgmtList = ArrayList()
        // Dropping the last screen reference keeps an activity of an earlier test from being
        // reached by code that reads it.
        Utilities.latestActivity = null
    }

    /** Logs in, runs More -> Sync to its end and returns the dashboard. */
    private fun synced(): Activity {
        // loginAndSync hands back the dashboard the sync ended on; it is also the default starting
        // point of ticket() and board().
        val dash = loginAndSync()
        // The sync is only treated as finished for spares once root-cause master data is in Room,
        // since the request screen's reason spinner is filled from it.
        waitFor("spare masters") { db.loadMasterDataDirect(Constants.rootCause) != null }
        return dash
    }

    /** Opens the bottom bar's quick menu and presses the button labelled [label]. */
    private fun quick(from: Activity, label: String): Activity {
        // The floating button opens a dialog, and the menu labels are searched inside the latest
        // dialog's decor view.
        click(from, R.id.floatingActionButton)
        // Only a shown TextView whose text equals the label exactly matches; the click goes to its
        // parent, which holds the listener, and the !! fails the test when no label matches.
        find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == label }!!
            .let { (it.parent as View).performClick() }
        // The result is the activity the menu item started, so the caller can cast it to the
        // expected screen.
        return awaitNext(from)
    }

    /** Opens ticket [tt] from the quick menu's ticket tabs (tab 0 new, 2 cleared). */
    private fun ticket(tt: String, tab: Int = 0, dash: Activity = synced()): Activity {
        val tabs = quick(dash, "TROUBLE TICKET")
        // Switching the pager page first means the search below runs over the chosen tab's list.
        tabs.findViewById<ViewPager>(R.id.viewpager).currentItem = tab
        var row: View? = null
        // Rows arrive asynchronously, so the search repeats until a shown TextView with the ticket
        // number exists.
        waitFor("ticket $tt") { row = find(tabs.window.decorView) { it is TextView && it.text == tt }; row != null }
        // Climbs from the matched text to the first ancestor with a click listener, which is the
        // row itself; a row with no clickable ancestor ends in a cast failure at the root.
        while (!row!!.hasOnClickListeners()) row = row!!.parent as View
        row!!.performClick()
        // The ticket's action screen is whatever the row click started from the tabs screen.
        return awaitNext(tabs)
    }

    /**
     * Depth-first search that tests a view before its children and returns the first hit, so of
     * two matching views the one earlier in the tree wins.
     */
    private fun find(v: View, match: (View) -> Boolean): View? {
        // isShown is false when the view or any ancestor is not visible, so views inside hidden
        // parts of the tree never match.
        if (v.isShown && match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun row(list: RecyclerView, i: Int): View {
        // A RecyclerView binds holders only after layout, so position i is waited for instead of
        // read at once.
        waitFor("row $i") { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun select(s: Spinner, i: Int) {
        // The selection takes effect through the spinner's own handling, so the new position is
        // waited for before callers read the form.
        s.setSelection(i)
        waitFor("selection") { s.selectedItemPosition == i }
    }

    /** Like awaitNext, but hands back the controller, so the test can pause and resume the screen. */
    private fun awaitController(from: Activity): ActivityController<Activity> {
        var intent: Intent? = null
        // Polls the shadow of the source activity until it records a started intent; each read
        // consumes that intent.
        waitFor("a screen from $from") { intent = shadowOf(from).nextStartedActivity; intent != null }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup()
    }

    /** Request spare screen of ticket 5001 once its master lists are in the spinners. */
    private fun requestScreen(from: Activity): RequestSpareActivity {
        // next(from) must yield the request screen; any other activity fails the cast.
        val req = next(from) as RequestSpareActivity
        // A click listener on addBtn is used as the sign that loading finished; checks made before
        // it would meet half-filled spinners.
        waitFor("spare lists") { req.binding!!.addBtn.hasOnClickListeners() }
        return req
    }

    /** Fills one spare: reason [reason], location 1, fault 1, part 1, serial. */
    private fun fill(req: RequestSpareActivity, reason: Int, serial: String) = req.binding!!.run {
        select(reqReasonSpinner, reason)
        select(locationCodeSpinner, 1)
        select(faultCodeSpinner, 1)
        select(partCodeSpinner, 1)
        inputSerialno.setText(serial)
    }

    @Test
    fun requestSparesAddAndEdit() {
        // Ticket 5001 is on the new-tickets tab (tab 0), which is ticket()'s default.
        val action = ticket("5001")
        click(action, R.id.addSpare_btn)
        val req = requestScreen(action)
        val b = req.binding!!
        // Reasons are the root causes of the master data; locations filter the parts by customer.
        assertEquals(listOf(null, "Burnt", "Water Damage", "Wear and Tear", "Others"),
            (0 until b.reqReasonSpinner.count).map { (b.reqReasonSpinner.getItemAtPosition(it) as com.briretix.data.model.retrofit.MasterDataDropDown).name })
        fill(req, 1, "MB-7781")
        assertEquals(4, b.partCodeSpinner.count) // blank + the 3 parts of customer 1 at LOC-AP
        // Ticking the box makes a replacement part part of the request; position 2 of its spinner
        // later shows up as reqPartCode "2".
        b.checkForReplacement.isChecked = true
        select(b.reqpartCodeSpinner, 2)
        click(req, R.id.addBtn)
        assertEquals("Please capture image", lastToast()) // "Burnt" asks for a photo
        click(req, R.id.captureImgTxt)
        // The capture request is read from the shadow as a start-for-result, so its intent and
        // request code can be fed back below.
        val camera = shadowOf(req).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The FileProvider Uri names a file in the app's temp folder: the camera writes the photo there.
        val shot = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!
        // Writes a 64x48 JPEG where the Uri points, so the file exists when the screen handles the
        // camera result.
        java.io.FileOutputStream(java.io.File(Environment.getExternalStorageDirectory(), Constants.TempImageFolder + shot)).use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The returned Intent is empty because the photo sits at EXTRA_OUTPUT, not in the result
        // data.
        shadowOf(req).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        click(req, R.id.addBtn)
        assertEquals("Faulty return is added", lastToast())
        assertEquals("1 Return Added", b.updateCountListTxt.text.toString())
        val spare = Utilities.spareMgmtList!![0]
        // Each stored code equals the position picked on the form: 1, 1 and 1 from fill(), and 2
        // from the replacement spinner.
        assertEquals(listOf("1", "1", "1", "2", "MB-7781", "Burnt"),
            listOf(spare.locationCode, spare.faultCode, spare.partCode, spare.reqPartCode, spare.serialNo, spare.requestReason))
        // The captured image path is kept on the entry that goes to the review list.
        assert(spare.spareImgPath!!.isNotEmpty())

        // Edit from the review list: the form comes back filled; the change replaces the entry.
        click(req, R.id.spareItemsCountLyt)
        // The review screen lists the entries held in Utilities.spareMgmtList.
        val details = next(req)
        row(details.findViewById(R.id.requestSparesRecyclerView), 0).findViewById<View>(R.id.editIcon).performClick()
        val edit = requestScreen(details)
        // The edit form loads asynchronously; location back at position 1 marks it as refilled.
        waitFor("edit form") { edit.binding!!.locationCodeSpinner.selectedItemPosition == 1 }
        assertEquals("MB-7781", edit.binding!!.inputSerialno.text.toString())
        edit.binding!!.inputSerialno.setText("MB-7782")
        click(edit, R.id.addBtn)
        assertEquals("Faulty return updated.", lastToast())
        // A successful update closes the edit screen, which returns the user to the review list.
        assert(edit.isFinishing)
        // Still one entry: the edit replaced it instead of appending. The replacement part code
        // survives even though its spinner was not touched again.
        assertEquals(1, Utilities.spareMgmtList!!.size)
        assertEquals("MB-7782", Utilities.spareMgmtList!![0].serialNo)
        assertEquals("2", Utilities.spareMgmtList!![0].reqPartCode)
    }

    @Test
    fun reviewAndSubmitSpares() {
        val action = ticket("5001")
        click(action, R.id.addSpare_btn)
        val req = requestScreen(action)
        // Only the fields fill() sets are entered, so no replacement part is chosen.
        fill(req, 3, "MB-9001") // "Wear and Tear": no photo needed
        click(req, R.id.addBtn)
        click(req, R.id.spareItemsCountLyt)
        val details = next(req)
        click(details, R.id.btnSubmit)
        var back: Intent? = null
        // The review screen starts the next activity only after the submit call has answered.
        waitFor("submitted") { back = shadowOf(details).nextStartedActivity; back != null }
        // single() fails on zero or several calls, so exactly one newsendspares request was made.
        val sent = server.received("newsendspares").single()
        assertEquals(listOf("5001", "NWB-BLR-001"), listOf(sent["ttid"], sent["sitecode"]))
        // The data field is a JSON array in a string, with one object per spare entry.
        val item = com.google.gson.JsonParser.parseString(sent["data"]).asJsonArray.single().asJsonObject
        assertEquals(listOf("MB-9001", "Wear and Tear", "0"),
            listOf(item["serialno"].asString, item["reqreason"].asString, item["reqpartid"].asString))
        assertEquals("Data Submitted successfully", lastToast())
        // A successful submit empties the process-wide entry list, so stale entries are not sent
        // twice.
        assertEquals(0, Utilities.spareMgmtList!!.size)
        // The history is fetched again and the app goes back to the ticket.
        waitFor("history") { server.received("requestspare").isNotEmpty() }
        assertEquals("5001", server.received("requestspare").single()["ttid"])
        // The return intent targets the ticket screen with FLAG_ACTIVITY_CLEAR_TOP set, so a
        // ticket screen already on the stack comes back instead of another copy stacking up.
        assertEquals(TicketActionActivity::class.java.name, back!!.component!!.className)
        assert(back!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // Every read of server.state() in this class holds the server's monitor, so the read does
        // not overlap other code that locks the same object.
        synchronized(server) {
            // The newest request is at the end of spare_requests, and its first item carries the
            // serial that was just submitted.
            val stored = server.state()["spare_requests"].asJsonArray.last().asJsonObject
            assertEquals("MB-9001", stored["items"].asJsonArray[0].asJsonObject["part_slno"].asString)
        }
    }

    @Test
    fun spareHistoryConsume() {
        val action = ticket("5001")
        click(action, R.id.spareHistory_btn)
        // The controller is kept because the test pauses and resumes the history screen after
        // consuming.
        val history = awaitController(action)
        val list = history.get().findViewById<RecyclerView>(R.id.requestSparesRecyclerView)
        assertEquals(2, list.adapter!!.itemCount) // request 7003's two unconsumed items
        row(list, 0).findViewById<View>(R.id.consumeBtn).performClick()
        // The consume screen is opened from the first row, CAM-1102.
        val consume = next(history.get())
        waitFor("consume form") { consume.findViewById<View>(R.id.consumeBtn).hasOnClickListeners() }
        assertEquals("CAM-1102", consume.findViewById<TextView>(R.id.serialNoVal).text.toString())
        // The consuming serial is the only field typed; the codes sent below come from the issued
        // item.
        type(consume, R.id.inputCosnSerialno, "CAM-2001")
        click(consume, R.id.consumeBtn)
        waitFor("consumed") { consume.isFinishing }
        val sent = server.received("consumespare").single()
        // The values are read in the order id, consuming serial, location code, fault code, part
        // code.
        assertEquals(listOf("3", "CAM-2001", "3", "2", "4"),
            listOf(sent["id"], sent["consumingserialno"], sent["locationcode"], sent["faultcode"], sent["partcode"]))
        assertEquals("Cosumed Successfully", lastToast())
        // Pausing and resuming the history screen makes it show the list again without the
        // consumed row.
        history.pause().resume()
        assertEquals(1, list.adapter!!.itemCount) // the consumed row left the list
        // The process-wide consume list keeps only the item still waiting, PIR-0077.
        assertEquals("PIR-0077", Utilities.consumeMgmtList!!.single().serialNo)
    }

    /** The faulty status board from the quick menu, once sitespareinfo is in Room. */
    private fun board(dash: Activity = synced()): FaultyStatusListActivity {
        // The quick menu must open the board; another screen fails the cast.
        val board = quick(dash, "FAULTY STATUS") as FaultyStatusListActivity
        // The radio group between return and replacement spares only becomes visible once the
        // board's data is ready, so it serves as the load signal.
        waitFor("board") { board.binding!!.spareTypeRadioGroup.visibility == View.VISIBLE }
        return board
    }

    /**
     * Collects every RecyclerView in the tree in depth-first order; it does not look inside a
     * RecyclerView, so lists nested in rows are left out.
     */
    private fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The board's list for status "0", "1" or "2" (pending, accepted, rejected) in [pager]. */
    private fun list(pager: View, status: String): RecyclerView {
        var found: RecyclerView? = null
        // Pager pages can be built after the board appears, so the search repeats until a list
        // with the wanted status exists.
        waitFor("list $status") {
            found = lists(pager).firstOrNull {
                // Only the three board adapters carry typeStatus; any other list is skipped, and
                // the first match in tree order is returned.
                when (val a = it.adapter) {
                    is AllSiteSparesStatusAdapter -> a.typeStatus == status
                    is AcceptedSiteSparesStatusAdapter -> a.typeStatus == status
                    is AllSiteSparesReplaceStatusAdapter -> a.typeStatus == status
                    else -> false
                }
            }
            found != null
        }
        return found!!
    }

    /** Site codes of the rows a board list shows (its adapter's filtered rows); the first is checked on screen. */
    private fun sites(list: RecyclerView): List<String?> {
        // The else branch casts, so a list with any other adapter fails here instead of returning
        // wrong rows.
        val rows = when (val a = list.adapter) {
            is AllSiteSparesStatusAdapter -> a.filteredData!!
            is AcceptedSiteSparesStatusAdapter -> a.filteredData!!
            else -> (a as AllSiteSparesReplaceStatusAdapter).filteredData!!
        }
        // The adapter's count must equal its filtered rows, which shows the list displays exactly
        // what the filter kept.
        assertEquals(rows.size, list.adapter!!.itemCount)
        assertEquals(rows[0].spareSiteCode, row(list, 0).findViewById<TextView>(R.id.siteId_tv).text.toString())
        return rows.map { it.spareSiteCode }
    }

    @Test
    fun faultyStatusBoardTabsAndSearch() {
        val board = board()
        // An empty site_id asks the server for the requests of all sites.
        assertEquals("", server.received("sitespareinfo").single()["site_id"])
        // Room holds one request under status 0, three under status 1 and one under status 2,
        // matching the tab sizes checked below.
        assertEquals(listOf(1, 3, 1), (0..2).map { db.getSiteSparesByReviewStatus(it)!!.size })
        val tabs = board.binding!!.returntabLayout
        assertEquals(listOf("Pending", "Accepted", "Rejected"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val returns = board.binding!!.returnViewPager
        val accepted = list(returns, "1")
        assertEquals(listOf("NWB-MAA-001", "NWB-BLR-001", "BBR-DEL-001"), sites(accepted))
        // The lower-case query still finds NWB-MAA-001, so the search ignores case.
        type(board, R.id.search_flt_sites, "maa")
        waitFor("filtered") { accepted.adapter!!.itemCount == 1 }
        assertEquals(listOf("NWB-MAA-001"), sites(accepted))
        type(board, R.id.search_flt_sites, "")
        // Clearing the query brings back all three accepted rows.
        waitFor("unfiltered") { accepted.adapter!!.itemCount == 3 }
        // Page 2 of the returns pager is the Rejected tab.
        returns.currentItem = 2
        assertEquals(listOf("NWB-BLR-002"), sites(list(returns, "2")))
        // Replacement spares: only requests with a required part, in the same three tabs.
        click(board, R.id.otherRBtn)
        val replace = board.binding!!.replaceViewPager
        // Only two of the three accepted requests have a required part, so BBR-DEL-001 and
        // NWB-BLR-001 remain and NWB-MAA-001 drops out.
        assertEquals(listOf("NWB-BLR-001", "BBR-DEL-001"), sites(list(replace, "1")))
        assertEquals(listOf("NWB-BLR-002"), sites(list(replace, "0")))
    }

    @Test
    fun submitCourierForAcceptedReturns() {
        val dash = synced()
        val board = board(dash)
        val accepted = list(board.binding!!.returnViewPager, "1")
        row(accepted, 0).findViewById<View>(R.id.chkboxContent).performClick() // 7002: return invoice, no docket yet
        (accepted.parent as View).findViewById<View>(R.id.btnSubmitCourier).performClick()
        val courier = next(board)
        val spinner = courier.findViewById<Spinner>(R.id.courierSvc_spinner)
        // Four entries in the courier spinner is the sign that the courier list has loaded.
        waitFor("couriers") { spinner.count == 4 }
        click(courier, R.id.btn_submit)
        // Submitting with nothing filled is refused on the docket first.
        assertEquals("Docket number cannot be empty", lastToast())
        type(courier, R.id.dc_ref_et, "DK-7001")
        select(spinner, 1)
        val today = java.time.LocalDate.now()
        // Dates are typed day-month-year with no zero padding, and the request carries them as ISO
        // year-month-day, which is what today.toString() yields.
        type(courier, R.id.selectcourierDate_et, "${today.dayOfMonth}-${today.monthValue}-${today.year}")
        type(courier, R.id.selectplanDate_et, today.plusDays(2).let { "${it.dayOfMonth}-${it.monthValue}-${it.year}" })
        click(courier, R.id.btn_submit)
        waitFor("courier sent") { courier.isFinishing }
        val sent = server.received("submitsparecourier").single()
        // The request id of a board selection goes out as a number inside datas, and position 1 of
        // the spinner is Swift Couriers.
        assertEquals(listOf("[{\"request_id\":7002}]", "DK-7001", "Swift Couriers", today.toString(), today.plusDays(2).toString()),
            listOf(sent["datas"], sent["dc_ref_no"], sent["courier_name"], sent["submitted_date"], sent["expected_deliverydate"]))
        assertEquals("Data Submitted successfully", lastToast())
        synchronized(server) {
            // Request 7002 sits at index 1 of spare_requests and now holds the docket.
            assertEquals("DK-7001", server.state()["spare_requests"].asJsonArray[1].asJsonObject["return_docno"].asString)
        }
        // From the cleared ticket of that request: the server has nothing left to send.
        val action = ticket("5003", 2, dash)
        click(action, R.id.reqSpare_btn)
        val again = next(action)
        waitFor("couriers") { again.findViewById<Spinner>(R.id.courierSvc_spinner).count == 4 }
        type(again, R.id.dc_ref_et, "DK-7002")
        select(again.findViewById(R.id.courierSvc_spinner), 2)
        type(again, R.id.selectcourierDate_et, "${today.dayOfMonth}-${today.monthValue}-${today.year}")
        type(again, R.id.selectplanDate_et, today.plusDays(2).let { "${it.dayOfMonth}-${it.monthValue}-${it.year}" })
        click(again, R.id.btn_submit)
        // Waits for a second courier call and a toast other than the success one, because the
        // refusal arrives asynchronously.
        waitFor("refused") { server.received("submitsparecourier").size == 2 && lastToast() != "Data Submitted successfully" }
        // From a ticket the datas field carries the ticket number as a string, not a request id.
        assertEquals("[{\"request_id\":\"5003\"}]", server.received("submitsparecourier")[1]["datas"])
        assertEquals("No items are waiting for a courier", lastToast())
        // A refused submission leaves the courier screen open.
        assert(!again.isFinishing)
    }

    @Test
    fun confirmReplacementReceived() {
        val board = board()
        click(board, R.id.otherRBtn)
        val accepted = list(board.binding!!.replaceViewPager, "1")
        val row = row(accepted, 0) // 7003: replacement dispatched with docket DK-5521
        assertEquals("DK-5521", row.findViewById<TextView>(R.id.dockNoVal).text.toString())
        row.findViewById<View>(R.id.btnConfirmReceive).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.yes_btn).performClick()
        // Confirming without a date is refused before any request is made.
        assertEquals("Select received date", lastToast())
        val today = java.time.LocalDate.now()
        // The dialog expects the received date as dd-MM-yyyy.
        dialog.findViewById<TextView>(R.id.selectplanDate_et).text = today.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        dialog.findViewById<View>(R.id.yes_btn).performClick()
        // Confirming restarts the board, and the new board is the next started activity.
        val reloaded = awaitNext(board)
        assertEquals("Confirmed successfully", lastToast())
        // The same day is sent as an ISO date followed by midnight, 00:00:00.
        assertEquals(listOf("7003", "$today 00:00:00"), server.received("confirmreceiveitem").single().let { listOf(it["request_id"], it["receive_date"]) })
        // The board comes back and reloads: Room now holds the receive date.
        waitFor("reload") { server.received("sitespareinfo").size == 2 && (reloaded as FaultyStatusListActivity).binding!!.spareTypeRadioGroup.isShown }
        // Request 7003 stays under review status 1, now with the receive date in Room.
        assertEquals("$today 00:00:00", db.getSiteSparesByReviewStatus(1)!!.single { it!!.spareReqID == 7003 }!!.receiveDate)
    }

    @Test
    fun faultyItemsOfARequest() {
        val board = board()
        // The card of the first pending return opens that request's faulty items.
        row(list(board.binding!!.returnViewPager, "0"), 0).findViewById<View>(R.id.cardView).performClick()
        val items = awaitNext(board)
        // The items screen is titled with the request's site code.
        assertEquals("NWB-BLR-002", items.title)
        val row = row(items.findViewById(R.id.siteRecyclerView), 0)
        // The values are read in the order serial, location, part, fault and reason.
        assertEquals(listOf("MB-2231", "LOC-AP", "P-MB01", "F-NOPWR", "Burnt"),
            listOf(R.id.serialNoVal, R.id.locationCodeVal, R.id.partCodeVal, R.id.faultCodeVal, R.id.reasonVal)
                .map { row.findViewById<TextView>(it).text.toString() })
        // From the replacement tab the same screen shows the required parts instead.
        click(board, R.id.otherRBtn)
        row(list(board.binding!!.replaceViewPager, "1"), 0).findViewById<View>(R.id.cardView).performClick()
        // The replacement item screen has exactly one list; single() fails otherwise.
        val replaced = lists(awaitNext(board).window.decorView).single()
        assertEquals(2, replaced.adapter!!.itemCount)
        assertEquals("P-CAM2MP", row(replaced, 0).findViewById<TextView>(R.id.reqPartVal).text.toString())
        // Rows for required parts hide the serial number line.
        assertEquals(View.GONE, row(replaced, 0).findViewById<View>(R.id.serialNoLyt).visibility)
    }

    @Test
    fun pushMessages() {
        board() // logged in, synced, the board's requests in Room
        val notes = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Delivers one message to a freshly set-up messaging service, asserts exactly one new
        // notification, and returns the last intent stored in that notification's PendingIntent.
        fun push(vararg data: Pair<String, String>): Intent {
            val before = notes.allNotifications.size
            Robolectric.setupService(MyFirebaseMessagingService::class.java)
                .onMessageReceived(RemoteMessage.Builder("tech1").setData(mapOf(*data)).build())
            assertEquals(before + 1, notes.allNotifications.size)
            return shadowOf(notes.allNotifications.last().contentIntent).savedIntents.last()
        }
        // A data field holding request_id and review details updates that request in Room and
        // points the notification at the board.
        val review = push("title" to "Spare review", "body" to "Request 7001 approved", "data" to
            """{"request_id":7001,"review_date":"2026-01-05 10:00:00","review_by":"Store Admin","status":"Approved"}""")
        assertEquals(FaultyStatusListActivity::class.java.name, review.component!!.className)
        // Approved request 7001 is found under review status 1 with the reviewer and review time
        // from the push.
        val row = db.getSiteSparesByReviewStatus(1)!!.single { it!!.spareReqID == 7001 }!!
        assertEquals(listOf("Store Admin", "2026-01-05 10:00:00"), listOf(row.spareReviewBy, row.spareRevDate))

        // A push with ttID and the ticket fields stores the ticket in Room and points the
        // notification at the dashboard.
        val ticket = push("title" to "New ticket", "body" to "Ticket 5100 assigned", "ttID" to "5100", "site_id" to "101",
            "site_code" to "NWB-BLR-001", "ttStatus" to "1", "ttSource" to "1", "ttAlarmName" to "Fire Alarm",
            "ttOpenTime" to "2026-01-05 09:00:00")
        assertEquals(DashboardActivity::class.java.name, ticket.component!!.className)
        var stored: TroubleTicketTable? = null
        // getTTDetails returns LiveData, so it is observed forever and the test waits for the
        // first non-null value.
        db.getTTDetails("5100")!!.observeForever { stored = it }
        waitFor("pushed ticket") { stored != null }
        assertEquals(listOf("NWB-BLR-001", "Fire Alarm", "1"), listOf(stored!!.siteCode, stored!!.ttAlarmName, stored!!.ttStatus))

        // With user type "5" a plain notice with only title and body opens the account screen.
        SessionManager(app).setUserType("5")
        assertEquals(AccountActivity::class.java.name, push("title" to "Notice", "body" to "Hello").component!!.className)
    }

    @Test
    fun requestSpareChecksOthersReasonAndEmptyReview() {
        val action = ticket("5001")
        click(action, R.id.addSpare_btn)
        val req = requestScreen(action)
        val b = req.binding!!
        // Clicks add and checks the toast; the refusals come one field at a time, in the order the
        // calls below follow.
        fun refused(toast: String) { click(req, R.id.addBtn); assertEquals(toast, lastToast()) }
        refused("Select Root Cause")
        select(b.reqReasonSpinner, 4) // "Others": typed reason, no photo, no replacement
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(b.inpRootCauseLyt.visibility, b.spareImgLyt.visibility, b.checkForReplacement.visibility))
        refused("Enter root cause")
        b.inpRootCauseET.setText("Rodent damage")
        refused("Select location Code")
        select(b.locationCodeSpinner, 1)
        refused("Select Fault Code")
        select(b.faultCodeSpinner, 2)
        refused("Select Faulty Part Code")
        b.partCodeOptSwitch.performClick() // off: every part code, not only the location's
        // With the location filter lifted the part spinner grows from the four entries seen for
        // LOC-AP to six.
        waitFor("all parts") { b.partCodeSpinner.count == 6 }
        select(b.partCodeSpinner, 3)
        refused("Serial number cannot be left blank")
        b.inputSerialno.setText("BT-1")
        // The same helper checks the success toast once every field is filled.
        refused("Faulty return is added")
        // The typed text becomes the request reason. reqPartCode is "0" because no replacement can
        // be chosen, and position 3 of the unfiltered parts is P-BAT7.
        assertEquals(listOf("Rodent damage", "3", "2", "0", "P-BAT7"), Utilities.spareMgmtList!!.single()
            .let { listOf(it.requestReason, it.partCode, it.faultCode, it.reqPartCode, it.partName) })
        // After an add the form resets: blank reason and empty serial.
        assertEquals(listOf(0, ""), listOf(b.reqReasonSpinner.selectedItemPosition, b.inputSerialno.text.toString()))
        // Editing a typed reason brings back "Others" with the text.
        click(req, R.id.spareItemsCountLyt)
        val details = next(req)
        val list = details.findViewById<RecyclerView>(R.id.requestSparesRecyclerView)
        row(list, 0).findViewById<View>(R.id.editIcon).performClick()
        val edit = requestScreen(details)
        // Reason position 4 is "Others", which the edit form picks again for a typed reason.
        waitFor("edit form") { edit.binding!!.reqReasonSpinner.selectedItemPosition == 4 }
        assertEquals("Rodent damage", edit.binding!!.inpRootCauseET.text.toString())
        // Deleting the only entry leaves nothing to send.
        row(list, 0).findViewById<View>(R.id.deleteImg).performClick()
        click(details, R.id.btnSubmit)
        assertEquals("Need to have atleast one spare to submit", lastToast())
        // The refused submit made no newsendspares call.
        assert(server.received("newsendspares").isEmpty())
    }

    @Test
    fun courierFormChecksFromTheTicket() {
        val action = ticket("5003", 2)
        click(action, R.id.reqSpare_btn)
        val courier = next(action)
        val spinner = courier.findViewById<Spinner>(R.id.courierSvc_spinner)
        waitFor("couriers") { spinner.count == 4 }
        fun refused(toast: String) { click(courier, R.id.btn_submit); assertEquals(toast, lastToast()) }
        // A docket with a space gets the same refusal as an empty one.
        type(courier, R.id.dc_ref_et, "DK 1")
        refused("Docket number cannot be empty")
        type(courier, R.id.dc_ref_et, "DK-1")
        refused("Select transporter")
        // Position 3 of the courier spinner is City Express, as the request below shows.
        select(spinner, 3)
        refused("Booking date cannot be empty")
        val today = java.time.LocalDate.now()
        type(courier, R.id.selectcourierDate_et, "${today.dayOfMonth}-${today.monthValue}-${today.year}")
        refused("Expected delivery date cannot be empty")
        type(courier, R.id.selectplanDate_et, today.plusDays(1).let { "${it.dayOfMonth}-${it.monthValue}-${it.year}" })
        click(courier, R.id.btn_submit)
        // Success closes the courier screen.
        waitFor("courier sent") { courier.isFinishing }
        assertEquals(listOf("[{\"request_id\":\"5003\"}]", "City Express"),
            server.received("submitsparecourier").single().let { listOf(it["datas"], it["courier_name"]) })
        synchronized(server) { // the ticket's accepted return (request 7002) now has its docket
            assertEquals("DK-1", server.state()["spare_requests"].asJsonArray[1].asJsonObject["return_docno"].asString)
        }
    }

    @Test
    fun refusedConsumeKeepsTheRowAndRejectedReviewPush() {
        val dash = synced()
        val action = ticket("5001", 0, dash)
        click(action, R.id.spareHistory_btn)
        val history = awaitNext(action)
        row(history.findViewById(R.id.requestSparesRecyclerView), 0).findViewById<View>(R.id.consumeBtn).performClick()
        val consume = next(history)
        waitFor("consume form") { consume.findViewById<View>(R.id.consumeBtn).hasOnClickListeners() }
        // The consume screen stays on its form after the refusal.
        click(consume, R.id.consumeBtn) // no consuming serial: the server refuses
        waitFor("request") { server.received("consumespare").isNotEmpty() }
        val sent = System.currentTimeMillis()
        // No toast is checked here, so one second of wall time is allowed for the server's answer
        // before the screen is inspected.
        waitFor("answer") { System.currentTimeMillis() - sent > 1000 }
        assert(!consume.isFinishing)
        // Both history items are still in the consume list, so the refused consume removed
        // nothing.
        assertEquals(2, Utilities.consumeMgmtList!!.size)

        // Opening the board loads the requests into Room, so the push below has a row to update.
        board(dash)
        // This push carries only a body and data, with no title.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("tech1")
            .setData(mapOf("body" to "Request 7001 rejected", "data" to """{"request_id":7001,"review_date":"2026-01-05 10:00:00",""" +
                """"review_by":"Store Admin","status":"Rejected","rej_reason":"Wrong part"}""")).build())
        // Rejected request 7001 moves to review status 2 and keeps the rejection reason.
        val row = db.getSiteSparesByReviewStatus(2)!!.single { it!!.spareReqID == 7001 }!!
        assertEquals("Wrong part", row.spareRejReason)
    }
}
