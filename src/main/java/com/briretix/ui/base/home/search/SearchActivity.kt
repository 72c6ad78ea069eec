/*
 * Lets the user pick search filters and hands them back to the calling activity as a result. On
 * creation it gets the filter groups from SearchViewModel and shows them in a RecyclerView through
 * SearchFilterAdapter. The adapter's checkbox callback writes each group's comma-joined selection
 * into one of the value fields, while the site ID field is copied on every keystroke. Tapping the
 * filter icon strips a leading comma from each value and returns them all with RESULT_OK. Tapping
 * reset restarts this screen with no transition animation.
 */
package com.briretix.ui.base.home.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.briretix.R
import com.briretix.data.model.common.filter.SearchFilterModel
import com.briretix.databinding.ActivitySearchBinding
import com.briretix.ui.adapter.SearchFilterAdapter
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.SearchFilterInterface
import java.util.regex.Pattern

class SearchActivity : AppCompatActivity() {

    var binding: ActivitySearchBinding? = null
    var viewModel: SearchViewModel? = null
    /**
     * Selections per filter group, set by the adapter callback in setFilterDataToRecyclerView.
     * They start empty, so a group the user never touched is returned as an empty string.
     */
    var cust_nameValue: String = ""
    var zoneValue: String? = ""
    var circleValue: String? = ""
    var clusterValue: String? = ""
    /**
     * Always holds the whole current text of the site ID field, replaced on each change rather
     * than appended to.
     */
    var siteID_Value: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        // The view model is scoped to this activity, and init reads it when it fills the list, so
        // it must be set before init runs.
        viewModel = ViewModelProvider(this)[SearchViewModel::class.java]
        init()
    }

    fun init() {
        setSupportActionBar(binding!!.appBar.toolbar)
        (supportActionBar)!!.setDisplayHomeAsUpEnabled(true)
        title = "Search Filter"
        binding!!.appBar.filterIv.visibility = View.VISIBLE
        binding!!.appBar.resetIv.visibility = View.VISIBLE
        // The list is built before the listeners are attached, and both steps use binding, which
        // must already be set by onCreate.
        setFilterDataToRecyclerView()
        clickListeners()


        binding!!.siteIDEt.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // s is the full field text after the change, not only the typed characters, so a plain
            // assignment keeps the value current.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                siteID_Value = s.toString()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    fun clickListeners() {
        // Clears the group values, then starts a fresh SearchActivity and finishes this one, so
        // the new screen rebuilds the filter list with nothing checked.
        // overridePendingTransition(0, 0) makes the swap look like an in-place refresh.
        binding!!.appBar.resetIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                cust_nameValue = ""
                zoneValue = ""
                clusterValue = ""
                circleValue = ""
                startActivity(
                    Intent(
                        this@SearchActivity,
                        SearchActivity::class.java
                    )
                )
                overridePendingTransition(0, 0)
                finish()

            }
        })
        // replaceFirst removes the first comma, and the startsWith check guarantees that comma is
        // the leading one. For example ",North,South" becomes "North,South", while "North,South"
        // is left unchanged.
        binding!!.appBar.filterIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Strip a single leading comma from each selected value
                if (cust_nameValue.isNotEmpty() && cust_nameValue.startsWith(",")) {
                    val pat = Pattern.compile(",")
                    cust_nameValue = pat.matcher(cust_nameValue).replaceFirst("")
                }
                if (zoneValue!!.isNotEmpty() && zoneValue!!.startsWith(",")) {
                    val pat = Pattern.compile(",")
                    zoneValue = pat.matcher(zoneValue!!).replaceFirst("")
                }
                if (circleValue!!.isNotEmpty() && circleValue!!.startsWith(",")) {
                    val pat = Pattern.compile(",")
                    circleValue = pat.matcher(circleValue!!).replaceFirst("")
                }
                if (clusterValue!!.isNotEmpty() && clusterValue!!.startsWith(",")) {
                    val pat = Pattern.compile(",")
                    clusterValue = pat.matcher(clusterValue!!).replaceFirst("")
                }


                // This intent has no target and only carries the result data read by the caller.
                // Each value is sent as a String extra.
                val intent = Intent()
                intent.putExtra("cust_nameValue", "" + cust_nameValue);
                intent.putExtra("zoneValue", "" + zoneValue);
                intent.putExtra("circleValue", "" + circleValue);
                intent.putExtra("clusterValue ", "" + clusterValue);
                intent.putExtra("siteID_Value", "" + siteID_Value);
                setResult(Activity.RESULT_OK, intent);
                finish()
            }

        })
    }

    fun setFilterDataToRecyclerView() {
        val filterArrayList: ArrayList<SearchFilterModel> = ArrayList()
        filterArrayList.addAll(viewModel!!.makeJSONFormatForFilter())
        Utilities.setRecyclerManager(
            this@SearchActivity,
            binding!!.recyclerView,
        )
        binding!!.recyclerView.adapter =
            SearchFilterAdapter(this@SearchActivity, filterArrayList, object :
                SearchFilterInterface {
                // resultValue is the adapter's joined selection for one group. A leading comma is
                // dropped before it is stored, so for example ",A,B" is saved as "A,B".
                override fun onClickCheckBox(
                    category_type: String?,
                    resultValue: String?
                ) {
                    var resultUpdatedValue = resultValue
                    if (resultUpdatedValue!!.startsWith(",")) {
                        val pat = Pattern.compile(",")
                        resultUpdatedValue = pat.matcher(resultUpdatedValue).replaceFirst("")
                    }
                    Log.e("", "Type==> $category_type Value==> $resultUpdatedValue")

                    // category_type is matched against the filterTitle strings set in
                    // SearchViewModel.makeJSONFormatForFilter. Any other title is ignored, and no
                    // value changes.
                    if (category_type == "Customer Wise") {
                        cust_nameValue = resultUpdatedValue
                    } else if (category_type == "Zone Wise") {
                        zoneValue = resultUpdatedValue
                    } else if (category_type == "Circle Wise") {
                        circleValue = resultUpdatedValue
                    } else if (category_type == "Cluster Wise") {
                        clusterValue = resultUpdatedValue

                    }
                }
            })
    }


    /**
     * Every menu item, including the up arrow enabled in init, is handled as a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }


}
