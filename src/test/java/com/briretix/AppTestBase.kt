package com.briretix

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.briretix.data.database.AppDatabase
import com.briretix.uitls.BottombarUtils
import com.briretix.uitls.Utilities
import com.briretix.ui.base.splash.SplashScreenActivity
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.util.concurrent.TimeUnit

/**
 * Runs the app as its launcher starts it, under Robolectric, against the stand-in server on
 * 127.0.0.1 (the pom points the app's host settings there). Each test gets a fresh server and a
 * fresh database.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var server: StubServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        androidCallbacks()
        // Process-wide caches that would keep an earlier test's application or storage folder.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        BottombarUtils.sessionManager = null
        Utilities.toast = null
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        server = StubServer.start(8050, 9800)
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
    }

    @After
    fun stopServer() {
        server.stop()
        // The database and the Volley queue are process-wide singletons: drop them between tests.
        resetStatic(AppDatabase::class.java, "instance")
        resetStatic(com.briretix.data.api.volley.VolleySingleton::class.java, "mInstance")
    }

    private fun resetStatic(type: Class<*>, name: String) {
        val field = type.getDeclaredField(name).apply { isAccessible = true }
        (field.get(null) as? AppDatabase)?.close()
        field.set(null, null)
    }

    /** Idles the main looper until [done] holds, letting network threads answer meanwhile. */
    fun waitFor(what: String, timeoutMs: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Starts the launcher activity from the manifest's MAIN intent and goes past the splash delay. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS)
        return next(splash)
    }

    /** Builds the activity that [from] (or the application) last started, as Android would. */
    fun next(from: Activity): Activity {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            ?: throw AssertionError("${from.javaClass.simpleName} started no activity")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Waits until [from] starts another activity, then builds it. */
    fun awaitNext(from: Activity): Activity {
        var intent: Intent? = null
        waitFor("an activity started from ${from.javaClass.simpleName}") {
            intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Logs in through the login screen with the seed user and returns the dashboard. */
    fun login(): Activity {
        val login = launch()
        type(login, R.id.username_et, USER)
        type(login, R.id.password_et, PASSWORD)
        click(login, R.id.login_btn)
        return awaitNext(login)
    }

    /** From [from]'s bottom bar: More -> Sync, until the sync reports done; returns More. */
    fun sync(from: Activity): Activity {
        click(from, R.id.more_LinearLayout)
        val more = next(from)
        click(more, R.id.sync_linerLayout)
        val sync = next(more)
        waitFor("sync done") { sync.findViewById<View>(R.id.syncData_tv).visibility == View.VISIBLE }
        return more
    }

    /** Logs in, syncs and returns the dashboard. */
    fun loginAndSync(): Activity = login().also { sync(it) }

    companion object {
        const val USER = "tech1"
        const val PASSWORD = "Field@123"

        /**
         * Retrofit picks its platform from java.vm.name once: on a device ("Dalvik") it answers
         * on the main thread, as the app's callbacks expect. Robolectric runs on a desktop JVM, so
         * the name is set while Retrofit's Platform class initialises, then restored.
         */
        fun androidCallbacks() {
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            try {
                Class.forName("retrofit2.Platform", true, AppTestBase::class.java.classLoader)
            } finally {
                System.setProperty("java.vm.name", vm)
            }
        }
    }
}
