/*
 * The library tree that Android Auto and other media controllers browse. The root ("auto:root")
 * holds the queue ("auto:queue"), the liked songs ("auto:liked"), the library's songs
 * ("auto:songs"), the playlists ("auto:playlists") and the play history ("auto:history"). A song
 * list played whole plays shuffled, a song in a list plays that list from itself, and a playlist
 * (named as automotiveStoredPlaylistMediaId names it) plays in order under its title. A song in a
 * list is "auto:song:" with the list's id and the song's id, each in URL-safe, unpadded Base64.
 */
package com.obdenix.android.playback

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionError
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.obdenix.shared.api.PlaylistPage
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.android_auto_title
import com.obdenix.shared.generated.resources.history
import com.obdenix.shared.generated.resources.liked_songs
import com.obdenix.shared.generated.resources.playlists
import com.obdenix.shared.generated.resources.queue
import com.obdenix.shared.generated.resources.songs
import com.obdenix.shared.model.SongItem
import io.ktor.util.MergedTextKt.Companion.automotiveStoredPlaylistMediaId
import java.util.Base64
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.koin.core.context.GlobalContext

private const val ROOT = "auto:root"
private const val QUEUE = "auto:queue"
private const val LIKED = "auto:liked"
private const val SONGS = "auto:songs"
private const val PLAYLISTS = "auto:playlists"
private const val HISTORY = "auto:history"
private const val SONG_PREFIX = "auto:song:"
private const val LOCAL_PLAYLIST_PREFIX = "auto:playlist:local:"
private const val YOUTUBE_PLAYLIST_PREFIX = "auto:playlist:youtube:"

/** The song lists that play whole, shuffled, and their titles. */
private val SONG_LISTS = linkedMapOf(LIKED to Res.string.liked_songs, SONGS to Res.string.songs, HISTORY to Res.string.history)

/** A song as the browser lists it: in the list [listId]. */
class AutomotiveBrowseSong(val listId: String, val songId: String)

/** A playlist that plays whole: its songs in order, under its title. */
class AutomotivePlaylistQueue(
    val title: String,
    val songs: List<SongItem>,
    val shuffle: Boolean,
    val playlistPage: PlaylistPage?,
)

/** Songs that play as a queue from startIndex; shuffle is true for a list played whole. */
class AutomotiveSongQueue(
    val startIndex: Int,
    val songs: List<SongItem>,
    val shuffle: Boolean,
    val playlistPage: PlaylistPage?,
)

/** The list and song that a browse-song id names; null for other ids and malformed ones. */
fun String.browseSong(): AutomotiveBrowseSong? {
    if (!startsWith(SONG_PREFIX)) return null
    val parts = removePrefix(SONG_PREFIX).split(':')
    if (parts.size != 2) return null
    val (listId, songId) = parts.map { decode(it) ?: return null }
    return AutomotiveBrowseSong(listId, songId)
}

/** The queue entry that a queue id names (see [queueSong]). */
fun String.queueSong(): QueuePeriodUid? = queueSong(this)

private fun encode(text: String): String = Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray(Charsets.UTF_8))

private fun decode(text: String): String? =
    runCatching { String(Base64.getUrlDecoder().decode(text), Charsets.UTF_8) }.getOrNull()?.takeIf { it.isNotEmpty() }

class AutomotiveLibrary(private val service: MusicService, private val scope: CoroutineScope) {
    private val dao get() = GlobalContext.get().get<MusicDatabase>().dao()

    /** Runs block in the service's scope; the future fails with what block throws. */
    fun <T> future(block: suspend () -> T): ListenableFuture<T> {
        val future = SettableFuture.create<T>()
        scope.launch {
            try {
                future.set(block())
            } catch (error: Throwable) {
                future.setException(error)
            }
        }
        return future
    }

    /** Answers a browse call of a controller that may browse the library; others are refused. */
    fun <T : Any> browse(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        block: suspend AutomotiveLibrary.() -> LibraryResult<T>,
    ): ListenableFuture<LibraryResult<T>> =
        if (!MusicService.AutomotiveSessionCallback.canBrowseLibrary(session, browser)) {
            SettableFuture.create<LibraryResult<T>>().apply { set(LibraryResult.ofError<T>(SessionError.ERROR_PERMISSION_DENIED)) }
        } else {
            future { block() }
        }

    suspend fun root(): MediaItem = folder(ROOT, getString(Res.string.android_auto_title), playable = false)

    /** The children of parentId; null when no node has that id. */
    suspend fun children(parentId: String): List<MediaItem>? = when (parentId) {
        ROOT -> listOf(
            folder(QUEUE, getString(Res.string.queue), playable = false),
            *SONG_LISTS.map { (id, title) -> folder(id, getString(title), playable = true) }.toTypedArray(),
            folder(PLAYLISTS, getString(Res.string.playlists), playable = false),
        )
        QUEUE -> service.player.queueState.value.entries.map { entry ->
            songItem("auto:queue:${entry.key}:${encode(entry.song.id)}", entry.song)
        }
        PLAYLISTS -> dao.playlists().map { playlistItem(it.playlist) }
        else -> songs(parentId)?.map { songItem(SONG_PREFIX + encode(parentId) + ":" + encode(it.id), it) }
    }

