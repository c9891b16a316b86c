/*
 * Tells whether this device holds an earlier installation of the app: its settings, kept in the
 * default shared preferences, from which the start backfills values such as the Last.fm
 * credentials.
 */
package com.obdenix.android.onboarding

import android.content.Context

class LegacyInstallMigration(private val context: Context) {
  fun hasLegacyInstallation(): Boolean = hasLegacyInstallation(context)

  companion object {
    fun hasLegacyInstallation(context: Context): Boolean =
      context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE).all.isNotEmpty()
  }
}
