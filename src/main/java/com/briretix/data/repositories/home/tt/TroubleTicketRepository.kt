/*
 * Wraps a Retrofit spare-history call and Room queries for trouble tickets and sites behind one
 * repository. The constructor builds both the API endpoint and the DAO from the given Context. The
 * spare call returns LiveData at once and fills it later from the Retrofit callback. On success
 * the callback also stores a flattened spare list in the shared Utilities.consumeMgmtList, which
 * other code reads outside this LiveData. The ticket queries pass the DAO's results through, with
 * a planned status widened to also match revisit tickets.
 */
package com.briretix.data.repositories.home.tt

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.retrofit.SpareManagmentModel
import com.briretix.data.model.retrofit.SparesResponseData
import com.briretix.data.model.room.SiteTable
import com.briretix.data.model.room.TroubleTicketTable
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TroubleTicketRepository(application: Context) {

    private val apiRequest: EndPoint
    lateinit var appDB: AppDbDao

    init {
        apiRequest = RetrofitClientInstance.getRetrofitInstance(application)!!.create(EndPoint::class.java)
        appDB = AppDatabase.getDatabase(application).DbDao()
    }

    /*
    *  Retrofit Api to get spare details
    * */
    fun getSpareHistoryDetails(requestModel: HashMap<String, String>): LiveData<SparesResponseData> {
        // Empty until the callback fires, so observers see nothing at first, and nothing at all if
        // the response is unsuccessful or has no body.
        val sparesResponse: MutableLiveData<SparesResponseData> = MutableLiveData()
        val requestSpareAPI = apiRequest.getSpareHistory(requestModel)
        requestSpareAPI.enqueue(object : Callback<SparesResponseData> {

            override fun onResponse(
                call: Call<SparesResponseData>,
                response: Response<SparesResponseData>
            ) {
                Log.e("Spares", "" + response.code())
                // A non-success code or null body leaves both the LiveData and
                // Utilities.consumeMgmtList untouched, keeping any earlier list.
                if (response.isSuccessful && response.body() != null) {
                    try {
                        sparesResponse.value = response.body()!!
                        val spareMgmtList = ArrayList<SpareManagmentModel>()
                        // A null data field throws here after the LiveData was already set, so the
                        // catch block resets the shared list to empty while observers still
                        // receive the body.
                        sparesResponse.value!!.data!!.apply {
                            // Holds the outer groups only briefly; it is replaced with the
                            // flattened entries at the end of this block.
                            Utilities.consumeMgmtList = this
                            // flatten the nested spare entries into a single list
                            Utilities.consumeMgmtList!!.forEach {
                                // A group with null datas throws and empties the list via the
                                // catch; a group with two entries and one with three give a flat
                                // list of five.
                                if (it!!.datas!!.size > 0) {
                                    spareMgmtList.addAll(it.datas!!)
                                }
                            }
                            Utilities.consumeMgmtList = spareMgmtList
                        }
                    } catch (ex: Exception) {
                        Log.e("Exception", "->${ex.localizedMessage}")
                        Utilities.consumeMgmtList = ArrayList()
                    }
                }
            }

            override fun onFailure(call: Call<SparesResponseData>, t: Throwable) {
                // Observers get a placeholder whose status carries the error text, which lets them
                // tell a failure apart from a real body.
                sparesResponse.value = SparesResponseData().apply {
                    this.status = "Something went wrong!Please try again"
                }
                Log.e("Response", "->" + t.localizedMessage)
                Utilities.consumeMgmtList = ArrayList()
            }
        })
        return sparesResponse
    }

    /*
      * get TT Status Basedd site List*/
    fun getTTBasedSiteList(
        siteID: String,
        ttStatus: String
    ): LiveData<List<TroubleTicketTable>> {
        // An empty siteID drops the site filter; with siteID "" and the planned status the query
        // is getTTStatusList(PLANNED, REVISIT).
        return (if (siteID.isNotEmpty()) {
            if (ttStatus == Constants.PLANNED_TT_STATUS)
                appDB.getTTStatusBasedSiteList(siteID, Constants.PLANNED_TT_STATUS, Constants.REVISIT_TT_STATUS)
            else
                appDB.getTTStatusBasedSiteList(siteID, ttStatus)
        } else {
            if (ttStatus == Constants.PLANNED_TT_STATUS)
                appDB.getTTStatusList(Constants.PLANNED_TT_STATUS, Constants.REVISIT_TT_STATUS)
            else
                appDB.getTTStatusList(ttStatus)
        }) as LiveData<List<TroubleTicketTable>>
    }

    /*
    * get Trouble Ticket details basedd on trouble ticket no*/
    fun getTroubleTicketDetails(ttID: String): LiveData<TroubleTicketTable> {
        return appDB.getTTDetails(ttID) as LiveData<TroubleTicketTable>
    }

    /*
    * get SITE details*/
    fun getSiteIndividualIDDetails(siteCode: String): SiteTable {
        // Throws if the DAO finds no site for this code.
        return appDB.getSiteIndividualIDDetails(siteCode)!!
    }

    fun getTroubleTicketSiteList(): List<TroubleTicketTable> {
        return appDB.getTTSitesList() as List<TroubleTicketTable>
    }
}
