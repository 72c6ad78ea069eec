/*
 * Covers the site screens: the site list and filter, visits with a selfie, service checklists,
 * site photos and locations, maps, and the offline queues with their sync services. Tests log in
 * and sync, place the device through the shadow LocationManager, and answer camera requests by
 * writing a JPEG to the requested Uri. Results are read from the stub server's recorded requests,
 * from the Room tables through raw SQL, and from RecyclerView rows laid out on demand. Offline
 * work is followed through the two multipart queue tables, the hourly alarm, and the services
 * started by connectivity broadcasts. startServices creates and runs those services by hand.
 */
package com.briretix

import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo.DetailedState
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briretix.data.database.AppDatabase
import com.briretix.data.model.room.SyncNTable
import com.briretix.ui.base.account.map.LocationMapActivity
import com.briretix.ui.base.account.map.MapActivity
import com.google.android.gms.maps.SupportMapFragment
import com.briretix.ui.base.home.search.SearchActivity
import com.briretix.ui.base.home.site.SiteActivity
import com.briretix.ui.base.home.site.questions.QuestionsActivity
import com.briretix.ui.base.home.site.services.ServiceActivity
import com.briretix.ui.base.home.sitelist.SiteListActivity
import com.briretix.uitls.Constants
import com.briretix.uitls.SessionManager
import com.briretix.uitls.services.t.MultipartSyncService
import com.briretix.uitls.services.t.QuestionSyncService
import com.briretix.uitls.services.t.SyncService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import org.json.JSONArray
import com.google.gson.JsonPrimitive
import java.awt.image.BufferedImage
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/**
 * Robolectric's native graphics mode gives real pixels to the bitmaps the app decodes from the
 * photos written here.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SitesTest : AppTestBase() {
    /**
     * Fill colour for selfies: with shoot's default colour the face check refuses the photo, and
     * with this one the visit continues.
     */
    private companion object { const val SKIN = 0xE0AC8C }

    /**
     * A getter, so each use takes the DAO of whichever database instance is current.
     */
    private val db get() = AppDatabase.getDatabase(app).DbDao()

    /**
     * A process serves one Application; the tests share one JVM. Drops what the previous test's
     * Application left in statics: the view-model factory (its view models would read the old
     * preferences and open the old database) and the last toast.
     */
    /** Logs in, syncs through More -> Sync and returns the dashboard. */
    private fun synced(): Activity {
        // Resets the shared current-position statics in Constants before logging in, so a position
        // from a previous test does not carry over.
        Constants.latitude_current = 0.0
        Constants.longitude_current = 0.0
        return loginAndSync()
    }

    /** Puts the device at [lat],[lng] through the shadow LocationManager. */
    private fun locate(lat: Double, lng: Double) {
        // Enables GPS and sets its last known fix, timestamped now, at the given position.
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    /** Answers the camera intent [activity] started: a real JPEG at its EXTRA_OUTPUT Uri. */
    private fun shoot(activity: Activity, rgb: Int = 0x3050C0, beforeResult: () -> Unit = {}) {
        // Takes the pending camera request; the asserted action makes the test fail here if
        // something else was started.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        val uri = started.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // A 64×48 image filled with one colour is written as JPEG through the content resolver to
        // the app's output Uri.
        val img = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = java.awt.Color(rgb); fillRect(0, 0, 64, 48) }
        app.contentResolver.openOutputStream(uri)!!.use { ImageIO.write(img, "jpg", it) }
        // Drains any plain starts queued alongside, so later next calls see only what follows the
        // result.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        // Runs between writing the photo and delivering the result, for example to go offline so
        // that the upload is queued.
        beforeResult()
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
    }

    /** First column of [sql] over the app's Room database. */
    private fun column(sql: String): List<String?> =
        AppDatabase.getDatabase(app).openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    /**
     * Names of the queued multipart calls, in insertion order.
     */
    private fun queued() = column("SELECT sync_api_name FROM SYNC_MULTIPART_TABLE ORDER BY sync_m_id")

    /** Wi-Fi up or down (mobile stays down), as the shadow ConnectivityManager reports it. */
    private fun network(on: Boolean) {
        // Off clears the active network, so the app sees no connection. The Wi-Fi and mobile
        // entries are set per type so that type lookups agree with it.
        val cm = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val wifi = ShadowNetworkInfo.newInstance(if (on) DetailedState.CONNECTED else DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, on)
        cm.setActiveNetworkInfo(if (on) wifi else null)
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_MOBILE, 0, true, false))
    }

    private fun offline() = network(false)

    /** Builds and starts each service the app asked for since the last call, one per class. */
    private fun startServices(): List<String> {
        // Pops every service start the app requested from the application shadow and keeps one per
        // class.
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component!!.className }.distinct().toList()
        // Robolectric only records service starts. Creating each service and sending it one start
        // command (flags 0, startId 1) runs onCreate and onStartCommand.
        for (name in started) Robolectric.buildService(Class.forName(name) as Class<Service>).create().startCommand(0, 1)
        return started.map { it.substringAfterLast('.') }
    }

    private fun rows(list: RecyclerView): List<View> {
        // Measured unspecified and laid out 1080×20000 so every row gets a view holder; an
        // off-screen row would have none and fail the `!!`.
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * The site id text of each row, in list order.
     */
    private fun ids(activity: Activity, id: Int = R.id.siteRecyclerView) =
        rows(activity.findViewById(id)).map { it.findViewById<TextView>(R.id.siteId_tv).text.toString() }

    /** Opens the filter screen from [activity], ticks each (group, name) and applies it. */
    private fun filter(activity: Activity, vararg picks: Pair<Int, String>, siteIds: String = "") {
        // The filter screen is started for result and is built here from that same intent.
        click(activity, R.id.filterCardView)
        val started = shadowOf(activity).nextStartedActivityForResult
        val search = Robolectric.buildActivity(SearchActivity::class.java, started.intent).setup().get()
        type(search, R.id.siteID_et, siteIds)
        val groups = rows(search.findViewById(R.id.recyclerView))
        // `group` indexes the filter groups in the order shown, and `name` is the label of the
        // checkbox to tick in that group.
        for ((group, name) in picks)
            rows(groups[group].findViewById(R.id.recyclerView)).map { it.findViewById<CheckBox>(R.id.check_box) }
                .first { it.text == name }.isChecked = true
        click(search, R.id.filter_iv)
        // Hands the search screen's result intent back to the calling screen, as a real finish
        // would.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
    }

    /**
     * The first row showing that site id; throws when there is none.
     */
    private fun row(activity: Activity, site: String) =
        rows(activity.findViewById(R.id.siteRecyclerView)).first { it.findViewById<TextView>(R.id.siteId_tv).text == site }

    /** SiteActivity from the bottom bar, located at [lat],[lng], with its list on screen. */
    private fun siteScreen(lat: Double, lng: Double): SiteActivity {
        locate(lat, lng)
        // The position is set before login, so the site screen opens with it.
        return next(synced().also { click(it, R.id.site_LinearLayout) }) as SiteActivity
    }

    /**
     * Taps the row's next arrow, which runs the visit checks and, if they pass, asks for the
     * camera.
     */
    private fun visit(site: SiteActivity, code: String) = row(site, code).findViewById<View>(R.id.next_iv).performClick()

    /** Visits NWB-BLR-002 from the site screen with a selfie and returns the services screen. */
    private fun services(): ServiceActivity {
        // These are NWB-BLR-002's own coordinates, the pair its directions link carries, so the
        // near-site check passes.
        val site = siteScreen(12.9784, 77.6408)
        visit(site, "NWB-BLR-002")
        shoot(site, SKIN)
        return awaitNext(site) as ServiceActivity
    }

    /** Opens the service at [index] and returns its checklist. */
    private fun checklist(services: ServiceActivity, index: Int): QuestionsActivity {
        // Tapping the row's relative_layout opens that service's checklist.
        rows(services.findViewById(R.id.serviceRecyclerView))[index].findViewById<View>(R.id.relative_layout).performClick()
        return next(services) as QuestionsActivity
    }

    private fun submit(q: Activity) {
        click(q, R.id.submit_btn)
        // Idles half a second so the submit's delayed work runs.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    }

    @Test
    fun checklistAnswersWithPhotoAreSent() {
        val services = services()
        // The services screen lists the two synced services in order.
        assertEquals(listOf("Preventive Maintenance", "Site Audit"),
            rows(services.findViewById(R.id.serviceRecyclerView)).map { it.findViewById<TextView>(R.id.serviceType_tv).text.toString() })
        val q = checklist(services, 0)
        val list = q.findViewById<RecyclerView>(R.id.photoRecyclerView)
        fun answers(i: Int) = rows(rows(list)[i].findViewById(R.id.recyclerView))
        // Submitting with nothing answered names the first unanswered question.
        submit(q)
        assertEquals("Please answer the question Which sensors were tested?", lastToast())
        // The second option of question 0, which the payload shows as "No".
        answers(0)[1].findViewById<View>(R.id.radio_btn).performClick()
        // Six sensors: more rows than the recycled pool keeps, so each layout rebinds rows elsewhere.
        answers(1)[1].findViewById<View>(R.id.check_box).performClick()
        answers(1)[3].findViewById<View>(R.id.check_box).performClick()
        answers(1)[2].findViewById<View>(R.id.check_box).performClick()
        // Boxes 1, 3 and 2 are ticked and then 3 is unticked, so the answer keeps boxes 1 and 2 in
        // list order: "PIR,Vibration".
        answers(1)[3].findViewById<View>(R.id.check_box).performClick()
        rows(list)[2].findViewById<View>(R.id.dropDown_tv).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // Item 1 of the dropdown dialog is "Weak".
        assertEquals("Weak", rows(list)[2].findViewById<TextView>(R.id.dropDown_tv).text)
        // At the six-character limit the blocked characters stay blocked.
        val reading = rows(list)[3].findViewById<EditText>(R.id.editText)
        reading.setText("12.600")
        reading.setText("12.6")
        // "12.600" fills the six characters; after shortening to "12.6", "#" is still refused.
        reading.append("#")
        assertEquals("12.6", reading.text.toString())
        // complete_iv marks the reading as done.
        rows(list)[3].findViewById<View>(R.id.complete_iv).performClick()
        submit(q)
        assertEquals("Please capture a photo for Is the alarm panel powered on?", lastToast())
        rows(list)[0].findViewById<View>(R.id.imageView).performClick()
        shoot(q)
        submit(q)
        val site = awaitNext(q) as SiteActivity
        // The first sendtoserver request carries the site, an image count of 1 and its upload
        // under source0.
        val sent = server.received("sendtoserver")[0]
        assertEquals("NWB-BLR-002", sent["siteid"])
        assertEquals("1", sent["imagecount"])
        assertTrue(server.image(sent["source0"]!!)!!.size > 100)
        // The answers in question order.
        val answers = JSONArray(sent["answer"]).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("answer") } }
        assertEquals(listOf("No", "PIR,Vibration", "Weak", "12.6"), answers)
        // One submission row is recorded for the site.
        assertEquals(1, column("SELECT record_date FROM SITE_VISIT_SUBM_TABLE WHERE site_code='NWB-BLR-002'").size)
        // The same site again within the customer's 30-minute interval is refused.
        visit(site, "NWB-BLR-002")
        // A few seconds after the submission, the remaining time of the 30-minute interval reads
        // 29 minutes.
        assertEquals("You can submit this site again after 29 minutes", lastToast())

        // An hour later a second checklist goes out online: only its own screen takes the answer.
        val hourAgo = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(System.currentTimeMillis() - 3600000))
        // Every submission row is moved back one hour, in yyyy-MM-dd HH:mm:ss, so the interval has
        // passed.
        AppDatabase.getDatabase(app).openHelper.writableDatabase.execSQL("UPDATE SITE_VISIT_SUBM_TABLE SET record_date = ?", arrayOf(hourAgo))
        visit(site, "NWB-BLR-002")
        shoot(site, SKIN)
        // Opens the service at index 1; its question 1 takes free text.
        val audit = checklist(awaitNext(site) as ServiceActivity, 1)
        rows(audit.findViewById(R.id.photoRecyclerView))[1].findViewById<EditText>(R.id.editText).setText("Signage faded")
        rows(audit.findViewById(R.id.photoRecyclerView))[1].findViewById<View>(R.id.complete_iv).performClick()
        submit(audit)
        assertTrue(awaitNext(audit) is SiteActivity)
        assertEquals(2, server.received("sendtoserver").size)
        // The first checklist screen started nothing more, so only the audit screen acted on the
        // submit.
        assertNull(shadowOf(q).nextStartedActivity)
    }

    @Test
    fun offlineWorkIsNotifiedAndSentWhenTheNetworkReturns() {
        val q = checklist(services(), 1)
        // The network drops after the checklist opens, so the submit finds no connection.
        network(false)
        val list = q.findViewById<RecyclerView>(R.id.photoRecyclerView)
        rows(list)[1].findViewById<EditText>(R.id.editText).setText("Signage faded")
        rows(list)[1].findViewById<View>(R.id.complete_iv).performClick()
        rows(list)[1].findViewById<View>(R.id.imageView).performClick()
        shoot(q)
        submit(q)
        val site = awaitNext(q) as SiteActivity
        // Offline, the checklist goes into the questions queue instead of to the server, and the
        // visit is still recorded locally.
        assertEquals(listOf("sendtoserver"), column("SELECT sync_api_name FROM Questions_Sync_MULTIPART_TABLE"))
        assertEquals(1, column("SELECT site_code FROM SITE_VISIT_SUBM_TABLE WHERE site_code='NWB-BLR-002'").size)
        // The site screen's counter shows the one pending checklist.
        assertEquals("1", site.findViewById<TextView>(R.id.counter_text).text)
        assertEquals(0, server.received("sendtoserver").size)
        click(site, R.id.siteList_LinearLayout)
        val sites = next(site)
        // Capturing a location offline queues an updatesite multipart row.
        row(sites, "BBR-BLR-003").findViewById<View>(R.id.location_iv).performClick()
        assertEquals(listOf("updatesite"), queued())

        // The hourly alarm the site screen set tells of the pending checklist.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm!!
        // The first scheduled alarm repeats hourly. Sending its PendingIntent and idling the
        // looper posts the notification.
        assertEquals(AlarmManager.INTERVAL_HOUR, alarm.intervalMs)
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val notice = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertTrue(notice.last().extras.getString(Notification.EXTRA_TEXT)!!.startsWith("No data connectivity found"))

        // The network returns while the server refuses the site (a failure reply) and fails on the
        // checklist (an error): each service sends its row once, keeps it and stops.
        val state = server.state()
        val refused = synchronized(server) {
            state.getAsJsonArray("services").add("broken")
            state.getAsJsonArray("sites").first { it.asJsonObject["site_code"].asString == "BBR-BLR-003" }
                .also { state.getAsJsonArray("sites").remove(it) }
        }
        network(true)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        // A connectivity broadcast with Wi-Fi up asks for one service per non-empty queue, and
        // startServices then runs them.
        assertEquals(listOf("MultipartSyncService", "QuestionSyncService"), startServices().sorted())
        waitFor("both rows refused") { server.received("updatesite").isNotEmpty() && server.received("sendtoserver").isNotEmpty() }
        // Ten waits of 50 ms with looper idles leave room for any retry; counts of 1 and 1 show
        // that each row was sent once.
        repeat(10) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(listOf(1, 1), listOf(server.received("updatesite").size, server.received("sendtoserver").size))
        // The refused location row is still queued.
        assertEquals(listOf("updatesite"), queued())
        // The site and the service list are restored so the server accepts both rows next time.
        synchronized(server) { state.getAsJsonArray("sites").add(refused); state.getAsJsonArray("services").remove(JsonPrimitive("broken")) }

        // Once the server takes them, the next network change starts the services again, which send
        // and delete each row.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("MultipartSyncService", "QuestionSyncService"), startServices().sorted())
        // Both queues empty means each row was sent and then deleted.
        waitFor("queued rows sent") { queued().isEmpty() && column("SELECT sync_q_id FROM Questions_Sync_MULTIPART_TABLE").isEmpty() }
        val sent = server.received("sendtoserver").last()
        // serviceid "2" is the checklist opened at index 1 at the start.
        assertEquals("2", sent["serviceid"])
        assertTrue(sent["answer"]!!.contains("Signage faded") && server.image(sent["source0"]!!)!!.size > 100)
        assertEquals("BBR-BLR-003", server.received("updatesite").last()["siteid"])
        // With nothing pending, the counter is hidden.
        assertEquals(View.GONE, site.findViewById<View>(R.id.counter_relativeLayout).visibility)

        // While all three run, a change with the network up stops only those with nothing queued.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(
            listOf(SyncService::class.java, MultipartSyncService::class.java, QuestionSyncService::class.java).map {
                ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, it) }
            })
        // setServices makes the app see all three services as running. A normal sync row gives
        // SyncService work, so only the other two, with empty queues, are stopped.
        db.insertNormalSyncData(SyncNTable().apply { syncApiName = "setPlannedDate"; syncParams = "{}"; siteCode = "NWB-BLR-002" })
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("MultipartSyncService", "QuestionSyncService"),
            generateSequence { shadowOf(app).nextStoppedService }.map { it.component!!.className.substringAfterLast('.') }.distinct().sorted().toList())

        // The network goes while all three run: each is stopped.
        network(false)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        // Three distinct components are stopped, SyncService included despite its queued row.
        assertEquals(3, generateSequence { shadowOf(app).nextStoppedService }.map { it.component }.distinct().count())
    }

    @Test
    fun siteScreenAsksForSyncWhenTheLastSyncIsFromAnEarlierDay() {
        val dashboard = synced()
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1
        // The last hour of the previous year is an earlier day than any day of this year.
        SessionManager(app).lastSyncTime = "31-12-$year 23:00:00"
        click(dashboard, R.id.site_LinearLayout)
        next(dashboard)
        assertEquals("Sync the data", lastToast())
    }

    @Test
    fun mapsRunUpToTheMapCalls() {
        val site = siteScreen(12.9784, 77.6408)
        row(site, "NWB-BLR-002").findViewById<View>(R.id.mapLocation_iv).performClick()
        val one = next(site) as LocationMapActivity
        // The site's latitude is passed as a string extra.
        assertEquals("12.9784", one.intent.getStringExtra("site_latitude"))
        // Only the map fragment's presence is checked.
        assertTrue(one.supportFragmentManager.findFragmentById(R.id.map) is SupportMapFragment)
        click(site, R.id.more_LinearLayout)
        val account = next(site)
        click(account, R.id.map_linerLayout)
        val all = next(account) as MapActivity
        assertTrue(all.supportFragmentManager.findFragmentById(R.id.map) is SupportMapFragment)
        assertEquals("Map", all.title.toString())
    }

    @Test
    fun siteVisitChecksSelfieAndOpensServices() {
        val site = siteScreen(12.9784, 77.6408)
        // Nothing visited yet: the list falls back to the sites near here; the filter lists others.
        assertEquals(listOf("NWB-BLR-002"), ids(site))
        // Ticking a name in group 0 lists all three sites with that prefix.
        filter(site, 0 to "Northwind Bank")
        assertEquals(listOf("NWB-BLR-001", "NWB-BLR-002", "NWB-MAA-001"), ids(site).sorted())
        // Rows start open; each tap closes only its own row.
        for (code in listOf("NWB-BLR-001", "NWB-BLR-002")) row(site, code).findViewById<View>(R.id.viewMore_iv).performClick()
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf("NWB-BLR-001", "NWB-BLR-002", "NWB-MAA-001")
            .map { row(site, it).findViewById<View>(R.id.collapse_relativeLayout).visibility })
        // NWB-BLR-001 is farther from this position than the near-site check allows.
        visit(site, "NWB-BLR-001")
        assertEquals("Site is not near the current location to proceed", lastToast())
        // With automatic time off, the visit stops at the time-zone dialog; it is turned back on
        // before the next visit.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 0)
        visit(site, "NWB-BLR-002")
        assertEquals(app.getString(R.string.set_timezone_automatic), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        visit(site, "NWB-BLR-002")
        // The default fill colour fails the face check.
        shoot(site)
        waitFor("face check") { lastToast() == app.getString(R.string.face_detection_validation) }

        visit(site, "NWB-BLR-002")
        shoot(site, SKIN)
        val services = awaitNext(site)
        assertTrue(services is ServiceActivity)
        // Polled, because the selfie upload finishes in the background.
        waitFor("selfyimage") { server.received("selfyimage").size == 1 }
        assertEquals("NWB-BLR-002", server.received("selfyimage")[0]["siteid"])
        // The visit raises the site's visit count to 1.
        assertEquals(listOf("1"), column("SELECT site_visit_count FROM SITE_TABLE WHERE siteid='NWB-BLR-002'"))

        // Offline the selfie is queued and the visit stays on the site screen.
        val again = Robolectric.buildActivity(SiteActivity::class.java).setup().get()
        offline()
        visit(again, "NWB-BLR-002")
        shoot(again, SKIN)
        waitFor("queued selfie") { queued() == listOf("selfyimage") }
        // The screen is not finishing: the visit stays where it was.
        assertTrue(!again.isFinishing)
        // Most visited (the start), last, latest visited and nearby all list the one visited site.
        for (choice in listOf(R.id.lastVisited_rb, R.id.latestVisited_rb, R.id.currentLocation_rb)) {
            click(again, R.id.recentCardView)
            // Each radio choice in the recent dialog reorders the list, which still holds only the
            // visited site.
            ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
            assertEquals(listOf("NWB-BLR-002"), ids(again))
        }
    }

    @Test
    fun sitePhotosLocationViewerAndDirections() {
        val sites = next(synced().also { click(it, R.id.siteList_LinearLayout) }) as SiteListActivity
        // Placed after the list opens. The location capture later reads this position, and 12.9700
        // is sent and stored as "12.97".
        locate(12.9700, 77.6000)
        // A synced site has no photo yet: its empty thumbnail opens nothing.
        val dialog = ShadowDialog.getLatestDialog()
        row(sites, "NWB-BLR-001").findViewById<View>(R.id.imageView1).performClick()
        // The latest dialog is unchanged, so no viewer opened.
        assertSame(dialog, ShadowDialog.getLatestDialog())
        row(sites, "NWB-BLR-001").findViewById<View>(R.id.camera_iv1).performClick()
        shoot(sites)
        waitFor("updateimage") { lastToast() == "Success" }
        row(sites, "NWB-BLR-001").findViewById<View>(R.id.camera_iv2).performClick()
        shoot(sites)
        waitFor("second updateimage") { server.received("updateimage").size == 2 }
        val site = db.loadAllSites()!!.first { it!!.siteID == "NWB-BLR-001" }!!
        // Both uploaded photos are stored locally as .jpg paths.
        assertTrue(site.siteImage!!.endsWith(".jpg") && site.siteImage2!!.endsWith(".jpg"))
        assertEquals("NWB-BLR-001", server.received("updateimage")[1]["siteid"])
        assertTrue(server.image(server.received("updateimage")[1]["source"]!!)!!.size > 100)

        row(sites, "NWB-BLR-001").findViewById<View>(R.id.location_iv).performClick()
        waitFor("updatesite") { lastToast() == "Location Successfully Captured" }
        // The request and the stored site both carry "12.97".
        assertEquals("12.97", server.received("updatesite")[0]["latitude"])
        assertEquals("12.97", db.loadAllSites()!!.first { it!!.siteID == "NWB-BLR-001" }!!.siteLatitude)

        row(sites, "NWB-BLR-001").findViewById<View>(R.id.imageView2).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        row(sites, "NWB-BLR-002").findViewById<View>(R.id.locationView_iv).performClick()
        // Directions open a map Uri whose daddr is the site's own coordinates.
        assertTrue(shadowOf(sites).nextStartedActivity.dataString!!.endsWith("daddr=12.9784,77.6408"))

        // Offline: the photo and the location are queued as multipart rows.
        row(sites, "NWB-BLR-002").findViewById<View>(R.id.camera_iv1).performClick()
        // offline() runs between writing the photo and the result, so the upload is queued instead
        // of sent.
        shoot(sites) { offline() }
        row(sites, "NWB-BLR-002").findViewById<View>(R.id.location_iv).performClick()
        // Queue order follows the order of capture: photo, then location.
        assertEquals(listOf("updateimage", "updatesite"), queued())
        assertEquals("12.97", db.loadAllSites()!!.first { it!!.siteID == "NWB-BLR-002" }!!.siteLatitude)
        // The location is updated locally at once, while only the earlier online capture reached
        // the server.
        assertEquals(1, server.received("updatesite").size)
    }

    @Test
    fun siteListSearchAndFilter() {
        val sites = next(synced().also { click(it, R.id.siteList_LinearLayout) }) as SiteListActivity
        // All six synced sites are listed.
        assertEquals(6, ids(sites).size)
        assertEquals("Site List", sites.title.toString())
        // The search text matches only NWB-BLR-002.
        type(sites, R.id.search_et, "indira")
        assertEquals(listOf("NWB-BLR-002"), ids(sites))
        type(sites, R.id.search_et, "")
        // Group 1 "South" and group 3 "Bengaluru East" together leave one site.
        filter(sites, 1 to "South", 3 to "Bengaluru East")
        assertEquals(listOf("NWB-BLR-002"), ids(sites))
        // Clearing the search brings back the filtered rows, not the ones first shown.
        type(sites, R.id.search_et, "nwb")
        type(sites, R.id.search_et, "")
        assertEquals(listOf("NWB-BLR-002"), ids(sites))
        // Typed site IDs are matched one by one.
        filter(sites, siteIds = "NWB-BLR-001, NWB-MAA-001")
        // Only the two typed ids are listed, and the order is ignored.
        assertEquals(listOf("NWB-BLR-001", "NWB-MAA-001"), ids(sites).sorted())
    }
}
