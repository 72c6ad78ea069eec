/*
 * Lets the user start attendance for a site that is not in any list by typing a site id, a
 * location or both. onCreate decides once, from the session's stored send date, whether attendance
 * was already sent today and keeps the answer in sendAttendance. The submit button first checks
 * that at least one field is filled. It then either asks through an alert whether to edit today's
 * attendance or opens AttendanceActivity directly with the current coordinates from Constants. An
 * exception in either check is shown to the user as an alert containing the exception text.
 */
package com.briretix.ui.base.quickmenu.attendance.attendancemodule.atdSiteList.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.briretix.R
import com.briretix.data.model.common.SearchSiteModel
import com.briretix.ui.base.quickmenu.attendance.attendancemodule.atdSiteList.NewAttendanceSiteListViewModel
import com.briretix.ui.base.quickmenu.attendance.attendancemodule.captureAtd.AttendanceActivity
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import com.briretix.uitls.listeners.AlertResponseAbstract

class NewSiteAttendanceFragment : Fragment() {

    internal var location_et: EditText? = null
    private var submit_btn: Button? = null

    private var atdSiteListViewModel: NewAttendanceSiteListViewModel? = null
        internal var siteID_et: EditText? = null
    /**
     * Starts false and stays false if attendanceValidation throws, in which case submit takes the
     * direct start path; it is read with !! on each submit.
     */
    internal var sendAttendance: Boolean? = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // attendanceValidation() reads the session through the view model
        atdSiteListViewModel = ViewModelProvider(this).get(NewAttendanceSiteListViewModel::class.java)
        // Computed once per fragment instance, before the view exists, rather than on each submit.
        attendanceValidation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_new_site_attendance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        siteID_et = view.findViewById<View>(R.id.siteID_et) as EditText
        location_et = view.findViewById<View>(R.id.location_et) as EditText
        submit_btn = view.findViewById<View>(R.id.submit_btn) as Button
        // ViewModelProvider with the same owner returns the instance already created in onCreate,
        // so this assignment yields the same view model.
        atdSiteListViewModel = ViewModelProvider(this).get(NewAttendanceSiteListViewModel::class.java)

        submit_btn!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // validation returns false both when both fields are empty and when reading them
                // throws; in either case nothing is started.
                if (validation()) {

                    if (sendAttendance!!) {
                        Utilities.AlertPopup("You have already send attendance to server !! if you want modify today attendance than click on edit button.", "Edit Attendance",requireActivity(),  object :
                            AlertResponseAbstract() {
                            override fun submitButtonClicked() {
                                super.submitButtonClicked()

                                val intent = Intent(context, AttendanceActivity::class.java)
                                // The edit path sends an empty site name, address and coordinates
                                // plus tab type 3, unlike the direct path below, which sends the
                                // Constants coordinates.
                                intent.putExtra("site_name", "")
                                intent.putExtra("site_address", "")
                                intent.putExtra("latitude", "")
                                intent.putExtra("longitude", "")
                                intent.putExtra("location", location_et!!.text.toString())
                                intent.putExtra("site_id", siteID_et!!.text.toString())
                                intent.putExtra("selected_tab_type", 3)
                                startActivity(intent)
                            }
                        })
                    } else {
                        // Direct path: no selected_tab_type extra is added, and the coordinates
                        // are whatever Constants holds at tap time, converted to strings.
                        startActivity(
                            Intent(context, AttendanceActivity::class.java)
                                .putExtra("location", location_et!!.getText().toString())
                                .putExtra("site_id", siteID_et!!.getText().toString())
                                .putExtra("site_name", "")
                                .putExtra("site_address", "")
                                .putExtra("latitude", "" + Constants.latitude_current)
                                .putExtra("longitude", "" + Constants.longitude_current)
                        )
                    }
                }

            }

        })
    }

    /**
     * Compares the session's stored send date with today's date rewritten from day-month-year to
     * year-month-day order; equal strings mean attendance was already sent today.
     */
    private fun attendanceValidation() {

        try {
            val currentDate = Utilities.compareCurrentDate()
            val currentDateN = Utilities.convertDateFormat(currentDate, "dd-MM-yyyy", "yyyy-MM-dd")

            if (atdSiteListViewModel!!.sessionManager!!.sendAttendance == currentDateN) {
                sendAttendance = true
            } else {
                sendAttendance = false
            }
        } catch (e: Exception) {
            // An exception here, such as from a null session manager, leaves sendAttendance at its
            // initial false and shows the exception text in an alert.
            Utilities.AlertPopup(e.toString(),  "OK", requireActivity(),object :
                AlertResponseAbstract() {
                override fun submitButtonClicked() {
                    super.submitButtonClicked()
                }
            })
        }

    }

    fun validation(): Boolean {

        try {
            // Only the case where both fields are empty is rejected: a site id "17" with an empty
            // location passes, and whitespace-only input counts as filled because length is not
            // trimmed.
            if (siteID_et!!.text.toString().length == 0 && location_et!!.text.toString().length == 0) {
                Toast.makeText(context,
                    "Please enter the Site Id or Site Location",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else {
                return true
            }
        } catch (e: Exception) {
            Utilities.AlertPopup(e.toString(),  "OK", requireActivity(),object :
                AlertResponseAbstract() {
                override fun submitButtonClicked() {
                    super.submitButtonClicked()
                }
            })
            // A failure while reading the fields is treated the same as invalid input, so submit
            // does nothing further.
            return false
        }
    }

    companion object {

        fun getInstance(
            position: ArrayList<SearchSiteModel>
        ): Fragment {
            val bundle = Bundle()
            bundle.putSerializable("pos", position)
            val fragment = NewSiteAttendanceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
