/*
 * Switches the launcher icon by turning activity-alias components on and off through
 * PackageManager. Stored preference strings map to AppIcon entries. setIcon enables the target
 * alias first, then disables each other entry alias and every legacy alias. For entry aliases, a
 * component still in the DEFAULT state counts as on or off according to that entry's
 * enabledByDefault.
 */
package com.obdenix.android.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.launch
import com.obdenix.android.utils.IconUtilsKt.LEGACY_ALIAS_NAMES

object IconUtils {

    /**
     * The match is on the exact enum name, so an unknown, renamed or empty value falls back to
     * ORIGINAL.
     */
    fun fromPreference(value: String): AppIcon =
        AppIcon.entries.find { it.name == value } ?: AppIcon.ORIGINAL

    /** Shows the launcher icon that the settings name (InitializeAppIcon, off the main thread). */
    fun initialize(app: com.obdenix.android.App) {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { com.obdenix.android.InitializeAppIcon(app)(this) }
    }

    /** Enables the launcher alias of [target] and disables every other alias, legacy ones included. */
    @Synchronized
    fun setIcon(context: Context, target: AppIcon) {
        val pm = context.packageManager
        // ComponentName takes the package from context and uses the fixed prefix plus aliasName as
        // the class name.
        val targetComponent = ComponentName(context, "com.obdenix.android.${target.aliasName}")
        // For example, a target with enabledByDefault true in the DEFAULT state counts as enabled,
        // so nothing is written for it.
        val targetEnabled = when (pm.getComponentEnabledSetting(targetComponent)) {
            PackageManager.COMPONENT_ENABLED_STATE_DEFAULT -> target.enabledByDefault
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> true
            else -> false
        }
        // The target is switched on before any other alias is turned off, so at no step are all
        // entry aliases disabled.
        if (!targetEnabled) {
            // DONT_KILL_APP keeps the running process alive while the component state changes.
            pm.setComponentEnabledSetting(
                targetComponent,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP,
            )
        }
        AppIcon.entries.filter { it != target }.forEach { icon ->
            val component = ComponentName(context, "com.obdenix.android.${icon.aliasName}")
            val currentEnabled = when (pm.getComponentEnabledSetting(component)) {
                PackageManager.COMPONENT_ENABLED_STATE_DEFAULT -> icon.enabledByDefault
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> true
                else -> false
            }
            // Only aliases that are effectively on get a write, so a default-enabled alias is
            // explicitly set to DISABLED.
            if (currentEnabled) {
                pm.setComponentEnabledSetting(
                    component,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP,
                )
            }
        }
        LEGACY_ALIAS_NAMES.forEach { aliasName ->
            val component = ComponentName(context, "com.obdenix.android.$aliasName")
            // Legacy aliases are checked only for an explicit ENABLED state, so one left in
            // DEFAULT is not touched.
            if (pm.getComponentEnabledSetting(component) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                pm.setComponentEnabledSetting(
                    component,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP,
                )
            }
        }
    }
}
