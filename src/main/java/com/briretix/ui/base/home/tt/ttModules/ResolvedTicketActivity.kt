/*
 * Runs the screen where a field user records how a trouble ticket ended and submits that result.
 * Ticket identifiers from the launching intent, the footage-request sub-category and the
 * not-resolved flag decide which inputs and buttons show. A button click goes to sendDataToServer.
 * On the not-resolved path it hands dataMap to TicketNotResolvedActivity; otherwise it validates
 * the form and opens a capture-confirmation dialog whose listener receives this activity.
 * captureImage stores a callback and launches the camera. onActivityResult compresses the photo
 * into imageFile and signals that callback. sendResolvedTicket reads the status fields set by
 * sendDataToServer, then posts through makeApiCall when online or queues a sync record when
 * offline.
 */
package com.briretix.ui.base.home.tt.ttModules

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.briretix.R
import com.briretix.data.api.volley.NetworkConstants
import com.briretix.data.database.DBConstants
import com.briretix.data.model.common.LanguageData
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.databinding.ActivityResolvedTicketBinding
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.baseActivity.BaseActivity
import com.briretix.ui.base.home.dashboard.DashboardActivity
import com.briretix.ui.base.home.tt.ttModules.resolvedTicketActivity.ResolvedTicketActionViewModel
import com.briretix.ui.base.home.tt.ttModules.ticketNotResolvedActivity.TicketNotResolvedActivity
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.AlertResponseAbstract
import com.briretix.uitls.listeners.AsyncResponseAbstract
import id.zelory.compressor.Compressor
import java.io.File

/**
 * Keeps all form and submission state in mutable fields of the activity, so the values set by one
 * click or callback are what later steps read.
 */
class ResolvedTicketActivity : BaseActivity() {
    private var context: Context? = null
    lateinit var resolvedTicketViewModel: ResolvedTicketActionViewModel
    lateinit var binding: ActivityResolvedTicketBinding
    /**
     * Cleared and refilled by getPrepareHashMap, then sent as the "HashMap" extra to
     * TicketNotResolvedActivity.
     */
    var dataMap = HashMap<String, String?>()//This hashMap data used in non footage case
    lateinit var commonViewModel:CommonViewModel
    /**
     * Assigned only in captureImage and used in onActivityResult, so a camera result can be
     * signalled only after captureImage has run on this instance.
     */
    lateinit var responseAbstract: AsyncResponseAbstract
    /**
     * Stays null until the language observer fires; every validator then falls back to bundled
     * string resources.
     */
    private var languageInfoData: LanguageData?=null

