/*
 * Binds SiteTable rows into swipeable RecyclerView cards that show an ID, a name, an expandable
 * location text and two thumbnails, with a panel of action icons revealed by swiping.
 * onBindViewHolder wires every icon. Camera and location taps are checked against the session's
 * status string before being passed to SiteListAdapterInterface.onClick. The map icon launches
 * directions, and thumbnail taps open a larger image in a dialog. filter() rebuilds the shown list
 * in place from the companion-held searchArrayList copy, so rows should be replaced through
 * updateData() to keep that copy in step.
 */
package com.briretix.ui.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import at.blogc.android.views.ExpandableTextView
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.briretix.R
import com.briretix.data.model.room.SiteTable
import com.briretix.ui.base.home.sitelist.SiteListViewModel
import com.briretix.uitls.Constants
import com.briretix.uitls.listeners.SiteListAdapterInterface
import com.squareup.picasso.Picasso
import java.io.File
import java.util.Locale

/**
 * siteArrayList is the caller's own ArrayList, so filter() clearing and refilling it also changes
 * the list the caller holds.
 */
class SiteListAdapter(private val context: Activity, private var siteArrayList: ArrayList<SiteTable>, private val siteListVM: SiteListViewModel, private val siteListAdapterInterface: SiteListAdapterInterface) :
        RecyclerSwipeAdapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Because it lives in the companion object, one copy is shared by every adapter instance,
         * and the most recently constructed or updated adapter overwrites it.
         */
        private lateinit var searchArrayList: ArrayList<SiteTable>
    }

    /**
     * Copies the rows as they are at construction. updateData() refreshes this copy, so
     * clearing the filter brings back the latest rows.
     */
    init {
        SiteListAdapter.searchArrayList = ArrayList()
        SiteListAdapter.searchArrayList.clear()
        SiteListAdapter.searchArrayList.addAll(siteArrayList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.site_list_adapter_layout, parent, false))
    }

    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {
        val holder: SiteListAdapter.ViewHolder = (holder1 as SiteListAdapter.ViewHolder)

        // PullOut mode with a right drag edge slides the bottom_wrapper panel in from the right as
        // the row is swiped left.
        holder.swipeLayout.showMode = (SwipeLayout.ShowMode.PullOut)
        holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.swipeLayout.findViewById(R.id.bottom_wrapper))

        // Holders are reused across binds, so the flag keeps this to one listener per holder.
        // Opening shows the next arrow and hides the previous one, and closing reverses that.
        if (!holder.swipeListenerAdded) holder.swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {
                holder.swipeLayoutNext_iv.visibility = (View.VISIBLE)
                holder.swipeLayoutPrevious_iv.visibility = (View.GONE)
            }

            override fun onOpen(layout: SwipeLayout) {

            }

            override fun onStartClose(layout: SwipeLayout) {

            }

            override fun onClose(layout: SwipeLayout) {
                holder.swipeLayoutPrevious_iv.visibility = (View.VISIBLE)
                holder.swipeLayoutNext_iv.visibility = (View.GONE)
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {

            }

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {

            }
        })
        holder.swipeListenerAdded = true

        // Hands the row to the base adapter's item manager, which tracks swipe state by position.
        mItemManger.bindView(holder.itemView, position)

        holder.swipeLayoutPrevious_iv.setOnClickListener {
            holder.swipeLayout.open()
        }

        holder.swipeLayoutNext_iv.setOnClickListener {
            holder.swipeLayout.close()
        }

        holder.siteId_tv.text = (siteArrayList[position].siteID)

        holder.siteName_tv.text = (siteArrayList[position].siteName)

        holder.location_tv.text = (siteArrayList[position].siteLocation)
        // Expand and collapse animate over 1000 ms with an overshoot, so the text briefly passes
        // its final height.
        holder.location_tv.setAnimationDuration(1000L)
        holder.location_tv.setInterpolator(OvershootInterpolator())
        holder.location_tv.setExpandInterpolator(OvershootInterpolator())
        holder.location_tv.setCollapseInterpolator(OvershootInterpolator())

        // An empty status string allows the action. Otherwise the status must contain "4": a
        // status of "45" passes, while "3" shows the restricted toast. The click uses the position
        // captured when the row was bound.
        holder.camera_iv1.setOnClickListener({
            if (siteListVM.sessionManager!!.getUserRStatus()!! != "" && siteListVM.sessionManager!!.getUserRStatus()!!.contains("4")) {
                siteListAdapterInterface.onClick(position, "camera1", siteArrayList[position].siteID)
            } else if (siteListVM.sessionManager!!.getUserRStatus()!! == "") {
                siteListAdapterInterface.onClick(position, "camera1", siteArrayList[position].siteID)
            } else {
                Toast.makeText(context, context.getString(R.string.user_restricted_prm_txt), Toast.LENGTH_SHORT).show()
            }

        })

        // Same status rule as the first camera, reported with the "camera2" tag.
        holder.camera_iv2.setOnClickListener({

            if (siteListVM.sessionManager!!.getUserRStatus()!! != "" && siteListVM.sessionManager!!.getUserRStatus()!!.contains("4")) {
                siteListAdapterInterface.onClick(position, "camera2", siteArrayList[position].siteID)
            } else if (siteListVM.sessionManager!!.getUserRStatus()!! == "") {
                siteListAdapterInterface.onClick(position, "camera2", siteArrayList[position].siteID)
            } else {
                Toast.makeText(context, context.getString(R.string.user_restricted_prm_txt), Toast.LENGTH_SHORT).show()
            }

        })

        // Location requires "5" in a non-empty status: "45" passes and "4" alone shows the toast.
        holder.location_iv.setOnClickListener({

            if (siteListVM.sessionManager!!.getUserRStatus()!! != "" && siteListVM.sessionManager!!.getUserRStatus()!!.contains("5")) {
                siteListAdapterInterface.onClick(position, "location", siteArrayList[position].siteID)
            } else if (siteListVM.sessionManager!!.getUserRStatus()!! == "") {
                siteListAdapterInterface.onClick(position, "location", siteArrayList[position].siteID)
            } else
                Toast.makeText(context, context.getString(R.string.user_restricted_prm_txt), Toast.LENGTH_SHORT).show()

        })

        holder.locationView_iv.setOnClickListener({
            // Builds a directions URL from the current coordinates in Constants to this site's
            // latitude and longitude. For example, a current position of 12.9,77.6 gives
            // saddr=12.9,77.6 followed by daddr with the site's values.
            val map = "http://maps.google.com/maps?saddr=" + Constants.latitude_current + "," + Constants.longitude_current + "&daddr=" + siteArrayList[position].siteLatitude + "," + siteArrayList[position].siteLongitude

            val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(map))
            // The explicit package and class name send the intent to the Maps app rather than
            // letting the system pick a handler.
            mapIntent.setClassName("com.google.android.apps.maps",
                    "com.google.android.maps.MapsActivity")
            context.startActivity(mapIntent)
        })

        // A null or empty image value does nothing.
        holder.imageView1.setOnClickListener({
            if (!siteArrayList[position].siteImage.isNullOrEmpty())
                showImage(position, "imageView1")
        })

        holder.imageView2.setOnClickListener({
            if (!siteArrayList[position].siteImage2.isNullOrEmpty())
                showImage(position, "imageView2")
        })

        // Paths starting with "/storage" are loaded as local files; any other non-empty value,
        // such as a web URL, is passed to Picasso as a string. Thumbnails are center-cropped to
        // 80x80.
        if (siteArrayList[position].siteImage != null && siteArrayList[position].siteImage!!.isNotEmpty()) {
            if (siteArrayList[position].siteImage!!.startsWith("/storage"))
                Picasso.with(context).load(File(siteArrayList[position].siteImage)).centerCrop().resize(80, 80).into(holder.imageView1)
            else
                Picasso.with(context).load(siteArrayList[position].siteImage).centerCrop().resize(80, 80).into(holder.imageView1)

        }

        // Same loading rule for the second thumbnail.
        if (siteArrayList[position].siteImage2 != null && siteArrayList[position].siteImage2!!.isNotEmpty()) {
            if (siteArrayList[position].siteImage2!!.startsWith("/storage"))
                Picasso.with(context).load(File(siteArrayList[position].siteImage2)).centerCrop().resize(80, 80).into(holder.imageView2)
            else
                Picasso.with(context).load(siteArrayList[position].siteImage2).centerCrop().resize(80, 80).into(holder.imageView2)
        }

        // Toggles the location text and swaps the icon so that it shows the action the next tap
        // will perform.
        holder.viewMore_iv.setOnClickListener({

            if (holder.location_tv.isExpanded) {
                holder.location_tv.collapse()
                holder.viewMore_iv.setImageDrawable(context.resources.getDrawable(R.drawable.ic_view_more))
            } else {
                holder.location_tv.expand()
                holder.viewMore_iv.setImageDrawable(context.resources.getDrawable(R.drawable.ic_view_less))
            }
        })
    }

    /**
     * Replaces the shown list and refreshes the search copy, so a later empty filter restores
     * these rows rather than older ones.
     */
    fun updateData(updatedList: ArrayList<SiteTable>) {
        this.siteArrayList = updatedList
        SiteListAdapter.searchArrayList.clear()
        SiteListAdapter.searchArrayList.addAll(updatedList)
        notifyDataSetChanged()
    }

    /**
     * Counts the current, possibly filtered, list rather than the search copy.
     */
    override fun getItemCount(): Int {
        return siteArrayList.size
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var siteName_tv: TextView
        var siteId_tv: TextView
        var location_tv: ExpandableTextView
        var camera_iv1: ImageView
        var imageView1: ImageView
        var camera_iv2: ImageView
        var imageView2: ImageView
        var location_iv: ImageView
        var locationView_iv: ImageView
        var swipeLayoutPrevious_iv: ImageView
        var swipeLayoutNext_iv: ImageView
        var viewMore_iv: ImageView
        var swipeLayout: SwipeLayout
        /**
         * Set after the swipe listener is first attached, so later binds of this holder skip
         * adding it again.
         */
        var swipeListenerAdded = false


        init {
            siteName_tv = v.findViewById(R.id.siteName_tv)
            siteId_tv = v.findViewById(R.id.siteId_tv)
            location_tv = v.findViewById(R.id.location_tv)
            // Lets a long location text scroll inside its own box.
            location_tv.setMovementMethod(ScrollingMovementMethod())
            camera_iv1 = v.findViewById(R.id.camera_iv1)
            imageView1 = v.findViewById(R.id.imageView1)
            camera_iv2 = v.findViewById(R.id.camera_iv2)
            imageView2 = v.findViewById(R.id.imageView2)
            location_iv = v.findViewById(R.id.location_iv)
            locationView_iv = v.findViewById(R.id.locationView_iv)
            swipeLayoutPrevious_iv = v.findViewById(R.id.swipeLayoutPrevious_iv)
            swipeLayoutNext_iv = v.findViewById(R.id.swipeLayoutNext_iv)
            viewMore_iv = v.findViewById(R.id.viewMore_iv)
            swipeLayout = v.findViewById(R.id.swipeLayout)
        }

    }

    /**
     * Tells the base adapter which child view is the SwipeLayout for every row.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipeLayout
    }

    /**
     * Returning the position gives each row its own view type. Because RecyclerView recycles
     * holders only within a type, a holder is only reused for the same position.
     */
    open override fun getItemViewType(position: Int): Int {
        return position
    }

    //Filter
    fun filter(charText: String) {
        var charText = charText
        // Lowercasing with the default locale here, and on each field below, makes matching
        // case-insensitive.
        charText = charText.toLowerCase(Locale.getDefault())
        siteArrayList.clear()
        // An empty query restores every row from the search copy.
        if (charText.length == 0) {
            siteArrayList.addAll(SiteListAdapter.searchArrayList)
        } else {
            for (wp in SiteListAdapter.searchArrayList) {
                try {
                    // A row matches if its ID starts with the query or its name or location
                    // contains it. For example, "ab" matches ID "AB12" and name "Slab yard". A
                    // null field throws, and the catch skips that row, unless an earlier condition
                    // already matched through short-circuiting.
                    if (wp.siteID!!.toLowerCase(Locale.getDefault()).startsWith(charText.toLowerCase())
                            || wp.siteName!!.toLowerCase(Locale.getDefault()).contains(charText.toLowerCase())
                            || wp.siteLocation!!.toLowerCase(Locale.getDefault()).contains(charText.toLowerCase())) {
                        siteArrayList.add(wp)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        notifyDataSetChanged()
    }

    /**
     * Shows the tapped thumbnail's image enlarged in a cancelable dialog, chosen by the
     * "imageView1" or "imageView2" tag.
     */
    private fun showImage(position: Int, type: String) {
        try {
            val builder = AlertDialog.Builder(context)

            val inflater = context.layoutInflater
            val dialogView = inflater.inflate(R.layout.image_view_popup, null)
            builder.setView(dialogView)

            val alertDialog = builder.create()
            alertDialog.setCancelable(true)

            val imageView = dialogView.findViewById<ImageView>(R.id.dialog_iv)
            if (type == "imageView1") {
                if (!siteArrayList[position].siteImage.isNullOrEmpty()) {
                    // Unlike the thumbnails, both images here are always loaded as local files and
                    // center-cropped to 900x900.
                    Picasso.with(context).load(File(siteArrayList[position].siteImage)).centerCrop().resize(900, 900).into(imageView)
                }

            } else if (type == "imageView2") {
                if (!siteArrayList[position].siteImage2.isNullOrEmpty()) {
                    Picasso.with(context).load(File(siteArrayList[position].siteImage2)).centerCrop().resize(900, 900).into(imageView)
                }

            }

            alertDialog.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
