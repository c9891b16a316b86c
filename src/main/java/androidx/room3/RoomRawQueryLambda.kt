/*
 * Routes a single argument through one of many fixed adaptations before or after calling a wrapped
 * one-argument function, with a byte code picking the branch. Each branch casts the untyped
 * argument to the type it expects and then converts, filters or wraps it. Some branches also touch
 * shared state, such as the open-snapshot set or the upload flags. Two branches turn
 * playlist-import input (a JSON element or a text line) into a track record, or null when nothing
 * usable is found.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.room3

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.lock
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import com.obdenix.compat.LayoutNodeDrawScope
import androidx.compose.ui.node.TraversableNode
import androidx.sqlite.SQLiteStatement
import com.abovevacant.epitaph.core.SettingsProvider
import com.materialkolor.dynamiccolor.DynamicColor
import com.materialkolor.scheme.DynamicScheme
import com.obdenix.compat.BindOnlySQLiteStatementImpl
import com.obdenix.compat.GestureNode
import com.obdenix.compat.gestureConnection
import com.obdenix.compat.openNonGlobalSnapshots
import com.obdenix.innertubex.sabr.SabrResponseDiagnostics
import com.obdenix.shared.model.CollectionSort
import com.obdenix.shared.model.HistorySortMode
import com.obdenix.shared.model.PlaylistSongSort
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.TopPlaylistPeriod
import com.obdenix.shared.playlistimport.AmazonMusicPlaylistImporter
import com.obdenix.shared.playlistimport.ImportProgressState
import com.obdenix.shared.playlistimport.PlaylistImportManager
import com.obdenix.shared.playlistimport.UniversalPlaylistParser
import com.obdenix.shared.playlistimport.uriScheme
import com.obdenix.shared.state.UploadNotificationState
import com.obdenix.shared.ui.settings.SettingsChoice
import com.obdenix.shared.youtube.playback.PlaybackBandwidthMeter
import kotlin.math.pow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The returned value is Unit for most branches; branches 1, 2, 5, 7, 16 and 17 return a computed
 * value instead.
 */
