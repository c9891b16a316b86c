/*
 * Bundles many unrelated one-argument callbacks into one function type. Each instance pairs a
 * captured value with a classId, and invoke casts both the captured value and its argument to the
 * types that branch expects before running the branch body. Branches cover JSON object search, UI
 * actions, view model factories, settings writes, search filtering, volume control, HTTP request
 * setup, SABR protobuf encoding, badge scanning, device matching predicates and cache cleanup.
 * Instances share no state; every effect goes through the captured object or a global such as
 * Settings.shared or DirectPlaybackCache. A mismatched classId and argument type fails with
 * ClassCastException at the first cast.
 */
package com.obdenix.shared.api

import android.media.AudioManager
import com.obdenix.compat.`BackHandlerKt$BackHandler$lambda$3$0$$inlined$onStopOrDispose$1`
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.window.`AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`
import com.obdenix.compat.`SimpleActor$offer$2`
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obdenix.android.StartupPresentation
import com.obdenix.android.ui.screens.CrashActivity
import com.obdenix.android.ui.screens.crashLogWithPaste
import com.obdenix.android.utils.CrashPaste
import com.obdenix.android.viewmodels.HomeSectionViewModel
import com.obdenix.android.viewmodels.PlaybackBenchmarkViewModel
import com.obdenix.android.viewmodels.PlaylistViewModel
import com.obdenix.android.viewmodels.SearchViewModel
import com.obdenix.android.viewmodels.StatsViewModel
import com.obdenix.innertubex.InnerTube
import com.obdenix.innertubex.cipher.YouTubeCipherService
import com.obdenix.innertubex.sabr.ProtoWriter
import com.obdenix.innertubex.sabr.SabrBootstrap
import com.obdenix.innertubex.sabr.SabrBufferedRange
import com.obdenix.innertubex.sabr.SabrMediaHeader
import com.obdenix.innertubex.sabr.SabrMediaStream
import com.obdenix.shared.api.lyrics.lrcTimestampRegex
import com.obdenix.shared.api.musicvideo.MusicTrackResult
import com.obdenix.shared.api.musicvideo.MusicVideoResolver
import com.obdenix.compat.`JvmCastManager$control$2`
import com.obdenix.shared.deviceconnect.AccountIdentitySnapshot
import com.obdenix.shared.deviceconnect.DeviceConnectManager
import com.obdenix.shared.deviceconnect.DiscoveredDevice
import com.obdenix.shared.deviceconnect.StoredDevicePair
import com.obdenix.shared.listentogether.ListenTogetherManager
import com.obdenix.shared.model.EpisodeItem
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.model.PodcastPage
import com.obdenix.shared.model.SearchFilter
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.ffmpeg.DirectPlaybackCache
import com.obdenix.shared.settings.LibraryFilterType
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.screens.StatisticsPeriod
import com.obdenix.shared.ui.selection.SelectionState
import com.obdenix.shared.ui.settings.SettingsChoice
import com.obdenix.shared.viewmodels.PodcastPager
import com.nikohoshi.siren.R
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.server.routing.RoutingRoot
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.webSocket
import io.ktor.utils.io.ByteReadChannel
import java.util.HashSet
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Shared function object for several small lambdas; [classId] selects which body runs
 * and [captured] holds the value that lambda closed over.
 */
