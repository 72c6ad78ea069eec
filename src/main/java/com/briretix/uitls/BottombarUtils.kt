/*
 * Sets up a shared bottom bar inside any activity. bottombarClickEvents hides the two site tabs
 * according to the user's stored R-status, attaches tab listeners that open other screens with no
 * transition, and then calls createBtns to fill the boom menu behind the floating action button.
 * Tapping the FAB rotates it forward and opens the menu. A pressed menu button is matched to an
 * activity by its label text, and hiding the menu rotates the FAB back. One SessionManager is held
 * in a field and shared by all listeners, so bottombarClickEvents must run before any of them
 * fire.
 */
package com.briretix.uitls

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.nightonke.boommenu.BoomButtons.BoomButton
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum
import com.nightonke.boommenu.BoomButtons.TextOutsideCircleButton
import com.nightonke.boommenu.ButtonEnum
import com.nightonke.boommenu.OnBoomListener
import com.nightonke.boommenu.Piece.PiecePlaceEnum
import com.briretix.R
import com.briretix.databinding.BottomBarBinding
import com.briretix.ui.base.account.AccountActivity
import com.briretix.ui.base.account.map.MapActivity
import com.briretix.ui.base.home.dashboard.DashboardActivity
import com.briretix.ui.base.home.manualttsite.ManualSiteList
import com.briretix.ui.base.home.site.SiteActivity
import com.briretix.ui.base.home.sitelist.SiteListActivity
import com.briretix.ui.base.home.tt.TroubleTicketTabActivity
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.FaultyStatusListActivity
import com.briretix.ui.base.quickmenu.attendance.attendancemodule.displayAtd.AttendanceOptionsActivity

object BottombarUtils {

    /**
     * Created on the first bottombarClickEvents call and then reused by every later call and by
     * every listener, including the boom menu's trouble-ticket handler.
     */
    var sessionManager: SessionManager? = null
    /**
     * Overwritten on each bottombarClickEvents call. The digits it contains decide which site tabs
     * stay visible.
     */
    var userRstatus: String? = ""

    /**
     * Each label is both the visible button text and the key that onClicked compares against, so
     * renaming one changes both at once.
     */
    val troubleTicketQuickBtn: String? = "TROUBLE TICKET"
    val attendanceQuickBtn: String? = "ATTENDANCE"
    val faultyStatusQuickBtn: String? = "FAULTY STATUS"
    val liveSiteQuickBtn: String? = "CREATE TT"
    val mapQuickBtn: String? = "MAP"

    fun bottombarClickEvents(activity: Activity, btmBinding: BottomBarBinding) {
        if (sessionManager == null) {
            sessionManager = SessionManager(activity)
        }

        // The status is read again on every call, so a changed status takes effect the next time a
        // screen builds its bar.
        userRstatus = sessionManager!!.getUserRStatus()

        // An empty status leaves both tabs visible. Otherwise the checks are substring tests: "12"
        // keeps both tabs, "2" hides the site tab, and "3" hides both.
        if (userRstatus!! != "") {
            if (!userRstatus!!.contains("1"))
                btmBinding.siteLinearLayout.visibility = View.GONE
            if (!userRstatus!!.contains("2"))
                btmBinding.siteListLinearLayout.visibility = View.GONE
        }

        // The comparison uses simple names, so the current screen's own tab gets no listener and
        // tapping it does nothing rather than starting a duplicate. A class with the same simple
        // name in another package would also match.
        if (activity.javaClass.simpleName != AccountActivity::class.java.simpleName) {
            btmBinding.moreLinearLayout.setOnClickListener {
                activity.startActivity(Intent(activity, AccountActivity::class.java))
                // Passing zero for both animations suppresses the window transition, so moving
                // between tabs looks like a switch in place.
                activity.overridePendingTransition(0, 0)
            }
        }

        if (activity.javaClass.simpleName != SiteActivity::class.java.simpleName) {
            btmBinding.siteLinearLayout.setOnClickListener {
                activity.startActivity(Intent(activity, SiteActivity::class.java))
                activity.overridePendingTransition(0, 0)

            }
        }

        if (activity.javaClass.simpleName != SiteListActivity::class.java.simpleName) {
            btmBinding.siteListLinearLayout.setOnClickListener {
                activity.startActivity(Intent(activity, SiteListActivity::class.java))
                activity.overridePendingTransition(0, 0)
            }
        }

        if (activity.javaClass.simpleName != DashboardActivity::class.java.simpleName) {
            btmBinding.dashboardLinearLayout.setOnClickListener {
                // Writes ticket adapter status "1" to the session before the dashboard opens; the
                // trouble-ticket menu button does the same.
                sessionManager!!.setTicketAdapterStatus("1")
                activity.startActivity(Intent(activity, DashboardActivity::class.java))
                activity.overridePendingTransition(0, 0)
            }
        }

        // This runs on every call, so calling bottombarClickEvents twice on one binding also adds
        // the menu builders twice.
        createBtns(activity, btmBinding)
    }

