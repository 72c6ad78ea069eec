/*
 * Third step of the chain: stores the list fetched with Constants.partCodes as the activity's
 * partCodeList, then fetches root-cause data for PartCodeObserver.
 */
package com.briretix.ui.base.home.tt.spareModule.requestSpare

import androidx.lifecycle.Observer

import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.uitls.Constants

import java.util.ArrayList

internal class RootCauseObserver(val owner: FaultCodeObserver) :
    Observer<ArrayList<MasterDataDropDown>> {
    override fun onChanged(t: ArrayList<MasterDataDropDown>?) {
        owner.owner.owner.partCodeList = t
        owner.owner.owner.requestSpareViewModel!!.getRequiredMasterData(Constants.rootCause)
            .observe(owner.owner.owner, PartCodeObserver(this))
    }
}
