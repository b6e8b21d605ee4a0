/*
 * Turns incoming Firebase Cloud Messaging messages into local system notifications that reopen the
 * app. onMessageReceived reads a position value from the message data. Only when the message
 * carries a notification payload does it build an intent to MainActivity or SplashActivity, wrap
 * it in a PendingIntent, and post a NotificationCompat notification on a channel named after the
 * app. onNewToken only logs the new token.
 */
package com.renrenex.grid.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.renrenex.grid.CollageApplication
import com.renrenex.grid.R
import com.renrenex.grid.activity.MainActivity
import com.renrenex.grid.activity.SplashActivity
import unnamed.Logger2
import unnamed.ActivityStack
import unnamed.BitmapUtils
import unnamed.CommonUtils

class FCMFirebaseMessagingService : FirebaseMessagingService() {
    val logTag: String? = CommonUtils.decodeString("")

    override fun onNewToken(token: String) {
        Logger2.log(Log.DEBUG, logTag, "onNewToken: $token")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val msgDataExtras: Bundle = message.toIntent().extras ?: Bundle()
        val dataObj = message.data
        // The position text comes from the data map under a decoded key, falling back to a second
        // decoded string when the key is absent.
        val posValue = dataObj.get(CommonUtils.decodeString("")) as String? ?: CommonUtils.decodeString("")
        val notification: RemoteMessage.Notification? = message.notification
        val from: String? = msgDataExtras.getString("from")
        val notification2: RemoteMessage.Notification? = message.notification
        Logger2.log(Log.DEBUG, logTag, "onMessageReceived: $from, dataObj = $dataObj, notification = $notification2")
        // Data-only messages have no notification payload, so they are only logged and nothing is
        // shown for them.
        if (notification != null) {
            val msgTitle: String? = notification.title
            val msgBody: String? = notification.body
            val action = notification.clickAction
            Logger2.log(Log.DEBUG,
                logTag,
                "onMessageReceived: title = " + msgTitle + ", body = " + msgBody
            )
            val pos: Int = posValue.toInt()
            val size: Int = ActivityStack.activities.size
            Logger2.log(Log.DEBUG, logTag, "activityCount: $size")
            // If ActivityStack holds any activity, the tap goes straight to MainActivity; with
            // none, for example when the process was started just to handle this message, it goes
            // through SplashActivity.
            val intent: Intent = if (size > 0) {
                Intent(CollageApplication.AppHolder.getAppContext(), MainActivity::class.java)
            } else {
                Intent(CollageApplication.AppHolder.getAppContext(), SplashActivity::class.java)
            }
            intent.setAction(action)
            // NEW_TASK is needed to start an activity from a service context, and CLEAR_TOP
            // removes activities above an existing instance of the target.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(CommonUtils.decodeString(""), true)
            intent.putExtra(CommonUtils.decodeString(""), pos)
            // same value serves as request code and notification id
            val requestCode: Int = System.currentTimeMillis().toInt()
            // The request code is a truncated millisecond timestamp, so messages posted in
            // different milliseconds get separate PendingIntents; Android 12 and later require the
            // mutability flag.
            val pendingIntent: PendingIntent? =
                PendingIntent.getActivity(CollageApplication.AppHolder.getAppContext(), requestCode,
                    intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val channelName: String = getString(R.string.app_name)
            // The channel id is the app name string, and the channel created below uses that same
            // string as its id; on API 26+ a notification sent to a channel that does not exist is
            // not shown.
            val builder = NotificationCompat.Builder(CollageApplication.AppHolder.getAppContext(), channelName)
            builder.setSmallIcon(R.drawable.notification_icon)
            builder.setContentTitle(msgTitle)
            builder.setContentText(msgBody)
            // Priority 1 is PRIORITY_HIGH and the next line's 1 is VISIBILITY_PUBLIC; on API 26+
            // the channel importance applies instead of this priority.
            builder.setPriority(1)
            builder.setVisibility(1)
            builder.setAutoCancel(true)
            builder.setContentIntent(pendingIntent)
            builder.setLargeIcon(
                BitmapUtils.decodeResourceSafely(getResources(), R.mipmap.launcher_legacy_foreground)
            )
            val notificationManager = getSystemService(CommonUtils.decodeString("")) as
                NotificationManager
            if (Build.VERSION.SDK_INT >= 26) {
                val channel: String = channelName
                val notificationChannel = NotificationChannel(channel, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(notificationChannel)
            }
            notificationManager.notify(requestCode, builder.build())
        }
    }
}