    //camera related fields
    private var imageFile: File? = null
    /**
     * Generated in captureImage and matched by exact file name in onActivityResult to find the
     * camera output in the temp folder.
     */
    private var imageName: String? = null
    /**
     * Set after compression. captureImage declares a local of the same name, so that local does
     * not update this field.
     */
    private var imageUri: Uri? = null
    /**
     * Replaced with a new map on each sendResolvedTicket call, so keys from an earlier submission
     * never carry over.
     */
    private var hashMap = HashMap<String, String>()
    /**
     * Set by visibilityMethod from the sub-category. It picks the footage or non-footage branch in
     * sendDataToServer.
     */
    private var FootageRequest = false
    /**
     * Set to "Success" or "Failure" in sendDataToServer. sendResolvedTicket reads it only when
     * footage_req_status is "Success".
     */
    private var footage_status: String? = ""
    private var ttAlramID: String? = ""
    private var ttSource: String? = ""
    private var site_code: String? = ""
    private var statusCloseTT: String? = ""
    private var ClosedTicket: String? = ""
    private var sub_category_status: String? = ""
    private var NotResolvedStatus: String? = ""
    /**
     * "Success" marks a footage request and "Fail" marks a non-footage ticket. It selects which
     * fields sendResolvedTicket adds.
     */
    private var footage_req_status: String? = ""
    /**
     * "Fail" on the not-resolved path and "Success" on the resolve path. It is the top-level
     * switch in both map builders.
     */
    private var ticket_resolved_status: String? = ""
    /**
     * When false, validationFootage and validationFailRemark pass without checking anything, and
     * validationNonFootage skips its action-taken check.
     */
    private var resolvedSelect = true
    /**
     * Follows the success/fail toggle. In a footage request it chooses between the URL/handover
     * validation and the fail-remark validation.
     */
    private var isSuccess = false
    /**
     * Follows the yes/no handover radio group. Because it starts false, a footage success needs a
     * ticket URL until "yes" is picked.
     */
    private var handedOverToClient = false
    /**
     * Both view models are created before setTitleTxt, which binds and observes commonViewModel.
     * Intent data is read last, because it drives which views are visible.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resolved_ticket)
        commonViewModel=ViewModelProvider(this).get(CommonViewModel::class.java)
        resolvedTicketViewModel =
            ViewModelProvider(this).get(ResolvedTicketActionViewModel::class.java)
        context = this

        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitleTxt()
        setObserverAndIntentData()
    }
    /**
     * Binds commonViewModel into the layout as its language variable. It then sets the screen
     * title from the localized value, or from the bundled title when that value is null or empty.
     */
    fun setTitleTxt() {
        binding.language=commonViewModel
        try {
            commonViewModel.languageData!!.observe(this, Observer<LanguageData?> {
                languageInfoData = it
                Log.e("Get data", "-->" + it)
                Log.e("Get data", "-->" + languageInfoData!!.faultCodeValidToast)

                title=if(!it!!.titleResolvedTicketActivity.isNullOrEmpty()) it.titleResolvedTicketActivity else getString(
                    R.string.title_resove_ticket_action)
            })
        }catch (e: Exception){
            title=getString(
                R.string.title_resove_ticket_action)
        }
    }
    /**
     * Reads the launch extras into fields; a missing key leaves its field null.
     * sub_category_status must be supplied, because the next method asserts it is non-null.
     */
    fun setObserverAndIntentData() {
        try {
            val bundle: Bundle? = intent.getExtras()
            if (bundle != null) {
                ttAlramID = bundle.getString("ttAlramID")
                site_code = bundle.getString("site_code")
                ttSource = bundle.getString("ttSource")
                sub_category_status = bundle.getString("sub_category_status")
                NotResolvedStatus = bundle.getString("NotResolvedStatus")
                statusCloseTT = bundle.getString("statusCloseTT")
                ClosedTicket = bundle.getString("ClosedTicket")
            }
        } catch (e: Exception) {
        }
        // Runs even when there are no extras or reading them failed, so the field defaults above
        // must be enough for the visibility logic.
        displayRelatedViewFieldsAndClickEvents()
    }
    /**
     * Handles any menu item, including the up arrow, as a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
    /**
     * Picks the button set before wiring listeners. For example, a sub-category "CCTV Footage
     * Request" contains "Footage Request", so only resolvedSubmitBtn shows. Any other value with
     * ClosedTicket "1" (case-insensitive) hides the not-resolved button and sets weightSum to 1,
     * so the resolve button fills the row. Any other ClosedTicket value shows both buttons with
     * weightSum 2.
     */
    fun displayRelatedViewFieldsAndClickEvents() {
        if (sub_category_status!!.contains("Footage Request")) {
            binding.btnLayout.visibility = View.GONE
            binding.resolvedSubmitBtn.visibility = View.VISIBLE
        } else {
            if(ClosedTicket.equals("1",true))
            {
                binding.notResolvedBtn.visibility = View.GONE
                binding.btnLayout.weightSum=1f
            }
            else
            {
                binding.notResolvedBtn.visibility = View.VISIBLE
                binding.btnLayout.weightSum=2f
            }
            binding.btnLayout.visibility = View.VISIBLE
            binding.resolvedSubmitBtn.visibility = View.GONE
        }
        // Resets to success, so a footage submission made without touching the toggle goes through
        // the success validation.
        isSuccess = true
        // Acts only on the button that becomes checked, so the two listeners never both rewrite
        // state for one toggle. Success shows the client-submission layout, hides the fail remark
        // and swaps the selected and unselected styling.
        binding.successRb.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    binding.clientSubmissionLyt.visibility = View.VISIBLE
                    binding.failRemarkEt.visibility = View.GONE
                    isSuccess = true
                    binding.successRb.setBackground(resources.getDrawable(R.drawable.background_square_select_tt))
                    binding.failRb.setBackground(resources.getDrawable(R.drawable.background_square_not_select_tt))
                    binding.failRb.setTextColor(resources.getColor(R.color.select_color))
                    binding.successRb.setTextColor(resources.getColor(R.color.white_text_color))
                }
            }
        })
        binding.failRb.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    binding.failRemarkEt.visibility = View.VISIBLE
                    binding.clientSubmissionLyt.visibility = View.GONE
                    isSuccess = false
                    binding.failRb.setBackground(resources.getDrawable(R.drawable.background_square_select_tt))
                    binding.successRb.setBackground(resources.getDrawable(R.drawable.background_square_not_select_tt))
                    binding.successRb.setTextColor(resources.getColor(R.color.select_color))
                    binding.failRb.setTextColor(resources.getColor(R.color.white_text_color))
                }
            }
        })
        // Yes shows the consumption field and hides the ticket URL; no does the reverse. The
        // chosen value decides which fields validationFootage requires.
        binding.clientHanoverRGrp.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                if (checkedId == R.id.yesRBtn) {
                    handedOverToClient = true
                    binding.consumptionEt.visibility = View.VISIBLE
                    binding.ticketUrlEt.visibility = View.GONE
                } else if (checkedId == R.id.noRBtn) {
                    handedOverToClient = false
                    binding.consumptionEt.visibility = View.GONE
                    binding.ticketUrlEt.visibility = View.VISIBLE
                }
            }
        })
        // Runs before visibilityMethod, which can then override visibilities set above, for
        // example hiding consumptionEt and clientSubmissionLyt.
        clickEvents()
        visibilityMethod()
    }
    /**
     * Sets field visibility for one of three modes. NotResolvedStatus "1" is the not-resolved
     * mode, a sub-category containing "Footage Request" is footage mode, and any other non-empty
     * sub-category is standard mode. An empty sub-category changes nothing, and FootageRequest
     * stays false. Hiding a field here also turns off its check in validationNonFootage, which
     * tests visibility first.
     */
    private fun visibilityMethod() {
        //check status of not resolved
        if (NotResolvedStatus != null && NotResolvedStatus == "1") {
            //for not resolved case

            sub_category_status = ""
            // In this mode fault code, location and root cause are hidden. validationNonFootage
            // then checks only action taken, and only when resolvedSelect is true.
            binding.reasonNotResolveEt.visibility = View.VISIBLE
            binding.selectReplanDateEt.visibility = View.VISIBLE
            binding.RootCauseEt.visibility = View.GONE
            binding.actionTakenEt.visibility = View.GONE

            binding.radioGroup.visibility = View.GONE
            binding.faultCodeEt.visibility = View.GONE
            binding.locationCodeEt.visibility = View.GONE
            binding.serialNoEt.visibility = View.GONE
            binding.consumptionEt.visibility = View.GONE
            binding.clientSubmissionLyt.visibility = View.GONE
        } else {
            if (sub_category_status != null && sub_category_status!!.length != 0) {
                if (sub_category_status!!.contains("Footage Request")) {
                    binding.radioGroup.visibility = View.VISIBLE
                    binding.clientHandedOverYesLyt.visibility = View.GONE
                    binding.RootCauseEt.visibility = View.GONE
                    binding.actionTakenEt.visibility = View.GONE
                    binding.faultCodeEt.visibility = View.GONE
                    binding.locationCodeEt.visibility = View.GONE
                    binding.serialNoEt.visibility = View.GONE
                    binding.consumptionEt.visibility = View.GONE
                    binding.reasonNotResolveEt.visibility = View.GONE
                    binding.selectReplanDateEt.visibility = View.GONE
                    FootageRequest = true
                } else {
                    binding.RootCauseEt.visibility = View.VISIBLE
                    binding.actionTakenEt.visibility = View.VISIBLE
                    binding.faultCodeEt.visibility = View.VISIBLE
                    binding.locationCodeEt.visibility = View.VISIBLE
                    retrieveObservsData()
                    binding.radioGroup.visibility = View.GONE
                    binding.serialNoEt.visibility = View.GONE
                    binding.consumptionEt.visibility = View.GONE
                    binding.clientSubmissionLyt.visibility = View.GONE
                    binding.reasonNotResolveEt.visibility = View.GONE
                    binding.selectReplanDateEt.visibility = View.GONE
                    FootageRequest = false
                }
            }
        }
    }
    /**
     * The not-resolved button passes status "1" and the resolve buttons pass "0".
     * resolvedSubmitBtn forwards through performClick, so both resolve buttons share one code path
     * and one resolvedSelect setting.
     */
    private fun clickEvents() {
        binding.notResolvedBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Fault code, location and problem found are required before a ticket can be
                // marked not resolved. Action taken is skipped because resolvedSelect is set to
                // false before this validation runs.
                resolvedSelect = false
                if (validationNonFootage()) {
                    NotResolvedStatus = "0"
                    sendDataToServer("1")
                }
            }
        })
        binding.resolvedBtn.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                resolvedSelect = true
                sendDataToServer("0")
            }
        })
        binding.resolvedSubmitBtn.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                binding.resolvedBtn.performClick()
            }
        })
    }
    /**
     * Request code 1 matches the launch in captureImage. The temp folder is scanned for the file
     * named imageName. The first match is shrunk to at most 640x480 at JPEG quality 75, written to
     * the saved-image folder and kept as imageFile, and the stored callback is told the task
     * completed. The loop breaks after that match. When no file matches, the callback is never
     * signalled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            val f = File(
                Environment.getExternalStorageDirectory().toString() + Constants.TempImageFolder
            )
            for (temp: File in f.listFiles()) {
                if (temp.getName() == "" + imageName!!) {
                    try {
                        val tempsaveImageFolder = File(
                            Environment.getExternalStorageDirectory().toString() + Constants.SavedImageFolder
                        )
                        if (!tempsaveImageFolder.exists() || !tempsaveImageFolder.isDirectory()) {
                            tempsaveImageFolder.mkdirs()
                        }
                        val compressedImageFile = Compressor(this)
                            .setMaxWidth(640)
                            .setMaxHeight(480)
                            .setQuality(75)
                            .setDestinationDirectoryPath(
                                Environment.getExternalStorageDirectory().toString() + Constants.SavedImageFolder
                            )
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .compressToFile(temp)
                        this.imageFile = compressedImageFile
                        try {

                            imageUri = Uri.fromFile(compressedImageFile)
                            // A failure inside this call is caught and printed, and imageFile
                            // keeps the compressed file.
                            responseAbstract.taskCompleted(true)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    break
                }
            }
        }
    }
    private fun sendDataToServer(not_resolve_btn_status: String) {
        if (not_resolve_btn_status == "1") {
            ticket_resolved_status = "Fail"

            if(not_resolve_btn_status == "1") {
                getPrepareHashMap()

                val intent = Intent(context, TicketNotResolvedActivity::class.java)
                intent.putExtra("HashMap", dataMap)
                intent.putExtra("ticket_resolved_status", ticket_resolved_status)
                startActivity(intent)
            } else sendResolvedTicket()
        } else {
            ticket_resolved_status = "Success"

            if (FootageRequest) {
                footage_req_status = "Success"

                if (isSuccess) {
                    footage_status = "Success"

                    if (validationFootage()) {
                        Utilities.displayConfirmationDialog(
                            this, "Capture Image that is rectified",
                            "Capture", false, FootageSubmitListener(this)
                        )
                    }
                } else {
                    footage_status = "Failure"

                    if (validationFailRemark()) {
                        Utilities.displayConfirmationDialog(
                            this, "Capture Image that is failed",
                            "Capture", false, FailSubmitListener(this)
                        )
                    }
                }
            }  else {
                // "Fail" here only means the ticket is not a footage request; the ticket itself is
                // still "Success".
                footage_req_status = "Fail"
                if (validationNonFootage()) {
                    Utilities.displayConfirmationDialog(
                        this, "Capture Image that is rectified",
                        "Capture", false, NonFootageSubmitListener(this)
                    )
                }
            }
        }
    }

    //This captureImage method used in multiple listener
    fun captureImage(responseAbstract: AsyncResponseAbstract){
        // Creates the temp folder if needed. It then names the output "ticket_<userId>_<camera
        // time>.jpg", so onActivityResult can find the file by that exact name.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        val tempImageFolder =
            File(Environment.getExternalStorageDirectory().toString() + Constants.TempImageFolder)
        if (!tempImageFolder.exists() || !tempImageFolder.isDirectory) {
            tempImageFolder.mkdirs()
        }
        // Stored before the camera starts, so the result handler can call back whichever dialog
        // listener requested the photo.
        this.responseAbstract = responseAbstract
        imageName = "ticket_" + resolvedTicketViewModel.sessionManager.userId + "_" + Utilities.getCameraTime().toString() +".jpg"
        val tempFile = File(
            tempImageFolder,
            imageName!!
        )
        val imageUri = Uri.fromFile(tempFile)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    applicationContext,
                    packageName + ".provider", tempFile
                )
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, 1)
    }
    private fun validationFootage(): Boolean {
        if (resolvedSelect) {
            var ticketUrl: String
            if (!handedOverToClient) {
                ticketUrl = binding.ticketUrlEt.text.toString()
                // Trimming every character up to a space treats a URL made only of whitespace or
                // control characters as empty.
                if (ticketUrl.trim {it <= ' '}.length == 0) {
                    Toast.makeText(
                        context,
                        languageInfoData?.urlValidToast.let {
                            // A localized message that is missing or empty falls back to the
                            // bundled string resource.
                            if(it.isNullOrEmpty()) getString(R.string.url_valid_toast) else
                                languageInfoData!!.urlValidToast
                        }!!,
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }
            // Read again because the first read happens only inside the no-handover block.
            ticketUrl = binding.ticketUrlEt.text.toString()
            if (!handedOverToClient && ticketUrl != "" &&
                (Uri.parse(ticketUrl) != Uri.parse(""))
            ) {
                val uri = Uri.parse(ticketUrl)
                if (uri.toString().startsWith("http://") ||
                    uri.toString().startsWith("https://")
                ) {

                } else {
                    Toast.makeText(
                        context,
                        languageInfoData?.urlPrefixValidToast.let {
                            if(it.isNullOrEmpty()) getString(R.string.url_prefix_valid_toast) else
                                languageInfoData!!.urlPrefixValidToast
                        }!!,
                        Toast.LENGTH_LONG
                    ).show()
                    return false
                }
            }
            if (handedOverToClient) {
                // The handover checks use untrimmed length, so a value of spaces only is counted
                // as filled.
                if (binding.receiverNamET.text.toString().length == 0) {
                    Toast.makeText(
                        context, getString(R.string.receiver_name_toast),
                        Toast.LENGTH_LONG
                    ).show()
                    return false
                }
            }
            if (handedOverToClient) {
                if (binding.designationET.text.toString().length == 0) {
                    Toast.makeText(
                        context, getString(R.string.designation_name_toast),
                        Toast.LENGTH_LONG
                    ).show()
                    return false
                }
            }
            if (handedOverToClient) {
                if (binding.emailIDET.text.toString().length == 0) {
                    Toast.makeText(
                        context, getString(R.string.emialID_toast),
                        Toast.LENGTH_LONG
                    ).show()
                    return false
                }
            }
            if (handedOverToClient) {
                if (!Utilities.isValidEmail(binding.emailIDET.text.toString())) {
                    Toast.makeText(
                        context, getString(R.string.emialID_valid_toast),
                        Toast.LENGTH_LONG
                    ).show()
                    return false
                }
            }
            if (handedOverToClient) {
                if (binding.contactNumEt.text.toString().length == 0) {
                    Toast.makeText(
                        context, getString(R.string.contact_num_toast),
                        Toast.LENGTH_LONG
                    ).show()
                    return false
                }
            }
            if (handedOverToClient) {
                if (binding.contactNumEt.text.toString().length < 10) {
                    Toast.makeText(
                        context, getString(R.string.contact_num_valid_toast),
                        Toast.LENGTH_LONG
                    ).show()
                    return false
                }
            }
        }
        return true
    }

    /**
     * This method used to validate fail remark
     */
    private fun validationFailRemark(): Boolean {
        if (resolvedSelect) {
            val failureRemark = binding.failRemarkEt.text.toString()
            if (failureRemark.trim { it <= ' ' }.length == 0) {
                Toast.makeText(
                    context,
                    languageInfoData?.failRemarkValidToast.let {
                        if(it.isNullOrEmpty()) getString(R.string.fail_remark_valid_toast) else
                            languageInfoData!!.failRemarkValidToast
                    },
                    Toast.LENGTH_SHORT
                ).show()

                return false
            }
        }
        return true
    }

    /**
     * This method used to validate non footage
     */
    private fun validationNonFootage(): Boolean {
        val faultCodeStr= binding.faultCodeEt.text.toString()
        if (binding.faultCodeEt.visibility == View.VISIBLE && faultCodeStr.trim { it <= ' ' }.length == 0) {
            Toast.makeText(
                context,languageInfoData?.faultCodeValidToast.let {
                    if(it.isNullOrEmpty()) getString(R.string.fault_code_valid_toast) else
                        languageInfoData!!.faultCodeValidToast
                }!!,
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        val locationIdStr= binding.locationCodeEt.text.toString()
        if (binding.locationCodeEt.visibility == View.VISIBLE && locationIdStr.trim { it <= ' ' }.length == 0) {
            Toast.makeText(
                context,
                languageInfoData?.locationIdValidToast.let {
                    if(it.isNullOrEmpty()) getString(
                        R.string.location_id_valid_toast) else
                        languageInfoData!!.locationIdValidToast
                }!!,
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        val rootCauseStr=binding.RootCauseEt.text.toString()
        if (binding.RootCauseEt.visibility == View.VISIBLE && rootCauseStr.trim { it <= ' ' }.length == 0) {
            Toast.makeText(
                context,
                languageInfoData?.problemFoundValidToast.let {
                    if(it.isNullOrEmpty()) getString(R.string.problem_found_valid_toast) else
                        languageInfoData!!.problemFoundValidToast
                },
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        if (resolvedSelect) {
            val actionTakenStr= binding.actionTakenEt.text.toString()
            if (actionTakenStr.trim { it <= ' ' }.length == 0) {
                Toast.makeText(
                    context,
                    languageInfoData?.actionTakenResolveValidToast.let {
                        if(it.isNullOrEmpty()) getString(R.string.action_taken_resolve_valid_toast)
                        else languageInfoData!!.actionTakenResolveValidToast
                    }!!,
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }
        return true
    }


    private fun retrieveObservsData() {
    }

    /**
     * The "" + prefix turns a null value into the text "null". The !! on ttAlramID, ttSource and
     * site_code throws when the launch intent lacked those extras.
     */
    private fun getPrepareHashMap() {
        dataMap.clear()
        dataMap["ttID"] = "" + resolvedTicketViewModel.sessionManager.ttId
        dataMap["latitude"] = "" + Constants.latitude_current
        dataMap["longitude"] = "" + Constants.longitude_current
        dataMap["username"] = "" + resolvedTicketViewModel.sessionManager.userName
        dataMap["ttAlarmID"] = "" + ttAlramID!!
        dataMap["ttSource"] = "" + ttSource!!
        dataMap["site_code"] = "" + site_code!!
        dataMap["ticket_resolved_status"] = "" + ticket_resolved_status

        dataMap["fault_code"] = "" + binding!!.faultCodeEt.text.toString()
        dataMap["location_id"] = "" + binding!!.locationCodeEt.text.toString()
        dataMap["action_taken"] = "" + binding!!.actionTakenEt.text.toString()
        dataMap["problem_found"] = "" + binding!!.RootCauseEt.text.toString()
    }
    /**
     * Common keys go in first, then keys chosen by the status fields. For Success/Success/Success
     * with a handover, the receiver's contact details and client remarks go in; without a
     * handover, ticket_url goes in. For Success/Success/Failure only fail_remark is added. For
     * Success/Fail the four fault fields are added. Any other status adds nothing beyond the
     * common keys.
     */
    fun sendResolvedTicket() {
        hashMap = HashMap()
        hashMap["ttID"] = "" + resolvedTicketViewModel.sessionManager.ttId
        // The close time is taken when the map is built, so an offline record keeps the time of
        // submission rather than the time of sync.
        hashMap["tt_close_time"] = "" + Utilities.formatCurrentDate()
        hashMap["latitude"] = "" + Constants.latitude_current
        hashMap["longitude"] = "" + Constants.longitude_current
        hashMap["username"] = "" + resolvedTicketViewModel.sessionManager.userName
        hashMap["ttAlarmID"] = "" + ttAlramID!!
        hashMap["ttSource"] = "" + ttSource!!
        hashMap["site_code"] = "" + site_code!!
        hashMap["ticket_resolved_status"] = "" + ticket_resolved_status

        if (ticket_resolved_status == "Success") {
            hashMap["footage_req_status"] = "" + footage_req_status

            if (footage_req_status == "Success") {
                hashMap["footage_status"] = "" + footage_status

                if (footage_status == "Success") {
                    if (handedOverToClient) {
                        hashMap["handedover_client"] = "yes"
                        hashMap["name"] = binding!!.receiverNamET.text.toString()
                        hashMap["designation"] = (binding!!.designationET.text.toString())
                        hashMap["emailId"] = binding!!.emailIDET.text.toString()
                        hashMap["mobile"] = binding!!.contactNumEt.text.toString()
                        hashMap["client_remarks"] = binding!!.clientHandoverRmkTxt.text.toString()
                    } else {
                        hashMap["handedover_client"] = "no"
                        hashMap["ticket_url"] = "" + binding!!.ticketUrlEt.text.toString()

                    }
                } else if (footage_status == "Failure") hashMap["fail_remark"] =
                    "" + binding!!.failRemarkEt.text.toString()
            } else if (footage_req_status == "Fail") {
                hashMap["fault_code"] = "" + binding!!.faultCodeEt.text.toString()
                hashMap["location_id"] = "" + binding!!.locationCodeEt.text.toString()
                hashMap["action_taken"] = "" + binding!!.actionTakenEt.text.toString()
                hashMap["problem_found"] = "" + binding!!.RootCauseEt.text.toString()
            }
        }

        // Online submissions post immediately. Offline ones go into the multipart sync queue, and
        // the ticket is put on hold locally.
        if (Utilities.isNetworkAvailable(this)) {
            makeApiCall(hashMap)
        } else {

            // ClosedTicket "1" (case-insensitive) queues to the close-ticket endpoint; any other
            // value queues to the ticket-action endpoint.
            if(ClosedTicket.equals("1",true))
            {
                commonViewModel.insertMultipartSyncData(
                    NetworkConstants.NEW_CLOSE_TICKET_SUBMIT, resolvedTicketViewModel.getTTId(),
                    hashMap, imageFile.toString(), DBConstants.resolveTTSyncType
                )
            }
            else
            {
                commonViewModel.insertMultipartSyncData(
                    NetworkConstants.SEND_TICKET_ACTION, resolvedTicketViewModel.getTTId(),
                    hashMap, imageFile.toString(), DBConstants.resolveTTSyncType
                )
            }
            resolvedTicketViewModel.updateTTHoldStatus(resolvedTicketViewModel.getTTId())
            Toast.makeText(context, "Data has been stored", Toast.LENGTH_LONG).show()
            // finishAffinity clears this task's activities before the dashboard starts, so back
            // does not return to this form.
            finishAffinity()
            startActivity(Intent(context, DashboardActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));


        }
    }
    /**
     * Shows a progress dialog, then observes the API result. A call that succeeds with a status
     * matching the success text (case-insensitive) updates the local close status and returns to
     * the dashboard. Any successful call then toasts the server status. A failed call is passed to
     * the Volley error handler. The dialog is dismissed after each emitted result.
     */
    fun makeApiCall(updatedHashMap: HashMap<String, String>) {
        Utilities.showProgressDialog(this, "")
        resolvedTicketViewModel.resolvedTicketApi(updatedHashMap, imageFile!!,ClosedTicket
        ).observe(this, object : Observer<ResponseModel> {
            override fun onChanged(responseModel: ResponseModel) {
            if (responseModel.responseStatus == Constants.onSuccessConstant) {
                if(responseModel.response!!.status.equals(getString(R.string.success_status_txt),true))
                {
                    resolvedTicketViewModel.updateTTCloseStatus(resolvedTicketViewModel.getTTId(),ClosedTicket)
                    finishAffinity()
                    startActivity(Intent(this@ResolvedTicketActivity, DashboardActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                Utilities.displayToast(this@ResolvedTicketActivity,responseModel.response!!.status!!)
            } else {
                Utilities.updateVolleyError(responseModel.volleyError,this@ResolvedTicketActivity)
            }
            Utilities.dismissProgressDialog()
        }
        })
    }
}
