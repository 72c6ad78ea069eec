/*
 * Shows spare request rows in a RecyclerView as cards with site code, ticket id, spare count, an
 * optional courier button, a rejection reason and a request date, and opens FaultyItemsList with a
 * row's spares when its card is tapped. The constructor list becomes both listData, the full
 * source, and filteredData, the rows on display. The filter builds a narrowed list from listData
 * and swaps it into filteredData. Binding, counting and getFilledDetails all read filteredData.
 */
package com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.siteSparesFragments

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.briretix.data.model.room.SpareRequestMgmtTable
import com.briretix.databinding.ListSitespareStatusDataBinding
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyItem.FaultyItemsList
import com.briretix.uitls.Utilities
import java.io.Serializable
import java.util.Locale

/**
 * Only a typeStatus of "2" shows the rejection reason block; any other value, including the
 * default "0", hides it.
 */
class AllSiteSparesStatusAdapter(
    private val context: Activity,
    private var listdata: ArrayList<SpareRequestMgmtTable>,
    var typeStatus: String? = "0"
) : RecyclerView.Adapter<AllSiteSparesStatusAdapter.ViewHolder>(), Filterable {


    var filteredData: ArrayList<SpareRequestMgmtTable>? = ArrayList<SpareRequestMgmtTable>()
    var listData: ArrayList<SpareRequestMgmtTable>? = ArrayList<SpareRequestMgmtTable>()

    /**
     * Both fields point at the same ArrayList object as listdata, not at a copy, so an empty query
     * later hands back that very list.
     */
    init {
        this.listData = listdata
        this.filteredData = listData
    }

    class ViewHolder(itemView: ListSitespareStatusDataBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var sparesStatusBinding = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ListSitespareStatusDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.sparesStatusBinding.siteIdTv.text = filteredData!![position].spareSiteCode
        holder.sparesStatusBinding.ttVal.text = filteredData!![position].ttId.toString()
        // The count is the size of the row's nested data list, which must be non-null or binding
        // throws.
        holder.sparesStatusBinding.totalSpareCntVal.text = filteredData!![position].data!!.size.toString()

        // The courier button shows only when returnDockNum is neither null nor an empty string.
        holder.sparesStatusBinding.btnSubmitCourier.visibility = if (filteredData!![holder.adapterPosition].returnDockNum  !=null &&
                filteredData!![holder.adapterPosition].returnDockNum  != ""){
            View.VISIBLE
        }else{
            View.GONE
        }

        if (typeStatus == "2"){
            holder.sparesStatusBinding.rejReasonLyt.visibility  = View.VISIBLE
            holder.sparesStatusBinding.rejReasonVal.text = filteredData!![position].spareRejReason
        }else{
            holder.sparesStatusBinding.rejReasonLyt.visibility  = View.GONE
        }


        holder.sparesStatusBinding.cardView.setOnClickListener {
            // The row is read at tap time through adapterPosition, so after filtering the tap
            // opens the row that currently fills that slot, passing its site code and its data
            // list as a Serializable extra.
            context.startActivity(Intent(context, FaultyItemsList::class.java)
                .putExtra("siteCode", filteredData!![holder.adapterPosition].spareSiteCode)
                .putExtra("data", filteredData!![holder.adapterPosition].data as Serializable)
            )
        }

        // spareReqDate and serverDateFmt must be non-null. The date is reformatted from the server
        // pattern to the display pattern.
        holder.sparesStatusBinding.updatedOnVal.text = Utilities.convertDateFormat(filteredData!![position].spareReqDate!!,
            Utilities.serverDateFmt!!,
            Utilities.displayDateFmt
        )

    }

    override fun getItemCount(): Int {
        return filteredData!!.size
    }

    // Filters the rows by site code, ignoring case
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                var tmpList = ArrayList<SpareRequestMgmtTable>()

                if (charString.isEmpty()) {
                    // An empty query restores the full list and applies no matching.
                    tmpList = listData as ArrayList<SpareRequestMgmtTable>
                } else {
                    for (decl in listData as ArrayList<SpareRequestMgmtTable>) {
                        // A null spareSiteCode does not match. Example: the query "ab" matches
                        // "XAB12".
                        if (decl.spareSiteCode?.lowercase(Locale.getDefault())?.contains(charString.lowercase(Locale.getDefault())) == true){
                            tmpList.add(decl)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.count = tmpList.size
                filterResults.values = tmpList
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // Android's Filter calls this on the UI thread after performFiltering runs in the
                // background. All rows are redrawn because the whole list is replaced.
                filteredData = filterResults.values as ArrayList<SpareRequestMgmtTable>
                notifyDataSetChanged()
            }
        }
    }
    /**
     * Gives back the rows currently on display, which after a search may be only a subset of
     * listData.
     */
    fun getFilledDetails(): ArrayList<SpareRequestMgmtTable> {
        return filteredData!!
    }

}
