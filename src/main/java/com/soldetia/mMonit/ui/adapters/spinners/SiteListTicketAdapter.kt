/*
 * Binds trouble-ticket rows into a RecyclerView and filters them by a text query. The adapter
 * keeps two list references: listData is the full set, and filteredData is what getItemCount and
 * onBindViewHolder read. Both start as the constructor's list, and the Filter's publishResults
 * replaces filteredData. Binding asks SiteListTTViewModel for planned-ticket counts. A row tap
 * first stores the site's ID and code in that view model and then starts TroubleTicketTabActivity.
 */
package com.soldetia.mMonit.ui.adapters.spinners

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.databinding.ListTicketSiteLayoutBinding
import com.briretix.ui.base.home.tt.TroubleTicketTabActivity
import com.briretix.ui.base.home.tt.ttModules.todayPlan.SiteListTTViewModel

import java.util.Locale

/**
 * Adapter for the list of [TroubleTicketTable] shown per site, filterable by text
 */
class SiteListTicketAdapter(
    context: Context, arrayList: ArrayList<TroubleTicketTable>
    , siteTTViewModel: SiteListTTViewModel) : RecyclerView.Adapter<SiteListTicketAdapter.ViewHolder>(), Filterable {

    var context: Context? = context
    var listData: ArrayList<TroubleTicketTable>? = arrayList
    /**
     * Starts as the same list object as listData. An empty query later puts listData itself back
     * here, so both references share one list again.
     */
    var filteredData: ArrayList<TroubleTicketTable>? = arrayList
    var siteListViewModel: SiteListTTViewModel = siteTTViewModel

    override fun getItemCount(): Int {
        // Counts the filtered list, not the full one. Before any filter runs, the two are the same
        // list.
        return filteredData!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListTicketSiteLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /** Cycles the row marker colour by position */
        when(val color = position % 3) {
            // Example: positions 0, 3 and 6 get red, 1 and 4 get green, and 2 and 5 get blue.
            0 -> {
                holder.listTicketSiteBinding.view.setBackgroundColor(Color.RED)
            }
            1 -> {
                holder.listTicketSiteBinding.view.setBackgroundColor(Color.GREEN)
            }
            2 -> {
                holder.listTicketSiteBinding.view.setBackgroundColor(Color.BLUE)
            }
        }

        /**
         * Counter layout is hidden by default and only shown when the site has planned tickets
         */
        holder.listTicketSiteBinding.counterRelativeLayout.visibility = View.GONE

        // Looks the item up in filteredData, so after a filter each row shows the filtered item at
        // its index.
        val listDataItem = filteredData!![holder.adapterPosition]

        // The listener captures listDataItem from this bind, so a tap acts on the item the row
        // last showed.
        holder.listTicketSiteBinding.relativeLayout.setOnClickListener {
            val siteId = listDataItem.siteID
            val siteCode = listDataItem.siteCode

            // siteID and siteCode are asserted non-null here, so a row missing either throws on
            // tap. The view model is updated before the activity starts.
            siteListViewModel.updateClickEventDataForIndSite(siteId!!, siteCode!!)


            // The new-task flag lets startActivity work when the stored context is not an Activity
            // context.
            context!!.startActivity(Intent(context, TroubleTicketTabActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        holder.listTicketSiteBinding.siteIdTv.text = listDataItem.siteCode

        holder.listTicketSiteBinding.siteNameTv.text = listDataItem.siteName

        holder.listTicketSiteBinding.counterText.text = listDataItem.ttCount

        holder.listTicketSiteBinding.customerNameTv.text = listDataItem.custName

        holder.listTicketSiteBinding.locationTv.text = listDataItem.siteAddress

        /**
         * Finding the number of planned trouble-tickets for the site
         */
        if(siteListViewModel.getPlannedTTCount(listDataItem.siteCode!!) == 0){

            // Planned text-view set to gone
            holder.listTicketSiteBinding.plannedTv.visibility = View.GONE

            // Counter Layout set to gone
            holder.listTicketSiteBinding.counterRelativeLayout.visibility = View.GONE
        }
        else{
            // Planned text-view and counter layout set to visible
            holder.listTicketSiteBinding.counterRelativeLayout.visibility = View.VISIBLE
            holder.listTicketSiteBinding.plannedTv.visibility = View.VISIBLE
            // getPlannedTTCount is called again here for the shown number; a count of 3 displays
            // "3".
            holder.listTicketSiteBinding.plannedTv.text = siteListViewModel.getPlannedTTCount(listDataItem.siteCode!!).toString()
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter runs this method on a worker thread, away from the views.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {

                val charString = charSequence.toString()

                var filteredList: MutableList<TroubleTicketTable> = arrayListOf()

                if (charString.isEmpty()) {
                    // Returns listData itself rather than a copy, so clearing the query restores
                    // the full list.
                    filteredList = listData as ArrayList<TroubleTicketTable>
                } else {
                    // The query and every field are lowercased with the default locale, so
                    // matching ignores case. For example, "ab" matches a siteCode of "XAB1".
                    val lowerCaseString = charString.lowercase(Locale.getDefault())
                    // A row is kept if any of nine fields contains the query. A null field only
                    // fails to match.
                    loop@ for (data in listData as ArrayList<TroubleTicketTable>) {
                        if (!(data.siteCode?.lowercase(Locale.getDefault())?.contains(lowerCaseString) == true
                                    || data.siteName?.lowercase(Locale.getDefault())
                                ?.contains(lowerCaseString) == true
                                    || data.siteAddress?.lowercase(Locale.getDefault())
                                ?.contains(lowerCaseString) == true
                                    || data.custName?.lowercase(Locale.getDefault())
                                ?.contains(lowerCaseString) == true
                                    || data.customerID?.lowercase(Locale.getDefault())
                                ?.contains(lowerCaseString) == true
                                    || data.ttStatus?.lowercase(Locale.getDefault())
                                ?.contains(lowerCaseString) == true
                                    || data.ttSource?.lowercase(Locale.getDefault())
                                ?.contains(lowerCaseString) == true
                                    || data.ttAlarmName?.lowercase(Locale.getDefault())
                                ?.contains(lowerCaseString) == true
                                    || data.ttID?.lowercase(Locale.getDefault())
                                ?.contains(lowerCaseString) == true
                                    )
                        ) {
                            // A row that matches no field is skipped. Kept rows stay in listData's
                            // order.
                            continue@loop
                        } else {
                            filteredList.add(data)
                        }
                    }
                }
                // count mirrors the list size, but publishResults reads only values.
                val filterResults = FilterResults()
                filterResults.count = filteredList.size
                filterResults.values = filteredList
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // publishResults runs on the main thread, so filteredData is swapped there and
                // notifyDataSetChanged redraws every row.
                filteredData = filterResults.values as ArrayList<TroubleTicketTable>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * View-Holder for the Site-List ViewBinding
     * @param itemView: (Binding object)
     */
    class ViewHolder(itemView: ListTicketSiteLayoutBinding) : RecyclerView.ViewHolder(itemView.root) {
        /**
         * Keeps the binding so onBindViewHolder reaches the child views directly.
         */
        var listTicketSiteBinding: ListTicketSiteLayoutBinding = itemView
    }
}
