/*
 * Callback that sends a value to the player connection. For classId 0 and 1 the value is cast to
 * Float and passed to setVolume. Any other classId casts it to Boolean and treats it as the
 * stop-after-current-song flag. A null session makes every branch do nothing. A non-null session
 * is cast to PlayerConnection.
 */
package com.obdenix.shared.ui.player

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.playback.PlayerConnectionLambda6
import com.obdenix.shared.playback.PlayerSession

class PlayerLayoutLambda84(
  val session: PlayerSession?,
  val classId: Byte,
) : (Any?) -> Unit {
  override fun invoke(it: Any?) {
    when (classId) {
      0.toByte() -> {
        // Throws ClassCastException if the callback receives anything other than a Float.
        val volume = it as Float
        if (session != null) {
          (session as PlayerConnection).setVolume(volume)
        }
      }
      1.toByte() -> {
        val volume = it as Float
        if (session != null) {
          (session as PlayerConnection).setVolume(volume)
        }
      }
      else -> {
        val stopAfterSong = it as Boolean
        if (session != null) {
          val connection = session as PlayerConnection
          // Queued while the service is not bound yet; otherwise applied right away.
          if (!connection.deferUntilConnected(PlayerConnectionLambda6(connection, stopAfterSong, 2.toByte()))) {
            // Runs only when deferUntilConnected returned false; if musicService is still null
            // here, the flag is dropped.
            val musicService = connection.musicService
            if (musicService != null) {
              musicService.sleepTimerController.stopAfterCurrentSong(stopAfterSong)
            }
          }
        }
      }
    }
  }
}
