/*
 * Shows trouble tickets with the closed status in a list, with live search from a text field in
 * the host activity. onCreateView inflates the bindings, and onActivityCreated gets the view
 * models and observes the closed-ticket list. The first non-empty emission builds the adapter, and
 * later ones update it. Each non-empty emission also re-registers one TextWatcher on the
 * activity's search field. That watcher runs the adapter's filter and switches between the list
 * and the no-data message. onDestroyView unregisters it.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.briretix.R
import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.databinding.ActivityTroubleTicketTabBinding
import com.briretix.databinding.NewTtFragmentBinding
import com.briretix.ui.adapters.tt.fragmentAdapters.CloseTTFragmentAdapter
import com.briretix.ui.base.CommonViewModel
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities

import java.util.ArrayList
import java.util.Locale

class CloseTTFragment : Fragment() {

    private lateinit var viewModel: NewTtViewModel
    private lateinit var commonViewModel: CommonViewModel
    private var troubleTicketModelArrayList: ArrayList<TroubleTicketTable> = ArrayList()
    private lateinit var newTtFragmentBinding: NewTtFragmentBinding
    private lateinit var ttBinding: ActivityTroubleTicketTabBinding
    var closeTTFragmentAdapter: CloseTTFragmentAdapter? = null
    /**
     * Holds the watcher currently registered on the search field, so it can be removed before a
     * new one is added or when the view goes away; otherwise each emission would stack another
     * listener.
     */
    private var searchWatcher: TextWatcher? = null

    /**
     * The search field belongs to the activity and outlives this view, while the watcher touches
     * this fragment's binding, so the watcher is detached here before the view is torn down.
     */
    override fun onDestroyView() {
        searchWatcher?.let {
            activity?.findViewById<EditText>(R.id.searchApp_et)?.removeTextChangedListener(it)
        }
        searchWatcher = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): CloseTTFragment {
            return CloseTTFragment()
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
        // Both view models are scoped to this fragment through ViewModelProvider(this).
        viewModel = ViewModelProvider(this).get(NewTtViewModel::class.java)
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed; each
        // emission is also copied into troubleTicketModelArrayList.
        viewModel.getTTSiteList(Constants.CLOSED_TT_STATUS)
            .observe(viewLifecycleOwner, Observer<List<TroubleTicketTable>> { list ->
                troubleTicketModelArrayList = ArrayList(list)
                if (list.isNotEmpty()) {
                    newTtFragmentBinding.recyclerView.visibility = View.VISIBLE
                    newTtFragmentBinding.noDataFoundTv.visibility = View.GONE

                    // The adapter is built once per view and receives its own copy of the list;
                    // later emissions pass a fresh copy to updateListData.
                    if (null == newTtFragmentBinding.recyclerView.adapter) {
                        Utilities.setRecyclerManager(requireActivity(), newTtFragmentBinding.recyclerView)
                        closeTTFragmentAdapter =
                            CloseTTFragmentAdapter(
                                requireActivity().applicationContext, ArrayList(list),
                                commonViewModel, viewModel, viewModel.getTTAdapterStatus()
                            )
                        newTtFragmentBinding.recyclerView.adapter = closeTTFragmentAdapter
                    } else {
                        // The non-null assertion relies on a non-null recycler adapter having been
                        // created by the branch above in this fragment.
                        closeTTFragmentAdapter!!.updateListData(ArrayList(list))
                    }
                    // Runs on every non-empty emission; getSearchFilter removes the previous
                    // watcher before adding a new one.
                    getSearchFilter()
                } else {
                    // On an empty list, the adapter is left untouched and only hidden behind the
                    // no-data message.
                    newTtFragmentBinding.recyclerView.visibility = View.GONE
                    newTtFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
                }
            })
    }

    fun getSearchFilter() {
        // The field is looked up in the activity's layout, not this fragment's view, and
        // requireActivity throws if the fragment is detached.
        val searchEditText: EditText = requireActivity().findViewById(R.id.searchApp_et)
        searchWatcher?.let { searchEditText.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {

            }

            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                try {
                    // Reads the field's whole contents rather than the cs argument, lowercased
                    // with the default locale; for example, typing "AB" filters by "ab".
                    val text: String = searchEditText.text.toString().lowercase(Locale.getDefault())
                    // The listener receives the number of matches once filtering finishes, and a
                    // count of zero shows the no-data message. Any exception, including one from
                    // the non-null assertions, is printed and leaves the visibility as it was.
                    closeTTFragmentAdapter!!.filter!!.filter(text, Filter.FilterListener { count ->
                        if (count == 0) {
                            newTtFragmentBinding.recyclerView.visibility = View.GONE
                            newTtFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
                        } else {
                            newTtFragmentBinding.recyclerView.visibility = View.VISIBLE
                            newTtFragmentBinding.noDataFoundTv.visibility = View.GONE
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
        searchEditText.addTextChangedListener(watcher)
    }
}
