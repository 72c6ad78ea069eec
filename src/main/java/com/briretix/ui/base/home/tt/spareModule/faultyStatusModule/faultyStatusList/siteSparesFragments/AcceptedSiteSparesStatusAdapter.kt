/*
 * Shows spare request records as cards with the site code, ticket id, spare count, docket and
 * invoice numbers, rejection reason and request date, plus a checkbox whose state is written back
 * into each record. listData holds the full list and filteredData holds the rows on screen. Both
 * start as the same list that was passed in. The filter replaces filteredData with the records
 * whose site code matches, and binding, item count, clicks and getFilledDetails all read
 * filteredData. Tapping a card opens FaultyItemsList with that record's site code and data list.
 */
package com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.siteSparesFragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.briretix.data.model.room.SpareRequestMgmtTable
import com.briretix.databinding.ListAccptedSitespareStatusDataBinding
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyItem.FaultyItemsList
import com.briretix.uitls.Utilities
import java.io.Serializable
import java.util.Locale

/**
 * A typeStatus of "2" shows the rejection reason row, and any other value, including the default
 * "0" or null, hides it.
 */
class AcceptedSiteSparesStatusAdapter(
    private val context: Activity,
    private var listdata: ArrayList<SpareRequestMgmtTable>,
    var typeStatus : String? = "0"
) : RecyclerView.Adapter<AcceptedSiteSparesStatusAdapter.ViewHolder>() , Filterable {
    /**
     * listData is what performFiltering searches. filteredData is what gets bound. Both first
     * point to the same ArrayList, so a record changed through one is the same object seen through
     * the other.
     */
    var listData: ArrayList<SpareRequestMgmtTable>? = listdata
    var filteredData: ArrayList<SpareRequestMgmtTable>? = listdata

    class ViewHolder(itemView: ListAccptedSitespareStatusDataBinding) : RecyclerView.ViewHolder(itemView.root) {
        var sparesStatusBinding : ListAccptedSitespareStatusDataBinding =itemView

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListAccptedSitespareStatusDataBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ttId = filteredData!![position]

        holder.sparesStatusBinding.siteIdTv.text = ttId.spareSiteCode
        holder.sparesStatusBinding.ttVal.text = ttId.ttId.toString()
        // data must be non-null, and the total spare count is the size of that list.
        holder.sparesStatusBinding.totalSpareCntVal.text = ttId.data!!.size.toString()

        // The docket row shows only for a non-null, non-empty returnDockNum. The else branch sets
        // it GONE because a recycled holder keeps the visibility of its previous row.
        if (filteredData!![holder.adapterPosition].returnDockNum!=null
            && filteredData!![holder.adapterPosition].returnDockNum!="") {
          holder.sparesStatusBinding.docketNoLyt.visibility = View.VISIBLE
            holder.sparesStatusBinding.dockNoVal.text = filteredData!![holder.adapterPosition].returnDockNum
        }else{
            holder.sparesStatusBinding.docketNoLyt.visibility = View.GONE
        }
        if (typeStatus == "2"){
            holder.sparesStatusBinding.rejReasonLyt.visibility = View.VISIBLE
            holder.sparesStatusBinding.rejReasonVal.text = ttId.spareRejReason
        }else{
            holder.sparesStatusBinding.rejReasonLyt.visibility = View.GONE
        }
        // The listener reads holder.adapterPosition when the card is tapped, not when it is bound,
        // so it picks the record at the row's current position.
        holder.sparesStatusBinding.cardView.setOnClickListener {
            context.startActivity(
                Intent(context,FaultyItemsList::class.java)
                .putExtra("siteCode",filteredData!![holder.adapterPosition].spareSiteCode)
                    .putExtra("data",filteredData!![holder.adapterPosition].data as Serializable)
            )
        }

        //Dor no
        if (ttId.returnInvoiceNum !=null && ttId.returnInvoiceNum!!.isNotEmpty()){
            holder.sparesStatusBinding.dorNoLyt.visibility = View.VISIBLE
            holder.sparesStatusBinding.dorNumVal.text = ttId.returnInvoiceNum
            if (ttId.returnDockNum!=null  && ttId.returnDockNum!!.isNotEmpty()){
                holder.sparesStatusBinding.chkboxContent.visibility = View.GONE
            }else{
                holder.sparesStatusBinding.chkboxContent.visibility = View.VISIBLE
            }
        }else{
            holder.sparesStatusBinding.dorNoLyt.visibility = View.GONE
            holder.sparesStatusBinding.chkboxContent.visibility = View.GONE
        }
        // This restores the checked state from the record so a recycled row does not keep the
        // previous row's tick, and isChkboxSelected must be non-null.
        holder.sparesStatusBinding.chkboxContent.isChecked = filteredData!![holder.adapterPosition].isChkboxSelected!!

        // Each tap stores the new checked state in the record itself, so the selection survives
        // scrolling and re-filtering and is returned by getFilledDetails.
        holder.sparesStatusBinding.chkboxContent.setOnClickListener {
            if (holder.sparesStatusBinding.chkboxContent.isChecked)
                filteredData!![holder.adapterPosition].isChkboxSelected = true //Selected
            else
                filteredData!![holder.adapterPosition].isChkboxSelected = false

        }

        // The request date goes through Utilities from the server format to the display format,
        // and spareReqDate and serverDateFmt must be non-null.
        with(Utilities){
            holder.sparesStatusBinding.updatedOnVal.text = convertDateFormat(ttId.spareReqDate!!,
                serverDateFmt!!, displayDateFmt
            )
        }
    }

    override fun getItemCount(): Int = filteredData!!.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val stringSearch = charSequence.toString()
                val filteredList: ArrayList<SpareRequestMgmtTable>
                // An empty query returns listData itself, which restores the full list.
                filteredList = if (stringSearch.isEmpty()) {
                    listData as ArrayList<SpareRequestMgmtTable>
                } else {
                    val tempList = ArrayList<SpareRequestMgmtTable>()
                    for (advertisementDTO in listData as ArrayList<SpareRequestMgmtTable>) {
                        // Case-insensitive substring match on the site code using the default
                        // locale, so "ab" matches "XAB12". A null spareSiteCode does not match.
                        if (advertisementDTO.spareSiteCode?.lowercase(Locale.getDefault())?.contains(stringSearch.lowercase(Locale.getDefault())) == true) {
                            tempList.add(advertisementDTO)
                        }
                    }
                    tempList
                }
                val filterResults = FilterResults()
                filterResults.count = filteredList.size
                filterResults.values = filteredList
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // The whole filteredData is replaced, so the full list is redrawn instead of only
                // the changed rows.
                filteredData = filterResults.values as ArrayList<SpareRequestMgmtTable>
                notifyDataSetChanged()
            }
        }
    }
    /**
     * This returns the rows currently shown, with their checkbox flags, and leaves out records
     * hidden by the filter.
     */
    fun getFilledDetails(): ArrayList<SpareRequestMgmtTable> {
        return filteredData!!
    }

}
