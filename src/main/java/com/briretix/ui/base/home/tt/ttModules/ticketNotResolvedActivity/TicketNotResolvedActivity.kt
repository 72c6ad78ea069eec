/*
 * Collects a reason and a re-plan date for a ticket that could not be resolved, takes a photo as
 * proof and submits both. onCreate reads the request parameters from the intent, and setTitleText
 * binds the language data and then wires the click handlers. The button path runs validation, a
 * confirmation dialog and captureImage. onActivityResult compresses the photo and fires the stored
 * callback, which calls sendResolvedTicket. That method either posts to the server or queues the
 * data for later sync, updates the local re-plan date and returns to the dashboard. imageName,
 * imageFile and responseAbstract carry state between these steps, so captureImage must run before
 * its result arrives.
 */
package com.briretix.ui.base.home.tt.ttModules.ticketNotResolvedActivity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soldetia.mMonit.ui.base.troubleTicketModule.ttModules.TTSearchActivity.ticketNotResolvedActivity.TicketNotResolvedViewModel
import com.briretix.R
import com.briretix.data.api.volley.NetworkConstants
import com.briretix.data.database.DBConstants
import com.briretix.data.model.common.LanguageData
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.databinding.ActivityTicketNotResolvedBinding
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.home.dashboard.DashboardActivity
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.AlertResponseAbstract
import com.briretix.uitls.listeners.AsyncResponseAbstract
import com.briretix.uitls.listeners.ResultResponse
import id.zelory.compressor.Compressor
import java.io.File

class TicketNotResolvedActivity : AppCompatActivity() {

