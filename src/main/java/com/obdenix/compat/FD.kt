/*
 * The Settings companion, which the compiled files name by the library class
 * com.abovevacant.epitaph.core.FD (their imports point here); the shrunk app merged the stop of a
 * running song recognition into it.
 */
package com.obdenix.compat

import android.content.Context
import com.obdenix.android.recognition.MusicRecognitionService
import com.obdenix.shared.settings.Settings

object FD {
  @JvmStatic
  fun getShared(): Settings = Settings.shared

  @get:JvmName("sharedSettings")
  val shared: Settings
    get() = Settings.shared

  /** Stops the song recognition that [context]'s screen started. */
  @JvmStatic
  fun stop(context: Context) = MusicRecognitionService.stop()
}
