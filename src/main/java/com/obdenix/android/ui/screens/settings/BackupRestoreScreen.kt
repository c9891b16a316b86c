/*
 * Builds the backup-and-restore settings screen, which creates, restores and exports backups and
 * imports playlists from files, pasted text, links or signed-in provider accounts. Nearly all
 * behavior lives in remembered Compose state inside one composable. Each dialog or sheet is shown
 * while its flag or nullable value is set, and button handlers change those values to move the
 * user from one step to the next. Long-running playlist preparations are handed to
 * AndroidPlaylistImportTransfer, and a collector on its preparationStore routes each finished
 * result back into this state to open the options sheet, a picker or a preview. Confirmed imports
 * go through startUnifiedImport, which checks for duplicates before handing off to
 * PlaylistImportManager. Backups and restores go through BackupRestoreManager, and
 * resolveImportError and restoreMessage turn failures into localized dialog text.
 */
@file:JvmName("BackupRestoreScreenUi")

package com.obdenix.android.ui.screens.settings

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.obdenix.android.backup.BackupRestoreManager
import com.obdenix.android.playlistimport.AmazonMusicLoginScreen
import com.obdenix.android.playlistimport.AndroidPlaylistImportTransfer
import com.obdenix.android.playlistimport.AppleMusicLoginScreen
import com.obdenix.android.playlistimport.DeezerLoginScreen
import com.obdenix.android.playlistimport.PlaylistImportPreparationType
import com.obdenix.android.playlistimport.TidalLoginScreen
import com.obdenix.android.spotifyimport.SpotifyLoginScreen
import com.obdenix.android.spotifyimport.SpotifyPlaylistPickerSheet
import com.obdenix.android.spotifyimport.SpotifyPlaylistPreviewSheet
import com.obdenix.android.spotifyimport.androidSpotifyImportManager
import com.obdenix.android.ui.component.AdaptiveModalBottomSheet
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.generated.resources.*
import com.obdenix.shared.playlistimport.CsvColumnMapping
import com.obdenix.shared.playlistimport.ImportErrorKey
import com.obdenix.shared.playlistimport.ImportException
import com.obdenix.shared.playlistimport.ImportProgressState
import com.obdenix.shared.playlistimport.ImportedPlaylistData
import com.obdenix.shared.playlistimport.PlaylistImportManager
import com.obdenix.shared.playlistimport.PlaylistImportStatusManager
import com.obdenix.shared.playlistimport.UnifiedPlaylistImporter
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.SettingsLambda1
import com.obdenix.shared.settings.SettingsLambda12
import com.obdenix.shared.backup.AutoBackupFrequency
import com.obdenix.shared.spotifyimport.SpotifyPlaylist
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.ui.components.AlertDialog
import com.obdenix.shared.ui.components.PopupContent
import com.obdenix.shared.ui.components.PopupVisibility
import com.obdenix.shared.ui.components.rememberModalSheetState
import com.obdenix.shared.ui.menu.CsvColumnMappingDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.currentKoinScope
import java.io.File

/**
 * Extensions, compared in lower case, that make a document chosen in the restore picker be
 * imported as a playlist instead of restored as a backup. A name with any other extension, with no
 * dot, or with no display name at all goes to the restore confirmation instead.
 */
val PLAYLIST_FILE_EXTENSIONS: Set<String> = setOf("csv", "tsv", "m3u", "m3u8", "json", "txt")

