/*
 * Lists trouble tickets with the clear status in a recycler view and filters them from a search
 * box that belongs to the host activity. onActivityCreated creates the view models and starts the
 * first load, and a later visible hint reloads only after that has happened. Each load observes
 * the view model's LiveData for the view's lifetime, fills or refreshes the adapter, and
 * reattaches one text watcher to the search field. onDestroyView drops the adapter and the watcher
 * so that the next view starts from scratch.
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
import com.briretix.ui.adapters.ttFragmentAdapter.ClearTTFragmentAdapter
import com.briretix.ui.base.CommonViewModel
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import java.util.Locale

class ClearTTFragment : Fragment() {

    /**
     * Null until the first non-empty list arrives, and reset to null in onDestroyView so a
     * recreated view gets a new adapter.
     */
    var clearTTFragmentAdapter: ClearTTFragmentAdapter? = null
    private lateinit var commonViewModel: CommonViewModel
    private lateinit var viewModel: NewTtViewModel
    private var ttBinding: ActivityTroubleTicketTabBinding? = null

    lateinit var newTtFragmentBinding: NewTtFragmentBinding
    /**
     * Holds a copy of the latest emission; the adapter gets its own separate copy.
     */
    private var troubleTicketModelArrayList = ArrayList<TroubleTicketTable>()
    /**
     * Kept so setAndLoadData can detach the previous observation first, because each reload would
     * otherwise add another observer and handle each emission more than once.
     */
    private var ttSiteLiveData: LiveData<*>? = null
    /**
     * The watcher currently attached to the search field, kept so it can be removed before a new
     * one is added and when the view is destroyed.
     */
    private var searchWatcher: TextWatcher? = null
    /**
     * Becomes true only after onActivityCreated has created both view models, and false again once
     * the view is destroyed. setUserVisibleHint
     * can arrive before that, and loading then would read uninitialised lateinit fields.
     */
    private var isViewVisible: Boolean? = false

    companion object {
        fun newInstance(): ClearTTFragment {
            val fragment = ClearTTFragment()
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        newTtFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.new_tt_fragment, container, false)
        ttBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.activity_trouble_ticket_tab,
            null,
            false
        )
        return newTtFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both view models are scoped to this fragment and are passed to the adapter when it is
        // created.
        viewModel = ViewModelProvider(this).get(NewTtViewModel::class.java)
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        isViewVisible = true
        setAndLoadData()

    }

    override fun onDestroyView() {
        isViewVisible = false
        clearTTFragmentAdapter = null
        // The search field lives in the activity and outlives this view, so the watcher is removed
        // to stop it reaching the destroyed binding.
        activity?.findViewById<EditText>(R.id.searchApp_et)?.removeTextChangedListener(searchWatcher)
        searchWatcher = null
        super.onDestroyView()
    }


    fun setAndLoadData() {
        ttSiteLiveData?.removeObservers(viewLifecycleOwner)
        // The returned LiveData is stored before it is observed, so the next reload can remove
        // this observation.
        viewModel.getTTSiteList(Constants.CLEAR_TT_STATUS).also { ttSiteLiveData = it }
            .observe(viewLifecycleOwner, object : Observer<List<TroubleTicketTable>> {
                override fun onChanged(troubleTickets: List<TroubleTicketTable>) {
                    // A copy of the list is taken, so later changes to this field do not affect
                    // the list the observer was given.
                    troubleTicketModelArrayList = ArrayList(troubleTickets)
                    if (troubleTickets!!.isNotEmpty()) {
                        newTtFragmentBinding.recyclerView.visibility = View.VISIBLE
                        newTtFragmentBinding.noDataFoundTv.visibility = View.GONE
                        // The layout manager and adapter are set up only on the first non-empty
                        // list of each view. Later emissions replace the adapter's data with a fresh copy,
                        // separate from troubleTicketModelArrayList.
                        if (clearTTFragmentAdapter == null) {
                            Utilities.setRecyclerManager(
                                requireActivity(),
                                newTtFragmentBinding.recyclerView
                            )
                            clearTTFragmentAdapter =
                                ClearTTFragmentAdapter(
                                    requireActivity(),
                                    ArrayList(troubleTickets),
                                    commonViewModel,
                                    viewModel,
                                    viewModel.getTTAdapterStatus()
                                )
                            newTtFragmentBinding.recyclerView.adapter =
                                clearTTFragmentAdapter
                        } else {
                            clearTTFragmentAdapter!!.updateListData(ArrayList(troubleTickets))
                        }

                        // This runs on every non-empty emission, and getSearchFilter swaps the
                        // watcher instead of stacking a new one.
                        getSearchFilter()
                    } else {
                        // On an empty list only the visibility changes; the existing adapter and
                        // watcher are left as they were.
                        newTtFragmentBinding.recyclerView.visibility = View.GONE
                        newTtFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
                    }
                }
            })

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The isViewVisible guard stops a hint that arrives before onActivityCreated from touching
        // view models that are not yet initialised.
        if (isVisibleToUser && isViewVisible!!) {
            setAndLoadData()
        }
    }

    /**
     * The text passed to the filter is the whole field, lowercased in the default locale, not the
     * changed span cs. The callback shows the no-data message when the count is 0 and the list
     * otherwise. Any exception from filtering is printed, and that keystroke is otherwise ignored.
     */
    fun getSearchFilter() {
        val searchEt = requireActivity().findViewById<EditText>(R.id.searchApp_et)
        // The watcher from the previous call is detached so that each edit triggers one filter
        // only.
        searchEt.removeTextChangedListener(searchWatcher)
        searchWatcher = object : TextWatcher {
            override fun afterTextChanged(arg0: Editable) {}
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                try {
                    clearTTFragmentAdapter!!.filter.filter(
                        searchEt.text.toString().lowercase(
                            Locale.getDefault()
                        ), object : Filter.FilterListener {
                            override fun onFilterComplete(count: Int) {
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
                    e.printStackTrace()
                }
            }
        }
        // The new watcher stays attached until the next call or onDestroyView.
        searchEt.addTextChangedListener(searchWatcher)
    }


}
