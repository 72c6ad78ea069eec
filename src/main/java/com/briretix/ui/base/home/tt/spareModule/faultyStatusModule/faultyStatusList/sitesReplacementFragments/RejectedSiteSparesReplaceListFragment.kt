/*
 * Shows a list of spare request records in a vertical RecyclerView through
 * AllSiteSparesReplaceStatusAdapter, built with the mode string "2", and shows a no-data message
 * when the list is empty. The list comes from the fragment's arguments, set in getInstance. The
 * search field is in the host FaultyStatusListActivity's binding, not in this fragment's layout.
 * onResume attaches a TextWatcher to that field, which runs the adapter's filter on each change,
 * and onDestroyView detaches it. Both lateinit bindings are set in onCreateView, so idInit and the
 * search code must run after it.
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
import java.util.Locale

/**
 * Not read by the fragment, which takes its list from its arguments.
 */
internal var rejSiteRtnList = ArrayList<SpareRequestMgmtTable>()
class RejectedSiteSparesReplaceListFragment :
    Fragment() {

    // Set to the host activity in idInit and used to build the layout manager.
    private var context: FragmentActivity? = null
    private var state: Parcelable? = null
    private var noDataFound_tv: TextView? = null
    private var searchApp_et: EditText? = null
    // The watcher this fragment has attached to the activity's search field, kept so it can be
    // removed later; null when none is attached.
    private var searchWatcher: TextWatcher? = null

    companion object {
        fun getInstance(sitedata: ArrayList<SpareRequestMgmtTable>): Fragment {
            // The list goes into the fragment's arguments, so each instance keeps its own list,
            // also when the system recreates it. Until then it is the caller's list itself.
            val fragment = RejectedSiteSparesReplaceListFragment()
            fragment.arguments = Bundle().apply { putSerializable("sitedata", sitedata) }
            return fragment
        }
    }

    // This instance's list, from its arguments.
    @Suppress("UNCHECKED_CAST")
    private val rejSiteRtnList: ArrayList<SpareRequestMgmtTable>
        get() = requireArguments().getSerializable("sitedata") as ArrayList<SpareRequestMgmtTable>

    private var spareStatusViewModel: FaultystatusViewModel? = null
    private var layoutManager: LinearLayoutManager? = null
    internal var spareStatusAdapter: AllSiteSparesReplaceStatusAdapter? = null
    internal lateinit var spareStatusFragmentBinding: FragmentSitespareStatuslistBinding
    internal lateinit var activityBinding: ActivityFaultyStatusListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        spareStatusFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sitespare_statuslist, container, false)
        // Throws if the host is not a FaultyStatusListActivity or if its binding is still null.
        activityBinding = (requireActivity() as FaultyStatusListActivity).binding!!
        return spareStatusFragmentBinding.root
    }

    // Runs after onCreateView, so both bindings are ready when idInit uses them.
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

        // The adapter stays null only if setAdapterData failed before assigning it, and then no
        // search watcher is attached.
        if (spareStatusAdapter != null)
            // This runs on every resume; getSearchFilter first removes the previous watcher, so
            // this fragment keeps at most one attached.
            getSearchFilter()
    }

    fun loadData() {
        setAdapterData()
    }

    fun setAdapterData() {
        try {
            spareStatusAdapter = AllSiteSparesReplaceStatusAdapter(
                requireActivity(), rejSiteRtnList,"2"
            )
            // The scroll state is saved before the adapter is swapped and restored after it, so a
            // reload keeps the list's position.
            val state: Parcelable? = layoutManager!!.onSaveInstanceState()
            spareStatusFragmentBinding.recyclerView.layoutManager = layoutManager
            spareStatusFragmentBinding.recyclerView.adapter = spareStatusAdapter
            layoutManager!!.onRestoreInstanceState(state)
            // An empty list hides this fragment's own search field as well. A non-empty list only
            // hides the message and leaves the field's visibility unchanged.
            if (rejSiteRtnList.size == 0) {
                spareStatusFragmentBinding.searchEt.visibility = View.GONE
                spareStatusFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
            } else
                spareStatusFragmentBinding.noDataFoundTv.visibility = View.GONE

        } catch (ex: Exception) {
            // Any failure, such as missing arguments making requireArguments throw inside the list
            // getter, ends with the no-data message shown.
            ex.printStackTrace()
            spareStatusFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
        }
    }

    fun getSearchFilter() {
        // Removing the old watcher first stops one edit from running the filter twice.
        searchWatcher?.let { activityBinding.searchFltSites.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                try {
                    // Reads the field directly instead of using cs and lowercases it, so typing
                    // "ABC" filters on "abc".
                    var text = activityBinding.searchFltSites.text.toString().toLowerCase(Locale.getDefault())
                    // Filter.filter works off the UI thread and calls this listener back on it. A
                    // null filter throws here, and the catch below handles it.
                    spareStatusAdapter!!.filter!!.filter(text, object : Filter.FilterListener {
                        override fun onFilterComplete(count: Int) {
                            // count is the number of matches; zero swaps the list for the no-data
                            // message.
                            if (count == 0) {
                                spareStatusFragmentBinding.recyclerView.visibility =View.GONE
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
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
            }

            override fun afterTextChanged(arg0: Editable) {
            }
        }
        searchWatcher = watcher
        activityBinding.searchFltSites.addTextChangedListener(watcher)
    }


    override fun onDestroyView() {
        // The field belongs to the activity and lives longer than this view, so the watcher is
        // detached here to stop it touching destroyed bindings.
        searchWatcher?.let { activityBinding.searchFltSites.removeTextChangedListener(it) }
        searchWatcher = null
        super.onDestroyView()

    }

}
