/*
 * Shows a list of trouble tickets in a RecyclerView and narrows it with a text search. The full
 * list lives in listData and the rows on screen in filteredData. Both start as the same list;
 * getFilter builds a new filteredData from listData, and updateListData replaces both. Each bound
 * row picks one date label and date through a fixed order of checks, opens TicketActionActivity on
 * tap, and can send a new planned date to NewTtViewModel. setText loads the row labels from
 * language data on each view holder creation, so they are set before any row is bound.
 */
package com.briretix.ui.adapter.tt.filter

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
import com.briretix.databinding.ListFilterTroubleticketBinding
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.home.tt.ttFragments.NewTtViewModel
import com.briretix.ui.base.home.tt.ttModules.ticketActionActivity.TicketActionActivity
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.ResultResponse

import java.util.Locale

class TTFiltertAdapter(
    context: Activity,
    arrayList: ArrayList<TroubleTicketTable>,
    commonViewModel: CommonViewModel? = null,
    ttFragmentViewModel: NewTtViewModel? = null
) : RecyclerView.Adapter<TTFiltertAdapter.ViewHolder>(), Filterable {
    /**
     * These row labels are filled by setText. If the view model returns no language data, they
     * keep these initial values.
     */
    private var todayPlanStr: String? = ""
    private var clearDateStr: String? = ""
    private var closeDateStr: String? = ""

    private var upcoming_plan_date: String? = ""
    var context: Activity? = context
    var listData: ArrayList<TroubleTicketTable>? = arrayList
    /**
     * Points at the same list object as listData until a filter result or updateListData replaces
     * it. getItemCount reads its size.
     */
    var filteredData: ArrayList<TroubleTicketTable>? = arrayList
    /**
     * The !! makes both view models required. A null argument, including the default, throws when
     * the adapter is built.
     */
    var commonViewModel: CommonViewModel = commonViewModel!!
    var ttFragViewModel: NewTtViewModel = ttFragmentViewModel!!

    override fun getItemCount(): Int {
        return filteredData!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(
            ListFilterTroubleticketBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )


        )
        // Runs on every holder creation, so labels re-read from the view model reach rows created
        // later.
        setText()
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Colours the stripe by position in a cycle of three. For example, position 4 gives
        // remainder 1, which is green.
        val remainder = position % 3
        if (remainder == 0) {
            holder.listTicketSiteBinding.view.setBackgroundColor(Color.RED)
        }
        if (remainder == 1) {
            holder.listTicketSiteBinding.view.setBackgroundColor(Color.GREEN)
        }
        if (remainder == 2) {
            holder.listTicketSiteBinding.view.setBackgroundColor(Color.BLUE)
        }
        val listDataItem = filteredData!![holder.adapterPosition]
        holder.listTicketSiteBinding.model = listDataItem
        holder.listTicketSiteBinding.language = commonViewModel
        holder.listTicketSiteBinding.todayShowDateTv.text = listDataItem.plannedDate


        holder.listTicketSiteBinding.opentimeTv.visibility = View.VISIBLE
        // The checks run in this order, so a ticket planned for today shows the today label even
        // if it is cleared or closed. Status matching is case-sensitive because ignoreCase is
        // false.
        if (listDataItem.plannedDate != null && (listDataItem.plannedDate.equals(
                Utilities.compareCurrentDate(),
                false
            ))
        ) {
            // Only this branch hides the open time. It is made visible before the branches, so
            // every other row shows it.
            holder.listTicketSiteBinding.opentimeTv.visibility = View.GONE
            holder.listTicketSiteBinding.todayPlan.text = todayPlanStr
        } else if (listDataItem.ttStatus.equals(Constants.CLEAR_TT_STATUS, ignoreCase = false)) {
            val todayPlan = holder.listTicketSiteBinding.todayPlan
            todayPlan.text = clearDateStr
            val todayShowDateTv = holder.listTicketSiteBinding.todayShowDateTv

            todayShowDateTv.text =
                "" + Utilities.convertDateFormat(
                    listDataItem.ttClearedDt!!,
                    Utilities.SERVER_DATE_TIME_FORMAT,
                    Utilities.displayDateFmt
                )
        } else if (listDataItem.ttStatus.equals(Constants.CLOSED_TT_STATUS, ignoreCase = false)) {
            holder.listTicketSiteBinding.todayPlan.text = closeDateStr
            val todayShowDateTv = holder.listTicketSiteBinding.todayShowDateTv
            todayShowDateTv.text =
                "" + Utilities.convertDateFormat(
                    listDataItem.ttCloseTime!!,
                    Utilities.SERVER_DATE_TIME_FORMAT,
                    Utilities.displayDateFmt
                )

        } else {
            val todayPlan = holder.listTicketSiteBinding.todayPlan
            todayPlan.text = upcoming_plan_date
            holder.listTicketSiteBinding.opentimeTv.visibility = View.VISIBLE
            val opentimeTv = holder.listTicketSiteBinding.opentimeTv
            opentimeTv.text = Utilities.convertDateFormat(
                listDataItem.ttOpenTime!!,
                "yyyy-MM-dd HH:mm:ss",
                "MMM dd"
            )
        }
        // Runs for every row, so the open time text always comes from getTTListDisplayDate,
        // whichever branch ran above.
        val opentimeTv = holder.listTicketSiteBinding.opentimeTv
        opentimeTv.text =
            Utilities.getTTListDisplayDate(listDataItem.ttOpenTime!!)

        // Every row needs a non-null ttSource. A null value throws during binding.
        val sourceTv = holder.listTicketSiteBinding.sourceTv
        sourceTv.text =
            Utilities.getTTSourceText(listDataItem.ttSource!!)

        holder.listTicketSiteBinding.relativeLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Any exception here, such as a null ttID, is logged, and the tap opens nothing.
                try {
                    // The click is recorded and the id is stored in the session before the
                    // activity starts, so both happen even if startActivity then fails.
                    ttFragViewModel.updateTTClickEventData(listDataItem.ttID!!)
                    val intent = Intent(context, TicketActionActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The id is passed as a String under the "ttid" key.
                    intent.putExtra("ttid", "" + listDataItem.ttID)
                    ttFragViewModel.sessionManager.setTtId(listDataItem.ttID)
                    // Cleared and closed tickets both pass "ClosedTicket", which TicketActionActivity reads.
                    // Any other status passes no such extra.
                    if (listDataItem.ttStatus
                            .equals(Constants.CLEAR_TT_STATUS, ignoreCase = false)
                    ) {
                        intent.putExtra("ClosedTicket", "1")
                    } else if (listDataItem.ttStatus.equals(
                            Constants.CLOSED_TT_STATUS,
                            ignoreCase = false
                        )

                    ) {
                        intent.putExtra("ClosedTicket", "1")
                    }
                    context!!.startActivity(intent)
                } catch (e: java.lang.Exception) {
                    Log.e("TTFiltertAdapter", "Unable to open ticket", e)
                }
            }
        })

        holder.listTicketSiteBinding.todayShowDateTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Only closed tickets are blocked from rescheduling. Cleared and open tickets
                // still get the date picker.
                if (!listDataItem.ttStatus.equals(Constants.CLOSED_TT_STATUS, ignoreCase = false)) {
                    Utilities.displayDatePicker(
                        context!!, true,
                        object : ResultResponse() {
                            override fun onDateSelected(date: String?) {
                                super.onDateSelected(date)
                                // Sends the picked date with the site code and site id. The view
                                // model uses them to update the planned date and status. Null
                                // values throw inside the callback.
                                ttFragViewModel.updateDateAndPlannedTTStatus(
                                    listDataItem.siteCode!!,
                                    listDataItem.siteID!!, date!!
                                )

                            }
                        }
                    )
                }
            }
        })

    }

    fun setText() {

        // Every assignment and fallback below sits inside this null check. If there is no language
        // data, all four labels keep their earlier values.
        val languageData = ttFragViewModel.getLanguageData()
        if (languageData != null) {


            todayPlanStr = languageData.todayPlanAdapter


        // The rule for each label: a null or empty value from the language data is replaced by a
        // fixed English default.
        if (todayPlanStr != null) {
            if (todayPlanStr!!.length == 0) {
                todayPlanStr = "Today Plan"
            }
        } else {
            todayPlanStr = "Today Plan"
        }

        clearDateStr = languageData.closeDateAdapter

        if (clearDateStr != null) {
            if (clearDateStr!!.length == 0) {
                clearDateStr = "Cleared Date"
            }
        } else {
            clearDateStr = "Cleared Date"
        }

        closeDateStr = languageData.closeDateAdapter

        if (closeDateStr != null) {
            if (closeDateStr!!.length == 0) {
                closeDateStr = "Close Date"
            }
        } else {
            closeDateStr = "Close Date"
        }

        upcoming_plan_date = languageData.upcomingPlanDate


        if (upcoming_plan_date != null) {
            if (upcoming_plan_date!!.length == 0) {
                upcoming_plan_date = "Plan Date"
            }
        } else {
            upcoming_plan_date = "Plan Date"
        }
    }
    }

    /**
     * Resets both lists to the new one, so any active search result is dropped until the filter
     * runs again.
     */
    fun updateListData(updatedList: ArrayList<TroubleTicketTable>) {
        listData = updatedList
        filteredData = updatedList
        notifyDataSetChanged()
    }

    class ViewHolder internal constructor(itemView: ListFilterTroubleticketBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var listTicketSiteBinding: ListFilterTroubleticketBinding

        init {
            listTicketSiteBinding = itemView

        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter calls this off the main thread. An empty query returns listData
             * itself, not a copy.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                var filteredList = mutableListOf<TroubleTicketTable>()
                if (charString.isEmpty()) {
                    filteredList = listData as ArrayList<TroubleTicketTable>
                } else {
                    val loc = Locale.getDefault()
                    // Matching is a case-insensitive substring test in the default locale across
                    // nine fields. For example, the query "ab" keeps a ticket whose siteCode is
                    // "XAB12".
                    for (model in listData as ArrayList<TroubleTicketTable>) {
                        // A null field counts as no match.
                        if (model.siteCode?.lowercase(loc)?.contains(charString.lowercase(loc)) == true ||
                            model.siteName?.lowercase(loc)
                                ?.contains(charString.lowercase(loc)) == true ||
                            model.siteAddress?.lowercase(loc)
                                ?.contains(charString.lowercase(loc)) == true ||
                            model.custName?.lowercase(loc)
                                ?.contains(charString.lowercase(loc)) == true ||
                            model.customerID?.lowercase(loc)
                                ?.contains(charString.lowercase(loc)) == true ||
                            model.ttStatus?.lowercase(loc)
                                ?.contains(charString.lowercase(loc)) == true ||
                            model.ttSource?.lowercase(loc)
                                ?.contains(charString.lowercase(loc)) == true ||
                            model.ttAlarmName?.lowercase(loc)
                                ?.contains(charString.lowercase(loc)) == true ||
                            model.ttID?.lowercase(loc)
                                ?.contains(charString.lowercase(loc)) == true
                        ) {
                            filteredList.add(model)
                        }
                    }

                }
                // The count is set along with the values. publishResults uses only the values.
                val filterResults = FilterResults()
                filterResults.count = filteredList.size
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Android's Filter calls this on the main thread. It replaces filteredData with
                // the list built in performFiltering and redraws all rows.
                filteredData = filterResults.values as ArrayList<TroubleTicketTable>
                notifyDataSetChanged()
            }
        }
    }

}
