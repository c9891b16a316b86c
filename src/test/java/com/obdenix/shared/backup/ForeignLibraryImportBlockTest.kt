/*
 * Checks ForeignLibraryImportBlock, which merges a ForeignLibrary of songs, plays, playlists and
 * bookmarked artists and albums into a MusicDatabase. It reports what it added through the
 * newLikes list and two Ref.IntRef counters, one for plays and one for playlists. The first test
 * starts from a stored song and a local playlist of the same name, then checks what is merged,
 * kept or skipped. The second test imports twice and expects the second run to add nothing. Each
 * test builds its own database file and closes it at the end.
 */
package com.obdenix.shared.backup

import android.content.Context
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.db.entities.PlaylistSongMap
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ForeignLibraryImportBlockTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A fixed "now" in epoch milliseconds is passed to every import, so runs do not depend on the
     * clock.
     */
    private val now = 1_800_000_000_000L

    /**
     * Song "a" is liked, with a like time and 60 s of play time. Song "b" is an episode and a
     * video that was added to the library.
     */
    private val songs = listOf(
        ForeignSong("a", "Song A", artists = listOf(ForeignArtistRef("UCx", "X")), albumId = "MPREa", albumName = "Album A",
            durationSeconds = 180, liked = true, likedAt = 1_700_000_000_000L, totalPlayTimeMs = 60_000),
        ForeignSong("b", "Song B", isEpisode = true, isVideo = true, inLibraryAt = 1_710_000_000_000L),
    )
    /**
     * Of the plays, only one is counted; the others have time 0 or refer to "zzz", which is not a
     * song here. The playlist name has spaces around it and lists "a" twice plus "zzz", and the
     * other playlist's name is blank. Only the "UC" artist and the "MPREb" album are expected to
     * be bookmarked.
     */
    private val library = ForeignLibrary(
        songs = songs,
        plays = listOf(ForeignPlay(1_700_000_100_000L, 90_000, "a"), ForeignPlay(0, 1, "a"), ForeignPlay(1_700_000_200_000L, 5, "zzz")),
        playlists = listOf(
            ForeignPlaylist(" Road Trip ", songIds = listOf("a", "a", "b", "zzz")),
            ForeignPlaylist("   "),
        ),
        artists = listOf(ForeignBookmark(1_700_000_000_000L, null, "UCy", "Y"), ForeignBookmark(null, null, "notachannel", "Z")),
        albums = listOf(ForeignBookmark(1_700_000_000_000L, 2020, "MPREb", "Album B"), ForeignBookmark(null, null, "OLAK", "Skipped")),
    )

    /**
     * Runs one import with the songs mapped by id, the id set {"a", "b"} and now. The lists and
     * counters passed in collect its results.
     */
    private fun import(database: MusicDatabase, newLikes: MutableList<Pair<Long, SongItem>>, plays: Ref.IntRef, playlists: Ref.IntRef) =
        runBlocking {
            ForeignLibraryImportBlock(database, library, songs.associateBy { it.id }, setOf("a", "b"), now, newLikes, plays, playlists)()
        }

    @Test
    fun aForeignLibraryMergesIntoTheLibrary() = runBlocking {
        val database = MusicDatabase.build(context, "import.db")
        val dao = database.dao()
        // Stored first with its own title and a 181-second duration, so the test can see which
        // fields the import keeps.
        dao.upsertHistorySong(SongItem("a", "Stored A", null, listOf(ArtistTiny("UCx", "X")), null, duration = 181))
        val playlist = PlaylistEntity(name = "Road Trip", isLocal = true)
        dao.insert(playlist)
        dao.insert(PlaylistSongMap(playlistId = playlist.id, songId = "a", position = 0))
        val newLikes = mutableListOf<Pair<Long, SongItem>>()
        val plays = Ref.IntRef()
        val playlists = Ref.IntRef()

        import(database, newLikes, plays, playlists)

        val a = dao.getSongById("a")!!.song
        // The stored title wins over "Song A", while the like flag, like date and play time come
        // from the import.
        assertEquals("Stored A", a.title)
        assertTrue(a.liked)
        // The like time becomes likedDate through timestamp(). newLikes receives the song paired
        // with that same like time.
        assertEquals(1_700_000_000_000L.timestamp(), a.likedDate)
        assertEquals(60_000L, a.totalPlayTime)
        assertEquals(listOf(1_700_000_000_000L to "a"), newLikes.map { it.first to it.second.id })
        val b = dao.getSongById("b")!!.toSongItem()
        // isEpisode becomes the podcast-episode music video type.
        assertEquals("MUSIC_VIDEO_TYPE_PODCAST_EPISODE", b.musicVideoType)
        assertEquals(1, plays.element)
        assertEquals(listOf(90_000L), dao.eventsForSong("a").map { it.playTime })
        assertEquals(listOf("a", "a", "b"), dao.playlistSongs(playlist.id).map { it.id })
        assertEquals(1, playlists.element)
        assertEquals(listOf("UCy"), dao.bookmarkedArtists().map { it.id })
        assertNull(dao.getArtistById("notachannel"))
        // Appends "OLAK" to the bookmarked album ids if that album is stored at all. Only "MPREb"
        // shows, so "OLAK" was neither bookmarked nor saved.
        assertEquals(listOf("MPREb"), dao.bookmarkedAlbums().map { it.id } + listOfNotNull(dao.album("OLAK").first()?.id))
        database.close()
    }

    @Test
    fun importingTwiceAddsNoPlaysLikesOrEntries() = runBlocking {
        val database = MusicDatabase.build(context, "reimport.db")
        val dao = database.dao()
        import(database, mutableListOf(), Ref.IntRef(), Ref.IntRef())
        val newLikes = mutableListOf<Pair<Long, SongItem>>()
        val plays = Ref.IntRef()

        import(database, newLikes, plays, Ref.IntRef())

        // The first import's outputs were thrown away. After the second run, no plays or likes are
        // counted, and the single event, the three playlist entries and the 60_000 ms play time
        // are unchanged.
        assertEquals(0, plays.element)
        assertTrue(newLikes.isEmpty())
        assertEquals(1, dao.eventsForSong("a").size)
        assertEquals(listOf("a", "a", "b"), dao.playlistSongs(dao.playlists().single().id).map { it.id })
        assertEquals(60_000L, dao.getSongById("a")!!.song.totalPlayTime)
        database.close()
    }
}
