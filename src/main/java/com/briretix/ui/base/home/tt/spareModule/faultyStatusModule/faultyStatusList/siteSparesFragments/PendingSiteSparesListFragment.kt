/*
 * Shows the spare requests that the view model returns for status 0 and lets the host activity's
 * search field filter them. onCreateView inflates the layout, gets the view model and takes the
 * binding of the host FaultyStatusListActivity. onActivityCreated then sets up the list and calls
 * loadData, which builds the adapter through setAdapterData. setAdapterData shows either the list
 * or a no-data message and attaches the search watcher. The watcher is kept in a field so that it
 * can be detached before a new one is added and again when the view is destroyed, because the
 * search field belongs to the activity and outlives this view.
 */
package com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.siteSparesFragments

import android.app.Activity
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

import com.briretix.R
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.FaultyStatusListActivity
import com.briretix.data.model.room.SpareRequestMgmtTable
import com.briretix.databinding.ActivityFaultyStatusListBinding
import com.briretix.databinding.FragmentSitespareStatuslistBinding
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.FaultystatusViewModel

import java.util.Locale

class PendingSiteSparesListFragment : Fragment() {
    lateinit var spareStatusFragmentBinding: FragmentSitespareStatuslistBinding
    var spareStatusAdapter: AllSiteSparesStatusAdapter? = null
    private lateinit var spareStatusViewModel: FaultystatusViewModel
    private lateinit var layoutManager: LinearLayoutManager
    private var state: Parcelable? = null
    private var context: FragmentActivity? = null
    private var noDataFound_tv: TextView? = null
    private var searchApp_et: EditText? = null
    /**
     * Each call to loadData replaces this list, and the adapter is built on that same list.
     */
    private var pendingsiteSparesList = ArrayList<SpareRequestMgmtTable>()
    /**
     * Holds the watcher this fragment attached to the activity's search field, so it can be
     * removed later.
     */
    private var searchWatcher: TextWatcher? = null
    lateinit var activityBinding: ActivityFaultyStatusListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        spareStatusFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sitespare_statuslist, container, false
        )
        spareStatusViewModel =
            ViewModelProvider(this).get(FaultystatusViewModel::class.java)

        // This throws if the fragment is hosted by any other activity, or if the activity's
        // binding is still null at this point.
        activityBinding = (requireActivity() as FaultyStatusListActivity).binding!!
        return spareStatusFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        idInit()
    }

    /**
     * Runs from onActivityCreated, so the activity is attached when the layout manager is created.
     */
    private fun idInit() {
        context = activity
        layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        spareStatusFragmentBinding.recyclerView.layoutManager =
            layoutManager
        state = layoutManager.onSaveInstanceState()
        layoutManager.onRestoreInstanceState(state)

loadData()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * This can be called again to refresh the list; each call builds a new adapter and a new
     * search watcher.
     */
    fun loadData() {
        // status 0: pending requests
        pendingsiteSparesList =
            spareStatusViewModel.getReturnSiteListBasedOnRstatus(0)
setAdapterData()
    }


    fun setAdapterData() {
        try {
            spareStatusAdapter =
                AllSiteSparesStatusAdapter(
                    requireActivity() as Activity,
                    pendingsiteSparesList,
                    "0")
            // Saving the layout state before the adapter is swapped and restoring it afterwards
            // keeps the scroll position when a refresh rebuilds the list.
            val savedState = layoutManager.onSaveInstanceState()
            spareStatusFragmentBinding.recyclerView.layoutManager =
                layoutManager
            spareStatusFragmentBinding.recyclerView.adapter =
                spareStatusAdapter
            layoutManager.onRestoreInstanceState(savedState)

            // With no rows, the fragment's own search box is hidden, the message is shown and no
            // new watcher is attached.
            if (pendingsiteSparesList.size == 0) {
                spareStatusFragmentBinding.searchEt.visibility = View.GONE
                spareStatusFragmentBinding.noDataFoundTv.visibility = View.VISIBLE

            } else {
                spareStatusFragmentBinding.noDataFoundTv.visibility = View.GONE
                getSearchFilter()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            spareStatusFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
        }
    }

    fun getSearchFilter() {
        // Detaching the earlier watcher first stops listeners from piling up on repeated
        // refreshes; otherwise one keystroke would run the filter once per stale adapter.
        searchWatcher?.let { activityBinding.searchFltSites.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                arg0: CharSequence, arg1: Int, arg2: Int,
                arg3: Int
            ) {
            }

            override fun onTextChanged(
                cs: CharSequence, arg1: Int, arg2: Int,
                arg3: Int
            ) {

                try {
                    // Reads the whole field rather than cs and lowercases it in the default
                    // locale, so "SITE A" becomes "site a".
                    val text: String =
                        activityBinding.searchFltSites.text.toString()
                            .toLowerCase(Locale.getDefault())
                    spareStatusAdapter!!.getFilter()!!
                        .filter(text, object : Filter.FilterListener {
                            // count is the number of rows left after filtering; text that matches
                            // nothing gives 0, which hides the list and shows the message.
                            override fun onFilterComplete(count: Int) {
                                if (count == 0) {
                                    spareStatusFragmentBinding.recyclerView.visibility =
                                        View.GONE
                                    spareStatusFragmentBinding.noDataFoundTv.visibility =
                                        View.VISIBLE
                                } else {
                                    spareStatusFragmentBinding.recyclerView.visibility =
                                        View.VISIBLE
                                    spareStatusFragmentBinding.noDataFoundTv.visibility =
                                        View.GONE
                                }
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(arg0: Editable) {
            }
        }
        searchWatcher = watcher
        activityBinding.searchFltSites.addTextChangedListener(watcher)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The search field outlives this view, so a watcher left attached would keep calling into
        // a destroyed binding and adapter.
        searchWatcher?.let { activityBinding.searchFltSites.removeTextChangedListener(it) }
        searchWatcher = null

    }
    companion object {
        /**
         * Creates a new fragment with no arguments set; its rows are fetched later through
         * loadData.
         */
        fun getInstance(sitedata: ArrayList<SpareRequestMgmtTable>): Fragment {
            val currentFragment = PendingSiteSparesListFragment()
            return currentFragment
        }
    }

}
