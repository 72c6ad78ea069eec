/*
 * Shows cleared trouble tickets in a RecyclerView, with a search filter over them. The constructor
 * points both listData and filteredData at the passed list. Item count and binding read only
 * filteredData. The filter scans listData and swaps a new list into filteredData, and
 * updateListData swaps both lists at once. Each row sends taps to NewTtViewModel: a row tap
 * records the click and opens TicketActionActivity, and a tap on the date opens a picker and
 * passes the chosen date on.
 */
package com.briretix.ui.adapters.ttFragmentAdapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.databinding.ListClearedTroubleticketBinding
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.home.tt.ttFragments.NewTtViewModel
import com.briretix.ui.base.home.tt.ttModules.ticketActionActivity.TicketActionActivity
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.ResultResponse

import java.util.Locale

/**
 * When ttAdapterStatus is exactly "1", rows show the site id; any other value hides it.
 */
class ClearTTFragmentAdapter(
    context: Activity,
    arrayList: ArrayList<TroubleTicketTable>,
    var commonViewModel: CommonViewModel,
    ttFragmentViewModel: NewTtViewModel,
    ttAdapterStatus: String
) : RecyclerView.Adapter<ClearTTFragmentAdapter.ViewHolder>(), Filterable {

    var context: Activity? = context
    var listData : ArrayList<TroubleTicketTable>? = arrayList
    var filteredData : ArrayList<TroubleTicketTable>? = ArrayList()
    var ttFrgmtViewModel: NewTtViewModel = ttFragmentViewModel
    var ttAdapterViewStatus: String = ttAdapterStatus

    /**
     * filteredData starts as an empty list, but it is replaced here by the same list object as
     * listData, so until a filter runs both fields share one list.
     */
    init {
        filteredData = arrayList
    }

    override fun getItemCount(): Int {
        return filteredData!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListClearedTroubleticketBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The stripe colour cycles with the row position modulo 3: position 3 gives 0 (red), 4
        // gives 1 (green) and 5 gives 2 (blue).
        val pos = position % 3
        if (pos == 0) {
            holder.listTicketSiteBinding.view.setBackgroundColor(Color.RED)
        }
        if (pos == 1) {
            holder.listTicketSiteBinding.view.setBackgroundColor(Color.GREEN)
        }
        if (pos == 2) {
            holder.listTicketSiteBinding.view.setBackgroundColor(Color.BLUE)
        }

        // The ticket is looked up by holder.adapterPosition, while the colour above uses the
        // position parameter.
        val listDataItem  = filteredData!!.get(holder.adapterPosition)
        holder.listTicketSiteBinding.model = listDataItem
        holder.listTicketSiteBinding.language = commonViewModel

        if (ttAdapterViewStatus.equals("1")) {
            holder.listTicketSiteBinding.siteIdTv.visibility = View.VISIBLE
        } else {
            holder.listTicketSiteBinding.siteIdTv.visibility = View.GONE
        }

        // If ttClearedDt is null, or anything in the conversion throws, the date text is set to an
        // empty string and the rest of the row still binds.
        try {
            val date: String =
                listDataItem.ttClearedDt!!
            holder.listTicketSiteBinding.todayShowDateTv.text = "" + Utilities.convertDateFormat(
                date,
                Utilities.SERVER_DATE_TIME_FORMAT,
                Utilities.displayDateFmt
            )
        } catch (e: Exception) {
            holder.listTicketSiteBinding.todayShowDateTv.text = ""
        }

        // These two fields have no try block, so a null open time or source throws out of
        // onBindViewHolder.
        holder.listTicketSiteBinding.opentimeTv.text =
            Utilities.getTTListDisplayDate(listDataItem.ttOpenTime!!)

        holder.listTicketSiteBinding.sourceTv.text =
            Utilities.getTTSourceText(listDataItem.ttSource!!)

        holder.listTicketSiteBinding.relativeLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                try {

                    // The click is recorded before the activity starts. A null ticket, site id or
                    // site code throws first; the catch below logs it and the tap opens nothing.
                    ttFrgmtViewModel.updateTTClickEventData(listDataItem.ttID!!, listDataItem.siteID!!, listDataItem.siteCode!!)

                    // The extras are keyed "ttid" and "ClosedTicket", and the id is turned into a
                    // string by concatenation. FLAG_ACTIVITY_NEW_TASK is added before starting
                    // from the stored activity.
                    val intent = Intent(context, TicketActionActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("ttid", "" + listDataItem.ttID)
                    intent.putExtra("ClosedTicket", "1")
                    context!!.startActivity(intent)

                } catch (e: Exception) {
                    Log.e("ClearTTFragmentAdapter", "Could not open ticket", e)
                }
            }
        })

        holder.listTicketSiteBinding.todayShowDateTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The picker is opened with the flag true. Only a selected date reaches the view
                // model, along with the site code and site id; the list and row are not changed
                // here. A null date, code or id throws inside the callback.
                Utilities.displayDatePicker(context!!, true, object : ResultResponse() {
                    override fun onDateSelected(date: String?) {
                        super.onDateSelected(date)

                        ttFrgmtViewModel.updateDateAndPlannedTTStatus(listDataItem.siteCode!!, listDataItem.siteID!!,  date!!)

                    }
                })
            }
        })


    }

    /**
     * Both fields take the same new list, so any search result in effect is dropped until the
     * filter runs again. notifyDataSetChanged then redraws every row.
     */
    fun updateListData(updatedList: ArrayList<TroubleTicketTable>) {
        this.listData = updatedList
        this.filteredData = updatedList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query returns listData itself, not a copy, so filteredData again points to
             * the full list.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults? {
                val charString = charSequence.toString()
                var filteredList: MutableList<TroubleTicketTable> = ArrayList<TroubleTicketTable>()
                if (charString.isEmpty()) {
                    filteredList = listData as ArrayList<TroubleTicketTable>
                } else {
                    // A ticket matches when any of its site, customer or ticket fields contains the query
                    for (data in listData as ArrayList<TroubleTicketTable>) {
                        // The match is a case-insensitive substring test, so "ab" matches a site
                        // code of "XAB12". A null field counts as no match.
                        if(data.siteCode?.toLowerCase()?.contains(charString.toLowerCase()) == true ||
                            data.siteName?.toLowerCase(Locale.getDefault())?.contains(charString.toLowerCase()) == true ||
                            data.siteAddress?.toLowerCase(Locale.getDefault())?.contains(charString.toLowerCase()) == true ||
                            data.custName?.toLowerCase(Locale.getDefault())?.contains(charString.toLowerCase()) == true ||
                            data.customerID?.toLowerCase(Locale.getDefault())?.contains(charString.toLowerCase()) == true ||
                            data.ttStatus?.toLowerCase(Locale.getDefault())?.contains(charString.toLowerCase()) == true ||
                            data.ttSource?.toLowerCase(Locale.getDefault())?.contains(charString.toLowerCase()) == true ||
                            data.ttAlarmName?.toLowerCase(Locale.getDefault())?.contains(charString.toLowerCase()) == true ||
                            data.ttID?.toLowerCase(Locale.getDefault())?.contains(charString.toLowerCase()) == true) {
                            filteredList.add(data)
                        }
                    }
                }
                // count is the size of the filtered list. For example, a query of "ab" against
                // three tickets where only one field of one ticket contains it gives a count of 1.
                val filterResults = FilterResults()
                filterResults.count = filteredList.size
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, results: FilterResults) {
                // The filtered list replaces filteredData and every row is redrawn. In the example
                // above, only one row is left.
                filteredData = results.values as ArrayList<TroubleTicketTable>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Keeps the generated binding so that onBindViewHolder can set the model, language and views
     * directly.
     */
    class ViewHolder(itemView: ListClearedTroubleticketBinding) : RecyclerView.ViewHolder(
        itemView.root
    ) {
        var listTicketSiteBinding: ListClearedTroubleticketBinding = itemView
    }

}