@Suppress("UNCHECKED_CAST")
class SongVotesLambda0(
    val captured: Any?,
    val classId: Byte
) : (Any?) -> Any? {
    /**
     * Returns Unit for action branches, a Boolean for predicate branches and a built object for
     * factory branches, so callers must know which classId they hold before they use the result.
     */
    override fun invoke(p1: Any?): Any? {
        // Any byte outside 0 to 28, negative values included, falls through to the cache removal
        // branch at the end.
        when (classId.toInt()) {
            0 -> {
                // A null root is allowed and yields an empty sequence.
                val root = captured as JsonObject?
                val key = p1 as String
                val found = ArrayList<JsonObject>()
                if (root != null) {
                    // Matches are collected eagerly into found before wrapping, so the returned
                    // sequence only reads a finished list.
                    YouTubeResponseParser.findAllObjectsVisit(key, found, root)
                }
                return found.asSequence()
            }
            1 -> {
                val state = captured as SelectionState
                val item = p1 as SongItem
                // Starts selection with the song's id; nothing else on the item is read.
                state.begin(item.id)
                return Unit
            }
            2 -> {
                val activity = captured as CrashActivity
                val crashPaste = p1 as CrashPaste?
                val header = activity.crashLog
                // A null paste still produces both strings, each formatted with an empty id or
                // url.
                val pasteIdText = activity.getString(R.string.crash_paste_id, crashPaste?.id.orEmpty())
                val pasteUrlText = activity.getString(R.string.crash_paste_url, crashPaste?.url.orEmpty())
                activity.shareCrashLog(crashLogWithPaste(header, crashPaste, pasteIdText, pasteUrlText))
                return Unit
            }
            3 -> {
                val presentation = captured as StartupPresentation?
                p1 as LayoutCoordinates
                // The coordinates are ignored, and a null presentation makes this a no-op.
                presentation?.homeLaidOut = true
                return Unit
            }
            4 -> {
                val section = captured as HomeSection
                p1 as CreationExtras
                // The creation extras are unused; the captured section alone builds the view
                // model.
                return HomeSectionViewModel(section)
            }
            5 -> {
                val filterType = captured as LibraryFilterType
                val booleanValue = p1 as Boolean
                val settings = Settings.shared
                // DEFAULT is stored under the ALL key
                val key = (if (filterType == LibraryFilterType.DEFAULT) null else filterType) ?: LibraryFilterType.ALL
                // Copies the current map, adds or replaces the entry for key.name, then persists
                // the whole map as JSON. For example, DEFAULT with true writes "ALL" to true and
                // keeps every other entry.
                val updated = settings.libraryViewsByFilter() + (key.name to booleanValue)
                settings.libraryViewsByFilterJson = Json.encodeToString(updated)
                return Unit
            }
            6 -> {
                (captured as PlaylistViewModel).addSong(p1 as SongItem, false)
                return Unit
            }
            7 -> {
                val pager = captured as PodcastPager
                p1 as DisposableEffectScope
                // Returns the dispose handle for the effect, built from the pager and selector 19.
                return `AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`(pager, 19.toByte())
            }
            8 -> {
                val episode = captured as EpisodeItem
                val page = p1 as PodcastPage
                // Puts the captured episode wherever the ids match and keeps the other episodes in
                // order. If no id matches, the copy has the same episodes.
                return page.copy(episodes = page.episodes.map { if (it.id == episode.id) episode.toSongItem() else it })
            }
            9 -> {
                val viewModel = captured as SearchViewModel
                val filter = p1 as SearchFilter?
                val shared = viewModel.shared
                // A null filter clears the filter state; the field's query is searched anew only where the
                // kept results are another query's.
                if (filter == null) {
                    shared.clearFilter()
                } else {
                    val query = shared._uiState.value.query
                    // With an empty query, choosing a filter does nothing.
                    if (query.isNotEmpty()) {
                        val pauseSearchHistory = Settings.shared.pauseSearchHistory
                        val recordHistory = !pauseSearchHistory
                        if (!pauseSearchHistory) {
                            shared.addSearchHistory(query)
                        }
                        // The history job is passed on only when history was just recorded;
                        // otherwise null is passed.
                        val historyJob = if (!pauseSearchHistory) shared.historyMutationJob else null
                        // Earlier filter, search and load-more work is cancelled before the new
                        // job starts, so only the newest filter can write results.
                        shared.filterJob?.cancel(null)
                        shared.searchJob?.cancel(null)
                        shared.cancelLoadMore()
                        // The new job is stored in filterJob so the next filter change can cancel
                        // it.
                        shared.filterJob = shared.scope.launch(
                            block = `YouTubeRepository$playlistPages$1`(historyJob, shared, query, filter, recordHistory, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                return Unit
            }
            10 -> {
                val locale = captured as Locale
                val regionCode = p1 as String
                // Names the region in the captured locale, for example "FR" with an English locale
                // gives "France". Locale.Builder throws IllformedLocaleException on a malformed
                // region code.
                val displayCountry = Locale.Builder().setRegion(regionCode).build().getDisplayCountry(locale)
                // A blank display name falls back to the raw region code as the label.
                val label = if (displayCountry.isBlank()) regionCode else displayCountry
                return SettingsChoice(regionCode, label, null)
            }
            11 -> {
                val viewModel = captured as PlaybackBenchmarkViewModel
                val scope = p1 as LifecycleStartStopEffectScope
                // Returns the stop-or-dispose handle carrying the scope, the view model and
                // selector 3.
                return `BackHandlerKt$BackHandler$lambda$3$0$$inlined$onStopOrDispose$1`(scope, viewModel, 3.toByte())
            }
            12 -> {
                val viewModel = captured as StatsViewModel
                viewModel.setPeriod(p1 as StatisticsPeriod)
                return Unit
            }
            13 -> {
                val audioManager = captured as AudioManager
                val fraction = p1 as Float
                // Scales the fraction against the music stream's maximum index. With a maximum of 15, 0.5
                // gives 7 because toInt truncates. A value of 1.2 gives 18, which coerceIn clamps
                // to 15, and negative values clamp to 0.
                val streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (streamMaxVolume * fraction).toInt().coerceIn(0, streamMaxVolume), 0)
                return Unit
            }
            14 -> {
                p1 as HttpResponse
                // The response is ignored; the result is always a new channel over the captured
                // bytes.
                return ByteReadChannel(captured as ByteArray)
            }
            15 -> {
                captured as YouTubeCipherService
                val builder = p1 as HttpRequestBuilder
                // The same fixed headers go on every request; the captured service is cast but
                // never used.
                builder.header("User-Agent", "okhttp/5.4.0")
                builder.header("Accept", "*/*")
                builder.header("Referer", "https://www.youtube.com/")
                // The whole request may take 12 seconds, while connecting and each socket wait are
                // each limited to 5 seconds.
                builder.timeout {
                    requestTimeoutMillis = 12000L
                    connectTimeoutMillis = 5000L
                    socketTimeoutMillis = 5000L
                }
                return Unit
            }
            16 -> {
                val stream = captured as SabrMediaStream
                val header = p1 as SabrMediaHeader
                // A header counts only if its format matches the stream's selected format. Its
                // videoId must then be null or equal the bootstrap's videoId.
                if (header.formatId.matches(stream.selectedFormat)) {
                    val videoId = header.videoId
                    return videoId == null || videoId == stream.bootstrap.videoId
                }
                return false
            }
            17 -> {
                val range = captured as SabrBufferedRange
                val writer = p1 as ProtoWriter
                // field 1: format id
                val formatWriter = writer.child()
                val formatId = range.formatId
                // The itag is always written, while lastModified and xtags are written only when
                // non-zero or non-empty. int64 takes the value first and the field number second,
                // unlike int32 and string.
                formatWriter.int32(1, formatId.itag)
                val lastModified = formatId.lastModified
                if (lastModified != 0L) {
                    formatWriter.int64(lastModified, 2)
                }
                val xtags = formatId.xtags
                if (xtags != null && xtags.isNotEmpty()) {
                    formatWriter.string(3, xtags)
                }
                // The nested writer is embedded as field 1 only after all its fields are written.
                writer.messageBytes(1, formatWriter)
                val startTimeMs = range.startTimeMs
                val durationMs = range.durationMs
                // A zero start time is omitted, but duration and both segment indexes are always
                // written.
                if (startTimeMs != 0L) {
                    writer.int64(startTimeMs, 2)
                }
                writer.int64(durationMs, 3)
                writer.int32(4, range.startSegmentIndex)
                writer.int32(5, range.endSegmentIndex)
                // field 6: time range with a 1000 timescale
                val timeRangeWriter = writer.child()
                // The nested range repeats start (only when non-zero) and duration with a
                // timescale of 1000, so the millisecond values pass through unchanged. For
                // example, start 5000 and duration 2000 encode as 5000 and 2000 ticks.
                if (range.startTimeMs != 0L) {
                    timeRangeWriter.int64(range.startTimeMs, 1)
                }
                timeRangeWriter.int64(durationMs, 2)
                timeRangeWriter.int32(3, 1000)
                writer.messageBytes(6, timeRangeWriter)
                return Unit
            }
            18 -> {
                val bootstrap = captured as SabrBootstrap
                val writer = p1 as ProtoWriter
                // Writes the client name as field 16 and the UTF-8 bytes of the client version as
                // field 17.
                writer.int32(16, bootstrap.clientName)
                writer.bytes(17, bootstrap.clientVersion.encodeToByteArray())
                return Unit
            }
            19 -> {
                val flags = captured as RendererFlags
                val text = p1 as String
                // Each flag can only turn on, so a string without a marker leaves an earlier true
                // in place.
                flags.explicit = flags.explicit || text.contains("MUSIC_EXPLICIT_BADGE")
                flags.newRelease = flags.newRelease || text.contains("MUSIC_NEW_RELEASE_BADGE")
                // This flag is set by any text containing PODCAST_EPISODE, or by that exact page
                // type string.
                flags.podcastEpisode = flags.podcastEpisode || text.contains("PODCAST_EPISODE") || text == "MUSIC_PAGE_TYPE_NON_MUSIC_AUDIO_TRACK_PAGE"
                flags.editable = flags.editable || text.contains("editPlaylistEndpoint")
                // Returns true only once all four flags are set. A first string carrying only the
                // explicit badge returns false.
                return flags.explicit && flags.newRelease && flags.podcastEpisode && flags.editable
            }
            20 -> {
                (captured as YouTubeRepository).invalidateExpiredSession(p1 as InnerTube.SessionSnapshot, true)
                return Unit
            }
            21 -> {
                // Removes every lrcTimestampRegex match and trims the rest, so the captured regex
                // sees only the lyric text.
                return (captured as Regex).containsMatchIn(lrcTimestampRegex.replace(p1 as String, "").trim())
            }
            22 -> {
                val song = captured as SongItem
                val entry = p1 as Map.Entry<*, *>
                val videoId = (entry.key as MusicVideoResolver.TrackLookupKey).videoId
                // The right-hand check runs only when the key's videoId differs. The pair's second
                // element then matches only when it is a Found result for this song.
                return videoId == song.id ||
                    ((entry.value as Pair<*, *>).second as? MusicTrackResult.Found)?.song?.id == song.id
            }
            23 -> {
                val target = captured as DiscoveredDevice
                val device = p1 as DiscoveredDevice
                // Devices match only when host, port and service name are all equal.
                return device.host == target.host && device.port == target.port && device.serviceName == target.serviceName
            }
            24 -> {
                val peer = captured as DeviceConnectManager.PeerDevice
                val discoveredDevice = p1 as DiscoveredDevice
                // A peer is matched on host and port alone, without the service name.
                return discoveredDevice.host == peer.host && discoveredDevice.port == peer.port
            }
            25 -> {
                val snapshot = captured as AccountIdentitySnapshot
                val storedDevicePair = p1 as StoredDevicePair
                // A stored pair belongs to the current identity only when both the fingerprint and
                // the anonymous flag agree.
                return storedDevicePair.accountFingerprint == snapshot.fingerprint && storedDevicePair.anonymous == snapshot.anonymous
            }
            26 -> {
                val control = captured as `JvmCastManager$control$2`
                val root = p1 as RoutingRoot
                // Registers a WebSocket route at /connect whose session handler is built from the
                // captured control and selector 23.
                root.webSocket(
                    "/connect",
                    handler = `SimpleActor$offer$2`(control, null, 23.toByte())
                        as suspend DefaultWebSocketServerSession.() -> Unit
                )
                return Unit
            }
            27 -> {
                (p1 as HttpRequestBuilder).url((captured as ListenTogetherManager)._serverUrl.value)
                return Unit
            }
            28 -> {
                return (captured as HashSet<String>).contains(p1 as String)
            }
            else -> {
                val key = captured as DirectPlaybackCache.Key
                val capture = p1 as DirectPlaybackCache.Capture
                // Locks on the DirectPlaybackCache object, so this removal cannot interleave with
                // other code synchronized on it.
                synchronized(DirectPlaybackCache) {
                    // Removes the key only while it still maps to this capture, so a newer capture
                    // stored under the same key is kept.
                    DirectPlaybackCache.captures.remove(key, capture)
                }
                return Unit
            }
        }
    }
}
