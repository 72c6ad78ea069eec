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

    private fun controller(from: Activity): ActivityController<Activity> {
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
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
}
