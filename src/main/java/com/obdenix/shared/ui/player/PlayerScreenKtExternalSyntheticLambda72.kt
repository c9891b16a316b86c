/*
 * Renders the title and artist line of one song inside animated content, with both rows coloured
 * from colorState and styled by the compact flag. When useGlobalPosition is set, the artist line's
 * modifier feeds a PlayerScreenKtExternalSyntheticLambda69 in mode 1, which writes the line's
 * bottom edge, measured in the coordinates held in offsetState, into floatState on each global
 * positioning. LocalPlayerContentActive is read for both the title marquee and the artist line's
 * isActive, so both follow the same flag.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.unknown
import com.obdenix.shared.settings.PlayerBackgroundStyle
import com.obdenix.shared.ui.components.rememberTrackMarquee
import com.obdenix.shared.viewmodels.PlayerViewModel

import org.jetbrains.compose.resources.stringResource

/**
 * Holds the flags, callbacks and states captured for the content, so each invoke for a new song
 * reads the same shared colour and position states.
 */
class PlayerScreenKtExternalSyntheticLambda72(
    val centerHorizontally: Boolean,
    val compact: Boolean,
    val onClick: (PlayerViewModel.SongUiModel?) -> Unit,
    val style: PlayerBackgroundStyle,
    val useGlobalPosition: Boolean,
    val onArtistClick: (String?) -> Unit,
    val colorState: State<Color>,
    val offsetState: MutableState<LayoutCoordinates?>,
    val floatState: MutableFloatState,
) {
    // Title and artist line of the song shown in the animated content.
    @Composable
    operator fun invoke(scope: AnimatedContentScope, song: PlayerViewModel.SongUiModel?) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = if (centerHorizontally) Alignment.CenterHorizontally else Alignment.Start,
        ) {
            // A null song shows the localized unknown string with no marquee modifier, and the
            // title accepts clicks only when the song has an album id, passing the whole song to
            // onClick.
            Text(
                text = song?.title ?: stringResource(Res.string.unknown),
                modifier = Modifier
                    .clickable(
                        enabled = song?.albumId != null,
                        onClick = { onClick(song) },
                    )
                    .then(
                        song?.let { rememberTrackMarquee(it.id, LocalPlayerContentActive.current, 3000L) }
                            ?: Modifier,
                    ),
                style = if (compact) {
                    // Compact mode picks smaller styles for both rows: titleMedium and bodyMedium
                    // instead of titleLarge and titleMedium.
                    MaterialTheme.typography.titleMedium
                } else {
                    MaterialTheme.typography.titleLarge
                },
                fontWeight = FontWeight.Bold,
                color = colorState.value,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
            PlayerArtistLine(
                artists = song?.artists,
                onArtistClick = onArtistClick,
                textStyle = if (compact) {
                    MaterialTheme.typography.bodyMedium
                } else {
                    MaterialTheme.typography.titleMedium
                },
                artistColor = colorState.value.copy(
                    alpha = if (style == PlayerBackgroundStyle.LIQUID &&
                        MaterialTheme.colorScheme.surface.luminance() >= 0.5f
                    ) {
                        // Example: LIQUID style with a surface luminance of 0.8 keeps artists
                        // fully opaque, while a luminance of 0.3 or any other style gives 0.7.
                        1f
                    } else {
                        0.7f
                    },
                ),
                modifier = Modifier.then(
                    if (useGlobalPosition) {
                        // remember keeps one callback instance across recompositions; while
                        // offsetState is null, positioning leaves floatState as it was.
                        Modifier.onGloballyPositioned(
                            remember { PlayerScreenKtExternalSyntheticLambda69(offsetState, floatState, 1) },
                        )
                    } else {
                        Modifier
                    },
                ),
                isActive = LocalPlayerContentActive.current,
            )
        }
    }
}
