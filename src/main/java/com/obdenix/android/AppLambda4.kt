/*
 * Resyncs the app's dynamic colours on its Koin-provided scope when the wallpaper colours change,
 * but only if materialYouEnabled is set when the callback arrives; the colours and flags passed in
 * are not used.
 */
package com.obdenix.android

import android.app.WallpaperColors
import android.app.WallpaperManager
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class AppLambda4(private val app: App) : WallpaperManager.OnColorsChangedListener {
    public override fun onColorsChanged(colors: WallpaperColors?, which: Int) {
        if (Settings.shared.materialYouEnabled) {
            app.get<CoroutineScope>().launch {
                app.syncSystemDynamicColors()
            }
        }
    }
}
