/*
 * Shows a list of spare request records, passed in through the fragment arguments, in a vertical
 * RecyclerView, and lets the host activity's search field filter that list. onCreateView inflates
 * the fragment layout and takes the binding of the host FaultyStatusListActivity.
 * onActivityCreated then builds the layout manager and the adapter. onResume attaches a text
 * watcher to the activity's searchFltSites field once the adapter exists, and onDestroyView
 * detaches it. The searchWatcher field holds the single watcher this fragment keeps on that shared
 * field, so each attach first removes the earlier one.
 */
package com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.sitesReplacementFragments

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.briretix.R
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.FaultyStatusListActivity
import com.briretix.data.model.room.SpareRequestMgmtTable
import com.briretix.databinding.ActivityFaultyStatusListBinding
import com.briretix.databinding.FragmentSitespareStatuslistBinding
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.FaultystatusViewModel
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.sitesReplacementFragments.adapters.AllSiteSparesReplaceStatusAdapter

import java.util.ArrayList
import java.util.Locale

class PendingSiteSparesReplaceListFragment : Fragment() {


    companion object {
        /**
         * Returns the new fragment typed as Fragment. The "sitedata" key must match the key the
         * pendingSiteRtnList getter reads.
         */
        fun getInstance(sitedata: ArrayList<SpareRequestMgmtTable>): Fragment {
            // The list goes into the fragment's arguments, so each instance keeps its own list,
            // also when the system recreates it.
            val fragment = PendingSiteSparesReplaceListFragment()
            fragment.arguments = Bundle().apply { putSerializable("sitedata", sitedata) }
            return fragment
        }
    }

    // This instance's list, from its arguments.
    @Suppress("UNCHECKED_CAST")
    private val pendingSiteRtnList: ArrayList<SpareRequestMgmtTable>
        get() = requireArguments().getSerializable("sitedata") as ArrayList<SpareRequestMgmtTable>

    /**
     * Stays null until setAdapterData succeeds. onResume checks it before wiring the search, and
     * the watcher later dereferences it with !!.
     */
    var spareStatusAdapter: AllSiteSparesReplaceStatusAdapter? = null
    private var context: FragmentActivity? = null
    private var layoutManager: LinearLayoutManager? = null
    private var state: Parcelable? = null
    private var spareStatusViewModel: FaultystatusViewModel?=null

    private lateinit var spareStatusFragmentBinding: FragmentSitespareStatuslistBinding
    private lateinit var activityBinding: ActivityFaultyStatusListBinding

    private var noDataFound_tv: TextView? = null

    private var searchApp_et: EditText? = null

    private var searchWatcher: TextWatcher? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        spareStatusFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sitespare_statuslist,
                container,
                false
            )
        // Throws if the host is not a FaultyStatusListActivity or if its binding is null. The
        // search field used below belongs to this activity binding, not to the fragment layout.
        activityBinding = (requireActivity() as FaultyStatusListActivity).binding!!
        return spareStatusFragmentBinding.root

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        idInit()
    }
    /**
     * Must run after onCreateView, since it writes to the recycler view held in
     * spareStatusFragmentBinding.
     */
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

        // onActivityCreated normally builds the adapter before the first onResume. If building it
        // threw, no search watcher is attached.
        if (spareStatusAdapter != null) {
            getSearchFilter()
        }


    }



    fun loadData() {
        setAdapterData()
    }

    fun setAdapterData() {
        // Any exception while building the adapter is logged and shows the no-data text.
        try {
            spareStatusAdapter=  AllSiteSparesReplaceStatusAdapter(
                requireActivity(),
                pendingSiteRtnList,"0")
            // The layout manager state is saved before the new adapter goes in and restored
            // afterwards, so calling loadData again keeps the scroll position.
            val save: Parcelable? = layoutManager!!.onSaveInstanceState()
            spareStatusFragmentBinding.recyclerView.layoutManager = layoutManager
            spareStatusFragmentBinding.recyclerView.adapter = spareStatusAdapter
            layoutManager!!.onRestoreInstanceState(save)
            // An empty list hides the fragment's own search box and shows the no-data text. A
            // non-empty list only hides the no-data text and leaves the search box as it was.
            if(pendingSiteRtnList.size == 0){
                spareStatusFragmentBinding.searchEt.visibility = View.GONE
                spareStatusFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
            }
            else {
                spareStatusFragmentBinding.noDataFoundTv.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
            spareStatusFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
        }
    }


    fun getSearchFilter()
    {
        // Removing the earlier watcher first stops each onResume from stacking another listener on
        // the activity's field, which would otherwise run the filter once per listener on every
        // keystroke.
        searchWatcher?.let { activityBinding.searchFltSites.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {

            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                try {
                    // Reads the field itself rather than cs, and lowercases it with the device
                    // locale before filtering, so "BTS" becomes "bts".
                    val text: String = activityBinding.searchFltSites.text.toString().lowercase(Locale.getDefault())
                    spareStatusAdapter!!.filter.filter(text, object : Filter.FilterListener {
                        // The adapter's Filter reports the number of matching rows here. Zero
                        // swaps the list for the no-data text, and any other count shows the list
                        // again.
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

            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int,
                                           arg3: Int) {
            }

            override fun afterTextChanged(arg0: Editable) {
            }
        }
        searchWatcher = watcher
        activityBinding.searchFltSites.addTextChangedListener(watcher)
    }

    override fun onDestroyView() {
        // The activity's search field outlives this view, so the watcher is removed here. If it
        // stayed attached, it would keep calling into this fragment's binding and adapter after
        // the view is gone.
        searchWatcher?.let { activityBinding.searchFltSites.removeTextChangedListener(it) }
        searchWatcher = null
        super.onDestroyView()
    }

}
