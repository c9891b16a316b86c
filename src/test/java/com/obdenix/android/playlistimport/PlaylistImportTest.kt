/*
 * Imports a playlist from each source the way the import screen does, under Robolectric. A loader
 * runs through AndroidPlaylistImportTransfer and its result is taken from the transfer's
 * preparation store. PlaylistImportManager then imports the prepared data, and the test polls
 * PlaylistImportStatusManager until that import stops running. The manager is built over the Koin
 * database and GlobalYouTube's repository, so songs resolved through that repository land in the
 * same database the assertions read. prepare, import and finish form the shared chain. Each test
 * inspects one field of the PreparationResult: importedData, playlists, previewPlaylists,
 * accountPreparation or error.
 */
package com.obdenix.android.playlistimport

import com.obdenix.android.waitUntil
import android.net.Uri
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.ui.screens.settings.fetchAmazonMusicPlaylists
import com.obdenix.android.ui.screens.settings.fetchAppleMusicPlaylists
import com.obdenix.android.ui.screens.settings.fetchDeezerPlaylists
import com.obdenix.android.ui.screens.settings.fetchTidalPlaylists
import com.obdenix.android.ui.screens.settings.previewAppleMusicPlaylists
import com.obdenix.android.ui.screens.settings.readPlaylistFile
import com.obdenix.compat.AndroidContextProvider
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.playlistimport.ImportErrorKey
import com.obdenix.shared.playlistimport.ImportException
import com.obdenix.shared.playlistimport.ImportProgressState
import com.obdenix.shared.playlistimport.ImportedPlaylistData
import com.obdenix.shared.playlistimport.PlaylistImportManager
import com.obdenix.shared.playlistimport.PlaylistImportStatusManager
import com.obdenix.shared.state.GlobalYouTube
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each source's playlist imported the way the import screen does it: prepared, then imported into a new playlist. */
@RunWith(RobolectricTestRunner::class)
class PlaylistImportTest {
    private lateinit var activity: MainActivity
    private lateinit var database: MusicDatabase
    private lateinit var manager: PlaylistImportManager

    @Before
    fun start() {
        // The Android context is set before the activity launches, so code that reads it during
        // startup finds the application.
        AndroidContextProvider.ANDROID_CONTEXT = RuntimeEnvironment.getApplication()
        activity = AppStart.launch().get()
        // The database is fetched from Koin only after launch.
        database = GlobalContext.get().get()
        // A fresh manager per test, over the same database the assertions query.
        manager = PlaylistImportManager(database, GlobalYouTube.repository)
    }

