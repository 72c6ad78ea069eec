/*
 * Shows the accepted site spare replacements handed in through the fragment's arguments as a
 * vertical RecyclerView list, filters it by the host activity's site search field, and sends a
 * receive-date confirmation to the server when a row reports a spare as received. The lifecycle
 * drives the flow: onCreateView sets the bindings and view model, onActivityCreated reaches
 * setAdapterData through idInit and loadData, onResume attaches the search watcher once an adapter
 * exists, and onDestroyView detaches it. The host must be a FaultyStatusListActivity with a
 * non-null binding, because activityBinding is taken from it and is read by both getSearchFilter
 * and onDestroyView. A row's confirmation goes to makeConfirmRecApi, whose view model LiveData
 * result leads to a toast and, on success, a restart of the host activity.
 */
package com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.sitesReplacementFragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Filter
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.briretix.R
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.room.SpareRequestMgmtTable
import com.briretix.databinding.ActivityFaultyStatusListBinding
import com.briretix.databinding.FragmentSitespareStatuslistBinding
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.FaultyStatusListActivity
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.FaultystatusViewModel
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.sitesReplacementFragments.adapters.AllSiteSparesReplaceStatusAdapter
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.ConfirmSpareReceiveAbstract

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/*** Fragment listing the accepted site spare replacements. */
class AcceptedSiteSparesReplaceListFragment : Fragment() {

    private lateinit var spareStatusFragmentBinding: FragmentSitespareStatuslistBinding
    /**
     * Lateinit, so onCreateView must run before getSearchFilter or onDestroyView reads it.
     */
    private lateinit var activityBinding: ActivityFaultyStatusListBinding
    /**
     * Stays null until setAdapterData succeeds; onResume uses that to decide whether to attach the
     * search watcher.
     */
    private var spareStatusAdapter: AllSiteSparesReplaceStatusAdapter? = null
    private var state: Parcelable? = null
    private var searchApp_et: EditText? = null
    private var context: FragmentActivity? = null
    private var layoutManager: LinearLayoutManager? = null
    private var noDataFound_tv: TextView? = null
    /**
     * Scoped to this fragment through ViewModelProvider(this); it supplies sessionManager for the
     * request body and the confirmSpareReceiveDate call.
     */
    private var spareStatusViewModel: FaultystatusViewModel? = null
    /**
     * Kept so the exact watcher can be removed again, which leaves at most one watcher from this
     * fragment on the activity's field.
     */
    private var searchWatcher: TextWatcher? = null

    companion object {
        fun getInstance(sitedata: ArrayList<SpareRequestMgmtTable>): Fragment {
            // The list goes into the fragment's arguments, so each instance keeps its own list,
            // also when the system recreates it.
            val fragment = AcceptedSiteSparesReplaceListFragment()
            // The key "sitedata" must match the one read by the accSiteRtnList getter; for an
            // empty list, setAdapterData later hides the search field and shows the no-data text.
            fragment.arguments = Bundle().apply { putSerializable("sitedata", sitedata) }
            return fragment
        }
    }

