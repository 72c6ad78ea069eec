/*
 * Binds each faulty spare item to a list row, with the replacement flag choosing between the part,
 * fault and serial fields and the requested replacement part. listData and filteredData both point
 * at the list passed in, so the count taken from one matches the indexes read from the other.
 * getFilledDetails hands back that same list object.
 */
package com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyItem.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.briretix.data.model.general.faulty.FaultySpareItems
import com.briretix.databinding.ListFaultySpareDetailsBinding

class FaultyItemsAdapter(
    private val context: Activity, private var listdata: ArrayList<FaultySpareItems>,
    var isReplacement: Boolean? = false,
) : RecyclerView.Adapter<FaultyItemsAdapter.ViewHolder>() {

    /**
     * Empty starting values, which init overwrites with the constructor list.
     */
    var listData: ArrayList<FaultySpareItems>? = ArrayList()
    var filteredData: ArrayList<FaultySpareItems>? = ArrayList()

    init {
        listData = listdata
        // Both names refer to the same object, not a copy, so they always see the same items.
        filteredData = listData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = ListFaultySpareDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = filteredData!![holder.adapterPosition]

        // Set serial no
        try {
            // Made visible first because a recycled holder may still hide it. A null serial throws
            // at the !! and the catch hides the row, while an empty serial shows "-".
            holder.binding.serialNoLyt.visibility = View.VISIBLE
            holder.binding.serialNoVal.text =
                if (items.sparePartSlNo!!.isNotEmpty()) items.sparePartSlNo else "-"
        } catch (e: Exception) {
            holder.binding.serialNoLyt.visibility = View.GONE
            holder.binding.serialNoVal.text = "-"
        }

        // Set location code
        holder.binding.locationCodeVal.text = items.spareLoc
        // Set part code
        holder.binding.partCodeVal.text = items.sparePart
        // Set reason
        holder.binding.reasonVal.text = items.spareReqReason

        // Set fault code
        if (items.spareFault != null && items.spareFault!!.isNotEmpty()) {
            holder.binding.faultCodeVal.text = items.spareFault
            holder.binding.faultCodeLyt.visibility = View.VISIBLE
        } else {
            holder.binding.faultCodeLyt.visibility = View.GONE
        }

        // Overrides the visibilities set above, so in replacement mode only location, reason and
        // the requested part remain, and the requested part shows only when it is non-empty.
        if (isReplacement!!) {
            // Hide other details
            holder.binding.faultCodeLyt.visibility = View.GONE
            holder.binding.partCodeLyt.visibility = View.GONE
            // Hide serial no
            holder.binding.serialNoLyt.visibility = View.GONE
            // Set replacement code
            if (items.spareReqPart != null && items.spareReqPart!!.isNotEmpty()) {
                holder.binding.reqPartCodeLyt.visibility = View.VISIBLE
                holder.binding.reqPartVal.text = items.spareReqPart
            } else {
                holder.binding.reqPartCodeLyt.visibility = View.GONE
            }
        } else {
            // Set on every bind so that a recycled replacement row does not keep showing its
            // requested-part field.
            holder.binding.reqPartCodeLyt.visibility = View.GONE
        }
    }

    class ViewHolder(itemView: ListFaultySpareDetailsBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: ListFaultySpareDetailsBinding = itemView
    }

    override fun getItemCount(): Int {
        // Counts listData while binding reads filteredData; the two are the same list, so their
        // sizes agree.
        return listData!!.size
    }

    fun getFilledDetails(): ArrayList<FaultySpareItems> {
        // Returns the adapter's live list, not a copy.
        return listData!!
    }
}
