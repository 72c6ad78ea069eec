/*
 * Shows the TroubleTicketTable rows planned for today as a list, with a text field that narrows
 * it. onCreate binds the layout and gets three view models scoped to this activity, then wires the
 * search icon, the list and the title, in that order. Each list emission from TodayPlanViewModel
 * replaces the adapter and switches between the list and the no-data text. Only a non-empty
 * emission shows the search controls and attaches the text watcher.
 */
package com.briretix.ui.base.home.tt.ttModules.todayPlan

import android.content.Intent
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
import com.soldetia.mMonit.ui.adapters.spinners.SiteListTicketAdapter
import com.briretix.R
import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.databinding.ActivityTodayPlanBinding
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.home.search.SearchActivity
import com.briretix.uitls.Utilities
import java.util.Locale

class TodayPlanActivity : AppCompatActivity() {

    /**
     * All five fields stay null until onCreate assigns them, and the adapter stays null until a
     * non-empty list arrives; the code reads them with !!, so calling the helpers earlier throws.
     */
    var binding: ActivityTodayPlanBinding? = null
    var commonViewModel: CommonViewModel? = null
    var todayPlannedViewModel: TodayPlanViewModel? = null
    var siteListTTViewModel: SiteListTTViewModel? = null
    var siteListTTAdapter: SiteListTicketAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ///Data Binding
        binding = DataBindingUtil.setContentView<ActivityTodayPlanBinding>(this, R.layout.activity_today_plan)

        ///ViewModels
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        todayPlannedViewModel = ViewModelProvider(this).get(TodayPlanViewModel::class.java)
        siteListTTViewModel = ViewModelProvider(this).get(SiteListTTViewModel::class.java)


        // The toolbar inside the included app bar becomes the action bar, and its up arrow goes to
        // onOptionsItemSelected. The layout's own title view is hidden so only the title set by
        // setTitleTxt shows.
        setSupportActionBar(binding!!.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        binding!!.appBar.titleTv.visibility = View.GONE
        clickListners()
        setRecyclerViewAndAdapter()
        setTitleTxt()

    }


    /**
     * If languageData itself is null, the !! throws here and the catch sets the resource title.
     * Otherwise each emission uses the localized title, or the resource when that title is null or
     * empty.
     */
    fun setTitleTxt() {
        try {
            commonViewModel!!.languageData!!
                .observe(this, Observer { languageData ->
                                       title = if(languageData!!.titlePlannedTodayActivity.isNullOrEmpty()) getString(R.string.bottom_plannedtoday) else  languageData.titlePlannedTodayActivity

                })

        }
        catch (e:Exception)
        {
            title = getString(R.string.bottom_plannedtoday)
        }
    }


    fun clickListners() {
        binding!!.searchIv1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // SearchActivity opens on top, and this screen stays on the back stack.
                startActivity(Intent(this@TodayPlanActivity, SearchActivity::class.java))
            }
        })
    }


    fun setRecyclerViewAndAdapter() {
        Utilities.setRecyclerManager(this, binding!!.recyclerView)
        todayPlannedViewModel!!.getTodayPlannedSites()
            .observe(this, object : Observer<List<TroubleTicketTable>> {
                override fun onChanged(sitelists: List<TroubleTicketTable>) {
                    // An empty list hides the list and both search controls and shows the no-data
                    // text. A non-empty list gets a fresh adapter over a copied ArrayList, so
                    // changes the adapter makes to its own list do not touch the emitted one.
                    if (sitelists.size > 0) {

                        siteListTTAdapter = SiteListTicketAdapter(this@TodayPlanActivity ,
                            ArrayList(sitelists), siteListTTViewModel!!)
                        binding!!.recyclerView.adapter = siteListTTAdapter
                        binding!!.recyclerView.visibility = View.VISIBLE
                        binding!!.noDataFoundTv.visibility = View.GONE
                        binding!!.searchIv1.visibility = View.VISIBLE
                        binding!!.searchAppEt1.visibility = View.VISIBLE
                        getSearchFilter()
                    } else {
                        binding!!.recyclerView.visibility = View.GONE
                        binding!!.noDataFoundTv!!.visibility = View.VISIBLE
                        binding!!.searchIv1.visibility = View.GONE
                        binding!!.searchAppEt1.visibility = View.GONE
                    }
                }
            })
    }

    private fun getSearchFilter() {
        binding!!.searchAppEt1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable) {}
            override fun beforeTextChanged(
                arg0: CharSequence,
                arg1: Int,
                arg2: Int,
                arg3: Int
            ) {
            }

            override fun onTextChanged(
                cs: CharSequence,
                arg1: Int,
                arg2: Int,
                arg3: Int
            ) {
                try {
                    // The query is read from the field and lower-cased with the default locale, so
                    // "SiteA" is passed on as "sitea"; how rows match is left to the adapter's
                    // Filter.
                    val text =
                        binding!!.searchAppEt1.text.toString().lowercase(Locale.getDefault())
                    siteListTTAdapter!!.filter!!.filter(text,

                        //Returns Count After filtering
                        object : Filter.FilterListener {
                            override fun onFilterComplete(count: Int) {
                                // count is the number of matching rows. Zero swaps the list for
                                // the no-data text, but unlike the empty-list case the search
                                // field stays visible so the query can be edited.
                                if (count == 0) {
                                    binding!!.recyclerView.visibility = View.GONE
                                    binding!!.noDataFoundTv.visibility = View.VISIBLE
                                } else {
                                    binding!!.recyclerView.visibility = View.VISIBLE
                                    binding!!.noDataFoundTv.visibility = View.GONE
                                }
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, the up arrow included, is handled as back navigation.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
