/*
 * getView and getDropDownView share bindRow and differ only in the platform layout they inflate. A
 * recycled convertView is reused, and only its text1 is rewritten.
 */
package com.briretix.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.briretix.data.model.retrofit.DropDownData

/**
 * Spinner adapter over DropDownData rows; each row shows the item's name.
 */
class CustomSpinnerAdapter(private val context: Context, val data: ArrayList<DropDownData>) : BaseAdapter() {

    override fun getCount(): Int {
        return data.size
    }

    /**
     * A position outside data throws, since the ArrayList index does.
     */
    override fun getItem(position: Int): DropDownData {
        return data[position]
    }

    /**
     * Ids are positions, so they do not follow an item if data is reordered.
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
        // Inflates only when no view is recycled; a null name becomes an empty string.
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        (view.findViewById<TextView>(android.R.id.text1)).text = data[position].name ?: ""
        return view
    }
}
