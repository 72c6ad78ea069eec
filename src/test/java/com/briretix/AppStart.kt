package com.briretix

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.briretix.ui.base.splash.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * The app's start here: `mvn test -Dtest=AppStart`, with the stand-in server already running
 * (README). Starts the launcher activity from the manifest's MAIN intent, goes past the splash
 * delay and, for each screen reached, prints the activity and its visible texts and writes a PNG
 * of its window under target/screens. With -Dstart.user and -Dstart.password it logs in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        AppTestBase.androidCallbacks()
        // The user accepts the permission prompts.
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName,
            android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup().get()
        show(screen)
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS)
        screen = follow(screen) ?: return
        show(screen)
        val user = System.getProperty("start.user") ?: return
        screen.findViewById<EditText>(R.id.username_et).setText(user)
        screen.findViewById<EditText>(R.id.password_et).setText(System.getProperty("start.password", ""))
        screen.findViewById<View>(R.id.login_btn).performClick()
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            follow(screen)?.let { show(it); return }
            Thread.sleep(50)
        }
        show(screen)
    }

    private fun follow(from: Activity): Activity? {
        val next = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, next).setup().visible().get()
    }

    private fun show(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val texts = ArrayList<String>()
        collect(root, texts)
        println("== ${activity.javaClass.name}")
        texts.forEach { println("   $it") }
        val width = if (root.width > 0) root.width else 480
        val height = if (root.height > 0) root.height else 800
        if (root.width == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, width, height)
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (picture: ${file.path})")
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text?.toString().orEmpty().ifEmpty { view.hint?.toString().orEmpty() }
            if (text.isNotBlank()) texts.add(text)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
