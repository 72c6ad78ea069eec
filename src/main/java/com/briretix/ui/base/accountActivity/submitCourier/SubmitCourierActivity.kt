/*
 * Collects a docket number, a transporter from a master-data spinner, a booking date and an
 * expected delivery date, then submits them together with a payload string taken from the
 * launching intent. onCreate binds the layout and calls initializeAndSetData, which creates the
 * view model, starts filling the spinner, reads the "data" and "isFaultyReturn" extras and only
 * then wires the click listeners. The date picker writes day-month-year text into the two date
 * fields. The submit button validates the fields in a fixed order, then
 * apiRequestForCourierSubmission builds the request map and observes the result, closing this
 * screen and Utilities.latestActivity on success.
 */
package com.briretix.ui.base.accountActivity.submitCourier

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.briretix.R
import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.databinding.ActivitySubmitCourierBinding
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.HashMap

class SubmitCourierActivity : AppCompatActivity() {

    private var selectedStringData: String? = null
    /**
     * True whenever the "isFaultyReturn" extra exists, whatever its value, so a false boolean
     * extra still counts; the view model uses it to pick the submission endpoint.
     */
    private var isFromFaultyRtn: Boolean? = false
    private lateinit var submitCourierViewModel: SubmitCourierViewModel
    private lateinit var binding: ActivitySubmitCourierBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_submit_courier
        )
        initializeAndSetData()
    }

    fun initializeAndSetData() {

        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Scoped to this activity, so the same view model instance is returned after a
        // configuration change.
        submitCourierViewModel = ViewModelProvider(this)[SubmitCourierViewModel::class.java]
        // The spinner adapter is rebuilt each time the master-data LiveData emits; the observer is
        // bound to this activity's lifecycle.
        submitCourierViewModel.getRequiredMasterData(Constants.masterCourier).observe(this, object :
            Observer<ArrayList<MasterDataDropDown>> {
            override fun onChanged(dataFromApiList: ArrayList<MasterDataDropDown>?) {

                Utilities.setSpinnerAdapter(this@SubmitCourierActivity,
                    binding.courierSvcSpinner,
                    null,
                    null,
                    dataFromApiList)

            }

        })

        try {
            if (intent.hasExtra("data")) {
                selectedStringData = intent.getStringExtra("data")

            }
            Log.e("rsp", "->$selectedStringData")
        }catch (ex:Exception){

        }

        // Set after the observer is registered but before any listener exists, so it is always
        // known by the time a submission can be made.
        isFromFaultyRtn = intent.hasExtra("isFaultyReturn")
        clickListeners()

    }

    /**
     * Both date fields open the picker only when Utilities.isTimeZoneAutomatic returns true;
     * otherwise a toast asks the user to enable the automatic time zone.
     */
    fun clickListeners() {
        // The plan field holds the expected delivery date, so the picker is opened in its
        // tomorrow-or-later mode.
        binding.selectplanDateEt.setOnClickListener {
            if (Utilities.isTimeZoneAutomatic(this)!!) {
                getDatePicker(true)
            } else {
                Toast.makeText(this,
                    getString(R.string.set_timezone_automatic),
                    Toast.LENGTH_LONG).show()
            }
        }

        // The courier field holds the booking date, so the picker is opened in its
        // today-or-earlier mode.
        binding.selectcourierDateEt.setOnClickListener {
            if (Utilities.isTimeZoneAutomatic(this)!!) {
                getDatePicker(false)
            } else {
                Toast.makeText(this,
                    getString(R.string.set_timezone_automatic),
                    Toast.LENGTH_LONG).show()
            }

        }

        binding.btnSubmit.setOnClickListener {

            // Checks run in order and only the first failure is shown. A docket containing any
            // space, such as "AB 12", also gets the "cannot be empty" message. Spinner position 0
            // counts as no transporter chosen.
            if (binding.dcRefEt.text.toString().length != 0 &&  !binding.dcRefEt.text.toString().contains(" ")) {
                if (binding.courierSvcSpinner.selectedItemPosition == 0) {
                    displayMsg("Select transporter")
                } else if (binding.selectcourierDateEt.text.toString().length == 0) {
                    displayMsg("Booking date cannot be empty")
                } else if (binding.selectplanDateEt.text.toString().length == 0) {
                    displayMsg("Expected delivery date cannot be empty")
                } else {
                    apiRequestForCourierSubmission()
                }
            } else {
                displayMsg("Docket number cannot be empty")
            }
        }
    }

    fun displayMsg(msg : String){
        Utilities.displayToast(this,msg)
    }

    fun apiRequestForCourierSubmission() {

        // Without a network connection only a toast is shown and no request is built.
        if (Utilities.isNetworkAvailable(this)) {
            val hashMap: HashMap<String, String> = HashMap()
            hashMap["userid"] = submitCourierViewModel.sessionManager.userId
            hashMap["username"] = submitCourierViewModel.sessionManager.userName
            hashMap["latitude"] = Constants.latitude_current.toString()
            hashMap["longitude"] = Constants.longitude_current.toString()
            hashMap["dc_ref_no"] = binding.dcRefEt.text.toString()
            // Assumes every spinner item is a MasterDataDropDown with a non-null name.
            hashMap["courier_name"]=(binding.courierSvcSpinner.selectedItem as MasterDataDropDown).name!!
            // The picker writes unpadded text such as "5-3-" followed by the year;
            // Utilities.displayDateFmt must parse that text so it can be rewritten as yyyy-MM-dd,
            // since a null result fails the !! unwrap.
            hashMap["submitted_date"] = Utilities.convertDateFormat(
                binding.selectcourierDateEt.text.toString(),
                Utilities.displayDateFmt, "yyyy-MM-dd"
            )!!

            hashMap["expected_deliverydate"] = Utilities.convertDateFormat(
                binding.selectplanDateEt.text.toString(),
                Utilities.displayDateFmt, "yyyy-MM-dd"
            )!!
            hashMap["requestdate"] = Utilities.getConvertedServerDateTimeStringFromLocalDateTime()
            hashMap["datas"] = selectedStringData!!


            // The progress dialog opened here is dismissed in every branch of the observer below.
            Utilities.showProgressDialog(this,"")
            submitCourierViewModel.submitCourierDetails(isFromFaultyRtn,hashMap).observe(this,
                object : Observer<ResponseModel> {
                    override fun onChanged(response: ResponseModel?) {
                        val responseStatus = response!!.responseStatus
                        // Success takes two checks: the transport-level status must equal
                        // Constants.onSuccessConstant, and the server's own status must match the
                        // success string, ignoring case.
                        if (responseStatus == Constants.onSuccessConstant) {
                            val rspData = response.displayResponse
                            if (rspData!!.status.equals(
                                    getString(R.string.success_status_txt),true
                                )
                            ) {
                                displayMsg("Data Submitted successfully")
                                Utilities.dismissProgressDialog()
                                // Closes this screen and also the activity stored in
                                // Utilities.latestActivity, if any.
                                finish()
                                if (Utilities.latestActivity != null) {
                                    Utilities.latestActivity!!.finish()
                                }
                            } else {
                                val rsp = response.displayResponse
                                // A server failure message is shown only when one was returned;
                                // the dialog is dismissed either way.
                                if (rsp!!.data != null) {
                                    displayMsg(rsp.data!!)
                                }
                                Utilities.dismissProgressDialog()
                            }

                        } else {
                            Toast.makeText(this@SubmitCourierActivity,
                                getString(R.string.api_error_fail_msg),
                                Toast.LENGTH_LONG).show()
                            Utilities.dismissProgressDialog()
                        }
                    }
                })

        } else {
            Toast.makeText(this, getString(R.string.network_check_msg), Toast.LENGTH_SHORT).show()
        }
    }

    fun  getDatePicker(isForExpDel : Boolean? = true) {

        // The dialog opens on today's date taken from the device calendar.
        val calendar: Calendar = Calendar.getInstance()
        val mYear = calendar.get(Calendar.YEAR)
        val mMonth = calendar.get(Calendar.MONTH)
        val mDay = calendar.get(Calendar.DATE)
        val datePickerDialog: DatePickerDialog = DatePickerDialog.newInstance(object :
            DatePickerDialog.OnDateSetListener {
            override fun onDateSet(
                view: DatePickerDialog?,
                year: Int,
                monthOfYear: Int,
                dayOfMonth: Int,
            ) {
                run {
                    // monthOfYear is zero-based, so March arrives as 2 and is written as 3.
                    val month = monthOfYear + 1
                    if (isForExpDel!!) {
                        binding.selectplanDateEt.setText("$dayOfMonth-$month-$year")
                    } else {
                        binding.selectcourierDateEt.setText("$dayOfMonth-$month-$year")
                    }
                }
            }
        }, mYear, mMonth, mDay)
        datePickerDialog.setThemeDark(false)
        datePickerDialog.showYearPickerFirst(false)
        datePickerDialog.setTitle("Date Picker")
        datePickerDialog.setOnCancelListener { }
        val now: Calendar = Calendar.getInstance()
        val aMonthFromNow: Calendar = Calendar.getInstance()
        aMonthFromNow.add(Calendar.DAY_OF_MONTH, 1)
        // Expected delivery starts tomorrow; booking date can't be in the future
        if (isForExpDel!!) {
            datePickerDialog.minDate = aMonthFromNow
        } else {
            datePickerDialog.maxDate = now
        }

        datePickerDialog.show(supportFragmentManager, "DatePickerDialog")
    }

    /**
     * Any menu item, including the toolbar's up arrow, is handled as a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }


}