/**
 * All dialog and flow state is held with remember inside this composable, so it is lost when the
 * screen leaves composition. Only what reaches Settings, the database or the preparation store
 * outlives it. onBack is only forwarded to SettingsSubScreen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackupRestoreScreen(onBack: () -> Unit) {
    // Strings are resolved here, during composition, because the callbacks below run outside
    // composition, where the composable stringResource cannot be called.
    val importedPlaylistTitle = stringResource(Res.string.imported_playlist)
    val playlistLabel = stringResource(Res.string.playlist)
    val unknownLabel = stringResource(Res.string.unknown)
    val spotifyImportSource = stringResource(Res.string.import_provider_spotify)
    val appleMusicImportSource = stringResource(Res.string.import_provider_apple_music)
    val context = LocalContext.current

    val shared: Settings = Settings.shared
    val koinScope = currentKoinScope()
    // Looked up once per Koin scope. Keying remember on the scope avoids a fresh lookup on every
    // recomposition.
    val database = remember(koinScope) { koinScope.get<MusicDatabase>() }
    // A CoroutineScope obtained from Koin rather than the composition's scope. Leaving the screen
    // does not cancel work launched on it, unlike work launched on scope from
    // rememberCoroutineScope.
    val youTubeAuthScope = remember(koinScope) { koinScope.get<CoroutineScope>() }
    val scope = rememberCoroutineScope()
    // Built with the application context so the manager does not hold the Activity. It is
    // re-created only if context or database change.
    val restoreManager = remember(context, database) {
        BackupRestoreManager(context.applicationContext, database)
    }

    // Auto Backup Settings
    val autoBackupEnabled = shared.autoBackupEnabled
    val autoBackupFrequency = shared.autoBackupFrequency
    // Reschedules once on first composition and again whenever either auto backup setting changes.
    // It passes shared itself rather than the two values read above.
    LaunchedEffect(autoBackupEnabled, autoBackupFrequency) {
        scheduleAutoBackup(context, shared)
    }
    // The frequencies' picker, opened by the frequency row while automatic backups are on.
    var showBackupFrequencyPicker by remember { mutableStateOf(false) }

    val playlistImportManager = remember(database) {
        // Keyed on database only, so the repository from GlobalYouTube is the one captured when
        // the manager is first created.
        PlaylistImportManager(database, GlobalYouTube.repository)
    }

    // Spotify import
    val spotifyManager = androidSpotifyImportManager
    // init runs once per manager instance, when the screen first composes.
    LaunchedEffect(spotifyManager) { spotifyManager.init() }

    // isRestoring drives both the spinner overlay and the playlist reload effect below.
    var isRestoring by remember { mutableStateOf(false) }
    var allPlaylists by remember { mutableStateOf<List<PlaylistEntity>>(emptyList()) }
    var playlistLoadError by remember { mutableStateOf<String?>(null) }
    // Reloads the playlists once a restore has finished
    LaunchedEffect(database, isRestoring) {
        // Skips the query while a restore is in progress. Because isRestoring is a key, the effect
        // restarts when it flips back to false, so the playlists are reloaded after every restore.
        if (isRestoring) return@LaunchedEffect
        // runCatching keeps a failing query from propagating out of the effect. On failure the
        // previous list is kept and only the message is stored.
        runCatching { database.allPlaylists().map { it.playlist } }
            .onSuccess {
                allPlaylists = it
                playlistLoadError = null
            }
            .onFailure { playlistLoadError = it.message }
    }

    // Import into existing playlist
    val editablePlaylists = remember(allPlaylists) { allPlaylists.filter { it.isEditable } }

    var isProcessing by remember { mutableStateOf(false) }
    // Collected as Compose state, so an import reported as running by PlaylistImportStatusManager
    // disables actions here even if it was started elsewhere.
    val activeImport by PlaylistImportStatusManager.activeImport.collectAsState()
    // Every action button checks this at click time. It blocks new work while this screen is
    // processing or while an import is running; a null activeImport counts as not running.
    val actionsEnabled = !isProcessing && activeImport?.isRunning != true

    // Restore
    var restoreUri by remember { mutableStateOf<Uri?>(null) }
    // Filled by listLocalBackups each time the restore action is tapped. It supplies the buttons
    // in the restore source picker.
    var localBackups by remember { mutableStateOf<List<File>>(emptyList()) }
    var showRestoreSourcePicker by remember { mutableStateOf(false) }
    var selectedBackupFile by remember { mutableStateOf<File?>(null) }
    var restoreErrorMessage by remember { mutableStateOf<String?>(null) }
    var showBackupWarning by remember { mutableStateOf(false) }
    // Starts at 5, and the countdown effect resets it to 5 every time the warning opens.
    var backupWarningCountdown by remember { mutableIntStateOf(5) }

    // Text input dialog
    var showTextInputDialog by remember { mutableStateOf(false) }
    // These fields belong to the single generic text-input dialog. The opener sets title, label,
    // placeholder, value, multiline and the submit callback together. The dialog renders only when
    // both title and callback are non-null.
    var textInputTitle by remember { mutableStateOf<String?>(null) }
    var textInputLabel by remember { mutableStateOf<String?>(null) }
    var textInputPlaceholder by remember { mutableStateOf<String?>(null) }
    var textInputValue by remember { mutableStateOf("") }
    var textInputMultiline by remember { mutableStateOf(false) }
    var onTextInputSubmit by remember { mutableStateOf<((String) -> Unit)?>(null) }

    // Generic playlist import options
    var importedData by remember { mutableStateOf<ImportedPlaylistData?>(null) }
    // Id of the preparation result this screen has already handled. The collector uses it to skip
    // repeats, and clearRetainedPreparationResult uses it to release only that result.
    var retainedPreparationRequestId by remember { mutableStateOf<String?>(null) }
    var showImportOptionsDialog by remember { mutableStateOf(false) }
    // Last mapping the user applied. It is reused as the mapping dialog's starting point instead
    // of a fresh guess, and it is cleared on each new IMPORT_DATA result and by
    // clearRetainedPreparationResult.
    var csvColumnMapping by remember { mutableStateOf<CsvColumnMapping?>(null) }
    // Raw input last submitted from a text or link dialog. It is cleared together with the
    // retained preparation.
    var retainedImportInput by remember { mutableStateOf<String?>(null) }
    // These are the choices in the import options sheet. Destination and local playlist keep their
    // values across imports, while importTitle is reset to empty for each new result.
    var importDestination by remember { mutableStateOf(DestinationType.LOCAL) }
    var importLocalPlaylistId by remember { mutableStateOf<String?>(null) }
    var importTitle by remember { mutableStateOf("") }
    // Message plus an item list for the import error dialog. Every caller here passes an empty
    // list, and null items would show as the unknown label.
    var importError by remember { mutableStateOf<Pair<String, List<String?>>?>(null) }
    // Set when startUnifiedImport finds a duplicate. pendingDestination keeps the chosen
    // destination so that confirming can retry the same import with allowDuplicate true.
    var duplicatePrompt by remember { mutableStateOf<ImportProgressState.DuplicateDetected?>(null) }
    var pendingDestination by remember { mutableStateOf<PlaylistImportManager.Destination?>(null) }

    // Spotify
    var showSpotifyImportDialog by remember { mutableStateOf(false) }
    // State for the spotify* flow: link dialog, login, account playlist picker and preview sheet.
    // The other providers repeat the pattern with fewer steps.
    var spotifyLinkText by remember { mutableStateOf("") }
    var showSpotifyLogin by remember { mutableStateOf(false) }
    var spotifyLoginLoading by remember { mutableStateOf(false) }
    var spotifyLoginError by remember { mutableStateOf<String?>(null) }
    var showSpotifyPlaylistPicker by remember { mutableStateOf(false) }
    var spotifyPlaylists by remember { mutableStateOf<List<SpotifyPlaylist>?>(null) }
    var spotifySelectedIds by remember { mutableStateOf<Set<String>>(emptySet()) }
    var showSpotifyPreview by remember { mutableStateOf(false) }
    // Set for any preparation type not handled explicitly by the collector, such as
    // ACCOUNT_PLAYLISTS. While it is non-null, a progress dialog with only a cancel button is
    // shown.
    var accountPreparation by remember { mutableStateOf<AccountPlaylistPreparation?>(null) }
    var spotifyError by remember { mutableStateOf<String?>(null) }
    var spotifyPreviewPlaylists by remember { mutableStateOf<List<SpotifyPlaylist>?>(null) }
    var spotifyPreviewQuery by remember { mutableStateOf<String?>(null) }

    // Apple Music
    var showAppleMusicImportDialog by remember { mutableStateOf(false) }
    var appleMusicLinkText by remember { mutableStateOf("") }
    var showAppleMusicLogin by remember { mutableStateOf(false) }
    var appleMusicLoginLoading by remember { mutableStateOf(false) }
    var appleMusicLoginError by remember { mutableStateOf<String?>(null) }
    // Token from the last appleMusic preparation result. When it is present, the connect-account
    // button reopens the picker instead of the login screen.
    var appleMusicToken by remember { mutableStateOf<String?>(null) }
    var showAppleMusicPlaylistPicker by remember { mutableStateOf(false) }
    var appleMusicPlaylists by remember { mutableStateOf<List<SpotifyPlaylist>?>(null) }
    var appleMusicSelectedIds by remember { mutableStateOf<Set<String>>(emptySet()) }
    var showAppleMusicPreview by remember { mutableStateOf(false) }
    var appleMusicPreviewPlaylists by remember { mutableStateOf<List<SpotifyPlaylist>?>(null) }
    var appleMusicPreviewQuery by remember { mutableStateOf<String?>(null) }

    // Deezer
    var showDeezerImportDialog by remember { mutableStateOf(false) }
    var deezerLinkText by remember { mutableStateOf("") }
    var showDeezerLogin by remember { mutableStateOf(false) }
    var deezerLoginLoading by remember { mutableStateOf(false) }
    var deezerLoginError by remember { mutableStateOf<String?>(null) }

    // Tidal
    var showTidalImportDialog by remember { mutableStateOf(false) }
    var tidalLinkText by remember { mutableStateOf("") }
    var showTidalLogin by remember { mutableStateOf(false) }
    var tidalLoginLoading by remember { mutableStateOf(false) }
    var tidalLoginError by remember { mutableStateOf<String?>(null) }

    // Amazon Music
    var showAmazonImportDialog by remember { mutableStateOf(false) }
    var amazonLinkText by remember { mutableStateOf("") }
    var showAmazonLogin by remember { mutableStateOf(false) }
    var amazonLoginLoading by remember { mutableStateOf(false) }
    var amazonLoginError by remember { mutableStateOf<String?>(null) }

    // Counts down before the backup can be confirmed
    LaunchedEffect(showBackupWarning) {
        if (!showBackupWarning) return@LaunchedEffect
        // Reset before counting so that reopening the warning always waits the full time; the
        // confirm button is enabled only at zero. Closing the dialog changes the key, which
        // cancels this loop.
        backupWarningCountdown = 5
        while (backupWarningCountdown > 0) {
            // Ticks once per second, so the button shows 5, then 4 and so on, and reaches 0 about
            // five seconds after opening.
            delay(1_000)
            backupWarningCountdown--
        }
    }

    // Backup strings
    val backupSuccess = stringResource(Res.string.backup_create_success)
    val backupFailed = stringResource(Res.string.backup_create_failed)
    val backupFilenamePrefix = stringResource(Res.string.backup_filename_prefix)

    // Provider names
    val fileProvider = stringResource(Res.string.import_provider_file)
    val spotifyProvider = stringResource(Res.string.import_provider_spotify)
    val appleMusicProvider = stringResource(Res.string.import_provider_apple_music)
    val youTubeProvider = stringResource(Res.string.import_provider_youtube)
    val deezerProvider = stringResource(Res.string.import_provider_deezer)
    val tidalProvider = stringResource(Res.string.import_provider_tidal)
    val amazonProvider = stringResource(Res.string.import_provider_amazon)

    // Releases this screen's held preparation result and resets the input and mapping tied to it.
    // It locks the store and compares the current result's id first, so a result whose id does not
    // match is neither taken nor closed. Every path that ends an import flow calls it: dismissal,
    // failure, or a successful start.
    fun clearRetainedPreparationResult() {
        val requestId = retainedPreparationRequestId
        if (requestId != null) {
            val preparationStore = AndroidPlaylistImportTransfer.preparationStore
            synchronized(preparationStore) {
                if (preparationStore.current.value?.requestId == requestId) {
                    preparationStore.take()?.close()
                }
            }
        }
        // These fields are cleared even when no id is held, so callers can use this as a plain
        // reset.
        retainedPreparationRequestId = null
        retainedImportInput = null
        csvColumnMapping = null
    }

    // Reports only a failure to start a preparation; a successful start's outcome arrives later
    // through the preparationStore collector. The message is resolved inside a coroutine on scope
    // because resolveMessage is suspend, and by default it is mapped by resolveImportError.
    fun reportPreparationStartFailure(
        result: Result<*>,
        showDialog: Boolean = true,
        resolveMessage: suspend (Throwable) -> String = { resolveImportError(it) },
    ) {
        // exceptionOrNull is null on success, so nothing is launched.
        val error = result.exceptionOrNull() ?: return
        scope.launch {
            val message = resolveMessage(error)
            if (showDialog) importError = message to emptyList()
        }
    }

    fun importPlaylistFile(uri: Uri, fileName: String?) {
        // The title is the file name without its last extension, so "Road Trip.csv" becomes "Road
        // Trip". A missing name, or a blank stem as in ".csv", falls back to the localized
        // imported-playlist title.
        val title = fileName?.substringBeforeLast('.')?.takeIf { it.isNotBlank() } ?: importedPlaylistTitle
        // Reading and parsing happen inside the preparation lambda, not here. This call only
        // starts the preparation and reports a failure to start.
        reportPreparationStartFailure(
            AndroidPlaylistImportTransfer.prepareForeground(
                context,
                title,
                fileProvider,
                PlaylistImportPreparationType.IMPORT_DATA,
            ) { readPlaylistFile(context, uri, fileName, title, fileProvider) }
        )
    }

    // Routes one pasted link or block of text into a preparation, and blank input is ignored after
    // trimming. Liked-songs links need the signed-in client: with it they are prepared as
    // SPOTIFY_PLAYLISTS, and without it the login screen opens and the text is dropped. Any other
    // input is labelled by its detected source and prepared as IMPORT_DATA through
    // prepareLinkOrText.
    fun handleLinkOrTextSubmitted(urlOrText: String) {
        val text = urlOrText.trim()
        if (text.isBlank()) return
        // Liked songs can only be read from the signed-in Spotify account
        if (text.contains("collection/tracks")) {
            if (spotifyManager.client != null) {
                reportPreparationStartFailure(
                    AndroidPlaylistImportTransfer.prepareForeground(
                        context,
                        spotifyProvider,
                        spotifyProvider,
                        PlaylistImportPreparationType.SPOTIFY_PLAYLISTS,
                    ) { spotifyManager.likedSongs() }
                )
                return
            }
            showSpotifyLogin = true
            return
        }
        // Maps detectSource's result by ordinal, so the branches follow the declaration order of
        // that enum. Any ordinal past 5 gets the file label.
        val sourceName = when (UnifiedPlaylistImporter.detectSource(text).ordinal) {
            0 -> spotifyProvider
            1 -> appleMusicProvider
            2 -> deezerProvider
            3 -> youTubeProvider
            4 -> tidalProvider
            5 -> amazonProvider
            else -> fileProvider
        }
        // For a link ending in "/playlist/abc123?si=x" this gives "abc123": the text after the
        // last slash, cut at the first question mark, then at most 30 characters. Text with no
        // slash is used whole, cut to 30 characters. A link ending in a slash gives an empty
        // string and so uses the generic playlist label.
        val linkTitle = text.substringAfterLast('/').substringBefore('?').take(30)
        val title = if (linkTitle.isBlank()) playlistLabel else linkTitle
        reportPreparationStartFailure(
            AndroidPlaylistImportTransfer.prepareForeground(
                context,
                title,
                sourceName,
                PlaylistImportPreparationType.IMPORT_DATA,
            ) { playlistImportManager.prepareLinkOrText(text, youTubeProvider, sourceName) }
        )
    }

    // Starts the real import once a destination is chosen. It runs on the Koin scope with
    // Main.immediate, so the state writes happen on the main thread and the work is not tied to
    // the composition. Unless allowDuplicate is set, it asks findDuplicate first; on a hit it
    // stores the prompt and destination and stops, and the duplicate dialog later calls back with
    // allowDuplicate true.
    fun startUnifiedImport(
        data: ImportedPlaylistData,
        destination: PlaylistImportManager.Destination,
        allowDuplicate: Boolean,
    ) {
        // A title typed in the options sheet wins, and a blank one uses the source's own title.
        // The same title is used for both the duplicate check and the import.
        val title = if (importTitle.isBlank()) data.title else importTitle
        youTubeAuthScope.launch(Dispatchers.Main.immediate) {
            isProcessing = true
            try {
                if (!allowDuplicate) {
                    val duplicate = playlistImportManager.findDuplicate(database, title, destination)
                    if (duplicate != null) {
                        duplicatePrompt = duplicate
                        pendingDestination = destination
                        // Returning here still runs finally, so isProcessing goes back to false
                        // while the duplicate prompt is shown.
                        return@launch
                    }
                }
                // Cleared before starting, so a retried duplicate import leaves neither the prompt
                // nor its destination behind.
                duplicatePrompt = null
                pendingDestination = null
                playlistImportManager.startImport(context, data, title, destination)
                importedData = null
                // Runs only if startImport returns without throwing. On failure importedData stays
                // set and the retained result is released when the error dialog is dismissed.
                clearRetainedPreparationResult()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope is not shown to the user as an import
                // failure.
                throw e
            } catch (e: Exception) {
                importError = resolveImportError(e) to emptyList()
            } finally {
                isProcessing = false
            }
        }
    }

    // Backup create launcher
    val backupLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/zip")
    ) { uri ->
        if (uri != null) {
            // A null uri means the save picker was cancelled, so nothing runs. isProcessing blocks
            // other actions during the write, and the outcome is reported only by a short toast on
            // success or a long one on failure.
            scope.launch {
                isProcessing = true
                restoreManager.createBackup(uri).fold(
                    onSuccess = { Toast.makeText(context, backupSuccess, Toast.LENGTH_SHORT).show() },
                    onFailure = { Toast.makeText(context, backupFailed, Toast.LENGTH_LONG).show() }
                )
                isProcessing = false
            }
        }
    }

    // Legacy recovery export
    val legacyExportSuccess = stringResource(Res.string.legacy_recovery_export_success)
    val legacyExportFailed = stringResource(Res.string.legacy_recovery_export_failed)
    var legacyRecoveryFile by remember { mutableStateOf<File?>(null) }
    LaunchedEffect(Unit) {
        // Looked up once when the screen enters composition. The legacy export action appears only
        // while this is non-null.
        legacyRecoveryFile = findLegacyRecoveryFile(context)
    }

    val legacyRecoveryLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/zip")
    ) { uri ->
        val file = legacyRecoveryFile
        // Needs both the chosen target and the located recovery file; if either is missing the
        // callback does nothing.
        if (uri != null && file != null) {
            scope.launch {
                isProcessing = true
                restoreManager.exportLegacyRecovery(file, uri).fold(
                    onSuccess = { Toast.makeText(context, legacyExportSuccess, Toast.LENGTH_SHORT).show() },
                    onFailure = { Toast.makeText(context, legacyExportFailed, Toast.LENGTH_LONG).show() }
                )
                isProcessing = false
            }
        }
    }

    // One picker, two kinds: playlist files are imported, anything else is restored as a full backup
    val restoreLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        // Asks the content resolver for the display name, and use closes the cursor. A null cursor
        // or an empty result gives a null name.
        val fileName = context.contentResolver
            .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        // Takes the text after the last dot in lower case, so "List.M3U8" gives "m3u8". A name
        // with no dot gives an empty string and goes to restore.
        val extension = fileName?.substringAfterLast('.', "")?.lowercase()
        if (extension != null && extension in PLAYLIST_FILE_EXTENSIONS) {
            importPlaylistFile(uri, fileName)
        } else {
            // Setting restoreUri only opens the restore confirmation; nothing is restored until
            // the user confirms.
            restoreUri = uri
        }
    }

    val databaseImportLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        if (uri != null) {
            // Launched on the Koin scope with try/finally, so isProcessing is cleared whether
            // importLegacyDatabase returns or throws.
            youTubeAuthScope.launch {
                isProcessing = true
                try {
                    importLegacyDatabase(context, database, uri)
                } finally {
                    isProcessing = false
                }
            }
        }
    }

    // Another app's library archive, merged into the library
    val foreignImportLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        if (uri != null) {
            youTubeAuthScope.launch {
                isProcessing = true
                try {
                    importForeignLibrary(context, database, uri)
                } finally {
                    isProcessing = false
                }
            }
        }
    }

    val csvMimeTypes = arrayOf(
        "text/csv",
        "text/comma-separated-values",
        "text/tab-separated-values",
        "text/plain",
        "application/json",
        "audio/x-mpegurl",
        "audio/mpegurl",
        "*/*",
    )

    val importPlaylistLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        if (uri != null) {
            val fileName = context.contentResolver
                .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            // Unlike the restore picker, this launcher treats every picked file as a playlist
            // regardless of its extension.
            importPlaylistFile(uri, fileName)
        }
    }

    // Routes finished preparations to the matching sheet or dialog
    LaunchedEffect(Unit) {
        // Collects for as long as the screen stays composed and skips null values. Each result is
        // compared with retainedPreparationRequestId, so a result with the same id is not routed
        // twice while this screen holds it.
        AndroidPlaylistImportTransfer.preparationStore.current.filterNotNull().collect { result ->
            if (result.requestId == retainedPreparationRequestId) return@collect
            // Recorded before routing so that clearRetainedPreparationResult can later release
            // exactly this result.
            retainedPreparationRequestId = result.requestId
            // Every login spinner stops on any result, success or error, because the result ends
            // whichever login started it.
            spotifyLoginLoading = false
            appleMusicLoginLoading = false
            deezerLoginLoading = false
            tidalLoginLoading = false
            amazonLoginLoading = false
            val error = result.error
            if (error != null) {
                val message = resolveImportError(error)
                // Errors from SPOTIFY_PLAYLISTS preparations go to spotifyError, which also hides
                // that preview sheet. Every other type uses the general import error dialog.
                if (result.type == PlaylistImportPreparationType.SPOTIFY_PLAYLISTS) {
                    spotifyError = message
                } else {
                    importError = message to emptyList()
                }
                // On error the login screens are left open, so the user can retry there.
                return@collect
            }
            // A successful result closes every login screen before opening the next step.
            showSpotifyLogin = false
            showAppleMusicLogin = false
            showDeezerLogin = false
            showTidalLogin = false
            showAmazonLogin = false
            // The three named types open their own step, and any other type, such as
            // ACCOUNT_PLAYLISTS, only sets accountPreparation.
            when (result.type) {
                PlaylistImportPreparationType.IMPORT_DATA -> {
                    // A new IMPORT_DATA result starts with no saved mapping and an empty title, so
                    // choices from a previous import do not carry over.
                    csvColumnMapping = null
                    importTitle = ""
                    importedData = result.importedData
                    // When the data carries csv, the column mapping dialog is drawn in place of
                    // the options sheet, whatever this flag says.
                    showImportOptionsDialog = true
                }
                PlaylistImportPreparationType.SPOTIFY_PLAYLISTS -> {
                    val preview = result.previewPlaylists
                    // A preview list goes to the review sheet. Otherwise the result's account
                    // playlists go to the picker with nothing preselected.
                    if (preview != null) {
                        spotifyPreviewPlaylists = preview
                        spotifyPreviewQuery = null
                        spotifyError = null
                        showSpotifyPreview = true
                    } else {
                        spotifyPlaylists = result.playlists
                        spotifySelectedIds = emptySet()
                        showSpotifyPlaylistPicker = true
                    }
                }
                PlaylistImportPreparationType.APPLE_MUSIC_PLAYLISTS -> {
                    // Stored from every result of this type, so the picker's later preview call
                    // and the connect-account shortcut can reuse it.
                    appleMusicToken = result.token
                    val preview = result.previewPlaylists
                    if (preview != null) {
                        appleMusicPreviewPlaylists = preview
                        appleMusicPreviewQuery = null
                        showAppleMusicPreview = true
                    } else {
                        appleMusicPlaylists = result.playlists
                        appleMusicSelectedIds = emptySet()
                        showAppleMusicPlaylistPicker = true
                    }
                }
                else -> accountPreparation = result.accountPreparation
            }
        }
    }

    // The confirm button shows the remaining seconds and stays disabled until the countdown
    // reaches zero. It then opens the save picker with a suggested name made of the prefix, an
    // underscore, the current epoch milliseconds and ".zip".
    PopupVisibility(showBackupWarning) {
        AlertDialog(
            onDismissRequest = { showBackupWarning = false },
            confirmButton = {
                TextButton(
                    enabled = backupWarningCountdown == 0,
                    onClick = {
                        showBackupWarning = false
                        backupLauncher.launch("${backupFilenamePrefix}_${System.currentTimeMillis()}.zip")
                    },
                ) {
                    Text(
                        if (backupWarningCountdown > 0) backupWarningCountdown.toString()
                        else stringResource(Res.string.backup_create)
                    )
                }
            },
            dismissButton = {
                TextButton(onClick = { showBackupWarning = false }) { Text(stringResource(Res.string.cancel)) }
            },
            text = { Text(stringResource(Res.string.backup_warning)) },
        )
    }

    // Shown while restoreUri is set. Confirming copies the uri and clears it before launching, so
    // the dialog closes at once and a second tap finds null and returns.
    PopupContent(restoreUri) {
        AlertDialog(
            onDismissRequest = { restoreUri = null },
            confirmButton = {
                TextButton(onClick = {
                    val uri = restoreUri ?: return@TextButton
                    restoreUri = null
                    scope.launch {
                        isProcessing = true
                        // isRestoring pauses the playlist reload and shows the spinner. Setting it
                        // back to false afterwards triggers the reload whether or not the restore
                        // succeeded.
                        isRestoring = true
                        // Cleared so that an earlier load error does not linger over the restored
                        // data.
                        playlistLoadError = null
                        // Only failure is handled here. Its text comes from restoreMessage and
                        // opens the restore error dialog.
                        restoreManager.restoreBackup(uri).onFailure { restoreErrorMessage = restoreMessage(it) }
                        isRestoring = false
                        isProcessing = false
                    }
                }) { Text(stringResource(Res.string.restore_backup)) }
            },
            dismissButton = {
                TextButton(onClick = { restoreUri = null }) { Text(stringResource(Res.string.cancel)) }
            },
            text = { Text(stringResource(Res.string.restore_confirm)) },
        )
    }

    // Each frequency as a button: a pick is written by SettingsLambda12's id 1, and the effect above reschedules.
    PopupVisibility(showBackupFrequencyPicker) {
        AlertDialog(
            onDismissRequest = { showBackupFrequencyPicker = false },
            confirmButton = {
                TextButton(onClick = { showBackupFrequencyPicker = false }) { Text(stringResource(Res.string.cancel)) }
            },
            title = { Text(stringResource(String3_commonMainKt.`automatic_backup_frequency$delegate`.value as StringResource)) },
            text = {
                Column {
                    AutoBackupFrequency.entries.forEach { frequency ->
                        TextButton(onClick = {
                            showBackupFrequencyPicker = false
                            SettingsLambda12(shared, 1).invoke(frequency)
                        }) { Text(stringResource(backupFrequencyName(frequency))) }
                    }
                }
            },
        )
    }

    // Lists each local backup as a button, plus a confirm button that opens the document picker
    // for any file. Choosing a listed file moves to that file's own confirmation.
    PopupVisibility(showRestoreSourcePicker) {
        AlertDialog(
            onDismissRequest = { showRestoreSourcePicker = false },
            confirmButton = {
                TextButton(onClick = {
                    showRestoreSourcePicker = false
                    restoreLauncher.launch(arrayOf("*/*"))
                }) { Text(stringResource(Res.string.restore_choose_file)) }
            },
            text = {
                Column {
                    localBackups.forEach { file ->
                        TextButton(onClick = {
                            showRestoreSourcePicker = false
                            selectedBackupFile = file
                        }) { Text(file.name) }
                    }
                }
            },
        )
    }

    // Follows the same steps as the uri restore above, but hands restoreBackup the chosen File.
    PopupContent(selectedBackupFile) {
        AlertDialog(
            onDismissRequest = { selectedBackupFile = null },
            confirmButton = {
                TextButton(onClick = {
                    val file = selectedBackupFile ?: return@TextButton
                    selectedBackupFile = null
                    scope.launch {
                        isProcessing = true
                        isRestoring = true
                        playlistLoadError = null
                        restoreManager.restoreBackup(file).onFailure { restoreErrorMessage = restoreMessage(it) }
                        isRestoring = false
                        isProcessing = false
                    }
                }) { Text(stringResource(Res.string.restore_backup)) }
            },
            dismissButton = {
                TextButton(onClick = { selectedBackupFile = null }) { Text(stringResource(Res.string.cancel)) }
            },
            text = { Text(stringResource(Res.string.restore_confirm)) },
        )
    }

    // Shows the text built by restoreMessage. orEmpty only satisfies the nullable type.
    PopupContent(restoreErrorMessage) {
        AlertDialog(
            onDismissRequest = { restoreErrorMessage = null },
            confirmButton = {
                TextButton(onClick = { restoreErrorMessage = null }) { Text(stringResource(Res.string.ok)) }
            },
            text = { Text(restoreErrorMessage.orEmpty()) },
        )
    }

    // Spinner overlay for the whole restore, from confirmation until restoreBackup returns.
    PopupVisibility(isRestoring) {
        CircularProgressIndicator()
    }

    // Drawn only when a title and a submit callback are both set; the flag alone is not enough.
    if (showTextInputDialog && textInputTitle != null && onTextInputSubmit != null) {
        // as? gives null when the service is missing, and the paste button then does nothing.
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        AlertDialog(
            onDismissRequest = { showTextInputDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    val submit = onTextInputSubmit ?: return@TextButton
                    showTextInputDialog = false
                    retainedImportInput = textInputValue
                    submit(textInputValue)
                }) { Text(stringResource(Res.string.import_action)) }
            },
            dismissButton = {
                TextButton(onClick = { showTextInputDialog = false }) { Text(stringResource(Res.string.cancel)) }
            },
            title = { Text(textInputTitle.orEmpty()) },
            text = {
                Column {
                    OutlinedTextField(
                        value = textInputValue,
                        onValueChange = { textInputValue = it },
                        label = textInputLabel?.let { label -> { Text(label) } },
                        placeholder = textInputPlaceholder?.let { placeholder -> { Text(placeholder) } },
                        singleLine = !textInputMultiline,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // Replaces the field with the first clip item as text. An empty clipboard or
                    // an item without text leaves the field unchanged.
                    TextButton(onClick = {
                        clipboardManager?.primaryClip
                            ?.takeIf { it.itemCount > 0 }
                            ?.getItemAt(0)?.text
                            ?.let { textInputValue = it.toString() }
                    }) { Text(stringResource(Res.string.paste)) }
                }
            },
        )
    }

    // Link dialog for the spotify* flow. Confirm submits through handleLinkOrTextSubmitted, which
    // detects the source from the text itself, so the dialog does not restrict which provider the
    // link may belong to. The dismiss slot serves as connect-account and opens the login screen.
    PopupVisibility(showSpotifyImportDialog) {
        AlertDialog(
            onDismissRequest = { showSpotifyImportDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showSpotifyImportDialog = false
                    retainedImportInput = spotifyLinkText
                    handleLinkOrTextSubmitted(spotifyLinkText)
                }) { Text(stringResource(Res.string.import_action)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    showSpotifyImportDialog = false
                    showSpotifyLogin = true
                }) { Text(stringResource(Res.string.import_connect_account)) }
            },
            title = { Text(spotifyProvider) },
            text = {
                OutlinedTextField(
                    value = spotifyLinkText,
                    onValueChange = { spotifyLinkText = it },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
        )
    }

    // Connect-account skips login when an appleMusicToken is held and reopens the picker. The
    // picker also needs appleMusicPlaylists to be non-null before it appears.
    PopupVisibility(showAppleMusicImportDialog) {
        AlertDialog(
            onDismissRequest = { showAppleMusicImportDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showAppleMusicImportDialog = false
                    retainedImportInput = appleMusicLinkText
                    handleLinkOrTextSubmitted(appleMusicLinkText)
                }) { Text(stringResource(Res.string.import_action)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    showAppleMusicImportDialog = false
                    if (appleMusicToken == null) showAppleMusicLogin = true else showAppleMusicPlaylistPicker = true
                }) { Text(stringResource(Res.string.import_connect_account)) }
            },
            title = { Text(appleMusicProvider) },
            text = {
                OutlinedTextField(
                    value = appleMusicLinkText,
                    onValueChange = { appleMusicLinkText = it },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
        )
    }

    // Copied to a local val so smart casts hold for the whole block.
    val data = importedData
    if (data != null) {
        val csv = data.csv
        // Data that carries csv always gets the column mapping dialog first. Other data shows the
        // options sheet only while showImportOptionsDialog is set.
        if (csv != null) {
            CsvColumnMappingDialog(
                csv,
                {
                    // The first callback abandons the mapping, dropping the held data and the
                    // retained preparation.
                    importedData = null
                    showImportOptionsDialog = false
                    clearRetainedPreparationResult()
                },
                { mapping ->
                    scope.launch {
                        // runCatching catches any exception from applyMapping; the failure path
                        // clears everything and shows the resolved error. On success the mapping
                        // is remembered, so the dialog starts from it next time.
                        runCatching { csv.applyMapping(data, mapping) }
                            .onSuccess { mapped ->
                                csvColumnMapping = mapping
                                importedData = mapped
                                showImportOptionsDialog = true
                            }
                            .onFailure {
                                importedData = null
                                showImportOptionsDialog = false
                                clearRetainedPreparationResult()
                                importError = resolveImportError(it) to emptyList()
                            }
                    }
                },
                csvColumnMapping ?: csv.guessMapping(),
            )
        } else if (showImportOptionsDialog) {
            // Read on every recomposition of this branch and passed to the sheet as
            // canManagePlaylists.
            val canManagePlaylists = GlobalYouTube.repository.canManagePlaylists()
            val dismissImportOptions = {
                showImportOptionsDialog = false
                importedData = null
                clearRetainedPreparationResult()
            }
            // Only the hidden and expanded states are allowed, so the sheet has no half-open
            // resting state.
            val sheetState = rememberModalSheetState(setOf(SheetValue.Hidden, SheetValue.Expanded))
            AdaptiveModalBottomSheet(
                onDismiss = dismissImportOptions,
                state = sheetState,
                containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
            ) {
                // Confirm hides the sheet but keeps importedData, because startUnifiedImport and
                // the duplicate dialog still need it.
                ImportPlaylistOptionsDialog(
                    data = data,
                    canManagePlaylists = canManagePlaylists,
                    localPlaylists = editablePlaylists,
                    destination = importDestination,
                    onDestinationChange = { importDestination = it },
                    playlistTitle = importTitle,
                    onPlaylistTitleChange = { importTitle = it },
                    selectedLocalPlaylistId = importLocalPlaylistId,
                    onLocalPlaylistChange = { importLocalPlaylistId = it },
                    isImporting = isProcessing,
                    onConfirm = { destination ->
                        showImportOptionsDialog = false
                        startUnifiedImport(data, destination, false)
                    },
                    onDismiss = dismissImportOptions,
                )
            }
        }
    }

    // Dismissing also releases the retained preparation, since an error ends the flow that
    // produced it.
    importError?.let { (message, items) ->
        val dismissImportError = {
            importError = null
            clearRetainedPreparationResult()
        }
        AlertDialog(
            onDismissRequest = dismissImportError,
            confirmButton = {
                TextButton(onClick = dismissImportError) { Text(stringResource(Res.string.ok)) }
            },
            title = { Text(stringResource(Res.string.import_failed)) },
            text = {
                Column {
                    Text(message)
                    items.forEach { Text(it ?: unknownLabel) }
                }
            },
        )
    }

    // Confirm retries with allowDuplicate true, using the importedData and pendingDestination
    // still held; if either has become null it only closes. Cancel abandons the whole import and
    // releases the preparation.
    PopupContent(duplicatePrompt) {
        AlertDialog(
            onDismissRequest = {
                duplicatePrompt = null
                pendingDestination = null
            },
            confirmButton = {
                TextButton(onClick = {
                    val pendingData = importedData
                    val destination = pendingDestination
                    duplicatePrompt = null
                    if (pendingData != null && destination != null) {
                        startUnifiedImport(pendingData, destination, true)
                    }
                }) { Text(stringResource(Res.string.import_action)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    duplicatePrompt = null
                    pendingDestination = null
                    importedData = null
                    clearRetainedPreparationResult()
                }) { Text(stringResource(Res.string.cancel)) }
            },
            text = { Text(stringResource(Res.string.import_duplicate_found)) },
        )
    }

    // The second callback receives the credentials and starts a SPOTIFY_PLAYLISTS preparation
    // through signIn. The spinner stays on until the collector receives a result, and the last
    // callback closes and resets the login.
    if (showSpotifyLogin) {
        SpotifyLoginScreen(
            spotifyLoginLoading,
            spotifyLoginError,
            { spotifyLoginError = null },
            { credentials ->
                spotifyLoginLoading = true
                spotifyLoginError = null
                reportPreparationStartFailure(
                    AndroidPlaylistImportTransfer.prepareForeground(
                        context,
                        spotifyProvider,
                        spotifyProvider,
                        PlaylistImportPreparationType.SPOTIFY_PLAYLISTS,
                    ) { spotifyManager.signIn(credentials) }
                )
            },
            {
                showSpotifyLogin = false
                spotifyLoginLoading = false
                spotifyLoginError = null
            },
        )
    }

    // Import turns the selected ids back into playlists and starts a preview preparation from
    // them. Closing the picker releases the retained result that supplied the list.
    spotifyPlaylists?.let { playlists ->
        if (showSpotifyPlaylistPicker) {
            SpotifyPlaylistPickerSheet(
                playlists = playlists,
                selectedIds = spotifySelectedIds,
                onSelectionChange = { spotifySelectedIds = it },
                onImport = {
                    val selected = playlists.filter { it.id in spotifySelectedIds }
                    showSpotifyPlaylistPicker = false
                    reportPreparationStartFailure(
                        AndroidPlaylistImportTransfer.prepareForeground(
                            context,
                            spotifyProvider,
                            spotifyProvider,
                            PlaylistImportPreparationType.SPOTIFY_PLAYLISTS,
                        ) { spotifyManager.preview(selected) }
                    )
                },
                onDismiss = {
                    showSpotifyPlaylistPicker = false
                    clearRetainedPreparationResult()
                },
            )
        }
    }

    // Shown for any spotifyError; while one is set it also hides the preview sheet.
    PopupContent(spotifyError) {
        AlertDialog(
            onDismissRequest = { spotifyError = null },
            confirmButton = {
                TextButton(onClick = { spotifyError = null }) { Text(stringResource(Res.string.ok)) }
            },
            text = { Text(spotifyError.orEmpty()) },
        )
    }

    // Import converts the reviewed playlists directly on the Koin scope instead of through the
    // preparation store, then opens the options sheet with the prepared data. The retained
    // preparation is released only on success; after a failure it stays until the error dialog is
    // dismissed.
    spotifyPreviewPlaylists?.let { playlists ->
        if (showSpotifyPreview && spotifyError == null) {
            SpotifyPlaylistPreviewSheet(
                playlists = playlists,
                query = spotifyPreviewQuery,
                onQueryChange = { spotifyPreviewQuery = it },
                onBack = { showSpotifyPreview = false },
                onImport = {
                    showSpotifyPreview = false
                    youTubeAuthScope.launch {
                        isProcessing = true
                        runCatching {
                            playlistImportManager.prepareAccountImport(context, playlists, spotifyProvider, spotifyImportSource)
                        }
                            .onSuccess { prepared ->
                                clearRetainedPreparationResult()
                                importTitle = ""
                                importedData = prepared
                                showImportOptionsDialog = true
                            }
                            .onFailure { importError = resolveImportError(it) to emptyList() }
                        isProcessing = false
                    }
                },
            )
        }
    }

    // Receiving a token closes this login at once, while the other logins stay open with a spinner
    // until the collector responds. A failed fetch then shows in the import error dialog, because
    // this type does not use spotifyError.
    if (showAppleMusicLogin) {
        AppleMusicLoginScreen(
            appleMusicLoginLoading,
            appleMusicLoginError,
            { appleMusicLoginError = null },
            { token ->
                showAppleMusicLogin = false
                reportPreparationStartFailure(
                    AndroidPlaylistImportTransfer.prepareForeground(
                        context,
                        appleMusicProvider,
                        appleMusicProvider,
                        PlaylistImportPreparationType.APPLE_MUSIC_PLAYLISTS,
                    ) { fetchAppleMusicPlaylists(context, token) }
                )
            },
            {
                showAppleMusicLogin = false
                appleMusicLoginLoading = false
                appleMusicLoginError = null
            },
        )
    }

    appleMusicPlaylists?.let { playlists ->
        if (showAppleMusicPlaylistPicker) {
            val appleMusicTitle = stringResource(Res.string.import_provider_apple_music)
            // Reuses the same picker sheet with its own title. The token is read when Import is
            // tapped and passed as is to previewAppleMusicPlaylists.
            SpotifyPlaylistPickerSheet(
                title = appleMusicTitle,
                playlists = playlists,
                selectedIds = appleMusicSelectedIds,
                onSelectionChange = { appleMusicSelectedIds = it },
                onImport = {
                    val selected = playlists.filter { it.id in appleMusicSelectedIds }
                    val token = appleMusicToken
                    showAppleMusicPlaylistPicker = false
                    reportPreparationStartFailure(
                        AndroidPlaylistImportTransfer.prepareForeground(
                            context,
                            appleMusicProvider,
                            appleMusicProvider,
                            PlaylistImportPreparationType.APPLE_MUSIC_PLAYLISTS,
                        ) { previewAppleMusicPlaylists(context, token, selected) }
                    )
                },
                onDismiss = {
                    showAppleMusicPlaylistPicker = false
                    clearRetainedPreparationResult()
                },
            )
        }
    }

    appleMusicPreviewPlaylists?.let { playlists ->
        if (showAppleMusicPreview) {
            // The plural form is chosen by the number of playlists under review, with the source
            // name as the format argument.
            val reviewTitle = pluralStringResource(
                Res.plurals.import_review_playlists,
                playlists.size,
                appleMusicImportSource,
            )
            SpotifyPlaylistPreviewSheet(
                title = reviewTitle,
                playlists = playlists,
                query = appleMusicPreviewQuery,
                onQueryChange = { appleMusicPreviewQuery = it },
                onBack = { showAppleMusicPreview = false },
                onImport = {
                    showAppleMusicPreview = false
                    youTubeAuthScope.launch {
                        isProcessing = true
                        runCatching {
                            playlistImportManager.prepareAccountImport(context, playlists, appleMusicProvider, appleMusicImportSource)
                        }
                            .onSuccess { prepared ->
                                clearRetainedPreparationResult()
                                importTitle = ""
                                importedData = prepared
                                showImportOptionsDialog = true
                            }
                            .onFailure { importError = resolveImportError(it) to emptyList() }
                        isProcessing = false
                    }
                },
            )
        }
    }

    // onDismissRequest is empty, so only Cancel closes this dialog, and Cancel also releases the
    // retained preparation.
    PopupContent(accountPreparation) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = {
                    accountPreparation = null
                    clearRetainedPreparationResult()
                }) { Text(stringResource(Res.string.cancel)) }
            },
            text = { CircularProgressIndicator() },
        )
    }

    // Same link dialog pattern as the providers above, with the dismiss slot opening this
    // provider's login.
    PopupVisibility(showDeezerImportDialog) {
        AlertDialog(
            onDismissRequest = { showDeezerImportDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeezerImportDialog = false
                    retainedImportInput = deezerLinkText
                    handleLinkOrTextSubmitted(deezerLinkText)
                }) { Text(stringResource(Res.string.import_action)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    showDeezerImportDialog = false
                    showDeezerLogin = true
                }) { Text(stringResource(Res.string.import_connect_account)) }
            },
            title = { Text(deezerProvider) },
            text = {
                OutlinedTextField(
                    value = deezerLinkText,
                    onValueChange = { deezerLinkText = it },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
        )
    }

    // From here on, account logins prepare as ACCOUNT_PLAYLISTS. The collector routes that type to
    // accountPreparation rather than to a picker.
    if (showDeezerLogin) {
        DeezerLoginScreen(
            deezerLoginLoading,
            deezerLoginError,
            { deezerLoginError = null },
            { token ->
                deezerLoginLoading = true
                deezerLoginError = null
                reportPreparationStartFailure(
                    AndroidPlaylistImportTransfer.prepareForeground(
                        context,
                        deezerProvider,
                        deezerProvider,
                        PlaylistImportPreparationType.ACCOUNT_PLAYLISTS,
                    ) { fetchDeezerPlaylists(context, token) }
                )
            },
            {
                showDeezerLogin = false
                deezerLoginLoading = false
                deezerLoginError = null
            },
        )
    }

    PopupVisibility(showTidalImportDialog) {
        AlertDialog(
            onDismissRequest = { showTidalImportDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showTidalImportDialog = false
                    retainedImportInput = tidalLinkText
                    handleLinkOrTextSubmitted(tidalLinkText)
                }) { Text(stringResource(Res.string.import_action)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    showTidalImportDialog = false
                    showTidalLogin = true
                }) { Text(stringResource(Res.string.import_connect_account)) }
            },
            title = { Text(tidalProvider) },
            text = {
                OutlinedTextField(
                    value = tidalLinkText,
                    onValueChange = { tidalLinkText = it },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
        )
    }

    if (showTidalLogin) {
        // The login hands over an access token and a user id for the fetch; otherwise the flow
        // matches the previous provider.
        TidalLoginScreen(
            tidalLoginLoading,
            tidalLoginError,
            { tidalLoginError = null },
            { accessToken, userId ->
                tidalLoginLoading = true
                tidalLoginError = null
                reportPreparationStartFailure(
                    AndroidPlaylistImportTransfer.prepareForeground(
                        context,
                        tidalProvider,
                        tidalProvider,
                        PlaylistImportPreparationType.ACCOUNT_PLAYLISTS,
                    ) { fetchTidalPlaylists(context, accessToken, userId) }
                )
            },
            {
                showTidalLogin = false
                tidalLoginLoading = false
                tidalLoginError = null
            },
        )
    }

    PopupVisibility(showAmazonImportDialog) {
        AlertDialog(
            onDismissRequest = { showAmazonImportDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showAmazonImportDialog = false
                    retainedImportInput = amazonLinkText
                    handleLinkOrTextSubmitted(amazonLinkText)
                }) { Text(stringResource(Res.string.import_action)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    showAmazonImportDialog = false
                    showAmazonLogin = true
                }) { Text(stringResource(Res.string.import_connect_account)) }
            },
            title = { Text(amazonProvider) },
            text = {
                OutlinedTextField(
                    value = amazonLinkText,
                    onValueChange = { amazonLinkText = it },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
        )
    }

    if (showAmazonLogin) {
        // The login hands over an access token and a customer id for the fetch; otherwise the flow
        // matches the previous provider.
        AmazonMusicLoginScreen(
            amazonLoginLoading,
            amazonLoginError,
            { amazonLoginError = null },
            { accessToken, customerId ->
                amazonLoginLoading = true
                amazonLoginError = null
                reportPreparationStartFailure(
                    AndroidPlaylistImportTransfer.prepareForeground(
                        context,
                        amazonProvider,
                        amazonProvider,
                        PlaylistImportPreparationType.ACCOUNT_PLAYLISTS,
                    ) { fetchAmazonMusicPlaylists(context, accessToken, customerId) }
                )
            },
            {
                showAmazonLogin = false
                amazonLoginLoading = false
                amazonLoginError = null
            },
        )
    }

    // Every action checks actionsEnabled at click time, so taps during processing or while an
    // import runs are ignored rather than drawn as disabled.
    SettingsSubScreen(
        title = stringResource(Res.string.backup_restore_title),
        onBack = onBack
    ) {
        // Resolved here because the text-input dialog's title and label are assigned inside
        // onClick, outside composition.
        val importFromTextTitle = stringResource(Res.string.import_from_text)
        val importFromTextLabel = stringResource(Res.string.import_from_text_hint)

        // Manual Backup
        SettingsGroup(
            items = listOfNotNull(
                SettingsAction(
                    label = { Text(stringResource(Res.string.backup_create)) },
                    onClick = { if (actionsEnabled) showBackupWarning = true }
                ),
                SettingsAction(
                    label = { Text(stringResource(Res.string.restore_backup)) },
                    onClick = {
                        if (actionsEnabled) {
                            // Listed on each tap, so the picker includes backups made since the
                            // screen opened. With none, the document picker opens directly.
                            localBackups = listLocalBackups(context)
                            if (localBackups.isEmpty()) {
                                restoreLauncher.launch(arrayOf("*/*"))
                            } else {
                                showRestoreSourcePicker = true
                            }
                        }
                    }
                ),
                SettingsAction(
                    label = { Text(stringResource(Res.string.restore_legacy_database)) },
                    onClick = { if (actionsEnabled) databaseImportLauncher.launch(arrayOf("*/*")) }
                ),
                if (legacyRecoveryFile != null) {
                    // Offered only when a legacy recovery file was found; otherwise this entry is
                    // null and listOfNotNull drops it.
                    SettingsAction(
                        label = { Text(stringResource(Res.string.legacy_recovery_export)) },
                        onClick = {
                            if (actionsEnabled) {
                                // The suggested name is the backup prefix followed by
                                // "_legacy.zip".
                                legacyRecoveryLauncher.launch("${backupFilenamePrefix}_legacy.zip")
                            }
                        }
                    )
                } else null,
                // Automatic backups on or off (SettingsLambda1's id 1); the effect above schedules or cancels them.
                SettingsAction(
                    label = {
                        Row {
                            Text(stringResource(String3_commonMainKt.`automatic_backup$delegate`.value as StringResource), Modifier.weight(1f))
                            Switch(checked = autoBackupEnabled, onCheckedChange = null)
                        }
                    },
                    onClick = { SettingsLambda1(shared, 1).invoke() }
                ),
                if (autoBackupEnabled) {
                    SettingsAction(
                        label = { Text(stringResource(String3_commonMainKt.`automatic_backup_frequency$delegate`.value as StringResource)) },
                        onClick = { showBackupFrequencyPicker = true }
                    )
                } else null,
            ),
            description = if (shared.autoBackupEnabled) shared.autoBackupFrequency else null
        )
        SettingsSpacer()

        // Import Playlists
        SettingsGroup(
            items = listOf(
                SettingsAction(
                    label = { Text(fileProvider) },
                    onClick = { if (actionsEnabled) importPlaylistLauncher.launch(csvMimeTypes) }
                ),
                SettingsAction(
                    label = { Text(importFromTextTitle) },
                    onClick = {
                        if (actionsEnabled) {
                            // Sets up the shared text dialog for multiline free text. Its submit
                            // callback feeds the same path as provider links.
                            textInputTitle = importFromTextTitle
                            textInputLabel = importFromTextLabel
                            textInputPlaceholder = null
                            textInputValue = ""
                            textInputMultiline = true
                            onTextInputSubmit = { text -> handleLinkOrTextSubmitted(text) }
                            showTextInputDialog = true
                        }
                    }
                ),
                SettingsAction(
                    label = { Text(spotifyProvider) },
                    onClick = { if (actionsEnabled) showSpotifyImportDialog = true }
                ),
                SettingsAction(
                    label = { Text(appleMusicProvider) },
                    onClick = { if (actionsEnabled) showAppleMusicImportDialog = true }
                ),
                SettingsAction(
                    label = { Text(deezerProvider) },
                    onClick = { if (actionsEnabled) showDeezerImportDialog = true }
                ),
                SettingsAction(
                    label = { Text(tidalProvider) },
                    onClick = { if (actionsEnabled) showTidalImportDialog = true }
                ),
                SettingsAction(
                    label = { Text(amazonProvider) },
                    onClick = { if (actionsEnabled) showAmazonImportDialog = true }
                ),
            ),
            description = stringResource(Res.string.import_playlists_desc)
        )
        SettingsSpacer()

        // Import another app's library
        SettingsGroup(
            items = listOf(
                SettingsAction(
                    label = { Text(stringResource(Res.string.foreign_import_title)) },
                    onClick = { if (actionsEnabled) foreignImportLauncher.launch(arrayOf("*/*")) }
                ),
            ),
            description = stringResource(Res.string.foreign_import_desc)
        )
    }
}

