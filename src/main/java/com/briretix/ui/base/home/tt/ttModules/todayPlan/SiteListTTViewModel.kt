/*
 * Combines planned and unplanned trouble tickets from SiteListTTRepository into one LiveData list,
 * and records the selected site in SessionManager. getTTBasedSiteList first observes the planned
 * query and sorts its tickets by planned date. It then observes the unplanned query, and on each
 * emission merges both lists, fills in each ticket's count and publishes the result. Both
 * collaborators are created in init, and every method dereferences them with !!. The other two
 * methods either ask the repository for a site's planned count or write the chosen site's
 * identifiers into the session.
 */
package com.briretix.ui.base.home.tt.ttModules.todayPlan

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.data.repositories.home.tt.SiteListTTRepository
import com.briretix.uitls.SessionManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale

class SiteListTTViewModel(application: Application) : AndroidViewModel(application)
{

    var siteListTTRepository: SiteListTTRepository? =null
    var sessionManager:SessionManager?=null

    init
    {
        sessionManager = SessionManager(application)
        siteListTTRepository = SiteListTTRepository(application)
    }


    /**
     * Returns a MediatorLiveData that emits nothing until both the planned and the unplanned query
     * have delivered at least once. After that, each emission from either query produces a newly
     * merged list.
     */
    fun getTTBasedSiteList(ttStatus: Boolean):MutableLiveData<ArrayList<TroubleTicketTable>>
    {

        var plannedTTList:ArrayList<TroubleTicketTable>? = ArrayList()
        var unPlannedTTList:ArrayList<TroubleTicketTable>? = ArrayList()
        // Both queries are observed through the returned LiveData, so they stop with its last
        // observer.
        val ttSiteList: MediatorLiveData<ArrayList<TroubleTicketTable>> =
            MediatorLiveData<ArrayList<TroubleTicketTable>>()

        val plannedCall = siteListTTRepository!!.getTTBasedSiteList(true)
        val unPlannedCall = siteListTTRepository!!.getTTBasedSiteList(false)
        ttSiteList.addSource(plannedCall, object :Observer<List<TroubleTicketTable>>
        {
            override fun onChanged(t: List<TroubleTicketTable>?) {

                plannedTTList = t as ArrayList<TroubleTicketTable>?


                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                try {
                    // Sorts the planned tickets in ascending order of plannedDate, parsed as
                    // day-month-year, so the order follows the calendar rather than the text of
                    // the string.
                    Collections.sort(plannedTTList, object :Comparator<TroubleTicketTable>{
                        override fun compare(
                            obj0: TroubleTicketTable?,
                            obj1: TroubleTicketTable?
                        ): Int {

                            try {
                                return sdf.parse(obj0!!.plannedDate)
                                    .compareTo(sdf.parse(obj1!!.plannedDate))
                            }
                            catch (e: ParseException)
                            {
                                Log.e("TTID", "->" + obj0!!.ttID + "siteid->" + obj0!!.siteCode)
                                e.printStackTrace()
                            }

                            // Reached only when a date fails to parse. The ticket is logged and
                            // the pair counts as equal, so their relative order is left to the
                            // sort.
                            return 0
                        }


                    })
                } catch (exception: Exception) {
                }

                // The unplanned query is only subscribed after the planned list arrives, so the
                // merge always has a planned list to start from. Each new planned emission
                // replaces the unplanned observer, which merges again.
                ttSiteList.removeSource(unPlannedCall)
                ttSiteList.addSource(unPlannedCall, object :Observer<List<TroubleTicketTable>>
                {
                    override fun onChanged(t: List<TroubleTicketTable>?) {

                        unPlannedTTList = t as ArrayList<TroubleTicketTable>

                        // Merge planned and unplanned tickets without duplicates, keeping planned first
                        val siteSet: MutableSet<TroubleTicketTable> =
                            LinkedHashSet<TroubleTicketTable>()

                        siteSet.addAll(plannedTTList!!)
                        siteSet.addAll(unPlannedTTList!!)

                        val itr: Iterator<TroubleTicketTable> = siteSet.iterator()

                        while (itr.hasNext()) {
                            val tt = itr.next()
                            // Each merged ticket's ttCount is overwritten with the repository's
                            // count for its siteCode, stored as a string. A null siteCode throws
                            // here.
                            tt.ttCount=siteListTTRepository!!.getTTCountBySite(tt.siteCode!!).toString()
                        }
                        // A new ArrayList is built from the set, so observers receive the tickets
                        // in the set's insertion order.
                        ttSiteList.value = ArrayList(siteSet)
                    }

                })
            }

        })
      return ttSiteList

    }



    /**
     * Passes the site code straight to the repository; no count is cached here.
     */
    fun getPlannedTTCount(siteCode: String):Int
    {
        return  siteListTTRepository!!.getPlannedTTCountBySite(siteCode)
    }

    /**
     * Writes the tapped site's id value and code into the session and resets ticketAdapterStatus
     * to "0".
     */
    fun updateClickEventDataForIndSite(siteIDVal: String, siteCode: String) {
        sessionManager!!.siteIdValue = siteIDVal
        sessionManager!!.siteId = siteCode
        sessionManager!!.ticketAdapterStatus ="0"
    }


}
