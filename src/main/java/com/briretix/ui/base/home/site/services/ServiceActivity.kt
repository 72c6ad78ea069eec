/*
 * Shows the current customer's services in a list, titled from session language text when it has
 * one. onCreate binds the layout and gets the view model before setAndLoadData sets the title and
 * fills the list from the view model's copy of repository rows. An empty result shows the no-data
 * text and attaches no adapter. Any toolbar item and the back key both open the site screen and
 * close this one.
 */
package com.briretix.ui.base.home.site.services

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.briretix.R
import com.briretix.data.model.room.model.ServiceModel
import com.briretix.databinding.ActivityServiceBinding
import com.briretix.ui.adapter.ServiceAdapter
import com.briretix.ui.base.home.site.SiteActivity
import com.briretix.uitls.Utilities

class ServiceActivity : AppCompatActivity() {

    var binding: ActivityServiceBinding? = null
    var serviceViewModel: ServiceViewModel? = null
    private var serviceArrayList: ArrayList<ServiceModel>  = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service)
        serviceViewModel = ViewModelProvider(this).get(ServiceViewModel::class.java)
        setAndLoadData()
        setSupportActionBar(binding!!.appBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    fun setAndLoadData() {
        // The string resource is used whenever the session title is null or empty.
        title = if (serviceViewModel!!.languageData != null && serviceViewModel!!.languageData.titleServicesActivity != null && !TextUtils.isEmpty(
                serviceViewModel!!.languageData.titleServicesActivity
            )
        ) serviceViewModel!!.languageData.titleServicesActivity else getString(R.string.service_activity_title)
        getData()
    }

    private fun getData(){
        serviceArrayList = serviceViewModel!!.getServicsListByCustomerId()
        // With no services, the recycler view never gets an adapter, so only the no-data text is
        // visible.
        if (serviceArrayList.size == 0) {
            binding!!.noDataFoundTv.visibility = View.VISIBLE
        } else {
            binding!!.noDataFoundTv.visibility = View.GONE
            val context = this
            val adapter = ServiceAdapter(context, serviceArrayList, serviceViewModel!!)
            binding!!.serviceRecyclerView.adapter = adapter
            Utilities.setRecyclerManager(context, binding!!.serviceRecyclerView)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not only the up arrow, goes through onBackPressed.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // super is not called, so back starts a fresh site screen with no transition animation
        // instead of returning to the screen below on the back stack.
        startActivity(Intent(this@ServiceActivity, SiteActivity::class.java))
        overridePendingTransition(0, 0)
        finish()
    }
}
