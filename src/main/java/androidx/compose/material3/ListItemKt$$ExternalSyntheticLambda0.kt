/*
 * Merged lifecycle resume effects of the compiled app, the body chosen by id. Id 1: while the Listen
 * Together room's page is in front (the flag) and the app resumed, the room's events show on the
 * page, so its notification is withheld and taken down; it comes back on pause.
 */
package androidx.compose.material3

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.obdenix.android.listentogether.ListenTogetherNotifications

class `ListItemKt$$ExternalSyntheticLambda0`(private val id: Byte, private val flag: Boolean) :
    (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult = when (id.toInt()) {
        1 -> {
            if (flag) ListenTogetherNotifications.roomScreenShown(true)
            scope.onPauseOrDispose { if (flag) ListenTogetherNotifications.roomScreenShown(false) }
        }
        else -> throw IllegalArgumentException("ListItemKt\$\$ExternalSyntheticLambda0: no body for id $id")
    }
}
