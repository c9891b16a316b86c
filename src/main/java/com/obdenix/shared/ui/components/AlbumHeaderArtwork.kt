/*
 * An album's artwork as its header shows it: a square of the given size, the thumbnail cropped to
 * fill it with rounded corners, over the surface's variant colour while it loads or when the album
 * has none.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import coil3.compose.AsyncImage
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.AlbumItem

@Composable
fun AlbumHeaderArtwork(item: AlbumItem, modifier: Modifier, size: Dp) {
    AsyncImage(
        item.thumbnail,
        item.title,
        modifier
            .size(size)
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant),
        contentScale = ContentScale.Crop,
    )
}

/** The compiled call: the size in dp as a Float, on the caller's composer. */
@Suppress("FunctionName")
fun AlbumHeaderArtwork_TDGSqEk(item: AlbumItem, modifier: Modifier, size: Float, composer: Composer, changed: Int) =
    composeOn(composer) { AlbumHeaderArtwork(item, modifier, size.dp) }
