/*
 * Helpers of the main process's start (AppInitializeMainProcess): which custom Listen Together
 * server lines are kept, and what the app does when the Last.fm session expires or comes back.
 */
package com.obdenix.android

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.nikohoshi.siren.R
import com.obdenix.shared.generated.resources.String12_commonMainKt
import com.obdenix.shared.listentogether.network.isAllowedListenTogetherServerUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** A custom server line is kept when it is an allowed server URL; blank lines go. */
internal fun keepServer(line: String): Boolean = line.isNotBlank() && isAllowedListenTogetherServerUrl(line)

private const val LAST_FM_SESSION_NOTIFICATION = 0x1a57f0

/**
 * An expired session posts a notification on the "lastfm_session" channel that opens the app; a
 * session that is valid again takes it away.
 */
internal fun lastFmSessionExpiredHandler(context: Context): (Boolean) -> Unit = { expired ->
  val manager = NotificationManagerCompat.from(context)
  if (!expired) {
    manager.cancel(LAST_FM_SESSION_NOTIFICATION)
  } else {
    CoroutineScope(Dispatchers.Default).launch {
      val title = getString(String12_commonMainKt.`lastfm_session_expired_title$delegate`.value as StringResource)
      val text = getString(String12_commonMainKt.`lastfm_session_expired_description$delegate`.value as StringResource)
      val open = PendingIntent.getActivity(
        context,
        0,
        Intent(context, MainActivity::class.java),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
      )
      val notification = NotificationCompat.Builder(context, "lastfm_session")
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(title)
        .setContentText(text)
        .setContentIntent(open)
        .setAutoCancel(true)
        .build()
      try {
        manager.notify(LAST_FM_SESSION_NOTIFICATION, notification)
      } catch (denied: SecurityException) {
        // Without the notification permission nothing is shown.
      }
    }
  }
}
