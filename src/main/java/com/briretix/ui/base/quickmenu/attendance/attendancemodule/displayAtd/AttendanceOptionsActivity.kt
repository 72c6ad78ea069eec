/*
 * Shows a month calendar of the user's attendance records and offers two entry points: marking
 * attendance through the site list, or planning leave. The setup call from onCreate does the steps
 * in order. It arranges the colour legend, loads records (from the network through the view model,
 * or from the local list when offline), sets the "marked / please mark" banner for today and wires
 * up the clicks. Once data is ready, attendanceDisplayView fills the calendar in three steps. It
 * adds one event per stored record, collects every day from the first of the shown month up to now
 * into dateArrayList, and then adds an absent marker for each collected day that has no record.
 * arrayList and dateArrayList are the shared state between these steps, so the day collection must
 * run before the absent-marker pass.
 */
package com.briretix.ui.base.quickmenu.attendance.attendancemodule.displayAtd

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.briretix.R
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.room.AttendanceInfoTable
import com.briretix.databinding.ActivityAttendanceOptionsBinding
import com.briretix.ui.base.baseActivity.BaseActivity
import com.briretix.ui.base.quickmenu.attendance.attendancemodule.atdSiteList.NewAttendanceSiteListActivity
import com.briretix.ui.base.quickmenu.attendance.attendancemodule.captureAtd.AttendanceActivity
import com.briretix.uitls.Constants.onSuccessConstant
import com.briretix.uitls.Constants.unAuthorizedErrorCode
import com.briretix.uitls.Utilities.compareCurrentDate
import com.briretix.uitls.Utilities.convertDateFormat
import com.briretix.uitls.Utilities.convertDateToCalendar
import com.briretix.uitls.Utilities.dismissProgressDialog
import com.briretix.uitls.Utilities.displayConfirmationDialog
import com.briretix.uitls.Utilities.isAttendanceUpdated
import com.briretix.uitls.Utilities.isNetworkAvailable
import com.briretix.uitls.Utilities.isTimeZoneAutomatic
import com.briretix.uitls.Utilities.showProgressDialog
import com.briretix.uitls.listeners.AlertResponseAbstract

