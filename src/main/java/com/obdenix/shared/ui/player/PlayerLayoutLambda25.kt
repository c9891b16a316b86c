/*
 * Draws one active lyrics line by passing every captured value, together with the supplied
 * composer, straight to ActiveLyricsLine_hbV02Vo. Each invocation repeats the same call with
 * identical inputs.
 */
package com.obdenix.shared.ui.player

import com.obdenix.compat.GapComposer
import com.obdenix.compat.Stack.updateChangedFlags
import androidx.compose.ui.Modifier
import com.obdenix.shared.model.LyricsEntry
import com.obdenix.shared.viewmodels.PlayerViewModel
import kotlin.jvm.functions.Function2

class PlayerLayoutLambda25(
    val viewModel: PlayerViewModel,
    val lyrics: List<LyricsEntry>,
    val position: String?,
    val background: Int,
    val icon: Boolean,
    val enabled: Boolean,
    val borderWidth: Long,
    val mutedColor: Boolean,
    val loading: Boolean,
    val isBuffering: Boolean,
    val modifier: Modifier,
    changed: Int,
) : Function2<GapComposer, Int, Unit> {
    override fun invoke(
        composer: GapComposer,
        force: Int,
    ) {
        // The argument order must match the parameter order of ActiveLyricsLine_hbV02Vo.
        // Same-typed values such as icon, enabled, mutedColor, loading and isBuffering could
        // otherwise be swapped without any error.
        ActiveLyricsLine_hbV02Vo(
            viewModel,
            lyrics,
            position,
            background,
            icon,
            enabled,
            borderWidth,
            mutedColor,
            loading,
            isBuffering,
            modifier,
            composer,
            updateChangedFlags(9)
        )
    }
}
