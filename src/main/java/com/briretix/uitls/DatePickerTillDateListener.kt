/*
 * Reformats a picked date to dd-MM-yyyy and passes it to onDateSelected.
 */
package com.briretix.uitls

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.briretix.uitls.listeners.ResultResponse

internal class DatePickerTillDateListener(private val dateResponse: ResultResponse) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Adds 1 because the picker's month is zero-based, so month index 11 becomes 12.
        val selectedDate = Utilities.convertDateFormat(dayOfMonth.toString() + "-" + (month + 1) + "-" + year, "d-MM-yyyy", "dd-MM-yyyy")
        dateResponse.onDateSelected(selectedDate)
    }
}
