/*
 * Shows the shared Utilities.consumeMgmtList in a recycler view, under a toolbar with an up arrow.
 * onCreate sets the layout and toolbar and records this activity in Utilities. Each onResume then
 * builds or refreshes the list, so changes made to the shared list while the screen was hidden
 * appear when it returns.
 */
package com.briretix.ui.base.home.tt.spareModule.spareHistory

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.briretix.R
import com.briretix.databinding.ActivitySpareHistoryBinding
import com.briretix.ui.adapter.spares.SpareMgmtAdapter
import com.briretix.uitls.Utilities

class SpareHistoryActivity : AppCompatActivity() {

    private var spareMgmtAdapter: SpareMgmtAdapter? = null
    private var binding: ActivitySpareHistoryBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_spare_history
        )
        binding!!.appBar.let {
            setSupportActionBar(it.toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            title = "Spare History Data"
        }

        Utilities.latestActivity = this
        Utilities.isRequestedSpares = false


    }

    override fun onResume() {
        super.onResume()
        setDataToRecyclerView()
    }

    /**
     * The adapter and layout manager are created only on the first call, and later calls hand the
     * current shared list to the existing adapter. Both paths throw if Utilities.consumeMgmtList
     * is null.
     */
    fun setDataToRecyclerView() {

        if (spareMgmtAdapter == null) {
            spareMgmtAdapter = SpareMgmtAdapter(this, Utilities.consumeMgmtList!!, true)
            binding!!.requestSparesRecyclerView.adapter = spareMgmtAdapter
            Utilities.setRecyclerManager(this, binding!!.requestSparesRecyclerView)
        } else {
            spareMgmtAdapter!!.updateSparesData(Utilities.consumeMgmtList!!)
        }

    }

    /**
     * Every selected menu item goes back, not only the up arrow, and the result of the superclass
     * call is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

}
