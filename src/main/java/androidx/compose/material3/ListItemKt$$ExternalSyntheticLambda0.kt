/*
 * A one-argument body of the compiled app, merged by the shrinker, chosen by id. Id 1, a lifecycle
 * resume effect: while the Listen Together room's page is in front (the flag) and the app resumed,
 * the room's events show on the page, so its notification is withheld and taken down; it comes back
 * on pause. Id 16, the player background's graphics layer: on a tablet (the flag), where the player
 * doesn't fill the window, its background layers are clipped to the player's bounds.
 */
package androidx.compose.material3

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.obdenix.android.listentogether.ListenTogetherNotifications

class `ListItemKt$$ExternalSyntheticLambda0`(private val id: Byte, private val flag: Boolean) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (id.toInt()) {
        1 -> {
            val scope = arg as LifecycleResumePauseEffectScope
            if (flag) ListenTogetherNotifications.roomScreenShown(true)
            scope.onPauseOrDispose { if (flag) ListenTogetherNotifications.roomScreenShown(false) }
        }
        16 -> (arg as GraphicsLayerScope).clip = flag
        else -> throw IllegalArgumentException("ListItemKt\$\$ExternalSyntheticLambda0: no body for id $id")
    }
}
