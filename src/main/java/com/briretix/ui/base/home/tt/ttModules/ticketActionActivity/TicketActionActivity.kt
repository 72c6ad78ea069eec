/*
 * Shows one trouble ticket taken from TicketActionViewModel's tTDetails LiveData, reveals optional
 * detail sections only when their fields are filled, and sends the user on to
 * ResolvedTicketActivity or to the spare-part and courier screens. onCreate must inflate the
 * binding and create both view models before setTitleTxt and setObservers run, because every later
 * method dereferences them with !!. Each emitted ticket is stored in binding.ttdetails, and
 * navigateToResolvedTicket reads it back from there. Acknowledging is gated first by attendance
 * and then, for geo type "1", by nearness to the ticket's site.
 */
package com.briretix.ui.base.home.tt.ttModules.ticketActionActivity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soldetia.mMonit.ui.base.troubleTicketModule.ttModules.TTSearchActivity.ticketActionActivity.TicketActionViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.briretix.R
import com.briretix.data.model.common.LanguageData
import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.databinding.ActivityTicketActionBinding
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.accountActivity.submitCourier.SubmitCourierActivity
import com.briretix.ui.base.baseActivity.BaseActivity
import com.briretix.ui.base.home.tt.ttModules.ResolvedTicketActivity
import com.briretix.ui.base.home.tt.spareModule.requestSpare.RequestSpareActivity
import com.briretix.ui.base.home.tt.spareModule.spareHistory.SpareHistoryActivity
import com.briretix.uitls.Utilities

class TicketActionActivity  : BaseActivity() {

