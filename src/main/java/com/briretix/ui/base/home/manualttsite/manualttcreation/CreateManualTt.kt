/*
 * Lets a user raise a manual trouble ticket for the site held in the session. The user picks an
 * issue type, then a category loaded for that issue type and the site's customer, and enters a
 * reference and details; for the "Mock Attack" category the user also ticks failure checkboxes and
 * picks a date and time. onCreate loads the site row and requests the issue types, choosing an
 * issue type requests its categories, and the save button validates the form and posts it.
 * VolleySingleton delivers each response to the listener registered under its request constant. A
 * successful post refreshes the open tickets and then closes the screen.
 */
package com.briretix.ui.base.home.manualttsite.manualttcreation

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.android.volley.Request
import com.android.volley.VolleyError
import com.briretix.R
import com.briretix.data.api.volley.NetworkConstants
import com.briretix.data.api.volley.NetworkConstants.MANUAL_TT_CATEGORY
import com.briretix.data.api.volley.NetworkConstants.MANUAL_TT_DATA_SEND
import com.briretix.data.api.volley.NetworkConstants.MANUAL_TT_ISSUETYPE
import com.briretix.data.api.volley.VolleyResponseListener
import com.briretix.data.api.volley.VolleySingleton
import com.briretix.data.model.common.ManualTTIssueType
import com.briretix.data.model.common.ManualTicketCategory
import com.briretix.data.model.retrofit.SiteRequestModel
import com.briretix.data.model.room.SiteTable
import com.briretix.databinding.ActivityCreateManualTtBinding
import com.briretix.ui.base.account.sync.SyncViewModel
import com.briretix.ui.base.home.manualttsite.ManualTTViewModel
import com.briretix.uitls.Utilities

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

/**
 * Screen for creating one manual ticket; it is also the Volley listener for the category and
 * ticket-submit requests.
 */
