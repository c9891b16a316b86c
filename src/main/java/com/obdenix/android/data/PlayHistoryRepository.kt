/*
 * Reads and edits play history in the library database: the history list, page by page, with
 * deletes and edits of single plays, and for the statistics the figures of a span of time, the
 * songs played most recently, and the songs behind a top list.
 */
package com.obdenix.android.data

import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.obdenix.shared.api.lastfm.LastFmHistoryCache
import com.obdenix.shared.db.HistoryStatisticsSnapshot
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.Event
import com.obdenix.shared.db.entities.Song
import com.obdenix.shared.model.HistoryEntryUi
import com.obdenix.shared.model.HistorySortMode
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.SortDirection
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeParseException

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

    /**
     * One page of the history list: plays whose title or artist holds query (ignoring case), in
     * the given order, from offset on.
     */
    suspend fun getHistoryPage(
        limit: Int,
        offset: Int,
        query: String,
        sortMode: HistorySortMode,
        direction: SortDirection,
    ): List<HistoryEntryUi> = history(query, sortMode, direction).drop(offset).take(limit)

    /** The ids of every play that getHistoryPage would list, in its order. */
    suspend fun getHistoryIds(
        query: String,
        sortMode: HistorySortMode,
        direction: SortDirection,
    ): List<Long> = history(query, sortMode, direction).map { it.id }

    /**
     * Deletes these plays; false when none of them was there. Plays are kept on this device only
     * (no account is signed in), so there is no remote copy to remove.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun deleteHistoryEntries(ids: Set<Long>, removeRemote: Boolean): Boolean {
        if (ids.isEmpty()) return false
        return write { connection ->
            connection.execute("DELETE FROM event WHERE id IN (${ids.joinToString(",") { "?" }})", ids.toList())
            connection.changes() > 0
        }
    }

    /**
     * Sets when a play happened (an ISO local date-time, 2026-12-16T10:15:00, in this device's
     * zone) and the title and artist shown for it; false when there is no such play or the time
     * does not parse.
     */
    suspend fun updateHistoryEntry(id: Long, isoTimestamp: String, title: String, artist: String): Boolean {
        val playedAt =
            try {
                LocalDateTime.parse(isoTimestamp).atZone(zone).toInstant()
            } catch (e: DateTimeParseException) {
                return false
            }
        return write { connection ->
            connection.execute("UPDATE event SET timestamp = ? WHERE id = ?", listOf(playedAt.toEpochMilli(), id))
            if (connection.changes() == 0) return@write false
            connection.execute(
                "INSERT OR REPLACE INTO history_snapshot (eventId, title, artists) VALUES (?, ?, ?)",
                listOf(id, title, artist),
            )
            true
        }
    }

    /** Brings in the plays of the signed-in YouTube account; without an account there are none. */
    suspend fun syncFromYouTubeHistory() = Unit

    private suspend fun history(query: String, sortMode: HistorySortMode, direction: SortDirection): List<HistoryEntryUi> {
        val dao = database.dao()
        val edited =
            read { connection ->
                connection.rows("SELECT eventId, title, artists FROM history_snapshot") { it.getLong(0) to (it.getText(1) to it.getText(2)) }.toMap()
            }
        val songs = mutableMapOf<String, Song?>()
        val entries =
            dao.events().mapNotNull { event ->
                val song = songs.getOrPut(event.songId) { dao.getSongById(event.songId) } ?: return@mapNotNull null
                val (title, artist) =
                    edited[event.id] ?: ((song.song.customTitle ?: song.song.title) to (song.song.customArtist ?: song.artists.joinToString { it.name }))
                HistoryEntryUi(event.id, event.songId, title, artist, song.song.thumbnailUrl, event.playedAt(), event.playTime)
            }.filter { query.isBlank() || it.title.contains(query, ignoreCase = true) || it.artist.contains(query, ignoreCase = true) }
        val ascending =
            when (sortMode) {
                HistorySortMode.NEWEST -> entries.sortedWith(compareBy<HistoryEntryUi> { it.playedAt }.thenBy { it.id })
                HistorySortMode.LISTENING_TIME -> entries.sortedWith(compareBy<HistoryEntryUi> { it.playTimeMs }.thenBy { it.playedAt })
            }
        return if (direction == SortDirection.ASCENDING) ascending else ascending.asReversed()
    }

    private suspend fun <R> read(block: (SQLiteConnection) -> R): R = performSuspending(database, true, false) { block(it) }

    private suspend fun <R> write(block: suspend (SQLiteConnection) -> R): R = performSuspending(database, false, true) { block(it) }

    private fun SQLiteConnection.execute(sql: String, values: List<Any?>) {
        prepare(sql).use { statement ->
            values.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is String -> statement.bindText(i + 1, value)
                    is Long -> statement.bindLong(i + 1, value)
                    is Int -> statement.bindLong(i + 1, value.toLong())
                    else -> error("Unsupported argument ${value::class}")
                }
            }
            statement.step()
        }
    }

    private fun SQLiteConnection.changes(): Int = rows("SELECT changes()") { it.getLong(0).toInt() }.single()

    private fun <T> SQLiteConnection.rows(sql: String, row: (androidx.sqlite.SQLiteStatement) -> T): List<T> =
        prepare(sql).use { statement -> buildList { while (statement.step()) add(row(statement)) } }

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