    /**
     * These stay null until onCreate assigns them, and every other method reaches them through !!,
     * so none may be called before onCreate.
     */
    var ticketActionViewModel: TicketActionViewModel? = null
    var binding: ActivityTicketActionBinding? = null
    var commonViewModel: CommonViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_action)
        setSupportActionBar(binding!!.appBar.toolbar)
        // The up arrow is shown here, and onOptionsItemSelected treats any menu item, this one
        // included, as a back press.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        ticketActionViewModel = ViewModelProvider(this).get(TicketActionViewModel::class.java)
        setTitleTxt()
        setObservers()
    }

    override fun onResume() {
        super.onResume()
    }

    fun setTitleTxt() {
        // The layout reads labels from commonViewModel; the observer below also sets the window
        // title and falls back to R.string.title_ticket_action when the language title is null or
        // empty.
        binding!!.language = commonViewModel
        val languageData = commonViewModel!!.languageData
        languageData!!.observe(this, object : Observer<LanguageData?> {
            override fun onChanged(languageData: LanguageData?) {
                val title = languageData!!.titleTicketActionActivity
                this@TicketActionActivity.title = if (!title.isNullOrEmpty()) title else getString(R.string.title_ticket_action)
            }
        })
    }

    /**
     * A reused instance that receives an intent carrying "pirdata" goes straight to the resolved
     * screen. setIntent is not called, so the ClosedTicket extra forwarded there still comes from
     * the intent that first started this activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("pirdata")) {
            navigateToResolvedTicket()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    fun setObservers() {
        // Runs on every emission, so each ticket redoes the visibility and listener setup below.
        // Sections are only ever made VISIBLE here and never hidden again.
        ticketActionViewModel!!.tTDetails.observe(this, object : Observer<TroubleTicketTable> {
            override fun onChanged(ttdetails: TroubleTicketTable) {
                val ticketActionActivity = this@TicketActionActivity
                ticketActionActivity.binding!!.ttdetails = ttdetails

                try{
                    // Converts from Utilities.SERVER_DATE_TIME_FORMAT to a short form such as "Mar
                    // 05, 14:30". A null reopen time throws inside this try and leaves the text as
                    // the layout set it.
                    binding!!.reopenTimeTv.text = Utilities.convertDateFormat(ttdetails.ttReopenTime!!,
                        Utilities.SERVER_DATE_TIME_FORMAT, "MMM dd, HH:mm")
                }catch (e:Exception){}

                // Source and status each have their own try, so a null value leaves only its own
                // text unset.
                try{
                    binding!!.ttSourceTv.text = Utilities.getTTSourceText(ttdetails.ttSource!!)
                }catch (e:Exception){}
                try{
                    binding!!.ttStatusTv.text = Utilities.getTTStatusTxt(ttdetails.ttStatus!!)
                }catch (e:Exception){}



                // One try covers all the sections and the acknowledge listener, so an exception in
                // any step skips every step after it for this emission.
                try {
                    if (!ttdetails.footageReq.isNullOrEmpty()) {
                        binding!!.footageReqLayout.visibility = View.VISIBLE
                        try {

                            // Only values beginning with "http" get a click handler that opens
                            // them in a viewer app; any other non-empty value is shown without a
                            // link.
                            if(ttdetails?.footageReq!!.startsWith("http")){
                                binding!!.footageTv!!.setOnClickListener(View.OnClickListener {
                                    val url = ttdetails.footageReq!!
                                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                    this@TicketActionActivity.startActivity(i)
                                })
                            }


                        }catch (e:Exception){e.printStackTrace()}
                    }

                 if(ttdetails.visitReason!=null){
                    if(!ttdetails.visitReason.isNullOrEmpty()){
                        binding!!.visitReasonLayout.visibility = View.VISIBLE
                        binding!!.visitReasonTv.text = ttdetails.visitReason
                    }
                }

                    // The fault code, location, problem-found and resolve-action sections appear
                    // together only when both problemFound and locationID are non-empty.
                    if (!ttdetails.problemFound.isNullOrEmpty() && !ttdetails.locationID.isNullOrEmpty()) {
                        binding!!.faultCodeLayout!!.visibility = View.VISIBLE
                        binding!!.locationIdLayout!!.visibility = View.VISIBLE
                        binding!!.problemFoundLayout!!.visibility = View.VISIBLE
                        binding!!.ActionResolveLayout!!.visibility = View.VISIBLE
                    }

                    // The receiver name, designation, email and mobile sections show as one group;
                    // client remarks also need receiverName to be non-empty.
                    if (!ttdetails.receiverName.isNullOrEmpty()) {
                        binding!!.receiverNameLayout.visibility = View.VISIBLE
                        binding!!.designationLayout.visibility = View.VISIBLE
                        binding!!.emailLayout.visibility = View.VISIBLE
                        binding!!.mobileLayout.visibility = View.VISIBLE
                        if (!ttdetails.receiverRemarks.isNullOrEmpty()) {
                            binding!!.clientRmksLayout.visibility = View.VISIBLE
                        }
                    }

                    if (!ttdetails.reasonNotResolve.isNullOrEmpty()) {
                        binding!!.reasonLayout.visibility = View.VISIBLE
                        binding!!.rePlanLayout.visibility = View.VISIBLE
                    }

                    // The listener is set again on each emission and so acts on the latest ticket.
                    // Without attendance it only shows a toast.
                    binding!!.acknowledgeBtn.setOnClickListener {
                        if (ticketActionViewModel!!.isAttendanceTaken) {
                            // For any geo type other than "1", the distance check is skipped and
                            // the resolved screen opens at once.
                            if (ticketActionViewModel!!.sessionManager.getTTGeoType().equals("1")) {
                                if (ticketActionViewModel!!.checkIfSiteIsNearLocation(ttdetails.siteCode!!))
                                    navigateToResolvedTicket()
                                else
                                    Utilities.displayToast(this@TicketActionActivity, "You are allowed to acknowledge the TT only if you are near the site")
                            } else {
                                navigateToResolvedTicket()
                            }
                        } else {
                            Utilities.displayToast(this@TicketActionActivity, this@TicketActionActivity.getString(R.string.capture_attendance_prcd_msg))
                        }
                    }
                } catch (e: Exception) { }
            }
        })

        // These run once, after the observer is registered, not on each emission. For a
        // ClosedTicket value of "1" (in any case), the acknowledge button reads "Submit", the
        // spare request button is hidden, and a weightSum of 1 lets the one remaining button fill
        // the row.
        if (intent.getStringExtra("ClosedTicket") != null
            && intent.getStringExtra("ClosedTicket").equals("1", ignoreCase = true)) {
            binding!!.acknowledgeBtn!!.visibility = View.VISIBLE
            binding!!.acknowledgeBtn!!.text = "Submit"
            binding!!.reqSpareBtn!!.visibility = View.GONE
            binding!!.btnLayout!!.weightSum = 1f
        }

        // Users of type "5" see neither the action row nor the spare row.
        if(ticketActionViewModel!!.sessionManager.getUserType().equals("5")){
            binding!!.btnLayout!!.visibility = View.GONE
            findViewById<View>(R.id.spare_btn_layout).visibility = View.GONE
        }

        // Spares of this ticket: request new ones, or fetch the requested ones to consume them.
        findViewById<View>(R.id.addSpare_btn).setOnClickListener {
            startActivity(Intent(this, RequestSpareActivity::class.java))
        }
        findViewById<View>(R.id.spareHistory_btn).setOnClickListener {
            // Each click registers another observer. The history screen opens as soon as
            // spareHistoryDetails holds a value, which is at once if it already has one, and each
            // later emission opens it again once for every observer registered so far.
            ticketActionViewModel!!.spareHistoryDetails.observe(this, Observer {
                startActivity(Intent(this, SpareHistoryActivity::class.java))
            })
        }


        binding!!.reqSpareBtn!!.setOnClickListener {

            // Builds a one-element JSON array holding {"request_id": the session's ttId} and
            // passes it as a string in the "data" extra, with isFaultyReturn set to true.
            val jsonElements = JsonArray()
            val fieldMappingObject = JsonObject()
            fieldMappingObject.addProperty("request_id",ticketActionViewModel!!.sessionManager.ttId)
            jsonElements.add(fieldMappingObject)

            val intent = Intent(this, SubmitCourierActivity::class.java)
            intent.putExtra("data",jsonElements.toString())
            intent.putExtra("isFaultyReturn",true)
            startActivity(intent)

        }
    }

    fun navigateToResolvedTicket() {
        // Throws through !! unless an emission has already set binding.ttdetails.
        // NotResolvedStatus is always sent as "0".
        val ttDetailsData: TroubleTicketTable = binding!!.ttdetails!!
        startActivity(Intent(this@TicketActionActivity, ResolvedTicketActivity::class.java)
            .putExtra("sub_category_status", ttDetailsData.ttAlarmName)
            .putExtra("ttAlramID", ttDetailsData.ttAlarmID)
            .putExtra("ttSource", ttDetailsData.ttSource)
            .putExtra("site_code", ttDetailsData.siteCode)
            .putExtra("ClosedTicket", intent.getStringExtra("ClosedTicket"))
            .putExtra("statusCloseTT", ttDetailsData.ttStatus)
            .putExtra("NotResolvedStatus", "0"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Navigates for this request code whatever resultCode is returned, including a cancelled
        // result.
        if (requestCode == REQUEST_CODE_TAKE_PIC) {
            navigateToResolvedTicket()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_CODE_TAKE_PIC = 301
    }
}
