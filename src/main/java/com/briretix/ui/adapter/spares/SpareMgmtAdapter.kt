/*
 * Shows spare-part entries in a RecyclerView in one of two modes chosen by isConsumption.
 * Consumption mode shows codes and the consume layout; request mode shows names and the edit and
 * delete controls. Row clicks go to editItem, which opens the consume or request screen with the
 * row index, or to deleteItem, which removes the row in place. updateSparesData swaps in a new
 * list, and getFilledDetails hands back the current list so callers can read it after deletions.
 */
package com.briretix.ui.adapter.spares

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.data.model.retrofit.SpareManagmentModel
import com.briretix.databinding.ListSpareManagementBinding
import com.briretix.ui.base.home.tt.spareModule.consumeActivity.ConsumeSpareActivity
import com.briretix.ui.base.home.tt.spareModule.requestSpare.RequestSpareActivity
import com.briretix.uitls.Utilities

class SpareMgmtAdapter(
    private val context: Activity, private var listdata: ArrayList<SpareManagmentModel>,
    isConsumption: Boolean? = false
) :
    RecyclerView.Adapter<SpareMgmtAdapter.ViewHolder?>() {
    /**
     * listData, listdata and filteredData start as the same list reference, so a removal made
     * through listData is also seen when rows are bound from filteredData.
     */
    var listData: ArrayList<SpareManagmentModel>? = listdata
    /**
     * Nullable, but it is dereferenced with !! in onBindViewHolder and editItem, so passing null
     * explicitly throws there; the default false selects request mode.
     */
    var isForConsumption: Boolean? = isConsumption

    var filteredData: ArrayList<SpareManagmentModel>? = listdata

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListSpareManagementBinding = ListSpareManagementBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position must index into filteredData, while the item count comes from listData;
        // both refer to one list unless the fields are reassigned separately.
        val myListData = filteredData!![position]

        if (isForConsumption!!) {
            holder.listSpareMgmtBinding.cosumeLyt.visibility = View.VISIBLE
            holder.listSpareMgmtBinding.spareBtnLyt.visibility = View.GONE
            holder.listSpareMgmtBinding.reqOnLyt.visibility = View.VISIBLE
        } else {
            holder.listSpareMgmtBinding.cosumeLyt.visibility = View.GONE
            holder.listSpareMgmtBinding.spareBtnLyt.visibility = View.VISIBLE
            holder.listSpareMgmtBinding.reqOnLyt.visibility = View.GONE
        }

        holder.listSpareMgmtBinding.consumeBtn.setOnClickListener {
            // Forwards to cosumeLyt's listener, so the button and the layout open the same edit
            // screen.
            holder.listSpareMgmtBinding.cosumeLyt.performClick()
        }
        holder.listSpareMgmtBinding.cosumeLyt.setOnClickListener {
            // The position is read when the click happens rather than captured at bind time,
            // because deletions shift rows without rebinding them; NO_POSITION means the holder is
            // no longer attached to a row.
            val editPosition = holder.adapterPosition
            if (editPosition != RecyclerView.NO_POSITION) {
                editItem(editPosition)
            }
        }
        holder.listSpareMgmtBinding.deleteImg!!.setOnClickListener {
            val deletePosition = holder.adapterPosition
            if (deletePosition != RecyclerView.NO_POSITION) {
                deleteItem(deletePosition)
            }
        }
        holder.listSpareMgmtBinding.editIcon.setOnClickListener {
            val editPosition = holder.adapterPosition
            if (editPosition != RecyclerView.NO_POSITION) {
                editItem(editPosition)
            }
        }
        holder.listSpareMgmtBinding.serialNoVal.text = myListData.serialNo
        if (isForConsumption!!) {
            holder.listSpareMgmtBinding.locationCodeVal.text = myListData.locationCode
            holder.listSpareMgmtBinding.faultCodeVal.text = myListData.faultCode
            holder.listSpareMgmtBinding.partCodeVal.text = myListData.partCode
        } else {
            holder.listSpareMgmtBinding.locationCodeVal.text = myListData.locationName
            holder.listSpareMgmtBinding.faultCodeVal.text = myListData.faultName
            holder.listSpareMgmtBinding.partCodeVal.text = myListData.partName
        }

        // The requested-part row is shown only when reqPartName is non-null and non-empty.
        if (myListData.reqPartName != null && myListData.reqPartName!!.length > 0) {
            holder.listSpareMgmtBinding.reqPartCodeLyt.visibility = View.VISIBLE
            holder.listSpareMgmtBinding.reqPartVal.text = myListData.reqPartName
        } else {
            holder.listSpareMgmtBinding.reqPartCodeLyt.visibility = View.GONE
        }
        holder.listSpareMgmtBinding.reasonVal.text = myListData.requestReason
        // A missing requestedDate is passed as an empty string, so the displayed text is whatever
        // Utilities.convertDateFormat returns for that input.
        holder.listSpareMgmtBinding.reqVal.text = Utilities.convertDateFormat(
            myListData.requestedDate ?: "",
            Utilities.serverDateFmt!!,
            Utilities.displayDateFmt
        )
    }

    override fun getItemCount(): Int {
        return listData!!.size
    }

    class ViewHolder(itemView: ListSpareManagementBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var listSpareMgmtBinding: ListSpareManagementBinding

        init {
            listSpareMgmtBinding = itemView
        }

    }

    /**
     * Only the row index is passed, under the key "editPosition"; the started activity receives no
     * copy of the entry.
     */
    fun editItem(updatePosition: Int) {
        var intent: Intent
        if (isForConsumption!!) {
            intent = Intent(context, ConsumeSpareActivity::class.java)
        } else {
            intent = Intent(context, RequestSpareActivity::class.java)
        }
        intent.putExtra("editPosition", updatePosition)

        context.startActivity(intent)
    }

    /**
     * Removes the row and animates only its removal. Later rows move up by one, so deleting index
     * 2 of 5 leaves 4 rows, and the former index 3 becomes 2.
     */
    fun deleteItem(position: Int) {
        listData!!.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * All three list fields are pointed at sparesList, and the whole list is rebound.
     */
    public fun updateSparesData(sparesList: ArrayList<SpareManagmentModel>) {
        listData = sparesList
        listdata = sparesList
        // rows are bound from filteredData, so it must follow the new list too
        filteredData = sparesList
        notifyDataSetChanged()
    }

    /**
     * Returns the live list rather than a copy, so changes the caller makes also change the rows
     * shown.
     */
    public fun getFilledDetails(): ArrayList<SpareManagmentModel> {
        return listData!!
    }
}