class RoomRawQueryLambda(
    private val function: Function1<Any?, Any?>?,
    private val classId: Byte,
) : Function1<Any?, Any?> {
    /** The function a branch hands its value to (the lazy grid's largest prefetched item size). */
    val `f$0`: Function1<Any?, Any?> get() = function!!

    /**
     * A ClassCastException follows when the argument is not the type the chosen branch casts to;
     * every branch except 11 also needs a non-null function.
     */
    override fun invoke(p1: Any?): Any? =
        when (classId) {
            0.toByte() -> {
                // The statement is wrapped before being handed on, and the function's own return
                // value is discarded.
                function!!(BindOnlySQLiteStatementImpl(p1 as SQLiteStatement))
                Unit
            }
            // Unlike most branches, this returns the function's result unchanged.
            1.toByte() -> function!!((p1 as Long))
            2.toByte() -> {
                val node = p1 as TraversableNode
                if (node is GestureNode) {
                    // Nodes of any other type raise IllegalStateException through error().
                    function!!(node.gestureConnection) as Boolean
                } else {
                    error("Node is not a GestureNode instance")
                }
            }
            3.toByte() -> {
                p1 as LazyListPrefetchResultScopeImpl
                // The cast only checks the argument's type; the function always receives the
                // constant 0.
                function!!(0)
                Unit
            }
            4.toByte() -> {
                p1 as LazyGridPrefetchResultScopeImpl
                // This path always fails.
                throw NullPointerException()
            }
            5.toByte() -> {
                // The new snapshot's id is added to the shared open set under the global lock
                // before the snapshot is returned.
                val snapshot = function!!(p1 as SnapshotIdSet) as Snapshot
                synchronized(lock) {
                    openNonGlobalSnapshots = openNonGlobalSnapshots.set(snapshot.snapshotId)
                }
                snapshot
            }
            6.toByte() -> {
                val scope = p1 as LayoutNodeDrawScope
                // The function draws first and drawContent runs after it, so the node's content is
                // drawn over anything the function drew.
                function!!(scope)
                scope.drawContent()
                Unit
            }
            7.toByte() -> {
                val scheme = p1 as DynamicScheme
                (function!!(scheme) as DynamicColor?)?.getTone(scheme) ?: 50.0
            }
            8.toByte() -> {
                val diagnostics = p1 as SabrResponseDiagnostics
                // The status is forwarded only when present, but a bandwidth sample is recorded
                // for every response either way.
                diagnostics.httpStatus?.let { function!!(it) }
                PlaybackBandwidthMeter.recordSample(diagnostics.responseBytes, diagnostics.networkReadMs)
                Unit
            }
            9.toByte() -> {
                val state = p1 as ImportProgressState
                // Completed, Failed and Cancelled states are swallowed, so the function only ever
                // sees non-final progress states.
                if (state !is ImportProgressState.Completed &&
                    state !is ImportProgressState.Failed &&
                    state !is ImportProgressState.Cancelled
                ) {
                    function!!(state)
                }
                Unit
            }
            10.toByte() -> {
                function!!(p1 as String)
                Unit
            }
            11.toByte() -> {
                val message = p1 as String
                if (message == "uploaded") {
                    // Clear the pending new-uploads indicator.
                    val shared = SettingsProvider.getShared()
                    shared.hasNewUploads = false
                    UploadNotificationState._hasNewUploads.value = false
                }
                // This is the only branch that tolerates a null function, in which case only the
                // flag reset above takes effect.
                function?.invoke(message)
                Unit
            }
            12.toByte() -> {
                val result = p1 as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // The key is the standard speech-recognition results extra, and only the first
                    // recognized phrase is passed on, and only for a RESULT_OK result.
                    result.data
                        ?.getStringArrayListExtra("android.speech.extra.RESULTS")
                        ?.firstOrNull()
                        ?.let { function!!(it) }
                }
                Unit
            }
            13.toByte() -> {
                // A single item is wrapped in a one-element list.
                function!!(listOf(p1 as SongItem))
                Unit
            }
            14.toByte() -> {
                if (p1 as Boolean) {
                    // A false argument does nothing.
                    function!!("SHARED_MEDIA")
                }
                Unit
            }
            15.toByte() -> {
                val content = p1 as LazyListIntervalContent
                val hosts = AmazonMusicPlaylistImporter.marketplaceHosts.toList()
                // One full-width text row is emitted per host, and tapping a row passes that host
                // string to the function.
                content.items(hosts) { host ->
                    Text(
                        text = host,
                        modifier = Modifier.fillMaxWidth().clickable { function!!(host) },
                    )
                }
                Unit
            }
            16.toByte() -> {
                val elem = p1 as JsonElement
                // Non-object elements such as bare strings or arrays produce no track.
                val obj = elem as? JsonObject ?: return null
                val title = UniversalPlaylistParser.firstString(obj, listOf("title", "name", "trackName", "track_name", "song", "songTitle"))
                // Artist values may be plain strings or arrays of strings / objects carrying a "name".
                val artist = listOf("artist", "artistName", "artist_name", "artists", "creator", "author").firstNotNullOfOrNull { key ->
                    when (val value = obj[key]) {
                        // The first key giving a non-null value wins, so a blank primitive moves
                        // on to the next key. For example, {"artists":[{"name":"A"},"B"]} yields
                        // "A, B", and an empty or all-unreadable array is skipped.
                        null -> null
                        is JsonArray ->
                            value.mapNotNull { entry ->
                                if (entry is JsonObject) {
                                    entry["name"]?.let { name -> runCatching { name.jsonPrimitive.contentOrNull }.getOrNull() }
                                } else {
                                    runCatching { entry.jsonPrimitive.contentOrNull }.getOrNull()
                                }
                            }.takeIf { it.isNotEmpty() }?.joinToString(", ")
                        else ->
                            runCatching { value.jsonPrimitive.contentOrNull?.trim() }.getOrNull()?.takeIf { it.isNotBlank() }
                    }
                }
                val rawRef = UniversalPlaylistParser.firstString(obj, listOf("videoId", "video_id", "youtubeId", "youtube_id", "url", "uri", "link"))
                val videoId = rawRef?.let { UniversalPlaylistParser.extractVideoId(it) }
                // A reference is resolved only when no video id could be extracted and the text
                // passes the direct-reference check.
                val resolved = rawRef
                    ?.takeIf { videoId == null && UniversalPlaylistParser.looksLikeDirectReference(it) }
                    ?.let { UniversalPlaylistParser.resolveDirectReference(it, function!!) }
                // A record needs at least a title, a video id or a resolved reference.
                if (title.isNullOrBlank() && videoId == null && resolved == null) return null
                PlaylistImportManager.CsvTrack(
                    title = title ?: "",
                    artist = artist ?: "",
                    videoId = videoId,
                    playlistId = resolved?.first,
                    isAlbum = resolved?.second ?: false,
                    unresolvableTitle = title,
                )
            }
            17.toByte() -> {
                // Numbering is stripped before anything else, so a line that held only numbering
                // is dropped.
                val raw = (p1 as String).replace(UniversalPlaylistParser.numberingRegex, "").trim()
                if (raw.isBlank()) return null
                val videoId = UniversalPlaylistParser.extractVideoId(raw)
                val (artistOrEmpty, title) = UniversalPlaylistParser.splitArtistAndTitle(raw)
                val rawRef = if (videoId == null && UniversalPlaylistParser.looksLikeDirectReference(raw)) raw else null
                // An unresolved "artist / title" line that doesn't look like a path is kept as plain text.
                val resolved = rawRef
                    ?.let { UniversalPlaylistParser.resolveDirectReference(it, function!!) }
                    ?.takeUnless {
                        // A non-album resolution is thrown away when the line splits into a
                        // non-blank artist and title and looks like relative text rather than a
                        // path. That means it has a '/' but no backslash, no leading '/' or '.',
                        // no URI scheme, and no file extension after the last '/'. For example,
                        // "Artist / Song" stays plain text.
                        !it.second && artistOrEmpty.isNotBlank() && title.isNotBlank() &&
                            '/' in raw && '\\' !in raw && !raw.startsWith('/') && !raw.startsWith('.') &&
                            raw.uriScheme() == null &&
                            !UniversalPlaylistParser.pathFileExtensionRegex.containsMatchIn(raw.substringAfterLast('/', raw))
                    }
                // Resolved lines drop the artist and take their title from the reference itself.
                val (artist, resolvedTitle) =
                    if (resolved == null) artistOrEmpty to title
                    else "" to UniversalPlaylistParser.referenceTitle(raw)
                if (resolvedTitle.isBlank() && videoId == null && resolved == null) return null
                // A blank title falls back to the cleaned line, and unresolvableTitle is set only
                // when neither a video id nor a reference was found.
                PlaylistImportManager.CsvTrack(
                    title = resolvedTitle.ifBlank { raw },
                    artist = artist,
                    videoId = videoId,
                    playlistId = resolved?.first,
                    isAlbum = resolved?.second ?: false,
                    unresolvableTitle = if (videoId == null && resolved == null && resolvedTitle.isNotBlank()) resolvedTitle else null,
                )
            }
            18.toByte() -> {
                function!!(p1 as CollectionSort)
                Unit
            }
            19.toByte() -> {
                function!!(p1 as HistorySortMode)
                Unit
            }
            20.toByte() -> {
                function!!(p1 as PlaylistSongSort)
                Unit
            }
            21.toByte() -> {
                val semitones = p1 as Float
                // Converts semitones to a pitch multiplier.
                function!!(2.0.pow((semitones.coerceIn(-12f, 12f) / 12f).toDouble()).toFloat())
                Unit
            }
            22.toByte() -> {
                function!!(p1 as TopPlaylistPeriod)
                Unit
            }
            23.toByte() -> {
                // Integer division truncates, so 2,500,000 becomes 2 and anything below 1,000,000
                // becomes 0.
                function!!((p1 as Long) / 1_000_000L)
                Unit
            }
            24.toByte() -> {
                function!!(p1 as LazyListIntervalContent)
                Unit
            }
            25.toByte() -> {
                function!!(p1 as LazyListIntervalContent)
                Unit
            }
            26.toByte() -> {
                // Only the bottom edge of the bounds in window coordinates is passed on.
                function!!((p1 as LayoutCoordinates).boundsInWindow().bottom)
                Unit
            }
            else -> {
                // The function receives the choice's id rather than the choice itself.
                function!!((p1 as SettingsChoice).id)
                Unit
            }
        }
}
