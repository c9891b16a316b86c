/*
 * Suspend helpers that each run one animation, scroll or wait and return only when it finishes or
 * the caller's coroutine is cancelled. Two build an Animatable and write every frame's value into
 * shared state: the ripple fraction of a SwipeRippleProgressState, or the waveOffset of a wavy progress
 * node. Others pass their int argument on as an item index, page or blink condition, and the last
 * two suspend on flows until a matching value arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package me.saket.swipe

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

internal object SwipeRippleStateAnimateSuspend1 {
    suspend fun animateSwipe(durationMs: Int, state: SwipeRippleProgressState) {
        // Starting at 0 with target 1, the frame block moves swipeRippleFraction from 0 to 1 over
        // durationMs, using tween's default easing.
        val ripple = androidx.compose.animation.core.Animatable(0f)
        ripple.animateTo(
            targetValue = 1f,
            animationSpec = androidx.compose.animation.core.tween(durationMillis = durationMs),
            block = { state.swipeRippleFraction = this.value },
        )
    }

    // The lazy layout's semantics node keeps its state private: the caller hands the state.
    suspend fun scrollItem(state: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState, durationMs: Int) {
        state.scrollToItem(durationMs)
    }

    // scrollToPage runs the pager's scroll block: it waits for the pager's layout, keeps the
    // target page within the pager's page range, and an offset fraction of 0 lands exactly on it.
    suspend fun snapPager(state: androidx.compose.foundation.pager.PagerState, durationMs: Int) {
        state.scrollToPage(durationMs, 0F)
    }

    // The text field's node keeps its cursor animation private: the caller hands it.
    suspend fun blinkCursor(cursorAnimation: androidx.compose.foundation.text.input.internal.CursorAnimationState?, durationMs: Int) {
        // Only 1 or -1 restarts the blink; every other value does nothing, as does a null
        // cursorAnimation.
        if (kotlin.math.abs(durationMs) == 1) {
            cursorAnimation?.snapToVisibleAndAnimate()
        }
    }

    // The wavy progress node keeps its waveOffset to itself: the caller hands it.
    suspend fun animateWave(waveOffset: androidx.compose.runtime.MutableFloatState, durationMs: Int) {
        val start = waveOffset.floatValue
        val animator = androidx.compose.animation.core.Animatable(start)
        val end = start + 1f
        // Bounds pin the value to [start, start + 1]; with start 0.3 it loops 0.3 to 1.3 linearly
        // and restarts, so this call never completes on its own.
        animator.updateBounds(lowerBound = start, upperBound = end)
        animator.animateTo(
            targetValue = end,
            animationSpec = androidx.compose.animation.core.infiniteRepeatable(
                animation = androidx.compose.animation.core.tween<kotlin.Float>(durationMillis = durationMs, easing = androidx.compose.animation.core.LinearEasing),
                repeatMode = androidx.compose.animation.core.RepeatMode.Restart,
            ),
            block = { waveOffset.floatValue = this.value },
        )
    }

    // Waits for the first incoming message that answers the given request.
    suspend fun collectCastMessages(session: com.obdenix.shared.cast.GoogleCastSession, durationMs: Int) =
        session.messages.mapNotNull { message -> message.takeIf { it.requestId == durationMs } }.first()

    /**
     * Resumes with the first subscriber count at or above durationMs; a value of 0 or less returns
     * at once, since the count is never negative.
     */
    suspend fun awaitSleepTimer(controller: com.obdenix.shared.playback.SleepTimerController, durationMs: Int) =
        controller._state.subscriptionCount.first { count -> count >= durationMs }
}
