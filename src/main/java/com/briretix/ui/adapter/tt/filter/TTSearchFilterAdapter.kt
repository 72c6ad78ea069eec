/*
 * Builds a filter panel of collapsible sections: each outer row shows a title from
 * searchFilterArrayList, and below it a nested checkbox list whose adapter is picked by the row's
 * index, 0 to 4. Each inner adapter keeps its checked values as one string of quoted,
 * comma-separated items. After every checkbox change it passes the whole string to
 * searchFilterInterface.onClickCheckBox under that section's Constants key. Inner adapters are
 * cached in innerAdapters by row index, so a row's first bind fixes its item list, and later binds
 * reuse the same adapter and selection. Tapping a title shows or hides that section's checkbox
 * list.
 */
package com.briretix.ui.adapter.tt.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.briretix.R
import com.briretix.data.model.common.filter.SearchFilterModel
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.SearchFilterInterface

/**
 * Row order carries meaning here: the inner adapter is chosen by position alone, so
 * searchFilterArrayList must list its sections in the order the index checks in onBindViewHolder
 * expect. Rows past index 4 get only a title and click handler from this class.
 */
class TTSearchFilterAdapter(
    private val context: Context,
    private val searchFilterArrayList: ArrayList<SearchFilterModel>,
    val searchFilterInterface: SearchFilterInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // One inner adapter per row, kept across rebinds, so its selection stays.
    private val innerAdapters = HashMap<Int, RecyclerView.Adapter<*>>()

    /**
     * Inflates one row holding the section title and its nested RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.search_adapter_layout, parent, false)

        return ViewHolder(view)
    }

    /**
     * Runs on each bind of a row, so the title click listener and the layout manager are set again
     * every time. The inner adapter is built only once per position and is then taken from
     * innerAdapters.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder: ViewHolder = viewHolder as ViewHolder

        holder.Header_tv.text = searchFilterArrayList[position].filterTitle

        holder.Header_tv.setOnClickListener {

            // Each tap flips the nested list between VISIBLE and GONE. Any state other than
            // VISIBLE, INVISIBLE included, is treated as hidden, so the next tap shows the list.
            if (holder.recyclerView.visibility != View.VISIBLE) {
                holder.recyclerView.visibility = View.VISIBLE
            } else {
                holder.recyclerView.visibility = View.GONE
            }

        }

        // Runs on every bind, before this row's adapter is attached below.
        Utilities.setRecyclerManager(context, holder.recyclerView)

        if (position == 0) {

            // The row's first bind makes its inner adapter, which later binds reuse with its
            // selection. filterList!! throws if the list is null.
            val customerAdapter = innerAdapters.getOrPut(position) { CustomerAdapter(context, searchFilterArrayList[position].filterList!!) }
            holder.recyclerView.adapter = customerAdapter
        }

        if (position == 1) {

            // Category row, cached like row 0; filterList!! throws if the list is null.
            val categoryAdapter = innerAdapters.getOrPut(position) { CategoryAdapter(context, searchFilterArrayList[position].filterList!!) }
            holder.recyclerView.adapter = categoryAdapter
        }

        if (position == 2) {

            // An empty sub-category list hides this row's title. The adapter is still created and
            // attached, and it shows no checkboxes.
            if (searchFilterArrayList[position].filterList!!.size == 0) {
                holder.Header_tv.visibility = View.GONE
            }
            val subCategoryAdapter = innerAdapters.getOrPut(position) { SubCategoryAdapter(context, searchFilterArrayList[position].filterList!!) }
            holder.recyclerView.adapter = subCategoryAdapter
        }

        if (position == 3) {

            // Revisit and hold statuses are not offered as filter options
            val ticketStatusArrayList = searchFilterArrayList[position].filterList?.filter { it != Constants.REVISIT_TT_STATUS && it != Constants.HOLD_TT_STATUS } as ArrayList<String>

            // The filtered list is rebuilt on every bind, but only the one from the first bind
            // reaches the cached adapter, since getOrPut skips its block once the key exists.
            val ttstatusAdapter = innerAdapters.getOrPut(position) { TTStatusAdapter(context, ticketStatusArrayList) }
            holder.recyclerView.adapter = ttstatusAdapter
        }

        if (position == 4) {

            // Ticket source row, cached by position like the others; filterList!! throws on null.
            val ticketSourceAdapter = innerAdapters.getOrPut(position) { TTSourceAdapter(context, searchFilterArrayList[position].filterList!!) }
            holder.recyclerView.adapter = ticketSourceAdapter
        }
    }

    override fun getItemCount(): Int {
        return searchFilterArrayList.size
    }

    /**
     * Looks up the title view and the nested list once per created view, not on each bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var Header_tv: TextView
        var recyclerView: RecyclerView

        init {
            Header_tv = itemView.findViewById(R.id.Header_tv)
            recyclerView = itemView.findViewById(R.id.recyclerView)
        }
    }

    /**
     * cust_nameValue belongs to this adapter instance, not to its rows, so the selection survives
     * checkbox recycling. Because the outer adapter caches this instance, the selection also
     * survives rebinds of the outer row.
     */
    inner class CustomerAdapter(private val context: Context, val customerNameArrayList: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Empty string means nothing is checked. Otherwise it holds items in the order they were
         * checked, e.g. 'A','B'.
         */
        var cust_nameValue = ""

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View = LayoutInflater.from(context).inflate(R.layout.filter_adapter_layout, parent, false)

            return ViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder: ViewHolder = viewHolder as ViewHolder

            holder.check_box.text = customerNameArrayList[position]
            // Drops the listener from a recycled checkbox before setting isChecked. Without this,
            // the old listener, which still holds an earlier position, would fire and change
            // cust_nameValue for the wrong item.
            holder.check_box.setOnCheckedChangeListener(null)
            // Quoting the item makes the test match only a whole entry, so 'A' is not found inside
            // 'AB'.
            holder.check_box.isChecked = cust_nameValue.contains("'${customerNameArrayList[position]}'")

            // Keeps the checked values as a comma-separated list of quoted items
            holder.check_box.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Adding: starting from "", checking A gives 'A', then checking B gives
                    // 'A','B'.
                    if (cust_nameValue.isEmpty()) {
                        cust_nameValue = "'${customerNameArrayList[position]}'"
                    } else {
                        cust_nameValue = "$cust_nameValue,'${customerNameArrayList[position]}'"
                    }
                } else {
                    // Removing from 'A','B': unchecking B finds ,'B' and leaves 'A'. Unchecking A
                    // instead finds no ,'A', so the second branch yields ,'B' and removePrefix
                    // strips the leading comma to give 'B'.
                    if (cust_nameValue.contains(",'${customerNameArrayList[position]}'")) {
                        cust_nameValue = cust_nameValue.replace(",'${customerNameArrayList[position]}'", "")
                    } else {
                        cust_nameValue = cust_nameValue.replace("'${customerNameArrayList[position]}'", "").removePrefix(",")
                    }
                }
                // Sends the full current selection each time, not just the change, so the receiver
                // gets "" once every box is unchecked.
                searchFilterInterface.onClickCheckBox(Constants.customer_name, cust_nameValue)
            }
        }

        override fun getItemCount(): Int {
            return customerNameArrayList.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var check_box: CheckBox = itemView.findViewById(R.id.check_box)
        }
    }

    /**
     * Same selection rules as CustomerAdapter, held in categoryValue and reported under
     * Constants.category.
     */
    inner class CategoryAdapter(private val context: Context, val categoryArrayList: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var categoryValue = ""

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View = LayoutInflater.from(context).inflate(R.layout.filter_adapter_layout, parent, false)

            return ViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder: ViewHolder = viewHolder as ViewHolder

            holder.check_box.text = categoryArrayList[position]

            // Listener cleared before isChecked for the same recycling reason as in
            // CustomerAdapter.
            holder.check_box.setOnCheckedChangeListener(null)
            holder.check_box.isChecked = categoryValue.contains("'${categoryArrayList[position]}'")
            holder.check_box.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    if (categoryValue.isEmpty()) {
                        categoryValue = "'${categoryArrayList[position]}'"
                    } else {
                        categoryValue = "$categoryValue,'${categoryArrayList[position]}'"
                    }
                } else {
                    if (categoryValue.contains(",'${categoryArrayList[position]}'")) {
                        categoryValue = categoryValue.replace(",'${categoryArrayList[position]}'", "")
                    } else {
                        categoryValue = categoryValue.replace("'${categoryArrayList[position]}'", "").removePrefix(",")
                    }
                }
                // Full category string after each change; "" when none are checked.
                searchFilterInterface.onClickCheckBox(Constants.category, categoryValue)
            }
        }

        override fun getItemCount(): Int {
            return categoryArrayList.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var check_box: CheckBox = itemView.findViewById(R.id.check_box)
        }
    }

    /**
     * Same quoted, comma-separated selection as the other inner adapters, held in
     * subCategoryValue.
     */
    inner class SubCategoryAdapter(private val context: Context, val subcategoryArrayList: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var subCategoryValue = ""

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View = LayoutInflater.from(context).inflate(R.layout.filter_adapter_layout, parent, false)

            return ViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder: ViewHolder = viewHolder as ViewHolder

            holder.check_box.text = subcategoryArrayList[position]

            // Cleared first so restoring the checked state does not run a stale listener.
            holder.check_box.setOnCheckedChangeListener(null)
            holder.check_box.isChecked = subCategoryValue.contains("'${subcategoryArrayList[position]}'")
            holder.check_box.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    if (subCategoryValue.isEmpty()) {
                        subCategoryValue = "'${subcategoryArrayList[position]}'"
                    } else {
                        subCategoryValue = "$subCategoryValue,'${subcategoryArrayList[position]}'"
                    }
                } else {
                    if (subCategoryValue.contains(",'${subcategoryArrayList[position]}'")) {
                        subCategoryValue = subCategoryValue.replace(",'${subcategoryArrayList[position]}'", "")
                    } else {
                        subCategoryValue = subCategoryValue.replace("'${subcategoryArrayList[position]}'", "").removePrefix(",")
                    }
                }

                // Reported under Constants.sub_category with the whole current string.
                searchFilterInterface.onClickCheckBox(Constants.sub_category, subCategoryValue)
            }
        }

        override fun getItemCount(): Int {
            return subcategoryArrayList.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var check_box: CheckBox = itemView.findViewById(R.id.check_box)
        }
    }

    /**
     * Shows a readable label for each status, while storing and reporting the raw status strings
     * from ticketStatusArrayList.
     */
    inner class TTStatusAdapter(private val context: Context, val ticketStatusArrayList: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var ttStatus = ""

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View = LayoutInflater.from(context).inflate(R.layout.filter_adapter_layout, parent, false)

            return ViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder: ViewHolder = viewHolder as ViewHolder

            // Compares against the text form of each status constant, "" + constant, and shows the
            // matching TT_STATUS_ label. Only these four values are mapped.
            when {
                ticketStatusArrayList[position] == "" + Constants.OPEN_TT_STATUS -> {
                    holder.check_box.text = Constants.TT_STATUS_OPEN
                }
                ticketStatusArrayList[position] == "" + Constants.PLANNED_TT_STATUS -> {
                    holder.check_box.text = Constants.TT_STATUS_PLANNED
                }
                ticketStatusArrayList[position] == "" + Constants.CLEAR_TT_STATUS -> {
                    holder.check_box.text = Constants.TT_STATUS_CLEAR
                }
                ticketStatusArrayList[position] == "" + Constants.CLOSED_TT_STATUS -> {
                    holder.check_box.text = Constants.TT_STATUS_CLOSED
                }
            }

            holder.check_box.setOnCheckedChangeListener(null)
            // Matching uses the raw status string, not the label on the checkbox, so ttStatus
            // holds raw values such as 'x','y'.
            holder.check_box.isChecked = ttStatus.contains("'${ticketStatusArrayList[position]}'")
            holder.check_box.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    if (ttStatus.isEmpty()) {
                        ttStatus = "'${ticketStatusArrayList[position]}'"
                    } else {
                        ttStatus = "$ttStatus,'${ticketStatusArrayList[position]}'"
                    }
                } else {
                    // Removal follows the same two cases as in CustomerAdapter: a comma-prefixed
                    // entry is cut directly, and a leading entry is cut and its following comma
                    // stripped.
                    if (ttStatus.contains(",'${ticketStatusArrayList[position]}'")) {
                        ttStatus = ttStatus.replace(",'${ticketStatusArrayList[position]}'", "")
                    } else {
                        ttStatus = ttStatus.replace("'${ticketStatusArrayList[position]}'", "").removePrefix(",")
                    }
                }
                // Reported under Constants.Ticket_Status; the receiver gets raw status values, not
                // labels.
                searchFilterInterface.onClickCheckBox(Constants.Ticket_Status, ttStatus)
            }
        }

        override fun getItemCount(): Int {
            return ticketStatusArrayList.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var check_box: CheckBox = itemView.findViewById(R.id.check_box)
        }
    }

    /**
     * Shows each source through Utilities.getTTSourceText while keeping the raw source strings as
     * the selected values.
     */
    inner class TTSourceAdapter(private val context: Context, val ticketSourceArrayList: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var ttSource = ""

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View = LayoutInflater.from(context).inflate(R.layout.filter_adapter_layout, parent, false)

            return ViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder: ViewHolder = viewHolder as ViewHolder

            holder.check_box.text = ticketSourceArrayList[position]

            // The text set above is replaced here, so the checkbox shows this returned text.
            holder.check_box.text = Utilities.getTTSourceText(ticketSourceArrayList[position])

            holder.check_box.setOnCheckedChangeListener(null)
            // Selection is tracked by the raw source string, not by the displayed text.
            holder.check_box.isChecked = ttSource.contains("'${ticketSourceArrayList[position]}'")
            holder.check_box.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    if (ttSource.isEmpty()) {
                        ttSource = "'${ticketSourceArrayList[position]}'"
                    } else {
                        ttSource = "$ttSource,'${ticketSourceArrayList[position]}'"
                    }
                } else {
                    if (ttSource.contains(",'${ticketSourceArrayList[position]}'")) {
                        ttSource = ttSource.replace(",'${ticketSourceArrayList[position]}'", "")
                    } else {
                        ttSource = ttSource.replace("'${ticketSourceArrayList[position]}'", "").removePrefix(",")
                    }
                }
                // Reported under Constants.Ticket_Source with the whole current selection string.
                searchFilterInterface.onClickCheckBox(Constants.Ticket_Source, ttSource)
            }
        }

        override fun getItemCount(): Int {
            return ticketSourceArrayList.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var check_box: CheckBox = itemView.findViewById(R.id.check_box)
        }
    }

}
