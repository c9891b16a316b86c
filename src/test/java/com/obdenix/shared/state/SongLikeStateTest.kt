/*
 * Checks SongLikeState against the app's database and repository, both taken from Koin. Likes
 * written in the database are recovered into memory. Toggles are announced on newLikes and saved
 * at the next recovery. A new like can start a download, and queued votes are sent only once the
 * session holds a cookie. The state and settings are shared across tests, so each test puts back
 * the setting or session it changed.
 */
package com.obdenix.shared.state

import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.android.waitUntil
import com.obdenix.innertubex.InnerTube
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.upsertHistorySong
import androidx.room3.immediateTransaction
import androidx.room3.useWriterConnection
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.settings.Settings
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext

@RunWith(RobolectricTestRunner::class)
class SongLikeStateTest {
    private fun song(id: String) = SongItem(id, "Song $id", null, listOf(ArtistTiny("UCa", "The Band")), null, duration = 200)

    @Test
    fun likesAreKeptInTheLibraryAndRecoveredFromIt() = runBlocking {
        // The app's library, which its start recovers the likes from as well.
        val database = GlobalContext.get().get<MusicDatabase>()
        // A like kept from an earlier run of the app (in one transaction, so the start's cleanup of
        // songs that nothing keeps can't come between).
        database.useWriterConnection { it.immediateTransaction {
            database.dao().upsertHistorySong(song("kept"))
            // Saved first as a history song, then updated to liked, since the update reads the row
            // back by id.
            database.dao().update(database.dao().getSongById("kept")!!.song.copy(liked = true, likedDate = LocalDateTime.now()))
        } }
        SongLikeState.recoverDatabaseLikes(database)
        assertEquals(listOf("kept"), SongLikeState.likedSongs.map { it.id })

        // UNDISPATCHED subscribes to newLikes before the toggles run. Started the usual way, the
        // async on runBlocking's single thread would only begin at await, after the emission.
        val told = async(start = CoroutineStart.UNDISPATCHED) { SongLikeState.newLikes.first() }
        // toggleLike returns the new state: liked for a song that was not liked, and unliked for
        // the kept one.
        assertTrue(SongLikeState.toggleLike(song("fresh")))
        assertFalse(SongLikeState.toggleLike(song("kept")))
        assertEquals("fresh", told.await())

        // Recovering again saves what changed and reads the likes back from the library.
        SongLikeState.recoverDatabaseLikes(database)
        // Recovery saved both toggles: kept is no longer liked and fresh is.
        assertEquals(listOf("fresh"), database.dao().likedSongs().map { it.id })
        assertEquals(listOf("fresh"), SongLikeState.likedSongs.map { it.id })
    }

    @Test
    fun withAutoDownloadOnLikeASongNewlyLikedIsDownloaded() {
        // Changes the shared settings, so the finally block sets the value back for other tests.
        Settings.shared.autoDownloadOnLike = true
        try {
            assertTrue(SongLikeState.toggleLike(song("liked")))
            val downloads = GlobalContext.get().get<SongDownloadManager>()
            waitUntil("the liked song's download") { downloads.requests.value.any { it.song.id == "liked" } }
        } finally {
            Settings.shared.autoDownloadOnLike = false
        }
    }

    @Test
    fun votesWaitForASignedInAccountAndItsLikesAreReadBack() = runBlocking {
        TestServices.start()
        val repository = GlobalYouTube.repository
        val song = SongItem("stubVid0002", "Paper Comets", null, listOf(ArtistTiny("UCminaarlo", "Mina Arlo")), null)
        // The like is queued as a vote for the account.
        assertTrue(SongLikeState.toggleLike(song))
        // Signed out, the vote stays queued and no account likes are read.
        SongLikeState.syncPendingVotes(repository)
        SongLikeState.refreshLikesFromRemote(true)
        assertNull(SongLikeState.remotePreview)

        // The test expects the queued vote to go out once the session holds this cookie.
        repository.innerTube.session.set(InnerTube.SessionSnapshot(cookie = "SAPISID=stub-sapisid"))
        try {
            SongLikeState.syncPendingVotes(repository)
            SongLikeState.refreshLikesFromRemote(true)
            // The account's likes, read back, hold the queued vote's song.
            assertEquals(setOf("stubVid0002"), SongLikeState.remotePreview?.keys)
        } finally {
            // An empty session, so later tests start signed out.
            repository.innerTube.session.set(InnerTube.SessionSnapshot())
        }
    }
}
