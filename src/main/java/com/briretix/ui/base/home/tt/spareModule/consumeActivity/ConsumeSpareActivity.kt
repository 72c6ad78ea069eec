/*
 * Lets the user consume a spare part for one entry of the shared Utilities.consumeMgmtList, picked
 * by the list index that the caller passes as the "editPosition" extra. On create it loads
 * location, fault and part master data one after another into three spinners, then copies the
 * chosen entry into the labels and preselects the spinners. Pressing consume builds a new
 * SpareManagmentModel from the spinner selections and the typed serial, and sends it through the
 * view model. On a success status the entry is removed from the shared list and this screen
 * closes; when the list becomes empty, Utilities.latestActivity is finished too.
 */
package com.briretix.ui.base.home.tt.spareModule.consumeActivity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soldetia.mMonit.ui.base.troubleTicketModule.ttModules.TTSearchActivity.resolvedTicketActivity.ConsumeSpareViewModel
import com.briretix.R
import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.retrofit.SpareManagmentModel
import com.briretix.databinding.ActivityConsumeSpareBinding
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import androidx.appcompat.app.AppCompatActivity

class ConsumeSpareActivity : AppCompatActivity() {
    var binding: ActivityConsumeSpareBinding? = null
    var consumeSpareViewModel : ConsumeSpareViewModel? = null
    /**
     * Defaults to 0, so without the extra the first list entry is edited; only a negative value
     * skips loading an entry.
     */
    private var editPosition:Int? = 0
    /**
     * Starts as an empty model and is replaced by the list entry in setDataToFields; its id later
     * becomes the requestId of the consumption call.
     */
    var consumeSpareManagmentModel : SpareManagmentModel? = SpareManagmentModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consume_spare)
        consumeSpareViewModel = ViewModelProvider(this).get(ConsumeSpareViewModel::class.java)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        setAndDisplayData()
    }

    fun setAndDisplayData(){
        title = getString(R.string.consume_spare_title)
        // The default -1 only applies if the key exists without an int value; when the key is
        // absent the field keeps 0.
        if(intent.hasExtra("editPosition")){
            editPosition = intent.getIntExtra("editPosition", -1)
        }
        // Load location, fault and part codes one after another, then fill the fields
        consumeSpareViewModel!!.getRequiredMasterData(Constants.locationCodes).observe(this,
                object : Observer<ArrayList<MasterDataDropDown>> {
                    override fun onChanged(list: ArrayList<MasterDataDropDown>) {
                        Utilities.setSpinnerAdapter(this@ConsumeSpareActivity, binding!!.locationCodeSpinner, null, null, list, null, true)
                        // Each request starts only after the previous list arrives, so all three
                        // spinners have adapters before setDataToFields tries to select values in
                        // them.
                        consumeSpareViewModel!!.getRequiredMasterData(Constants.faultCodes).observe(this@ConsumeSpareActivity,
                                object : Observer<ArrayList<MasterDataDropDown>> {
                                    override fun onChanged(list: ArrayList<MasterDataDropDown>) {
                                        Utilities.setSpinnerAdapter(this@ConsumeSpareActivity, binding!!.faultCodeSpinner, null, null, list, null, true)
                                        consumeSpareViewModel!!.getRequiredMasterData(Constants.partCodes).observe(this@ConsumeSpareActivity,
                                                object : Observer<ArrayList<MasterDataDropDown>> {
                                                    override fun onChanged(list: ArrayList<MasterDataDropDown>) {
                                                        Utilities.setSpinnerAdapter(this@ConsumeSpareActivity, binding!!.partCodeSpinner, null, null, list, null, true)
                                                        // The consume listener is attached inside
                                                        // setDataToFields, so the button does nothing here
                                                        // until the part codes have loaded.
                                                        setDataToFields()
                                                    }
                                                }
                                        )
                                    }
                                }
                        )
                    }
                })
    }

    fun setDataToFields(){
        // A negative position leaves the labels and spinners untouched, but the click listener
        // below is still attached.
        if(editPosition!! >= 0){
            consumeSpareManagmentModel = Utilities.consumeMgmtList!![editPosition!!]
            binding!!.serialNoVal.text = consumeSpareManagmentModel!!.serialNo
            binding!!.locationCodeVal.text = consumeSpareManagmentModel!!.locationCode
            binding!!.partCodeVal.text = consumeSpareManagmentModel!!.partCode
            binding!!.faultCodeVal.text = consumeSpareManagmentModel!!.faultCode
            binding!!.reasonVal.text = consumeSpareManagmentModel!!.requestReason
            // The labels show codes while the spinners are matched by display name (location,
            // fault and requested part name); a null name in the entry throws because of the !!.
            Utilities.setValueToSpinner(binding!!.locationCodeSpinner, consumeSpareManagmentModel!!.locationName!!, true, true)
            Utilities.setValueToSpinner(binding!!.faultCodeSpinner, consumeSpareManagmentModel!!.faultName!!, true, true)
            Utilities.setValueToSpinner(binding!!.partCodeSpinner, consumeSpareManagmentModel!!.reqPartName!!, true, true)
        }

        binding!!.consumeBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                validateAndRequestForSpare()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not only the Up arrow, triggers back navigation.
        onBackPressed()

        return super.onOptionsItemSelected(item)
    }


    /**
     * Copies the current selection of each spinner into a fresh model, with each
     * MasterDataDropDown id turned into a string code and its name kept alongside.
     */
    fun validateAndRequestForSpare(){
        var requestedModel: SpareManagmentModel = SpareManagmentModel()
        // The request is tied to the edited entry through its id, not through a newly created one.
        requestedModel.requestId = consumeSpareManagmentModel!!.id
        requestedModel.locationName = (binding!!.locationCodeSpinner.selectedItem as MasterDataDropDown).name
        requestedModel.locationCode = (binding!!.locationCodeSpinner.selectedItem as MasterDataDropDown).id.toString()
        requestedModel.partCode = (binding!!.partCodeSpinner.selectedItem as MasterDataDropDown).id.toString()
        requestedModel.partName = (binding!!.partCodeSpinner.selectedItem as MasterDataDropDown).name
        requestedModel.faultCode = (binding!!.faultCodeSpinner.selectedItem as MasterDataDropDown).id.toString()
        requestedModel.faultName = (binding!!.faultCodeSpinner.selectedItem as MasterDataDropDown).name
        requestedModel.consumingSerial = binding!!.inputCosnSerialno.text.toString()

        makeConsumptionApi(requestedModel)
    }

    fun makeConsumptionApi(spareManagmentModel:SpareManagmentModel){
        // Dismissed at the end of the observer below, whatever status comes back.
        Utilities.showProgressDialog(this, "")
        consumeSpareViewModel!!.makeSpareConsumptionApi(spareManagmentModel).observe(this,
                object : Observer<ResponseModel> {
                    override fun onChanged(it: ResponseModel) {

                        // The status is compared without case against the success string; any
                        // other status only closes the progress dialog and leaves the list
                        // unchanged.
                        if(it.status.equals(getString(R.string.success_status_txt), ignoreCase = true)){
                            // Removing shifts later entries down, e.g. removing index 1 from three
                            // entries moves the old index 2 to index 1.
                            Utilities.consumeMgmtList!!.removeAt(editPosition!!)
                            if(Utilities.consumeMgmtList!!.size > 0){
                                Toast.makeText(this@ConsumeSpareActivity, "Cosumed Successfully", Toast.LENGTH_SHORT).show()
                            }
                            // With entries left, only this screen closes; with none left, the
                            // activity stored in Utilities.latestActivity is finished as well and
                            // a different message is shown.
                            if(Utilities.consumeMgmtList!!.size > 0){
                                finish()
                            }else{
                                if(Utilities.latestActivity != null){
                                    Utilities.latestActivity!!.finish()
                                }
                                Toast.makeText(this@ConsumeSpareActivity, "Pendings consumed successfully", Toast.LENGTH_SHORT).show()
                                finish()
                            }

                        }
                        Utilities.dismissProgressDialog()
                    }
                }
        )
    }


}
