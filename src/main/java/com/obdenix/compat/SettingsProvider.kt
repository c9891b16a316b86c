/*
 * The Settings companion under the second library name the compiled files give it,
 * com.abovevacant.epitaph.core.SettingsProvider (their imports point here), as FD.
 */
package com.obdenix.compat

import com.obdenix.shared.settings.Settings

object SettingsProvider {
  @JvmStatic
  fun getShared(): Settings = Settings.shared
}
