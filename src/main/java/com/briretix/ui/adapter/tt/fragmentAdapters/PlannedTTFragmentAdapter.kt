/*
 * Shows trouble tickets as rows of a RecyclerView, with a search filter over them. listData holds
 * the full list and filteredData the rows on screen; both start as the same list, and
 * updateListData replaces both. Each bound row shows its ticket's data and sets two click
 * handlers. Tapping the row records the click in NewTtViewModel and then opens
 * TicketActionActivity. Tapping the date opens a date picker, and the chosen date goes to the view
 * model. getFilter builds a subset of listData and publishes it into filteredData.
 */
package com.briretix.ui.adapter.tt.fragmentAdapters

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
import com.briretix.databinding.ListPlannedTroubleticketBinding
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.home.tt.ttFragments.NewTtViewModel
import com.briretix.ui.base.home.tt.ttModules.ticketActionActivity.TicketActionActivity
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.ResultResponse

import java.util.Locale

class PlannedTTFragmentAdapter(context: Activity, arrayList: ArrayList<TroubleTicketTable>,
                               var commonViewModel: CommonViewModel,
                               ttFragmentViewModel: NewTtViewModel,
                               adapterStatus: String) : RecyclerView.Adapter<PlannedTTFragmentAdapter.ViewHolder>(), Filterable {
    /**
     * This is the list that is drawn; getItemCount and onBindViewHolder read it, not listData.
     */
    var filteredData: ArrayList<TroubleTicketTable>? = arrayList
    var context: Activity? = context
    var listData: ArrayList<TroubleTicketTable>? = arrayList
    var ttFragViewModel: NewTtViewModel = ttFragmentViewModel
    var ttAdapterStatus: String = adapterStatus

    override fun getItemCount(): Int {
        // Counts only the rows that passed the filter, so the count shrinks while a search is
        // active.
        return filteredData!!.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater =
            ListPlannedTroubleticketBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(layoutInflater)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The stripe colour cycles by row position rather than by ticket: position 3 gives 3 % 3 =
        // 0, red; position 4 gives 1, green; position 5 gives 2, blue. A ticket's colour can
        // therefore change when filtering moves it to another row.
        val ttView = position % 3
        if(ttView == 0)
            holder.listTicketSiteBinding.view.setBackgroundColor(Color.RED)
        if(ttView == 1)
            holder.listTicketSiteBinding.view.setBackgroundColor(Color.GREEN)
        if(ttView == 2)
            holder.listTicketSiteBinding.view.setBackgroundColor(Color.BLUE)

        // Both click listeners below capture this item, so each tap acts on the ticket bound at
        // this moment.
        val listDataItem = filteredData!![holder.adapterPosition]
        holder.listTicketSiteBinding.model = listDataItem
        holder.listTicketSiteBinding.language = commonViewModel
        // Binding needs ttOpenTime and ttSource to be non-null, because the !! calls below throw
        // during binding otherwise.
        holder.listTicketSiteBinding.todayShowDateTv.text = listDataItem.plannedDate

        //site id is shown only for adapter status "1"
        if (ttAdapterStatus == "1") {
            holder.listTicketSiteBinding.siteIdTv.visibility = View.VISIBLE
        } else
            holder.listTicketSiteBinding.siteIdTv.visibility = View.GONE

        // trouble Ticket Open Time Display
        holder.listTicketSiteBinding.opentimeTv.text =
            Utilities.getTTListDisplayDate(listDataItem.ttOpenTime!!)

        // trouble Ticket Source Display
        holder.listTicketSiteBinding.sourceTv.text =
            Utilities.getTTSourceText(listDataItem.ttSource!!)

        // Listeners are replaced on every bind, so a recycled view never keeps a listener for an
        // earlier ticket.
        holder.listTicketSiteBinding.relativeLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                try {
                    // The click is recorded before the screen opens. If ttID, siteID or siteCode
                    // is null, the !! throws and the catch logs it, so no activity is started.
                    ttFragViewModel.updateTTClickEventData(
                        listDataItem.ttID!!, listDataItem.siteID!!, listDataItem.siteCode!!
                    )

                    val intent = Intent(context, TicketActionActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The ticket id is passed as a String and "spare" as the Int 2.
                    intent.putExtra("ttid", "" + listDataItem.ttID)
                    intent.putExtra("spare", 2)
                    context!!.startActivity(intent)
                } catch (exp: Exception) {
                    Log.e("PlannedTTFragmentAdapter", "Unable to open ticket action screen", exp)
                }
            }
        })

        holder.listTicketSiteBinding.todayShowDateTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The chosen date is passed on with this row's siteCode and siteID; a null date
                // throws at the !!.
                Utilities.displayDatePicker(context!!, true, object: ResultResponse() {
                    override fun onDateSelected(date: String?) {
                        super.onDateSelected(date)
                        ttFragViewModel.updateDateAndPlannedTTStatus(listDataItem.siteCode!!,
                            listDataItem.siteID!!, date!!)
                    }
                })
            }

        })
    }


    /**
     * Keeps the generated binding so that onBindViewHolder reaches the row's views directly.
     */
    class ViewHolder(itemView: ListPlannedTroubleticketBinding) : RecyclerView.ViewHolder(itemView.root) {
        var listTicketSiteBinding = itemView
    }

    //method for updating new data
    fun updateListData(updatedList: ArrayList<TroubleTicketTable>) {
        // Both fields now point to the same new list, so any earlier search result is dropped
        // until the filter runs again.
        this.listData = updatedList
        this.filteredData = updatedList

        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter calls this on a worker thread. For an empty query it returns
             * listData itself rather than a copy.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val searchObject = charSequence.toString()
                var filteredList = ArrayList<TroubleTicketTable>()
                if (searchObject.isEmpty()) {
                    filteredList = listData as ArrayList<TroubleTicketTable>
                } else {
                    // Every comparison lowercases both sides with the default locale. For example,
                    // the query "AB" matches a siteCode of "xab1".
                    for (model in listData as ArrayList<TroubleTicketTable>) {
                        // A ticket matches if the lowercased query is a substring of any listed
                        // field. A null field counts as no match.
                        if (model.siteCode?.lowercase(Locale.getDefault())
                                ?.contains(searchObject.lowercase(Locale.getDefault())) == true ||
                            model.siteName?.lowercase(Locale.getDefault())
                                ?.contains(searchObject.lowercase(Locale.getDefault())) == true ||
                            model.siteAddress?.lowercase(Locale.getDefault())
                                ?.contains(searchObject.lowercase(Locale.getDefault())) == true ||
                            model.custName?.lowercase(Locale.getDefault())
                                ?.contains(searchObject.lowercase(Locale.getDefault())) == true ||
                            model.customerID?.lowercase(Locale.getDefault())
                                ?.contains(searchObject.lowercase(Locale.getDefault())) == true ||
                            model.ttStatus?.lowercase(Locale.getDefault())
                                ?.contains(searchObject.lowercase(Locale.getDefault())) == true ||
                            model.ttSource?.lowercase(Locale.getDefault())
                                ?.contains(searchObject.lowercase(Locale.getDefault())) == true ||
                            model.ttAlarmName != null && model.ttAlarmName!!
                                .lowercase(Locale.getDefault()).contains(searchObject.lowercase(Locale.getDefault())) ||
                            model.ttID?.lowercase(Locale.getDefault())
                                ?.contains(searchObject.lowercase(Locale.getDefault())) == true
                        ) {
                            // Because || short-circuits, a ticket is added at most once, even when
                            // several of its fields match.
                            filteredList.add(model)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.count = filteredList.size
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, results: FilterResults) {
                // Runs on the main thread and replaces the displayed list, then redraws every row.
                filteredData = results.values as ArrayList<TroubleTicketTable>
                notifyDataSetChanged()
            }
        }
    }
}
