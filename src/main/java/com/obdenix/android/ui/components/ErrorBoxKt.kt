/*
 * The collection cover editor as the compiled files call it through ErrorBoxKt, with the composer:
 * the cover at its address, with a pencil over its corner; a tap on it runs the edit. And a shown
 * item's click (handleItemClick): a playlist, album, artist or podcast opens its page, a song plays
 * (the library's openLibraryItem).
 */
package com.obdenix.android.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.ui.screens.openLibraryItem
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.YTItem
import kotlinx.coroutines.CoroutineScope

object ErrorBoxKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handleItemClick(
        item: YTItem,
        onOpenArtist: Function1<*, *>,
        onOpenAlbum: Function1<*, *>,
        onOpenPlaylist: Function2<*, *, *>,
        onNavigate: Function1<*, *>,
        connection: PlayerConnection,
        scope: CoroutineScope,
    ) = openLibraryItem(
        item,
        onOpenArtist as (String) -> Unit,
        onOpenAlbum as (String) -> Unit,
        onOpenPlaylist as (String, String) -> Unit,
        onNavigate as (String) -> Unit,
        connection,
        scope,
    )

    @JvmStatic
    fun CollectionCoverEditor(cover: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeOn(composer) {
            Box(Modifier.size(160.dp).clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant).clickable(onClick = onClick)) {
                AsyncImage(model = cover, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.size(160.dp))
                Icon(
                    Icons.Filled.Edit,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onPrimary,
                    modifier = Modifier.align(Alignment.BottomEnd).padding(8.dp).background(MaterialTheme.colorScheme.primary, CircleShape).padding(6.dp),
                )
            }
        }
}