    /**
     * Holds the compressed photo made in onActivityResult; sendResolvedTicket dereferences it with
     * !!, so it is read only after a successful compression.
     */
    private var imageFile: File? = null
    private var imageUri: Uri? = null
    /**
     * Name of the file the camera was told to write; onActivityResult matches files in the temp
     * folder against it.
     */
    private var imageName: String? = null
    /**
     * Callback stored by captureImage and fired once the photo has been compressed.
     */
    var responseAbstract: AsyncResponseAbstract? = null
    lateinit var resolvedTicketViewModel: TicketNotResolvedViewModel
    /**
     * Request parameters; it stays empty unless the "HashMap" extra is present, and
     * sendResolvedTicket adds the reason and date keys to it.
     */
    private var hashMap: HashMap<String, String> = HashMap<String, String>()
    lateinit var binding: ActivityTicketNotResolvedBinding
    lateinit var commonViewModel: CommonViewModel
    private var languageInfoData: LanguageData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket_not_resolved)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_not_resolved)
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        resolvedTicketViewModel = ViewModelProvider(this).get(TicketNotResolvedViewModel::class.java)
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        try {
            // A missing extra or one of another type throws on the cast; the catch keeps the empty
            // map.
            hashMap = intent.getSerializableExtra("HashMap") as HashMap<String, String>
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Click handlers are wired only through setTitleText, which calls clickEvents at its end.
        setTitleText()
    }

    /**
     * Every menu item, including the toolbar up arrow, acts as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    fun setTitleText() {
        binding.language = commonViewModel
        try {
            // If languageData is null, the !! throws and the catch sets the default title;
            // clickEvents still runs after the try.
            commonViewModel.languageData!!.observe(this, object : Observer<LanguageData?> {
                override fun onChanged(t: LanguageData?) {
                    languageInfoData = t
                    // Uses the translated title when present, otherwise the string resource.
                    title = if (languageInfoData!!.titleResolvedTicketActivity.isNullOrEmpty()) {
                        getString(R.string.title_resove_ticket_action)
                    } else {
                        languageInfoData?.titleResolvedTicketActivity
                    }
                }
            })
        }
        catch (e: Exception)
        {
            title = getString(R.string.title_resove_ticket_action)
        }
        clickEvents()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the one passed to startActivityForResult in captureImage.
        if (resultCode == RESULT_OK && requestCode == 1) {
            val pictureFile = File(Environment.getExternalStorageDirectory().toString() + Constants.TempImageFolder)
            val pictureList = pictureFile.listFiles()
            // Scans the temp folder for the file whose name equals imageName.
            for (imagePath in pictureList) {
                if (imagePath.name == "" + imageName!!) {
                    try {
                        val savedImagePath = File(Environment.getExternalStorageDirectory().toString() + Constants.SavedImageFolder)
                        if (!savedImagePath.exists() || !savedImagePath.isDirectory)
                            savedImagePath.mkdirs()

                        // Scales the photo to fit within 640x480 and re-encodes it as JPEG at
                        // quality 75 into the saved-image folder; imageFile then points at this
                        // copy.
                        imageFile = Compressor(this)
                            .setMaxWidth(640)
                            .setMaxHeight(480)
                            .setQuality(75)
                            .setDestinationDirectoryPath(Environment.getExternalStorageDirectory().toString() + Constants.SavedImageFolder)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .compressToFile(imagePath)
                        try {
                            imageUri = Uri.fromFile(imageFile)
                            // Fires the callback from clickEvents, which submits the ticket.
                            responseAbstract!!.taskCompleted(true)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // When compression fails, no callback fires, so nothing is submitted until
                        // the user captures the photo again.
                        Toast.makeText(this, "Image could not be processed, please capture it again", Toast.LENGTH_LONG).show()
                    }
                    // Stops after the first matching file.
                    return
                }
            }
        }
    }

    fun captureImage(asyncResponseAbstract: AsyncResponseAbstract) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val strSDCardPath: String = Environment.getExternalStorageDirectory().toString() + Constants.TempImageFolder
        val imgPathFile = File(strSDCardPath)
        if (!imgPathFile.exists() || !imgPathFile.isDirectory)
            imgPathFile.mkdirs()

        responseAbstract = asyncResponseAbstract

        // The name embeds the session user id and the camera time, for example "ticket_42_"
        // followed by the time and ".jpg".
        val imageFileName = "ticket_" + resolvedTicketViewModel.sessionManager.userId + "_" + Utilities.getCameraTime() + ".jpg"
        val f = File(strSDCardPath, imageFileName)
        // Must match the file the camera writes, so the result can find it
        imageName = imageFileName

        val uri = Uri.fromFile(f)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(applicationContext, packageName + ".provider", f))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }
        startActivityForResult(intent, 1)
    }
    fun clickEvents()
    {
        binding.selectReplanDateEt.setOnClickListener {
                Utilities.displayDatePicker(this, true, object : ResultResponse() {
                    override fun onDateSelected(date: String?) {
                        super.onDateSelected(date)
                        // This text is later parsed as Utilities.displayDateFmt in
                        // sendResolvedTicket.
                        binding.selectReplanDateEt.setText(date.toString())
                    }
                })

        }

        binding.notResolvedBtn.setOnClickListener {

            // Order is validate, confirm, capture, compress and then submit; each step starts only
            // after the previous one succeeds.
            if (notResolveValidation()) {
                Utilities.displayConfirmationDialog(
                    this,
                    "Capture Image that is not resolved",
                    "Capture",
                    false,
                    object : AlertResponseAbstract() {
                        override fun submitButtonClicked() {
                            super.submitButtonClicked()
                            captureImage(object : AsyncResponseAbstract() {
                                override fun taskCompleted(isCompleted: Boolean) {
                                    super.taskCompleted(isCompleted)
                                    // Reached only after onActivityResult has set imageFile.
                                    sendResolvedTicket()
                                }
                            })

                        }
                    })
            }
        }

    }

    fun notResolveValidation(): Boolean {
        // The trim drops leading and trailing spaces and control characters, so a reason made only
        // of whitespace fails.
        if (binding.reasonNotResolveEt.text.toString().trim { it <= ' ' }.isEmpty()) {
            // Falls back to the string resource when languageInfoData has not been delivered by
            // the observer in setTitleText.
            Toast.makeText(this, if (languageInfoData?.reasonNotResolveValidToast.isNullOrEmpty()) getString(R.string.reason_not_resolve_valid_toast) else languageInfoData!!.reasonNotResolveValidToast!!, Toast.LENGTH_SHORT).show()
            return false
        } else if (binding.selectReplanDateEt.text.toString().isEmpty()) {
            Toast.makeText(this, if (languageInfoData?.nextPlanDateValidToast.isNullOrEmpty()) getString(R.string.next_plan_date_valid_toast) else languageInfoData!!.nextPlanDateValidToast!!, Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    fun sendResolvedTicket() {
        hashMap["reason_not_resolved"] = "" + binding.reasonNotResolveEt.text.toString()
        // Converts the picker's display format into the server's date-time format.
        hashMap["re_plan_date"] = "" + Utilities.convertDateFormat(binding.selectReplanDateEt.text.toString(), Utilities.displayDateFmt, Utilities.SERVER_DATE_TIME_FORMAT)

        // When online, the request is posted directly; otherwise it is queued locally for later
        // sync.
        if (Utilities.isNetworkAvailable(this)) {
            Utilities.showProgressDialog(this, "")

            resolvedTicketViewModel.resolvedTicketApi(hashMap, imageFile!!).observe(this, object : Observer<ResponseModel> {
                override fun onChanged(it: ResponseModel?) {
                    // Success is compared case-insensitively with the string resource; the
                    // server's status text is shown as a toast either way.
                    if (it!!.responseStatus == Constants.onSuccessConstant) {
                        if (it.response!!.status.equals(getString(R.string.success_status_txt),true)) {


                            updateTableData()


                            // Closes this activity and the ones below it in the task before
                            // opening the dashboard.
                            finishAffinity()
                            startActivity(Intent(this@TicketNotResolvedActivity, DashboardActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)) //Finish the current Activity its parent activities
                        }

                        Utilities.displayToast(this@TicketNotResolvedActivity, it.response!!.status!!)
                    } else {
                        Utilities.updateVolleyError(it.volleyError, this@TicketNotResolvedActivity)
                    }
                    Utilities.dismissProgressDialog()
                }
            })
        } else {
            // Queues the parameters with the image path, keyed by ticket id and the resolve sync
            // type.
            commonViewModel.insertMultipartSyncData(NetworkConstants.SEND_TICKET_ACTION, resolvedTicketViewModel.tTId, hashMap, imageFile.toString(), DBConstants.resolveTTSyncType)


            // The local table is updated in both branches, so the new date shows before any sync.
            updateTableData()

            Toast.makeText(this@TicketNotResolvedActivity, "Data has been stored", Toast.LENGTH_LONG).show()
            finishAffinity()
            startActivity(Intent(this@TicketNotResolvedActivity, DashboardActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)) //Finish the current Activity its parent activities

        }

    }





    override fun onDestroy() {
        super.onDestroy()
    }

    fun updateTableData() {
        // Update the table
        val ttId = resolvedTicketViewModel.tTId

        // Stores the date as the raw display-format text, not the converted server format.
        resolvedTicketViewModel.updateReplanDateTT(ttId, binding.selectReplanDateEt.text.toString())

    }



}
