/*
 * Second step of the master-data chain for the spare-request form: fills the fault-code spinner,
 * then starts the partCodes fetch and passes it to RootCauseObserver.
 */
package com.briretix.ui.base.home.tt.spareModule.requestSpare

import androidx.lifecycle.Observer

import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities

import java.util.ArrayList

internal class FaultCodeObserver(val owner: LocationCodeObserver) :
    Observer<ArrayList<MasterDataDropDown>> {
    override fun onChanged(t: ArrayList<MasterDataDropDown>?) {
        // Kept on the activity for later use; a null list throws here before any spinner is
        // touched.
        owner.owner.faultCodeList = t!!
        Utilities.setSpinnerAdapter(
            owner.owner,
            owner.owner.binding!!.faultCodeSpinner,
            null,
            null,
            t,
            null,
            true
        )
        owner.owner.requestSpareViewModel!!.getRequiredMasterData(Constants.partCodes)
            .observe(owner.owner, RootCauseObserver(this))
    }
}
