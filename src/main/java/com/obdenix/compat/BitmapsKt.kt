/*
 * NotificationChannel's setup as the shrunk app's merged class coil3.util.BitmapsKt holds it (coil's
 * BitmapsKt has none of it): a channel made with its importance, id and name, then set quiet (no
 * group, badge, sound, lights or vibration). Each hands on to NotificationChannel.
 */
package com.obdenix.compat

import android.app.NotificationChannel

object BitmapsKt {
    @JvmStatic
    fun createNotificationChannel(importance: Int, id: String, name: String): NotificationChannel =
        NotificationChannel(id, name, importance)

    @JvmStatic
    fun setDescription(channel: NotificationChannel, description: String) {
        channel.description = description
    }

    @JvmStatic
    fun setGroup(channel: NotificationChannel) {
        channel.group = null
    }

    @JvmStatic
    fun setShowBadge(channel: NotificationChannel) = channel.setShowBadge(false)

    @JvmStatic
    fun setSound(channel: NotificationChannel) = channel.setSound(null, null)

    @JvmStatic
    fun enableLights(channel: NotificationChannel) = channel.enableLights(false)

    @JvmStatic
    fun setLightColor(channel: NotificationChannel) {
        channel.lightColor = 0
    }

    @JvmStatic
    fun setVibrationPattern(channel: NotificationChannel) {
        channel.vibrationPattern = null
    }

    @JvmStatic
    fun enableVibration(channel: NotificationChannel) = channel.enableVibration(false)
}
