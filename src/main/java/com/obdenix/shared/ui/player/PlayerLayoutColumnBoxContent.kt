/*
 * Lays out the player screen as a full-size column: a weighted BoxWithConstraints holding the main
 * player content, followed by a lyrics overlay that animates in and out. Before building the
 * column, it takes a size bound from the scope's constraints, the smallest of 392dp and the
 * maximum height and width, and passes it to PlayerLayoutMainContent with nearly every captured
 * value. The column's layout node is emitted by hand: it is started, created or reused, then given
 * its measure policy, composition locals, key hash and modifier. It is closed only after both
 * children are composed. The lyrics overlay receives just the ui state, its two callbacks and the
 * duration.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.player

import com.obdenix.compat.CrossfadeKt
import com.obdenix.compat.BoxWithConstraintsScopeImpl
import com.obdenix.compat.getMaxHeight_D9Ej5fM
import com.obdenix.compat.getMaxWidth_D9Ej5fM
import com.obdenix.compat.weight
import com.obdenix.compat.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.SizeKt
import com.obdenix.compat.GapComposer
import com.obdenix.compat.currentCompositionLocalScope
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.Stack
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obdenix.compat.ZIndexModifierKt
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode
import androidx.compose.ui.unit.Dp

import com.obdenix.compat.UtilsKt

import com.obdenix.android.ui.player.AndroidPlayerPlatform
import com.obdenix.shared.cast.CastState
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import com.obdenix.shared.viewmodels.PlayerViewModel.SongUiModel

class PlayerLayoutColumnBoxContent(
    val uiState: PlayerUiState,
    val showLyrics: Boolean,
    val landscape: Boolean,
    val viewModel: PlayerViewModel,
    val durationMs: Long,
    val castState: CastState,
    val castConnected: Boolean,
    val song: SongUiModel,
    val isPlaying: Boolean,
    val showArtwork: Boolean,
    val showControls: Boolean,
    val cornerRadius: Float,
    val showTitle: Boolean,
    val seekPositionMs: Long,
    val onSeek: (Long) -> Unit,
    val platform: AndroidPlayerPlatform,
    val onBack: () -> Unit,
    val showSheet: Boolean,
    val title: String,
    val onOpenQueue: () -> Unit,
    val lyricsContent: Function3<*, *, *, *>,
    val feedback: SeekFeedback,
    val showFeedback: Boolean,
    val onLyricsSelect: (Long) -> Unit,
    val onLyricsDismiss: () -> Unit
) : Function3<BoxWithConstraintsScopeImpl, GapComposer, Int, Unit> {
    override fun invoke(
        scope: BoxWithConstraintsScopeImpl,
        composer: GapComposer,
        changed: Int
    ) {
        var changed = changed
        // If the caller has not said whether the scope changed, the composer is asked and the
        // answer is stored in the flags, so the skip check below can rely on it.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        // The column is skipped only when the scope is known to be unchanged and the composer
        // permits skipping; otherwise the whole column is rebuilt.
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            // Smallest of 392dp and the available height and width
            val minDim = (UtilsKt.minOf(
                Dp(392.0f),
                Dp(scope.getMaxHeight_D9Ej5fM()),
                Dp(scope.getMaxWidth_D9Ej5fM())
            ) as Dp).value
            val element = SizeKt.FillWholeMaxSize
            // Children are stacked from the top and aligned to the start edge.
            val policy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, composer, 0)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val map = composer.currentCompositionLocalScope()
            val modifier = ZIndexModifierKt.materializeModifier(composer, element)
            // Emit the column's layout node
            composer.startReusableNode()
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            Stack.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
            Stack.set_impl(composer, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
            Stack.set_impl(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
            Stack.reconcile_impl(composer)
            Stack.set_impl(composer, modifier, ComposeUiNode.Companion.SetModifier)
            val fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)
            val columnScope = ColumnScopeInstance
            // Weight with fill set to true gives the main content all the height the lyrics
            // overlay leaves free, so the main content shrinks when the overlay appears instead of
            // pushing it off screen.
            OffsetKt.BoxWithConstraints(
                columnScope.weight(fillWidth, true),
                null,
                false,
                Expect_jvmKt.rememberComposableLambda(
                    92162095,
                    PlayerLayoutMainContent(
                        landscape,
                        minDim,
                        uiState,
                        viewModel,
                        durationMs,
                        castState,
                        castConnected,
                        song,
                        isPlaying,
                        showArtwork,
                        showControls,
                        cornerRadius,
                        showTitle,
                        seekPositionMs,
                        onSeek,
                        platform,
                        onBack,
                        showSheet,
                        title,
                        onOpenQueue,
                        lyricsContent,
                        feedback,
                        showFeedback
                    ),
                    composer
                ),
                composer,
                3072,
                6
            )
            // The overlay shows only while the ui state marks lyrics as visible and showLyrics is
            // also true; if either turns false, the overlay animates out.
            CrossfadeKt.AnimatedVisibility(
                columnScope,
                uiState.isLyricsVisible && showLyrics,
                null,
                null,
                null,
                null,
                Expect_jvmKt.rememberComposableLambda(
                    -603795731,
                    PlayerLayoutLyricsOverlay(uiState, onLyricsSelect, onLyricsDismiss, durationMs, 1.toByte()),
                    composer
                ),
                composer,
                1572870,
                30
            )
            // This closes the column node opened above, and it must come after both children so
            // that they are attached to this column.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
