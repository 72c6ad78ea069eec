/*
 * Lists SiteTable rows, each with a collapsible detail section, a map button and a select action,
 * and filters them by a typed query. Two lists are kept: listData is the full set, and
 * filteredData is what the RecyclerView shows. updateListData points both at the same list, while
 * the Filter builds a subset from listData and swaps it into filteredData. Collapsed rows are
 * tracked in a set keyed by the SiteTable rows themselves, so the state outlives view recycling
 * and refiltering. Selecting a row writes the site id, customer id and login time into the session
 * manager before telling the host through SiteAdapterInterface.
 */
package com.briretix.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.briretix.R
import com.briretix.data.model.room.SiteTable
import com.briretix.databinding.ListSiteAdapterBinding
import com.briretix.ui.base.account.map.LocationMapActivity
import com.briretix.ui.base.home.site.SiteViewModel
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.SiteAdapterInterface

import java.util.Locale

class SiteRecyclerAdapter : RecyclerView.Adapter<SiteRecyclerAdapter.ViewHolder>,
    Filterable {
    var context: Activity?
    var listData: ArrayList<SiteTable>?
    var filteredData: ArrayList<SiteTable>?
    var adapterInterface: SiteAdapterInterface? = null
    var vModel: SiteViewModel?
    var layoutOpen: Boolean? = false
    /**
     * Membership uses SiteTable's equals and hashCode. The set is never cleared, so after
     * updateListData a row starts collapsed only if an equal object is still in it.
     */
    private val collapsedSites = HashSet<SiteTable>()

    constructor(
        context: Activity,
        arrayList: ArrayList<SiteTable>,
        siteAdapterInterface: SiteAdapterInterface,
        viewModel: SiteViewModel
    ) {
        this.context = context
        listData = arrayList
        // Both fields start as the same list instance and stay that way until a filter result is
        // published.
        filteredData = arrayList
        adapterInterface = siteAdapterInterface
        this.vModel = viewModel
    }

    override fun getItemCount(): Int {
        // The row count follows the filtered list, so positions index filteredData, not listData.
        return filteredData!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListSiteAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val siteData = filteredData!![holder.adapterPosition]

        holder.listSiteBinding.siteIdTv.text = siteData.siteID
        holder.listSiteBinding.siteNameTv.text = siteData.siteName
        holder.listSiteBinding.locationTv.text = siteData.siteLocation
        // Rows start open, as the layout draws them; only rows the user closed are collapsed.
        val expanded = !collapsedSites.contains(siteData)
        holder.listSiteBinding.viewMoreIv.setImageDrawable(
            ContextCompat.getDrawable(
                context!!, if (expanded) R.drawable.ic_view_less else R.drawable.ic_view_more
            )
        )
        holder.listSiteBinding.collapseRelativeLayout.visibility =
            if (expanded) View.VISIBLE else View.GONE

        holder.listSiteBinding.viewMoreIv.setOnClickListener {
            // Each row keeps its own expanded state, so a tap toggles only that row's section.
            layoutOpen = collapsedSites.contains(siteData)
            // layoutOpen holds whether the row was collapsed before this tap. The bound views are
            // changed directly rather than by rebinding the item.
            if (layoutOpen!!) {
                collapsedSites.remove(siteData)
                holder.listSiteBinding.viewMoreIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!, R.drawable.ic_view_less
                    )
                )
                holder.listSiteBinding.collapseRelativeLayout.visibility = View.VISIBLE
                layoutOpen = false
            } else {
                collapsedSites.add(siteData)
                holder.listSiteBinding.viewMoreIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!, R.drawable.ic_view_more
                    )
                )
                holder.listSiteBinding.collapseRelativeLayout.visibility = View.GONE
                layoutOpen = true
            }
        }

        // Each extra is sent as a String built by concatenating with an empty string, so a null
        // field arrives as the text "null".
        holder.listSiteBinding.mapLocationIv.setOnClickListener {
            val intent = Intent(context, LocationMapActivity::class.java)
            intent.putExtra("site_latitude", "" + siteData.siteLatitude)
            intent.putExtra("site_longitude", "" + siteData.siteLongitude)
            intent.putExtra("site_id", "" + siteData.siteID)
            intent.putExtra("site_name", "" + siteData.siteName)
            intent.putExtra("location", "" + siteData.siteLocation)
            context!!.startActivity(intent)
        }

        holder.listSiteBinding.relativeLayout.setOnClickListener {
            // The session fields are written before the interface callback, so the host sees them
            // already set when it receives the site id.
            vModel!!.sessionManager!!.siteId = siteData.siteID
            vModel!!.sessionManager!!.customerId = siteData.customerID
            vModel!!.sessionManager!!.loginInTime = Utilities.formatCurrentDate()
            adapterInterface!!.clickEventFromSiteAdapter(siteData.siteID)
        }

        holder.listSiteBinding.nextIv.setOnClickListener {
            // The arrow reuses the row's click listener, so both paths run the same session update
            // and callback.
            holder.listSiteBinding.relativeLayout.performClick()
        }
    }

    class ViewHolder : RecyclerView.ViewHolder {
        lateinit var listSiteBinding: ListSiteAdapterBinding

        constructor(itemView: ListSiteAdapterBinding) : super(itemView.root) {
            this.listSiteBinding = itemView
        }
    }

    fun updateListData(updatedList: ArrayList<SiteTable>) {
        // Both lists become the given instance and every row is redrawn, so any active query stops
        // applying until the filter runs again.
        listData = updatedList
        filteredData = updatedList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter calls this off the main thread and delivers its result to
             * publishResults on the main thread.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {

                val charString = charSequence.toString()
                var filteredList = ArrayList<SiteTable>()

                // For a non-empty query every row's siteID must be non-null because of the !!
                // below. With an empty query no field is read.
                if (charString.isEmpty()) {
                    // An empty query returns listData itself rather than a copy, so filteredData
                    // and listData become the same list again.
                    filteredList = listData as ArrayList<SiteTable>
                } else {
                    // Matching is a case-insensitive substring test on id, then name, then
                    // address. For example, "ab" matches siteID "AB-12". Each field is read only
                    // if the earlier ones missed; a null name or address does not match.
                    for (row in listData as ArrayList<SiteTable>) {

                        // match on site id, site name or site address
                        if (row.siteID!!.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault()))
                            || row.siteName?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true ||
                            row.siteAddress?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true
                        ) {
                            filteredList.add(row)
                        }
                    }
                }

                val filterResults = FilterResults()
                // For example, a query matching 3 of 10 rows gives a count of 3 and a values list
                // holding those 3 rows in listData order.
                filterResults.count = filteredList.size
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // Only filteredData is replaced, and listData stays whole for the next query. The
                // whole list is redrawn, since no per-item change is computed.
                filteredData = filterResults.values as ArrayList<SiteTable>
                notifyDataSetChanged()
            }
        }
    }

}
