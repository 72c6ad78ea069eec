/*
 * Shows the planned trouble tickets as a list and filters them by text typed into a search field
 * that belongs to the host activity. onActivityCreated gets both view models and calls
 * setAndLoadData. setAndLoadData observes the planned-status ticket list, sorts each emission by
 * planned date, and either builds the adapter or hands the existing one a fresh copy.
 * setUserVisibleHint reloads when the tab becomes visible after the view exists. getSearchFilter
 * attaches one TextWatcher to the shared search field, and onDestroyView detaches it.
 */
package com.briretix.ui.base.home.tt.ttFragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.briretix.R
import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.databinding.ActivityTroubleTicketTabBinding
import com.briretix.databinding.NewTtFragmentBinding
import com.briretix.ui.adapter.tt.fragmentAdapters.PlannedTTFragmentAdapter
import com.briretix.ui.base.CommonViewModel
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Comparator
import java.util.Locale

class PlannedTTFragment : Fragment() {

    lateinit var newTtFragmentBinding: NewTtFragmentBinding
    private lateinit var ttBinding: ActivityTroubleTicketTabBinding
    private var troubleTicketModelArrayList: ArrayList<TroubleTicketTable> = ArrayList()
    var plannedTTFragmentAdapter: PlannedTTFragmentAdapter? = null
    private lateinit var viewModel: NewTtViewModel
    private lateinit var commonViewModel: CommonViewModel
    /**
     * Set true once the view models exist and false in onDestroyView; setUserVisibleHint checks it
     * so a reload runs only when viewModel and viewLifecycleOwner are ready.
     */
    private var isViewVisible = false
    /**
     * Holds the LiveData observed last, so a repeated setAndLoadData can drop its old observers
     * before it observes again.
     */
    private var ttSiteListLiveData: LiveData<*>? = null
    /**
     * The watcher currently on the activity's search field, kept so it can be removed before a new
     * one is added or when the view goes away.
     */
    private var searchTextWatcher: TextWatcher? = null

    override fun onDestroyView() {
        isViewVisible = false
        // The search field lives in the activity and outlives this fragment's view, so its watcher
        // is removed here; otherwise typing would reach the binding of a destroyed view.
        searchTextWatcher?.let {
            activity?.findViewById<EditText>(R.id.searchApp_et)?.removeTextChangedListener(it)
        }
        searchTextWatcher = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): PlannedTTFragment = PlannedTTFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        newTtFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_tt_fragment,
            container,
            false
        )
        ttBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.activity_trouble_ticket_tab,
                null,
                false
            )

        return newTtFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(NewTtViewModel::class.java)
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        isViewVisible = true
        setAndLoadData()
    }
    fun setAndLoadData() {
        // Without this, each return to the tab would add another observer, and every emission
        // would run the sort and the adapter update once per observer.
        ttSiteListLiveData?.removeObservers(viewLifecycleOwner)
        viewModel.getTTSiteList(
            Constants.PLANNED_TT_STATUS
        ).also { ttSiteListLiveData = it }.observe(viewLifecycleOwner, Observer { list ->
            troubleTicketModelArrayList = ArrayList(list)

            // Sort tickets by planned date
            val format = SimpleDateFormat("dd-MM-yyyy")
            try {
                Collections.sort(list, object : Comparator<TroubleTicketTable> {
                    override fun compare(r1: TroubleTicketTable, r2: TroubleTicketTable): Int {
                        try {
                            // Both strings are parsed as day-month-year and compared as instants,
                            // so day 31 of one month sorts before day 1 of the next, which plain
                            // text order would reverse.
                            return format.parse(r1.plannedDate).compareTo(format.parse(r2.plannedDate))
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }

                        // A planned date that fails to parse compares equal to the other ticket,
                        // so the sort carries on instead of stopping.
                        return 0
                    }
                })
            } catch (e: java.lang.Exception) {

            }

            // On an empty list only the visibility changes; the adapter keeps whatever rows it
            // already had.
            if (list.isNotEmpty()) {
                newTtFragmentBinding.recyclerView.visibility = View.VISIBLE
                newTtFragmentBinding.noDataFoundTv.visibility = View.GONE

                // The adapter is built once per view. Later emissions pass a fresh copy to updateListData
                // so the adapter never holds the observed list itself.
                if (plannedTTFragmentAdapter == null || newTtFragmentBinding.recyclerView.adapter == null) {
                    // The null-adapter check also covers a new view whose fragment instance still
                    // holds plannedTTFragmentAdapter, in which case a new adapter is built for the
                    // new RecyclerView.
                    Utilities.setRecyclerManager(requireActivity(), newTtFragmentBinding.recyclerView)
                    plannedTTFragmentAdapter = PlannedTTFragmentAdapter(
                        requireActivity(),
                        ArrayList(list),
                        commonViewModel,
                        viewModel,
                        viewModel.getTTAdapterStatus()
                    )
                    newTtFragmentBinding.recyclerView.adapter = plannedTTFragmentAdapter
                } else {
                    plannedTTFragmentAdapter!!.updateListData(ArrayList(list))
                }
                // Runs on each non-empty emission; getSearchFilter removes the earlier watcher
                // first, so only one stays attached.
                getSearchFilter()
            } else {
                newTtFragmentBinding.recyclerView.visibility = View.GONE
                newTtFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A pager can call this before onActivityCreated, so the load waits for isViewVisible.
        if (isVisibleToUser) {
            if(isViewVisible) {
                setAndLoadData()
            }
        }
    }

    fun getSearchFilter() {
        val text = requireActivity().findViewById<View>(R.id.searchApp_et) as EditText
        // Removing the saved watcher first keeps each keystroke from filtering more than once.
        searchTextWatcher?.let { text.removeTextChangedListener(it) }
        text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable) {
            }

            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
            }

            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                try {
                    // The whole field text is read, not just the changed part, and lowercased with
                    // the default locale before it reaches the adapter's filter.
                    val textVal = text.text.toString().toLowerCase(Locale.getDefault())
                    plannedTTFragmentAdapter!!.filter!!.filter(
                        textVal,
                        object : Filter.FilterListener {
                            override fun onFilterComplete(count: Int) {
                                // count is the number of rows left after filtering; zero swaps the
                                // list for the no-data text.
                                if (count == 0) {
                                    newTtFragmentBinding.recyclerView.visibility = View.GONE
                                    newTtFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
                                } else {
                                    newTtFragmentBinding.recyclerView.visibility = View.VISIBLE
                                    newTtFragmentBinding.noDataFoundTv.visibility = View.GONE
                                }
                            }
                        })
                } catch (e: Exception) {
                    // If the adapter or its filter is still null, the !! throws, the error is
                    // printed here, and that keystroke is ignored.
                    e.printStackTrace()
                }
            }
        }.also { searchTextWatcher = it })
    }
}
