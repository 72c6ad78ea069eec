/*
 * Sends queued image uploads to the server from a started service. onCreate opens the DAO and
 * calls callAPIs. callAPIs reads the first row of the multipart sync table, decodes its JSON
 * params into form fields and registers a response listener under the row's API name. It then
 * posts the row's image file as a multipart request. The listener deletes the row only when the
 * server reports success, so an unconfirmed row stays in the table for a later start.
 */
package com.briretix.uitls.services.t

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.android.volley.AuthFailureError
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.briretix.R
import com.briretix.data.api.volley.NetworkConstants
import com.briretix.data.api.volley.VolleyMultipartRequest.DataPart
import com.briretix.data.api.volley.VolleyResponseListener
import com.briretix.data.api.volley.VolleySingleton
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.uitls.Constants
import com.briretix.uitls.SessionManager
import com.briretix.uitls.Utilities
import com.briretix.uitls.doAsync
import org.json.JSONObject

/**
 * Drains the multipart sync table one row per request. Each response handler starts the next
 * request while other rows remain, and otherwise stops the service.
 */
class MultipartSyncService : Service() {

    val TAG = "MutliSyncService"

    // Binder given to clients
    internal var mBinder: IBinder? = null
    // indicates whether onRebind should be used
    internal var mAllowRebind: Boolean = false
    /**
     * Set in onCreate before callAPIs runs, and read by callAPIs and by both response handlers.
     */
    lateinit var appDB: AppDbDao
    private val strArrayList = ArrayList<String>()

    /**
     * Sync starts here and not in onStartCommand, so starting a service that is already running
     * does not send a second request.
     */
    override fun onCreate() {
        val application = application
        appDB = AppDatabase.getDatabase(application).DbDao()

        callAPIs()
    }

    override fun onBind(intent: Intent): IBinder? {
        // mBinder is never assigned, so a bind gets no binder.
        return mBinder
    }


    override fun onUnbind(intent: Intent): Boolean {
        // Returning false means Android does not call onRebind when clients bind again.
        return mAllowRebind
    }

    override fun onRebind(intent: Intent) {

    }

    override fun onDestroy() {
        Log.d(TAG, "service is stopped")
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Not sticky, so a killed process does not bring the service back, and the remaining rows
        // wait for the next explicit start.
        return Service.START_NOT_STICKY
    }

    private fun callAPIs() {
        // A row must exist when this runs, because the result is forced non-null; each call
        // handles exactly one row.
        val syncingModel = appDB.getDatFromMultipartSyncTable()!!
        val gson = Gson()

        val type = object : TypeToken<Map<String, String>>() {

        }.type
        // syncParams holds a JSON object of string values; for example {"a":"1"} becomes field a
        // with value 1 in the request.
        val params: Map<String, String> = gson.fromJson(syncingModel.syncParams, type)
        Log.e(TAG, "params $params")

        // The listener is registered under the row's API name before the request is posted, so the
        // handler is in place when the response arrives; the same name is passed as the request
        // type below.
        VolleySingleton.getInstance(applicationContext).addResponseListener(syncingModel.syncApiName!!, object : VolleyResponseListener {
            override fun onSuccess(type: String, response: String, url_id: Int) {
                Log.e(TAG, "Data Sync Success $response")
                try {
                    // A bare success text counts as success; any other body is tried as JSON with
                    // a status field.
                    if (response.equals(getString(R.string.success_status_txt), ignoreCase = true)) {
                        // The site's TT status is cleared in the background, while the row is
                        // deleted at once on this thread, so the next-row check below already sees
                        // the deletion.
                        doAsync{
                            appDB.updateSingleTTStatus(
                                syncingModel.siteCode!!,
                                Constants.CLEAR_TT_STATUS
                            )
                        }
                        appDB.deleteMultipartSyncTableDataBySyncID(syncingModel.syncMultipartID)

                    }
                    else {
                        try {
                            val jsonObject = JSONObject(response)

                            // Any other status, or a body that is not JSON, leaves the row in the
                            // table.
                            if (jsonObject.optString("status").equals(getString(R.string.success_status_txt), ignoreCase = true)) {
                                appDB.deleteMultipartSyncTableDataBySyncID(syncingModel.syncMultipartID)
                            }
                        } catch (e: Exception) {
                        }
                    }
                    Log.e(TAG, "status $response")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The next row is sent only after this response has been handled, so requests
                // never overlap. A kept row waits for the next start of the service.
                if (appDB.checkIfMultipartSyncDataExists() > 0 && appDB.getDatFromMultipartSyncTable()?.syncMultipartID != syncingModel.syncMultipartID) {
                    // With rows 5 and 6, a deleted row 5 leaves 6 first, which differs from 5, so
                    // row 6 is sent; a kept row 5 is still first, so the service stops instead of
                    // resending it.
                    callAPIs()
                } else {
                    stopSelf()
                }
            }

            override fun onFailure(type: String, error: VolleyError, url_id: Int) {
                // An auth failure wipes every table and the session and shows the expired-session
                // popup, and no further row is sent.
                if (error is AuthFailureError) {
                    val application = application
                    AppDatabase.getDatabase(application).apply {
                        val sessionManager = SessionManager(application)
                        clearAllTables()
                        sessionManager.ClearSessionManager()

                        try {
                            Utilities.sessionExpiredPopup(applicationContext)
                        } catch (e: Exception) {
                            Log.e("excp", " " + e.localizedMessage)
                        }
                    }
                }
                else if (appDB.checkIfMultipartSyncDataExists() > 0 && appDB.getDatFromMultipartSyncTable()?.syncMultipartID != syncingModel.syncMultipartID) {
                    // The failed row stays, so another row is sent only if that row has become
                    // first in the table.
                    callAPIs()
                } else {
                    stopSelf()
                }

                error.printStackTrace()

            }

        })

        val dataPart = HashMap<String, DataPart>()

        try {
            // imgParams holds one file path here; the file's bytes are read from disk and sent as
            // the part named source.
            val mImgArr = syncingModel.imgParams!!
            val fileName = Utilities.getFileNameWithLastIndex(mImgArr)
            val dataByte = Utilities.getByteArrayFromFilePath(mImgArr)

            dataPart["source"] = DataPart(fileName, dataByte, "image/jpeg")
        } catch (e: Exception) {
            // If getting the file name throws, the bytes are read again and sent without a file
            // name; an exception here is not caught and leaves callAPIs.
            val mImgArr = syncingModel.imgParams!!
            val dataByte = Utilities.getByteArrayFromFilePath(mImgArr)
            dataPart["source"] = DataPart("", dataByte, "image/jpeg")
        }

        // Sent with id 0 to the URL looked up by API name, with the params copied into a mutable
        // map.
        VolleySingleton.getInstance(applicationContext).postMethodMultipart(syncingModel.syncApiName!!
            , 0,
            NetworkConstants.getConstants(syncingModel.syncApiName!!), params.toMutableMap(), dataPart)
    }




}
