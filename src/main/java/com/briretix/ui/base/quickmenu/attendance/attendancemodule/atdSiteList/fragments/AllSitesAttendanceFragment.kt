/*
 * Shows a searchable list of sites for attendance and opens the attendance capture screen for a
 * chosen site. getInstance puts the site list into the arguments and stores the tab type. onCreate
 * reads the list back, and onViewCreated then builds the view model, the adapter over that list,
 * and the search box. The adapter gets the view model and a click callback. Typing in the search
 * box asks the adapter to filter, and a site click may lead through an alert to
 * AttendanceActivity.
 */
package com.briretix.ui.base.quickmenu.attendance.attendancemodule.atdSiteList.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.briretix.R
import com.briretix.data.model.common.SearchSiteModel
import com.briretix.ui.adapter.attendance.AttendanceSiteListAdapter
import com.briretix.ui.base.quickmenu.attendance.attendancemodule.atdSiteList.NewAttendanceSiteListViewModel
import com.briretix.ui.base.quickmenu.attendance.attendancemodule.captureAtd.AttendanceActivity
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.AlertResponseAbstract
import com.briretix.uitls.listeners.AttendanceInterface
import java.util.Locale

class AllSitesAttendanceFragment : Fragment() {

    private var recyclerView: RecyclerView? = null
    private var search_et: TextView? = null
    private var attendanceAdapter: AttendanceSiteListAdapter? = null
    var atdSiteListViewModel: NewAttendanceSiteListViewModel? = null
    val filterArrayList = ArrayList<SearchSiteModel>()
    /**
     * Replaced in onCreate by the list stored under "pos". The adapter is built over this list, so
     * it must be set before onViewCreated runs.
     */
    internal var filteredList:ArrayList<SearchSiteModel> = ArrayList()

    companion object {
        fun getInstance(position: ArrayList<SearchSiteModel>, selectedTab: Int): Fragment {
            val args = Bundle()
            args.putSerializable("pos", position)
            // Written before the fragment exists. The adapter and the launch intent later read
            // selectedTabType rather than a value kept in the arguments.
            selectedTabType = selectedTab
            val fragment = AllSitesAttendanceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The unchecked cast assumes the list that getInstance stored. requireArguments throws if
        // the fragment was created without arguments.
        filteredList = requireArguments().getSerializable("pos") as ArrayList<SearchSiteModel>
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_location_radius_attendance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        search_et = view.findViewById(R.id.search_et)
        recyclerView = view.findViewById(R.id.recyclerView)

        // Scoped to this fragment. It must exist before the adapter is built, because both the
        // adapter and the click callback dereference it with !!.
        atdSiteListViewModel = ViewModelProvider(this).get(NewAttendanceSiteListViewModel::class.java)
        attendanceAdapter = AttendanceSiteListAdapter(requireContext(),
            filteredList,
            object : AttendanceInterface {
                override fun onClickSite(
                    id: String,
                    site_name: String,
                    site_address: String?,
                    lat: String,
                    lng: String,
                ) {
                    // Acts only when the stored send date equals today's date converted from
                    // dd-MM-yyyy to yyyy-MM-dd. For any other stored value, this click does
                    // nothing here.
                    if (atdSiteListViewModel!!.sessionManager.sendAttendance ==
                            Utilities.convertDateFormat(
                                Utilities.compareCurrentDate(), "dd-MM-yyyy", "yyyy-MM-dd"
                            )
                    ) {
                        Utilities.AlertPopup("You have already sent attendance to server!! if you want modify today attendance than click on edit button.",
                            "Edit Attendance",
                            activity!!,
                            object : AlertResponseAbstract() {
                                // Runs only when the user confirms the alert. The extras below
                                // carry the site details and the tab type to AttendanceActivity
                                // under these keys.
                                override fun submitButtonClicked() {
                                    super.submitButtonClicked()
                                    //open attendance capture for the selected site
                                    val siteIntent = Intent(context, AttendanceActivity::class.java)
                                    siteIntent.putExtra("site_name", site_name)
                                    siteIntent.putExtra("site_address", site_address.toString())
                                    siteIntent.putExtra("latitude", lat)
                                    siteIntent.putExtra("longitude", lng)
                                    siteIntent.putExtra("selected_tab_type", selectedTabType)
                                    siteIntent.putExtra("site_id", id)
                                    startActivity(siteIntent)
                                    }
                            })
                    }
                }
            }, selectedTabType, atdSiteListViewModel!!
        )
        recyclerView!!.adapter = attendanceAdapter
        Utilities.setRecyclerManager(requireContext(), recyclerView!!)
        // AllCaps upper-cases what the user types, while the text handed to the filter is
        // lower-cased, so the adapter always receives lower-case text.
        search_et!!.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        search_et!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                try {
                    val text = s.toString().lowercase(Locale.getDefault())
                    // The adapter gets the lower-cased text plus the length of the typed text. Any
                    // exception thrown while filtering is caught and printed, so it does not
                    // escape the text watcher.
                    attendanceAdapter!!.filter(text, s.toString().length)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }
}
