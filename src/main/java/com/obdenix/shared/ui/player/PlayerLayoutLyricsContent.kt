/*
 * Forwards a fixed set of lyrics arguments to LyricsViewWithPosition_lkKS2i0, so that view
 * recomposes with the values captured at construction. The variant is stored as a Short and
 * widened back to Int for the call, so any value outside the Short range reaches the view
 * truncated.
 */
package com.obdenix.shared.ui.player

import com.obdenix.compat.GapComposer
import com.obdenix.compat.Stack
import androidx.compose.ui.Modifier

import com.obdenix.shared.playback.PlaybackSeekSource
import com.obdenix.shared.viewmodels.PlayerViewModel

class PlayerLayoutLyricsContent(
    val viewModel: PlayerViewModel,
    val lines: List<*>?,
    val secondaryLines: List<*>,
    val labels: Map<*, *>,
    val title: String,
    val startIndex: Int,
    val onPosition: (Long, PlaybackSeekSource) -> Unit,
    val enabled: Boolean,
    val positionMs: Long,
    val active: Boolean,
    val highlight: Boolean,
    val modifier: Modifier,
    val changedFlags: Int,
    variant: Int
) : Function2<GapComposer, Int, Unit> {
    val variant: Short = variant.toShort()

    override fun invoke(composer: GapComposer, changed: Int) {
        // The flags passed in are ignored; the stored changedFlags, with the lowest bit set, go
        // through updateChangedFlags instead.
        val updateChangedFlags = Stack.updateChangedFlags(changedFlags or 1)
        TvQueueMenuKt.LyricsViewWithPosition_lkKS2i0(
            viewModel,
            lines,
            secondaryLines,
            labels,
            title,
            startIndex,
            onPosition,
            enabled,
            positionMs,
            active,
            highlight,
            modifier,
            composer,
            updateChangedFlags,
            variant.toInt()
        )
    }
}
