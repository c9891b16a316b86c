/*
 * Bundles many small UI callbacks into one zero-argument function object that picks its behaviour
 * from a numeric case id. Each instance holds two untyped captured values, and the chosen case
 * casts them to the types it needs before acting. Most cases perform a side effect, such as
 * writing a state, invoking a callback, editing lyrics text or launching a coroutine, and return
 * Unit. A few instead compute a value for the caller: a clamped fraction, a count, a search index,
 * a gradient, an offset or a list of URLs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.shared.ui.menu

import android.view.KeyEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.LayoutDirection
import com.obdenix.android.playback.AndroidPlaybackController
import com.obdenix.android.playback.BluetoothA2dpMonitor
import com.obdenix.innertubex.models.response.AccountsListResponse
import com.obdenix.shared.api.lyrics.LyricsEditor
import com.obdenix.shared.api.lyrics.editorRow
import com.obdenix.shared.api.lyrics.editorTimestamp
import com.obdenix.shared.api.lyrics.escapeText
import com.obdenix.shared.cast.CastDevice
import com.obdenix.shared.deviceconnect.DeviceConnectManager
import com.obdenix.shared.listentogether.ListenTogetherManager
import com.obdenix.shared.listentogether.ListenTogetherServer
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.components.CollectionPreviews
import com.obdenix.shared.ui.components.PlayerMenuAction
import com.obdenix.shared.ui.components.PlayerSheetContainerState
import com.obdenix.shared.ui.components.PlayerSheetContainerStyle
import com.obdenix.shared.ui.components.lyrics.LyricsImageBackground
import com.obdenix.shared.ui.components.lyrics.LyricsImageStyle
import com.obdenix.shared.ui.components.lyrics.words.AlignedSyllable
import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.player.QueueEvent
import com.obdenix.shared.ui.player.QueueTrack
import com.obdenix.shared.ui.player.colorAt
import com.obdenix.shared.ui.screens.AboutCommunityLink
import com.obdenix.shared.viewmodels.ArtistPhoto
import com.obdenix.shared.viewmodels.PlayerViewModel
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The meaning of first and second depends entirely on classId, so a caller must pair each id with
 * values of the types its case casts to; any mismatch throws ClassCastException when invoked.
 */
