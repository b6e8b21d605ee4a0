package com.renrenex.grid.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import apicompat.ApiCompat
import channel.ChannelFactory
import collection.KeyValueMap
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.renrenex.grid.CollageApplication
import com.renrenex.grid.R
import com.renrenex.grid.activity.MainActivity
import com.renrenex.grid.activity.SplashActivity
import common.LogUtil
import imaging.BitmapUtils
import notification.NotificationBuilder
import payload.NotificationPayload
import tracker.ActivityTracker
import util.LocalizedStrings

class FCMFirebaseMessagingService : FirebaseMessagingService() {
    val logTag: String? = LocalizedStrings.get("", "")

    override fun onNewToken(token: String) {
        LogUtil.log(Log.DEBUG, logTag, "onNewToken: $token")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val msgDataExtras: Bundle = message.a
        if (message.b == null) {
            val actDataMap = KeyValueMap<String, String>()
            for (key in msgDataExtras.keySet()) {
                val value: Any? = msgDataExtras.get(key)
                if (value is String) {
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && key != "from"
                        && key != "message_type" && key != "collapse_key"
                    ) actDataMap.put(key, value) //get rid of firebase's data
                }
            }
            message.b = actDataMap
        }
        val dataObj = message.b
        val posValue = dataObj.get(LocalizedStrings.get("", "")) as String? ?: LocalizedStrings.get("", "")
        if (message.c == null && NotificationPayload.isNotification(msgDataExtras)) {
            val params = NotificationPayload(msgDataExtras)
            message.c = RemoteMessage.Notification(params)
        }
        val notification: RemoteMessage.Notification? = message.c
        val from: String? = msgDataExtras.getString("from")
        if (message.c == null && NotificationPayload.isNotification(msgDataExtras)) {
            val params = NotificationPayload(msgDataExtras)
            message.c = RemoteMessage.Notification(params)
        }
        val notification2: RemoteMessage.Notification? = message.c
        LogUtil.log(Log.DEBUG, logTag, "onMessageReceived: $from, dataObj = $dataObj, notification = $notification2")
        if (notification != null) {
            val msgTitle: String? = notification.a
            val msgBody: String? = notification.b
            val action = notification.c
            LogUtil.log(
                Log.DEBUG,
                logTag,
                "onMessageReceived: title = " + msgTitle + ", body = " + msgBody
            )
            val pos: Int = posValue.toInt()
            val size: Int = ActivityTracker.activities.size
            LogUtil.log(Log.DEBUG, logTag, "activityCount: $size")
            val intent: Intent = if (size > 0) {
                Intent(CollageApplication.Companion.appContext(), MainActivity::class.java)
            } else {
                Intent(CollageApplication.Companion.appContext(), SplashActivity::class.java)
            }
            intent.setAction(action)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(LocalizedStrings.get("", ""), true)
            intent.putExtra(LocalizedStrings.get("", ""), pos)
            // same value serves as request code and notification id
            val requestCode: Int = System.currentTimeMillis().toInt()
            val pendingIntent: PendingIntent? =
                PendingIntent.getActivity(CollageApplication.Companion.appContext(), requestCode,
                    intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val channelName: String = getString(R.string.app_name)
            val builder = NotificationBuilder(CollageApplication.Companion.appContext(), channelName)
            builder.notification.icon = R.drawable.notification_icon
            builder.contentTitle = NotificationBuilder.limitLength(msgTitle)
            builder.contentText = NotificationBuilder.limitLength(msgBody)
            builder.priority = 1
            builder.visibility = 1
            builder.setAutoCancel(true)
            builder.contentIntent = pendingIntent
            builder.setLargeIcon(
                BitmapUtils.decodeResource(getResources(), R.mipmap.launcher_legacy_foreground)
            )
            val notificationManager = getSystemService(LocalizedStrings.get("", "")) as
                NotificationManager
            if (Build.VERSION.SDK_INT >= 26) {
                ApiCompat.prepare()
                val channel: String = channelName
                val notificationChannel: NotificationChannel = ChannelFactory.create(channel, channelName)
                notificationManager.createNotificationChannel(notificationChannel)
            }
            notificationManager.notify(requestCode, builder.build())
        }
    }
}
