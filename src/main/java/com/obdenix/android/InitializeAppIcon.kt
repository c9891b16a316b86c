/*
 * Applies the icon chosen in shared settings to the app; it runs as a suspend function that takes
 * a coroutine scope but never uses it.
 */
package com.obdenix.android

import com.obdenix.android.utils.AppIcon
import com.obdenix.android.utils.IconUtils
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.CoroutineScope

internal class InitializeAppIcon(
    private val app: App,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Locking on IconUtils stops this call from setting the icon while other code holding the
        // same lock does too.
        synchronized(IconUtils) {
            IconUtils.setIcon(
                context = app,
                target = AppIcon.fromPreference(Settings.shared.appIcon),
            )
        }
    }
}
