/*
 * Shows trouble tickets that match filter values passed in the launching intent, plus a search
 * field that narrows the shown list further. onCreate binds the layout and gets three view models
 * scoped to this activity. setTitleTxt then starts loading only if the intent carries the
 * customer-name extra. retrieveObserablesData passes seven extras to TTFilterViewModel and
 * observes the resulting LiveData, building TTFiltertAdapter on the first non-empty result and
 * feeding it later results. getSearchFilter runs the adapter's Filter on each keystroke and
 * toggles the list and the no-data view by the match count.
 */
package com.briretix.ui.base.home.tt.ttModules.TTFilterActivity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Filter

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.briretix.R
import com.briretix.data.model.common.LanguageData
import com.briretix.databinding.ActivityTtfilterBinding
import com.briretix.ui.adapter.tt.filter.TTFiltertAdapter
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.home.tt.ttFragments.NewTtViewModel
import com.briretix.uitls.Utilities

import java.util.ArrayList
import java.util.Locale

class TTFilterActivity : AppCompatActivity() {
    var ttFilterViewModel: TTFilterViewModel? = null
    var commonViewModel: CommonViewModel? = null
    var ttListViewModel: NewTtViewModel? = null
    var binding: ActivityTtfilterBinding? = null
    var filterAdapter: TTFiltertAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ttfilter)

        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        ttFilterViewModel = ViewModelProvider(this).get(TTFilterViewModel::class.java)
        ttListViewModel = ViewModelProvider(this).get(NewTtViewModel::class.java)
        setSupportActionBar(binding!!.appBar.toolbar)
        // The up arrow is enabled here, and onOptionsItemSelected treats every menu item as back.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        setTitleTxt()
    }

    fun setTitleTxt() {
        binding!!.searchEt.visibility = View.VISIBLE

        // The language data itself is never read, so each change only re-applies the same title
        // resource string.
        commonViewModel!!.languageData!!.observe(this, object : Observer<LanguageData?> {
            override fun onChanged(languageData: LanguageData?) {
                this@TTFilterActivity.title =
                    getString(R.string.title_filter_activity)
            }
        })

        // Without the customer-name extra, no query runs and the list keeps its layout defaults.
        if (intent.hasExtra("cust_nameValue")) {
            retrieveObserablesData(intent.extras!!)
        }

    }

    /**
     * Each of the seven extras is read with !!, so an intent that has the customer-name key but
     * lacks any other key throws here. The observer below runs again on every emission of the
     * repository LiveData.
     */
    fun retrieveObserablesData(bundle: Bundle) {
        ttFilterViewModel!!.dataToFilter(
            bundle.getString("cust_nameValue")!!,
            bundle.getString("tt_statusValue")!!,
            bundle.getString("tt_sourceValue")!!,
            bundle.getString("categoryValue")!!,
            bundle.getString("subCategoryValue")!!,
            bundle.getString("planDateVal")!!,
            bundle.getString("reopenVal")!!
        )
            .observe(this@TTFilterActivity, Observer { ttListIt ->
                if (ttListIt.size > 0) {
                    Utilities.hideAndDisplayListOnFilter(
                        ttListIt.size,
                        binding!!.recyclerView,
                        binding!!.noDataFoundTv!!
                    )
                    // The layout manager and adapter are set up only once, and later non-empty
                    // results replace the adapter's data with a copied list.
                    if (filterAdapter == null) {
                        Utilities.setRecyclerManager(
                            this@TTFilterActivity, binding!!.recyclerView
                        )
                        filterAdapter = TTFiltertAdapter(
                            this@TTFilterActivity, ArrayList(ttListIt),
                            commonViewModel!!, ttListViewModel!!
                        )
                        binding!!.recyclerView.adapter = filterAdapter
                    } else {
                        filterAdapter!!.updateListData(ArrayList(ttListIt))
                    }
                    getSearchFilter()
                } else {
                    // On an empty result only the views are toggled, and an existing adapter keeps
                    // its previous data.
                    Utilities.hideAndDisplayListOnFilter(
                        ttListIt.size,
                        binding!!.recyclerView,
                        binding!!.noDataFoundTv!!
                    )
                }

            })
    }
    fun getSearchFilter() {
        binding!!.searchEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                try {
                    // The query is lowercased with the default locale, so the adapter's filter
                    // always receives lowercase text.
                    val text = binding!!.searchEt!!.text.toString()
                        .toLowerCase(Locale.getDefault())
                    filterAdapter!!.getFilter()!!.filter(text, object : Filter.FilterListener {
                        override fun onFilterComplete(count: Int) {
                            // Filtering completes asynchronously, so visibility is recomputed from
                            // the filtered count rather than the full list size.
                            Utilities.hideAndDisplayListOnFilter(
                                count,
                                binding!!.recyclerView,
                                binding!!.noDataFoundTv!!
                            )
                        }
                    })
                } catch (e: Exception) {
                    // Any failure here, such as a null adapter or filter, is printed and that
                    // keystroke is ignored.
                    e.printStackTrace()
                }
            }

            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
            }

            override fun afterTextChanged(arg0: Editable) {}
        })
    }

    /**
     * Every menu item, not only the up arrow, triggers back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        this@TTFilterActivity.onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
