/*
 * Shows a list of SiteTable rows (id, name, location) in a RecyclerView and narrows it by a text
 * query through Filterable. The adapter keeps the full list in listData and the rows on screen in
 * filteredData. The filter builds a new list from listData, and publishResults swaps it into
 * filteredData and redraws. Tapping a row while isForTTList is false saves the site's ids to the
 * view model's sessionManager and opens CreateManualTt.
 */
package com.briretix.ui.adapter.manual

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.briretix.R
import com.briretix.data.model.room.SiteTable
import com.briretix.databinding.ManualListSiteAdapterBinding
import com.briretix.ui.base.home.manualttsite.ManualTTViewModel
import com.briretix.ui.base.home.manualttsite.manualttcreation.CreateManualTt
import java.util.Locale

class ManualSiteRecyclerAdapter(
    context: Activity,
    arrayList: ArrayList<SiteTable>,
    viewModel: ManualTTViewModel,
    isFromDsh: Boolean? = false
    ) : RecyclerView.Adapter<ManualSiteRecyclerAdapter.ViewHolder>(),
    Filterable {
    var context: Activity? = context
    var vModel: ManualTTViewModel? = viewModel
    var isForTTList: Boolean? = isFromDsh
    /**
     * Full, unfiltered list; every filter pass starts from this list.
     */
    var listData : ArrayList<SiteTable>? = arrayList
    /**
     * Rows currently shown; starts as the same list object as listData, so the two are one list
     * until a filter result replaces it.
     */
    var filteredData: ArrayList<SiteTable>? = arrayList

    /**
     * Counts filteredData, so the row count drops while a query is active.
     */
    override fun getItemCount(): Int {
       return filteredData!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ManualListSiteAdapterBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the row through holder.adapterPosition rather than the position argument.
        val siteData = filteredData!![holder.adapterPosition]
        holder.listSiteBinding.siteIdTv.text = siteData.siteID
        holder.listSiteBinding.siteNameTv.text = siteData.siteName
        holder.listSiteBinding.locationTv.text = siteData.siteLocation

        // Each tap flips the location text between expanded and collapsed and sets the matching
        // icon: view-less while expanded, view-more while collapsed.
        holder.listSiteBinding.viewMoreIv.setOnClickListener{
            if(holder.listSiteBinding.locationTv.isExpanded){
                holder.listSiteBinding.locationTv.collapse()
                holder.listSiteBinding.viewMoreIv.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_view_more))

            }else{
                holder.listSiteBinding.locationTv.expand()
                holder.listSiteBinding.viewMoreIv.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_view_less))
            }
        }

        // Tap behaviour depends on isForTTList: true does nothing, false opens ticket creation,
        // and null throws NullPointerException.
        holder.listSiteBinding.relativeLayout.setOnClickListener {
            when (isForTTList) {
                true -> {
                }
                false -> {
                    // Both ids go into the session manager before the activity starts.
                    vModel!!.sessionManager!!.setSiteId(siteData.siteID)
                    vModel!!.sessionManager!!.setCustomerId(siteData.customerID)
                    context!!.startActivity(Intent(context, CreateManualTt::class.java))
                }
                else -> throw NullPointerException()
            }
        }

    }

    class ViewHolder(itemView: ManualListSiteAdapterBinding) : RecyclerView.ViewHolder(itemView.root) {
        var listSiteBinding: ManualListSiteAdapterBinding = itemView
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateListData(updatedList: ArrayList<SiteTable>) {
        listData = updatedList
        filteredData = updatedList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Framework Filter runs this on a worker thread and then passes its result to
             * publishResults on the UI thread.
             */
            protected override fun performFiltering(charSequence: CharSequence): FilterResults? {
                val charString = charSequence.toString()
                var filteredList = ArrayList<SiteTable>()
                // An empty query returns listData itself, not a copy, which restores the full
                // list.
                if (charString.isEmpty()) {
                    filteredList = listData as ArrayList<SiteTable>
                } else {
                    // Case-insensitive substring match on id, name and address in the default
                    // locale; a null name or address does not match.
                    for (siteTable in listData as ArrayList<SiteTable>) {
                        // match on site id, name or address
                        if (siteTable.siteID!!.lowercase(Locale.getDefault())
                                .contains(charString.lowercase(Locale.getDefault())) || siteTable.siteName?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true || siteTable.siteLocation?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true
                        ) {
                            // Example: the query "ab" keeps a site named "Lab North" because "lab
                            // north" contains "ab", even when its id and location do not match.
                            filteredList.add(siteTable)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.count = filteredList.size
                filterResults.values = filteredList
                return filterResults
            }

            protected override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults,
            ) {
                // Replacing filteredData here is the only way a filter result reaches the screen;
                // notifyDataSetChanged then redraws every row.
                filteredData = filterResults.values as ArrayList<SiteTable>
                notifyDataSetChanged()
            }
        }
    }
}
