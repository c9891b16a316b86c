/*
 * Drives the Backup & restore screen end to end under Robolectric, acting only through Compose
 * semantics nodes the way a user taps and types. Each test launches the app and sets the screen as
 * the activity's content, then seeds or reads the database resolved from Koin. Document pickers
 * are answered by registering streams for a content URI of the Documents provider and returning
 * that URI as the activity result, so the screen reads and writes real files in the cache's
 * "documents" folder. After each click, typing or answer, settle advances the main looper and lays
 * out every Compose root; waitFor repeats settle until a condition holds or twenty seconds of wall
 * time pass. Results are checked in the database, toasts, dialog texts, started activities and
 * WorkManager's unique work.
 */
package com.obdenix.android.ui.screens.settings

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.room3.immediateTransaction
import androidx.room3.useWriterConnection
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.backup.AutoBackupWorker
import com.obdenix.android.playlistimport.AndroidPlaylistImportTransfer
import com.obdenix.android.spotifyimport.AndroidSpotifyImportManager
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.backup_create
import com.obdenix.shared.generated.resources.backup_create_success
import com.obdenix.shared.generated.resources.foreign_import_success
import com.obdenix.shared.generated.resources.foreign_import_title
import com.obdenix.shared.generated.resources.foreign_import_unsupported
import com.obdenix.shared.generated.resources.import_action
import com.obdenix.shared.generated.resources.import_connect_account
import com.obdenix.shared.generated.resources.import_from_text
import com.obdenix.shared.generated.resources.import_provider_apple_music
import com.obdenix.shared.generated.resources.import_provider_file
import com.obdenix.shared.generated.resources.import_provider_spotify
import com.obdenix.shared.generated.resources.legacy_recovery_export
import com.obdenix.shared.generated.resources.legacy_recovery_export_success
import com.obdenix.shared.generated.resources.ok
import com.obdenix.shared.generated.resources.restore_backup
import com.obdenix.shared.generated.resources.restore_database_incompatible
import com.obdenix.shared.generated.resources.restore_failed_detail
import com.obdenix.shared.generated.resources.restore_stage_reading_settings
import com.obdenix.shared.generated.resources.sign_in
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playlistimport.PlaylistImportStatusManager
import com.obdenix.shared.settings.Settings
import java.util.concurrent.TimeUnit
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackupRestoreScreenTest {
    /**
     * Launched anew for each test; show replaces its content with the screen alone.
     */
    private lateinit var activity: MainActivity
    /**
     * Resolved from Koin's global context after the launch; tests seed it before showing the
     * screen and read the results back from it.
     */
    private lateinit var database: MusicDatabase

    @Before
    fun start() {
        activity = AppStart.launch().get()
        // Registers the provider under AUTHORITY so that queries on the URIs built in answer reach
        // it; the streams themselves come from the resolver's registered suppliers.
        Robolectric.buildContentProvider(Documents::class.java).create(Documents.AUTHORITY)
        database = GlobalContext.get().get()
        // A preparation left by another test would open its sheet here.
        AndroidPlaylistImportTransfer.preparationStore.take()
    }

    /** Runs what the test left queued, so that nothing of it is dropped while the next test starts; automatic backups are off again. */
    @After
    fun finish() {
        settle()
        Settings.shared.autoBackupEnabled = false
        // Settings.shared persists between tests, so the weekly test's choice is put back to the
        // daily default the other test expects.
        Settings.shared.autoBackupFrequency = "DAILY"
    }

    @Test
    fun aBackupIsCreatedRestoredAndTheLegacySettingsExported() {
        // Exists when the backup is taken, so it must come back after the restore, while "After
        // Backup", inserted later, must be gone.
        runBlocking { database.dao().insert(PlaylistEntity(name = "Before Backup", isLocal = true)) }
        // Settings of an earlier installation, which the screen offers to export.
        activity.getSharedPreferences("${activity.packageName}_preferences", Context.MODE_PRIVATE).edit().putString("theme", "dark").commit()
        show()

        // Create: the warning counts down before the backup can be confirmed, then the chosen document gets it.
        click(text(Res.string.backup_create))
        // The dialog's confirm button has the same label as the screen's row; searching dialogs
        // only tells the two apart.
        waitFor { find(text(Res.string.backup_create), dialogsOnly = true) != null }
        click(text(Res.string.backup_create), dialogsOnly = true)
        // Not created here; answer registers its output stream, so the screen writes the backup
        // straight into this file.
        val backup = document("backup.zip")
        answer(backup)
        waitFor { ShadowToast.getTextOfLatestToast() == text(Res.string.backup_create_success) }
        // Entry names are read with nextEntry until it returns null; the backup must hold the
        // library database under this name.
        assertTrue(ZipInputStream(backup.inputStream()).use { zip -> generateSequence { zip.nextEntry?.name }.toList() }.contains("song.db"))

        // Export: the earlier installation's settings go into a zip.
        click(text(Res.string.legacy_recovery_export))
        val export = document("legacy.zip")
        answer(export)
        waitFor { ShadowToast.getTextOfLatestToast() == text(Res.string.legacy_recovery_export_success) }
        // Exactly one entry, the shared-preferences file written just above, named after the
        // package.
        assertEquals(listOf("${activity.packageName}_preferences.xml"), ZipInputStream(export.inputStream()).use { zip -> generateSequence { zip.nextEntry?.name }.toList() })

        // Restore: after a confirmation the backup's library replaces the current one and the app restarts.
        runBlocking { database.dao().insert(PlaylistEntity(name = "After Backup", isLocal = true)) }
        click(text(Res.string.restore_backup))
        // The picker comes first, then the confirmation dialog whose button repeats the row's
        // label.
        answer(backup)
        click(text(Res.string.restore_backup), dialogsOnly = true)
        var restarted: Intent? = null
        // Each restart call consumes the started activities it scans, so the found intent is kept
        // from the same call that finds it.
        waitFor { restart().also { restarted = it } != null }
        // The relaunch clears the task, so the old activity does not stay under the new one.
        assertTrue(restarted!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // A new instance reads what the restore left on disk; it is closed once checked.
        val restored = MusicDatabase.build(activity)
        assertEquals(listOf("Before Backup"), runBlocking { restored.allPlaylists() }.map { it.playlist.name })
        restored.close()
    }

    @Test
    fun playlistsAreImportedFromAFilePastedTextAndALink() {
        show()

        // A CSV file: its columns are mapped, then it becomes a new playlist named after the file.
        val csv = document("Road Songs.csv")
        // A header row, then two tracks; the expected ids below follow the rows' order.
        csv.writeText("Track Name,Artist Name\nMorning Lanterns,The Quiet Harbors\nPaper Comets,Mina Arlo\n")
        click(text(Res.string.import_provider_file))
        answer(csv)
        waitFor { find(text(Res.string.import_action), dialogsOnly = true) != null }
        click(text(Res.string.import_action), dialogsOnly = true)
        importIntoNewPlaylist()
        // Without a typed title the playlist takes the file's name without its extension.
        assertPlaylist("Road Songs", "stubVid0001", "stubVid0002")

        // Pasted text, a song a line.
        click(text(Res.string.import_from_text))
        // The lines come in the reverse order of the file's rows, and the ids below come reversed
        // as well, so the import keeps the lines' order.
        type("Mina Arlo - Paper Comets\nThe Quiet Harbors - Morning Lanterns")
        click(text(Res.string.import_action), dialogsOnly = true)
        importIntoNewPlaylist("Pasted")
        assertPlaylist("Pasted", "stubVid0002", "stubVid0001")

        // A Spotify playlist link.
        click(text(Res.string.import_provider_spotify))
        // The query part of the link is left in, as a shared link carries it.
        type("https://open.spotify.com/playlist/37i9dQZF1DXstubHarbor?si=abc")
        click(text(Res.string.import_action), dialogsOnly = true)
        importIntoNewPlaylist()
        // No title is typed, so the name comes from what the service returns for the link.
        assertPlaylist("Harbor Evenings", "stubVid0001", "stubVid0003")
    }

    @Test
    fun anAppleMusicAccountIsSignedInOnItsLoginScreenAndItsPlaylistsArePicked() {
        show()
        click(text(Res.string.import_provider_apple_music))
        click(text(Res.string.import_connect_account), dialogsOnly = true)
        waitFor { find(text(Res.string.sign_in), dialogsOnly = true) != null }
        // type fills the first text field found in the shown dialogs, which here is the login
        // screen's.
        type("stub-apple-user")
        click(text(Res.string.sign_in), dialogsOnly = true)
        waitFor { "Quiet Mornings" in dialogTexts() }
        assertTrue("Road Trip" in dialogTexts())
    }

    @Test
    fun aSpotifyAccountIsSignedInOnItsLoginScreenAndAPickedPlaylistAndItsLikedSongsAreImported() {
        show()
        click(text(Res.string.import_provider_spotify))
        click(text(Res.string.import_connect_account), dialogsOnly = true)
        waitFor { find(text(Res.string.sign_in), dialogsOnly = true) != null }
        type("stub-sp-dc")
        click(text(Res.string.sign_in), dialogsOnly = true)
        waitFor { "Rainy Drive" in dialogTexts() }
        assertTrue("Harbor Evenings" in dialogTexts())
        // The sign-in is kept: a manager started later picks it up.
        assertNotNull(AndroidSpotifyImportManager().apply { init() }.client)
        // The account's client logs a summary line of each request.
        assertTrue(ShadowLog.getLogsForTag("Spotify").any { "/v1/me/playlists" in it.msg && it.msg.endsWith("-> 200") })
        // The playlist is picked by clicking its name in the dialog.
        click("Rainy Drive", dialogsOnly = true)
        // The first click opens the review of the chosen tracks; the second starts the import.
        click(text(Res.string.import_action), dialogsOnly = true)
        // The review lists the chosen playlist's tracks before the import.
        waitFor { "Lost Signal · Northbound Choir" in dialogTexts() }
        click(text(Res.string.import_action), dialogsOnly = true)
        importIntoNewPlaylist("Rainy Drive")
        assertPlaylist("Rainy Drive", "stubVid0004", "stubVid0002")

        // Signed in, the account's liked songs come by their link.
        click(text(Res.string.import_provider_spotify))
        // The same link field as for a playlist link, now answered from the signed-in account.
        type("https://open.spotify.com/collection/tracks")
        click(text(Res.string.import_action), dialogsOnly = true)
        waitFor { "Glass Orchard · The Quiet Harbors" in dialogTexts() }
        click(text(Res.string.import_action), dialogsOnly = true)
        importIntoNewPlaylist("Liked")
        assertPlaylist("Liked", "stubVid0003", "stubVid0001")
    }

    @Test
    fun aBackupThatCannotBeRestoredIsReportedWithItsStageAndAPickedPlaylistFileIsImported() {
        // Must survive both failed restores below.
        runBlocking { database.dao().insert(PlaylistEntity(name = "Kept", isLocal = true)) }
        show()

        // A zip without a library is refused as incompatible (version 0); the library stays and the app goes on.
        val empty = document("empty.zip")
        // The archive has a settings entry but no library database.
        ZipOutputStream(empty.outputStream()).use { it.putNextEntry(ZipEntry("settings.json")); it.write("{\"entries\":[]}".toByteArray()) }
        restore(empty)
        // The expected text is the resource formatted with 0 and MusicDatabase.VERSION, in that
        // order.
        val incompatible = runBlocking { getString(Res.string.restore_database_incompatible, 0, MusicDatabase.VERSION) }
        waitFor { incompatible in dialogTexts() }
        click(text(Res.string.ok), dialogsOnly = true)

        // A backup whose settings cannot be read fails at that stage, with the reader's message.
        val broken = document("broken.zip")
        ZipOutputStream(broken.outputStream()).use { it.putNextEntry(ZipEntry("settings.json")); it.write("not settings".toByteArray()) }
        restore(broken)
        val stage = runBlocking { getString(Res.string.restore_failed_detail, getString(Res.string.restore_stage_reading_settings), "") }
        // Formatted with an empty detail, the message is a prefix; requiring a longer text proves
        // that a detail message from the reader follows it.
        waitFor { dialogTexts().any { it.startsWith(stage) && it.length > stage.length } }
        click(text(Res.string.ok), dialogsOnly = true)
        // Neither failure relaunches the app.
        assertNull(restart())
        assertEquals(listOf("Kept"), runBlocking { database.allPlaylists() }.map { it.playlist.name })

        // A playlist file picked to restore is imported instead.
        val list = document("Mix.m3u")
        // One line in the same "artist - title" form as pasted text.
        list.writeText("Mina Arlo - Paper Comets\n")
        click(text(Res.string.restore_backup))
        answer(list)
        // No confirmation click is needed; importIntoNewPlaylist waits for the options sheet the
        // file opens.
        importIntoNewPlaylist()
        assertPlaylist("Mix", "stubVid0002")
    }

    @Test
    fun anotherAppsLibraryArchiveMergesIntoTheLibraryAndAFileThatIsNoArchiveIsRefused() {
        // A song of the library, written in one transaction so that the start's cleanup can't drop it meanwhile.
        runBlocking { database.useWriterConnection { it.immediateTransaction {
            database.dao().upsertHistorySong(SongItem("stubVid0001", "Stored", null, emptyList(), null))
            // Marks the stored row as in the library by setting inLibrary to now.
            database.dao().update(database.dao().getSongById("stubVid0001")!!.song.copy(inLibrary = LocalDateTime.now()))
        } } }
        show()

        // A vanilla archive: the other app's library database, one of whose songs the library holds.
        importForeign(foreignArchive("vanilla.zip"))
        // importForeign resets the toasts first, so the latest one belongs to this import.
        assertEquals(runBlocking { getString(Res.string.foreign_import_success, 2, 1, 1) }, ShadowToast.getTextOfLatestToast())
        val stored = runBlocking { database.dao().getSongById("stubVid0001")!!.song }
        // The archive's title for this id does not replace the stored one, while its liked flag of
        // 1 marks the song liked.
        assertEquals("Stored" to true, stored.title to stored.liked)
        // The archive's positions 0 and 1 give foreign2 first, then the song already held.
        assertPlaylist("Foreign List", "foreign2", "stubVid0001")
        // The archive's artist with a bookmark time becomes a bookmarked artist.
        assertEquals(listOf("UCforeign"), runBlocking { database.dao().bookmarkedArtists() }.map { it.id })

        // With Prism's files, its lists come in too; the songs, plays and list already imported are not doubled.
        importForeign(foreignArchive("prism.zip", "files/library/prism.json" to """{"lists":[{"title":"Prism List","songs":[{"id":"foreign2"}]}]}"""))
        assertEquals(runBlocking { getString(Res.string.foreign_import_success, 2, 0, 2) }, ShadowToast.getTextOfLatestToast())
        assertPlaylist("Prism List", "foreign2")
        // assertPlaylist uses single, so a second list with this name would fail here.
        assertPlaylist("Foreign List", "foreign2", "stubVid0001")

        // A plain text file without any zip structure.
        importForeign(document("notes.txt").apply { writeText("no archive") })
        assertEquals(text(Res.string.foreign_import_unsupported), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun automaticBackupsTurnedOnAreScheduledAndTurnedOffCancelled() {
        openFromSettings()
        click("Automatic backup")
        // The click turns backups on; the default daily frequency gives a one-day repeat interval.
        assertEquals(TimeUnit.DAYS.toMillis(1), scheduledBackup()?.periodicityInfo?.repeatIntervalMillis)
        click("Automatic backup")
        assertNull(scheduledBackup())
        // The non-empty check proves the work was cancelled rather than never scheduled.
        assertTrue(autoBackups().isNotEmpty() && autoBackups().all { it.state == WorkInfo.State.CANCELLED })
    }

    @Test
    fun aWeeklyFrequencyReschedulesTheAutomaticBackups() {
        // Turned on beforehand, so that after the change there is periodic work, now due every
        // seven days.
        Settings.shared.autoBackupEnabled = true
        openFromSettings()
        click("Automatic backup frequency")
        // The weekly option is looked up in the dialog the frequency row opens.
        click("Automatic backup weekly", dialogsOnly = true)
        assertEquals("WEEKLY", Settings.shared.autoBackupFrequency)
        assertEquals(TimeUnit.DAYS.toMillis(7), scheduledBackup()?.periodicityInfo?.repeatIntervalMillis)
    }

    /** Opens the screen as a user does: Settings from the account menu, then its Backup & restore row. */
    private fun openFromSettings() {
        AppStart.settle(activity)
        AppStart.accountMenu(activity, "Settings")
        AppStart.clickShown(activity, "Backup restore title")
    }

    /**
     * Includes finished and cancelled entries under the unique name, not only scheduled ones.
     */
    private fun autoBackups(): List<WorkInfo> = WorkManager.getInstance(activity).getWorkInfosForUniqueWork(AutoBackupWorker.WORK_NAME).get()

    /** The automatic backups' periodic work that is still scheduled, if any. */
    private fun scheduledBackup(): WorkInfo? = autoBackups().singleOrNull { !it.state.isFinished }

    /** Picks [file] for the foreign library import and waits for its toast. */
    private fun importForeign(file: File) {
        // Without the reset, the toast of an earlier import would end the wait below at once.
        ShadowToast.reset()
        // The row does nothing while the import before it is still finishing.
        waitFor { click(text(Res.string.foreign_import_title)); shadowOf(activity).peekNextStartedActivityForResult() != null }
        answer(file)
        // Any toast ends the wait, as success and refusal use different texts.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
    }

    /** Another app's archive: its library database (the tables the import reads) and the [extra] files. */
    private fun foreignArchive(name: String, vararg extra: Pair<String, String>): File {
        // A file from an earlier call is deleted, so the tables are created on an empty database.
        val db = activity.getDatabasePath("foreign.db").apply { parentFile!!.mkdirs(); delete() }
        // use closes the database before its file is copied into the zip.
        SQLiteDatabase.openOrCreateDatabase(db, null).use {
            listOf(
                "CREATE TABLE song (id TEXT, title TEXT, liked INTEGER, likedDate INTEGER)",
                "INSERT INTO song VALUES ('stubVid0001', 'Morning Lanterns', 1, 1700000000000), ('foreign2', 'Second', 0, NULL)",
                "CREATE TABLE artist (id TEXT, name TEXT, bookmarkedAt INTEGER)",
                "INSERT INTO artist VALUES ('UCforeign', 'Followed', 1700000000000)",
                "CREATE TABLE song_artist_map (songId TEXT, artistId TEXT, position INTEGER)",
                "INSERT INTO song_artist_map VALUES ('foreign2', 'UCforeign', 0)",
                "CREATE TABLE album (id TEXT, title TEXT, year INTEGER, bookmarkedAt INTEGER)",
                "CREATE TABLE event (songId TEXT, timestamp INTEGER, playTime INTEGER)",
                "INSERT INTO event VALUES ('stubVid0001', 1700000100000, 90000)",
                "CREATE TABLE playlist (id TEXT, name TEXT)",
                "INSERT INTO playlist VALUES ('p1', 'Foreign List')",
                "CREATE TABLE playlist_song_map (playlistId TEXT, songId TEXT, position INTEGER)",
                "INSERT INTO playlist_song_map VALUES ('p1', 'foreign2', 0), ('p1', 'stubVid0001', 1)",
            ).forEach(it::execSQL)
        }
        // The database goes in as song.db, then each extra entry as a path and its text.
        return document(name).also { file ->
            ZipOutputStream(file.outputStream()).use { zip ->
                zip.putNextEntry(ZipEntry("song.db"))
                db.inputStream().use { it.copyTo(zip) }
                extra.forEach { (path, text) -> zip.putNextEntry(ZipEntry(path)); zip.write(text.toByteArray()) }
            }
        }
    }

    /** Picks [file] in the restore picker and confirms its restore. */
    private fun restore(file: File) {
        click(text(Res.string.restore_backup))
        answer(file)
        click(text(Res.string.restore_backup), dialogsOnly = true)
    }

    /** The app's launcher activity started anew, if it was. */
    private fun restart(): Intent? {
        // Robolectric records activities started on the application.
        val application = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity removes each intent it returns, so the scan drains the queue up to
        // the first launch of MainActivity; a later call will not see that launch again.
        return generateSequence { application.nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name }
    }

    /**
     * Texts of every showing dialog, read from the unmerged tree, so each child keeps its own
     * text.
     */
    private fun dialogTexts() = roots(true).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun show() {
        // onBack does nothing, as no test leaves the screen this way.
        activity.setContent { MaterialTheme { BackupRestoreScreen(onBack = {}) } }
        // The create row's label shows that the screen has been composed.
        waitFor { find(text(Res.string.backup_create)) != null }
    }

    /** Confirms the options sheet (optionally with a title) and waits for the import to end. */
    private fun importIntoNewPlaylist(title: String? = null) {
        // Waits for the options sheet, which opens only once the source has been read.
        waitFor { find(text(Res.string.import_action), dialogsOnly = true) != null }
        if (title != null) type(title)
        click(text(Res.string.import_action), dialogsOnly = true)
        // A null value fails the comparison too, so the wait goes on until an import exists and
        // has stopped.
        waitFor { PlaylistImportStatusManager.activeImport.value?.isRunning == false }
        // Dismissed, so that the next import's wait does not end at once on this finished one.
        PlaylistImportStatusManager.activeImport.value?.let { PlaylistImportStatusManager.dismiss(it.id) }
    }

    private fun assertPlaylist(name: String, vararg songIds: String) = runBlocking {
        // single fails when no playlist or more than one has the name.
        val playlist = database.allPlaylists().single { it.playlist.name == name }
        // The ids are compared in the playlist's order.
        assertEquals(songIds.toList(), database.dao().playlistSongs(playlist.id).map { it.id })
    }

    /** A document of the picker's provider. */
    private fun document(name: String): File = File(activity.cacheDir, "documents").apply { mkdirs() }.resolve(name)

    /** Answers the document picker that the screen opened with [file]. */
    private fun answer(file: File) {
        lateinit var request: Intent
        // Waits until the screen has opened a picker and keeps its request for the result.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult()?.also { request = it.intent } != null }
        // Taken off the queue, so later peeks see only new requests.
        shadowOf(activity).nextStartedActivityForResult
        // The name is encoded as the last segment, and lastPathSegment decodes it again in
        // Documents; "Road Songs.csv" travels as "Road%20Songs.csv".
        val uri: Uri = Uri.parse("content://${Documents.AUTHORITY}/${Uri.encode(file.name)}")
        // Each call opens a new stream on the file, so the same document can be read after it was
        // written.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(uri) { file.outputStream() }
        // The result carries the URI, as a picker's data does.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        settle()
    }

    /**
     * Resolves the resource the way the screen does, so labels match whatever locale the test runs
     * in.
     */
    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    private fun roots(dialogsOnly: Boolean): List<RootForTest> {
        // Depth-first search for the first view that is a Compose root.
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        // Reversed so the latest shown dialog is searched before older ones still showing.
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { root(it.window!!.decorView) }
        // With dialogs included, the activity's own root comes last.
        return if (dialogsOnly) dialogs else dialogs + listOfNotNull(root(activity.window.decorView))
    }

    private fun find(text: String, dialogsOnly: Boolean = false): SemanticsNode? {
        // Depth-first, the first node whose text values hold an exact match.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        // The first root with a match wins, so a dialog hides a same-labelled node of the screen.
        return roots(dialogsOnly).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun click(text: String, dialogsOnly: Boolean = false) {
        var node = find(text, dialogsOnly) ?: error("$text not shown")
        // The text often sits on a child of the clickable element, so the search climbs to the
        // nearest ancestor with a click action.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: error("$text not clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs what the click queued before the caller looks again.
        settle()
    }

    /** Types into the shown dialog's text field. */
    private fun type(value: String) {
        // The first node that accepts SetText, searched depth-first.
        fun field(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.SetText) != null) node else node.children.firstNotNullOfOrNull(::field)
        // A field may appear only after a later frame, so the search waits for it.
        waitFor { roots(true).any { field(it.semanticsOwner.unmergedRootSemanticsNode) != null } }
        val node = roots(true).firstNotNullOf { field(it.semanticsOwner.unmergedRootSemanticsNode) }
        // Replaces the field's whole text rather than appending to it.
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /**
     * Pre-order: a node's own texts come before its children's.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    /**
     * Five rounds advance the main looper's clock by 100 ms each, lay out every root, including
     * the dialogs', so new nodes appear, and then run what has become due.
     */
    private fun settle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            roots(false).forEach { it.measureAndLayoutForTest() }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        // A wall-clock limit of twenty seconds, apart from the looper's clock that settle
        // advances.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            // On timeout the message lists what the activity and the dialogs show.
            check(System.currentTimeMillis() < deadline) { "Timed out; shown: " + AppStart.shownTexts(activity)  + "; in dialogs: " + dialogTexts() }
            // Real sleep gives work on other threads time to finish before the next settle.
            Thread.sleep(50)
            settle()
        }
    }

    /** The document picker's provider: the names of the cache's "documents" files (their streams are registered with the resolver). */
    class Documents : ContentProvider() {
        /**
         * Maps the URI's decoded last segment to a file in the same folder document writes to.
         */
        private fun file(uri: Uri) = File(File(context!!.cacheDir, "documents"), uri.lastPathSegment!!)

        override fun onCreate() = true

        /**
         * One row with the display name alone, whatever the projection asks for.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(file(uri).name)) }

        /**
         * No type is reported, and nothing is inserted, deleted or updated through the provider.
         */
        override fun getType(uri: Uri): String? = null

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

        companion object {
            const val AUTHORITY = "test.documents"
        }
    }
}
