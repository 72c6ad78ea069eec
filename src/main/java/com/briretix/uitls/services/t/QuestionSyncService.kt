/*
 * Uploads queued question rows and their images from a started service, one request per row.
 * onCreate prepares the session and DAO and calls callAPIs. callAPIs takes the first row of the
 * question sync table and builds a multipart POST. The headers, form fields and image parts of
 * that POST come from that row when Volley builds the request. The success listener deletes the
 * row and sends the next one, and the error listener sends another row or stops the service. Both
 * listeners then ask the open site screen to refresh its count.
 */
package com.briretix.uitls.services.t

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.briretix.data.api.volley.NetworkConstants
import com.briretix.data.api.volley.VolleyMultipartRequest
import com.briretix.data.api.volley.VolleySingleton
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.ui.base.home.site.SiteActivity
import com.briretix.uitls.SessionManager
import com.briretix.uitls.Utilities

class QuestionSyncService : Service() {


    /**
     * Set in onCreate before the first callAPIs, and read by the listeners.
     */
    lateinit var appDB : AppDbDao
    /**
     * Supplies the access-token header for each request.
     */
    private lateinit var sessionManager: SessionManager
    // Binder given to clients
    internal var mBinder: IBinder? = null
    // indicates whether onRebind should be used
    internal var mAllowRebind: Boolean = false

    private val TAG = "QuestionSyncService"

    /**
     * This service itself, passed to the site screen when it refreshes its count.
     */
    private lateinit var context: Context

    /**
     * Sync starts here, which runs once per service instance, so repeated starts do not queue
     * extra requests.
     */
    override fun onCreate() {
        Log.d("MVP", "service is started")
        context = this
        sessionManager = SessionManager(context)


        val application = application
        appDB = AppDatabase.getDatabase(application).DbDao()

        callAPIs()
    }

    override fun onBind(intent: Intent): IBinder? {
        return mBinder
    }

    override fun onUnbind(intent: Intent): Boolean {
        return mAllowRebind
    }

    override fun onRebind(intent: Intent) {

    }

    override fun onDestroy() {
        Log.d(TAG, "service is stopped")
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Not sticky, so rows left after the process is killed wait for the next explicit start.
        return Service.START_NOT_STICKY
    }

    private fun callAPIs (){
        // A row must exist when this runs; syncingModel is captured by every listener and override
        // below, so each request deals with only this row.
        val syncingModel = appDB.getDatFromQuesSyncTable()!!
        val tag_obj_req = object : VolleyMultipartRequest(Request.Method.POST,
            NetworkConstants.getConstants(syncingModel.syncApiName!!),
            Response.Listener {response ->
                val resultResponse = String(response.data)
                Log.e(TAG,"Data Sync Success $resultResponse")

                // Any response that reaches this listener counts as success, so the row is deleted
                // without checking the body; deleting first means the count below covers only the
                // rows still waiting.
                appDB.deleteQuesSyncTableDataBySyncID(syncingModel.syncMultipartID)
                if (appDB.checkQuesSyncDataExists() > 0) {
                    // Each success sends the next row until the table is empty.
                    callAPIs()
                }

                try {
                    val siteActivityContext: SiteActivity? = Utilities.siteActivityContext
                    // siteActivityContext is null when that screen is not open; the forced access
                    // then throws and is caught, so the refresh is skipped.
                    siteActivityContext!!.updateCount(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }, Response.ErrorListener { error ->

                try {

                    // An auth failure clears every table and the session and shows the
                    // expired-session popup, and no further row is sent.
                    if (error is AuthFailureError) {
                        val application = application
                        AppDatabase.getDatabase(application).apply {
                            val sessionManager = SessionManager(application)
                            clearAllTables()
                            sessionManager.ClearSessionManager()
                            try {
                                Utilities.sessionExpiredPopup(applicationContext)
                            }catch (e:java.lang.Exception){
                                Log.e("excp"," "+e.localizedMessage)
                            }
                        }
                    } else if (appDB.checkQuesSyncDataExists() > 0 && appDB.getDatFromQuesSyncTable()?.syncMultipartID != syncingModel.syncMultipartID) {
                        // The failed row stays in the table; with rows 3 and 4, row 3 is still
                        // first, so this branch is skipped and the service stops.
                        callAPIs()
                    } else {
                        // The failed row waits for the next start of the service.
                        stopSelf()
                    }


                    try {
                        val siteActivityContext: SiteActivity? = Utilities.siteActivityContext
                        siteActivityContext!!.updateCount(context)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    error.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }) {
            // The token is read from the session when Volley builds the request, not when callAPIs
            // runs.
            override fun getHeaders(): MutableMap<String, String> {

                val headers = HashMap<String, String>()

                val accessToken = sessionManager.accessToken
                headers["access-token"] = accessToken

                return headers

            }

            override fun getParams(): MutableMap<String, String> {

                val gson = Gson()
                val type = object : TypeToken<Map<String, String>>() {

                }.type
                // The row's JSON is parsed again on each call; for example {"q":"yes"} becomes
                // field q with value yes.
                val params: MutableMap<String, String> = gson.fromJson(syncingModel.syncParams, type)

                Log.e("params"," "+params)
                return params
            }
            // imgParams is null, or empty, when there are no images, and then no file parts are
            // sent.
            override fun getByteData(): MutableMap<String, DataPart> {
                val params = HashMap<String, DataPart>()
                if (syncingModel.imgParams != null) {
                    if (syncingModel.imgParams!!.isNotEmpty()) {
                        var imageArr = syncingModel.imgParams!!
                        // stored as a list string such as "[path1, path2]"
                        imageArr = imageArr.replace("[", "").replace("]", "")
                        // The split is on commas with any surrounding spaces, and trailing empty
                        // pieces are dropped; "[a.jpg, b.jpg]" gives a.jpg and b.jpg.
                        val jsonArray = imageArr.split("\\s*,\\s*".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()


                        // Parts are named by position, so a.jpg is source0 and b.jpg is source1; a
                        // skipped empty middle piece still uses up its index, so the next part
                        // becomes source2.
                        for (i in jsonArray.indices) {
                            if (jsonArray[i].isNotEmpty()) {
                                // The path doubles as the part's file name, and the file is read
                                // from disk when the body is built.
                                params["source$i"] = DataPart(jsonArray[i], Utilities.getByteArrayFromFilePath(jsonArray[i]), "image/jpeg")
                            }
                        }
                    }
                }
                Log.e("params"," "+params)

                return params
            }

        }

        // Timeout is 25000 ms, with Volley's default retry count and backoff; set before queueing,
        // as the queue may send the request at once.
        tag_obj_req.retryPolicy = DefaultRetryPolicy(25000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        // The request is queued on the shared Volley queue and sent asynchronously, so callAPIs
        // returns before either listener runs.
        VolleySingleton.getInstance(this).addToRequestQueue(tag_obj_req)
    }
}
