/*
 * Shows one list of tickets whose kind comes from the "ttType" intent extra, with a title, a list
 * and a search field. onCreate sets up binding and view models, then setTitleTxtAndLoadData
 * observes the ticket list from NewTtViewModel and builds the one adapter that matches
 * requiredTTType. getSearchFilter then attaches a watcher that sends lowercased search text to
 * that same adapter's filter. The filter's result count decides whether the list or the no-data
 * text is shown. requiredTTType and the three adapter fields are the state shared between these
 * steps.
 */
package com.briretix.ui.base.home.tt.ttModules.individualTicket

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Filter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.briretix.R
import com.briretix.databinding.ActivityDashboardIndividualTTBinding
import com.briretix.ui.adapter.tt.fragmentAdapters.NewTTFragmentAdapter
import com.briretix.ui.adapter.tt.fragmentAdapters.PlannedTTFragmentAdapter
import com.briretix.ui.adapters.ttFragmentAdapter.ClearTTFragmentAdapter
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.home.tt.ttFragments.NewTtViewModel
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import java.util.Locale

class DashboardIndividualTTActivity : AppCompatActivity() {

    /**
     * Assigned first thing in onCreate; every later binding!! relies on onCreate having run.
     */
    var binding: ActivityDashboardIndividualTTBinding? = null

