/*
 * The song's artists under the player's title, each name opening its artist; a line too long for
 * its place scrolls sideways while the player is in view.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.obdenix.shared.model.ArtistTiny

@Composable
fun PlayerArtistLine(
    artists: List<ArtistTiny>?,
    onArtistClick: (String?) -> Unit,
    textStyle: TextStyle,
    artistColor: Color,
    modifier: Modifier = Modifier,
    isActive: Boolean,
) {
    Row(modifier.basicMarquee(iterations = if (isActive) 1 else 0, initialDelayMillis = 3000, velocity = 30.dp)) {
        artists.orEmpty().forEachIndexed { index, artist ->
            Text(
                text = if (index < artists!!.lastIndex) "${artist.name}, " else artist.name,
                modifier = Modifier.clickable(enabled = artist.id != null) { onArtistClick(artist.id) },
                style = textStyle,
                color = artistColor,
                maxLines = 1,
                softWrap = false,
            )
        }
    }
}

/** The same line as the panel's header names its arguments: style and color, marqueeEnabled. */
@Composable
@JvmName("PlayerArtistLineStyled")
fun PlayerArtistLine(
    artists: List<ArtistTiny>?,
    onArtistClick: (String) -> Unit,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    marqueeEnabled: Boolean,
) = PlayerArtistLine(artists, { id -> id?.let(onArtistClick) }, style, color, modifier, marqueeEnabled)
