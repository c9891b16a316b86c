/*
 * Exercises MusicDatabase opened by file name on the Robolectric application context. Songs enter
 * through upsertHistorySong and are then changed with update. Albums, artists, playlists, playlist
 * entries and play events each go in through their own DAO calls. The tests close and reopen the
 * same file to check that data persists, and save a song again to check that user state survives.
 * They also run cleanup to check that only unreferenced rows go, and alter the schema to check
 * that the file is refused. Each test uses its own database name, so no test sees another's rows.
 */
package com.obdenix.shared.db

import android.content.Context
import androidx.room3.util.performSuspending
import androidx.sqlite.execSQL
import com.obdenix.shared.db.entities.AlbumEntity
import com.obdenix.shared.db.entities.ArtistEntity
import com.obdenix.shared.db.entities.Event
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.db.entities.PlaylistSongMap
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MusicDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * This fixture song carries one artist and one album. Its ids "vid1", "UCa" and "MPREa" are
     * what the assertions below look up.
     */
    private val song = SongItem(
        id = "vid1",
        title = "Night Drive",
        thumbnail = "https://img.example/1.jpg",
        artists = listOf(ArtistTiny("UCa", "The Band")),
        album = AlbumTiny("MPREa", "Roads"),
        duration = 215,
    )

    @Test
    fun savedAndLikedItemsAreKeptListedAndSurviveReopening() = runBlocking {
        val now = LocalDateTime.of(2026, 1, 2, 3, 4)
        // Declared var so the same file can be built again after close. The second build reads
        // what the first one wrote.
        var database = MusicDatabase.build(context, "library.db")
        val dao = database.dao()
        dao.upsertHistorySong(song)
        dao.update(dao.getSongById("vid1")!!.song.copy(liked = true, likedDate = now, inLibrary = now))
        dao.upsert(AlbumEntity(id = "MPREb", title = "Coast", bookmarkedAt = now))
        dao.upsert(ArtistEntity("UCb", "Singer", bookmarkedAt = now))
        val playlist = PlaylistEntity(name = "Mix", isLocal = true)
        dao.insert(playlist)
        // The position comes from nextPlaylistPosition, so the entry takes whatever slot the DAO
        // counts as next for an empty playlist.
        dao.insert(PlaylistSongMap(playlistId = playlist.id, songId = "vid1", position = dao.nextPlaylistPosition(playlist.id)))
        dao.insert(Event(songId = "vid1", timestamp = now, playTime = 200_000))
        database.close()

        database = MusicDatabase.build(context, "library.db")
        val reopened = database.dao()
        val liked = reopened.likedSongs().single()
        // toSongItem turns inLibrary, read as UTC, into epoch millis for libraryAddedAt. The
        // expected item is the fixture plus that value, so every other field must round-trip
        // unchanged.
        assertEquals(song.copy(libraryAddedAt = liked.song.inLibrary!!.toInstant(java.time.ZoneOffset.UTC).toEpochMilli()), liked.toSongItem())
        assertEquals(listOf("vid1"), reopened.songsInLibrary().map { it.id })
        assertEquals(listOf("MPREb"), reopened.bookmarkedAlbums().map { it.id })
        assertEquals(listOf("UCb"), reopened.bookmarkedArtists().map { it.id })
        // allPlaylists pairs each playlist with its song count. One entry was inserted above, so
        // the count is 1.
        assertEquals(listOf("Mix" to 1), database.allPlaylists().map { it.playlist.name to it.songCount })
        assertEquals(listOf("vid1"), reopened.playlistSongs(playlist.id).map { it.id })
        assertEquals(listOf(200_000L), database.playHistoryForSong("vid1").map { it.playTime })
        // isAlbumSaved is a flow, and first() takes its current value. "MPREb" was bookmarked.
        // "MPREa" only appears as the song's album, so it does not count as saved.
        assertTrue(database.isAlbumSaved("MPREb").first())
        assertFalse(database.isAlbumSaved("MPREa").first())
        database.close()
    }

    @Test
    fun savingASongAgainKeepsItsLikeAndItsPlaylistEntries() = runBlocking {
        val database = MusicDatabase.build(context, "resave.db")
        val dao = database.dao()
        dao.upsertHistorySong(song)
        dao.update(dao.getSongById("vid1")!!.song.copy(liked = true, totalPlayTime = 5_000))
        val playlist = PlaylistEntity(name = "Mix", isLocal = true)
        dao.insert(playlist)
        dao.insert(PlaylistSongMap(playlistId = playlist.id, songId = "vid1", position = 0))

        dao.upsertHistorySong(song.copy(title = "Night Drive (Live)"))

        val stored = dao.getSongById("vid1")!!.song
        assertEquals("Night Drive (Live)", stored.title)
        assertTrue(stored.liked)
        assertEquals(5_000L, stored.totalPlayTime)
        // Exactly one mapping row still links the playlist to the song.
        assertEquals(1, dao.playlistSongMaps(playlist.id, 0).size)
        database.close()
    }

    @Test
    fun cleanupDropsOnlyWhatNothingKeeps() = runBlocking {
        val database = MusicDatabase.build(context, "cleanup.db")
        val dao = database.dao()
        dao.upsertHistorySong(song)
        // vid2 is not liked, has no album and has its own artist "UCc", so nothing keeps it.
        dao.upsertHistorySong(song.copy(id = "vid2", artists = listOf(ArtistTiny("UCc", "Other")), album = null))
        dao.update(dao.getSongById("vid1")!!.song.copy(liked = true))

        // cleanup must remove vid2 together with its artist "UCc". It must keep the liked vid1 and
        // that song's artist "UCa".
        database.cleanup()

        assertEquals("vid1", dao.getSongById("vid1")?.id)
        assertNull(dao.getSongById("vid2"))
        assertNull(dao.getArtistById("UCc"))
        assertEquals("UCa", dao.getArtistById("UCa")?.id)
        database.close()
    }

    @Test
    fun aDatabaseWhoseSchemaDiffersIsRefused() = runBlocking {
        val database = MusicDatabase.build(context, "changed.db")
        // Runs raw SQL on the open database. Dropping an index is enough of a change for
        // validation to catch once the identity row is also gone.
        performSuspending(database, false, false) {
            it.execSQL("DROP INDEX `index_song_inLibrary`")
            // Without its identity row the file is checked against the schema when it is opened.
            it.execSQL("DROP TABLE room_master_table")
        }
        database.close()

        // runCatching captures the failure whether build or the first query throws it. The test
        // therefore does not depend on when validation runs.
        val failure = runCatching { MusicDatabase.build(context, "changed.db").dao().likedSongs() }.exceptionOrNull()
        assertTrue(failure.toString(), failure is IllegalStateException)
        // The message must name the song table with its entity class, which shows the mismatch was
        // found in that table.
        assertTrue(failure!!.message!!.contains("song(com.obdenix.shared.db.entities.SongEntity)"))
    }
}
