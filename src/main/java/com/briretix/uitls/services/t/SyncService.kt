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
import com.briretix.data.api.volley.VolleyResponseListener
import com.briretix.data.api.volley.VolleySingleton
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.uitls.SessionManager
import com.briretix.uitls.Utilities
import org.json.JSONObject

/**
 * Drains the normal sync table (rows without images, e.g. setPlannedDate) one row per request,
 * oldest first. Each response handler starts the next request while rows remain.
 */
class SyncService : Service() {

    val TAG = "SyncService"

    // Binder given to clients
    internal var mBinder: IBinder? = null
    // indicates whether onRebind should be used
    internal var mAllowRebind: Boolean = false
    lateinit var appDB: AppDbDao

    override fun onCreate() {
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
        return Service.START_NOT_STICKY
    }

    /**
     * Sends the oldest row under its API name. Its params are a JSON object of string values.
     */
    private fun callAPIs() {
        val syncingModel = appDB.getDatFromNormalSyncTable() ?: return
        val type = object : TypeToken<HashMap<String, String>>() {

        }.type
        val params: HashMap<String, String> = Gson().fromJson(syncingModel.syncParams, type) ?: HashMap()
        Log.e(TAG, "params $params")

        VolleySingleton.getInstance(applicationContext).addResponseListener(syncingModel.syncApiName!!, object : VolleyResponseListener {
            override fun onSuccess(type: String, response: String, url_id: Int) {
                Log.e(TAG, "Data Sync Success $response")
                try {
                    // The bare success text or JSON whose "status" is that text deletes the row;
                    // any other reply keeps it for a later pass.
                    if (response.equals(getString(R.string.success_status_txt), ignoreCase = true)) {
                        appDB.deleteSyncTableDataBySyncID(syncingModel.syncNormalID)
                    } else {
                        try {
                            val jsonObject = JSONObject(response)
                            if (jsonObject.optString("status").equals(getString(R.string.success_status_txt), ignoreCase = true)) {
                                appDB.deleteSyncTableDataBySyncID(syncingModel.syncNormalID)
                            }
                        } catch (e: Exception) {
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Only a deleted row lets the next one go, so a kept row is not resent in a loop.
                if (appDB.checkIfNormalSyncDataExists() > 0 && appDB.getDatFromNormalSyncTable()?.syncNormalID != syncingModel.syncNormalID) {
                    callAPIs()
                } else {
                    stopSelf()
                }
            }

            override fun onFailure(type: String, error: VolleyError, url_id: Int) {
                // An auth failure wipes every table and the session, as in MultipartSyncService.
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
                error.printStackTrace()
                stopSelf()
            }

        })

        VolleySingleton.getInstance(applicationContext).postMethod(syncingModel.syncApiName!!, syncingModel.syncNormalID,
            NetworkConstants.getConstants(syncingModel.syncApiName!!), params)
    }
}
