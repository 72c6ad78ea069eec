/*
 * First step of the master-data chain: stores the location codes, loads the customer spare master
 * data, fills the location spinner, then observes fault codes with FaultCodeObserver, which
 * reaches the activity through its owner field.
 */
package com.briretix.ui.base.home.tt.spareModule.requestSpare

import androidx.lifecycle.Observer

import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities

import java.util.ArrayList

internal class LocationCodeObserver(val owner: RequestSpareActivity) :
    Observer<ArrayList<MasterDataDropDown>> {
    override fun onChanged(t: ArrayList<MasterDataDropDown>?) {
        owner.locationCodeList = t!!
        // The customer ID comes from the site code as a string; toInt throws NumberFormatException
        // if it is not numeric.
        owner.customerSpareMasterList = owner.requestSpareViewModel!!.getCustomerSpareMasterData(
            owner.commonViewModel!!.getCustomerIDFromSiteCode().toInt()
        )

        Utilities.setSpinnerAdapter(
            owner,
            owner.binding!!.locationCodeSpinner,
            null,
            null,
            owner.locationCodeList,
            null,
            true
        )
        owner.requestSpareViewModel!!.getRequiredMasterData(Constants.faultCodes)
            .observe(owner, FaultCodeObserver(this))
    }
}
