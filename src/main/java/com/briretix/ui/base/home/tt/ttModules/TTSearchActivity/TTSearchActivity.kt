/*
 * Collects trouble-ticket search filters and hands them to TTFilterActivity. onCreate binds the
 * layout and gets both view models, then setTitleTxt shows the toolbar icons, wires the click
 * handlers and starts observing filter data. Checkbox callbacks from TTSearchFilterAdapter write
 * comma-joined selections into five string fields, and two date pickers write dd-MM-yyyy text into
 * labels. The filter icon packs all of these into string extras, while the reset icon relaunches
 * this screen with empty state.
 */
package com.briretix.ui.base.home.tt.ttModules.TTSearchActivity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.briretix.R
import com.briretix.databinding.ActivityTtSearchBinding
import com.briretix.ui.adapter.tt.filter.TTSearchFilterAdapter
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.home.tt.ttModules.TTFilterActivity.TTFilterActivity
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.SearchFilterInterface

import java.util.Calendar

class TTSearchActivity : AppCompatActivity() {

    var binding: ActivityTtSearchBinding? = null
    var ttSearchViewModel: SearchViewModel? = null
    var commonViewModel: CommonViewModel? = null
    var searchFilterAdapter: TTSearchFilterAdapter? = null
    var datePickerDialog: DatePickerDialog? = null

    /* filters*/
    private var cust_nameValue = ""
    /**
     * Like cust_nameValue, each holds one category's comma-joined selection from the adapter and
     * stays empty until a checkbox reports; the values live only in this activity instance.
     */
    private var tt_statusValue = ""
    private var tt_sourceValue = ""
    private var categoryValue = ""
    private var subCategoryValue = ""

    /**
     * onCreate method is indicating, calling every time when activity will launch
     *
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set here before any binding!! access below; both view models are
        // scoped to this activity through ViewModelProvider(this).
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tt_search)
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        ttSearchViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        setSupportActionBar(binding!!.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // setTitleTxt also wires clicks and starts filter observation, so all screen setup runs
        // through this one call.
        setTitleTxt()
    }

    /**
     * setTitleTxt() method is indicating to get toolar menu title
     *
     */
    fun setTitleTxt() {
        binding!!.appBar.filterIv.visibility = View.VISIBLE
        binding!!.appBar.resetIv.visibility = View.VISIBLE
        // The emitted language data is not read; the title is set from the string resource each
        // time languageData emits, and languageData!! throws if it is null.
        commonViewModel!!.languageData!!.observe(this, { languageData ->
            title = getString(R.string.title_filter_activity)
        })
        clickEvents()
        getDataForFilter()

    }

    /* click event for views */
    private fun clickEvents() {
        binding!!.planDateLyt.setOnClickListener {
            // DATE PICKER
            getDatePicker(1)
        }
        binding!!.ttReopenLyt.setOnClickListener {
            // DATE PICKER
            getDatePicker(2)
        }
        binding!!.appBar.filterIv.setOnClickListener {
            // open filter screen
            navigateToFilterActivity()
        }
        binding!!.appBar.resetIv.setOnClickListener {
            // reset this activity
            startActivity(Intent(this, TTSearchActivity::class.java))
            // Starting a fresh instance before finish() gives an empty screen, since the fields
            // start as ""; the zero animations hide the swap, and the clears below touch only this
            // finishing instance.
            overridePendingTransition(0, 0)
            finish()

            // reset common filter
            cust_nameValue = ""
            tt_statusValue = ""
            tt_sourceValue = ""
            categoryValue = ""
            binding!!.planDateVal.text = ""
            binding!!.reopenVal.text = ""

        }
    }

