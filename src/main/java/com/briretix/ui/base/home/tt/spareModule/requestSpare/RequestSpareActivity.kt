/*
 * Collects faulty-return spare requests one at a time from a form of spinners, an optional photo
 * and a serial number, and stores each one as a SpareManagmentModel in the shared
 * Utilities.spareMgmtList. onCreate binds the layout and both view models, and setAndDisplayData
 * then starts loading master data through LocationCodeObserver; clickListeners wires the form.
 * Choosing a location narrows the faulty and required part-code spinners through
 * setUpdatedAndFilteredLocCode, which matches parts to the location through
 * customerSpareMasterList. The capture button gives the camera a target file, and onActivityResult
 * compresses that photo and shows it. With an editPosition extra the screen overwrites that list
 * entry and finishes; otherwise each valid submission is appended and the form is reset.
 */
package com.briretix.ui.base.home.tt.spareModule.requestSpare

import android.app.Activity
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
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.soldetia.mMonit.ui.base.troubleTicketModule.ttModules.TTSearchActivity.resolvedTicketActivity.RequestSpareViewModel
import com.briretix.R
import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.data.model.retrofit.SpareManagmentModel
import com.briretix.data.model.room.CustomerSpareMasterTable
import com.briretix.databinding.ActivityRequestSpareBinding
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.home.tt.spareModule.spareDetails.SpareDetailsActivity
import com.briretix.uitls.Constants.locationCodes
import com.briretix.uitls.Constants.SavedImageFolder
import com.briretix.uitls.Constants.TempImageFolder
import com.briretix.uitls.Utilities
import com.briretix.uitls.Utilities.getCameraTime
import com.briretix.uitls.Utilities.displayToast
import com.briretix.uitls.Utilities.latestActivity
import com.briretix.uitls.Utilities.setSpinnerAdapter
import com.briretix.uitls.Utilities.setValueToSpinner
import com.briretix.uitls.Utilities.spareMgmtList

import id.zelory.compressor.Compressor

import java.io.File

class RequestSpareActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate and read everywhere with !!, so no method here may run before onCreate
     * has bound the layout.
     */
    var binding: ActivityRequestSpareBinding? = null
    var requestSpareViewModel: RequestSpareViewModel? = null
    var commonViewModel: CommonViewModel? = null
    /**
     * Target file handed to the camera app. It is written to the saved state so the path is still
     * known if the activity is recreated while the camera is open. After a successful capture it
     * points at the compressed copy instead.
     */
    private var imgFileName: File? = null
    /**
     * The compressed photo, or null when none has been taken for the current entry. Validation
     * uses null to demand a photo, and emptyFields sets it back to null after each submission.
     */
    internal var imageFileCompress: File? = null
    /**
     * -1 means add mode. Any value from 0 up is an index into spareMgmtList for the entry being
     * edited, and onDestroy also uses the value to decide whether to clear that list.
     */
    internal var editPosition: Int? = -1

    var locationCodeList = arrayListOf<MasterDataDropDown>()
    /**
     * All part codes from master data. The "all" mode of setUpdatedAndFilteredLocCode shows only
     * entries whose code is not null.
     */
    var partCodeList: ArrayList<MasterDataDropDown>? = arrayListOf<MasterDataDropDown>()
    var faultCodeList = arrayListOf<MasterDataDropDown>()
    /**
     * Rows that link a location (locID) to a part (partID). It is the only source used to narrow
     * part codes by location.
     */
    var customerSpareMasterList: ArrayList<CustomerSpareMasterTable>? = arrayListOf<CustomerSpareMasterTable>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_spare)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_spare)
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        requestSpareViewModel = ViewModelProvider(this).get(RequestSpareViewModel::class.java)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Shares this activity through the Utilities.latestActivity reference.
        latestActivity = this
        setAndDisplayData()
        // The file path is restored after the form is set up, so a photo that was being taken
        // before recreation can still be compressed in onActivityResult.
        savedInstanceState?.getString("imgFileName")?.let { imgFileName = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        imgFileName?.let { outState.putString("imgFileName", it.path) }
    }


    /**
     * Sets the title and the added-requests counter for add or edit mode,
     * loads the location master data and fills the request reason spinner.
     */
    fun setAndDisplayData() {

        // Edit mode hides the added-count banner because the edited entry is already in the list.
        if (intent.hasExtra("editPosition")) {
            editPosition = intent.getIntExtra("editPosition",-1)
            title = getString(R.string.edit_spare_title)
            binding!!.addBtn.text = "Update"
            binding!!.spareItemsCountLyt.visibility = View.GONE
        } else {
            title = getString(R.string.req_spare_title)
            // In add mode the banner shows how many requests the shared list already holds. For
            // example, with 2 entries it reads "2 Requests Added".
            if (spareMgmtList!!.size != 0) {
                binding!!.spareItemsCountLyt.visibility = View.VISIBLE
                binding!!.updateCountListTxt.text =
                    "${spareMgmtList!!.size} Requests Added"
            } else {
                binding!!.spareItemsCountLyt.visibility = View.GONE

            }
        }
        // The location list starts the observer chain (location, fault, part codes, root causes);
        // its last link attaches the listeners.
        requestSpareViewModel!!.getRequiredMasterData(locationCodes)
            .observe(this, LocationCodeObserver(this))
        setSpinnerAdapter(
            this, binding!!.reqReasonSpinner, null,
            resources.getStringArray(R.array.req_reason_array)
        )

    }


    /**
     * Attaches every form listener. The spinners read their items as MasterDataDropDown, so the
     * adapters need to hold those items by the time a selection event fires.
     */
    fun clickListeners() {
        binding!!.locationCodeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {

                // Position 0 is the unselected state, the same one validation rejects. A real
                // location refilters both the faulty and the required part spinners, and each call
                // also turns on its matching switch.
                if(position !=0){
                    setUpdatedAndFilteredLocCode(true)
                    setUpdatedAndFilteredLocCode(true,true)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}


        }



        // With a location chosen, any toggle is passed to the label's click handler, which flips
        // the mode and refilters. Without a location, turning the switch off only resets the
        // label. Turning it on is undone at once: setting isChecked back to false fires this
        // listener again with false, so the label is reset to the "all" text as well.
        binding!!.partCodeOptSwitch.setOnCheckedChangeListener { compoundButton, isChealked ->
            if(binding!!.locationCodeSpinner.selectedItemPosition != 0) {
                binding!!.partCodeOptTxt.performClick()
            }else{
                if(!isChealked)
                    binding!!.partCodeOptTxt.text =getString(R.string.spinner_opt_all_txt)
                else {
                    binding!!.partCodeOptSwitch.isChecked = !isChealked
                    displayToast(this, "Select location code")
                }

            }
        }
        // Same switch logic as the faulty part switch, applied to the required-part spinner and
        // its label.
        binding!!.reqPartCodeOptSwitch.setOnCheckedChangeListener { compoundButton, isChealked ->
            if(binding!!.locationCodeSpinner.selectedItemPosition != 0) {
                binding!!.reqpartCodeOptTxt.performClick()
            }else{
                if(!isChealked)
                    binding!!.reqpartCodeOptTxt.text = getString(R.string.spinner_opt_all_txt)
                else {
                    binding!!.reqPartCodeOptSwitch.isChecked = !isChealked
                    displayToast(this, "Select location code")
                }
            }
        }
        // The label text itself holds the mode state. The "all" text changes to the specific text
        // and filters by location; the specific text changes back and shows every part. Neither
        // change happens while no location is chosen.
        binding!!.reqpartCodeOptTxt.setOnClickListener {
            if(binding!!.reqpartCodeOptTxt.text.equals(getString(R.string.spinner_opt_all_txt)) && binding!!.locationCodeSpinner.selectedItemPosition != 0){
                binding!!.reqpartCodeOptTxt.text = getString(R.string.spinner_spec_all_txt)
                setUpdatedAndFilteredLocCode(true,true)
            }else if(binding!!.reqpartCodeOptTxt.text.equals(getString(R.string.spinner_spec_all_txt)) && binding!!.locationCodeSpinner.selectedItemPosition != 0) {
                binding!!.reqpartCodeOptTxt.text = getString(R.string.spinner_opt_all_txt)
                setUpdatedAndFilteredLocCode(false,true)
            }else{
                displayToast(this, "Select location code")
            }
        }
        // Same two-way toggle for the faulty part spinner; setUpdatedAndFilteredLocCode is called
        // without the required-part flag.
        binding!!.partCodeOptTxt.setOnClickListener {
            if(binding!!.partCodeOptTxt.text.equals(getString(R.string.spinner_opt_all_txt)) && binding!!.locationCodeSpinner.selectedItemPosition != 0){
                binding!!.partCodeOptTxt.text = getString(R.string.spinner_spec_all_txt)
                setUpdatedAndFilteredLocCode(true)
            }else if(binding!!.partCodeOptTxt.text.equals(getString(R.string.spinner_spec_all_txt)) && binding!!.locationCodeSpinner.selectedItemPosition != 0) {
                binding!!.partCodeOptTxt.text = getString(R.string.spinner_opt_all_txt)
                setUpdatedAndFilteredLocCode(false)
            }else{
                displayToast(this, "Select location code")
            }
        }
        // The selected reason controls which extra inputs appear. A name equal to "others"
        // (ignoring case) shows the free-text root cause. imgReq == 1 shows the photo section, and
        // replaceAvlb == 1 shows the replacement checkbox; null or any other value hides them.
        // Validation later checks these visibilities.
        binding!!.reqReasonSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    var spinnerPos: MasterDataDropDown = MasterDataDropDown()
                    spinnerPos = binding!!.reqReasonSpinner.selectedItem as MasterDataDropDown
                    if("others".equals(spinnerPos.name,true))
                        binding!!.inpRootCauseLyt.visibility = VISIBLE
                    else
                        binding!!.inpRootCauseLyt.visibility = GONE

                    if (spinnerPos!!.imgReq != null) {
                        if (spinnerPos!!.imgReq!! == 1) {
                            binding!!.spareImgLyt.visibility = VISIBLE

                        } else {
                            binding!!.spareImgLyt.visibility = GONE
                        }
                    } else {
                        binding!!.spareImgLyt.visibility = GONE
                    }


                    if (spinnerPos!!.replaceAvlb != null) {
                        if (spinnerPos!!.replaceAvlb!! == 1) {
                            binding!!.checkForReplacement.visibility = VISIBLE

                        } else {
                            binding!!.checkForReplacement.visibility = GONE
                        }
                    } else {
                        binding!!.checkForReplacement.visibility = GONE
                    }

                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }
        // Shows the part's name as its description, and only when the name is non-empty. This lets
        // a code-only entry hide the description row.
        binding!!.partCodeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    var spinnerPos: MasterDataDropDown? = MasterDataDropDown()
                    spinnerPos = binding!!.partCodeSpinner.selectedItem as MasterDataDropDown

                    if (spinnerPos!!.name != null && spinnerPos!!.name!!.isNotEmpty()) {
                        binding!!.partDescInfo.text = spinnerPos!!.name
                        binding!!.partDesLyt.visibility = VISIBLE
                    } else {
                        binding!!.partDesLyt.visibility = GONE
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    Toast.makeText(
                        this@RequestSpareActivity,
                        "No part codes available for selected location",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        // Ticking the box shows the required-part picker. Validation only requires a required part
        // while this box is visible and ticked.
        binding!!.checkForReplacement.setOnCheckedChangeListener { p0, p1 ->
            if (p1)
                binding!!.replacePartLyt.visibility = VISIBLE
            else
                binding!!.replacePartLyt.visibility = GONE
        }
        binding!!.addBtn.setOnClickListener {
            validateAndRequestForSpare()
        }

        binding!!.captureImgTxt.setOnClickListener {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val folderPath = Environment.getExternalStorageDirectory().toString() + TempImageFolder
            val folderCheck = File(folderPath)
            if (!folderCheck.exists() || !folderCheck.isDirectory) folderCheck.mkdirs()
            imgFileName = File(folderPath, "${requestSpareViewModel!!.sessionManager.siteId}_${requestSpareViewModel!!.sessionManager.userId}_${getCameraTime()}.jpg")
            val imgUri = Uri.fromFile(imgFileName)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        applicationContext,
                        this.packageName + ".provider",
                        imgFileName!!
                    )
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri)

            // Request code 101 is the only code onActivityResult handles.
            startActivityForResult(intent, 101)
        }
        // Opens the list of requests collected so far.
        binding!!.spareItemsCountLyt.setOnClickListener{
            val intent = Intent(this,SpareDetailsActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Fills one part spinner: the required-part spinner when isForReqPartCode is true, otherwise
     * the faulty part spinner. Both flags default to false, but an explicit null would throw at
     * the !! checks. In location mode, say location id 7 with master rows (7,P1), (7,P2) and
     * (9,P3), only P1 and P2 remain, each listed once. Otherwise every part with a non-null code
     * is shown and the switch is turned off.
     */
    fun setUpdatedAndFilteredLocCode(isByLoc : Boolean?=false, isForReqPartCode : Boolean ?=false){
        if(isByLoc!!){
            var spinnerPos: MasterDataDropDown?= MasterDataDropDown()
            // The switch is set before filtering, and this assignment fires that switch's change
            // listener.
            if(isForReqPartCode!!) binding!!.reqPartCodeOptSwitch.isChecked = true else binding!!.partCodeOptSwitch.isChecked = true
            spinnerPos = binding!!.locationCodeSpinner.selectedItem as MasterDataDropDown
            val updCustomerSpMaster= customerSpareMasterList!!.filter { it.locID == spinnerPos!!.id}
            var updatedPartCodeList = partCodeList!!.filter { partCd-> updCustomerSpMaster.any{it.partID == partCd.id} }.distinct()
            setSpinnerAdapter(this, if(isForReqPartCode) binding!!.reqpartCodeSpinner else binding!!.partCodeSpinner, null, null, ArrayList(updatedPartCodeList), null, true)
        }else{
            val updatedPartCodeList = partCodeList!!.filter { it.code != null }
            if(isForReqPartCode!!) binding!!.reqPartCodeOptSwitch.isChecked =false else binding!!.partCodeOptSwitch.isChecked = false
            setSpinnerAdapter(this, if(isForReqPartCode) binding!!.reqpartCodeSpinner else binding!!.partCodeSpinner, null, null, ArrayList(updatedPartCodeList), null, true)
        }

        // In edit mode the saved selection is restored after each refill, because a new adapter
        // loses the previous selection.
        if(editPosition!!>=0){
            val editSpare = Utilities.spareMgmtList!![editPosition!!]

            if(!isForReqPartCode!!)
                setValueToSpinner(binding!!.partCodeSpinner,editSpare.partName!!, true, true)
            else if(isForReqPartCode){
                // A required part is restored only if one was saved, and the replacement box is
                // ticked first so its picker is visible.
                if(editSpare.reqPartName != null && editSpare.reqPartName!!.isNotEmpty()){
                    binding!!.checkForReplacement.isChecked = true
                    setValueToSpinner(binding!!.reqpartCodeSpinner,editSpare.reqPartName!!, true, true)
                }
            }
        }

    }

    /**
     * Only a successful result with request code 101 is handled, so a cancelled capture leaves the
     * form as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    101 -> {
                        try {
                            val folderPath = Environment.getExternalStorageDirectory().toString()+ SavedImageFolder
                            val folderCheck = File(folderPath)
                            if (!folderCheck.exists() || !folderCheck.isDirectory) folderCheck.mkdirs()
                            // The photo is scaled to at most 640x480, saved as JPEG at quality 75,
                            // and written to the saved-image folder.
                            imageFileCompress = Compressor(this)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .setDestinationDirectoryPath(Environment.getExternalStorageDirectory().toString() + SavedImageFolder)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .compressToFile(imgFileName)
                            // From here on imgFileName points at the compressed copy.
                            imgFileName = imageFileCompress
                            Log.d("Img Name","->${imageFileCompress}")
                            displayImage(imageFileCompress!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }


                }
            }
        }
    }

    fun displayImage(file: File) {
        // Loads the photo at a 320x250 override size for the preview.
        Glide.with(this).load(file).apply(RequestOptions().override(320, 250)).into(binding!!.capturedImgView)
    }

    /**
     * Checks run in a fixed order, and the first failure shows one toast and stops. A spinner at
     * position 0 counts as not selected. The free-text root cause, the required part and the photo
     * are checked only while their inputs are visible, as set by the reason and replacement
     * listeners.
     */
    fun validateAndRequestForSpare() {
        if (binding!!.reqReasonSpinner!!.selectedItemPosition == 0)
            displayToast(this, "Select Root Cause")
        else if (binding!!.inpRootCauseLyt.visibility == VISIBLE && binding!!.inpRootCauseET.text.toString().equals(""))
            displayToast(this, "Enter root cause")
        else if (binding!!.locationCodeSpinner!!.selectedItemPosition == 0)
            displayToast(this, "Select location Code")
        else if (binding!!.faultCodeSpinner!!.selectedItemPosition == 0)
            displayToast(this, "Select Fault Code")
        else if (binding!!.partCodeSpinner!!.selectedItemPosition == 0)
            displayToast(this, "Select Faulty Part Code")
        else if (binding!!.inputSerialno!!.text.toString().length == 0)
            displayToast(this, "Serial number cannot be left blank")
        else if (binding!!.checkForReplacement.visibility == VISIBLE && binding!!.checkForReplacement.isChecked && binding!!.reqpartCodeSpinner!!.selectedItemPosition == 0)
            displayToast(this, "Select required Part Code")
        else if (binding!!.spareImgLyt.visibility == VISIBLE && imageFileCompress == null)
            displayToast(this, "Please capture image")
        else {
            // Each location, part and fault choice is stored twice: its id becomes the code field
            // and its code becomes the name field.
            val spareModelData = SpareManagmentModel()
            var spinnerPos: MasterDataDropDown? = null

            spinnerPos =binding!!.locationCodeSpinner.selectedItem as MasterDataDropDown
            spareModelData.locationName= spinnerPos!!.code
            spinnerPos =binding!!.locationCodeSpinner.selectedItem as MasterDataDropDown
            spareModelData.locationCode= spinnerPos!!.id.toString()
            spinnerPos =binding!!.partCodeSpinner.selectedItem as MasterDataDropDown
            spareModelData.partCode= spinnerPos!!.id.toString()
            spinnerPos =binding!!.partCodeSpinner.selectedItem as MasterDataDropDown
            spareModelData.partName= spinnerPos!!.code
            spinnerPos =binding!!.faultCodeSpinner.selectedItem as MasterDataDropDown
            spareModelData.faultCode= spinnerPos!!.id.toString()
            spinnerPos =binding!!.faultCodeSpinner.selectedItem as MasterDataDropDown
            spareModelData.faultName= spinnerPos!!.code
            if (binding!!.checkForReplacement.visibility == VISIBLE && binding!!.checkForReplacement!!.isChecked) {
                spinnerPos = binding!!.reqpartCodeSpinner.selectedItem as MasterDataDropDown
                spareModelData.reqPartCode = spinnerPos!!.id.toString()
                spareModelData.reqPartName = spinnerPos!!.code.toString()
            } else {
                // With no replacement, "0" and an empty name stand for no required part.
                spareModelData.reqPartCode = "0"
                spareModelData.reqPartName = ""
            }
            spareModelData.serialNo= binding!!.inputSerialno.text.toString()
            // Typed root-cause text takes the place of the reason spinner's name; the spinner name
            // is used only when the text box is hidden or empty.
            if(binding!!.inpRootCauseLyt.visibility == VISIBLE && !binding!!.inpRootCauseET.text.toString().equals(""))
                spareModelData.requestReason= binding!!.inpRootCauseET.text.toString()
            else{

                spinnerPos =binding!!.reqReasonSpinner.selectedItem as MasterDataDropDown
                spareModelData.requestReason= spinnerPos!!.name
            }
            if(imageFileCompress != null) {
                spareModelData.spareImg= imageFileCompress!!.name
                spareModelData.spareImgPath= imageFileCompress.toString()
            }

            // Edit mode overwrites the entry in place and closes the screen. Add mode appends the
            // entry and keeps the screen open for the next one.
            if(editPosition!!>=0){
                Toast.makeText(this,"Faulty return updated.", Toast.LENGTH_SHORT).show()
                Utilities.spareMgmtList!![editPosition!!] = spareModelData
                finish()
            }else {
                Toast.makeText(this,"Faulty return is added", Toast.LENGTH_SHORT).show()
                spareMgmtList!!.add(spareModelData)
            }
            binding!!.spareItemsCountLyt.visibility= VISIBLE
            // The count text adds "s" only when there is more than one entry. For example, a size
            // of 1 gives "1 Return Added" and 3 gives "3 Returns Added".
            binding!!.updateCountListTxt.text="${spareMgmtList!!.size} Return${if(spareMgmtList!!.size>1) "s" else ""} Added"
            emptyFields()


        }
    }

    /**
     * Resets the selections, the serial number and the photo for the next entry. Setting the
     * location spinner to 0 does not refilter the part spinners, because its listener ignores
     * position 0.
     */
    fun emptyFields() {
        binding!!.locationCodeSpinner!!.setSelection(0)
        binding!!.partCodeSpinner!!.setSelection(0)
        binding!!.faultCodeSpinner!!.setSelection(0)
        binding!!.reqReasonSpinner.setSelection(0)
        binding!!.checkForReplacement.isChecked = false
        binding!!.reqpartCodeSpinner!!.setSelection(0)
        imageFileCompress = null
        binding!!.capturedImgView.setImageResource(0)
        binding!!.inputSerialno.setText("")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the toolbar's up arrow, is treated as back navigation.
        onBackPressed()

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the add-mode screen clears the shared list, and only when it is finishing, not when
        // it is recreated or reclaimed by the system. An edit screen
        // leaves the list intact for the screen that opened it.
        if(editPosition!=null && editPosition==-1 && isFinishing)
            spareMgmtList!!.clear()
    }

}
