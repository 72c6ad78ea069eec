/*
 * Shows a list of collapsible filter groups, each a header over a nested checkbox list, and
 * reports the chosen values of a group through searchFilterInterface. The outer adapter binds one
 * row per SearchFilterModel and, by row position, attaches an inner adapter: customers at 0, zones
 * at 1, circles at 2, clusters at 3. Each inner adapter keeps its selection as one string of
 * single-quoted names joined by commas, restores checkbox states from that string on bind, and
 * after every check change sends its label and the whole string to onClickCheckBox. Inner adapters
 * are cached by position, so selections last as long as this outer adapter does.
 */
package com.briretix.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.briretix.R
import com.briretix.data.model.common.filter.CircleModel
import com.briretix.data.model.common.filter.ClusterModel
import com.briretix.data.model.common.filter.CustomerNameModel
import com.briretix.data.model.common.filter.SearchFilterModel
import com.briretix.data.model.common.filter.ZoneModel
import com.briretix.uitls.listeners.SearchFilterInterface

import java.util.ArrayList

/**
 * The order of searchFilterArrayList decides which inner adapter each row gets, so the customer,
 * zone, circle and cluster groups must sit at indexes 0 to 3.
 */
internal class SearchFilterAdapter(private val context: Context, private val searchFilterArrayList: ArrayList<SearchFilterModel>, val searchFilterInterface: SearchFilterInterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced on every bind of row 0 and read only when that row's CustomerAdapter is first
     * built.
     */
    private var customerNameArrayList: ArrayList<CustomerNameModel> = ArrayList()
    // One inner adapter per row, kept across rebinds, so its selection stays.
    private val innerAdapters = HashMap<Int, RecyclerView.Adapter<*>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.search_adapter_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Sets the header text and its toggle, then gives the nested list a layout manager and the
     * cached inner adapter for this position; positions above 3 get no inner adapter here.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = (viewHolder as ViewHolder)
        holder.Header_tv.text = searchFilterArrayList[position].filterTitle
        holder.Header_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Each tap shows the tapped row's nested list if it is hidden and hides it
                // otherwise.
                if (holder.recyclerView.visibility != View.VISIBLE) {
                    holder.recyclerView.visibility = View.VISIBLE
                } else {
                    holder.recyclerView.visibility = View.GONE
                }
            }

        })


        // A fresh vertical layout manager is set on each bind, since a recycled holder may come
        // from another row.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        holder.recyclerView.layoutManager = layoutManager

        // Row 0 reads customerList, and the `!!` throws a NullPointerException if that field is
        // null; unlike rows 1 to 3, its header stays shown when the list is empty.
        if (position == 0) {
            customerNameArrayList = searchFilterArrayList[position].customerList!!
            // The row's first bind builds its inner adapter, which later binds reuse with its
            // accumulated selection string.
            val adapter = innerAdapters.getOrPut(position) { CustomerAdapter(context, customerNameArrayList) }
            holder.recyclerView.adapter = adapter

        }
        if (position == 1) {
            val categoryArrayList: ArrayList<ZoneModel>? = searchFilterArrayList[position].categoryArrayList
            // An empty zone list hides only the header; the nested list still gets its adapter,
            // which then shows no items.
            if (categoryArrayList!!.size == 0) {
                holder.Header_tv.visibility = View.GONE
            }
            val adapter = innerAdapters.getOrPut(position) { ZoneAdapter(context, categoryArrayList) }
            holder.recyclerView.adapter = adapter

        }
        if (position == 2) {
            val circleArrayList: ArrayList<CircleModel>? = searchFilterArrayList[position].circleArrayList
            // Same rule as the zone row: a null circle list throws, an empty one hides the header.
            if (circleArrayList!!.size == 0) {
                holder.Header_tv.visibility = View.GONE
            }
            val adapter = innerAdapters.getOrPut(position) { CircleAdapter(context, circleArrayList) }
            holder.recyclerView.adapter = adapter

        }
        if (position == 3) {
            val clusterArrayList: ArrayList<ClusterModel>? = searchFilterArrayList[position].clusterArrayList
            // Same rule for the cluster row.
            if (clusterArrayList!!.size == 0) {
                holder.Header_tv.visibility = View.GONE
            }
            val adapter = innerAdapters.getOrPut(position) { ClusterAdapter(context, clusterArrayList) }
            holder.recyclerView.adapter = adapter

        }


    }

    /**
     * One row per filter group, so the outer list shows every model even though only the first
     * four get nested content.
     */
    override fun getItemCount(): Int {
        return searchFilterArrayList.size

    }


    /**
     * Looks up the header and nested list once per inflated row, so binds only reassign text,
     * listeners and adapters.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var Header_tv: TextView
        lateinit var recyclerView: RecyclerView

        init {
            this.Header_tv = itemView.findViewById(R.id.Header_tv)
            this.recyclerView = itemView.findViewById(R.id.recyclerView)
        }

    }

    /**
     * Lists customer names as checkboxes and builds cust_nameValue from the checked ones,
     * reporting it under the label "Customer Wise".
     */
    inner class CustomerAdapter(private val context: Context, val customerNameArrayList: ArrayList<CustomerNameModel>?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Holds the checked names in check order, each wrapped in single quotes and joined by
         * commas, for example "'A','B'"; empty means nothing is checked.
         */
        internal var cust_nameValue: String = ""
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View = LayoutInflater.from(context).inflate(R.layout.filter_adapter_layout, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder = viewHolder as ViewHolder

            holder.check_box!!.text = customerNameArrayList!![position].customer_name
            // The old listener is removed first so that setting isChecked for a recycled checkbox
            // does not fire it and change the selection string or notify the interface.
            holder.check_box.setOnCheckedChangeListener(null)
            // The checked state is derived from the selection string, not stored per item, so it
            // survives scrolling and recycling.
            holder.check_box.isChecked = cust_nameValue.contains("'" + customerNameArrayList[position].customer_name + "'")
            holder.check_box.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {

                    // Checking appends the quoted name, adding a leading comma only when the
                    // string already has entries: checking A then B gives "'A'" then "'A','B'".
                    if (isChecked) {
                        if (cust_nameValue.isEmpty()) {
                            cust_nameValue = "'" + customerNameArrayList!![position].customer_name + "'"
                        } else {
                            cust_nameValue += ",'" + customerNameArrayList!![position].customer_name + "'"
                        }
                    } else {

                        // Unchecking first tries to drop the name together with its preceding
                        // comma; if it is the first entry it has none, so the bare quoted name is
                        // removed and the comma left in front of the next entry is stripped:
                        // "'A','B'" minus A gives ",'B'" and then "'B'".
                        if (cust_nameValue.contains(",'" + customerNameArrayList!![position].customer_name + "'")) {
                            cust_nameValue = cust_nameValue.replace(",'" + customerNameArrayList!![position].customer_name + "'", "")
                        } else {
                            cust_nameValue = cust_nameValue.replace("'" + customerNameArrayList!![position].customer_name + "'", "").removePrefix(",")

                        }

                    }
                    // Sent after every change with the full current string, which is empty once
                    // the last box is unchecked.
                    searchFilterInterface.onClickCheckBox("Customer Wise", cust_nameValue)
                }
            })
        }

        /**
         * The `!!` means a null list throws when the nested RecyclerView asks for the count.
         */
        override fun getItemCount(): Int {
            return customerNameArrayList!!.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            lateinit var check_box: CheckBox

            init {
                this.check_box = itemView.findViewById(R.id.check_box)
            }

        }
    }

    /**
     * Same selection scheme as CustomerAdapter, keyed on zone_name and reported under "Zone Wise".
     */
    inner class ZoneAdapter(private val context: Context, val categoryArrayList: ArrayList<ZoneModel>?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Quoted, comma-joined zone names in check order; empty when none is checked.
         */
        internal var categoryValue: String = ""
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View = LayoutInflater.from(context).inflate(R.layout.filter_adapter_layout, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder = viewHolder as ViewHolder

            holder.check_box!!.text = categoryArrayList!![position].zone_name
            // Detached so the programmatic isChecked below does not edit categoryValue or notify
            // the interface.
            holder.check_box.setOnCheckedChangeListener(null)
            holder.check_box.isChecked = categoryValue.contains("'" + categoryArrayList[position].zone_name + "'")
            holder.check_box.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {

                    if (isChecked) {
                        if (categoryValue.isEmpty()) {
                            categoryValue = "'" + categoryArrayList!![position].zone_name + "'"

                        } else {
                            categoryValue += ",'" + categoryArrayList!![position].zone_name + "'"

                        }
                    } else {

                        // Removes ",'name'" for a later entry, or for the first entry removes
                        // "'name'" and then the comma left in front of the next entry.
                        if (categoryValue.contains(",'" + categoryArrayList!![position].zone_name + "'")) {
                            categoryValue = categoryValue.replace(",'" + categoryArrayList!![position].zone_name + "'", "")
                        } else {
                            categoryValue = categoryValue.replace("'" + categoryArrayList!![position].zone_name + "'", "").removePrefix(",")
                        }


                    }


                    // Reports the whole zone selection after each toggle.
                    searchFilterInterface.onClickCheckBox("Zone Wise", categoryValue)
                }

            })
        }

        override fun getItemCount(): Int {
            return categoryArrayList!!.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            lateinit var check_box: CheckBox

            init {
                this.check_box = itemView.findViewById(R.id.check_box)
            }
        }
    }

    /**
     * Same selection scheme, keyed on circle_name and reported under "Circle Wise"; its
     * categoryValue is separate from the zone adapter's field of the same name.
     */
    inner class CircleAdapter(private val context: Context, val circleArrayList: ArrayList<CircleModel>?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Quoted, comma-joined circle names in check order; empty when none is checked.
         */
        internal var categoryValue: String = ""
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View = LayoutInflater.from(context).inflate(R.layout.filter_adapter_layout, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder = viewHolder as ViewHolder

            holder.check_box!!.text = circleArrayList!![position].circle_name
            // Detached before restoring the checked state so a recycled listener does not fire.
            holder.check_box.setOnCheckedChangeListener(null)
            holder.check_box.isChecked = categoryValue.contains("'" + circleArrayList[position].circle_name + "'")
            holder.check_box.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {
                    if (isChecked) {
                        if (categoryValue.isEmpty()) {
                            categoryValue = "'" + circleArrayList!![position].circle_name + "'"


                        } else {
                            categoryValue += ",'" + circleArrayList!![position].circle_name + "'"


                        }
                    } else {

                        // Same removal order as the other groups: the comma-prefixed form first,
                        // then the bare form with a leading comma stripped.
                        if (categoryValue.contains(",'" + circleArrayList!![position].circle_name + "'")) {
                            categoryValue = categoryValue.replace(",'" + circleArrayList!![position].circle_name + "'", "")
                        } else {
                            categoryValue = categoryValue.replace("'" + circleArrayList!![position].circle_name + "'", "").removePrefix(",")
                        }
                    }

                    // Reports the whole circle selection after each toggle.
                    searchFilterInterface.onClickCheckBox("Circle Wise", categoryValue)

                }
            })
        }

        override fun getItemCount(): Int {
            return circleArrayList!!.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            lateinit var check_box: CheckBox

            init {
                this.check_box = itemView.findViewById(R.id.check_box)
            }
        }
    }

    /**
     * Same selection scheme, keyed on cluster_name and reported under "Cluster Wise".
     */
    inner class ClusterAdapter(private val context: Context, val clusterArrayList: ArrayList<ClusterModel>?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Quoted, comma-joined cluster names in check order; empty when none is checked.
         */
        internal var categoryValue: String = ""
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View = LayoutInflater.from(context).inflate(R.layout.filter_adapter_layout, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder = viewHolder as ViewHolder

            holder.check_box!!.text = clusterArrayList!![position].cluster_name
            // Detached before restoring the checked state so a recycled listener does not fire.
            holder.check_box.setOnCheckedChangeListener(null)
            holder.check_box.isChecked = categoryValue.contains("'" + clusterArrayList[position].cluster_name + "'")
            holder.check_box.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {

                    if (isChecked) {
                        if (categoryValue.isEmpty()) {
                            categoryValue = "'" + clusterArrayList!![position].cluster_name + "'"


                        } else {
                            categoryValue += ",'" + clusterArrayList!![position].cluster_name + "'"


                        }
                    } else {

                        // Same removal order: ",'name'" when the name is not first, otherwise
                        // "'name'" followed by stripping the leading comma.
                        if (categoryValue.contains(",'" + clusterArrayList!![position].cluster_name + "'")) {
                            categoryValue = categoryValue.replace(",'" + clusterArrayList!![position].cluster_name + "'", "")
                        } else {
                            categoryValue = categoryValue.replace("'" + clusterArrayList!![position].cluster_name + "'", "").removePrefix(",")
                        }
                    }


                    // Reports the whole cluster selection after each toggle.
                    searchFilterInterface.onClickCheckBox("Cluster Wise", categoryValue)

                }
            })
        }

        /**
         * The `!!` means a null cluster list throws when the count is requested.
         */
        override fun getItemCount(): Int {
            return clusterArrayList!!.size
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            lateinit var check_box: CheckBox

            init {
                this.check_box = itemView.findViewById(R.id.check_box)
            }
        }
    }
}
