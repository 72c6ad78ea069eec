package com.briretix

import android.app.Activity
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
import com.briretix.ui.base.home.tt.spareModule.requestSpare.RequestSpareActivity
import com.briretix.ui.base.home.tt.ttModules.ticketActionActivity.TicketActionActivity
import com.briretix.uitls.BottombarUtils
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class SparesTest : AppTestBase() {
    private val db get() = AppDatabase.getDatabase(app).DbDao()

    @Before
    fun freshStatics() {
        // Process-wide state the app keeps between screens; a new test starts without it.
        Utilities.spareMgmtList!!.clear()
        Utilities.consumeMgmtList = ArrayList()
        Utilities.latestActivity = null
        BottombarUtils.sessionManager = null
    }

    /** Logs in, runs More -> Sync to its end and returns the dashboard. */
    private fun synced(): Activity {
        val dash = login()
        click(dash, R.id.more_LinearLayout)
        val account = next(dash)
        click(account, R.id.sync_linerLayout)
        val sync = next(account)
        waitFor("sync") {
            sync.findViewById<View>(R.id.syncData_tv).visibility == View.VISIBLE &&
                db.loadMasterDataDirect(Constants.rootCause) != null
        }
        return dash
    }

    /** Opens the bottom bar's quick menu and presses the button labelled [label]. */
    private fun quick(from: Activity, label: String): Activity {
        click(from, R.id.floatingActionButton)
        find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == label }!!
            .let { (it.parent as View).performClick() }
        return awaitNext(from)
    }

    /** Opens ticket [tt] from the quick menu's ticket tabs (tab 0 new, 2 cleared). */
    private fun ticket(tt: String, tab: Int = 0): Activity {
        val tabs = quick(synced(), "TROUBLE TICKET")
        tabs.findViewById<ViewPager>(R.id.viewpager).currentItem = tab
        var row: View? = null
        waitFor("ticket $tt") { row = find(tabs.window.decorView) { it is TextView && it.text == tt }; row != null }
        while (!row!!.hasOnClickListeners()) row = row!!.parent as View
        row!!.performClick()
        return awaitNext(tabs)
    }

    private fun find(v: View, match: (View) -> Boolean): View? {
        if (v.isShown && match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun row(list: RecyclerView, i: Int): View {
        waitFor("row $i") { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun select(s: Spinner, i: Int) {
        s.setSelection(i)
        waitFor("selection") { s.selectedItemPosition == i }
    }

    /** Like awaitNext, but hands back the controller, so the test can pause and resume the screen. */
    private fun awaitController(from: Activity): ActivityController<Activity> {
        var intent: Intent? = null
        waitFor("a screen from $from") { intent = shadowOf(from).nextStartedActivity; intent != null }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup()
    }

    /** Request spare screen of ticket 5001 once its master lists are in the spinners. */
    private fun requestScreen(from: Activity): RequestSpareActivity {
        val req = next(from) as RequestSpareActivity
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
        val action = ticket("5001")
        click(action, R.id.addSpare_btn)
        val req = requestScreen(action)
        val b = req.binding!!
        // Reasons are the root causes of the master data; locations filter the parts by customer.
        assertEquals(listOf(null, "Burnt", "Water Damage", "Wear and Tear", "Others"),
            (0 until b.reqReasonSpinner.count).map { (b.reqReasonSpinner.getItemAtPosition(it) as com.briretix.data.model.retrofit.MasterDataDropDown).name })
        fill(req, 1, "MB-7781")
        assertEquals(4, b.partCodeSpinner.count) // blank + the 3 parts of customer 1 at LOC-AP
        b.checkForReplacement.isChecked = true
        select(b.reqpartCodeSpinner, 2)
        click(req, R.id.addBtn)
        assertEquals("Please capture image", lastToast()) // "Burnt" asks for a photo
        click(req, R.id.captureImgTxt)
        val camera = shadowOf(req).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The FileProvider Uri names a file in the app's temp folder: the camera writes the photo there.
        val shot = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!
        java.io.FileOutputStream(java.io.File(Environment.getExternalStorageDirectory(), Constants.TempImageFolder + shot)).use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(req).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        click(req, R.id.addBtn)
        assertEquals("Faulty return is added", lastToast())
        assertEquals("1 Return Added", b.updateCountListTxt.text.toString())
        val spare = Utilities.spareMgmtList!![0]
        assertEquals(listOf("1", "1", "1", "2", "MB-7781", "Burnt"),
            listOf(spare.locationCode, spare.faultCode, spare.partCode, spare.reqPartCode, spare.serialNo, spare.requestReason))
        assert(spare.spareImgPath!!.isNotEmpty())

        // Edit from the review list: the form comes back filled; the change replaces the entry.
        click(req, R.id.spareItemsCountLyt)
        val details = next(req)
        row(details.findViewById(R.id.requestSparesRecyclerView), 0).findViewById<View>(R.id.editIcon).performClick()
        val edit = requestScreen(details)
        waitFor("edit form") { edit.binding!!.locationCodeSpinner.selectedItemPosition == 1 }
        assertEquals("MB-7781", edit.binding!!.inputSerialno.text.toString())
        edit.binding!!.inputSerialno.setText("MB-7782")
        click(edit, R.id.addBtn)
        assertEquals("Faulty return updated.", lastToast())
        assert(edit.isFinishing)
        assertEquals(1, Utilities.spareMgmtList!!.size)
        assertEquals("MB-7782", Utilities.spareMgmtList!![0].serialNo)
        assertEquals("2", Utilities.spareMgmtList!![0].reqPartCode)
    }

    @Test
    fun reviewAndSubmitSpares() {
        val action = ticket("5001")
        click(action, R.id.addSpare_btn)
        val req = requestScreen(action)
        fill(req, 3, "MB-9001") // "Wear and Tear": no photo needed
        click(req, R.id.addBtn)
        click(req, R.id.spareItemsCountLyt)
        val details = next(req)
        click(details, R.id.btnSubmit)
        var back: Intent? = null
        waitFor("submitted") { back = shadowOf(details).nextStartedActivity; back != null }
        val sent = server.received("newsendspares").single()
        assertEquals(listOf("5001", "NWB-BLR-001"), listOf(sent["ttid"], sent["sitecode"]))
        val item = com.google.gson.JsonParser.parseString(sent["data"]).asJsonArray.single().asJsonObject
        assertEquals(listOf("MB-9001", "Wear and Tear", "0"),
            listOf(item["serialno"].asString, item["reqreason"].asString, item["reqpartid"].asString))
        assertEquals("Data Submitted successfully", lastToast())
        assertEquals(0, Utilities.spareMgmtList!!.size)
        // The history is fetched again and the app goes back to the ticket.
        waitFor("history") { server.received("requestspare").isNotEmpty() }
        assertEquals("5001", server.received("requestspare").single()["ttid"])
        assertEquals(TicketActionActivity::class.java.name, back!!.component!!.className)
        assert(back!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        synchronized(server) {
            val stored = server.state()["spare_requests"].asJsonArray.last().asJsonObject
            assertEquals("MB-9001", stored["items"].asJsonArray[0].asJsonObject["part_slno"].asString)
        }
    }

    @Test
    fun spareHistoryConsume() {
        val action = ticket("5001")
        click(action, R.id.spareHistory_btn)
        val history = awaitController(action)
        val list = history.get().findViewById<RecyclerView>(R.id.requestSparesRecyclerView)
        assertEquals(2, list.adapter!!.itemCount) // request 7003's two unconsumed items
        row(list, 0).findViewById<View>(R.id.consumeBtn).performClick()
        val consume = next(history.get())
        waitFor("consume form") { consume.findViewById<View>(R.id.consumeBtn).hasOnClickListeners() }
        assertEquals("CAM-1102", consume.findViewById<TextView>(R.id.serialNoVal).text.toString())
        type(consume, R.id.inputCosnSerialno, "CAM-2001")
        click(consume, R.id.consumeBtn)
        waitFor("consumed") { consume.isFinishing }
        val sent = server.received("consumespare").single()
        assertEquals(listOf("3", "CAM-2001", "3", "2", "4"),
            listOf(sent["id"], sent["consumingserialno"], sent["locationcode"], sent["faultcode"], sent["partcode"]))
        assertEquals("Cosumed Successfully", lastToast())
        history.pause().resume()
        assertEquals(1, list.adapter!!.itemCount) // the consumed row left the list
        assertEquals("PIR-0077", Utilities.consumeMgmtList!!.single().serialNo)
    }
}
