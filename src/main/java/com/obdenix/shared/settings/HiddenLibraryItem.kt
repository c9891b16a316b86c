/*
 * A library or home item the user has hidden, kept in the settings as JSON (hiddenLibraryPlaylistsJson,
 * hiddenHomeItemsJson) with what the hidden-items list shows of it; key names it for a restore.
 */
package com.obdenix.shared.settings

import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.PodcastItem
import com.obdenix.shared.model.YTItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class HiddenLibraryItem(
    @Serializable(with = HiddenLibraryItemTypeSerializer::class)
    val type: HiddenLibraryItemType,
    val id: String,
    val title: String,
    val thumbnail: String? = null,
) {
    val key: HiddenLibraryItemKey
        get() = HiddenLibraryItemKey(type, id)

    companion object {
        fun from(item: YTItem): HiddenLibraryItem {
            val type = when (item) {
                is PlaylistItem -> HiddenLibraryItemType.PLAYLIST
                is AlbumItem -> HiddenLibraryItemType.ALBUM
                is ArtistItem -> HiddenLibraryItemType.ARTIST
                is PodcastItem -> HiddenLibraryItemType.PODCAST
                else -> HiddenLibraryItemType.OTHER
            }
            return HiddenLibraryItem(type, item.id, item.title, item.thumbnail)
        }
    }
}

/** HiddenLibraryItemType's own serializer (its constants by their lower-case names). */
internal object HiddenLibraryItemTypeSerializer : KSerializer<HiddenLibraryItemType> by HiddenLibraryItemType.Companion.serializer()