    /**
     * Call once per binding: addBuilder appends, so a second call would give ten builders and no
     * layout.
     */
    fun createBtns(activity: Activity, btmBinding: BottomBarBinding) {
        val bmb3 = btmBinding.bmb3

        // The order of addBuilder calls sets the order of buttons on screen. The click handler
        // matches by label, not index, so reordering needs no other change.
        bmb3.addBuilder(buildMenuItem(activity, R.drawable.ic_trouble_ticket, troubleTicketQuickBtn!!))
        bmb3.addBuilder(buildMenuItem(activity, R.drawable.create_tt_icon_black, liveSiteQuickBtn!!))
        bmb3.addBuilder(buildMenuItem(activity, R.drawable.ic_map_black, mapQuickBtn!!))
        bmb3.addBuilder(buildMenuItem(activity, R.drawable.ic_attendance_black, attendanceQuickBtn!!))
        bmb3.addBuilder(buildMenuItem(activity, R.drawable.ic_faulty_status_black, faultyStatusQuickBtn!!))

        // Must stay TextOutsideCircle to match the TextOutsideCircleButton builders produced by
        // buildMenuItem.
        bmb3.buttonEnum = ButtonEnum.TextOutsideCircle
        // Each branch pairs a piece layout with a button layout for that builder count; with five
        // items this picks DOT_5_4 and SC_5_3. Counts outside 1 to 8 leave the layouts unset.
        if (bmb3.builders.size == 7) {
            bmb3.piecePlaceEnum = PiecePlaceEnum.DOT_7_1
            bmb3.buttonPlaceEnum = ButtonPlaceEnum.SC_7_3
        } else if (bmb3.builders.size == 4) {
            bmb3.piecePlaceEnum = PiecePlaceEnum.DOT_4_2
            bmb3.buttonPlaceEnum = ButtonPlaceEnum.SC_4_1
        } else if (bmb3.builders.size == 3) {
            bmb3.piecePlaceEnum = PiecePlaceEnum.DOT_3_1
            bmb3.buttonPlaceEnum = ButtonPlaceEnum.SC_3_4
        } else if (bmb3.builders.size == 2) {
            bmb3.piecePlaceEnum = PiecePlaceEnum.DOT_2_2
            bmb3.buttonPlaceEnum = ButtonPlaceEnum.SC_2_1
        } else if (bmb3.builders.size == 1) {
            bmb3.piecePlaceEnum = PiecePlaceEnum.DOT_1
            bmb3.buttonPlaceEnum = ButtonPlaceEnum.SC_1
        } else if (bmb3.builders.size == 5) {
            bmb3.piecePlaceEnum = PiecePlaceEnum.DOT_5_4
            bmb3.buttonPlaceEnum = ButtonPlaceEnum.SC_5_3
        } else if (bmb3.builders.size == 6) {
            bmb3.piecePlaceEnum = PiecePlaceEnum.DOT_6_1
            bmb3.buttonPlaceEnum = ButtonPlaceEnum.SC_6_3
        } else if (bmb3.builders.size == 8) {
            bmb3.piecePlaceEnum = PiecePlaceEnum.DOT_8_1
            bmb3.buttonPlaceEnum = ButtonPlaceEnum.SC_8_1
        }

        bmb3.setOnBoomListener(object : OnBoomListener {
            override fun onClicked(index: Int, boomButton: BoomButton?) {
                // The pressed button is identified by its label
                val textButtonContentText = boomButton!!.textView
                // Each match needs the button text to equal a label exactly, case included. Text
                // matching none of the labels does nothing.
                if (textButtonContentText.text == troubleTicketQuickBtn) {
                    // Empties both site fields and sets ticket adapter status to "1", so the
                    // ticket screen opens with no site stored in the session.
                    sessionManager!!.setSiteId("")
                    sessionManager!!.setSiteIdValue("")
                    sessionManager!!.setTicketAdapterStatus("1")
                    activity.startActivity(Intent(activity, TroubleTicketTabActivity::class.java))
                } else if (textButtonContentText.text == liveSiteQuickBtn) {
                    activity.startActivity(Intent(activity, ManualSiteList::class.java))
                } else if (textButtonContentText.text == attendanceQuickBtn) {
                    activity.startActivity(Intent(activity, AttendanceOptionsActivity::class.java))
                } else if (textButtonContentText.text == mapQuickBtn) {
                    activity.startActivity(Intent(activity, MapActivity::class.java))
                } else if (textButtonContentText.text == faultyStatusQuickBtn) {
                    activity.startActivity(Intent(activity, FaultyStatusListActivity::class.java))
                }
            }

            override fun onBackgroundClick() {

            }

            // This fires after the hide animation ends, so the FAB turns back only once the menu
            // is gone, whether a button or the background closed it.
            override fun onBoomDidHide() {
                rotateFabBackward(activity, btmBinding)
            }

            override fun onBoomDidShow() {

            }

            override fun onBoomWillHide() {

            }

            override fun onBoomWillShow() {

            }

        })

        // The menu starts hidden; boom() shows it.
        bmb3.visibility = View.INVISIBLE
        // The FAB rotation and the menu's boom animation start together.
        btmBinding.floatingActionButton.setOnClickListener {
            rotateFabForward(activity, btmBinding)
            bmb3.boom()
        }
    }

