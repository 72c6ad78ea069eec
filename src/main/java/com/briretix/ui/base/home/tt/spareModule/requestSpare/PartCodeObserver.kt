/*
 * Last step of the master-data chain: fills the request-reason spinner from the list fetched with
 * Constants.rootCause, then waits for one more partCodes delivery before wiring click listeners
 * and, when an existing entry is being edited, copying its stored values back into the form. The
 * activity is reached through four owner hops: RootCauseObserver, FaultCodeObserver,
 * LocationCodeObserver, then RequestSpareActivity.
 */
package com.briretix.ui.base.home.tt.spareModule.requestSpare

import android.view.View
import androidx.lifecycle.Observer

import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.data.model.retrofit.SpareManagmentModel
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities

import java.io.File
import java.util.ArrayList

internal class PartCodeObserver(private val owner: RootCauseObserver) :
    Observer<ArrayList<MasterDataDropDown>> {
    override fun onChanged(t: ArrayList<MasterDataDropDown>?) {
        Utilities.setSpinnerAdapter(
            owner.owner.owner.owner,
            owner.owner.owner.owner.binding!!.reqReasonSpinner,
            null,
            null,
            t,
            null,
            false
        )
       // The list delivered by this second partCodes fetch is never read; the observer only runs
       // the setup once that fetch delivers.
       owner.owner.owner.owner.requestSpareViewModel!!.getRequiredMasterData(Constants.partCodes)
           .observe(owner.owner.owner.owner, object : Observer<ArrayList<MasterDataDropDown>> {
               override fun onChanged(t: ArrayList<MasterDataDropDown>?) {
                   // Runs before the prefill below, so listeners are already attached when the
                   // stored values are selected.
                   owner.owner.owner.owner.clickListeners()
                   // A negative editPosition means a new request and leaves the form empty; for
                   // example, editPosition 2 loads the third entry of Utilities.spareMgmtList.
                   if (owner.owner.owner.owner.editPosition!! >= 0) {
                       var model = SpareManagmentModel()
                       model =
                           Utilities.spareMgmtList!![owner.owner.owner.owner.editPosition!!]
                       Utilities.setValueToSpinner(
                           owner.owner.owner.owner.binding!!.locationCodeSpinner, model.locationName!!, true,
                           true
                       )
                       Utilities.setValueToSpinner(
                           owner.owner.owner.owner.binding!!.faultCodeSpinner, model.faultName!!, true,
                           true
                       )
                       Utilities.setValueToSpinner(
                           owner.owner.owner.owner.binding!!.reqReasonSpinner, model.requestReason!!, true,
                           false
                       )
                       // A reason not found in the list is free text: select "Others" and show it in the text field
                       if (owner.owner.owner.owner.binding!!.reqReasonSpinner.selectedItemPosition == 0
                           && model.requestReason!!.isNotEmpty()
                       ) {
                           Utilities.setValueToSpinner(
                               owner.owner.owner.owner.binding!!.reqReasonSpinner,
                               "Others",
                               true,
                               false
                           )
                           owner.owner.owner.owner.binding!!.inpRootCauseLyt.visibility =
                               View.VISIBLE
                           owner.owner.owner.owner.binding!!.inpRootCauseET.setText(model.requestReason!!)
                       } else {
                           // Hidden whenever the stored reason matched a list entry or was empty,
                           // so the free-text field shows only for restored free text.
                           owner.owner.owner.owner.binding!!.inpRootCauseLyt.visibility = View.GONE
                       }

                       owner.owner.owner.owner.binding!!.inputSerialno.setText(model.serialNo)
                       // The image is restored only when a path was saved; imageFileCompress is
                       // set to the same file as the preview, so both point at the saved image.
                       if (model.spareImgPath != null) {
                           owner.owner.owner.owner.binding!!.spareImgLyt.visibility = View.VISIBLE
                           owner.owner.owner.owner.imageFileCompress =
                               File(model.spareImgPath)
                           owner.owner.owner.owner.displayImage(File(model.spareImgPath!!))
                       }
                   }
               }

           })
    }

}