    @Test
    fun aCsvFileBecomesALibraryPlaylist() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "Road Songs.csv")
        // A header row and two rows; the second title is quoted, so the parser must unquote it to
        // "Paper Comets".
        file.writeText("Track Name,Artist Name\nMorning Lanterns,The Quiet Harbors\n\"Paper Comets\",Mina Arlo\n")
        val prepared = prepare(PlaylistImportPreparationType.IMPORT_DATA) {
            // Passes the file's Uri and name, the playlist title "Road Songs" and the source label
            // "File".
            readPlaylistFile(activity, Uri.fromFile(file), file.name, "Road Songs", "File")
        }
        val data = prepared.importedData!!
        val csv = data.csv!!
        // guessMapping picks columns from the header, and applyMapping turns the rows into tracks
        // through that mapping.
        val mapped = csv.applyMapping(data, csv.guessMapping())
        // The expected ids follow the CSV rows in order.
        assertPlaylist(import(mapped, "Road Songs"), "Road Songs", "stubVid0001", "stubVid0002")
    }

    @Test
    fun aSpotifyPlaylistLinkBecomesALibraryPlaylist() {
        val data = prepare(PlaylistImportPreparationType.IMPORT_DATA) {
            manager.prepareLinkOrText("https://open.spotify.com/playlist/37i9dQZF1DXstubHarbor?si=abc", "YouTube", "Spotify")
        }.importedData!!
        // The track the catalogue lacks is left out.
        assertEquals(3, data.tracks.size)
        // Three prepared tracks yield only two playlist songs, because the one the catalogue lacks
        // is dropped during import.
        assertPlaylist(import(data, data.title), "Harbor Evenings", "stubVid0001", "stubVid0003")
    }

    @Test
    fun anAppleMusicAccountPlaylistBecomesALibraryPlaylist() {
        // Step one loads the account's playlists with the user token, then keeps only
        // p.RoadTrip01.
        val picked = prepare(PlaylistImportPreparationType.APPLE_MUSIC_PLAYLISTS) { fetchAppleMusicPlaylists(activity, "stub-apple-user") }
        val selected = picked.playlists!!.filter { it.id == "p.RoadTrip01" }
        val preview = prepare(PlaylistImportPreparationType.APPLE_MUSIC_PLAYLISTS) {
            // Step two previews the selection, using the token from the first result.
            previewAppleMusicPlaylists(activity, picked.token, selected)
        }.previewPlaylists!!
        // The account import is prepared by a direct blocking call, not through the transfer.
        val data = runBlocking { manager.prepareAccountImport(activity, preview, "Apple Music", "Apple Music") }
        // Song order follows the account playlist, with stubVid0003 before stubVid0002.
        assertPlaylist(import(data, data.title), "Road Trip", "stubVid0003", "stubVid0002")
    }

    @Test
    fun anAmazonMusicAccountsPlaylistsAreLoadedForItsCustomerOnly() {
        val loaded = prepare(PlaylistImportPreparationType.ACCOUNT_PLAYLISTS) {
            fetchAmazonMusicPlaylists(activity, "stub-amazon-token", "A1STUBCUSTOMER")
        }.accountPreparation!!
        // The names come back in the order the account lists them.
        assertEquals(listOf("Weekend Mix", "Lost Tapes"), loaded.playlists.map { it.name })
        // A token of another customer than the one the sign-in names is refused.
        val other = prepare(PlaylistImportPreparationType.ACCOUNT_PLAYLISTS) {
            fetchAmazonMusicPlaylists(activity, "stub-amazon-token", "A2OTHER")
        }
        // The customer mismatch ends the preparation with an IllegalStateException instead of a
        // list.
        assertTrue(other.error is IllegalStateException)
    }

    @Test
    fun aDeezerAccountsPlaylistsAreLoadedAndAnUnknownTokenIsRefused() {
        val loaded = prepare(PlaylistImportPreparationType.ACCOUNT_PLAYLISTS) { fetchDeezerPlaylists(activity, "stub-deezer-token") }
        assertEquals(listOf("Deezer Drive", "Slow Sundays"), loaded.accountPreparation!!.playlists.map { it.name })
        // Deezer refuses a token in its answer's error object.
        val refused = prepare(PlaylistImportPreparationType.ACCOUNT_PLAYLISTS) { fetchDeezerPlaylists(activity, "expired") }
        // The refusal's message is carried through unchanged as the preparation error.
        assertEquals("Invalid OAuth access token.", refused.error!!.message)
    }

    @Test
    fun aTidalUsersPlaylistsAreLoaded() {
        val loaded = prepare(PlaylistImportPreparationType.ACCOUNT_PLAYLISTS) {
            fetchTidalPlaylists(activity, "stub-tidal-token", "184512077")
        }.accountPreparation!!
        // Compared as id and name pairs, so the playlist's id is checked as well.
        assertEquals(listOf("3c08a484-5b03-4719-953f-46018772af42" to "Tidal Nights"), loaded.playlists.map { it.id to it.name })
    }

    @Test
    fun anAmazonMusicPlaylistLinkBecomesALibraryPlaylist() {
        val data = prepare(PlaylistImportPreparationType.IMPORT_DATA) {
            manager.prepareLinkOrText("https://music.amazon.co.uk/user-playlists/B0STUBWKND", "YouTube", "Amazon Music")
        }.importedData!!
        assertPlaylist(import(data, data.title), "Weekend Mix", "stubVid0002", "stubVid0004")
    }

    @Test
    fun aPlaylistWithoutAnyCatalogueSongFailsAndMakesNoPlaylist() {
        val data = prepare(PlaylistImportPreparationType.IMPORT_DATA) {
            manager.prepareLinkOrText("https://music.amazon.com/playlists/B0STUBLOST", "YouTube", "Amazon Music")
        }.importedData!!
        // finish is called directly because import would throw on any end other than Completed.
        val failed = finish(manager.startImport(activity, data, data.title, PlaylistImportManager.Destination.NewPlaylist))
        // The casts fail the test with a ClassCastException if the end is not a Failed state
        // holding an ImportException.
        assertEquals(ImportErrorKey.RESOLUTION_FAILED, ((failed as ImportProgressState.Failed).error as ImportException).errorKey)
        // A failed import leaves no playlist named "Lost Tapes" in the library.
        assertTrue(runBlocking { database.allPlaylists() }.none { it.playlist.name == "Lost Tapes" })
    }

    @Test
    fun failedPreparationsAndDuplicateNamesAreReported() {
        // A link of a service without an importer, and a playlist the service does not have.
        val unsupported = prepare(PlaylistImportPreparationType.IMPORT_DATA) {
            manager.prepareLinkOrText("https://www.deezer.com/playlist/123", "YouTube", "Deezer")
        }
        // An unsupported service's link fails preparation with an IllegalArgumentException.
        assertTrue(unsupported.error is IllegalArgumentException)
        val missing = prepare(PlaylistImportPreparationType.IMPORT_DATA) {
            manager.prepareLinkOrText("https://open.spotify.com/playlist/nosuchlist", "YouTube", "Spotify")
        }
        // The missing playlist's error message carries the HTTP status 404.
        assertTrue(missing.error!!.message!!.contains("404"))
        // A new playlist named as one the library holds is a duplicate; adding to that playlist is not.
        val data = ImportedPlaylistData("Mix", "Text", listOf(PlaylistImportManager.CsvTrack("Lost Signal", "Northbound Choir")))
        // The first import creates "Mix", so the checks below have a playlist of that name to
        // collide with.
        val id = import(data, "Mix")
        val duplicate = runBlocking { manager.findDuplicate(database, "Mix", PlaylistImportManager.Destination.NewPlaylist) }
        // A new playlist with an existing name is reported as DuplicateDetected carrying that
        // name.
        assertEquals(ImportProgressState.DuplicateDetected("Mix"), duplicate)
        // Adding to the existing playlist by its id is no duplicate, so findDuplicate gives null.
        assertNull(runBlocking { manager.findDuplicate(database, "Mix", PlaylistImportManager.Destination.ExistingPlaylist(id)) })
    }

    /** Runs a preparation through the transfer and takes its result from the store. */
    private fun prepare(type: PlaylistImportPreparationType, loader: suspend () -> Any?): AndroidPlaylistImportTransfer.PreparationResult {
        // getOrThrow makes a preparation that fails to start throw here, instead of waiting out
        // the deadline.
        val requestId = AndroidPlaylistImportTransfer.prepareForeground(activity, "Import", "Source", type, loader).getOrThrow()
        // Waits until the store's current result carries this request's id, so a result left by
        // another request is never taken.
        waitUntil("the preparation to finish", looper = false) { AndroidPlaylistImportTransfer.preparationStore.current.value?.requestId == requestId }
        // take hands back the stored result; the !! fails the test if the store is empty.
        return AndroidPlaylistImportTransfer.preparationStore.take()!!
    }

    /** Imports into a new playlist and waits for it; the playlist's id. */
    private fun import(data: ImportedPlaylistData, title: String): String {
        val end = finish(manager.startImport(activity, data, title, PlaylistImportManager.Destination.NewPlaylist))
        // Any end other than Completed becomes an error naming that state.
        return (end as? ImportProgressState.Completed ?: error("Import ended as $end")).playlistId
    }

    private fun finish(importId: String): ImportProgressState {
        // Polling gives up after ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            val active = PlaylistImportStatusManager.activeImport.value
            // Only the active import with this id counts, and only once it has stopped running.
            if (active?.id == importId && !active.isRunning) {
                // The finished import is dismissed before its state is returned.
                PlaylistImportStatusManager.dismiss(importId)
                return active.state
            }
            // check throws IllegalStateException with this message once the deadline has passed.
            check(System.currentTimeMillis() < deadline) { "The import did not finish" }
            // Polls every 20 ms.
            Thread.sleep(20)
        }
    }

    /**
     * Checks the playlist's name and its song ids in order, then that the first song is stored as
     * a song. songIds must not be empty, or first throws.
     */
    private fun assertPlaylist(playlistId: String, name: String, vararg songIds: String) = runBlocking {
        // single fails if no playlist, or more than one, has this id.
        val playlist = database.allPlaylists().single { it.id == playlistId }
        assertEquals(name, playlist.playlist.name)
        assertEquals(songIds.toList(), database.dao().playlistSongs(playlistId).map { it.id })
        assertNotNull(database.dao().getSongById(songIds.first()))
    }
}