    // This instance's list, from its arguments.
    @Suppress("UNCHECKED_CAST")
    private val accSiteRtnList: ArrayList<SpareRequestMgmtTable>
        get() = requireArguments().getSerializable("sitedata") as ArrayList<SpareRequestMgmtTable>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        spareStatusFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sitespare_statuslist, container, false)
        spareStatusViewModel =
            ViewModelProvider(this).get(FaultystatusViewModel::class.java)
        // The host's own binding, so getSearchFilter listens to the search field on screen.
        activityBinding = (requireActivity() as FaultyStatusListActivity).binding!!
        return spareStatusFragmentBinding.root
    }

    /**
     * Called after onCreateView, so the binding and view model already exist when idInit runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        idInit()
    }

    private fun idInit() {
        // Only used to build the layout manager below.
        context = activity
        layoutManager = LinearLayoutManager(context)
        layoutManager!!.orientation = LinearLayoutManager.VERTICAL
        spareStatusFragmentBinding.recyclerView.layoutManager = layoutManager
        state = layoutManager!!.onSaveInstanceState()
        layoutManager!!.onRestoreInstanceState(state)
        loadData()
    }

    /**
     * On first show this runs after onActivityCreated, so the adapter exists; each resume replaces
     * the watcher rather than stacking another.
     */
    override fun onResume() {
        super.onResume()
        if (spareStatusAdapter != null)
            getSearchFilter()
    }

    fun loadData() {
        setAdapterData()
    }

    fun setAdapterData() {
        // Any failure here is logged and shows the no-data text; the adapter may stay null and make
        // onResume skip the filter.
        try {
            // The callback forwards a row's confirmation; both the date and the request ID must be
            // non-null, since they are unwrapped before makeConfirmRecApi is called.
            spareStatusAdapter = AllSiteSparesReplaceStatusAdapter(
                requireActivity(), accSiteRtnList, "1",
                object : ConfirmSpareReceiveAbstract() {
                    override fun confirmSpareReceived(date: String?, requestID: Int?) {
                        super.confirmSpareReceived(date, requestID)
                        makeConfirmRecApi(date!!, requestID!!)
                    }
                })
            // The manager's scroll state is saved before the new adapter is attached and restored
            // after, so rebuilding the adapter keeps the list position.
            val mLastClickTime = layoutManager!!.onSaveInstanceState()
            spareStatusFragmentBinding.recyclerView.layoutManager = layoutManager
            spareStatusFragmentBinding.recyclerView.adapter = spareStatusAdapter
            layoutManager!!.onRestoreInstanceState(mLastClickTime)
            // With zero items the search field in this fragment's layout is hidden and the no-data
            // text shown; otherwise only the no-data text is hidden, and searchEt keeps whatever
            // visibility it had.
            if (accSiteRtnList.size == 0) {
                spareStatusFragmentBinding.searchEt.visibility = View.GONE
                spareStatusFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
            } else {
                spareStatusFragmentBinding.noDataFoundTv.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            spareStatusFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
        }
    }

    // Filters the list by the text of the activity's site search field
    fun getSearchFilter() {
        // Each call replaces the previous watcher on the same field.
        searchWatcher?.let { activityBinding.searchFltSites.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher {

            override fun beforeTextChanged(
                arg0: CharSequence, arg1: Int, arg2: Int,
                arg3: Int
            ) {
            }

            // Runs on every text change; it reads the whole field text and lower-cases it with the
            // default locale, so the adapter's filter gets a lower-case query.
            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                try {
                    val query = activityBinding.searchFltSites.text.toString().toLowerCase(
                        Locale.getDefault()
                    )
                    // android.widget.Filter works off the main thread and calls onFilterComplete
                    // on it with the number of matches; a count of 0 hides the list and shows the
                    // no-data text, and a later match restores both.
                    spareStatusAdapter!!.filter!!.filter(query, object : Filter.FilterListener {
                        override fun onFilterComplete(count: Int) {
                            if (count == 0) {
                                spareStatusFragmentBinding.recyclerView.visibility = View.GONE
                                spareStatusFragmentBinding.noDataFoundTv.visibility = View.VISIBLE
                            } else {
                                spareStatusFragmentBinding.recyclerView.visibility = View.VISIBLE
                                spareStatusFragmentBinding.noDataFoundTv.visibility = View.GONE
                            }
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


            override fun afterTextChanged(arg0: Editable) {
            }

        }
        // Added only after the old watcher was removed at the top of this method.
        activityBinding.searchFltSites.addTextChangedListener(searchWatcher)

    }

    /**
     * Does nothing but show a toast when there is no network; otherwise it shows a progress
     * dialog, builds the request body from the session and the row, and observes the view model's
     * LiveData with the fragment as owner.
     */
    fun makeConfirmRecApi(date: String, requestId: Int) {
        if (Utilities.isNetworkAvailable(requireActivity()!!)) {
            // The dialog is posted 10 ms later on this thread's looper rather than shown at once.
            Handler().postDelayed({
                Utilities.showProgressDialog(requireActivity(), "")
            }, 10)
            val isRequest_body: HashMap<String, String> =
                HashMap()
            isRequest_body["user_id"] = spareStatusViewModel!!.sessionManager.userId
            isRequest_body["user_name"] = spareStatusViewModel!!.sessionManager.userName
            // The row's date must parse as dd-MM-yyyy; it is sent as yyyy-MM-dd HH:mm:ss, and a
            // null conversion result throws here before any request is made.
            isRequest_body["receive_date"] = Utilities.convertDateFormat(
                date,
                "dd-MM-yyyy",
                "yyyy-MM-dd HH:mm:ss"
            )!!
            isRequest_body["request_id"] = requestId.toString()
            spareStatusViewModel!!.confirmSpareReceiveDate(
                isRequest_body
            ).observe(
                this, Observer<ResponseModel> { model ->
                    if (model.responseStatus == Constants.onSuccessConstant) {
                        try {
                            // The server's status is compared with the success string ignoring
                            // case.
                            if (model.response!!.status.equals(
                                    getString(R.string.success_status_txt),
                                    true
                                )
                            ) {
                                Utilities.displayToast(
                                    requireActivity(),
                                    "Confirmed successfully"
                                )
                                // FLAG_ACTIVITY_CLEAR_TOP brings an existing
                                // FaultyStatusListActivity to the front and clears activities
                                // above it, so the list screen is shown again.
                                startActivity(
                                    Intent(
                                        activity,
                                        FaultyStatusListActivity::class.java
                                    ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                )
                            } else {
                                // Any status other than success is shown to the user as the toast
                                // text.
                                Utilities.displayToast(
                                    requireActivity(),
                                    model.response!!.status!!
                                )
                            }
                        } catch (e: java.lang.Exception) {
                            // Reached when, for example, the response body or its status is null.
                            e.printStackTrace()
                            Toast.makeText(
                                activity,
                                getString(R.string.api_error_fail_msg),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        // Covers every responseStatus other than the success constant.
                        Toast.makeText(
                            activity,
                            getString(R.string.api_error_fail_msg),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    // Runs for success, failure and a caught exception alike, but only when the
                    // observer fires.
                    Utilities.dismissProgressDialog()
                })
        } else {
            Toast.makeText(activity, R.string.network_check_msg, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * The activity's search field outlives this view, so the watcher is removed here; otherwise it
     * would keep filtering against a destroyed view's binding.
     */
    override fun onDestroyView() {
        searchWatcher?.let { activityBinding.searchFltSites.removeTextChangedListener(it) }
        searchWatcher = null
        super.onDestroyView()
    }
}
