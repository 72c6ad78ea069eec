/*
 * Shows a list of spare requests fetched from the fragment's view model with status 1, lets the
 * user filter it through the host activity's search field, and sends the checked requests to
 * SubmitCourierActivity. Control runs from onActivityCreated through idInit and loadData into
 * setAdapterData, which builds the adapter, toggles the empty state and courier button, and
 * registers the search watcher. The watcher is stored in searchWatcher so that it can be detached
 * before a replacement is added and again in onDestroyView. The host must be
 * FaultyStatusListActivity, because the search field lives in that activity's layout.
 */
package com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.siteSparesFragments

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Filter
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.briretix.R
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.FaultyStatusListActivity
import com.briretix.data.model.room.SpareRequestMgmtTable
import com.briretix.databinding.ActivityFaultyStatusListBinding
import com.briretix.databinding.FragmentSpareAcceptedMgmtlistBinding
import com.briretix.ui.base.accountActivity.submitCourier.SubmitCourierActivity
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.FaultystatusViewModel
import com.briretix.uitls.Utilities

import java.util.Locale

class AcceptedSiteSparesListFragment : Fragment() {
    private var noDataFound_tv: TextView? = null
     /**
      * A new adapter is assigned on every setAdapterData call, and the search watcher reads this
      * field on each keystroke, so filtering always targets the current adapter.
      */
     var spareStatusAdapter: AcceptedSiteSparesStatusAdapter? = null
    /**
     * loadData replaces this list wholesale rather than appending to it.
     */
    private var acceptedsiteSparesList: ArrayList<SpareRequestMgmtTable> = ArrayList()

    private var context: FragmentActivity? = null

    lateinit var spareStatusFragmentBinding:FragmentSpareAcceptedMgmtlistBinding
    private var searchApp_et: EditText? = null
    private var spareStatusViewModel: FaultystatusViewModel? = null
    lateinit var activityBinding: ActivityFaultyStatusListBinding
    private var state: Parcelable? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Keeps a reference to the one watcher this fragment has on the activity's search field, so
     * repeated setAdapterData calls do not stack listeners.
     */
    private var searchWatcher: TextWatcher? = null

    companion object {

        fun getInstance(sitedata: ArrayList<SpareRequestMgmtTable>): Fragment {

            val fragment = AcceptedSiteSparesListFragment()

            return fragment

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        spareStatusFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_spare_accepted_mgmtlist,
            container,
            false
        )
        // Scoped to this fragment, so the view model instance is not shared with the activity or
        // with sibling fragments.
        spareStatusViewModel = ViewModelProvider(this).get(
            FaultystatusViewModel::class.java
        )

        // The cast throws if the host is a different activity, and the !! throws if the activity
        // binding is not set yet.
        activityBinding = (requireActivity() as FaultyStatusListActivity).binding!!


        return spareStatusFragmentBinding.root
    }

    /**
     * Runs after onCreateView, so the binding and the view model are ready when idInit uses them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        idInit()
    }

    private fun idInit() {
        context = activity

        layoutManager = LinearLayoutManager(context)
        (layoutManager as LinearLayoutManager).orientation = RecyclerView.VERTICAL
        spareStatusFragmentBinding.recyclerView.layoutManager = layoutManager
        state = (layoutManager as LinearLayoutManager).onSaveInstanceState()
        (layoutManager as LinearLayoutManager).onRestoreInstanceState(state)
        loadData()
    }

    /**
     * Public, so it can be called again to refresh; each call rebuilds the adapter from a fresh
     * query.
     */
    fun loadData(){
        // The same status goes to the adapter as the string "1" in setAdapterData.
        val filterValue=1
        acceptedsiteSparesList=spareStatusViewModel!!.getReturnSiteListBasedOnRstatus(
            filterValue
        )

        setAdapterData()
    }

