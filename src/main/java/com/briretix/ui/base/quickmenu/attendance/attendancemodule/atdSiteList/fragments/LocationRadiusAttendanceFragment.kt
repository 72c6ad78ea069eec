/*
 * Shows a searchable list of nearby sites passed in through fragment arguments, and when a site is
 * tapped it offers to reopen today's attendance for editing. getInstance puts the list into a
 * Bundle under "pos" and stores the tab number in the file-level selectedTabType. onCreate unpacks
 * the list into filteredList before onViewCreated builds the adapter over that same list. A tap
 * compares the session's stored send date with today's date; on a match, an alert's confirm button
 * opens AttendanceActivity with the site's details. Text typed in the search box is forwarded to
 * the adapter's filter.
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

class LocationRadiusAttendanceFragment : Fragment() {

    private var recyclerView: RecyclerView? = null
    private var noDataFound_tv: TextView? = null
    private var search_et: TextView? = null
    private var attendanceAdapter: AttendanceSiteListAdapter? = null
    internal var atdSiteListViewModel: NewAttendanceSiteListViewModel? = null

    val filterArrayList = ArrayList<SearchSiteModel>()

    /**
     * Holds the site list from the arguments; onCreate reassigns it, so the adapter built later in
     * onViewCreated gets the unpacked list, not this empty initial one.
     */
    internal var filteredList = ArrayList<SearchSiteModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without getInstance's Bundle; the
        // cast only checks the ArrayList type, not the element type.
        filteredList = requireArguments().getSerializable("pos") as ArrayList<SearchSiteModel>
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_location_radius_attendance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        search_et = view.findViewById(R.id.search_et)
        recyclerView = view.findViewById(R.id.recyclerView)
        noDataFound_tv = view.findViewById(R.id.noDataFound_tv)

        // Scoped to this fragment; its sessionManager supplies the stored send date that each site
        // tap checks.
        atdSiteListViewModel = ViewModelProvider(this).get(NewAttendanceSiteListViewModel::class.java)

        // Site taps come back through this callback with every value as a string, ready to be
        // forwarded as intent extras.
        attendanceAdapter = AttendanceSiteListAdapter(requireContext(), filteredList, object : AttendanceInterface {
            override fun onClickSite(
                siteID: String,
                siteName: String,
                siteAddress: String,
                latitude: String,
                longitude: String
            ) {
                    val currentDate = Utilities.compareCurrentDate()
                    // Rewrites the current date from day-month-year to year-month-day order so it
                    // can be compared as a plain string with the session's stored send date.
                    val currentDateN = Utilities.convertDateFormat(currentDate, "dd-MM-yyyy", "yyyy-MM-dd")

                    // Both !! throw if the view model or its session manager is null; because the
                    // comparison is string equality, a stored date in any other format never
                    // matches.
                    if (atdSiteListViewModel!!.sessionManager!!.sendAttendance == currentDateN) {
                        Utilities.AlertPopup("You have already send attendance to server!! if you want modify today attendance than click on edit button.", "Edit Attendance",activity!!,  object :
                            AlertResponseAbstract() {
                            override fun submitButtonClicked() {
                                super.submitButtonClicked()

                                val intent = Intent(context, AttendanceActivity::class.java)
                                intent.putExtra("site_name", siteName)
                                intent.putExtra("site_address", "" + siteAddress)
                                intent.putExtra("latitude",latitude)
                                intent.putExtra("longitude",longitude)
                                // Tab type 1 marks this list as the source, distinct from the 3
                                // sent by NewSiteAttendanceFragment's edit path.
                                intent.putExtra("selected_tab_type", 1)
                                intent.putExtra("site_id", siteID)
                                startActivity(intent)
                            }
                        })
                    }
            }

        },1,atdSiteListViewModel!!)
        recyclerView!!.adapter = attendanceAdapter
        Utilities.setRecyclerManager(requireContext(), recyclerView!!)

        // AllCaps upper-cases letters as they are typed, while the filter below receives a
        // lower-cased copy, so the shown text and the matched text differ in case.
        search_et!!.filters = arrayOf<InputFilter>(InputFilter.AllCaps())

        // The empty check runs once on the initial list; later filtering does not switch these two
        // views.
        if (filteredList.size == 0){
            noDataFound_tv!!.text="No sites exist in the nearby location"

            recyclerView!!.visibility = View.GONE
            noDataFound_tv!!.visibility = View.VISIBLE
        } else {
            recyclerView!!.visibility = View.VISIBLE
            noDataFound_tv!!.visibility = View.GONE
        }


        search_et!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    // Passes the lower-cased text and its length, so typing "AB" calls
                    // filter("ab", 2) and clearing the box passes length 0.
                    attendanceAdapter!!.filter(
                        s.toString().toLowerCase(Locale.getDefault()),
                        s.toString().length
                    )
                } catch (e: Exception) {
                    // An exception from filtering is printed and swallowed, so it does not escape
                    // the text watcher.
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {}
        })
    }

    companion object {

        fun getInstance(
            position: ArrayList<SearchSiteModel>,
            selectedTab: Int
        ): Fragment {
            val bundle = Bundle()
            bundle.putSerializable("pos", position)
            // Writes the shared file-level selectedTabType rather than a per-instance value, so
            // when several fragments are built, the last getInstance call decides it.
            selectedTabType = selectedTab
            val fragment = LocationRadiusAttendanceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
