/*
 * Posts a "no data connectivity" notification when the database still holds pending question-sync
 * rows. onReceive opens the DAO, checks the count and calls showNotification only when it is above
 * zero. Tapping the notification opens SiteActivity. On API 26 and later, the channel is created
 * once and reused. Below that, sound and a large icon are set directly on the notification. Any
 * exception while building or posting is caught and printed, so the receiver does not fail.
 */
package com.briretix.uitls.receivers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.briretix.R
import com.briretix.data.database.AppDatabase
import com.briretix.data.database.AppDbDao
import com.briretix.ui.base.home.site.SiteActivity
import com.briretix.uitls.NotificationID

class OfflineDataNotificationReceiver:BroadcastReceiver (){
    /**
     * Reassigned on every onReceive before use, so the non-null assertion below holds within that
     * call.
     */
    private var appDB: AppDbDao?=null

    companion object {
        private val TAG = OfflineDataNotificationReceiver::class.java.simpleName
    }

    override fun onReceive(context: Context, intent: Intent) {
        appDB = AppDatabase.getDatabase(context).DbDao()
        Log.d("Recive","onReceive called")
        // A count of zero or less posts nothing.
        if(appDB!!.checkQuesSyncDataExists()>0){
          showNotification(context)
        }
    }


    fun showNotification(context: Context) {
        try {

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The same channel id is passed on both branches; builders before API 26 have no
            // channel to use it with.
            val channelId = context.getString(R.string.default_notification_channel_id)
            val channelDescription = "Roaming Patrol"
           val intent = Intent(context, SiteActivity::class.java)
            // If SiteActivity is already in the task, the activities above it are cleared instead
            // of a new copy being stacked on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Request code 0 with FLAG_UPDATE_CURRENT means every notification from here shares
            // one PendingIntent, updated in place.
            val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // The channel is created only if it is absent, so an existing channel keeps
                // whatever importance and vibration settings it already has.
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    val notificationChannel = NotificationChannel(channelId,
                        channelDescription, NotificationManager.IMPORTANCE_HIGH)
                    notificationChannel.enableVibration(true)
                    notificationManager.createNotificationChannel(notificationChannel)
                }

                val notification = NotificationCompat.Builder(context, channelId)
                    .setContentTitle(channelDescription)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("No data connectivity found. Unable to send report to server. Please check your internet connection.")
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setStyle(NotificationCompat.BigTextStyle().bigText("No data connectivity found. Unable to send report to server. Please check your internet connection."))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .build()
                // Whether a repeat broadcast adds a new notification or replaces an earlier one
                // depends on the id that NotificationID.getID returns.
                notificationManager.notify(NotificationID.getID(), notification)
            } else {
                val bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
                val notification = NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(bitmap)
                    .setContentTitle(channelDescription)
                    .setContentText("No data connectivity found. Unable to send report to server. Please check your internet connection.")
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                        AudioManager.STREAM_NOTIFICATION)
                    .setStyle(NotificationCompat.BigTextStyle().bigText("No data connectivity found. Unable to send report to server. Please check your internet connection."))
                    .build()
                notificationManager.notify(NotificationID.getID(), notification)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
