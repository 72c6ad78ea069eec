/*
 * getView and getDropDownView both go through bindRow and differ only in the platform layout they
 * inflate. A recycled convertView is reused, and only its text1 is rewritten.
 */
package com.briretix.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.briretix.data.model.retrofit.MasterDataDropDown

/**
 * Spinner adapter over MasterDataDropDown rows. A row shows its name, or with displayCodes its
 * code (the name when it has no code); the blank first entry shows empty.
 */
class CustomPlanSpinnerAdapter(private val context: Context, val data: ArrayList<MasterDataDropDown>, private val displayCodes: Boolean?) : BaseAdapter() {

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): MasterDataDropDown {
        return data[position]
    }

    /**
     * Ids are positions, so they change when data is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindRow(position, convertView, parent, android.R.layout.simple_spinner_item)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindRow(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item)
    }

    private fun bindRow(position: Int, convertView: View?, parent: ViewGroup, layout: Int): View {
        // Both platform layouts contain text1, so a view recycled from either one still has the
        // TextView to fill.
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        // A null displayCodes counts as off. For example, with code "P1" and name "Plan", the row
        // shows "P1" when displayCodes is true and "Plan" otherwise; a null name shows an empty
        // string.
        val item = data[position]
        (view.findViewById<TextView>(android.R.id.text1)).text =
            if (displayCodes == true && !item.code.isNullOrEmpty()) item.code else item.name ?: ""
        return view
    }
}
