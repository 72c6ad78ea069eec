/*
 * Shows closed trouble tickets in a RecyclerView, binding each row through a data-binding layout
 * and opening a ticket action screen when a row is tapped. The list passed in is kept twice:
 * listData is the full source and filteredData is what the rows show. updateListData replaces
 * both, and the Filter rebuilds filteredData from listData, so a search narrows the rows without
 * losing the full list. getItemCount and onBindViewHolder read only filteredData. The status
 * string passed in decides whether the site id column appears.
 */
package com.briretix.ui.adapters.tt.fragmentAdapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.util.Log
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.databinding.ListNewTroubleticketBinding
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.home.tt.ttFragments.NewTtViewModel
import com.briretix.ui.base.home.tt.ttModules.ticketActionActivity.TicketActionActivity
import com.briretix.uitls.Utilities

import java.util.Locale

class CloseTTFragmentAdapter(
    context: Context, arrayList: ArrayList<TroubleTicketTable>,
     var commonViewModel: CommonViewModel,
    ttFragmentViewModel: NewTtViewModel,
    ttAdapterStatus : String,
) :  RecyclerView.Adapter<CloseTTFragmentAdapter.ViewHolder>(),
    Filterable {

    /**
     * filteredData and listData start as the same list object, and they become the same object
     * again after updateListData or an empty search.
     */
    var filteredData: ArrayList<TroubleTicketTable>?  =  arrayList
    var context: Context? = context
    var listData: ArrayList<TroubleTicketTable>? = arrayList
    var ttFrgmtViewModel: NewTtViewModel = ttFragmentViewModel
    var ttAdapterViewStatus: String = ttAdapterStatus

    override fun getItemCount(): Int {
      return  filteredData!!.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: ListNewTroubleticketBinding = ListNewTroubleticketBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {

        // The stripe colour cycles with the position argument: rows 0, 3 and 6 are red, rows 1 and
        // 4 green, rows 2 and 5 blue. Each position matches exactly one branch, so a recycled
        // holder always has its old colour replaced.
        if (position % 3 == 0) {
            holder.listTicketSiteBinding.view.setBackgroundColor(Color.RED)
        }

        if (position % 3 == 1) {
            holder.listTicketSiteBinding.view.setBackgroundColor(Color.GREEN)
        }

        if (position % 3 == 2) {
            holder.listTicketSiteBinding.view.setBackgroundColor(Color.BLUE)
        }

        // The row's item is read by the holder's adapter position, while the stripe above uses the
        // position argument.
        val listDataItem = filteredData!!.get(holder.adapterPosition)

//<<<-------------------------------Common Data -------------------------------->>>//
            holder.listTicketSiteBinding.nextIv.visibility = View.GONE

        holder.listTicketSiteBinding.model = listDataItem
        holder.listTicketSiteBinding.language = commonViewModel

        // Only the exact string "1" shows siteIdTv; any other status hides it.
        if (ttAdapterViewStatus.equals("1")) {
            holder.listTicketSiteBinding.siteIdTv.visibility = View.VISIBLE
        } else {
            holder.listTicketSiteBinding.siteIdTv.visibility = View.GONE

        }

        try {
            holder.listTicketSiteBinding.todayShowDateTv.text = "" + Utilities.convertDateFormat(
                listDataItem?.ttClearedDt!!,
                Utilities.SERVER_DATE_TIME_FORMAT, Utilities.displayDateFmt
            )

        } catch (e: Exception) { holder.listTicketSiteBinding
            .todayShowDateTv.text = ""
        }

        // A ticket without a close time hides both the date label and the date value. Otherwise
        // the close time is reformatted from yyyy-MM-dd HH:mm:ss to dd-MM-yyyy, which drops the
        // time of day.
        if(listDataItem?.ttCloseTime == null) {
            holder.listTicketSiteBinding.todayShowDateTv.visibility = View.GONE
            holder.listTicketSiteBinding.todayPlan.visibility = View.GONE

        } else {
            holder.listTicketSiteBinding.todayPlan.text="Close Date"
            holder.listTicketSiteBinding.todayShowDateTv.visibility = View.VISIBLE
            holder.listTicketSiteBinding.todayPlan.visibility = View.VISIBLE
            holder.listTicketSiteBinding.todayShowDateTv.text =  Utilities.convertDateFormat(
                listDataItem.ttCloseTime!!,
                "yyyy-MM-dd HH:mm:ss","dd-MM-yyyy")
        }

        // open time of tt
        holder.listTicketSiteBinding.opentimeTv.text = Utilities.
        getTTListDisplayDate(listDataItem?.ttOpenTime!!)

        //show tt  source
        holder.listTicketSiteBinding.sourceTv.text=Utilities.getTTSourceText(listDataItem.ttSource!!)
        // The listener is set again on every bind and captures the item from that bind, so a
        // recycled row opens the ticket it is currently showing.
        holder.listTicketSiteBinding.relativeLayout.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                try {
                    // The view model is told about the click before the activity starts. Any
                    // exception, such as a null id field, skips navigation and is logged.
                    ttFrgmtViewModel.updateTTClickEventData(listDataItem.ttID!!,listDataItem.siteID!!,listDataItem.siteCode!!)
                    val siteListingActivity =
                        Intent(context, TicketActionActivity::class.java)
                    // NEW_TASK is needed because the stored context may not be an Activity, and
                    // starting an activity from a non-Activity context requires this flag.
                    siteListingActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Both extras are passed as strings, and ClosedTicket is always "1" from this
                    // adapter.
                    siteListingActivity.putExtra("ttid", "" + listDataItem.ttID)
                    siteListingActivity.putExtra("ClosedTicket", "" + "1")
                    context!!.startActivity(siteListingActivity)
                } catch (e: Exception) {
                    Log.e("CloseTTFragmentAdapter", "Could not open ticket", e)
                }
            }
        })
    }

    /**
     * Holds the generated binding, so binding a row sets views and layout variables directly
     * instead of looking them up.
     */
    class ViewHolder(itemView: ListNewTroubleticketBinding) : RecyclerView.ViewHolder(itemView.root) {
        var listTicketSiteBinding: ListNewTroubleticketBinding

        init {
           listTicketSiteBinding = itemView
        }
    }

    /**
     * The new list replaces both the full and the shown data and redraws every row, so any search
     * text typed earlier is not applied to the new list.
     */
    fun updateListData(
        updatedList: ArrayList<TroubleTicketTable>
    ){
        listData = updatedList
        filteredData =updatedList
        notifyDataSetChanged()
    }


    override fun getFilter(): Filter {
        return  object  : Filter(){
            /**
             * Android runs this on a worker thread. An empty query returns the full list itself.
             * Otherwise an item is kept if any of the nine listed fields, lowercased in the
             * default locale, contains the lowercased query; for example "ab" matches a siteCode
             * of "XAB1". A null field makes its test null, which is not true, so that field does
             * not match.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val charString = constraint.toString()
                var filteredList: ArrayList<TroubleTicketTable> = ArrayList<TroubleTicketTable>()

                if (charString.isEmpty()) { filteredList = listData!!
                } else {
                    for (item: TroubleTicketTable in listData!!) {
                        if ((item.siteCode?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true
                                    || item.siteName?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true)
                            || item.siteAddress?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true
                            || item.custName?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true
                            || item.customerID?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true
                            || item.ttStatus?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true
                            || item.ttSource?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true
                            || item.ttAlarmName?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true
                            || item.ttID?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true) {
                            filteredList.add(item)
                        }
                    }
                }

                val filterResults = FilterResults()
                filterResults.count = filteredList.size
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // This runs on the main thread after filtering finishes, and it swaps in the new
                // list before redrawing the rows.
                filteredData = results.values as ArrayList<TroubleTicketTable>
                notifyDataSetChanged()
            }
        }

    }


}