    fun setAdapterData() {
        try {
            spareStatusAdapter = AcceptedSiteSparesStatusAdapter(requireActivity(),acceptedsiteSparesList,"1")

            // Saves the scroll position before the adapter swap and restores it afterwards, so a
            // refresh keeps the user's place in the list.
            val parcelable = (layoutManager as LinearLayoutManager).onSaveInstanceState()
            spareStatusFragmentBinding.recyclerView.layoutManager = layoutManager
            spareStatusFragmentBinding.recyclerView.adapter = spareStatusAdapter
            (layoutManager as LinearLayoutManager).onRestoreInstanceState(parcelable)
            // An empty list hides the search box and the courier button, leaving only the no-data
            // text.
            if (acceptedsiteSparesList.size == 0) {
                spareStatusFragmentBinding.searchEt.visibility=View.GONE
                spareStatusFragmentBinding.noDataFoundTv.visibility=View.VISIBLE
                spareStatusFragmentBinding.btnSubmitCourier.visibility=View.GONE
            } else {
                spareStatusFragmentBinding.noDataFoundTv.visibility=View.GONE
                // Each call replaces the TextWatcher this fragment registered on searchFltSites.
                getSearchFilter()
                // spares that have a return invoice but no docket number yet can be sent to courier
                val purchaseOrderIdList = acceptedsiteSparesList
                    .filter {
                        // An item with a non-empty returnInvoiceNum and a null returnDockNum
                        // counts. An empty invoice number or any non-null docket, even an empty
                        // one, excludes it.
                        !it.returnInvoiceNum.isNullOrEmpty() && it.returnDockNum == null
                    } .map {
                        it.spareReqID
                    }
                if (purchaseOrderIdList.size>0){
                    spareStatusFragmentBinding.btnSubmitCourier.visibility=View.VISIBLE
                }else{
                    spareStatusFragmentBinding.btnSubmitCourier.visibility=View.GONE
                }
                //listner
                spareStatusFragmentBinding.btnSubmitCourier.setOnClickListener {

                    spareStatusAdapter?.apply {

                        // The !! requires each item the adapter returns to have isChkboxSelected
                        // set. This runs on click, outside the surrounding try.
                        val filledNewItems = (spareStatusAdapter as AcceptedSiteSparesStatusAdapter).getFilledDetails()
                        var wayBillRequId = filledNewItems.filter{
                            it.isChkboxSelected!!
                        }.map{
                            it.spareReqID
                        }


                        // Two checked requests produce a two-element array, each element an object
                        // with a single request_id property.
                        val array = JsonArray()
                        for (items in wayBillRequId){
                            val itemsObj = JsonObject()
                            itemsObj.addProperty("request_id", items)
                            array.add(itemsObj)
                        }
                        // The selection comes only from checkboxes, not from the invoice and
                        // docket filter that decides button visibility.
                        if(wayBillRequId.size>0){
                            //go to that activty to submit courier
                           this@AcceptedSiteSparesListFragment.startActivity(
                              Intent(this@AcceptedSiteSparesListFragment.activity, SubmitCourierActivity::class.java)
                              .putExtra("data", array.toString())
                              .putExtra("isFaultyReturn",true)
                            )

                        }else{
                            // With nothing checked, no activity is started.
                            Utilities.displayToast(requireContext(),"Select atleast one to submit to courier")
                        }

                    }

                }
            }


        } catch (e: Exception) {
            // Any failure while building the list falls back to showing the no-data text.
            e.printStackTrace()
            spareStatusFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
        }
    }


    fun getSearchFilter() {
        // Detaches the previous watcher first, so only one filter runs per keystroke.
        searchWatcher?.let { activityBinding.searchFltSites.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
            }

            override fun afterTextChanged(arg0: Editable) {
            }

            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                try {
                    // If the adapter is still null, this cast throws and the catch below swallows
                    // it, so typing does nothing.
                    val text = (spareStatusAdapter as AcceptedSiteSparesStatusAdapter).filter
                    // Reads the field's current text instead of cs and lowercases it with the
                    // default locale before passing it to the adapter's filter.
                    val filterdNames = activityBinding.searchFltSites.text.toString().toLowerCase(
                        Locale.getDefault()
                    )

                    text.filter(filterdNames, object : Filter.FilterListener {
                        // Filter delivers this callback on the UI thread after filtering, so the
                        // views can be toggled directly. Zero matches hide the list.
                        override fun onFilterComplete(count: Int) {
                            if (count == 0) {
                                spareStatusFragmentBinding.recyclerView.visibility = View.GONE
                                spareStatusFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
                            } else {
                                spareStatusFragmentBinding.recyclerView.visibility = View.VISIBLE
                                spareStatusFragmentBinding.noDataFoundTv.visibility = View.GONE
                            }
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        searchWatcher = watcher
        activityBinding.searchFltSites.addTextChangedListener(watcher)
    }






    override fun onDestroyView() {
        // The activity's search field outlives this fragment's view, so the watcher is removed
        // here; otherwise keystrokes would still reach a destroyed binding.
        searchWatcher?.let { activityBinding.searchFltSites.removeTextChangedListener(it) }
        searchWatcher = null
        super.onDestroyView()
    }
}
