/*
 * Tells whether this device holds an earlier installation of the app: its settings, kept in the
 * default shared preferences, from which the start backfills values such as the Last.fm
 * credentials.
 */
package com.obdenix.android.onboarding

import android.content.Context
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow

class LegacyInstallMigration(private val context: Context) {
  fun hasLegacyInstallation(): Boolean = hasLegacyInstallation(context)

  /** The last run's outcome (how many settings it took over); null while none ended. */
  val _operationResult = MutableStateFlow<Result<Int>?>(null)

  /**
   * Takes over the earlier installation's settings that this one doesn't hold yet, each under its
   * own key and type; returns how many it took.
   */
  fun migrate(): Int {
    val target = Settings.shared.settings
    val legacy = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE).all
    var taken = 0
    for ((key, value) in legacy) {
      if (target.hasKey(key)) continue
      when (value) {
        is String -> target.putString(key, value)
        is Boolean -> target.putBoolean(key, value)
        is Int -> target.putInt(key, value)
        is Long -> target.putLong(key, value)
        is Float -> target.putFloat(key, value)
        else -> continue
      }
      taken++
    }
    return taken
  }

  companion object {
    fun hasLegacyInstallation(context: Context): Boolean =
      context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE).all.isNotEmpty()
  }
}