    private fun buildMenuItem(context: Context, iconResId: Int, text: String): TextOutsideCircleButton.Builder {
        // The image rect runs from radius/2 to radius*3/2 on each axis, a square as wide as the
        // radius centred in the 2*radius circle. For a radius of 48 that is Rect(24, 24, 72, 72).
        val radius = Utilities.dpToPx(24)
        var builder = TextOutsideCircleButton.Builder()
            .normalImageRes(iconResId)
            .buttonRadius(radius)
            .normalColor(Color.rgb(255, 255, 255))
            .imageRect(
                Rect(
                    radius / 2,
                    radius / 2,
                    radius * 3 / 2,
                    radius * 3 / 2
                )
            )
            .normalText(text)

        return builder
    }

    fun rotateFabForward(activity: Activity, btmBinding: BottomBarBinding) {
        // rotation() sets an absolute target, so repeated taps stay at 135 degrees instead of
        // adding up. An overshoot tension of 10 swings the FAB well past 135 before it settles.
        // withLayer renders through a hardware layer while the animation runs.
        ViewCompat.animate(btmBinding.floatingActionButton)
            .rotation(135.0F)
            .withLayer()
            .setDuration(300)
            .setInterpolator(OvershootInterpolator(10.0f))
            .start()
    }

    fun rotateFabBackward(activity: Activity, btmBinding: BottomBarBinding) {
        // Animates back to the absolute angle 0 with the same duration and overshoot as the
        // forward turn.
        ViewCompat.animate(btmBinding.floatingActionButton)
            .rotation(0f)
            .withLayer()
            .setDuration(300)
            .setInterpolator(OvershootInterpolator(10.0f))
            .start()
    }

    /**
     * Suppressed because setShifting is restricted library API.
     */
    @SuppressLint("RestrictedApi")
    fun removeShiftMode(view: BottomNavigationView) {
        // This casts the first child to BottomNavigationMenuView and every item to
        // BottomNavigationItemView, so a view with a different structure throws
        // ClassCastException.
        val menuView = view.getChildAt(0) as BottomNavigationMenuView
        for (i in 0 until menuView.childCount) {
            val item = menuView.getChildAt(i) as BottomNavigationItemView
            item.setShifting(false)
            // Labels stay shown on every item, not only the selected one.
            item.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED)
            // set once again checked value, so view will be updated
            item.setChecked(item.itemData.isChecked)
        }
    }


    /**
     * Uses system display metrics rather than an app context, so it follows the device density and
     * ignores per-context overrides. The result is rounded to the nearest pixel: 24 dp at density
     * 2.75 gives 66.
     */
    fun dpToPx(dp: Int): Int {
        return Math.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                Resources.getSystem().displayMetrics
            )
        )
    }

    fun returnWhiteDrawable(context: Context, drawable: Int): Int {
        // The !! throws when the id resolves to no drawable.
        val drawableRes = ContextCompat.getDrawable(context, drawable)!!
        drawableRes.setTint(ContextCompat.getColor(context, R.color.white))
        // Returns the same id it received; the white tint is set on the Drawable instance loaded
        // above.
        return drawable
    }
}
