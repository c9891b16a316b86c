/*
 * Reads play history out of the library database for the statistics: the figures of a span of
 * time, the songs played most recently, and the songs behind a top list.
 */
package com.obdenix.android.data

import com.obdenix.shared.api.lastfm.LastFmHistoryCache
import com.obdenix.shared.db.HistoryStatisticsSnapshot
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.Event
import com.obdenix.shared.db.entities.Song
import com.obdenix.shared.model.SongItem
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

class PlayHistoryRepository(
    val database: MusicDatabase,
    private val zone: ZoneId = ZoneId.systemDefault(),
) {
    /**
     * The figures of the plays from `from` to `to` (epoch milliseconds, both inclusive). Last.fm
     * listens count as plays of unknown length, by their artist's name.
     */
    suspend fun getStatisticsSnapshot(
        from: Long,
        to: Long,
        lastFmListens: List<LastFmHistoryCache.Listen>,
    ): HistoryStatisticsSnapshot {
        val dao = database.dao()
        val events = dao.events().filter { it.playedAt() in from..to }
        val songs = events.map { it.songId }.distinct().mapNotNull { dao.getSongById(it) }.associateBy { it.id }
        val plays = events.mapNotNull { event -> songs[event.songId]?.let { Play(it, event.playTime, event.playedAt()) } }

        val topSongs =
            plays.groupBy { it.song.id }.map { (id, songPlays) ->
                HistoryStatisticsSnapshot.SongPlays(id, songPlays[0].song.song.title, songPlays.size, songPlays.sumOf { it.playTime })
            }.sortedWith(mostPlayed({ it.playCount }, { it.playTimeMs }))

        val artistPlays = mutableMapOf<String, HistoryStatisticsSnapshot.ArtistPlays>()
        fun countArtist(id: String?, name: String, playTime: Long) {
            val key = id ?: name.lowercase()
            val old = artistPlays[key]
            artistPlays[key] = HistoryStatisticsSnapshot.ArtistPlays(id, old?.name ?: name, (old?.playCount ?: 0) + 1, (old?.playTimeMs ?: 0L) + playTime)
        }
        plays.forEach { play -> play.song.artists.forEach { countArtist(it.id, it.name, play.playTime) } }
        lastFmListens.forEach { listen ->
            val known = artistPlays.values.firstOrNull { it.name.equals(listen.artist, ignoreCase = true) }
            countArtist(known?.artistId, listen.artist, 0L)
        }
        val topArtists = artistPlays.values.sortedWith(mostPlayed({ it.playCount }, { it.playTimeMs }))

        val topAlbums =
            plays.filter { it.albumTitle() != null }.groupBy { it.song.song.albumId ?: it.albumTitle() }.map { (_, albumPlays) ->
                HistoryStatisticsSnapshot.AlbumPlays(
                    albumPlays[0].song.song.albumId, albumPlays[0].albumTitle()!!, albumPlays.size, albumPlays.sumOf { it.playTime },
                )
            }.sortedWith(mostPlayed({ it.playCount }, { it.playTimeMs }))

        val times = plays.map { it.playedAt } + lastFmListens.map { it.playedAt }
        val daily =
            times.groupingBy { Instant.ofEpochMilli(it).atZone(zone).toLocalDate().toString() }.eachCount()
                .toSortedMap().map { (day, count) -> HistoryStatisticsSnapshot.Bucket(day, count) }
        val hourly =
            times.groupingBy { Instant.ofEpochMilli(it).atZone(zone).hour }.eachCount()
                .toSortedMap().map { (hour, count) -> HistoryStatisticsSnapshot.Bucket(hour.toString(), count) }

        return HistoryStatisticsSnapshot(
            songs = topSongs,
            artists = topArtists,
            albums = topAlbums,
            totals = HistoryStatisticsSnapshot.Totals(plays.size + lastFmListens.size, plays.sumOf { it.playTime }),
            daily = daily,
            hourly = hourly,
            songItems = topSongs.mapNotNull { songs[it.songId]?.toSongItem() },
        )
    }

    /** The songs of the latest plays, newest first, each once. */
    suspend fun getRecentSongIds(): List<String> =
        database.dao().events().map { it.songId }.distinct().take(RECENT_SONGS)

    /** The library songs behind these top-list entries, in their order; songs no longer kept are left out. */
    suspend fun getStatisticsSongs(entries: List<HistoryStatisticsSnapshot.SongPlays>): List<SongItem> {
        val dao = database.dao()
        return entries.mapNotNull { dao.getSongById(it.songId)?.toSongItem() }
    }

    private class Play(val song: Song, val playTime: Long, val playedAt: Long) {
        fun albumTitle(): String? = song.song.albumName ?: song.album?.title
    }

    private fun Event.playedAt(): Long = timestamp.toInstant(ZoneOffset.UTC).toEpochMilli()

    private fun <T> mostPlayed(count: (T) -> Int, time: (T) -> Long): Comparator<T> =
        compareByDescending(count).thenByDescending(time)

    private companion object {
        const val RECENT_SONGS = 50
    }
}
