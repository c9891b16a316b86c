/*
 * The deck's members that the compiled deck files call through SirenDeckKt, the class the shrunk
 * app merged them into, run on the caller's composer; and the deck's glyph helpers. DeckLyrics is
 * the deck's lyrics: its lines (DeckLyricsItemContent: the active one highlighted, a tap hands its
 * line on), kept on the active line while the flag is set. MoreItem is an entry of the deck's
 * more menu: its label; a tap runs it.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import com.obdenix.shared.model.LyricsEntry
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.obdenix.compat.composeOn
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState

object SirenDeckKt {
    /** The name of the audio output playing now, that the root provides to the deck (none without one). */
    @JvmField
    val LocalSirenAudioOutput = androidx.compose.runtime.compositionLocalOf<String?> { null }

    /** The deck's click sound, as the root provides it. */
    @JvmField
    val LocalSirenClickSound = androidx.compose.runtime.staticCompositionLocalOf<(() -> Unit)?> { null }

    /** The music stream's volume controls, as the root provides them. */
    @JvmField
    val LocalSirenVolume = androidx.compose.runtime.staticCompositionLocalOf<SirenVolume?> { null }

    /** The ground the deck draws on (the root's composable lambda). */
    @JvmField
    val LocalSirenGround = androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }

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
    @Suppress("UNCHECKED_CAST")
    fun DeckLyrics(lines: List<*>, active: Int, follow: Boolean, onClick: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        composeOn(composer) { DeckLyricsList(lines as List<LyricsEntry>, active, follow, onClick, modifier) }

    @Composable
    private fun DeckLyricsList(lines: List<LyricsEntry>, active: Int, follow: Boolean, onClick: (Any?) -> Unit, modifier: Modifier) {
        val listState = rememberLazyListState()
        if (follow && active in lines.indices) LaunchedEffect(active) { listState.animateScrollToItem(active) }
        val row = DeckLyricsItemContent(lines, active, onClick)
        LazyColumn(modifier, state = listState) {
            items(lines.size) { index -> row.invoke(this, index, currentComposer, 0) }
        }
    }

    @JvmStatic
    fun MoreItem(label: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeOn(composer) { DropdownMenuItem(text = { Text(label) }, onClick = onClick) }

    @JvmStatic
    fun SirenDeck(viewModel: PlayerViewModel, uiState: PlayerUiState, isDarkTheme: Boolean, onOpenQueue: () -> Unit, onOpenMenu: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        composeOn(composer) { SirenDeck(viewModel, uiState, isDarkTheme, onOpenQueue, onOpenMenu, modifier) }
}
