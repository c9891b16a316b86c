/*
 * Runs a playlist import's preparation (reading the file, loading the link or the account's
 * playlists) in the background with a progress notification on the "playlist_import_progress"
 * channel, so that it goes on while the user leaves the screen; its result (or failure) waits in
 * the preparation store until the import screen takes it. One preparation at a time.
 */
package com.obdenix.android.playlistimport

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.nikohoshi.siren.R
import com.obdenix.android.ui.screens.settings.AccountPlaylistPreparation
import com.obdenix.android.ui.screens.settings.ApplePlaylistPreparation
import com.obdenix.shared.playlistimport.ImportedPlaylistData
import com.obdenix.shared.spotifyimport.SpotifyPlaylist
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object AndroidPlaylistImportTransfer {
    private const val PROGRESS_CHANNEL_ID = "playlist_import_progress"
    private const val NOTIFICATION_ID = 7300

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** A finished preparation: what it loaded, or why it failed. */
    class PreparationResult(
        val requestId: String,
        val type: PlaylistImportPreparationType,
        val value: Any?,
        val error: Throwable?,
    ) {
        val importedData: ImportedPlaylistData? get() = value as? ImportedPlaylistData

        /** The Apple Music user token that the playlists were loaded with. */
        val token: String? get() = (value as? ApplePlaylistPreparation)?.token

        private val loadedPlaylists: List<SpotifyPlaylist>?
            get() = (value as? ApplePlaylistPreparation)?.playlists ?: (value as? List<*>)?.filterIsInstance<SpotifyPlaylist>()

        /** The account's playlists for the picker (their tracks not loaded yet). */
        val playlists: List<SpotifyPlaylist>? get() = loadedPlaylists?.takeIf { list -> list.any { it.tracks == null } }

        /** The chosen playlists with their tracks, for the preview. */
        val previewPlaylists: List<SpotifyPlaylist>? get() = loadedPlaylists?.takeIf { list -> list.all { it.tracks != null } }

        /** Another account's playlists (ACCOUNT_PLAYLISTS). */
        val accountPreparation: AccountPlaylistPreparation? get() = value as? AccountPlaylistPreparation

        /** Releases what the loaded value holds open. */
        fun close() {
            (value as? AutoCloseable)?.close()
        }
    }

    /** Holds the last finished preparation until the screen takes it. */
    class PreparationStore {
        private val _current = MutableStateFlow<PreparationResult?>(null)
        val current: StateFlow<PreparationResult?> = _current.asStateFlow()

        internal fun put(result: PreparationResult) {
            synchronized(this) { _current.value = result }
        }

        /** Takes the held result out of the store. */
        fun take(): PreparationResult? = synchronized(this) { _current.value.also { _current.value = null } }
    }

    val preparationStore = PreparationStore()

    @Volatile
    private var running: Job? = null

    /**
     * Starts [loader] in the background, its notification naming [title] and [sourceName]; the
     * request's id, or the failure to start (another preparation still runs).
     */
    fun prepareForeground(
        context: Context,
        title: String,
        sourceName: String,
        type: PlaylistImportPreparationType,
        loader: suspend () -> Any?,
    ): Result<String> = runCatching {
        val appContext = context.applicationContext
        val requestId = UUID.randomUUID().toString()
        synchronized(this) {
            check(running?.isActive != true) { "A playlist import is already being prepared" }
            val manager = appContext.getSystemService(NotificationManager::class.java)
            manager?.notify(
                NOTIFICATION_ID,
                NotificationCompat.Builder(appContext, PROGRESS_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(title)
                    .setContentText(sourceName)
                    .setProgress(0, 0, true)
                    .setOngoing(true)
                    .build(),
            )
            running = scope.launch {
                val result = try {
                    PreparationResult(requestId, type, loader(), null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    PreparationResult(requestId, type, null, e)
                } finally {
                    manager?.cancel(NOTIFICATION_ID)
                }
                preparationStore.put(result)
            }
        }
        requestId
    }
}
