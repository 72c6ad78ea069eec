/*
 * Reacts to connectivity broadcasts by keeping three sync services in step with the network and
 * with pending local data. onReceive reads Wi-Fi and mobile state. When either is connected, it
 * starts or stops each service based on the DAO's pending-row count for that kind of data and on
 * isMyServiceRunning. When neither is connected, it stops any running one. After that, the shared
 * static listener, if set, gets isOnline's answer. The companion isConnected is a separate check
 * on the active network.
 */
package com.briretix.uitls.receivers

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log

import com.briretix.data.database.AppDatabase
import com.briretix.uitls.services.t.MultipartSyncService
import com.briretix.uitls.services.t.QuestionSyncService
import com.briretix.uitls.services.t.SyncService

class NetworkChangeReceiver: BroadcastReceiver(){
    /**
     * Receives the value of isOnline after every broadcast, once the service start and stop
     * decisions have been made.
     */
    interface NetworkChangeReceiverListener {
        fun onNetworkConnectionChanged(isConnected:Boolean)
    }
    companion object{
        /**
         * Static, so one listener is shared by every receiver instance and gets callbacks until it
         * is set back to null.
         */
        var connectionReceiverListener:NetworkChangeReceiverListener?=null
        private val TAG = NetworkChangeReceiver::class.java.simpleName

        fun isConnected(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.activeNetworkInfo
            // A network that is still connecting counts as connected here, whereas isOnline
            // requires a fully connected network.
            return netInfo!=null && netInfo.isConnectedOrConnecting
        }
    }
    override fun onReceive(context: Context, intent: Intent) {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Either query returns null on a device without that network type; the safe calls below
        // treat null as not connected.
        val networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        val appDB = AppDatabase.getDatabase(context).DbDao()
        val serviceIntent = Intent(context, SyncService::class.java)
        val multipartSyncIntent = Intent(context, MultipartSyncService::class.java)
        val quesSyncIntent = Intent(context, QuestionSyncService::class.java)
        if (networkInfo?.isConnected == true || mobileInfo?.isConnected == true) {
            Log.d(TAG,"Network is connected")
            // A service is started only if its rows exist and it is not running, and stopped only
            // if no rows remain and it is running. For example, 3 pending rows with the service
            // stopped gives startService, and 3 rows with it running changes nothing.
            if (appDB.checkIfNormalSyncDataExists() > 0 && !isMyServiceRunning(context, SyncService::class.java)) {
                context.startService(serviceIntent)
            } else if (appDB.checkIfNormalSyncDataExists() <= 0 && isMyServiceRunning(context, SyncService::class.java)) {
                context.stopService(serviceIntent)
            }

            if (appDB.checkIfMultipartSyncDataExists() > 0 && !isMyServiceRunning(context, MultipartSyncService::class.java)) {
                context.startService(multipartSyncIntent)
            } else if (appDB.checkIfMultipartSyncDataExists() <= 0 && isMyServiceRunning(context, MultipartSyncService::class.java)) {
                context.stopService(multipartSyncIntent)
            }

            if (appDB.checkQuesSyncDataExists() > 0 && !isMyServiceRunning(context, QuestionSyncService::class.java)) {
                context.startService(quesSyncIntent)
            } else if (appDB.checkQuesSyncDataExists() <= 0 && isMyServiceRunning(context, QuestionSyncService::class.java)) {
                context.stopService(quesSyncIntent)
            }

        } else if (networkInfo?.isConnected != true && mobileInfo?.isConnected != true) {

            // Each service is checked and stopped on its own, so one stopped service does not
            // affect the others.
            if (isMyServiceRunning(context, SyncService::class.java)) {
                context.stopService(serviceIntent)
            }
            if (isMyServiceRunning(context, MultipartSyncService::class.java)) {
                context.stopService(multipartSyncIntent)
            }
            if (isMyServiceRunning(context, QuestionSyncService::class.java)) {
                context.stopService(quesSyncIntent)
            }
        }
        try {
            if (connectionReceiverListener!= null) {
                // This reads the active network rather than the Wi-Fi and mobile states above, so
                // the two checks can disagree for other network types.
                connectionReceiverListener?.onNetworkConnectionChanged(isOnline(context))
            }
        }catch( ex: NullPointerException){
            ex.printStackTrace()
        }
    }


    /**
     * Compares class names one by one and returns true at the first match; an empty list gives
     * false.
     */
    private fun isMyServiceRunning(ctx: Context, serviceClass: Class<*>): Boolean {
        val manager = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        //noinspection ConstantConditions
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    private fun isOnline(context: Context): Boolean {

        try {
            //Checking internet connection in mobile or Wifi

            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.activeNetworkInfo

            return netInfo != null && netInfo.isConnected
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
            return false
        }

    }
}