class CreateManualTt : AppCompatActivity(), View.OnClickListener, VolleyResponseListener {
    private var binding: ActivityCreateManualTtBinding? = null
    private var manualTTViewModel: ManualTTViewModel? = null
    private var syncViewModel: SyncViewModel? = null
    private var currentContext: Context? = null
    /**
     * pin_id of the chosen category, sent as ttAlarmPinNo; empty means no category is chosen yet.
     */
    private var subCategory = ""
    private var reference_text = ""
    private var details = ""
    /**
     * hooter_failed, alarm and way each hold their checkbox's fixed label when ticked and ""
     * otherwise; sendDataToServer joins them into ttRootCause.
     */
    private var hooter_failed = ""
    private var alarm = ""
    private var way = ""
    /**
     * mockDate is "year-month-day" and mockTime is "hour:minute"; both must be non-empty before a
     * Mock Attack ticket passes validation.
     */
    private var mockDate = ""
    private var mockTime = ""
    private var siteTable = SiteTable()
    private var site_id = ""
    private var site_code = ""
    private var site_name = ""
    private var cust_sitecode = ""
    private var customer_id = ""
    private var customer_name = ""
    private val ttAlarmPinNo = ""
    /**
     * Name of the chosen category; comparing it with "Mock Attack" decides whether the checkboxes
     * and the mock date are shown, validated and sent.
     */
    private var ttAlarmName = ""
    private var ttRootCause = ""
    private var username = ""
    private val ttDescription = ""
    private val subcategory_name = ""
    /**
     * id of the chosen issue type; empty means none is chosen, and the category popup refuses to
     * open until one is.
     */
    private var issue_type: String = ""
    private val reference = ""
    private val billable = ""
    private val po_number = ""
    /**
     * Filled by onSuccess from the category response and replaced each time a new issue type is
     * chosen.
     */
    private val categoryArrayList: ArrayList<ManualTicketCategory> = ArrayList()
    /**
     * Filled once by the getIssueType response; the issue type popup lists whatever it holds when
     * opened.
     */
    private val issueTypeArrayList: ArrayList<ManualTTIssueType> = ArrayList()
    /**
     * The order matters: idInit sets up the toolbar and listeners, getSiteParams must set
     * customer_id before any category request uses it, and getIssueType fetches the first list the
     * user needs.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_manual_tt)
        manualTTViewModel = ViewModelProvider(this).get(
            ManualTTViewModel::class.java
        )
        syncViewModel = ViewModelProvider(this).get(
            SyncViewModel::class.java
        )
        idInit()
        getSiteParams()
        clickEvents()
        getIssueType()
    }

    private fun idInit() {
        currentContext = this
        setSupportActionBar(binding!!.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Each checkbox listener writes a fixed label into its field, or clears it. Unchecking a
        // box in code also clears the field through the same listener.
        binding!!.hooterFailedCb.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    hooter_failed = "Hooter Failed"
                } else {
                    hooter_failed = ""
                }
            }
        })

        binding!!.alarmCb.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    alarm = "Alarm Not Generated"
                } else {
                    alarm = ""
                }
            }
        })
        binding!!.wayCb.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
                if (b) {
                    way = "2Way Failed"
                } else {
                    way = ""
                }
            }
        })
        // Uses the save text from the view model's language data when it is neither null nor
        // empty, and otherwise falls back to "Create TT".
        binding!!.saveBtn!!.setText(if ((manualTTViewModel!!.getLanguageData()!!.saveBtnTxt != null) && (manualTTViewModel!!.getLanguageData()!!.saveBtnTxt != "")) manualTTViewModel!!.getLanguageData()!!.saveBtnTxt else "Create TT")
    }

    fun clickEvents() {
        binding!!.saveBtn!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The text fields are read only at save time, so validation and the request always
                // see the text as it is at the moment of the click.
                reference_text = binding!!.referenceEt!!.text.toString()
                details = binding!!.detailsEt!!.text.toString()
                if (validation()) {
                    sendDataToServer()
                }
            }
        })

        binding!!.issueTypeTv!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showIssueTypePopup()
            }
        })
        // While a finger is down, the parent is asked not to intercept the gesture, so this
        // multi-line field gets the drag itself. The request is released on ACTION_UP. Returning
        // false lets the field still handle the touch normally.
        binding!!.referenceEt!!.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                val action = motionEvent.getAction()
                view.getParent().requestDisallowInterceptTouchEvent(true)
                if ((action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false)
                }
                return false
            }
        })
        binding!!.detailsEt!!.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                val action = motionEvent.getAction()
                view.getParent().requestDisallowInterceptTouchEvent(true)
                if ((action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false)
                }
                return false
            }
        })
        binding!!.categoryTv!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Categories are fetched per issue type, so without an issue_type there is no list
                // to show and a toast is shown instead.
                if (issue_type.isEmpty()) Toast.makeText(
                    this@CreateManualTt,
                    "Please select issue type",
                    Toast.LENGTH_SHORT
                )
                    .show()
                else showCategoryPopup()
            }
        })
        binding!!.mockDateTv!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                getDatePicker()
            }
        })
    }

    protected override fun onResume() {
        super.onResume()
        ticketCreationFragmentRecyclerCall()
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks all touches on the window until hideProgressBar clears it. Every
     * path of a request, success, failure or parse error, has to reach hideProgressBar or the
     * screen stays unresponsive.
     */
    fun showProgressBar() {
        binding!!.progressBar.setVisibility(View.VISIBLE)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun hideProgressBar() {
        binding!!.progressBar.setVisibility(View.GONE)
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Same actions as the listeners set in clickEvents, dispatched by view id for views that use
     * the activity itself as their click listener.
     */
    public override fun onClick(view: View) {
        when (view.getId()) {
            R.id.category_tv -> {
                if (issue_type.isEmpty()) Toast.makeText(
                    this,
                    "Please select issue type",
                    Toast.LENGTH_SHORT
                )
                    .show()
                else showCategoryPopup()
            }

            R.id.issueType_tv -> showIssueTypePopup()
            R.id.mockDate_tv -> getDatePicker()
            R.id.save_btn -> {
                reference_text =
                    binding!!.referenceEt!!.getText().toString()
                details = binding!!.detailsEt!!.getText().toString()
                if (validation()) {
                    sendDataToServer()
                }
            }
        }
    }

    /**
     * Opens on today's date, and setMaxDate(now) keeps future days from being picked. On a pick,
     * the time picker opens right after, so date and time are chosen in one flow.
     */
    private fun getDatePicker() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val date = calendar[Calendar.DAY_OF_MONTH]
        val DatePicker =
            DatePickerDialog(this, DatePickerDialog.OnDateSetListener { datePicker, fYear, fMonth, fDate ->
                mockDate = "" + fYear + "-" + (fMonth + 1) + "-" + fDate
                getTimePicker()
            }, year, month, date)
        val datePicker = DatePicker.getDatePicker()
        datePicker.setMaxDate(Date().getTime())
        DatePicker.show()
    }

    private fun getTimePicker() {
        // Cleared first, so if the time dialog is dismissed without a choice mockTime stays empty
        // and validation rejects the Mock Attack form.
        mockTime = ""
        val calendar = Calendar.getInstance()
        val currHour = calendar[Calendar.HOUR_OF_DAY]
        val currMin = calendar[Calendar.MINUTE]
        val timePicker =
            TimePickerDialog(this, TimePickerDialog.OnTimeSetListener { timePicker, hour, min -> //Display the user changed time on TextView
                mockTime = "" + hour + ":" + min
                binding!!.mockDateTv!!.setText(mockDate + " " + mockTime)
            }, currHour, currMin, true)
        timePicker.setTitle("Select Time")
        timePicker.show()
    }

    /**
     * Checks run in a fixed order: issue type, category, the Mock Attack extras, reference, then
     * details. The first failure shows its toast and returns false, so the user sees one problem
     * at a time.
     */
    private fun validation(): Boolean {
        if (issue_type.isEmpty()) {
            Toast.makeText(this, "Please Select Issue Type", Toast.LENGTH_SHORT).show()
            return false
        }
        if (subCategory.isEmpty()) {
            Toast.makeText(this, "Please Select Category", Toast.LENGTH_SHORT).show()
            return false
        }
        if (ttAlarmName == "Mock Attack") {
            // A Mock Attack needs at least one failure checkbox ticked. This is also what keeps
            // ttRootCause from being built out of commas alone.
            if (hooter_failed.isEmpty() && alarm.isEmpty() && way.isEmpty()) {
                Toast.makeText(this, "Please Select Mock Failed Status", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
            if (mockDate.isEmpty() || mockTime.isEmpty()) {
                Toast.makeText(
                    this,
                    "Please select " + getResources().getString(R.string.mock_attack_text),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }
        if (reference_text.isEmpty()) {
            Toast.makeText(this, "Please Enter Reference", Toast.LENGTH_SHORT).show()
            return false
        }
        if (details.isEmpty()) {
            Toast.makeText(this, "Please Enter Details", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Choosing an issue type again invalidates everything that depended on the old one. The mock
     * fields are cleared and the checkbox area hidden before the dialog opens.
     */
    private fun showIssueTypePopup() {
        val builder = AlertDialog.Builder(this)
        mockTime = ""
        mockDate = ""
        hooter_failed = ""
        alarm = ""
        way = ""
        binding!!.checkboxLayout!!.setVisibility(View.GONE)

        //Set the dialog title
        builder.setTitle("Select Issue Type")
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        // Dialog rows follow the list order, so "which" in the click handler indexes
        // issueTypeArrayList directly.
        for (i in 0 until issueTypeArrayList.size) {
            adapter.add(issueTypeArrayList.get(i).issue_name)
        }
        builder.setAdapter(adapter, object : DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface, which: Int) {
                try {
                    binding!!.issueTypeTv!!.setText(issueTypeArrayList.get(which)!!.issue_name)
                    // The old category belongs to the previous issue type, so the label,
                    // subCategory and ttAlarmName are reset before the new category list is
                    // requested.
                    binding!!.categoryTv!!.setText("Select Category")
                    subCategory = ""
                    ttAlarmName = ""
                    issue_type = issueTypeArrayList.get(which)!!.id!!
                    getCategoryList(issue_type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dialogInterface.cancel()
            }
        })
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Picking a category starts the mock section over. Unticking the boxes also clears their
     * fields through the listeners set in idInit, and the date text is emptied.
     */
    private fun showCategoryPopup() {
        val builder = AlertDialog.Builder(
            this@CreateManualTt
        )
        mockTime = ""
        mockDate = ""
        hooter_failed = ""
        alarm = ""
        way = ""
        binding!!.hooterFailedCb.setChecked(false)
        binding!!.alarmCb.setChecked(false)
        binding!!.wayCb.setChecked(false)
        binding!!.mockDateTv!!.setText("")

        //Set the dialog title
        builder.setTitle("Select Category")
        val adapter = ArrayAdapter<String>(
            currentContext!!, android.R.layout.simple_list_item_1
        )
        // Lists whatever categoryArrayList holds right now; onSuccess replaces it when the
        // category response for the current issue type arrives.
        for (i in 0 until categoryArrayList.size) {
            adapter.add(categoryArrayList.get(i).alarmpin_name)
        }
        builder.setAdapter(adapter, object : DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface, which: Int) {
                try {
                    binding!!.categoryTv!!.setText(categoryArrayList.get(which)!!.alarmpin_name)
                    subCategory = categoryArrayList.get(which).pin_id!!
                    ttAlarmName = categoryArrayList.get(which).alarmpin_name!!
                    // Only the "Mock Attack" category shows the checkbox area, so the extra inputs
                    // appear only when validation and sendDataToServer will use them.
                    if (ttAlarmName == "Mock Attack") {
                        binding!!.checkboxLayout!!.setVisibility(View.VISIBLE)
                    } else {
                        binding!!.checkboxLayout!!.setVisibility(View.GONE)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dialogInterface.cancel()
            }
        })
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Registers a one-off anonymous listener under MANUAL_TT_ISSUETYPE before sending an empty
     * GET, so this response never reaches the activity's own onSuccess.
     */
    private fun getIssueType() {
        if (Utilities.isNetworkAvailable(this)) {
            showProgressBar()
            VolleySingleton.getInstance(this).addResponseListener(
                MANUAL_TT_ISSUETYPE,
                object : VolleyResponseListener {
                    override fun onSuccess(type: String, response: String, url_id: Int) {
                        hideProgressBar()
                        issueTypeArrayList.clear()
                        try {
                            val object1 = JSONObject(response)
                            val status = object1.getString("status")
                            // Expects {"status":"success","data":[{"id","issue_name"}…]}. Any
                            // other status leaves the list empty, since it was cleared above, and
                            // the popup then shows no rows.
                            if (status == "success") {
                                val jsonArray = JSONObject(response).getJSONArray("data")
                                for (i in 0 until jsonArray.length()) {
                                    val jsonObject: JSONObject = jsonArray.optJSONObject(i)
                                    val manualTTIssueType: ManualTTIssueType = ManualTTIssueType()
                                    manualTTIssueType.id = jsonObject.optString("id")
                                    manualTTIssueType.issue_name = jsonObject.optString("issue_name")
                                    issueTypeArrayList.add(manualTTIssueType)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            hideProgressBar()
                        }
                    }

                    override fun onFailure(type: String, error: VolleyError, url_id: Int) {
                        Utilities.updateVolleyError(error, this@CreateManualTt!!)
                        hideProgressBar()
                    }
                })
            val hashMap = HashMap<String, String>()
            VolleySingleton.getInstance(currentContext!!).getMethod(
                MANUAL_TT_ISSUETYPE,
                Request.Method.GET,
                NetworkConstants.getConstants(MANUAL_TT_ISSUETYPE),
                hashMap
            )
        } else {
            Toast.makeText(this, this.getResources().getString(R.string.network_check_msg), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The activity itself is the listener here, so the reply lands in onSuccess under
     * MANUAL_TT_CATEGORY with url_id GET. The request carries the chosen issue type and the site's
     * customer_id.
     */
    private fun getCategoryList(issue_type: String) {
        if (Utilities.isNetworkAvailable(this)) {
            showProgressBar()
            VolleySingleton.getInstance(this).addResponseListener(MANUAL_TT_CATEGORY, this)
            val hashMap = HashMap<String, String>()
            hashMap["issue_type"] = "" + issue_type
            hashMap["customer_id"] = "" + customer_id
            VolleySingleton.getInstance(currentContext!!).postMethod(
                MANUAL_TT_CATEGORY,
                Request.Method.GET,
                NetworkConstants.getConstants(MANUAL_TT_CATEGORY),
                hashMap
            )
        } else {
            Toast.makeText(this, this.getResources().getString(R.string.network_check_msg), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads the site row for the session's siteId through the view model. Each `!!` throws if that
     * row or a field is null, and because this runs from onCreate, such a throw stops the screen
     * from opening.
     */
    private fun getSiteParams() {
        //Load site details from database
        siteTable = manualTTViewModel!!.getSiteIndividualIDDetails(
            manualTTViewModel!!.sessionManager!!.siteId!!
        )
        site_id = siteTable.siteIDVal!!
        site_code = siteTable.siteCode!!
        site_name = siteTable.siteName!!
        customer_id = siteTable.customerID!!
        customer_name = siteTable.customerName!!
        username = manualTTViewModel!!.sessionManager!!.userName!!
    }

    /**
     * Builds the form map for the ticket and posts it under MANUAL_TT_DATA_SEND. The reply comes
     * back to onSuccess with url_id POST.
     */
    private fun sendDataToServer() {
        if (Utilities.isNetworkAvailable(currentContext!!)) {
            showProgressBar()
            VolleySingleton.getInstance(currentContext!!)
                .addResponseListener(MANUAL_TT_DATA_SEND, this)
            val hashMap = HashMap<String, String>()
            hashMap["site_id"] = "" + site_id
            hashMap["site_code"] = "" + site_code
            hashMap["site_name"] = "" + site_name
            hashMap["cust_sitecode"] = "" + cust_sitecode
            hashMap["customer_id"] = "" + customer_id
            hashMap["customer_name"] = "" + customer_name
            hashMap["ttAlarmPinNo"] = "" + subCategory
            hashMap["ttAlarmName"] = "" + ttAlarmName
            if (ttAlarmName == "Mock Attack") {
                // The three labels are joined in a fixed order, and the steps below tidy the empty
                // slots. Only hooter "Hooter Failed,," becomes "Hooter Failed," and then "Hooter
                // Failed". Only way ",,2Way Failed" becomes ",2Way Failed" and then "2Way Failed".
                // Hooter and way give "Hooter Failed,2Way Failed".
                ttRootCause = hooter_failed + "," + alarm + "," + way
                if ((ttRootCause == ",") || (ttRootCause == ",,")) {
                    ttRootCause = ""
                }
                if (ttRootCause.contains(",,")) {
                    ttRootCause = ttRootCause.replace(",,", ",")
                }
                try {
                    // Checks the untouched join rather than ttRootCause. A trailing comma there
                    // means way was empty, so one trailing comma is dropped: ",Alarm Not
                    // Generated," becomes ",Alarm Not Generated".
                    val last = hooter_failed + "," + alarm + "," + way
                    val subStr = last.substring(last.length - 1)
                    if (subStr == ",") {
                        ttRootCause = ttRootCause.substring(0, ttRootCause.length - 1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Any leading comma left means hooter_failed was empty. The previous example ends
                // as "Alarm Not Generated".
                if (ttRootCause.startsWith(",")) {
                    if (ttRootCause == ",") {
                        ttRootCause = ""
                    } else {
                        ttRootCause = ttRootCause.substring(1)
                    }
                }
                hashMap["ttRootCause"] = "" + ttRootCause
                Log.d("atk", "->" + ttRootCause)
                // Sent as "date time", for example "…-3-5 9:5", in the same unpadded form the
                // pickers produced.
                hashMap["mockattack_time"] = mockDate + " " + mockTime
            } else {
                hashMap["ttRootCause"] = ""
                hashMap["mockattack_time"] = ""
            }
            hashMap["username"] = "" + manualTTViewModel!!.sessionManager!!.userName
            hashMap["ttDescription"] = "" + details
            hashMap["issue_type"] = "" + issue_type
            hashMap["reference"] = "" + reference_text
            hashMap["billable"] = "" + billable
            hashMap["po_number"] = "" + po_number
            VolleySingleton.getInstance(currentContext!!).postMethod(
                MANUAL_TT_DATA_SEND,
                Request.Method.POST,
                NetworkConstants.getConstants(MANUAL_TT_DATA_SEND),
                hashMap
            )
        } else {
            Toast.makeText(this, this.getResources().getString(R.string.network_check_msg), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Tells the replies apart by request constant and by the HTTP method passed with them. The
     * issue type reply never gets here because it has its own listener.
     */
    public override fun onSuccess(type: String, response: String, url_id: Int) {
        if ((type == MANUAL_TT_DATA_SEND) && (url_id == Request.Method.POST)) {
            try {
                Log.e("TAG", "MANUAL_TT_DATA_SEND Response==> " + response)
                val data = JSONObject(response).optString("data")
                // A "data" value that is empty or "success" counts as created. Any other text is
                // treated as the server's message and shown in a toast.
                if ("" == data || "success" == data) {
                    val siteRequestModel = SiteRequestModel()
                    siteRequestModel.userId = manualTTViewModel!!.sessionManager!!.userId
                    siteRequestModel.siteId = manualTTViewModel!!.sessionManager!!.siteId
                    // Reloads the open trouble tickets through SyncViewModel before leaving. The
                    // progress bar stays up until that LiveData emits.
                    siteRequestModel.params = "open"
                    syncViewModel!!.getTroubletTicketData(siteRequestModel, true)
                        .observe(this, object : Observer<String?> {
                            override fun onChanged(s: String?) {
                                hideProgressBar()
                                // Only when the refresh reports "success" is the form reset and
                                // the activity finished. "Fail" shows the API error toast and
                                // keeps the form as entered.
                                if (s.equals("success", ignoreCase = true)) {
                                    binding!!.issueTypeTv!!.setText("Select Issue Type")
                                    issue_type = ""
                                    binding!!.categoryTv!!.setText("Select Category")
                                    subCategory = ""
                                    ttAlarmName = ""
                                    hooter_failed = ""
                                    alarm = ""
                                    way = ""
                                    mockDate = ""
                                    mockTime = ""
                                    reference_text = ""
                                    binding!!.referenceEt!!.setText("")
                                    binding!!.referenceEt!!.setHint("Reference")
                                    details = ""
                                    binding!!.detailsEt!!.setText("")
                                    binding!!.detailsEt!!.setHint("Details")
                                    Toast.makeText(this@CreateManualTt, data, Toast.LENGTH_SHORT).show()

                                    finish()
                                } else if (s == "Fail") {
                                    Toast.makeText(
                                        this@CreateManualTt,
                                        getString(R.string.api_error_fail_msg),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        })
                } else {
                    hideProgressBar()
                    Toast.makeText(this, data, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                hideProgressBar()
            }
        } else if (type == MANUAL_TT_CATEGORY && (url_id == Request.Method.GET)) {
            try {
                Log.e("TAG", "MANUAL_TT_CATEGORY Response==> " + response)
                hideProgressBar()
                categoryArrayList.clear()
                // Unlike the issue type reply, the category reply is parsed as a bare JSON array
                // of pin_id, alarmpin_name, alarmpin_priority and pin_color objects.
                val jsonArray = JSONArray(response)
                for (i in 0 until jsonArray.length()) {
                    val jsonObject: JSONObject = jsonArray.optJSONObject(i)
                    val category: ManualTicketCategory =
                        ManualTicketCategory()
                    category.pin_id = jsonObject.optString("pin_id")
                    category.alarmpin_name = jsonObject.optString("alarmpin_name")
                    category.alarmpin_priority = jsonObject.optString("alarmpin_priority")
                    category.pin_color = jsonObject.optString("pin_color")
                    categoryArrayList.add(category)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                hideProgressBar()
            }
        }
    }

    /**
     * Shared by the category and submit requests: clears the touch block and hands the error to
     * Utilities.updateVolleyError for the user message.
     */
    public override fun onFailure(type: String, error: VolleyError, url_id: Int) {
        hideProgressBar()
        Log.e("TAG", "Volley Error==> " + error)
        Utilities.updateVolleyError(error, this@CreateManualTt!!)
    }

    /**
     * Every menu item, including the toolbar's up arrow enabled in idInit, acts as back.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    fun ticketCreationFragmentRecyclerCall() {}
}
