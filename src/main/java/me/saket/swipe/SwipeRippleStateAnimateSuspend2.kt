/*
 * Suspend helpers that act on shared Compose state and cast sessions. A ripple animation fades the
 * SwipeRippleState fraction after a delay. Two pollers query a session once a second, counting
 * consecutive failures, until the scope ends or the session reports closed. The remaining helpers
 * guard a single scroll, spring animation, delayed write or stored lookup result behind a state
 * check, so each acts only while that state allows it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package me.saket.swipe

import androidx.compose.foundation.lazy.layout.animateScrollToItem
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

internal object SwipeRippleStateAnimateSuspend2 {
    suspend fun animateAction(state: SwipeRippleProgressState, durationMs: Int) {
        val ripple = androidx.compose.animation.core.Animatable(0.25f)
        // Integer halving: with durationMs 400, the fall from 0.25 to 0 starts after 200 ms and
        // lasts 400 ms, ending about 600 ms after the call.
        ripple.animateTo(
            targetValue = 0f,
            animationSpec = androidx.compose.animation.core.tween(durationMillis = durationMs, delayMillis = durationMs / 2),
            block = { state.swipeRippleFraction = this.value },
        )
    }

    suspend fun scrollLazyItem(scope: androidx.compose.foundation.gestures.ScrollScope, state: androidx.compose.foundation.lazy.LazyListState, durationMs: Int) {
        // Wrapping the list state with the caller's ScrollScope makes the animated scroll run
        // inside that scope; durationMs is the target item index.
        androidx.compose.foundation.lazy.LazyLayoutScrollScope(state, scope).animateScrollToItem(durationMs, 0, 100, (state.layoutInfo as androidx.compose.foundation.lazy.LazyListMeasureResult).density)
    }

    // Polls the renderer every second; closes the session after five failures in a row.
    suspend fun pollDlna(scope: kotlinx.coroutines.CoroutineScope, session: com.obdenix.shared.cast.DlnaSession) {
        // If the scope is already inactive or the session closed, nothing is polled; otherwise the
        // first poll comes one second after the call.
        if (!scope.isActive || session.closed) return Unit
        kotlinx.coroutines.delay(1000.milliseconds)
        // A success resets the count, so fail, fail, succeed, fail leaves it at 1; only five
        // failures in a row reach close().
        var failures = 0
        while (true) {
            // runCatching catches every Throwable, so a failed poll never ends the loop by itself;
            // only the check below does.
            runCatching { session.pollState() }
                .onSuccess { failures = 0 }
                .onFailure {
                    failures++
                    if (failures >= 5) session.close()
                }
            if (!scope.isActive || session.closed) break
            kotlinx.coroutines.delay(1000.milliseconds)
        }
    }

    // Requests the media status every second; closes the session after five failures in a row.
    suspend fun pollGoogleCast(scope: kotlinx.coroutines.CoroutineScope, session: com.obdenix.shared.cast.GoogleCastSession) {
        if (!scope.isActive || session.closed) return Unit
        kotlinx.coroutines.delay(1000.milliseconds)
        var failures = 0
        while (true) {
            // The callback is empty: only whether sending the status request throws affects the
            // failure count.
            runCatching { session.sendMediaCommand("GET_STATUS") { } }
                .onSuccess { failures = 0 }
                .onFailure {
                    failures++
                    if (failures >= 5) session.close()
                }
            // Checked after every attempt, so a session closed on the fifth failure stops the loop
            // before another delay.
            if (!scope.isActive || session.closed) break
            kotlinx.coroutines.delay(1000.milliseconds)
        }
    }

    suspend fun showQueueShape(state: androidx.compose.runtime.MutableState<kotlin.Boolean>, listState: androidx.compose.foundation.lazy.LazyListState, durationMs: Int) {
        if (!state.value) {
            // A negative index skips the scroll and leaves the flag false.
            if (durationMs >= 0) {
                listState.scrollToItem(durationMs)
                // Set only after the scroll completes, so a cancelled scroll leaves the flag false
                // and a later call tries again.
                state.value = true
            }
        }
    }

    suspend fun animateSirenOutput(state: androidx.compose.runtime.State<kotlin.Boolean>, animatable: androidx.compose.animation.core.Animatable<kotlin.Float, *>, durationMs: Int) {
        // Runs only while the state is false; damping 0.82 is below 1, so the spring can overshoot
        // slightly before settling on durationMs as a float.
        if (!state.value) {
            animatable.animateTo(
                targetValue = durationMs.toFloat(),
                animationSpec = androidx.compose.animation.core.spring(dampingRatio = 0.82f, stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow),
            )
        }
    }

    suspend fun delayThenSet(checkState: androidx.compose.runtime.MutableIntState, setState: androidx.compose.runtime.MutableIntState, durationMs: Int) {
        if (checkState.intValue != 0) {
            // checkState is not read again after the wait, so a change during these five seconds
            // does not stop the write.
            kotlinx.coroutines.delay(5000L)
            setState.intValue = durationMs
        }
    }

    // The result is only stored when the plan is still at the step this lookup was started for.
    suspend fun lookupItem(item: com.obdenix.shared.model.SongItem, plan: meow.nyx.quackjs.HotCharacterPlan, durationMs: Int) {
        val lookup = plan.table.invoke(item)
        if (durationMs == plan.steps) {
            // Adding the pair builds a new map and assigns it, overwriting any earlier result for
            // the same id.
            plan.counter.value = plan.counter.value + Pair(item.id, lookup)
        }
    }
}