/** The name of an automatic backups' frequency. */
private fun backupFrequencyName(frequency: AutoBackupFrequency): StringResource = when (frequency) {
    AutoBackupFrequency.DAILY -> String3_commonMainKt.`automatic_backup_daily$delegate`.value
    AutoBackupFrequency.WEEKLY -> String3_commonMainKt.`automatic_backup_weekly$delegate`.value
    AutoBackupFrequency.MONTHLY -> String3_commonMainKt.`automatic_backup_monthly$delegate`.value
} as StringResource

/**
 * Maps an error to localized text. The key is taken from the error itself or, failing that, from
 * its direct cause, so an ImportException wrapped once still gets its specific message; deeper
 * causes are not searched. With no key the raw message is used, and a null error or a null message
 * gives the unsupported-link text.
 */
suspend fun resolveImportError(error: Throwable?): String {
    val errorKey = (error as? ImportException)?.errorKey
        ?: (error?.cause as? ImportException)?.errorKey
    return when (errorKey) {
        null -> error?.message ?: getString(Res.string.import_error_unsupported_link)
        ImportErrorKey.EMPTY_INPUT -> getString(Res.string.import_error_empty_input)
        ImportErrorKey.YOUTUBE_DEDICATED_FLOW -> getString(Res.string.import_error_youtube_dedicated_flow)
        ImportErrorKey.EMPTY_PLAYLIST -> getString(Res.string.import_error_empty_playlist)
        ImportErrorKey.NO_TRACKS_RECOGNIZED -> getString(Res.string.import_error_no_tracks_recognized)
        ImportErrorKey.NO_TRACKS_TO_IMPORT -> getString(Res.string.import_error_no_tracks_to_import)
        ImportErrorKey.RESOLUTION_FAILED -> getString(Res.string.import_error_resolution_failed)
        ImportErrorKey.INCOMPLETE_SOURCE -> getString(Res.string.import_error_incomplete_source)
        ImportErrorKey.NO_LIBRARY_MATCHES -> getString(Res.string.import_error_no_library_matches)
        ImportErrorKey.UNSUPPORTED_PLAYLIST_ENTRIES -> getString(Res.string.import_error_unsupported_playlist_entries)
        ImportErrorKey.LOCAL_FILES_REQUIRE_LOCAL_PLAYLIST -> getString(Res.string.import_error_local_files_require_local_playlist)
        ImportErrorKey.FILE_READ_FAILED -> getString(Res.string.import_error_file_read_failed)
        // The limit value is passed as the message's format argument.
        ImportErrorKey.TRACK_LIMIT -> getString(Res.string.import_error_track_limit, 100_000)
        ImportErrorKey.GENERIC -> getString(Res.string.import_error_generic)
    }
}

