/*
 * Shows the spare list shared through Utilities in a recycler view, checks each entry's required
 * fields on submit, and sends the entries with their non-empty image paths as a multipart request
 * through SpareDetailsViewModel. onResume builds or refreshes the adapter from
 * Utilities.spareMgmtList and recomputes imagePathList, so both are in place before a submit can
 * run. validateAndRequestForSpare copies the adapter's filled details back into the shared list
 * before validating. On a success status the shared list is cleared and the screen either finishes
 * or returns to TicketActionActivity, depending on Utilities.isSpareReqFromNotResolveTicket, which
 * onDestroy resets to false.
 */
package com.briretix.ui.base.home.tt.spareModule.spareDetails

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soldetia.mMonit.ui.base.troubleTicketModule.ttModules.TTSearchActivity.resolvedTicketActivity.SpareDetailsViewModel
import com.soldetia.mMonit.ui.base.troubleTicketModule.ttModules.TTSearchActivity.ticketActionActivity.TicketActionViewModel
import com.briretix.R
import com.briretix.data.api.volley.NetworkConstants
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.databinding.ActivitySpareDetailsBinding
import com.briretix.ui.adapter.spares.SpareMgmtAdapter
import com.briretix.ui.base.home.tt.ttModules.ticketActionActivity.TicketActionActivity
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities

class SpareDetailsActivity : AppCompatActivity() {

    var requestSpareViewModel: SpareDetailsViewModel? = null

    var ticketActionViewModel: TicketActionViewModel? = null

    var spareMgmtAdapter: SpareMgmtAdapter? = null

    var binding: ActivitySpareDetailsBinding? = null
    /**
     * Holds only the non-null, non-empty image paths from the shared list; apiRequestForSpare
     * dereferences it with !!, so setImagesPathList must have run through onResume first.
     */
    private var imagePathList: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spare_details)
        requestSpareViewModel = ViewModelProvider(this).get(SpareDetailsViewModel::class.java)
        ticketActionViewModel = ViewModelProvider(this).get(TicketActionViewModel::class.java)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitleAndData()

        binding!!.btnSubmit.setOnClickListener {
            validateAndRequestForSpare()
        }

    }

    fun setTitleAndData() {
        title = getString(R.string.details_spare_title)
    }

    override fun onResume() {
        super.onResume()
        updateRecyclerData()
    }

    fun updateRecyclerData() {
        // The first call creates the adapter over Utilities.spareMgmtList and attaches a layout
        // manager; later resumes hand the current list to updateSparesData instead of rebuilding
        // the adapter.
        if (spareMgmtAdapter == null) {
            spareMgmtAdapter = SpareMgmtAdapter(this, Utilities.spareMgmtList!!)
            binding!!.requestSparesRecyclerView.adapter = spareMgmtAdapter
            Utilities.setRecyclerManager(this, binding!!.requestSparesRecyclerView)
        } else {
            spareMgmtAdapter!!.updateSparesData(Utilities.spareMgmtList!!)
        }

        setImagesPathList()
    }

    fun setImagesPathList() {
        // Example: paths [null, "", "a.jpg"] become ["", "a.jpg"] after this step and ["a.jpg"]
        // after the empty-string filter below.
        imagePathList = Utilities.spareMgmtList!!.filter { it.spareImgPath != null }.map {
            it.spareImgPath!!
        }
        imagePathList = imagePathList!!.filter { it != "" }
    }

    /**
     * Validates every spare entry and submits the request when all are filled
     */
    fun validateAndRequestForSpare() {
        if (spareMgmtAdapter != null) {
            // Overwrites the shared list with the adapter's current entries so validation and
            // upload both use what the user entered.
            Utilities.spareMgmtList = spareMgmtAdapter!!.getFilledDetails()

            // check for null or empty values in model class
            for (model in Utilities.spareMgmtList!!) {
                // Fields are checked in the order location, fault, part, reason, serial; only the
                // first empty field of the first failing entry is reported, and nothing is sent.
                when {
                    model.locationCode.isNullOrEmpty() -> {
                        displayResponse("Location code cannot be empty")
                        return
                    }
                    model.faultCode.isNullOrEmpty() -> {
                        displayResponse("Fault code cannot be empty")
                        return
                    }
                    model.partCode.isNullOrEmpty() -> {
                        displayResponse("Faulty Part code cannot be empty")
                        return
                    }
                    model.requestReason.isNullOrEmpty() -> {
                        displayResponse("Reason for request cannot be empty")
                        return
                    }
                    model.serialNo.isNullOrEmpty() -> {
                        displayResponse("Serial Number cannot be empty")
                        return
                    }
                }
            }

            // check for model class list size
            if (Utilities.spareMgmtList!!.size > 0) {
                apiRequestForSpare()
            } else {
                // An empty list passes the loop above without any message, so it is rejected here
                // instead.
                displayResponse("Need to have atleast one spare to submit")
            }
        }
    }

    fun apiRequestForSpare() {

        if (Utilities.isNetworkAvailable(this)) {
            Utilities.showProgressDialog(this, "")
            // The returned LiveData is observed with this activity as owner; the progress dialog
            // shown above is dismissed inside the observer for every response it delivers.
            requestSpareViewModel!!.makeMultipartSparesApi(
                NetworkConstants.SEND_SPARE_REQ, Utilities.spareMgmtList!!, imagePathList!!
            ).observe(this, Observer<ResponseModel> {

                when (it.responseStatus) {
                    Constants.onSuccessConstant -> {
                        // The server status is compared to the success string ignoring case; if it
                        // does not match, no message appears and only the dialog is dismissed.
                        if (it.response!!.status.equals(
                                (getString(R.string.success_status_txt)), true
                            )
                        ) {
                            displayResponse("Data Submitted successfully")
                            Utilities.spareMgmtList!!.clear()
                            Utilities.isRequestedSpares = true
                            ticketActionViewModel!!.spareHistoryDetails
                            // In the not-resolved-ticket flow this screen and the activity held in
                            // Utilities.latestActivity are both closed; otherwise
                            // TicketActionActivity is started with CLEAR_TOP, which removes
                            // activities above an existing instance of it.
                            if (Utilities.isSpareReqFromNotResolveTicket!!){
                                this.finish()
                                Utilities.latestActivity?.finish()
                            }
                            else{
                                val intent = Intent(this, TicketActionActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivity(intent)
                            }
                        }
                    }
                    else -> Utilities.updateVolleyError(it.volleyError, this)
                }

                Utilities.dismissProgressDialog()

            })
        } else {
            Toast.makeText(this, getString(R.string.network_check_msg), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        // Resetting the flag here means a later opening of this screen takes the
        // TicketActionActivity path unless the flag is set again.
        Utilities.isSpareReqFromNotResolveTicket = false
        super.onDestroy()
    }

    fun displayResponse(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not only the home arrow, triggers back navigation.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

}