    private lateinit var commonViewModel: CommonViewModel
    private lateinit var viewModel: NewTtViewModel
    /**
     * The "1" default is overwritten from the intent before any use and is then compared with the
     * Constants status values to pick the title, the adapter and the filter branch.
     */
    var requiredTTType = "1"
    /**
     * Only the adapter matching requiredTTType is ever assigned; the other two stay null, and the
     * search watcher dereferences only the one for the current type.
     */
    var newTTAdapter: NewTTFragmentAdapter? = null
    var plannedTTAdapter: PlannedTTFragmentAdapter? = null
    var clearedTTAdapter: ClearTTFragmentAdapter? = null
    /**
     * Kept so getSearchFilter can detach the old watcher, since the list observer can call it on
     * every emission.
     */
    private var searchWatcher: TextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_dashboard_individual_t_t)

        // The toolbar must become the support action bar before supportActionBar is non-null; the
        // up arrow it shows is handled in onOptionsItemSelected.
        setSupportActionBar(binding!!.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Both are scoped to this activity, so they are shared with the adapters they are handed
        // to.
        commonViewModel =
            ViewModelProvider(this@DashboardIndividualTTActivity).get(CommonViewModel::class.java)
        viewModel =
            ViewModelProvider(this@DashboardIndividualTTActivity).get(NewTtViewModel::class.java)

        // Must run after both lateinit view models are assigned, or the first access throws.
        setTitleTxtAndLoadData()
    }

    fun setTitleTxtAndLoadData() {
        // The intent must carry a "ttType" string extra; if it is missing, the !! throws here.
        requiredTTType = intent.getStringExtra("ttType")!!

        // The title depends only on requiredTTType, not on the emitted data; any value that is not
        // open or planned gets the clear title.
        commonViewModel.languageData!!.observe(this@DashboardIndividualTTActivity) { data ->
            if (requiredTTType.equals(Constants.OPEN_TT_STATUS))
                this@DashboardIndividualTTActivity.title = getString(R.string.new_tt_activity)
            else if (requiredTTType.equals(Constants.PLANNED_TT_STATUS))
                this@DashboardIndividualTTActivity.title = getString(R.string.planned_tt_activity)
            else
                this@DashboardIndividualTTActivity.title = getString(R.string.clear_tt_activity)
        }

        // Each emission builds a fresh adapter over a copy of the list. For example, an empty list
        // hides the search field and the list and shows the no-data text.
        viewModel.getTTlistBasedOnType(requiredTTType).observe(this@DashboardIndividualTTActivity) { list ->

            if (list.size > 0) {
                binding!!.searchEt.visibility = View.VISIBLE
                binding!!.recyclerView.visibility = View.VISIBLE
                binding!!.noDataFoundTv.visibility = View.GONE

                // Applied again on every non-empty emission, before the adapter is set.
                Utilities.setRecyclerManager(applicationContext, binding!!.recyclerView)

                if (requiredTTType.equals(Constants.OPEN_TT_STATUS)) {
                    newTTAdapter = NewTTFragmentAdapter(
                        this@DashboardIndividualTTActivity,
                        ArrayList(list),
                        commonViewModel,
                        viewModel,
                        viewModel.getTTAdapterStatus()
                    )
                    binding!!.recyclerView.adapter = newTTAdapter

                } else if (requiredTTType.equals(Constants.PLANNED_TT_STATUS)) {

                    plannedTTAdapter = PlannedTTFragmentAdapter(
                        this@DashboardIndividualTTActivity,
                        ArrayList(list),
                        commonViewModel,
                        viewModel,
                        viewModel.getTTAdapterStatus()
                    )
                    binding!!.recyclerView.adapter = plannedTTAdapter

                } else if (requiredTTType.equals(Constants.CLEAR_TT_STATUS)) {
                    clearedTTAdapter = ClearTTFragmentAdapter(
                        this@DashboardIndividualTTActivity,
                        ArrayList(list),
                        commonViewModel,
                        viewModel,
                        viewModel.getTTAdapterStatus()
                    )
                    binding!!.recyclerView.adapter = clearedTTAdapter
                }
                // Called after the adapter field is assigned, so the watcher's !! on it finds a
                // value.
                getSearchFilter()
            } else {
                binding!!.recyclerView.visibility = View.GONE
                binding!!.noDataFoundTv.visibility = View.VISIBLE
                binding!!.searchEt.visibility = View.GONE
            }
        }
    }

    fun getSearchFilter() {
        // Each call replaces the previous watcher on the search field.
        searchWatcher?.let { binding!!.searchEt.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                try {
                    // Reads the field's current text rather than cs and lowercases it with the
                    // device locale; how it matches items is left to the adapter's filter.
                    val text = binding!!.searchEt!!.text.toString().toLowerCase(Locale.getDefault())

                    if (requiredTTType.equals(Constants.OPEN_TT_STATUS)) {
                        // Android's Filter runs in the background and calls back with the result
                        // count; hideAndDisplayListOnFilter uses it, for example a count of 0 for
                        // no matches.
                        newTTAdapter!!.getFilter()!!.filter(text,
                            object : Filter.FilterListener {
                                override fun onFilterComplete(count: Int) {
                                    Utilities.hideAndDisplayListOnFilter(
                                        count,
                                        binding!!.recyclerView,
                                        binding!!.noDataFoundTv
                                    )
                                }
                            })
                    } else if (requiredTTType.equals(Constants.PLANNED_TT_STATUS)) {

                        plannedTTAdapter!!.getFilter()!!.filter(text,
                            object : Filter.FilterListener {
                                override fun onFilterComplete(count: Int) {
                                    Utilities.hideAndDisplayListOnFilter(
                                        count,
                                        binding!!.recyclerView,
                                        binding!!.noDataFoundTv
                                    )
                                }
                            })
                    } else if (requiredTTType.equals(Constants.CLEAR_TT_STATUS)) {
                        clearedTTAdapter!!.getFilter()!!.filter(text,
                            object : Filter.FilterListener {
                                override fun onFilterComplete(count: Int) {
                                    Utilities.hideAndDisplayListOnFilter(
                                        count,
                                        binding!!.recyclerView,
                                        binding!!.noDataFoundTv
                                    )
                                }
                            })
                    }

                } catch (e: Exception) {
                    // Any exception, such as a null filter, is only logged, so that keystroke
                    // leaves the list unchanged.
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(arg0: Editable) {
            }

            override fun beforeTextChanged(
                arg0: CharSequence, arg1: Int, arg2: Int,
                arg3: Int
            ) {
            }
        }
        searchWatcher = watcher
        binding!!.searchEt!!.addTextChangedListener(watcher)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not only home/up, acts as a back press.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
