/*
 * Shows a list of TroubleTicketTable rows in a RecyclerView and narrows it by text through
 * Filterable. The adapter keeps two lists: listData is the full set and filteredData is what is
 * shown. Both start as the list passed in, and updateListData resets both. The Filter builds its
 * results from listData on a worker thread, then publishResults swaps filteredData and redraws.
 * Each row binds its ticket and the CommonViewModel. The arrow icon sends a picked date to
 * NewTtViewModel, and a tap on the row records click data and starts TicketActionActivity.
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
import com.briretix.databinding.ListNewTroubleticketBinding
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.home.tt.ttFragments.NewTtViewModel
import com.briretix.ui.base.home.tt.ttModules.ticketActionActivity.TicketActionActivity
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.ResultResponse

import java.util.Locale

class NewTTFragmentAdapter(
    context: Activity,
    arrayList: ArrayList<TroubleTicketTable>,
    commonViewModel: CommonViewModel,
    ttFragmentViewModel: NewTtViewModel,
    adapterStatus: String
) :
    RecyclerView.Adapter<NewTTFragmentAdapter.ViewHolder>(), Filterable {

    /**
     * getItemCount and onBindViewHolder read this list. It is often the same ArrayList object as
     * listData, after init, after updateListData or after an empty filter, until a non-empty
     * filter builds a new list.
     */
    var filteredData: ArrayList<TroubleTicketTable>?
    var listData: ArrayList<TroubleTicketTable>?
    var context: Activity?
    var commonViewModel: CommonViewModel
    var ttViewModel: NewTtViewModel
    /**
     * Only the value "1" shows siteIdTv; any other value hides it.
     */
    var ttAdapterViewStatus: String

    /**
     * Both list fields take the reference passed in, not a copy, so they start as one shared list.
     */
    init {
        listData = arrayList
        filteredData = arrayList
        this.commonViewModel = commonViewModel
        this.ttViewModel = ttFragmentViewModel
        ttAdapterViewStatus = adapterStatus
        this.context = context
    }

    override fun getItemCount(): Int {
        // The constructor, updateListData and publishResults only assign non-null lists here, so
        // the !! holds.
        return filteredData!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listTicketBinding: ListNewTroubleticketBinding =
            ListNewTroubleticketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(listTicketBinding)
    }

    class ViewHolder(itemView: ListNewTroubleticketBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var listTicketSiteBinding: ListNewTroubleticketBinding = itemView
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is read at holder.adapterPosition, while the stripe colour below uses position.
        val listDataItem: TroubleTicketTable = filteredData!![holder.adapterPosition]
        // The stripe colour cycles by row position in the shown list: rows 0, 3 and 6 are red,
        // rows 1, 4 and 7 green, rows 2, 5 and 8 blue. It follows the position and not the ticket,
        // so filtering can change a ticket's colour.
        val index: Int = position % 3

        if (index == 0) {
            holder.listTicketSiteBinding.view.setBackgroundColor(Color.RED)
        }
        if (index == 1) {
            holder.listTicketSiteBinding.view.setBackgroundColor(Color.GREEN)
        }
        if (index == 2) {
            holder.listTicketSiteBinding.view.setBackgroundColor(Color.BLUE)
        }

        // model and language are data-binding variables of the row layout.
        holder.listTicketSiteBinding.model = listDataItem
        holder.listTicketSiteBinding.language = commonViewModel

        // Both branches set visibility because rows are recycled; without the else, a reused row
        // could keep an earlier VISIBLE state.
        if (ttAdapterViewStatus == "1")
            holder.listTicketSiteBinding.siteIdTv.visibility = View.VISIBLE
        else holder.listTicketSiteBinding.siteIdTv.visibility = View.GONE

        // Listeners are set again on every bind and replace the old ones, so each one captures the
        // current listDataItem.
        holder.listTicketSiteBinding.nextIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                Utilities.displayDatePicker(context!!, true, object : ResultResponse() {
                    override fun onDateSelected(result: String?) {
                        super.onDateSelected(result)
                        // siteCode, siteID and the picked result must be non-null; the !!
                        // operators throw otherwise.
                        ttViewModel.updateDateAndNewTTStatus(
                            listDataItem.siteCode!!, listDataItem.siteID!!, result!!
                        )
                    }
                })
            }
        })

        // The click data and the direct-ticket flag are stored before TicketActionActivity starts.
        // A null ttID, siteID or siteCode throws before anything is stored; the catch logs it and
        // ends the handler there.
        holder.listTicketSiteBinding.relativeLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                try {
                    ttViewModel.updateTTClickEventData(
                        listDataItem.ttID!!, listDataItem.siteID!!,
                        listDataItem.siteCode!!
                    )

                    // The flag is written after the click data and before the activity starts.
                    ttViewModel.updateDirectTicketFlag("1")

                    Intent(context, TicketActionActivity::class.java).run {
                        // This flag lets the start go through with any Context, not only an
                        // Activity task.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // Here "" + ttID never gives "null", because a null ttID already threw at
                        // the !! above.
                        putExtra("ttid", "" + listDataItem.ttID)
                        putExtra("spare", 1)
                        context!!.startActivity(this)
                    }

                } catch (e: Exception) {
                    Log.e("NewTTFragmentAdapter", "Unable to open ticket action screen", e)
                }
            }
        })

        // ttOpenTime and ttSource must be non-null, or binding the row throws; Utilities formats
        // both for display.
        holder.listTicketSiteBinding.opentimeTv.text =
            Utilities.getTTListDisplayDate(listDataItem.ttOpenTime!!)
        holder.listTicketSiteBinding.sourceTv.text =
            Utilities.getTTSourceText(listDataItem.ttSource!!)
    }

    /**
     * Replaces both lists and redraws every row. Any active filter text is dropped, so the full
     * new list is shown until the filter runs again.
     */
    fun updateListData(updatedList: ArrayList<TroubleTicketTable>) {
        listData = updatedList
        filteredData = listData
        notifyDataSetChanged()

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty constraint returns the whole listData. Otherwise the match is a
             * case-insensitive substring test over nine fields, and any one match keeps the item.
             * For example, "ab" matches siteCode "XAB12". Fields are checked in order until one
             * matches, and a null field counts as no match.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val charString = constraint.toString()
                val filteredList: ArrayList<TroubleTicketTable> = ArrayList()
                val data: ArrayList<TroubleTicketTable>
                // The empty branch returns listData itself and not a copy, so filteredData ends up
                // sharing that object.
                data = if (charString.isEmpty()) {
                    listData as ArrayList<TroubleTicketTable>
                } else {
                    val items = listData as ArrayList<TroubleTicketTable>
                    for (i in items.indices) {
                        if (items[i].siteCode?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true ||
                            items[i].siteName?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true ||
                            items[i].siteAddress?.lowercase(Locale.getDefault())
                                ?.contains(
                                    charString.lowercase(Locale.getDefault())
                                ) == true ||
                            items[i].custName?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true ||
                            items[i].customerID?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true ||
                            items[i].ttStatus?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true ||
                            items[i].ttSource?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true ||
                            items[i].ttAlarmName?.lowercase(Locale.getDefault())
                                ?.contains(
                                    charString.lowercase(Locale.getDefault())
                                ) == true ||
                            items[i].ttID?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true
                        ) {
                            filteredList.add(items[i])
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                // count matches the size of the list placed in values.
                filterResults.count = data.size
                filterResults.values = data
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // This runs on the main thread. Every row is redrawn rather than only the ones
                // that changed.
                filteredData = results.values as ArrayList<TroubleTicketTable>
                notifyDataSetChanged()

            }
        }
    }
}
