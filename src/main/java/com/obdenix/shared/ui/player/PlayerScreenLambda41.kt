/*
 * The player's lyrics-mode background, the content of its fullscreen bounds: the song's canvas
 * where it has one and shows it, else the background the lyrics show over (LyricsPlayerBackground).
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.obdenix.compat.composeOn
import com.obdenix.shared.settings.PlayerBackgroundStyle
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.SongUiModel

@Suppress("UNUSED_PARAMETER")
internal class PlayerScreenLambda41(
    private val song: SongUiModel,
    private val isSplitView: Boolean,
    private val isCompactView: Boolean,
    private val canvasLayer: CanvasLayer,
    private val showCanvasLayer: Boolean,
    private val style: PlayerBackgroundStyle,
    private val backgroundColor: Long,
    private val gradientStops: Array<Pair<Float, Color>>,
    private val isSideQueue: Boolean,
    private val crossfade: PlayerArtworkCrossfade,
    private val uiState: MutableState<*>,
    private val canvasLayers: CanvasLayers,
    private val model: PlayerViewModel,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeOn(composer) {
        if (showCanvasLayer) {
            canvasLayers.Render(canvasLayer, true, Modifier.fillMaxSize(), song.title, PlayerScreenLambda16(model, 4), currentComposer, 0, 0)
        } else {
            LyricsPlayerBackground(style, song.displayThumbnail, Color(backgroundColor.toULong()), gradientStops, crossfade)
        }
    }
}
