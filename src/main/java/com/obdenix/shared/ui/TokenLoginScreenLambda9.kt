/*
 * A composable body merged by the shrinker over a state, by id. Id 13: the player's blurred
 * artwork background for the crossfaded artwork's address, dimmed further while the lyrics show.
 */
package com.obdenix.shared.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.player.PlayerBlurredArtworkBackground
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState

class TokenLoginScreenLambda9(
    private val state: MutableState<*>,
    private val classId: Byte,
) : (String, Composer, Int) -> Unit {
    override fun invoke(url: String, composer: Composer, changed: Int) = when (classId.toInt()) {
        13 -> composeOn(composer) { PlayerBlurredArtworkBackground(url, (state.value as PlayerUiState).isLyricsVisible) }
        else -> throw IllegalArgumentException("TokenLoginScreenLambda9: no body for id $classId")
    }
}
