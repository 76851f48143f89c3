/*
 * Posts the app's notifications through NotificationManagerCompat. createNotificationChannel
 * registers a channel and records its Type, which later download builders use. Push notifications
 * always use the push channel. Every post goes through showNotification, so pushes and downloads
 * share one id counter. buildNotification predicts the next id for its PendingIntent request code,
 * so each built notification should be shown before the next one is built.
 */
package it.melvaro.product.navigation

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ui.activities.splash.SplashActivity
import it.previnet.fopdire.R

/**
 * Posts the app's notifications: the push messages received from Firebase and the notice of a
 * downloaded document, each kind on its own channel.
 */
class NotificationsManager {

    companion object {
        /**
         * Pairs each channel id with the string resource used as its visible name.
         */
        enum class Type(val channelId: String, @StringRes val channelName: Int) {
            PUSH("push", R.string.fragment_notifications_title),
            DOWNLOAD("download", R.string.download),
        }
    }

    /**
     * Read from the application on every use, so it never holds a stale reference.
     */
    private val context get() = ProductAppApplication.appContext
    /**
     * The channel last created; only createNotification uses it.
     */
    private var type = Type.PUSH
    /**
     * The id of the last posted notification. It starts at 0, so the first posted id is 1.
     */
    private var lastId = 0

    /**
     * Creates the channel of [type], with its badge and vibration settings, and makes it the
     * channel of the notifications created next. Channels exist from Android 8 on.
     */
    fun createNotificationChannel(type: Type, showBadge: Boolean, vibrate: Boolean) {
        this.type = type
        // Below Android 8 the type is still recorded, but no channel is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(type.channelId, context.getString(type.channelName), NotificationManager.IMPORTANCE_DEFAULT)
            channel.setShowBadge(showBadge)
            channel.enableVibration(vibrate)
            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }
    }

    /**
     * The push channel, with badge and vibration.
     */
    fun createNotificationChannel() = createNotificationChannel(Type.PUSH, true, true)

    /**
     * A tap opens the app from its splash screen, which routes the message's click_action. Each notification has
     * its own PendingIntent (request code: the id [showNotification] shows it with), so none takes another's extras.
     */
    fun buildNotification(title: String?, body: String?, data: Map<String, String>): Notification {
        // The extra is null when the message data has no click_action.
        val intent = Intent(context, SplashActivity::class.java).putExtra("click_action", data["click_action"])
        return NotificationCompat.Builder(context, Type.PUSH.channelId)
            .setSmallIcon(R.drawable.icon_primary)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, lastId + 1, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
    }

    /**
     * Pre-increment, so the id is raised before notify and never reused.
     */
    fun showNotification(notification: Notification) = NotificationManagerCompat.from(context).notify(++lastId, notification)

    /**
     * A tap opens the saved document [uri] in an app that can show it.
     */
    fun createNotification(activity: AppCompatActivity, uri: Uri, fileName: String): NotificationCompat.Builder {
        // Lets the opening app read the document's URI.
        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return NotificationCompat.Builder(activity, type.channelId)
            .setSmallIcon(R.drawable.icon_primary)
            .setContentTitle(fileName)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE))
    }

    /**
     * Builds and posts with the next id from the same counter as the pushes.
     */
    fun show(builder: NotificationCompat.Builder) = showNotification(builder.build())
}
