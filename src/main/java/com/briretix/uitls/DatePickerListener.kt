/*
 * Turns a date picked in a DatePickerDialog into a dd-MM-yyyy string for onDateSelected.
 */
package com.briretix.uitls

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.briretix.uitls.listeners.ResultResponse

internal class DatePickerListener(private val dateResponse: ResultResponse) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, hence month + 1; day 5 in month index 0 builds
        // 5-1-<year> before reformatting.
        val selectedDate = Utilities.convertDateFormat(dayOfMonth.toString() + "-" + (month + 1) + "-" + year, "d-MM-yyyy", "dd-MM-yyyy")
        dateResponse.onDateSelected(selectedDate)
    }
}
