/*
 * The player's members that the compiled player and deck files call through TvQueueMenuKt, the
 * class the shrunk app merged them into: the Siren bottom bar and its action, run on the caller's
 * composer, and the setters of the player screen's remembered flags.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn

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
    fun `PlayerScreen$lambda$50`(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun `PlayerScreen$lambda$59`(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
