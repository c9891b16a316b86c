/*
 * DisposableEffect results merged by the shrinker into one class, chosen by id. Id 19: a podcast's
 * screen leaves, so its episode pager stops. Id 26: the Wrapped screen leaves, so its soundtrack
 * stops.
 */
package androidx.compose.ui.window

import androidx.compose.runtime.DisposableEffectResult
import com.obdenix.shared.ui.wrapped.WrappedSoundtrack
import com.obdenix.shared.viewmodels.PodcastPager

class `AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`(
    private val target: Any?,
    private val classId: Byte,
) : DisposableEffectResult {
    override fun dispose() {
        when (classId.toInt()) {
            19 -> (target as PodcastPager).close()
            26 -> (target as WrappedSoundtrack).release()
            else -> error("AndroidPopup_androidKt\$Popup\$lambda\$3\$0\$\$inlined\$onDispose\$1: no body for id $classId")
        }
    }
}