/**
 * Builds the restore error text. An incompatible backup reports both version values. A
 * RestoreFailedException names the failed stage plus its cause's message, and any other error is
 * reported as failing while reading the backup, with its own message.
 */
suspend fun restoreMessage(error: Throwable?): String {
    if (error is BackupRestoreManager.IncompatibleBackupException) {
        return getString(Res.string.restore_database_incompatible, error.backupVersion, error.currentVersion)
    }
    if (error is BackupRestoreManager.RestoreFailedException) {
        // Stages in the order the restore runs through them
        val stage = when (error.stage.ordinal) {
            0 -> Res.string.restore_stage_reading_backup
            1 -> Res.string.restore_stage_reading_settings
            2 -> Res.string.restore_stage_validating_database
            3 -> Res.string.restore_stage_converting_database
            4 -> Res.string.restore_stage_stopping_app
            5 -> Res.string.restore_stage_installing_database
            6 -> Res.string.restore_stage_verifying_database
            7 -> Res.string.restore_stage_applying_settings
            8 -> Res.string.restore_stage_restarting_app
            else -> throw NoWhenBranchMatchedException()
        }
        // Uses the cause's message rather than the wrapper's. For example, a failure at ordinal 5
        // whose cause says "disk full" reads as the installing-database stage with "disk full". A
        // blank or missing message falls back to the unknown-error text.
        return getString(
            Res.string.restore_failed_detail,
            getString(stage),
            error.cause?.message?.takeIf { it.isNotBlank() } ?: getString(Res.string.restore_error_unknown),
        )
    }
    // Other errors, including null, default to the reading stage and show their own message, or
    // the unknown-error text when it is blank or missing.
    return getString(
        Res.string.restore_failed_detail,
        getString(Res.string.restore_stage_reading_backup),
        error?.message?.takeIf { it.isNotBlank() } ?: getString(Res.string.restore_error_unknown),
    )
}
