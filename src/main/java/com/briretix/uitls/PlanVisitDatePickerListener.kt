/*
 * Click handler that opens Utilities.displayDatePicker and, once a date comes back through an
 * anonymous ResultResponse, writes it into the given EditText, replacing any earlier text.
 */
package com.briretix.uitls

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.briretix.uitls.listeners.ResultResponse

internal class PlanVisitDatePickerListener(private val currentActivity: Activity, private val selectplanDate_et: EditText) : View.OnClickListener {
    override fun onClick(view: View) {
        Utilities.displayDatePicker(currentActivity, true, object : ResultResponse() {
            override fun onDateSelected(date: String) {
                super.onDateSelected(date)
                selectplanDate_et.setText(date)
            }
        })
    }
}
