/*
 * Two contrast listeners: one reruns the app's dynamic colour sync on its Koin-provided scope and
 * ignores the new level, and the other copies the level into Compose state so readers of that
 * state see the change.
 */
package com.obdenix.android

import android.app.UiModeManager
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class AppLambda3(private val app: App) : UiModeManager.ContrastChangeListener {
    public override fun onContrastChanged(contrastLevel: Float) {
        app.get<CoroutineScope>().launch {
            app.syncSystemDynamicColors()
        }
    }
}
class ContrastStateListener(private val contrastState: MutableFloatState) : UiModeManager.ContrastChangeListener {
    public override fun onContrastChanged(contrastLevel: Float) {
        contrastState.floatValue = contrastLevel
    }
}
