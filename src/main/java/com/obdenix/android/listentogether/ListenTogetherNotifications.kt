/*
 * Shows the Listen Together room's events as a notification while this client is in a room, and
 * removes it when the room is left. sessionCallback is the manager's session callback: it hands
 * each event's text to the instance that is set up (none before the manager exists). While the
 * room's page is in front (roomScreenShown) the events show there and the notification is withheld.
 */
package com.obdenix.android.listentogether

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.nikohoshi.siren.R
import com.obdenix.shared.listentogether.ListenTogetherManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ListenTogetherNotifications(
    private val context: Context,
    manager: ListenTogetherManager,
    scope: CoroutineScope,
) {
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Listen Together", NotificationManager.IMPORTANCE_LOW),
        )
        current = this
        scope.launch {
            manager.isInRoom.collect { inRoom -> if (!inRoom) notificationManager.cancel(NOTIFICATION_ID) }
        }
    }

    private fun show(message: String) {
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("Listen Together")
            .setContentText(message)
            .setOnlyAlertOnce(true)
            .build()
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        const val CHANNEL_ID = "listen_together"
        const val NOTIFICATION_ID = 7301

        @Volatile
        private var current: ListenTogetherNotifications? = null

        @Volatile
        private var screenShown = false

        fun sessionCallback(message: String) {
            if (!screenShown) current?.show(message)
        }

        fun roomScreenShown(shown: Boolean) {
            screenShown = shown
            if (shown) current?.notificationManager?.cancel(NOTIFICATION_ID)
        }
    }
}
