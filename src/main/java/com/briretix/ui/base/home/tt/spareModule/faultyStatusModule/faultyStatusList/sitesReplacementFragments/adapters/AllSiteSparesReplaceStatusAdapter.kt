/*
 * RecyclerView adapter that shows spare replacement requests as cards and lets the user filter
 * them by site code. The constructor list becomes both listData, the full source, and
 * filteredData, the list that is shown; binding and item count read only filteredData, which the
 * filter replaces with a subset of listData. typeStatus picks the extra rows each card shows: "1"
 * shows receive details and "2" shows the rejection reason. Tapping a card opens FaultyItemsList
 * for that request, and the confirm button collects a date through a dialog before passing it to
 * confirmSpareReceiveAbstract.
 */
package com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.sitesReplacementFragments.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.briretix.data.model.room.SpareRequestMgmtTable
import com.briretix.databinding.ListSitespareStatusReplaceDataBinding
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyItem.FaultyItemsList
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.ConfirmSpareReceiveAbstract
import com.briretix.uitls.listeners.ResultResponse
import java.io.Serializable
import java.util.Locale

class AllSiteSparesReplaceStatusAdapter(
    val context: Activity,
    private var listdata: ArrayList<SpareRequestMgmtTable>,
    var typeStatus: String? = "0",
    var confirmSpareReceiveAbstract: ConfirmSpareReceiveAbstract? = null,
) :
    RecyclerView.Adapter<AllSiteSparesReplaceStatusAdapter.ViewHolder>(), Filterable {

    /**
     * List currently displayed; it starts as the same object as listData and is swapped by
     * publishResults after each filter pass.
     */
    var filteredData: ArrayList<SpareRequestMgmtTable>? = ArrayList<SpareRequestMgmtTable>()
    /**
     * Unfiltered source list; the filter always searches this list, so narrowing a search never
     * loses items.
     */
    var listData: ArrayList<SpareRequestMgmtTable>? = ArrayList<SpareRequestMgmtTable>()

    init {
        listData = listdata
        filteredData = listData
    }
    class ViewHolder(itemView: ListSitespareStatusReplaceDataBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var sparesStatusBinding: ListSitespareStatusReplaceDataBinding = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListSitespareStatusReplaceDataBinding =
            ListSitespareStatusReplaceDataBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Getting the recyclerview data according to the postion
        val item: SpareRequestMgmtTable = filteredData!![position]
        holder.sparesStatusBinding.siteIdTv.text = item.spareSiteCode
        holder.sparesStatusBinding.ttVal.text = item.ttId.toString()
        // Shows how many entries item.data holds; data must be non-null or this line throws.
        holder.sparesStatusBinding.totalSpareCntVal.text = item.data!!.size.toString()

        //set docket
        if(filteredData!![holder.adapterPosition].receiveDockNum != null){
            if(filteredData!![holder.adapterPosition].receiveDockNum != ""){
                holder.sparesStatusBinding.docketNoLyt.visibility = View.VISIBLE
                holder.sparesStatusBinding.dockNoVal.text = filteredData!![holder.adapterPosition].receiveDockNum
            }
            else{
                holder.sparesStatusBinding.docketNoLyt.visibility = View.GONE
            }
        }
        else{
            holder.sparesStatusBinding.docketNoLyt.visibility = View.GONE
        }

        // Only typeStatus "2" shows the rejection reason; any other value, including the default
        // "0", hides the row.
        if(typeStatus == "2"){
            holder.sparesStatusBinding.rejReasonLyt.visibility = View.VISIBLE
            holder.sparesStatusBinding.rejReasonVal.text = filteredData!![holder.adapterPosition].spareRejReason
        }else{
            holder.sparesStatusBinding.rejReasonLyt.visibility = View.GONE
        }


        // With typeStatus "1", a non-empty receiveDate shows the date and hides the confirm
        // button. Otherwise the button appears only when a docket number exists, so an item with a
        // docket but no receive date can be confirmed.
        if(typeStatus == "1"){
            if(item.receiveDate != null && item.receiveDate!!.isNotEmpty()){
                holder.sparesStatusBinding.receiveDateLyt.visibility = View.VISIBLE
                // Converts the stored date from serverDateFmt into displayDateFmt for display.
                holder.sparesStatusBinding.receiveDateVal.text = Utilities.convertDateFormat(item.receiveDate!!,
                    Utilities.serverDateFmt!!,Utilities.displayDateFmt)
                holder.sparesStatusBinding.btnConfirmReceive.visibility = View.GONE
            }else{
                holder.sparesStatusBinding.receiveDateLyt.visibility = View.GONE
                if(item.receiveDockNum != null && item.receiveDockNum!!.isNotEmpty()){
                    holder.sparesStatusBinding.btnConfirmReceive.visibility = View.VISIBLE
                }else{
                    holder.sparesStatusBinding.btnConfirmReceive.visibility = View.GONE
                }
            }
        }else{
            holder.sparesStatusBinding.receiveDateLyt.visibility = View.GONE
            holder.sparesStatusBinding.btnConfirmReceive.visibility = View.GONE
        }

        if(item.recInvoiceNum!=null && item.recInvoiceNum!!.isNotEmpty()){
            holder.sparesStatusBinding.dorNoLyt.visibility = View.VISIBLE
            holder.sparesStatusBinding.dorNumVal.text = item.recInvoiceNum
        }else{
            holder.sparesStatusBinding.dorNoLyt.visibility = View.GONE
        }

        // The listener is set again on every bind, so a recycled view never keeps the previous
        // item's listener. It reads holder.adapterPosition when clicked, so it acts on whichever
        // row of filteredData sits there at that moment.
        holder.sparesStatusBinding.btnConfirmReceive.setOnClickListener{
            // Without a callback, tapping the button does nothing and no dialog opens.
            if(confirmSpareReceiveAbstract!=null){
                Utilities.confirmItemReceiveDialog(context,object : ResultResponse(){
                    override fun onDateSelected(dateString: String) {
                        super.onDateSelected(dateString)
                        confirmSpareReceiveAbstract!!.confirmSpareReceived(dateString,filteredData!![holder.adapterPosition].spareReqID)
                    }
                })
            }
        }


        // The data list is sent as a Serializable extra; the cast throws if its runtime type does
        // not implement Serializable.
        holder.sparesStatusBinding.cardView.setOnClickListener {
            context
                .startActivity(Intent(context,FaultyItemsList::class.java)
                    .putExtra("data",filteredData!![holder.adapterPosition].data as Serializable)
                    .putExtra("siteCode",filteredData!![holder.adapterPosition].spareSiteCode)
                    .putExtra("isReplacement",true))
        }

        // spareReqDate must be non-null here, and it is converted to the display format like
        // receiveDate.
        holder.sparesStatusBinding.updatedOnVal.text = Utilities.convertDateFormat(filteredData!![holder.adapterPosition].spareReqDate!!,
            Utilities.serverDateFmt!!,Utilities.displayDateFmt)
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        // Counts only the filtered rows, so the list shrinks while a search is active.
        return filteredData!!.size
    }
    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(constraint: CharSequence): FilterResults {
                val charSearch = constraint.toString()
                var tempList = ArrayList<SpareRequestMgmtTable>()
                // An empty query reuses the listData object itself, so the full list shows again.
                if (charSearch.isEmpty()) {
                    tempList = listData!!
                } else {
                    // This is a case-insensitive substring match on the site code using the
                    // default locale, so "ab" matches "XAB01". A null spareSiteCode does not match.
                    for (userModel in listData!!) {
                        if (userModel.spareSiteCode?.lowercase(Locale.getDefault())?.contains(charSearch.lowercase(Locale.getDefault())) == true
                        ) {
                            tempList.add(userModel)
                        }
                    }
                }
                // The count is set along with the values, but publishResults reads only values.
                val filterResults = FilterResults()
                filterResults.count = tempList.size
                filterResults.values = tempList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Replaces the shown list and redraws every row, because the new list can differ
                // at any position.
                filteredData = results!!.values as ArrayList<SpareRequestMgmtTable>
                notifyDataSetChanged()
            }
        }
    }
    /**
     * Returns the list currently on screen, filtered when a search is active; it is the same
     * object the adapter uses, so changing it changes the adapter's data.
     */
    fun getFilledDetails():ArrayList<SpareRequestMgmtTable> {
        return filteredData!!
    }
}
