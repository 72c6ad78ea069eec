/*
 * Shows a searchable list of sites in a RecyclerView. onCreate sets up the binding and
 * ManualTTViewModel before calling init(), since init reads both. If the launching intent carries
 * a "Dashboard" extra, the list comes from trouble-ticket sites and the adapter is told so through
 * forTTSiteList. Otherwise all stored sites are loaded. Typing in the search box sends the
 * lowercased text to the adapter's filter.
 */
package com.briretix.ui.base.home.manualttsite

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
import com.briretix.data.model.room.SiteTable
import com.briretix.databinding.ActivityManualSiteListBinding
import com.briretix.ui.adapter.manual.ManualSiteRecyclerAdapter
import com.briretix.uitls.Utilities
import java.util.Locale

class ManualSiteList : AppCompatActivity() {
    var binding:ActivityManualSiteListBinding? = null
    lateinit var viewModel: ManualTTViewModel
    var adapter:ManualSiteRecyclerAdapter?=null
    var siteArrayList:ArrayList<SiteTable>? = ArrayList()
    var forTTSiteList:Boolean? = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_manual_site_list)
        viewModel = ViewModelProvider(this).get(ManualTTViewModel::class.java)
        init()

    }

    fun init(){
        val bind = binding!!
        setSupportActionBar(bind.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Only the presence of the key matters; the value of the extra is never read.
        if(intent.hasExtra("Dashboard")){
            forTTSiteList = true
            title = "TT Sites"
            siteArrayList = viewModel!!.getTTSitesList()
        }else{
            siteArrayList = viewModel.loadAllSites()
        }
        // When the list is empty no adapter is created, so adapter stays null. Later typing then
        // makes the search listener's null assertion throw, and that exception is caught and
        // printed.
        if(siteArrayList!!.size > 0) {
            try {
                adapter = ManualSiteRecyclerAdapter(this,siteArrayList!!,viewModel!!,forTTSiteList!!)
                Utilities.setRecyclerManager(this, bind.siteRecyclerView)
                bind.siteRecyclerView.adapter = adapter
                bind.noDataFoundTv.visibility = View.GONE
            }catch (e:Exception){
                Log.e("Manual Site", "--==>" + e.localizedMessage)
            }

        }
        else
        {
            bind.siteRecyclerView.visibility = View.GONE
            bind.noDataFoundTv.visibility = View.VISIBLE
        }

        getSearchFilter()
    }

    private fun getSearchFilter() {
        val binding = binding!!
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
                    try {
                        // Reads the current EditText text instead of cs and lowercases it with the
                        // device locale before filtering.
                        val data = binding.searchEt.text.toString().toLowerCase(Locale.getDefault())
                        val textlength = binding.searchEt.text.length
                        (adapter!!.filter).filter(data)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * Every menu item, including the up arrow enabled in init, triggers back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

}
