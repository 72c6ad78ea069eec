/*
 * Shows the faulty spare items carried in the launching intent as a list titled with the site
 * code, and a replacement flag from the same intent decides which fields each row shows.
 */
package com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyItem

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.briretix.R
import com.briretix.data.model.general.faulty.FaultySpareItems
import com.briretix.databinding.ActivityFaultyItemsListBinding
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyItem.adapter.FaultyItemsAdapter
import com.briretix.uitls.Utilities

class FaultyItemsList : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The items of one request, handed over by a faulty-status row with its site code.
        val binding: ActivityFaultyItemsListBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_faulty_items_list)
        setSupportActionBar(binding.appBar.toolbar)
        // Not null here, because the toolbar was installed as the action bar on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = intent.getStringExtra("siteCode")
        @Suppress("UNCHECKED_CAST")
        val items = ArrayList(intent.getSerializableExtra("data") as List<FaultySpareItems>)
        binding.siteRecyclerView.adapter =
            FaultyItemsAdapter(this, items, intent.getBooleanExtra("isReplacement", false))
        Utilities.setRecyclerManager(this, binding.siteRecyclerView)
        binding.searchEtLyt.visibility = View.GONE
        // Decided once at creation: a list of zero items shows the empty view and hides nothing
        // else.
        binding.noDataFoundLyt.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, the up arrow included, closes the screen.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
