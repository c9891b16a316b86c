/*
 * Merges an exported foreign library into the local music database for the song ids in `imported`,
 * in four passes: songs, play history, playlists, then artist and album bookmarks. Songs go first
 * so that the later passes can refer to stored rows, and play events and playlist entries are kept
 * only for imported ids. The caller shares `newLikes`, `playCount` and `playlistCount` with this
 * class, which appends to or increments them as rows are written. Merging only adds values to
 * existing rows: likes, like and library dates, play time and bookmarks are kept or filled in,
 * never cleared.
 */
package com.obdenix.shared.backup

import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.AlbumEntity
import com.obdenix.shared.db.entities.ArtistEntity
import com.obdenix.shared.db.entities.Event
import com.obdenix.shared.db.entities.HistoryProvenance
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.db.entities.PlaylistSongMap
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

internal class ForeignLibraryImportBlock(
    private val database: MusicDatabase,
    private val library: ForeignLibrary,
    private val sourceSongs: Map<String, ForeignSong>,
    private val imported: Set<String>,
    private val now: Long,
    private val newLikes: MutableList<Pair<Long, SongItem>>,
    private val playCount: Ref.IntRef,
    private val playlistCount: Ref.IntRef,
) {
    // --- Songs ---

    internal suspend operator fun invoke() {
        val dao = database.dao()
        for (id in imported) {
            // `getValue` throws if an imported id has no entry in `sourceSongs`, so `imported`
            // must be a subset of its keys.
            val s = sourceSongs.getValue(id)
            // Only missing songs are created from source metadata; stored songs keep their own
            // metadata and are merged below.
            if (dao.getSongById(id) == null) {
                dao.upsertHistorySong(
                    SongItem(
                        id = s.id,
                        title = s.title,
                        thumbnail = s.thumbnailUrl,
                        artists = s.artists.map { ArtistTiny(it.id, it.name, null) },
                        album = s.albumName?.let { AlbumTiny(s.albumId, it) },
                        duration = s.durationSeconds?.toLong(),
                        isExplicit = s.explicit,
                        musicVideoType = when {
                            // The episode check comes first, so a source song flagged as both
                            // episode and video is stored as an episode.
                            s.isEpisode -> "MUSIC_VIDEO_TYPE_PODCAST_EPISODE"
                            s.isVideo -> "MUSIC_VIDEO_TYPE_OMV"
                            else -> null
                        },
                        isUploaded = s.isUploaded,
                    ),
                )
            }
            // The row is read again after the possible insert so that the merge starts from what
            // is stored; `checkNotNull` aborts if the upsert left no row.
            val existing = checkNotNull(dao.getSongById(id)).song
            // A missing, zero or negative like time falls back to `now`.
            val incomingLikedAt = s.likedAt?.takeIf { it > 0L } ?: now
            val effectiveLiked = existing.liked || s.liked
            // A stored like date always wins, and a new date is set only when the source marks the
            // song liked.
            val effectiveLikedDate = existing.likedDate
                ?: if (s.liked) incomingLikedAt.timestamp() else null
            // Precedence is the stored library date, then the source `inLibraryAt`, then the like
            // time for liked songs.
            val effectiveInLibrary = existing.inLibrary
                ?: s.inLibraryAt?.timestamp()
                ?: if (s.liked) incomingLikedAt.timestamp() else null
            // Play time takes the larger of the two values instead of their sum, so running the
            // import again does not inflate it.
            val updated = existing.copy(
                liked = effectiveLiked,
                likedDate = effectiveLikedDate,
                totalPlayTime = maxOf(existing.totalPlayTime, s.totalPlayTimeMs),
                inLibrary = effectiveInLibrary,
            )
            if (updated != existing) {
                dao.update(updated)
            }
            // Only songs that change from unliked to liked are reported, and the row is read back
            // so that the reported item reflects the merged state.
            if (s.liked && !existing.liked) {
                val persisted = checkNotNull(dao.getSongById(id))
                newLikes += incomingLikedAt to persisted.toSongItem()
            }
        }

        // --- Play history ---
        for (e in library.plays) {
            if (e.songId !in imported) continue
            if (e.playedAt <= 0L) continue
            // 64-bit FNV-1a hash of "songId:playedAt" as a stable history id
            var historyId = -3750763034362895579L
            for (b in "${e.songId}:${e.playedAt}".encodeToByteArray()) {
                // Masking with 0xff treats each byte as unsigned before the xor, and the multiply
                // wraps on Long overflow.
                historyId = (historyId xor (b.toLong() and 0xffL)) * 1099511628211L
            }
            // The hash depends only on song id and play time, so a play that already has
            // provenance is skipped and repeated imports add no duplicates.
            if (dao.historySongId(historyId) != null) continue
            val eventId = dao.insert(
                Event(
                    songId = e.songId,
                    timestamp = e.playedAt.timestamp(),
                    playTime = e.playTimeMs.coerceAtLeast(0L),
                ),
            )
            // A non-positive row id aborts the whole import with IllegalStateException.
            check(eventId > 0L) { "Failed to import play history" }
            dao.insert(
                HistoryProvenance(
                    sourcePlatform = "FOREIGN_IMPORT",
                    sourceHistoryId = historyId,
                    songId = e.songId,
                    playedAt = e.playedAt,
                    null,
                    eventId = eventId,
                ),
            )
            playCount.element++
        }

        // --- Playlists ---
        for (p in library.playlists) {
            val cleanName = p.name.trim()
            // A playlist with a blank name and no browseId has nothing to match on or be named
            // after, so it is skipped.
            if (cleanName.isEmpty() && p.browseId == null) continue
            val songIds = p.songIds.filter { it in imported }
            // Remote playlists not flagged `localCopy` are matched by browseId, and all others by
            // trimmed name against local playlists.
            val existing = if (p.browseId != null && !p.localCopy) {
                dao.findPlaylistEntity(p.browseId)
            } else {
                dao.localPlaylist(cleanName)
            }
            val playlist = existing ?: run {
                val created = PlaylistEntity(
                    name = cleanName.ifEmpty { checkNotNull(p.browseId) },
                    browseId = p.browseId,
                    createdAt = (p.createdAt ?: now).timestamp(),
                    lastUpdateTime = (p.updatedAt ?: now).timestamp(),
                    isEditable = p.browseId == null || p.isEditable || p.localCopy,
                    isLocal = p.browseId == null || p.localCopy,
                    shareUrl = null,
                    songCount = if (p.browseId != null) songIds.size else null,
                    downloadedSize = null,
                    thumbnailUrl = p.thumbnailUrl ?: songIds.firstNotNullOfOrNull { sourceSongs[it]?.thumbnailUrl },
                    description = p.description,
                )
                dao.insert(created)
                created
            }
            // A matched row with a browseId gets no songs, while newly created playlists and
            // matched rows without one fall through.
            if (existing?.browseId != null) continue
            var pos = dao.nextPlaylistPosition(playlist.id)
            // Example: the playlist already holds A once and the source lists A, A, B. The first A
            // is skipped, and the second A and then B are appended at the next positions.
            val existingCounts = dao.playlistSongMaps(playlist.id, 0).groupingBy { it.songId }.eachCount()
            // Only add occurrences beyond those the playlist already holds, in source order
            val addedCount = mutableMapOf<String, Int>()
            for (songId in songIds) {
                val added = (addedCount[songId] ?: 0) + 1
                addedCount[songId] = added
                if (added > existingCounts.getOrDefault(songId, 0)) {
                    dao.insert(
                        PlaylistSongMap(
                            playlistId = playlist.id,
                            songId = songId,
                            position = pos++,
                        ),
                    )
                }
            }
            playlistCount.element++
        }

        // --- Subscriptions ---
        for (a in library.artists) {
            // Artists whose id lacks the "UC" prefix are ignored.
            if (!a.id.startsWith("UC")) continue
            val existing = dao.getArtistById(a.id)
            // A stored artist keeps its name and thumbnail and only receives a bookmark date when
            // it has none.
            if (existing == null) {
                dao.upsert(ArtistEntity(a.id, a.name, a.thumbnailUrl, bookmarkedAt = a.bookmarkedAt.timestamp()))
            } else if (existing.bookmarkedAt == null) {
                dao.upsert(existing.copy(bookmarkedAt = a.bookmarkedAt.timestamp()))
            }
        }
        // --- Saved albums ---
        for (al in library.albums) {
            if (!al.id.startsWith("MPRE")) continue
            // `first()` takes the current value of the album flow, which is null when the album is
            // not stored.
            val existing = dao.album(al.id).first()?.album
            if (existing == null) {
                dao.upsert(
                    AlbumEntity(
                        id = al.id,
                        title = al.name,
                        year = al.year,
                        thumbnailUrl = al.thumbnailUrl,
                        bookmarkedAt = al.bookmarkedAt.timestamp(),
                    ),
                )
            } else if (existing.bookmarkedAt == null) {
                // As with artists, a stored album only gains a bookmark date and is otherwise left
                // unchanged.
                dao.upsert(existing.copy(bookmarkedAt = al.bookmarkedAt.timestamp()))
            }
        }
    }
}