    /* date picker method for tt MODULE */
    private fun getDatePicker(forType: Int) {
        // Only one picker can show at a time; a tap while a dialog is visible does nothing.
        if (datePickerDialog == null || !datePickerDialog!!.isShowing) {
            val c = Calendar.getInstance()
            val mYear = c.get(Calendar.YEAR)
            val mMonth = c.get(Calendar.MONTH)
            val mDay = c.get(Calendar.DAY_OF_MONTH)
            // The dialog opens on today's date; DatePickerDialog months are zero-based, hence the
            // month + 1 below.
            datePickerDialog = DatePickerDialog(
                this, { datePicker, year, month, day ->
                    val monthTxt = if ((month + 1) >= 10) "-" + (month + 1) else "-0" + (month + 1)
                    val dayTxt = if (day >= 10) "" + day else "0" + day
                    if (forType == 1) {
                        binding!!.planDateVal.text = "$dayTxt$monthTxt-$year"

                    } else if (forType == 2) {
                        binding!!.reopenVal.text = "$dayTxt$monthTxt-$year"
                    }

                }, mYear, mMonth, mDay
            )
            datePickerDialog!!.show()
            // The dialog cannot be dismissed by back or outside touch, only by its own buttons.
            datePickerDialog!!.setCancelable(false)

        }
    }

    /*filtr list*/
    fun getDataForFilter() {
        ttSearchViewModel!!.tTFiltersData.observe(this, { searchFilterList ->
            if (searchFilterAdapter == null) {
                searchFilterAdapter =
                    TTSearchFilterAdapter(this, ArrayList(searchFilterList), object :
                        SearchFilterInterface {
                        override fun onClickCheckBox(category_type: String?, resultValue: String?) {
                            var resultValue = resultValue

                            // resultValue!! throws on null; replaceFirst drops only the first
                            // comma, so ",A,B" becomes "A,B".
                            if (resultValue!!.startsWith(",")) {
                                resultValue = resultValue.replaceFirst(Regex(","), "")
                            }

                            // The new value replaces the stored one, and category types matching
                            // none of these constants are ignored.
                            when (category_type) {
                                Constants.customer_name -> {
                                    cust_nameValue = resultValue

                                }
                                Constants.category -> {
                                    categoryValue = resultValue

                                }
                                Constants.sub_category -> {
                                    subCategoryValue = resultValue

                                }
                                Constants.Ticket_Status -> {
                                    tt_statusValue = resultValue

                                }
                                Constants.Ticket_Source -> {
                                    tt_sourceValue = resultValue

                                }

                            }
                        }
                    })
                binding!!.recyclerView.adapter = searchFilterAdapter
                Utilities.setRecyclerManager(this, binding!!.recyclerView)


            }
        })
    }

    /*navigate to filter screen*/
    fun navigateToFilterActivity() {
        // Because this is an else-if chain, each call strips a leading comma from at most one
        // field, the first in this order that has one.
        if (cust_nameValue.isNotEmpty() && cust_nameValue.startsWith(",")) {
            cust_nameValue = cust_nameValue.replaceFirst(Regex(","), "")
        } else if (tt_statusValue.isNotEmpty() && tt_statusValue.startsWith(",")) {
            tt_statusValue = tt_statusValue.replaceFirst(Regex(","), "")
        } else if (tt_sourceValue.isNotEmpty() && tt_sourceValue.startsWith(",")) {
            tt_sourceValue = tt_sourceValue.replaceFirst(Regex(","), "")
        } else if (categoryValue.isNotEmpty() && categoryValue.startsWith(",")) {
            categoryValue = categoryValue.replaceFirst(Regex(","), "")
        } else if (subCategoryValue.isNotEmpty() && subCategoryValue.startsWith(",")) {
            subCategoryValue = subCategoryValue.replaceFirst(Regex(","), "")
        }
        val intent = Intent(this, TTFilterActivity::class.java)
        // Every extra is a String under the field's own name; unset filters are sent as empty
        // strings.
        intent.putExtra("cust_nameValue", "" + cust_nameValue)
        intent.putExtra("tt_statusValue", "" + tt_statusValue)
        intent.putExtra("tt_sourceValue", "" + tt_sourceValue)
        intent.putExtra("categoryValue", "" + categoryValue)
        intent.putExtra("subCategoryValue", "" + subCategoryValue)
        // Dates go out as the displayed dd-MM-yyyy text, or empty if none was picked.
        intent.putExtra("planDateVal", "" + binding!!.planDateVal.text.toString())
        intent.putExtra("reopenVal", "" + binding!!.reopenVal.text.toString())
        startActivity(intent)
    }

    /**
     * Any menu item, including the home-up arrow, runs the back action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
