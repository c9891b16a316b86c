/*
 * What resolveAutomotiveMediaItems decides with: the assistant's controller, the voice search that
 * plays the library's matching songs, and the offline rules, under which only downloaded songs
 * play when the network is not connected.
 */
package com.obdenix.android.playback

import android.os.Bundle
import android.provider.MediaStore
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.MusicQueueEntry
import org.koin.core.context.GlobalContext

private const val ASSISTANT_PACKAGE = "com.google.android.googlequicksearchbox"

/** Songs to play from startIndex; retainsRequestedStartPosition is false once another song starts. */
class AutomotiveSongResolution(
    val startIndex: Int,
    val songs: List<SongItem>,
    val retainsRequestedStartPosition: Boolean,
)

/** A spoken request: its words, and the title, artist or album the assistant made out of them. */
class VoiceSearchRequest(
    val query: String,
    val title: String?,
    val artist: String?,
    val album: String?,
)

/** Whether the controller is the assistant's, which may ask for any item by voice. */
fun isAssistantController(controller: MediaSession.ControllerInfo): Boolean = controller.packageName == ASSISTANT_PACKAGE

fun voiceSearchRequest(query: String, extras: Bundle?): VoiceSearchRequest =
    VoiceSearchRequest(
        query = query.trim(),
        title = extras?.getString(MediaStore.EXTRA_MEDIA_TITLE)?.takeIf { it.isNotBlank() },
        artist = extras?.getString(MediaStore.EXTRA_MEDIA_ARTIST)?.takeIf { it.isNotBlank() },
        album = extras?.getString(MediaStore.EXTRA_MEDIA_ALBUM)?.takeIf { it.isNotBlank() },
    )

/**
 * Plays the library's songs (liked and saved) that the request names: by the title, artist and
 * album it made out, else by its words in a song's title, artists or album. An empty request
 * plays them all, shuffled.
 */
internal suspend fun MusicService.resolveVoicePlayback(
    request: VoiceSearchRequest,
    requestGeneration: Long,
): MediaSession.MediaItemsWithStartPosition {
    val everything = request.query.isEmpty() && request.title == null && request.artist == null && request.album == null
    val songs = voiceSearchSongs(request)
    return automotivePlaybackRequestGate.resolve(
        requestGeneration = requestGeneration,
        mediaItems = songs.map(automotiveLibrary::song),
        startIndex = 0,
        startPositionMs = C.TIME_UNSET,
        shuffled = if (everything) true else null,
        recordVoiceDiagnostic = songs.isNotEmpty(),
    )
}

/** Tells, when it is asked, whether a song plays without the network: whether it is downloaded. */
internal fun MusicService.offlineAvailability(): (SongItem) -> Boolean {
    val cache = GlobalContext.getOrNull()?.getOrNull<AudioCacheManager>()
    return { song -> cache?.downloadedFile(song.id) != null }
}

/** The entry at index when it plays offline, else the next one after it that does, wrapping; null when none does. */
internal fun offlineQueueEntryIndex(queue: List<MusicQueueEntry>, index: Int, availability: (SongItem) -> Boolean): Int? =
    (index until queue.size).plus(0 until index).firstOrNull { availability(queue[it].song) }

/**
 * The queue as it plays: unchanged while the network is connected; offline, only its songs that
 * play offline, from the requested one or the next that plays, wrapping; null when none plays.
 */
internal fun offlineAutomotiveQueue(
    queue: AutomotiveSongResolution,
    networkConnected: Boolean,
    availability: (SongItem) -> Boolean,
): AutomotiveSongResolution? {
    if (networkConnected) return queue
    val start = (queue.startIndex until queue.songs.size).plus(0 until queue.startIndex)
        .firstOrNull { availability(queue.songs[it]) } ?: return null
    val kept = queue.songs.indices.filter { availability(queue.songs[it]) }
    return AutomotiveSongResolution(
        kept.indexOf(start),
        kept.map(queue.songs::get),
        queue.retainsRequestedStartPosition && start == queue.startIndex,
    )
}

/** The player's own item of a queue entry, so that picking it keeps the entry. */
internal fun MusicService.automotiveQueueItem(entry: MusicQueueEntry): MediaItem =
    (0 until player.mediaItemCount).map(player::getMediaItemAt).firstOrNull { it.localConfiguration?.tag == entry }
        ?: player.mediaItem(entry.song)

/**
 * The library's songs (liked and saved) that the request names: by the title, artist and album it
 * made out, else by its words in a song's title, artists or album; an empty request names them
 * all, shuffled.
 */
internal suspend fun voiceSearchSongs(request: VoiceSearchRequest): List<SongItem> {
    val dao = GlobalContext.get().get<MusicDatabase>().dao()
    val library = (dao.likedSongs() + dao.songsInLibrary()).map { it.toSongItem() }.distinctBy { it.id }
    fun String?.names(text: String?) = text == null || this?.contains(text, ignoreCase = true) == true
    val everything = request.query.isEmpty() && request.title == null && request.artist == null && request.album == null
    return when {
        everything -> library.shuffled()
        request.title != null || request.artist != null || request.album != null -> library.filter { song ->
            song.title.names(request.title) &&
                song.artists.joinToString { it.name }.names(request.artist) &&
                song.album?.name.names(request.album)
        }
        else -> library.filter { song ->
            listOfNotNull(song.title, song.album?.name, *song.artists.map { it.name }.toTypedArray())
                .any { it.contains(request.query, ignoreCase = true) || request.query.contains(it, ignoreCase = true) }
        }
    }
}
