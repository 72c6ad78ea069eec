/*
 * Shows trouble tickets with the open status in a RecyclerView and lets a search box owned by the
 * host activity filter them. onCreateView inflates the layout, then onActivityCreated observes the
 * ticket list from NewTtViewModel and switches between the list and the no-data text. The adapter
 * is built on the first non-empty data and refreshed on later data. Each non-empty emission
 * re-attaches one TextWatcher to the activity's searchApp_et, and onDestroyView detaches it.
 * Filtering goes through the adapter's Filter, whose match count again picks between the list and
 * the empty text.
 */
package com.briretix.ui.base.home.tt.ttFragments

import android.annotation.SuppressLint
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
import androidx.lifecycle.ViewModelProvider
import com.briretix.R
import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.databinding.ActivityTroubleTicketTabBinding
import com.briretix.databinding.NewTtFragmentBinding
import com.briretix.ui.adapter.tt.fragmentAdapters.NewTTFragmentAdapter
import com.briretix.ui.base.CommonViewModel
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import java.util.Locale

class NewTTFragment : Fragment() {
    companion object {
        fun newInstance() = NewTTFragment()
    }

    private lateinit var viewModel: NewTtViewModel
    /**
     * Stays null until the first non-empty list arrives, so the adapter check in the observer also
     * looks at the RecyclerView's own adapter.
     */
    var newTTFragmentAdapter: NewTTFragmentAdapter? = null

    private lateinit var commonViewModel: CommonViewModel
    private lateinit var ttBinding: ActivityTroubleTicketTabBinding
    /**
     * Holds a copy of the latest emission and is replaced on every update.
     */
    private var troubleTicketModelArrayList = ArrayList<TroubleTicketTable>()

    private lateinit var newTtFragmentBinding: NewTtFragmentBinding
    /**
     * The watcher currently attached to the activity's search field, kept so it can be removed
     * before a new one is added or when the view goes away.
     */
    private var searchTextWatcher: TextWatcher? = null

    /**
     * The search EditText belongs to the activity and outlives this view, so the watcher is
     * detached here to stop it from touching a destroyed binding.
     */
    override fun onDestroyView() {
        searchTextWatcher?.let {
            activity?.findViewById<EditText>(R.id.searchApp_et)?.removeTextChangedListener(it)
        }
        searchTextWatcher = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        newTtFragmentBinding= DataBindingUtil.inflate<NewTtFragmentBinding>(inflater, R.layout.new_tt_fragment, container, false)
        ttBinding = DataBindingUtil.inflate<ActivityTroubleTicketTabBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.activity_trouble_ticket_tab,
            null,
            false
        )
        return newTtFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProvider(this) scopes both view models to this fragment rather than to the
        // activity.
        viewModel = ViewModelProvider(this).get(NewTtViewModel::class.java)
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)

        // Observing with viewLifecycleOwner ends delivery when the view is destroyed.
        viewModel.getTTSiteList(Constants.OPEN_TT_STATUS).observe(viewLifecycleOwner, { result ->

            troubleTicketModelArrayList = ArrayList(result)
            // An empty result shows the no-data text, and any size above zero shows the list.
            if (result.size > 0) {

                newTtFragmentBinding.recyclerView.visibility = View.VISIBLE
                newTtFragmentBinding.noDataFoundTv.visibility = View.GONE

                // The adapter is built once per view; later emissions swap its data so the
                // RecyclerView keeps the same adapter.
                if (newTTFragmentAdapter == null || newTtFragmentBinding.recyclerView.adapter == null) {
                    Utilities.setRecyclerManager(requireActivity(), newTtFragmentBinding.recyclerView)
                    newTTFragmentAdapter = NewTTFragmentAdapter(requireActivity(), ArrayList(result),commonViewModel,viewModel, viewModel.getTTAdapterStatus())
                    newTtFragmentBinding.recyclerView.adapter = newTTFragmentAdapter
                } else {
                    // Passes a fresh copy, so the adapter never holds the same list object as the
                    // observed result.
                    newTTFragmentAdapter!!.updateListData(ArrayList(result))
                }

                // Calling this on every emission leaves one watcher, because getSearchFilter
                // removes the previous one first.
                getSearchFilter()

            } else {

                newTtFragmentBinding.recyclerView.visibility = View.GONE
                newTtFragmentBinding.noDataFoundTv.visibility = View.VISIBLE

            }

        })

    }

    /**
     * Must run after newTTFragmentAdapter is assigned, since onTextChanged dereferences it.
     */
    fun getSearchFilter() {

        val searchApp_et = requireActivity().findViewById<EditText>(R.id.searchApp_et);

        searchTextWatcher?.let { searchApp_et.removeTextChangedListener(it) }
        searchTextWatcher = object : TextWatcher {
            @SuppressLint("DefaultLocale")
            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                // When user changed the Text
                try {
                    // Reads the whole field text rather than cs, lowercased with the default
                    // locale, so "Site A" is filtered as "site a".
                    val text: String = searchApp_et.text.toString()
                    newTTFragmentAdapter!!.filter!!.filter(
                        text.lowercase(Locale.getDefault()),
                        object : Filter.FilterListener {
                            // i is the number of matches, and zero hides the list in favour of the
                            // no-data text.
                            override fun onFilterComplete(i: Int) {
                                if (i == 0) {
                                    newTtFragmentBinding.recyclerView.visibility = View.GONE
                                    newTtFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
                                } else {
                                    newTtFragmentBinding.recyclerView.visibility =
                                        View.VISIBLE
                                    newTtFragmentBinding.noDataFoundTv.visibility =
                                        View.GONE
                                }
                            }
                        })
                } catch (e: Exception) {
                    // Any exception, such as a null adapter or filter, is printed and that
                    // keystroke is ignored.
                    e.printStackTrace()
                }
            }

            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
            }

            override fun afterTextChanged(arg0: Editable) {
            }
        }
        searchApp_et.addTextChangedListener(searchTextWatcher)

    }

}
