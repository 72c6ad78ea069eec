/*
 * Checks the plan date, then the visit reason, toasting only the first one missing; when both are
 * set it closes the dialog and reports them to the callback.
 */
package com.briretix.uitls

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import com.briretix.data.model.retrofit.MasterDataDropDown
import com.briretix.uitls.listeners.ResultResponse

internal class PlanVisitConfirmListener(private val selectplanDate_et: EditText, private val currentActivity: Activity, private val visitReasonSpinner: AppCompatSpinner, private val alertDialog: AlertDialog, private val resultResponse: ResultResponse?) : View.OnClickListener {
    override fun onClick(view: View) {
        if (selectplanDate_et.text.toString().length == 0) {
            Utilities.displayToast(currentActivity, "Select plan date")
        } else if (visitReasonSpinner.selectedItemPosition == 0) {
            Utilities.displayToast(currentActivity, "Select reason for visit")
        } else {
            alertDialog.dismiss()
            if (resultResponse != null)
                // Casts the selected item to MasterDataDropDown and sends its id and name as
                // strings along with the date text.
                resultResponse.onPlanVisitSelected(selectplanDate_et.text.toString(), (visitReasonSpinner.selectedItem as MasterDataDropDown).id.toString(), (visitReasonSpinner.selectedItem as MasterDataDropDown).name.toString())
        }
    }
}
