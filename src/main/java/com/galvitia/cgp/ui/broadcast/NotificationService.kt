/*
 * Turns the work input into one high-importance notification that opens MainActivity when tapped,
 * running as a WorkManager worker. doWork reads a title and a body, wraps the launch intent in an
 * immutable PendingIntent, registers the channel and posts the notification under a fixed id.
 * Missing input keys become empty strings, so posting goes ahead anyway and the worker then
 * reports success.
 */
package com.galvitia.cgp.ui.broadcast

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.brocelia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity

class NotificationService(val context: Context, params: WorkerParameters): Worker(context, params) {

    /**
     * The channel creation and the builder both use this id, so they always target the same
     * registered channel.
     */
    private val channelId = "com.galvitia.cgp.CHANNEL_ID"
    private val channelName = "Notification_cgp"
    private val requestCode = 1008
    /**
     * Posting under one constant id replaces any notification from an earlier run that is still
     * shown, instead of adding another.
     */
    private val notifyId = 1007

    override fun doWork(): Result {

        val title: String = inputData.getString("param-title-notification") ?: ""
        val content : String = inputData.getString("param-content-notification") ?: ""
        val intent = Intent(applicationContext, MainActivity::class.java)
        // NEW_TASK is needed to start an activity from a non-activity context. With CLEAR_TASK, a
        // tap discards the app's existing task and starts MainActivity afresh.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        val pendingIntent: PendingIntent = PendingIntent.getActivity(applicationContext, requestCode,intent, PendingIntent.FLAG_IMMUTABLE)

        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This runs on every execution. For an id that already exists, the call does not reset the
        // importance the user may have changed.
        val notifcationChannel = NotificationChannel(channelId,channelName,NotificationManager.IMPORTANCE_HIGH)
        notificationManager.createNotificationChannel(notifcationChannel)
        // The content goes both into BigTextStyle, shown when expanded, and into setContentText,
        // the collapsed line. Auto-cancel removes the notification once tapped.
        val notificationCompat = NotificationCompat.Builder(applicationContext,channelId)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.mipmap.ic_launcher_cgp)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_cgp))
            .setAutoCancel(true)
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setContentText(content)


        notificationManager.notify(notifyId,notificationCompat.build())
        return Result.success()

    }
}
