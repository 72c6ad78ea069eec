/*
 * Turns each incoming Firebase message into a local database update and a system notification.
 * onMessageReceived takes the title and body from the notification part or, failing that, from the
 * data map. It then handles the data payload by whichever key matches first: an attendance flag, a
 * notif_type value, a nested "data" JSON with a spare-request review that updates the local table,
 * or else a trouble-ticket record stored by a background task. The matched branch leaves values in
 * instance fields that showNotification reads to choose the screen a tap opens, so those fields
 * must be set before showNotification runs.
 */
package com.briretix.uitls.receivers.fcm

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.briretix.R
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.data.model.retrofit.TroubleTicketResponseData
import com.briretix.data.model.room.SpareRequestMgmtTable
import com.briretix.ui.base.account.AccountActivity
import com.briretix.ui.base.home.dashboard.DashboardActivity
import com.briretix.ui.base.home.tt.spareModule.faultyStatusModule.faultyStatusList.FaultyStatusListActivity
import com.briretix.uitls.NotificationID
import com.briretix.uitls.SessionManager
import com.briretix.uitls.bgtask.TroubleTicketDataBackgroundTask
import com.briretix.uitls.listeners.AsyncResponseAbstract

import org.json.JSONObject

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Work runs in a fixed order: read title and body, handle the payload, then post exactly one
     * notification. Exceptions in the first two stages are caught and logged, so a malformed
     * payload still ends in a notification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        context= this
        // The service instance and its fields outlive a single message, so routing fields are
        // cleared here. Without this, a spare review seen earlier would send a later, unrelated
        // notification to FaultyStatusListActivity.
        reviewDate = ""
        notificationIsFor = ""
        sessionManager = SessionManager(context!!)
        val database = AppDatabase.getDatabase(context!!)
        Log.e(TAG, "Notification Data==> " + remoteMessage.data)
        try {
            if (remoteMessage.notification != null) {
                title = remoteMessage.notification!!.title
                body = remoteMessage.notification!!.body
            } else {
                title = ""
                body = ""
            }
            // Data-only messages have no notification part, so title and body are "" at this point
            // and both are read from the data map instead. If only one of them is empty, the data
            // map is not consulted.
            if ((title == null || title!!.length == 0) && (body == null || body!!.length == 0)) {
                title = remoteMessage.data["title"]
                body = remoteMessage.data["body"]
            }
            // data[...] gives null for an absent key, so this overwrites any attendance flag left
            // by the previous message.
            attendace_status = remoteMessage.data["attendace_status"]
            notification_type = remoteMessage.data["notification_type"]
            message_data = remoteMessage.data["message_data"]
            date = remoteMessage.data["date"]
            planInstallationSiteCode = remoteMessage.data["site_code"]
            online_exam = remoteMessage.data["online_exam"]
            Log.e(TAG, title + " " + body)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val object1: JSONObject
        try {
            local_db = database.DbDao()
            val responseList: ArrayList<TroubleTicketResponseData>
            responseList = ArrayList()
            object1 = JSONObject(remoteMessage.data)
            Log.e(TAG, "JSON_OBJECT==> $object1")
            message = object1.optString("message")
            var status: String
            // The branches are checked in order and only the first match runs. A payload with
            // attendace_status "1" and a notif_type records only the attendance flag, so the tap
            // opens DashboardActivity with the attendance extra.
            if (object1.length() == 0) {
                // empty payload: only the notification is shown
            } else if (object1
                    .optString("attendace_status") != null && object1
                    .optString("attendace_status") == "1"
            ) {
                attendace_status = object1.optString("attendace_status")
            } else if (object1.optString("notif_type") != null && !object1
                    .optString("notif_type").equals("")
            ) {
                // showNotification leaves the plain DashboardActivity intent in place when this
                // value starts with "dismantle".
                notificationIsFor = object1.optString("notif_type")
            } else if (object1.optString("data") != null && !object1
                    .optString("data").equals("")
            ) {
                status = object1.optString("data")
                // The "data" value is a JSON string nested in the payload, so it is parsed a
                // second time. getInt and getString throw when request_id, review_date or
                // review_by are missing, and the outer catch then skips the database update.
                val spareDataObject = JSONObject(status)
                reviewDate = spareDataObject.optString("review_date")
                val spareObject = SpareRequestMgmtTable()
                siteID = spareDataObject.optString("siteID")
                spareObject.spareReqID = spareDataObject.getInt("request_id")
                spareObject.spareRevDate = spareDataObject.getString("review_date")
                spareObject.spareReviewBy = spareDataObject.getString("review_by")
                status = spareDataObject.optString("status")
                // The match ignores case, so "approved" maps to 1. Any other value, including
                // "Rejected" or an empty status, maps to 2.
                if (status.startsWith("Approve", true)) {
                    spareObject.spareReviewStatus = 1
                } else {
                    spareObject.spareReviewStatus = 2
                }
                try {
                    spareObject.spareRejReason = spareDataObject.optString("rej_reason")
                } catch (e1: Exception) {
                    spareObject.spareRejReason = ""
                }
                // Writes the review result onto the stored spare request that has this request id.
                local_db!!.updateSpareMgmtNotfData(
                    spareObject.spareReqID,
                    spareObject.spareRevDate!!,
                    spareObject.spareReviewBy!!,
                    spareObject.spareReviewStatus!!,
                    spareObject.spareRejReason!!
                )
            } else {
                // The whole payload is mapped onto TroubleTicketResponseData. Any parse failure
                // here is logged and skipped.
                var data: TroubleTicketResponseData? = TroubleTicketResponseData()
                try {
                    // The entire flat payload is mapped onto one trouble-ticket object. Every
                    // value comes from the data map as a string.
                    data = Gson().fromJson<TroubleTicketResponseData>(
                        object1.toString(),
                        object : TypeToken<TroubleTicketResponseData>() {}.type
                    )
                    responseList.add(data!!)
                    // The task receives a list holding just this one ticket. The callback adds
                    // nothing beyond the default handling.
                    TroubleTicketDataBackgroundTask(responseList, local_db!!, object : AsyncResponseAbstract() {
                        override fun taskCompleted(isCompleted: Boolean) {
                            super.taskCompleted(isCompleted)
                        }
                    }).execute()
                } catch (e: Exception) {
                    Log.e(TAG, "Trouble ticket data not stored", e)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // When the body is empty, a fixed text is shown so the notification is never blank.
        if (body != null && body!!.length != 0) {
            showNotification(body!!)
        } else showNotification("Northwind Systems")
    }

    /**
     * Builds the tap target from the fields set by onMessageReceived, then posts the notification.
     * The tap target is an activity stack with a parent stack chosen by user type.
     */
    private fun showNotification(msg: String) {
        val stackBuilder = TaskStackBuilder.create(this)
        // User type "5" is rooted at AccountActivity and every other type at DashboardActivity.
        if (sessionManager!!.getUserType().equals("5")) {
            stackBuilder.addParentStack(AccountActivity::class.java)
        } else {
            stackBuilder.addParentStack(DashboardActivity::class.java)
        }
        // Activity intents are pushed only for a logged-in session. For other sessions the stack
        // holds only whatever the parent stack added.
        if (sessionManager!!.isLoggedIn()) {
            var intent = Intent(this, DashboardActivity::class.java)
            // DashboardActivity is pushed first so that Back from the target screen returns to it.
            // When notificationIsFor starts with "dismantle", intent is never replaced, so this
            // same Dashboard intent is pushed a second time.
            stackBuilder.addNextIntent(intent)
            // Routing order is attendance flag first, then the dismantle check, then review date,
            // then user type. For example, a spare review with reviewDate set opens
            // FaultyStatusListActivity.
            if (attendace_status != null && attendace_status.equals("1")) {
                intent = Intent(this, DashboardActivity::class.java)
                intent.putExtra("attendance_status", "1")
            } else if (!notificationIsFor!!.startsWith("dismantle")) {
                if (reviewDate != null && reviewDate!!.length != 0) {
                    intent = Intent(this, FaultyStatusListActivity::class.java)
                } else {
                    if (sessionManager!!.getUserType().equals("5")) {
                        intent = Intent(this, AccountActivity::class.java)
                    } else {
                        intent = Intent(this, DashboardActivity::class.java)
                    }
                }
            }
            stackBuilder.addNextIntent(intent)
        }
        // Request code 0 is shared by every notification from this service, so FLAG_UPDATE_CURRENT
        // makes the newest extras apply to the existing PendingIntent. FLAG_ONE_SHOT allows one
        // use. If creation throws, the notification is posted with no tap action.
        val resultPendingIntent = try {
            stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_ONE_SHOT
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // An empty or null title falls back to the app name.
        titleMsg = if (title != null && title!!.length != 0) {
            title!!
        } else resources.getString(R.string.app_name)
        try {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val NOTIFICATION_CHANNEL_ID: String = context!!.getString(R.string.default_notification_channel_id)
            // From Android O on, a notification needs a channel. It is created only when missing,
            // with high importance and vibration, and an existing channel is left unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Configure the notification channel.
                if (notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
                    val notificationChannel = NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        resources.getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    notificationChannel.enableVibration(true)
                    notificationManager.createNotificationChannel(notificationChannel)
                }
                val notification = NotificationCompat.Builder(
                    context!!,
                    NOTIFICATION_CHANNEL_ID
                )
                    .setContentTitle(titleMsg)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText(msg)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setContentIntent(resultPendingIntent)
                    .build()
                // Whether this replaces an earlier notification depends on the id returned by
                // NotificationID.getID().
                notificationManager.notify(NotificationID.getID(), notification)
            } else {
                // Before Android O there are no channels, so sound, large icon and expanded text
                // are set directly on the builder.
                val icon =
                    BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
                val notification =
                    NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setLargeIcon(icon)
                        .setContentTitle(titleMsg)
                        .setContentText(msg)
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent)
                        .setSound(
                            RingtoneManager.getDefaultUri(
                                RingtoneManager.TYPE_NOTIFICATION
                            ), AudioManager.STREAM_NOTIFICATION
                        )
                        .setStyle(
                            NotificationCompat.BigTextStyle()
                                .bigText(msg)
                        ).build()
                notificationManager.notify(NotificationID.getID(), notification)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    companion object {
        private val TAG: String = MyFirebaseMessagingService::class.java.simpleName
    }
    /**
     * Set from the database on every message before the payload branches use it.
     */
    private var local_db: AppDbDao? = null
    /**
     * Holds the service itself, assigned at the start of each message.
     */
    private var context: Context? = null


    internal var message: String = ""
    internal var title: String? = ""
    internal var body: String? = ""
    internal var titleMsg: String = ""
    internal var message_data: String? = ""
    internal var attendace_status: String? = ""
    internal var notification_type: String? = ""
    internal var online_exam: String? = ""
    internal var date: String? = ""
    /**
     * A non-empty value routes the tap to FaultyStatusListActivity. It is set only by the
     * spare-review branch.
     */
    internal var reviewDate: String? = ""
    internal var siteID: String? = ""
    internal var questions_status: String? = null
    internal var notificationIsFor: String? = ""
    /**
     * Rebuilt for each message and read by showNotification for the user type and login state.
     */
    private var sessionManager: SessionManager? = null
    private var planInstallationSiteCode: String? = ""
}
