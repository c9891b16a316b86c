/*
 * The state of a bottom sheet (the player and queue sheets): its visible height, animated between
 * the dismissed, collapsed (peek) and expanded bounds. progress is 0 at the collapsed bound and 1 at
 * the expanded one; it goes below 0 towards dismissal and above 1 while over-dragged. The nested
 * scroll connection lets the sheet's content drag the sheet: upward scrolls first expand it, and
 * downward scrolls that the content leaves over pull it down.
 */
package com.obdenix.shared.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Stable
class BottomSheetState(
    private val scope: CoroutineScope,
    private val density: Density,
    val dismissedBound: Dp,
    val collapsedBound: Dp,
    val expandedBound: Dp,
    initialValue: Dp = collapsedBound,
) {
    private val animatable = Animatable(initialValue.value)

    /** The sheet's current visible height. */
    val value: Dp get() = animatable.value.dp

    val progress: Float
        get() {
            val range = expandedBound.value - collapsedBound.value
            return if (range == 0f) 1f else (animatable.value - collapsedBound.value) / range
        }

    val isDismissed: Boolean get() = animatable.value == dismissedBound.value
    val isCollapsed: Boolean get() = animatable.value == collapsedBound.value
    val isExpanded: Boolean get() = animatable.value == expandedBound.value

    /** Expanded and no longer moving. */
    val isSettledExpanded: Boolean get() = isExpanded && !animatable.isRunning

    /** A dismissed sheet takes no input. */
    val acceptsInput: Boolean get() = !isDismissed

    private fun animateTo(bound: Dp, spec: AnimationSpec<Float> = tween(300)) {
        scope.launch { animatable.animateTo(bound.value, spec) }
    }

    suspend fun snapTo(bound: Dp) = animatable.snapTo(bound.value)

    fun expand() = animateTo(expandedBound)

    fun collapse() = animateTo(collapsedBound)

    /** Collapses with a soft spring, as after a tap that leaves the player. */
    fun collapseSoft() = animateTo(collapsedBound, spring(stiffness = Spring.StiffnessMediumLow))

    fun dismiss() = animateTo(dismissedBound)

    /** Dismisses the sheet, then runs onDismissed once it is down. */
    fun dismiss(onDismissed: () -> Unit) {
        scope.launch {
            animatable.animateTo(dismissedBound.value, tween(300))
            onDismissed()
        }
    }

    /** Moves the sheet by a drag of [deltaPx] (downward positive), within its bounds. */
    fun dispatchRawDelta(deltaPx: Float) {
        val dp = with(density) { deltaPx.toDp() }.value
        val target = (animatable.value - dp).coerceIn(dismissedBound.value, expandedBound.value)
        scope.launch { animatable.snapTo(target) }
    }

    /** Settles on the bound that a release with [velocity] (px/s, downward positive) aims at. */
    fun performFling(velocity: Float) {
        when {
            velocity > 250f -> collapse()
            velocity < -250f -> expand()
            progress >= 0.5f -> expand()
            else -> collapse()
        }
    }

    val preUpPostDownNestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            val delta = available.y
            return if (delta < 0 && source == NestedScrollSource.UserInput && animatable.value < expandedBound.value) {
                dispatchRawDelta(delta)
                Offset(0f, delta)
            } else {
                Offset.Zero
            }
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            val delta = available.y
            return if (delta > 0 && source == NestedScrollSource.UserInput) {
                dispatchRawDelta(delta)
                Offset(0f, delta)
            } else {
                Offset.Zero
            }
        }

        override suspend fun onPreFling(available: Velocity): Velocity {
            // A fling that starts with the sheet between its bounds settles the sheet, not the list.
            return if (!isExpanded && !isCollapsed && !isDismissed) {
                performFling(available.y)
                available
            } else {
                Velocity.Zero
            }
        }
    }
}

@Composable
fun rememberBottomSheetState(
    dismissedBound: Dp,
    expandedBound: Dp,
    collapsedBound: Dp = dismissedBound,
    initialValue: Dp = collapsedBound,
): BottomSheetState {
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    return remember(dismissedBound, expandedBound, collapsedBound, density) {
        BottomSheetState(scope, density, dismissedBound, collapsedBound, expandedBound, initialValue)
    }
}
