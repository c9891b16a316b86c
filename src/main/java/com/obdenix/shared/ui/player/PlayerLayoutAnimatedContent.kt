/*
 * Shows an expanded player section that grows open vertically while fading in, and shrinks closed
 * while fading out, depending on visible. The invoke body builds the enter and exit transitions
 * and a full-width modifier. It wraps PlayerLayoutExpandedContent in a remembered composable
 * lambda and hands all of these to AnimatedVisibility. Every other constructor value is only
 * passed through to PlayerLayoutExpandedContent; nothing here reads or changes it.
 */
package com.obdenix.shared.ui.player

import com.obdenix.compat.CrossfadeKt
import com.obdenix.compat.EnterExitTransitionKt
import com.obdenix.compat.EnterTransitionImpl
import com.obdenix.compat.ExitTransitionImpl
import com.obdenix.compat.SizeKt
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Modifier

import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.playback.SleepTimerState
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState

/**
 * The values are captured once per instance and reused unchanged each time invoke recomposes.
 */
class PlayerLayoutAnimatedContent(
    val visible: Boolean,
    val showLyrics: Boolean,
    val sleepTimerState: SleepTimerState,
    val hapticsEnabled: Boolean,
    val haptics: ObdenixHaptics,
    val onDismiss: () -> Unit,
    val expanded: Boolean,
    val onExpand: () -> Unit,
    val onSelect: (Long) -> Unit,
    val uiState: PlayerUiState,
    val positionMs: Long,
    val session: PlayerSession,
    val compact: Boolean,
    val viewModel: PlayerViewModel,
    val slot: Int,
    val content: ComposableLambdaImpl,
    val stateHolder: MutableState<*>
) : Function2<GapComposer, Int, Unit> {
    override fun invoke(composer: GapComposer, changed: Int) {
        // When the composer allows skipping and the incoming flags report no change, the body is
        // skipped and the composer jumps to the end of the group.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // Combining with plus makes the expand and the fade run together on entry, and the
            // exit below mirrors this with a shrink and a fade out.
            val enter: EnterTransitionImpl = EnterExitTransitionKt.`expandVertically$default`(null, null, 15)
                .plus(EnterExitTransitionKt.`fadeIn$default`(null, 0.0f, 3))
            val exit: ExitTransitionImpl = EnterExitTransitionKt.`shrinkVertically$default`(null, null, 15)
                .plus(EnterExitTransitionKt.`fadeOut$default`(null, 0.0f, 3))
            val modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)
            // Remembering the lambda under a fixed key keeps the same instance across
            // recompositions, so AnimatedVisibility is not handed a new content lambda each time.
            val expandedContent = Expect_jvmKt.rememberComposableLambda(
                -30316302,
                PlayerLayoutExpandedContent(
                    showLyrics,
                    sleepTimerState,
                    hapticsEnabled,
                    haptics,
                    onDismiss,
                    expanded,
                    onExpand,
                    onSelect,
                    uiState,
                    positionMs,
                    session,
                    compact,
                    viewModel,
                    slot,
                    content,
                    stateHolder
                ),
                composer
            )
            // Only visible drives the animation; when it turns false the content stays composed
            // until the exit transition has finished.
            CrossfadeKt.AnimatedVisibility(visible, modifier, enter, exit, null, expandedContent, composer, 200112, 16)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
