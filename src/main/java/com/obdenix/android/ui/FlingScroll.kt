@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * A drag's scroll held as one user-input scroll: each delta sent to the channel until it closes is
 * scrolled by (the other way round when reversed), and then the drag's velocity flings on through
 * the fling behaviour.
 */
package com.obdenix.android.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.BufferedChannel

/**
 * Scrolls by every delta (a Float) of [deltas] until it closes, negated when [reverse]; [scrolled]
 * is set once any of them moved the content. Then flings with [velocity], which keeps what the
 * fling left unused.
 */
internal suspend fun ScrollScope.flingScrollBlock(
    deltas: BufferedChannel<*>,
    reverse: Boolean,
    scrolled: Ref.BooleanRef,
    fling: FlingBehavior,
    velocity: Ref.FloatRef,
) {
    val sign = if (reverse) -1f else 1f
    for (delta in deltas) {
        if (scrollBy(sign * (delta as Float)) != 0f) scrolled.element = true
    }
    velocity.element = with(fling) { performFling(sign * velocity.element) } * sign
}
