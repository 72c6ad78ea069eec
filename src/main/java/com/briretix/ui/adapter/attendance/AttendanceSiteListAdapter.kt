/*
 * Shows attendance sites as RecyclerView rows with id, name, address and a coloured marker, and
 * filters them by a search text. The list given to the constructor is the one displayed, while a
 * copy taken at construction is the source that filter() rebuilds it from. Tapping a row reports
 * the site to the AttendanceInterface listener and may open the capture screen. The map icon opens
 * LocationMapActivity for that site.
 */
package com.briretix.ui.adapter.attendance

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.briretix.data.model.common.SearchSiteModel
import com.briretix.databinding.SearchSiteStatusAtdAdapterLayoutBinding
import com.briretix.ui.base.account.map.LocationMapActivity
import com.briretix.ui.base.quickmenu.attendance.attendancemodule.atdSiteList.NewAttendanceSiteListViewModel
import com.briretix.ui.base.quickmenu.attendance.attendancemodule.captureAtd.AttendanceActivity
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.AttendanceInterface

import java.util.Locale

/**
 * The caller's ArrayList is held by reference, so filter() clearing and refilling it also changes
 * the caller's list.
 */
class AttendanceSiteListAdapter(private val context: Context,
                                private val searchSiteArrayList: ArrayList<SearchSiteModel>,
                                private val attendanceInterface: AttendanceInterface,
                                private val selectedTabViewPosition: Int?,
                                private val newAtdSiteListViewModel: NewAttendanceSiteListViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Full copy of the sites as they were at construction, used by filter() as the unfiltered
     * source.
     */
    private val searchArrayList: ArrayList<SearchSiteModel> = ArrayList()

    init {
        searchArrayList.clear()
        searchArrayList.addAll(searchSiteArrayList)
    }

    class ViewHolder(itemView: SearchSiteStatusAtdAdapterLayoutBinding) : RecyclerView.ViewHolder(itemView.root) {
        var atdSiteListBinding: SearchSiteStatusAtdAdapterLayoutBinding = itemView

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = SearchSiteStatusAtdAdapterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        val holder = viewHolder as ViewHolder
        holder.atdSiteListBinding.siteIdTv.text = searchSiteArrayList[position].siteId
        holder.atdSiteListBinding.siteNameTv.text = searchSiteArrayList[position].siteName
        holder.atdSiteListBinding.siteAddressTv.text = searchSiteArrayList[position].siteAddress
        // The listener is told about the site on every tap, even when the capture screen below is
        // not opened.
        holder.atdSiteListBinding.relativeLayout.setOnClickListener {
            attendanceInterface.onClickSite(searchSiteArrayList[position].siteId,
                    searchSiteArrayList[position].siteName, searchSiteArrayList[position].siteAddress,
                    searchSiteArrayList[position].latitude, searchSiteArrayList[position].longitude)

            // Open the capture screen only if attendance has not been sent today
            if (newAtdSiteListViewModel.sessionManager!!.sendAttendance != Utilities.convertDateFormat(Utilities.compareCurrentDate(), "dd-MM-yyyy", "yyyy-MM-dd")) {
                // The check compares strings, so the stored sendAttendance value only matches when
                // it is in the same yyyy-MM-dd form that today's date is converted to.
                context.startActivity(Intent(context, AttendanceActivity::class.java).putExtra("site_id", searchSiteArrayList[position].siteId)
                        .putExtra("site_name", searchSiteArrayList[position].siteName).putExtra("site_address", searchSiteArrayList[position].siteAddress)
                        .putExtra("latitude", searchSiteArrayList[position].latitude)
                        .putExtra("longitude", searchSiteArrayList[position].longitude).putExtra("selected_tab_type", selectedTabViewPosition))
            }
        }
        holder.atdSiteListBinding.googleMapIv.setOnClickListener {

            // The coordinates go under site_latitude and site_longitude here, unlike the latitude
            // and longitude keys used for the capture screen.
            context.startActivity(Intent(context, LocationMapActivity::class.java)
                    .putExtra("site_latitude", searchSiteArrayList[position].latitude)
                    .putExtra("site_longitude", searchSiteArrayList[position].longitude)
                    .putExtra("site_name", searchSiteArrayList[position].siteName)
                    .putExtra("site_id", searchSiteArrayList[position].siteId)
                    .putExtra("location", searchSiteArrayList[position].siteAddress))

        }

        // Cycle the row marker colour through red, green and blue
        val pos = position % 3
        // For example, position 4 gives 4 % 3 = 1, so that row's marker is green.
        if (pos == 0) {
            holder.atdSiteListBinding.view.setBackgroundColor(Color.RED)

        }
        if (pos == 1) {
            holder.atdSiteListBinding.view.setBackgroundColor(Color.GREEN)

        }
        if (pos == 2) {
            holder.atdSiteListBinding.view.setBackgroundColor(Color.BLUE)

        }

    }

    /**
     * Counts the currently filtered list, not the full copy.
     */
    override fun getItemCount(): Int {
        return searchSiteArrayList.size
    }

    /**
     * The query is lowercased with the default locale. An empty query restores every site from the
     * copy. Otherwise a site is kept when its id, name or address contains the query, ignoring
     * case, so "ab" keeps a site named "LAB North".
     */
    fun filter(charText: String, textLength: Int) {
        var text = charText
        text = text.toLowerCase(Locale.getDefault())
        searchSiteArrayList.clear()
        if (text.isEmpty()) {
            searchSiteArrayList.addAll(searchArrayList)
        } else {
            for (model in searchArrayList) {
                // A null field that the check reaches throws at !!, and that site is then left
                // out. A site whose id already matches is kept even if its name or address is
                // null, because the || stops evaluating early.
                try {
                    if (model.siteId!!.toLowerCase(Locale.getDefault()).contains(text.toLowerCase()) ||
                            model.siteName!!.toLowerCase(Locale.getDefault()).contains(text.toLowerCase()) || model.siteAddress!!.toLowerCase(Locale.getDefault()).contains(text.toLowerCase())
                    ) {
                        searchSiteArrayList.add(model)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        // The list contents may change in any way, so the whole list is redrawn.
        notifyDataSetChanged()
    }
}
