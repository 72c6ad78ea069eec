/*
 * Reads and updates site records in the local Room database and uploads one site image to a server
 * through Volley. The constructor takes the DAO from AppDatabase, and every lookup, visit update
 * and filter query is passed to it. getFilterQuery builds a raw SQL string from optional column
 * and value pairs and runs it through the DAO as a SimpleSQLiteQuery. submitSiteImagesApi
 * registers a listener under the "selfyimage" key, posts the image as a multipart request and
 * returns LiveData that the listener fills with the outcome.
 */
package com.briretix.data.repositories.home

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.android.volley.VolleyError
import com.briretix.data.api.EndPoint
import com.briretix.data.api.volley.NetworkConstants
import com.briretix.data.api.volley.RetrofitClientInstance
import com.briretix.data.api.volley.VolleyMultipartRequest
import com.briretix.data.api.volley.VolleyResponseListener
import com.briretix.data.api.volley.VolleySingleton
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.retrofit.ResponseModel
import com.briretix.data.model.room.SiteTable
import com.briretix.uitls.Constants
import com.briretix.uitls.Utilities
import java.io.File

public class SiteRepository(application: Context) {
    private val apiRequest: EndPoint = RetrofitClientInstance.getRetrofitInstance(application)!!.create(
        EndPoint::class.java)
    private lateinit var currentConxt: Context
    lateinit var appDB: AppDbDao

    /**
     * The DAO is taken here, so appDB is ready before any method runs; the context kept here is
     * the one the Volley singleton receives later.
     */
    init {
        this.currentConxt = application
        val db = AppDatabase.getDatabase(application)
        appDB = db.DbDao()
    }

    fun loadAllSites(): List<SiteTable> {
        return appDB.loadAllSites() as List<SiteTable>
    }

    /**
     * "1" selects the most visited sites and "2" the last visited ones; any other value, including
     * an empty one, falls back to recently visited sites.
     */
    fun getSearchSitesBasedOnType(searchType: String): List<SiteTable>{
        return (if(searchType.equals("1")){
            appDB.getMostSiteVisits()
        } else if(searchType.equals("2")) {
            appDB.getLastVisitedSites()
        }else {
            appDB.getRecentVisitedSites()
        }) as List<SiteTable>
    }

    fun updateSiteVisitDate(siteID: String, dateTime: String){
        appDB.updateSiteVisitDate(siteID, dateTime)
    }

    fun updateSiteVisitCount(siteID: String, count: Int){
        appDB.updateSiteVisitCount(siteID, count)
    }

    /**
     * A missing record is returned as an empty string, so callers never get null.
     */
    fun getSubmittedSiteVisit(siteID: String): String{
        return appDB.getSubmittedSiteVisit(siteID) ?: ""
    }

    fun getTimeIntervalForSite(siteID: String): Int {
        return appDB.getTimeIntervalForSite(siteID)
    }

    fun getVisitCountOfSite(siteID: String): Int {
        return appDB.getVisitCountOfSite(siteID)
    }

    /**
     * Each name and value pair adds a clause only when its value is non-empty; the zone clause is
     * always written first and then removed when its value is empty.
     */
    fun getFilterQuery(
        customer_name: String,
        filter_custValue: String,
        zone_name: String,
        zone_nameValue: String,
        circle_name: String,
        circle_nameValue: String,
        cluster_name: String,
        cluster_nameValue: String,
        site_id: String,
        site_id_Value: String
    ): List<SiteTable> {
        var stringQuery = ""
        val bindArgs = mutableListOf<Any>()
        try {
            var custNameQuery = ""
            var circleNameQuery = ""
            var clustNameQuery = ""
            var siteIdQuery = ""
            if (!filter_custValue.equals(""))
                // Customer, circle and cluster values are pasted into the SQL as given, so they
                // must already be a comma-separated list in SQL form.
                custNameQuery = " AND " + customer_name + " in(" + filter_custValue + ")"
            if (!circle_nameValue.equals(""))
                circleNameQuery = " AND " + circle_name + " in(" + circle_nameValue + ")"
            if (!cluster_nameValue.equals(""))
                clustNameQuery = " AND " + cluster_name + " in(" + cluster_nameValue + ")"
            if (!site_id_Value.equals("")) {
                // Site ids are split on commas, trimmed and stripped of single quotes, then bound
                // as arguments, so "'A', 'B'" gives in(?,?) with A and B.
                val siteIds = site_id_Value.split(",").map { it.trim().removeSurrounding("'") }
                siteIdQuery = " AND " + site_id + " in(" + siteIds.joinToString(",") { "?" } + ")";
                bindArgs.addAll(siteIds)
            }

            stringQuery =
                "select * from SITE_TABLE WHERE " + zone_name.toString() + " in(" + zone_nameValue.toString() + ")" +
                        custNameQuery + circleNameQuery +
                        clustNameQuery + siteIdQuery;

            // Without a zone filter, drop the empty zone clause and the AND that followed it
            if(zone_nameValue.equals("")){
                stringQuery = stringQuery.replace("zone_name in()","")
                stringQuery = stringQuery.replaceFirst("AND".toRegex(), "")
                // When no filter is set at all, only a bare WHERE is left, and it is cut so the
                // query selects every row.
                if (stringQuery.trim().endsWith("WHERE"))
                    stringQuery = stringQuery.trim().removeSuffix("WHERE")
            }

        } catch (e: Exception) {

        }

        // The placeholders come only from the site id clause, so bindArgs has exactly one entry
        // for each "?".
        val query = SimpleSQLiteQuery(stringQuery, bindArgs.toTypedArray())
        return appDB.getFilteredQuerySites(query) as List<SiteTable>
    }

    fun submitSiteImagesApi(
        imageFileCompress: File? = null,
        requestedData: HashMap<String, String>
    ): LiveData<ResponseModel> {
        val response = MutableLiveData<ResponseModel>()
        var responseModel = ResponseModel()
        // The listener must be registered before the post under the same key, or the response has
        // no callback; both outcomes write into the same responseModel and publish it.
        VolleySingleton.getInstance(currentConxt).addResponseListener("selfyimage",
            object : VolleyResponseListener {
                override fun onSuccess(extra: String?, result: String?, type: Int) {
                    Log.e("Response", "->" + result)
                    responseModel.responseStatus = Constants.onSuccessConstant
                    responseModel.status = result
                    response.value = responseModel
                }

                override fun onFailure(extra: String?, error: VolleyError?, type: Int) {
                    responseModel.responseStatus = Constants.onFailureConstant
                    responseModel.volleyError = error
                    responseModel.status = "Something went wrong, please try again."
                    response.value = responseModel
                }
            })
        val params: MutableMap<String, VolleyMultipartRequest.DataPart> = HashMap()
        try {
            val path = imageFileCompress!!.name.toString()
            val imgString = imageFileCompress.toString()
            val data = Utilities.getByteArrayFromFilePath(imgString)
            params["source"] = VolleyMultipartRequest.DataPart(path, data, "image/jpeg")
        } catch (e: Exception) {
            // If reading the file name or bytes throws, the image part is built again with an
            // empty file name.
            val data = Utilities.getByteArrayFromFilePath(imageFileCompress.toString())
            params["source"] = VolleyMultipartRequest.DataPart("", data, "image/jpeg")
        }

        // The request is sent under the "selfyimage" key, and the LiveData stays empty until one
        // of the callbacks runs.
        VolleySingleton.getInstance(currentConxt).postMethodMultipart(
            "selfyimage",
            0,
            NetworkConstants.getConstants("selfyimage"),
            requestedData,
            params
        )
        return response
    }

}
