/*
 * The Settings companion, which the compiled files name by the library class
 * com.abovevacant.epitaph.core.FD (their imports point here).
 */
package com.obdenix.compat

import com.obdenix.shared.settings.Settings

object FD {
  @JvmStatic
  fun getShared(): Settings = Settings.shared

  @get:JvmName("sharedSettings")
  val shared: Settings
    get() = Settings.shared
}
