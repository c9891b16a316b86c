/*
 * What a swipe on a library item does: its songs (the song itself, an album's or a playlist's
 * songs, the songs of an artist's catalogue page) go to the queue, to play next with [mode] 1, at
 * the queue's end with any other mode. Songs of a playlist kept in the database come from there,
 * the rest from the catalogue, loaded in [scope]. Without a player nothing happens.
 */
package com.obdenix.android.ui.screens

import android.content.Context
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.api.YouTubeResponseParser
import com.obdenix.shared.api.playlistSongs
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.state.GlobalYouTube
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import timber.log.Timber

internal class LibraryItemSwipeAction(
    private val item: YTItem,
    private val playerConnection: PlayerConnection?,
    private val scope: CoroutineScope,
    private val context: Context,
    private val packageName: String,
    private val database: MusicDatabase,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        val player = playerConnection ?: return
        if (item is SongItem) {
            player.addToQueue(listOf(item), mode == 1)
            return
        }
        scope.launch {
            val songs = runCatching { libraryItemSongs(item, database) }.onFailure { Timber.w(it, "swipe: no songs for %s", item.id) }.getOrNull()
            if (!songs.isNullOrEmpty()) player.addToQueue(songs, mode == 1)
        }
    }
}

/** [item]'s songs: the song itself, an album's or a playlist's songs, the songs of an artist's page. */
internal suspend fun libraryItemSongs(item: YTItem, database: MusicDatabase): List<SongItem> {
    val repository = GlobalYouTube.repository
    return when (item) {
        is SongItem -> listOf(item)
        is AlbumItem -> com.obdenix.android.playback.albumSongsOrEmpty(item.id)
        is PlaylistItem -> {
            val dao = database.dao()
            if (dao.playlists().any { it.id == item.id }) dao.playlistSongs(item.id).map { it.toSongItem() }
            else playlistSongs(repository.getPlaylist(item.id))
        }
        is ArtistItem -> {
            val response = repository.innerTube.browse(YouTubeClient.WEB_REMIX, item.id)
            val shelves = ArrayList<JsonObject>()
            YouTubeResponseParser.findAllObjectsVisit("musicShelfRenderer", shelves, Json.parseToJsonElement(response.bodyAsText()).jsonObject)
            shelves.flatMap { YouTubeResponseParser.items(it["contents"]) }.filterIsInstance<SongItem>()
        }
        else -> emptyList()
    }
}
