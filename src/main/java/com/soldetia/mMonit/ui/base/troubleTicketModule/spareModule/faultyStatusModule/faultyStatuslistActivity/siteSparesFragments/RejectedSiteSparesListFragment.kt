/*
 * Shows a vertical list of site spare requests that the view model returns for status value 2,
 * with a "no data" text when that list is empty. The fragment inflates its own layout but reaches
 * into the host activity's binding for the search field, so it only works inside
 * FaultyStatusListActivity. The flow is onCreateView, then onActivityCreated, which sets up the
 * layout manager and calls loadData, then setAdapterData, then getSearchFilter. The search
 * TextWatcher is held in a field so it can be swapped on reload and removed in onDestroyView.
 */
package com.soldetia.mMonit.ui.base.troubleTicketModule.spareModule.faultyStatusModule.faultyStatuslistActivity.siteSparesFragments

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
import androidx.databinding.ViewDataBinding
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
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.siteSparesFragments.AllSiteSparesStatusAdapter

import java.util.ArrayList
import java.util.Locale

class RejectedSiteSparesListFragment : Fragment() {
    lateinit var spareStatusFragmentBinding: FragmentSitespareStatuslistBinding
    private lateinit var activityBinding: ActivityFaultyStatusListBinding
    private var context: FragmentActivity? = null
    private var layoutManager: LinearLayoutManager? = null
    private var noDataFound_tv: TextView? = null
    private var searchApp_et: EditText? = null
    /**
     * Replaced wholesale by each loadData call; the adapter is built over this list.
     */
    private var rejsiteSparesList: ArrayList<SpareRequestMgmtTable> = ArrayList()
    var spareStatusAdapter: AllSiteSparesStatusAdapter? = null
    private var state: Parcelable? = null
    private var spareStatusViewModel: FaultystatusViewModel? = null
    private var searchWatcher: TextWatcher? = null

    companion object {
        /**
         * Returns a new fragment with no arguments; the rows are read from the view model in
         * loadData instead.
         */
        fun getInstance(
            sitedata: ArrayList<SpareRequestMgmtTable>
        ): Fragment {
            val pendingSiteSparesListFragment = RejectedSiteSparesListFragment()
            return pendingSiteSparesListFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sitespare_statuslist, container, false
        )
        spareStatusFragmentBinding = binding as FragmentSitespareStatuslistBinding
        spareStatusViewModel = ViewModelProvider(this)[FaultystatusViewModel::class.java]
        // Throws if the host is not a FaultyStatusListActivity or its binding is null; the search
        // field used below belongs to this activity binding.
        activityBinding = (requireActivity() as FaultyStatusListActivity).binding!!

        return spareStatusFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        idInit()
    }

    private fun idInit() {
        context = activity
        layoutManager = LinearLayoutManager(context)
        layoutManager!!.orientation = RecyclerView.VERTICAL
        spareStatusFragmentBinding.recyclerView.layoutManager = layoutManager
        state = layoutManager!!.onSaveInstanceState()
        layoutManager!!.onRestoreInstanceState(state)
        loadData()
    }

    override fun onResume() {
        super.onResume()
    }

    fun loadData() {
        // The same status value is passed to the adapter as the string "2" in setAdapterData.
        rejsiteSparesList = spareStatusViewModel!!.getReturnSiteListBasedOnRstatus(2)
        setAdapterData()
    }

    fun setAdapterData() {
        try {
            // A new adapter is created on every call, so any filter applied to the previous
            // adapter no longer applies.
            spareStatusAdapter =
                AllSiteSparesStatusAdapter(requireActivity(), rejsiteSparesList, "2")
            // Saving the scroll state before swapping the adapter and restoring it afterwards
            // keeps the user's position across a reload.
            val mListState = layoutManager!!.onSaveInstanceState()
            spareStatusFragmentBinding.recyclerView!!.layoutManager = layoutManager
            spareStatusFragmentBinding.recyclerView.adapter = spareStatusAdapter
            layoutManager!!.onRestoreInstanceState(mListState)
            // With no rows the fragment's own search box is hidden and no watcher is registered on
            // the activity's search field.
            if (rejsiteSparesList.isEmpty()) {
                spareStatusFragmentBinding.searchEt.visibility = View.GONE
                spareStatusFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
            } else {
                spareStatusFragmentBinding.noDataFoundTv.visibility = View.GONE

                // Runs again on each reload with data; the previous watcher is removed inside
                // getSearchFilter, so they do not stack.
                getSearchFilter()


            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Any failure while building or attaching the adapter leaves the "no data" text
            // showing.
            spareStatusFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // The activity's search field outlives this view, so the watcher is detached to stop it
        // calling into a destroyed fragment binding.
        searchWatcher?.let { activityBinding.searchFltSites.removeTextChangedListener(it) }
        searchWatcher = null
        super.onDestroyView()
    }

    fun getSearchFilter() {
        // Each call replaces the TextWatcher this fragment registered on the field.
        searchWatcher?.let { activityBinding.searchFltSites.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                try {
                    // Reads the activity field directly rather than cs, lowercased with the
                    // default locale before filtering.
                    var text = activityBinding.searchFltSites.text.toString()
                        .lowercase(Locale.getDefault())
                    val filter = spareStatusAdapter!!.filter
                    filter!!.filter(text, object : Filter.FilterListener {
                        override fun onFilterComplete(count: Int) {
                            // The listener reports the filtered row count; for example, text that
                            // matches no row gives 0, which hides the list and shows the "no data"
                            // text, and any positive count reverses both.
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
}
