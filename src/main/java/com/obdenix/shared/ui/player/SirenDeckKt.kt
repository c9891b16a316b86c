/*
 * The deck's members that the compiled deck files call through SirenDeckKt, the class the shrunk
 * app merged them into, run on the caller's composer; and the deck's glyph helpers.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.obdenix.compat.composeOn
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState

object SirenDeckKt {
    /** The deck's glyph path (DeckGlyphs' p). */
    @JvmStatic
    fun p(px: Float, points: FloatArray, closed: Boolean): Path = com.obdenix.shared.ui.player.p(px, points, closed)

    /** Draws a deck glyph in the packed colour (DeckGlyphs' ico). */
    @JvmStatic
    fun ico_XO_JAsU(scope: DrawScope, path: Path, color: Long, filled: Boolean, px: Float) =
        scope.ico(path, Color(color.toULong()), filled, px)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DeckCarousel(queue: List<*>, selected: Int, accentGlow: Float, onSelect: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) =
        composeOn(composer) { DeckCarousel(queue as List<QueueTrack>, selected, accentGlow, onSelect as (Int) -> Unit, modifier) }

    @JvmStatic
    fun SirenDeck(viewModel: PlayerViewModel, uiState: PlayerUiState, isDarkTheme: Boolean, onOpenQueue: () -> Unit, onOpenMenu: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        composeOn(composer) { SirenDeck(viewModel, uiState, isDarkTheme, onOpenQueue, onOpenMenu, modifier) }
}
