/*
 * The player's members that the compiled player and deck files call through TvQueueMenuKt, the
 * class the shrunk app merged them into: the Siren bottom bar and its action, run on the caller's
 * composer, the progress slider (PlayerProgressSlider_FN6GSgw), and the setters of the player screen's remembered flags.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.obdenix.compat.composeOn
import com.obdenix.shared.viewmodels.PlayerViewModel

object TvQueueMenuKt {
    @JvmStatic
    fun SirenBottomBar_ygcbOzY(
        shuffleEnabled: Boolean,
        onShuffle: () -> Unit,
        repeatMode: Int,
        onRepeat: () -> Unit,
        isLiked: Boolean,
        onLike: () -> Unit,
        isLyricsVisible: Boolean,
        onLyrics: () -> Unit,
        onQueue: () -> Unit,
        onMenu: () -> Unit,
        color: Long,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) = composeOn(composer) {
        SirenBottomBar(shuffleEnabled, onShuffle, repeatMode, onRepeat, isLiked, onLike, isLyricsVisible, onLyrics, onQueue, onMenu, color, modifier)
    }

    @JvmStatic
    fun BarAction_FNF3uiM(label: String, active: Boolean, color: Long, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeOn(composer) { BarAction(label, active, color, onClick) }

    @JvmStatic
    fun PlayerProgressSlider_FN6GSgw(
        viewModel: PlayerViewModel,
        positionMs: Long,
        isPlaying: Boolean,
        accentColor: Long,
        interactive: Boolean,
        isCasting: Boolean,
        songId: String?,
        isFullscreen: Boolean,
        styledTrack: Color?,
        labelStyle: TextStyle,
        isLive: Boolean,
        onMenuClick: (() -> Any?)?,
        onVolumeUp: () -> Any?,
        onVolumeDown: () -> Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) = com.obdenix.shared.ui.player.PlayerProgressSlider_FN6GSgw(
        viewModel, positionMs, isPlaying, accentColor, interactive, isCasting, songId, isFullscreen, styledTrack,
        labelStyle, isLive, onMenuClick, onVolumeUp, onVolumeDown, composer, changed, changed1,
    )

    @JvmStatic
    fun `PlayerScreen$lambda$50`(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun `PlayerScreen$lambda$59`(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