import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class AttendanceOptionsActivity : BaseActivity() {
    private var binding: ActivityAttendanceOptionsBinding? = null
    private var attendanceOptionsViewModel: AttendanceOptionsViewModel? = null
    private var context: Context? = null
    /**
     * Replaced with the view model's stored records in compactCalendarSetup. Until that runs it is
     * empty, so getApprovedAndPendingDates returns no dates.
     */
    private var arrayList: MutableList<AttendanceInfoTable>? = ArrayList()
    /**
     * Holds the Date.toString() text of each day found by getDaysBetweenDates; read only by
     * getAbsentDate.
     */
    private var dateArrayList: MutableList<String> = ArrayList()

    /**
     * Header and day-click format: abbreviated month name, " - ", four-digit year, in the device's
     * default locale.
     */
    private val dateFormatForMonth = SimpleDateFormat("MMM - yyyy", Locale.getDefault())

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_options)
        context = this
        attendanceOptionsViewModel = ViewModelProvider(this).get(AttendanceOptionsViewModel::class.java)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.menu_attendance)
        initiate()
    }

    override fun onResume() {
        super.onResume()
        // Both selection ticks go back to blank on every resume, so the filled tick set by a card
        // click shows only until the started screen returns.
        binding!!.attendanceIv.setImageDrawable(ContextCompat.getDrawable(this@AttendanceOptionsActivity, R.drawable.ic_check_blank))
        binding!!.planLeaveIv!!.setImageDrawable(ContextCompat.getDrawable(this@AttendanceOptionsActivity, R.drawable.ic_check_blank))
        isAttendanceUpdated!!
    }


    fun initiate() {
        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            val value = bundle.getString("attendance_status")
            // A non-empty "attendance_status" extra shows a reminder dialog after a 900 ms delay;
            // its OK handler does nothing beyond the default.
            if (value != null && value.isNotEmpty()) {
                Handler().postDelayed({ displayConfirmationDialog(this@AttendanceOptionsActivity, "Please submit Today attendance", "ok", false, object : AlertResponseAbstract() {
                    override fun submitButtonClicked() {
                        super.submitButtonClicked()
                    }
                }) }, 900)
            }
        }

        binding!!.appBar.refreshIv.visibility = View.VISIBLE

        // The reason text scrolls itself. The listener blocks the parent from stealing the gesture
        // while the finger is down and releases it on ACTION_UP. It returns false so the TextView
        // still gets the event and scrolls.
        binding!!.reasonTv!!.movementMethod = ScrollingMovementMethod()
        binding!!.reasonTv!!.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                // Disallow the touch request for parent scroll on touch of child view
                view.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                    view.parent.requestDisallowInterceptTouchEvent(false);
                }
                return false
            }
        })

        // The legend listener must be registered before layout runs. The data load is
        // asynchronous, so the banner and click wiring below run before calendar events appear.
        setIndicatorLyt()

        getAttendanceInfo()

        attendanceValidation()

        clickEvents()
    }

    //handle click events
    private fun clickEvents() {
        binding!!.attendanceCardView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The non-null assertion throws if the helper returns null. Both cards refuse to
                // continue unless the device time zone is automatic.
                val isTimeZoneAutomatic = isTimeZoneAutomatic(this@AttendanceOptionsActivity)!!
                if (isTimeZoneAutomatic) {
                    binding!!.attendanceIv.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_check_fill))
                    binding!!.planLeaveIv!!.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_check_blank))
                    // The tab extra "0" goes to the site list as a string, not an int.
                    startActivity(Intent(context, NewAttendanceSiteListActivity::class.java).putExtra("selected_tab_type", "0"))
                } else {
                    displayConfirmationDialog(this@AttendanceOptionsActivity, "Please set timezone to automatic in settings before proceeding..", "ok", false, object : AlertResponseAbstract() {
                        override fun submitButtonClicked() {
                            super.submitButtonClicked()
                        }
                    })
                }
            }
        })

        binding!!.planLeaveCardView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val isTimeZoneAutomatic = isTimeZoneAutomatic(this@AttendanceOptionsActivity)!!
                if (isTimeZoneAutomatic) {
                    binding!!.attendanceIv.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_check_blank))
                    binding!!.planLeaveIv!!.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_check_fill))
                    // Plan leave passes the dates of leave records with status "1" or "2" as
                    // disable_dates. The ArrayList of Calendar is cast to Serializable to fit the
                    // extra.
                    startActivity(Intent(context, AttendanceActivity::class.java)
                            .putExtra("plan_leave", true)
                            .putExtra("disable_dates", getApprovedAndPendingDates() as Serializable))
                } else {
                    displayConfirmationDialog(this@AttendanceOptionsActivity, "Please set timezone to automatic in settings before proceeding..", "ok", false, object : AlertResponseAbstract() {
                        override fun submitButtonClicked() {
                            super.submitButtonClicked()
                        }
                    })
                }
            }
        })

        binding!!.previewIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The arrows only page the calendar. The header text is updated by onMonthScroll
                // in the listener set in compactCalendarSetup.
                binding!!.compactCalendarView!!.scrollLeft()
            }
        })


        binding!!.nextIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding!!.compactCalendarView!!.scrollRight()
            }
        })

        binding!!.appBar.refreshIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (isNetworkAvailable(context!!)) {
                    // Refresh clears the local table and restarts this screen with no transition
                    // animation. The new instance's setup then fetches again. When offline,
                    // nothing is cleared.
                    attendanceOptionsViewModel!!.deleteAttendanceTable()
                    startActivity(Intent(context, AttendanceOptionsActivity::class.java))
                    overridePendingTransition(0, 0)
                    finish()
                } else {
                    Toast.makeText(context, R.string.network_check_msg, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * For each day in dateArrayList, it looks up stored records for that day. When there are none,
     * it adds one absent-coloured event at that day's midnight.
     */
    private fun getAbsentDate() {
        var millis = 0L
        for (i in 0 until dateArrayList.size) {
            // The source pattern matches Date.toString() output, which is how getDaysBetweenDates
            // produced these strings. The "!!" throws if conversion returns null.
            val dateText = convertDateFormat(dateArrayList[i], "EEE MMM dd HH:mm:ss z yyyy", "dd-MM-yyyy")
            val attendanceV1 = attendanceOptionsViewModel!!.getAttendanceInfoListWithDate(dateText!!).size
            val date: Date
            if (attendanceV1 == 0) {
                val f = SimpleDateFormat("dd-MM-yyyy")
                try {
                    date = f.parse(dateText)
                    millis = date.time
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // Status "2" always produces the red "Absent" event in getEvents; the leave-status
                // argument "0" only matters for status "3".
                val events = getEvents(millis, 0, "2", "0")
                binding!!.compactCalendarView!!.addEvents(events)
            }
        }
    }


    /**
     * Loads every stored record into arrayList and adds one calendar event each. It then sets the
     * header to the visible month and installs the day-click and month-scroll listener.
     */
    private fun compactCalendarSetup() {

        arrayList!!.clear()
        arrayList = ArrayList(attendanceOptionsViewModel!!.getAttendanceList())

        for (i in 0 until arrayList!!.size) {
            val stringDate = arrayList!![i].attendanceDate
            val f = SimpleDateFormat("dd-MM-yyyy")
            var m = 0L
            try {
                // attendanceDate is expected as dd-MM-yyyy. If parsing fails, m stays 0 and the
                // event lands at the epoch.
                val date = f.parse(stringDate)
                m = date.time
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // The non-null assertions throw if a record has no status or leave status, which stops
            // the loop for all later records.
            val attendanceStatus = arrayList!![i].status!!

            val leaveStatus = arrayList!![i].leaveStatus!!

            val events = getEvents(m, i, attendanceStatus, leaveStatus)

            binding!!.compactCalendarView!!.addEvents(events)
        }

        binding!!.headerTv!!.text = dateFormatForMonth.format(binding!!.compactCalendarView!!.firstDayOfCurrentMonth)

        binding!!.compactCalendarView!!.shouldDrawIndicatorsBelowSelectedDays(true)

        binding!!.compactCalendarView!!.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            // The month text is written first. It stays visible only when the first matching
            // record's status is not "1", "2" or "3", with whatever visibility and colour the
            // previous click left.
            override fun onDayClick(dateClicked: Date) {

                binding!!.reasonTv!!.text = dateFormatForMonth.format(dateClicked)

                try {
                    val attendanceDate = convertDateFormat(dateClicked.toString(), "EEE MMM dd HH:mm:ss z yyyy", "dd-MM-yyyy")
                    // The query passes "3" as its second argument, but the branches below still
                    // check the first result's status for "3", "2" and "1".
                    val reasonArrayList = attendanceOptionsViewModel!!.getAttendanceReason(attendanceDate!!, "3")

                    if (reasonArrayList.size > 0) {

                        if (reasonArrayList[0].status == "3") {
                            // Only the leave branch makes reasonLayout visible. The other branches
                            // show reasonTv alone.
                            binding!!.reasonLayout!!.visibility = View.VISIBLE
                            binding!!.reasonTv!!.visibility = View.VISIBLE
                            binding!!.reasonTv!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_text_green))
                            val reason = SpannableString("Leave Reason:- " + reasonArrayList[0].reason)
                            // The span covers characters 0–14, which is exactly the 14-character
                            // label "Leave Reason:-" ("Leave"=5, space=6, "Reason"=12, ":-"=14).
                            reason.setSpan(ForegroundColorSpan(Color.BLUE), 0, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            if(reasonArrayList[0].leaveStatus != null) {
                                // A rejection note is appended on a new line only when the leave
                                // status equals the rejected-status string and a non-empty
                                // rejection reason exists.
                                if(reasonArrayList[0].leaveStatus!!.isNotEmpty() && reasonArrayList[0].leaveStatus == getString(R.string.leave_rej_status)) {
                                    if(!reasonArrayList[0].rejReason.isNullOrEmpty()) {
                                        val rejReason = SpannableString("Rejected Reason:- " + reasonArrayList[0].rejReason)
                                        // Span end 17 covers exactly the label "Rejected Reason:-"
                                        // (8 + 1 + 6 + 2 characters).
                                        rejReason.setSpan(ForegroundColorSpan(Color.DKGRAY), 0, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                        binding!!.reasonTv!!.text = TextUtils.concat(reason
                                                , "\n"
                                                , rejReason)
                                    } else {
                                        binding!!.reasonTv!!.text = reason
                                    }
                                } else {
                                    binding!!.reasonTv!!.text = reason
                                }
                            } else {
                                binding!!.reasonTv!!.text = reason
                            }
                        } else if (reasonArrayList[0].status == "2") {
                            binding!!.reasonTv!!.visibility = View.VISIBLE
                            binding!!.reasonTv!!.text = "You marked as Absent for " + reasonArrayList[0].attendanceDate
                            binding!!.reasonTv!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_text_red))
                        } else if (reasonArrayList[0].status == "1") {
                            binding!!.reasonTv!!.visibility = View.VISIBLE
                            binding!!.reasonTv!!.text = "You marked as Present for " + reasonArrayList[0].attendanceDate
                            binding!!.reasonTv!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_text_green))
                        }
                    } else {
                        // If no record matches the clicked day, the reason text is hidden.
                        binding!!.reasonTv!!.visibility = View.GONE
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any exception in the lookup, such as a failed date conversion hitting "!!",
                    // also hides the text instead of showing stale content.
                    binding!!.reasonTv!!.visibility = View.GONE
                }

            }

            // Scrolling months rewrites the month header.
            override fun onMonthScroll(firstDayOfNewMonth: Date) {

                binding!!.headerTv!!.text = dateFormatForMonth.format(firstDayOfNewMonth)

            }
        })
    }

    /**
     * Maps a record's status codes to a single coloured Event at the given time. For example,
     * status "3" with leave status "6" gives the rejected colour, and status "7" falls into
     * "Default Absent".
     */
    private fun getEvents(time: Long, day: Int, attendance_status: String, leave_status: String): List<Event> {

        return when (attendance_status) {
            //present
            "1" -> Arrays.asList(Event(ContextCompat.getColor(this, R.color.color_text_green), time, "Present " + Date(time)))

            //absent
            "2" -> Arrays.asList(Event(ContextCompat.getColor(this, R.color.color_text_red), time, "Absent " + Date(time)))

            //planned leave
            "3" ->
                when (leave_status) {
                    // Each branch matches either the string resource or the literal code. The
                    // first matching branch wins, so if a resource value equals a later literal,
                    // the earlier branch takes it.
                    getString(R.string.leave_accept_status), "5" -> Arrays.asList(Event(ContextCompat.getColor(this, R.color.color_text_orange), time, "Approved " + Date(time)))
                    getString(R.string.leave_rej_status), "6" -> Arrays.asList(Event(ContextCompat.getColor(this, R.color.color_text_rej), time, "Rejected " + Date(time)))
                    else -> Arrays.asList(Event(ContextCompat.getColor(this, R.color.color_text_blue), time, "Planed Leave " + Date(time)))
                }

            //Late marked
            "4" -> Arrays.asList(Event(ContextCompat.getColor(this, R.color.color_text_late), time, "Late " + Date(time)))

            "5" -> Arrays.asList(Event(ContextCompat.getColor(this, R.color.color_text_orange), time, "Approved " + Date(time)))
            else -> Arrays.asList(Event(ContextCompat.getColor(this, R.color.color_text_red), time, "Default Absent " + Date(time)))
        }
    }

    private fun attendanceValidation() {
        // Today's date is converted from dd-MM-yyyy to yyyy-MM-dd before being compared with the
        // session value and used in the record lookup.
        val currentDate = convertDateFormat(compareCurrentDate(), "dd-MM-yyyy", "yyyy-MM-dd")
        val attendanceInfoList = attendanceOptionsViewModel!!.getAttendanceInfoListWithDate(currentDate!!)
        // The green "marked" banner needs both conditions: the session's sendAttendance equals
        // today, and the lookup for today returns no records. Otherwise the red prompt is shown.
        if (attendanceOptionsViewModel!!.sessionManager!!.sendAttendance == currentDate && attendanceInfoList.isEmpty()) {

            binding!!.attendanceUpdateTv!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_text_green))
            binding!!.attendanceUpdateTv!!.text = "You have marked " + compareCurrentDate() + " Attendance"

        } else {
            binding!!.attendanceUpdateTv!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_text_red))
            binding!!.attendanceUpdateTv!!.text = "Please mark " + compareCurrentDate() + " Attendance"
        }
    }

    //collect every day from startdate up to enddate
    private fun getDaysBetweenDates(startdate: Date, enddate: Date): List<Date> {
        dateArrayList.clear()
        var dateArrayTemp: List<String> = ArrayList()

        val dates = ArrayList<Date>()
        val calendar = GregorianCalendar()
        calendar.time = startdate

        // Days are added from startdate inclusive up to now. Each keeps startdate's time of day,
        // so a midnight start gives midnights through today.
        while (calendar.time.time <= enddate.time) {
            dates.add(calendar.time)
            calendar.add(Calendar.DATE, 1)
            // The strings are rebuilt from the whole list on every step. For example, "[d1, d2]"
            // loses its brackets and is split on commas into "d1" and "d2". This works because
            // Date.toString() contains no commas.
            val temp = dates.toString()
            val leaveTemp1 = temp.replace("[", "")
            val customLeaveArray1 = leaveTemp1.replace("]", "")
            if (customLeaveArray1.isNotEmpty()) {
                dateArrayTemp = customLeaveArray1.split("\\s*,\\s*".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().toList()
                // Arrays.asList gives a fixed-size list, and it replaces the ArrayList created at
                // declaration.
                dateArrayList = Arrays.asList(*dateArrayTemp.toTypedArray())
            }
        }
        return dates
    }


    fun getAttendanceInfo() {
        if (isNetworkAvailable(this@AttendanceOptionsActivity)) {

            // Posting to mainLyt delays the progress dialog until the view is attached.
            binding!!.mainLyt.post(Runnable { showProgressDialog(this@AttendanceOptionsActivity, "") })

            // On success with a status matching the success text (case ignored), display runs
            // after 500 ms. An unauthorized code shows no toast here. The dialog is dismissed on
            // every emission.
            attendanceOptionsViewModel!!.makeAttendanceApi().observe(this, Observer<ResponseModel> { attendanceInfoModel ->
                if (attendanceInfoModel.responseStatus == onSuccessConstant) {
                    if (attendanceInfoModel.status.equals(getString(R.string.success_status_txt), ignoreCase = true)) {

                        Handler().postDelayed({
                            attendanceDisplayView()
                        }, 500)
                    }
                } else if (attendanceInfoModel.responseCode != unAuthorizedErrorCode) {
                    Toast.makeText(this@AttendanceOptionsActivity, getString(R.string.api_error_fail_msg), Toast.LENGTH_LONG).show()
                }
                dismissProgressDialog()
            })
        } else {
            // When offline, cached records are shown if any exist; otherwise only a network toast
            // appears.
            if (attendanceOptionsViewModel!!.getAttendanceList().isNotEmpty()) {
                attendanceDisplayView()
            } else {
                Toast.makeText(context, R.string.network_check_msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun attendanceDisplayView() {

        // Order matters: records are drawn first. The day collection then uses the calendar's
        // current first day, and the absent pass reads the collected days.
        compactCalendarSetup()
        val firstDayOfCurrentMonth = binding!!.compactCalendarView!!.firstDayOfCurrentMonth

        getDaysBetweenDates(firstDayOfCurrentMonth, Date())
        getAbsentDate()

    }


    @SuppressLint("PrivateResource")
    private fun setIndicatorLyt() {
        // This is a one-shot layout listener that removes itself on the first callback, using the
        // API-appropriate remove method for the SDK level.
        binding!!.commonAttendanceIndicatorLyt.colorsLinearLayout!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    binding!!.commonAttendanceIndicatorLyt.colorsLinearLayout!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    binding!!.commonAttendanceIndicatorLyt.colorsLinearLayout!!.viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
                // runs once layout is done, so the line count of the indicator text is known
                if ((binding!!.commonAttendanceIndicatorLyt.applyLeaveTxtIndicator!!.lineCount) > 1) {
                    binding!!.commonAttendanceIndicatorLyt.colorsLinearLayout!!.weightSum = 3f
                    binding!!.commonAttendanceIndicatorLyt.applyLeaveTxtIndicator!!.visibility = View.GONE
                    binding!!.commonAttendanceIndicatorLyt.approvedTxtIndicator!!.visibility = View.GONE
                    binding!!.commonAttendanceIndicatorLyt.rejTxtIndicator!!.visibility = View.GONE
                    binding!!.commonAttendanceIndicatorLyt.colorsLinearLayout1!!.visibility = View.VISIBLE
                } else {
                    binding!!.commonAttendanceIndicatorLyt.colorsLinearLayout1!!.visibility = View.GONE
                }
            }
        })
    }

    fun getApprovedAndPendingDates(): ArrayList<Calendar> {
        // Only records with leave status "1" or "2" are kept. "!!" throws if such a record has no
        // date.
        return ArrayList(arrayList!!.filter{ it.leaveStatus == "2" || it.leaveStatus == "1"}.map { convertDateToCalendar(it.attendanceDate!!) })
    }

    /**
     * Public finish hook that other code holding this activity can call.
     */
    fun AttendanceOptionFinish() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, not just Up, triggers back navigation before the default handling runs.
        onBackPressed() // finish activity once the back is pressed
        return super.onOptionsItemSelected(item)
    }
}