internal class SpeedDialToggleLambda0(
    private val first: Any?,
    private val second: Any?,
    private val classId: Byte,
) : () -> Any? {
    /**
     * Returns Unit for action cases and a computed Float, Int, Boolean, array or list for the
     * others, so callers must know which id they built.
     */
    override fun invoke(): Any? {
        when (classId.toInt()) {
            0 -> {
                val scope = first as CoroutineScope
                val tracker = second as suspend () -> Unit
                // UNDISPATCHED makes tracker start running on the calling thread right away, up to
                // its first suspension point, instead of waiting for the scope's dispatcher.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                ) {
                    tracker()
                }
                return Unit
            }
            1 -> {
                val renderSkeleton = first as (AccountsListResponse.Account) -> Unit
                val account = second as AccountsListResponse.Account
                renderSkeleton(account)
                return Unit
            }
            2 -> {
                val settings = first as Settings
                val useDeviceConnectMenuOpen = second as MutableState<Boolean>
                // The default device id is cleared before the menu state is closed.
                settings.deviceConnectDefaultDeviceId = ""
                useDeviceConnectMenuOpen.value = false
                return Unit
            }
            3 -> {
                val playerVm = first as DeviceConnectManager.State?
                val controllingDeviceId = second as (String?) -> Unit
                // A null state skips the callback entirely, so nothing is reported until a state
                // exists.
                if (playerVm != null) controllingDeviceId(playerVm.localDeviceId)
                return Unit
            }
            4 -> {
                val renderSkeleton = first as (CastDevice) -> Unit
                val device = second as CastDevice
                renderSkeleton(device)
                return Unit
            }
            5 -> {
                val controllingDeviceId = first as (String) -> Unit
                val peer = second as DeviceConnectManager.PeerDevice
                controllingDeviceId(peer.id)
                return Unit
            }
            6 -> {
                val seconds = first as String?
                val fallbackMillis = second as () -> Number
                // A null string short-circuits to 0f without calling the lambda; otherwise its
                // result is clamped, so 1.7 becomes 1f and -0.2 becomes 0f.
                return if (seconds == null) 0f else fallbackMillis().toFloat().coerceIn(0f, 1f)
            }
            7 -> {
                val state = first as PlayerSheetContainerState?
                val preciseLyrics = second as PlayerSheetContainerStyle
                state?.apply {
                    style = preciseLyrics
                }
                return Unit
            }
            8 -> {
                val item = first as YTItem
                val onDismiss = second as () -> Unit
                // The item is recorded before dismissal, so the record exists even if onDismiss
                // tears down the caller.
                CollectionPreviews.record(item)
                onDismiss()
                return Unit
            }
            9 -> {
                val queryTextChanges = first as List<*>
                val controllingDeviceId = second as ((Any?, Any?) -> Any?)?
                return queryTextChanges.size + (if (controllingDeviceId != null) 1 else 0)
            }
            10 -> {
                val selectedLines = first as LyricsEditor
                val appendTimestamp = second as AndroidPlaybackController
                // The playback position is read once and used for whichever branch runs.
                val t = appendTimestamp.connection.currentPositionMs()
                if (selectedLines.current.text.isEmpty()) {
                    val tag = "[${editorTimestamp(t.coerceIn(0, 4611686018427387903L))}] "
                    // With empty text the tag becomes the whole document, and passing its length
                    // twice puts a collapsed cursor right after it.
                    selectedLines.edit(tag, tag.length, tag.length)
                } else {
                    val lines = selectedLines.current.text.split('\n').toMutableList()
                    // Only the first selected line is stamped, even when several lines are
                    // selected.
                    val cursor = selectedLines.selectedLines().first
                    val existing = editorRow.matchEntire(lines[cursor])
                    // A line already matching editorRow keeps its fourth capture group as the
                    // body, so an old timestamp is replaced rather than stacked; any other line is
                    // escaped whole and used as the body.
                    val body = existing?.groupValues?.get(4) ?: lines[cursor].escapeText()
                    lines[cursor] = "[${editorTimestamp(t.coerceIn(0, 4611686018427387903L))}] $body"
                    val joined = lines.joinToString("\n")
                    // The text is rebuilt by joining with newline, and the previous selection
                    // offsets are passed back unchanged.
                    selectedLines.edit(joined, selectedLines.current.selectionStart, selectedLines.current.selectionEnd)
                }
                return Unit
            }
            11 -> {
                val shortcut = first as KeyEvent
                val selectedLines = second as LyricsEditor
                // The Shift state chooses the direction: with Shift it redoes, without Shift it
                // undoes.
                if (shortcut.isShiftPressed) {
                    selectedLines.redo()
                } else {
                    selectedLines.undo()
                }
                return Unit
            }
            12 -> {
                val lyricsScrolledFile = first as LyricsImageBackground
                val onChange = second as MutableState<LyricsImageStyle>
                // copy replaces only the background and keeps the other style fields.
                onChange.value = onChange.value.copy(background = lyricsScrolledFile)
                return Unit
            }
            13 -> {
                val keys = first as IntArray
                val playerQueueReorder = second as ArrayList<State<*>>
                // True if any listed state holds a value strictly between 0 and 1; values of
                // exactly 0 or 1 do not count, so only states mid-way between ends match.
                return keys.any { key ->
                    val p = (playerQueueReorder[key].value as Number).toFloat()
                    p > 0f && p < 1f
                }
            }
            14 -> {
                val monotonicFrameTime = first as () -> Number
                val rows = second as List<AlignedSyllable>
                val playheadMs = monotonicFrameTime().toLong()
                // Index of the last syllable starting at or before the playhead, or -1.
                var low = 0
                var high = rows.size - 1
                var hit = -1
                while (low <= high) {
                    val mid = (low + high) ushr 1
                    // Start times are in seconds and are scaled to milliseconds; the search
                    // assumes rows are sorted by start time ascending. With starts 0s, 1.5s and 3s
                    // and a playhead of 2000 ms, the result is 1.
                    val startMs = (rows[mid].syllable.startTime * 1000.0).toLong()
                    if (startMs <= playheadMs) {
                        hit = mid
                        low = mid + 1
                    } else {
                        high = mid - 1
                    }
                }
                // An empty list, or a playhead before the first start, returns -1.
                return hit
            }
            15 -> {
                val server = first as ListenTogetherServer
                // Records the chosen server in the shared state for later use.
                val lastPair = second as MutableState<ListenTogetherServer?>
                lastPair.value = server
                return Unit
            }
            16 -> {
                val manager = first as ListenTogetherManager
                val suppressActiveBannerOnDeny = second as MutableState<Boolean>
                // The flag is set synchronously, before deny runs later in the manager's own
                // scope.
                suppressActiveBannerOnDeny.value = true
                manager.scope.launch {
                    manager.deny()
                }
                return Unit
            }
            17 -> {
                val lyricsScrolledFile = first as ArtistItem
                val onChange = second as () -> Unit
                val artistNameAliases = Settings.shared.artistNameAliases
                // Seeds the matching keys with the artist id and a "name:"-prefixed title, plus
                // the channel id when present.
                val keys = mutableSetOf(lyricsScrolledFile.id, "name:${lyricsScrolledFile.title}")
                lyricsScrolledFile.channelId?.let(keys::add)
                val aliases = mutableSetOf(lyricsScrolledFile.title)
                // Grow both sets until no alias entry links to anything new.
                var synonymsSize: Int
                do {
                    synonymsSize = keys.size + aliases.size
                    artistNameAliases.forEach { (rawKey, value) ->
                        if (rawKey in keys || rawKey.startsWith("name:") && rawKey.removePrefix("name:") in aliases || value in aliases) {
                            keys.add(rawKey)
                            aliases.add(value)
                            if (rawKey.startsWith("name:")) {
                                aliases.add(rawKey.removePrefix("name:"))
                            }
                        }
                    }
                } while (synonymsSize != keys.size + aliases.size)
                // Every entry whose key landed in the group is dropped, and the remaining entries
                // are written back as JSON before onChange is called.
                val remaining = artistNameAliases.filterKeys { it !in keys }
                Settings.shared.artistNameAliasesJson = Json.encodeToString(
                    MapSerializer(String.serializer(), String.serializer()),
                    remaining,
                )
                onChange()
                return Unit
            }
            18 -> {
                val shortcut = first as BluetoothA2dpMonitor?
                val onDismiss = second as () -> Unit
                // The monitor is cancelled only if it exists, but onDismiss always runs.
                shortcut?.cancel()
                onDismiss()
                return Unit
            }
            19 -> {
                val buildClient = first as () -> Unit
                val onDeviceConnectOpen = second as () -> Unit
                buildClient()
                onDeviceConnectOpen()
                return Unit
            }
            20 -> {
                val manifestSha = first as UriHandler
                val error = second as MutableState<Boolean>
                // The flag becomes true only when openUri throws; any exception is caught here
                // instead of reaching the caller.
                error.value = runCatching {
                    manifestSha.openUri(uri = "https://privacy.example/siren/privacy")
                }.isFailure
                return Unit
            }
            21 -> {
                val animatable = first as Animatable<*, *>
                val layoutDirection = second as LayoutDirection
                // Rounds to a whole value first, so 12.6 becomes 13f, which is returned as -13f
                // for left-to-right and 13f for right-to-left.
                val layoutWidth = (animatable.value as Number).toFloat().roundToInt().toFloat()
                return if (layoutDirection == LayoutDirection.Rtl) layoutWidth else -layoutWidth
            }
            22 -> {
                val pagerState = first as MutableFloatState
                val colors = second as ArrayList<*>
                val outer = pagerState.floatValue
                // The integer part picks the colour index and the fraction blends toward the next
                // one; a value of 2.25 gives i = 2 and t = 0.25.
                val i = outer.toInt()
                val t = pagerState.floatValue - i
                // Three gradient stops at 0, 0.5 and 1, each asking colorAt for channel slot 0, 1
                // or 2.
                return arrayOf<Pair<Float, Color>>(
                    0f to colorAt(colors, i, t, 0),
                    0.5f to colorAt(colors, i, t, 1),
                    1f to colorAt(colors, i, t, 2),
                )
            }
            23 -> {
                val uiState = first as PlayerViewModel
                val toggleVersion = second as MutableState<PlayerViewModel.PlayerUiState>
                // Sets the opposite of the visibility currently held in the UI state.
                uiState.setLyricsVisible(!toggleVersion.value.isLyricsVisible)
                return Unit
            }
            24 -> {
                val onEvent = first as (QueueEvent) -> Unit
                val track = second as QueueTrack
                onEvent(QueueEvent.PlayTrack(track.entryKey))
                return Unit
            }
            25 -> {
                val onEvent = first as (QueueEvent) -> Unit
                val inSelectionMode = second as MutableState<Boolean>
                // Leaves selection mode locally before telling the queue to clear its selection.
                inSelectionMode.value = false
                onEvent(QueueEvent.ClearSelection)
                return Unit
            }
            26 -> {
                val haptics = first as ObdenixHaptics
                val item = second as PlayerMenuAction
                // The haptic feedback fires before the action, so it is felt even if onClick
                // throws.
                haptics.perform(HapticEvent.PRESS)
                item.onClick()
                return Unit
            }
            27 -> {
                val carouselState = first as CarouselState
                val items = second as MutableState<List<ArtistPhoto>>
                // Returns the URLs of up to two photos after the current page, for example items 1
                // and 2 when on page 0, and fewer near the end of the list.
                return items.value.drop(carouselState.pagerState.currentPage + 1).take(2).map { it.url }
            }
            28 -> {
                val renderSkeleton = first as (AboutCommunityLink) -> Unit
                val link = second as AboutCommunityLink
                renderSkeleton(link)
                return Unit
            }
            else -> {
                val lyricsScrolledFile = first as UriHandler
                val photo = second as ArtistPhoto
                // Any failure to open the photo URL is discarded silently.
                runCatching { lyricsScrolledFile.openUri(photo.url) }
                return Unit
            }
        }
    }
}