    /** The node or song that mediaId names; null when there is none. */
    suspend fun item(mediaId: String): MediaItem? {
        if (mediaId == ROOT) return root()
        children(ROOT)!!.firstOrNull { it.mediaId == mediaId }?.let { return it }
        playlist(mediaId)?.let { return playlistItem(it) }
        val song = mediaId.browseSong() ?: return null
        return songs(song.listId)?.firstOrNull { it.id == song.songId }?.let { songItem(mediaId, it) }
    }

    /** A playlist that the item names, to play whole and in order. */
    suspend fun resolvePinnedPlaylist(item: MediaItem): AutomotivePlaylistQueue? {
        val playlist = playlist(item.mediaId) ?: return null
        return AutomotivePlaylistQueue(playlist.name, dao.playlistSongs(playlist.id).map { it.toSongItem() }, false, null)
    }

    /**
     * The queue that the item starts: a song list shuffled from a random song, or a browsed song's
     * list from that song; null for other items, an empty list or a song no longer in its list.
     */
    suspend fun resolveSongQueue(item: MediaItem, random: Random): AutomotiveSongQueue? {
        if (item.mediaId in SONG_LISTS) {
            val songs = songs(item.mediaId)?.takeIf { it.isNotEmpty() } ?: return null
            return AutomotiveSongQueue(random.nextInt(songs.size), songs, true, null)
        }
        val browsed = item.mediaId.browseSong() ?: return null
        val songs = songs(browsed.listId) ?: return null
        val index = songs.indexOfFirst { it.id == browsed.songId }.takeIf { it >= 0 } ?: return null
        return AutomotiveSongQueue(index, songs, false, null)
    }

    /** The library's song that the item names, by a browse-song id or by the song's own id. */
    suspend fun resolveSong(item: MediaItem): SongItem? =
        dao.getSongById(item.mediaId.browseSong()?.songId ?: item.mediaId)?.toSongItem()

    /** The player's item that plays song. */
    fun song(song: SongItem): MediaItem = service.player.mediaItem(song)

    private suspend fun songs(listId: String): List<SongItem>? = when (listId) {
        LIKED -> dao.likedSongs().map { it.toSongItem() }
        SONGS -> dao.songsInLibrary().map { it.toSongItem() }
        HISTORY -> dao.events().map { it.songId }.distinct().mapNotNull { dao.getSongById(it)?.toSongItem() }
        else -> playlist(listId)?.let { playlist -> dao.playlistSongs(playlist.id).map { it.toSongItem() } }
    }

    private suspend fun playlist(mediaId: String): PlaylistEntity? = when {
        mediaId.startsWith(LOCAL_PLAYLIST_PREFIX) ->
            decode(mediaId.removePrefix(LOCAL_PLAYLIST_PREFIX))?.let { id -> dao.playlists().firstOrNull { it.id == id }?.playlist }
        mediaId.startsWith(YOUTUBE_PLAYLIST_PREFIX) ->
            decode(mediaId.removePrefix(YOUTUBE_PLAYLIST_PREFIX))?.let { dao.findPlaylistEntity(it) }
        else -> null
    }

    private fun folder(id: String, title: String, playable: Boolean): MediaItem =
        MediaItem.Builder()
            .setMediaId(id)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(title)
                    .setIsBrowsable(true)
                    .setIsPlayable(playable)
                    .setMediaType(MediaMetadata.MEDIA_TYPE_FOLDER_MIXED)
                    .build(),
            )
            .build()

    private fun playlistItem(playlist: PlaylistEntity): MediaItem =
        MediaItem.Builder()
            .setMediaId(automotiveStoredPlaylistMediaId(playlist))
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(playlist.name)
                    .setArtworkUri((playlist.customThumbnailUrl ?: playlist.thumbnailUrl)?.let(Uri::parse))
                    .setIsBrowsable(true)
                    .setIsPlayable(true)
                    .setMediaType(MediaMetadata.MEDIA_TYPE_PLAYLIST)
                    .build(),
            )
            .build()

    private fun songItem(mediaId: String, song: SongItem): MediaItem =
        MediaItem.Builder()
            .setMediaId(mediaId)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(song.title)
                    .setArtist(song.artists.joinToString { it.name })
                    .setAlbumTitle(song.album?.name)
                    .setArtworkUri(song.thumbnail?.let(Uri::parse))
                    .setIsBrowsable(false)
                    .setIsPlayable(true)
                    .setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC)
                    .build(),
            )
            .build()
}
