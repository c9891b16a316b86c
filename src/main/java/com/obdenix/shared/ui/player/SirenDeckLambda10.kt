/*
 * Holds four untyped captures and an id. On invoke, it casts the captures to the types that id's
 * branch expects and runs one UI action. The secondary constructors only reorder their arguments
 * into the primary slots. Callers must therefore pass captures whose positions match the branch's
 * casts, or invoke throws on the first cast. Nothing is cached between calls: each invoke reads
 * the current values of the captured state holders, so the result follows the latest state.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextLayoutResult
import com.obdenix.shared.api.lyrics.LyricsEditorSnapshot
import com.obdenix.shared.listentogether.ListenTogetherManager
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.repository.LyricsEditorAutosave
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.components.CollectionPreviews
import com.obdenix.shared.ui.components.SpeedDialRollSelection
import com.obdenix.shared.ui.components.lyrics.words.ActiveSylInfo
import com.obdenix.shared.ui.components.lyrics.words.AlignedSyllable
import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.settings.SettingsItemRegistration
import com.obdenix.shared.ui.settings.SettingsPageId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared body for the deck's four-capture lambdas; the id picks which one runs.
class SirenDeckLambda10(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val _classId: Byte,
) : () -> Any? {
    /**
     * Fixes the id at 5 and routes haptics to first, rollRequest to second, the list to third and
     * rollSelection to fourth, matching the casts in branch 5.
     */
    constructor(
        resolvedFallback: ArrayList<*>,
        rollRequest: MutableState<*>,
        rollSelection: MutableState<*>,
        haptics: ObdenixHaptics,
    ) : this(first = haptics, second = rollRequest, third = resolvedFallback, fourth = rollSelection, _classId = 5)

    /**
     * Takes the MutableState as the last value argument but stores it as second, while first,
     * third and fourth keep their slots.
     */
    constructor(first: Any?, third: Any?, fourth: Any?, second: MutableState<*>, classId: Byte) :
        this(first, second, third, fourth, classId)

    /**
     * Same reordering as above, with the MutableState given third in the argument list.
     */
    constructor(first: Any?, third: Any?, second: MutableState<*>, fourth: Any?, classId: Byte) :
        this(first, second, third, fourth, classId)

    /**
     * Casts are checked only here, not at construction, so a wrong type or a null cast to a
     * non-null type fails when the lambda runs.
     */
    override fun invoke(): Any? = when (_classId.toInt()) {
        // 0: switch the wheel to scrubbing, anchored at the current position
        0 -> {
            @Suppress("UNCHECKED_CAST") val haptics = first as ObdenixHaptics
            @Suppress("UNCHECKED_CAST") val wheelMode = second as MutableState<WheelMode?>
            @Suppress("UNCHECKED_CAST") val positionMs = third as MutableLongState
            @Suppress("UNCHECKED_CAST") val scrubAnchorMs = fourth as MutableFloatState
            wheelMode.value = WheelMode.SCRUB
            // The anchor is a Float copy of the Long position, so positions above 16,777,216 ms
            // can lose millisecond precision.
            scrubAnchorMs.floatValue = positionMs.longValue.toFloat()
            haptics.perform(HapticEvent.LONG_PRESS)
            Unit
        }
        // 1: onLike(song, true); clear the held song; dismiss
        1 -> {
            @Suppress("UNCHECKED_CAST") val onLike = first as (SongItem, Boolean) -> Unit
            @Suppress("UNCHECKED_CAST") val starterSong = second as MutableState<SongItem?>
            @Suppress("UNCHECKED_CAST") val song = third as SongItem
            @Suppress("UNCHECKED_CAST") val onDismissRequest = fourth as () -> Unit
            onLike(song, true)
            // The song is liked with true before the held song is cleared, and the dismiss
            // callback runs last.
            starterSong.value = null
            onDismissRequest()
            Unit
        }
        // 2: long-press haptic, the optional action or its fallback, then the follow-up
        2 -> {
            @Suppress("UNCHECKED_CAST") val haptics = first as ObdenixHaptics
            @Suppress("UNCHECKED_CAST") val sleepTimerClick = second as (() -> Unit)?
            @Suppress("UNCHECKED_CAST") val openSpeedSheet = third as () -> Unit
            @Suppress("UNCHECKED_CAST") val openSleepSheet = fourth as () -> Unit
            haptics.perform(HapticEvent.LONG_PRESS)
            // Only one of these two runs: the nullable action when present, otherwise
            // openSpeedSheet. openSleepSheet runs afterwards in both cases.
            if (sleepTimerClick != null) {
                sleepTimerClick()
            } else {
                openSpeedSheet()
            }
            openSleepSheet()
            Unit
        }
        // 3: the first action when the flag is set and a timer exists, else the second
        3 -> {
            @Suppress("UNCHECKED_CAST") val sleepTimerRemainingMs = first as (() -> Unit)?
            @Suppress("UNCHECKED_CAST") val dialCancel = second as MutableState<Boolean>
            @Suppress("UNCHECKED_CAST") val sleepTimer = third as () -> Unit
            @Suppress("UNCHECKED_CAST") val cancelSleepTimer = fourth as () -> Unit
            // Both conditions must hold. With the flag false, or with a null first capture,
            // cancelSleepTimer runs instead.
            if (dialCancel.value && sleepTimerRemainingMs != null) {
                sleepTimer()
            } else {
                cancelSleepTimer()
            }
            Unit
        }
        // 4: bump the tick and store the chosen duration and options as sleep timer defaults
        4 -> {
            @Suppress("UNCHECKED_CAST") val selectedDurationMs = first as Long?
            @Suppress("UNCHECKED_CAST") val finishSongEnd = second as State<Boolean>
            @Suppress("UNCHECKED_CAST") val tick = third as MutableIntState
            @Suppress("UNCHECKED_CAST") val fadeOut = fourth as State<Boolean>
            // The tick advances on every call, even when the duration is null and no setting is
            // saved.
            tick.intValue = tick.intValue + 1
            selectedDurationMs?.let { duration ->
                val settings = Settings.shared
                // Integer division truncates. For example, 90,000 ms gives 1 minute, while 59,999
                // ms gives 0 and fails the require below.
                val minutes = (duration / 60_000L).toInt()
                val finishCurrentSong = finishSongEnd.value
                val fade = fadeOut.value
                // The accepted range is 1 to 1439 minutes. Anything outside it throws
                // IllegalArgumentException before any of the three defaults is written.
                require(minutes in 1 until 24 * 60)
                settings.sleepTimerDefaultMinutes = minutes
                settings.sleepTimerDefaultFinishCurrentSong = finishCurrentSong
                settings.sleepTimerDefaultFadeOut = fade
            }
            Unit
        }
        // 5: when a roll is requested and none is shown, pick a random item
        5 -> {
            @Suppress("UNCHECKED_CAST") val haptics = first as ObdenixHaptics
            @Suppress("UNCHECKED_CAST") val rollRequest = second as MutableState<Boolean>
            @Suppress("UNCHECKED_CAST") val resolvedFallback = third as ArrayList<YTItem>
            @Suppress("UNCHECKED_CAST") val rollSelection = fourth as MutableState<SpeedDialRollSelection?>
            // A roll happens once per request: while a selection exists, further calls do nothing.
            // An empty list gives a null pick, so no haptic fires and the selection stays null.
            if (rollRequest.value && rollSelection.value == null) {
                val pick = resolvedFallback.randomOrNull()
                if (pick != null) {
                    haptics.perform(HapticEvent.DICE_ROLL)
                    rollSelection.value = SpeedDialRollSelection(pick)
                }
            }
            Unit
        }
        // 6: close the lyrics editor in a coroutine
        6 -> {
            @Suppress("UNCHECKED_CAST") val coroutineScope = first as CoroutineScope
            @Suppress("UNCHECKED_CAST") val autosave = third as LyricsEditorAutosave
            @Suppress("UNCHECKED_CAST") val onClose = fourth as () -> Unit
            @Suppress("UNCHECKED_CAST") val currentOverlay = second as MutableState<Any?>
            // The branch returns at once and the work runs later on the given scope. flush
            // completes before onClose and the overlay reset; if flush throws, neither of those
            // runs.
            coroutineScope.launch {
                autosave.flush()
                onClose()
                currentOverlay.value = null
            }
            Unit
        }
        // 7: copy the editor snapshot to the clipboard in a coroutine
        7 -> {
            @Suppress("UNCHECKED_CAST") val coroutineScope = first as CoroutineScope
            @Suppress("UNCHECKED_CAST") val clipboard = third as Clipboard
            @Suppress("UNCHECKED_CAST") val snapshot = fourth as LyricsEditorSnapshot
            @Suppress("UNCHECKED_CAST") val copied = second as MutableState<Boolean>
            // copied turns true only after setClipEntry returns without throwing.
            coroutineScope.launch {
                clipboard.setClipEntry(snapshot.toClipEntry())
                copied.value = true
            }
            Unit
        }
        // 8: active syllable, its line, and whether a line break follows it
        8 -> {
            @Suppress("UNCHECKED_CAST") val activeIndexState = first as State<Int>
            @Suppress("UNCHECKED_CAST") val words = second as List<AlignedSyllable>
            val layout = (third as TextLayoutResult).multiParagraph
            val text = fourth as String
            val activeIndex = activeIndexState.value
            // Offsets are clamped to 0..length-1 (0 for empty text), so lookups stay inside the
            // text. For example, with a length of 10, offset 15 reads the line of offset 9.
            fun lineOf(offset: Int): Int = layout.getLineForOffset(offset.coerceIn(0, maxOf(0, text.length - 1)))
            // -1 marks an active index outside the word list, including the -1 used when no
            // syllable is active.
            val displayedLine = words.getOrNull(activeIndex)?.let { lineOf(it.startOffset) } ?: -1
            val sentenceCrossedOrNextEmpty = if (activeIndex == -1 || activeIndex >= words.size || displayedLine == -1) {
                false
            } else if (activeIndex == words.size - 1) {
                true
            } else {
                val word = words[activeIndex]
                val nextStart = words[activeIndex + 1].startOffset
                val nextLine = lineOf(nextStart)
                // The scanned span runs from the smaller of the two starts to the larger of the
                // word's end and the next start, clamped to the text. For example, a word at 4..8
                // with the next start at 10 scans 4..10.
                val wStart = minOf(word.startOffset, nextStart).coerceIn(0, text.length)
                val wEnd = maxOf(word.endOffset, nextStart).coerceIn(0, text.length)
                // True when the next syllable lays out on a later line, or when an explicit
                // newline sits between the two syllables.
                nextLine > displayedLine || text.substring(wStart, wEnd).contains('\n')
            }
            ActiveSylInfo(activeIndex, displayedLine, sentenceCrossedOrNextEmpty)
        }
        // 9: report a blank name, or request a new listen-together room
        9 -> {
            @Suppress("UNCHECKED_CAST") val blankMessage = first as String
            @Suppress("UNCHECKED_CAST") val nameInput = second as MutableState<String>
            @Suppress("UNCHECKED_CAST") val manager = third as ListenTogetherManager
            @Suppress("UNCHECKED_CAST") val error = fourth as MutableState<String?>
            // A blank or whitespace-only name only sets the error; no room request is made.
            if (nameInput.value.isBlank()) {
                error.value = blankMessage
            } else {
                val username = manager._username.value
                // The checks and the pending-action setup run together under participationLock.
                // Any failed check returns null, and then no timeout starts and nothing is sent.
                val generation = synchronized(manager.participationLock) {
                    if (!Settings.shared.listenTogetherEnabled || !manager.playbackParticipationAllowed ||
                        manager.hasActiveOrPendingRoom || username.isBlank()
                    ) {
                        return@synchronized null
                    }
                    manager.pendingAction = ListenTogetherManager.PendingAction.Create
                    manager.awaitingRoomResponse = false
                    manager.requestedRoomCode = null
                    // The pre-increment yields the new value. For example, 3 becomes 4, and 4 is
                    // passed to startRoomRequestTimeout.
                    ++manager.roomRequestGeneration
                }
                if (generation != null) {
                    manager.startRoomRequestTimeout(generation)
                    // With a socket present, the pending action is sent on the manager's scope.
                    // Otherwise connect is called, and the Create action stays pending.
                    if (manager.socket != null) {
                        manager.scope.launch {
                            manager.sendPendingAction()
                        }
                    } else {
                        manager.connect()
                    }
                }
            }
            Unit
        }
        // 10: report a blank name, or pass on the trimmed one
        10 -> {
            @Suppress("UNCHECKED_CAST") val defaultName = first as String
            @Suppress("UNCHECKED_CAST") val connectSystemDeviceFlow = third as (String) -> Unit
            @Suppress("UNCHECKED_CAST") val deviceName = second as MutableState<String>
            @Suppress("UNCHECKED_CAST") val pendingSystem = fourth as MutableState<Any?>
            // A blank name stores defaultName in pendingSystem instead of connecting. A non-blank
            // name is trimmed first, so " Kitchen " passes "Kitchen".
            if (deviceName.value.isBlank()) {
                pendingSystem.value = defaultName
            } else {
                connectSystemDeviceFlow(deviceName.value.trim())
            }
            Unit
        }
        // 11: press haptic, select the value, then dismiss
        11 -> {
            val haptics = first as ObdenixHaptics
            @Suppress("UNCHECKED_CAST") val onSelect = second as (Any?) -> Unit
            val value = third
            @Suppress("UNCHECKED_CAST") val onDismiss = fourth as () -> Unit
            haptics.perform(HapticEvent.PRESS)
            // The captured value is passed as it is, null included, and dismissal follows
            // selection.
            onSelect.invoke(value)
            onDismiss.invoke()
            Unit
        }
        // 12: submit both trimmed fields when the first one is not blank
        12 -> {
            val primaryField = first as TextFieldState
            val keyboardController = second as SoftwareKeyboardController?
            @Suppress("UNCHECKED_CAST") val onSubmit = third as (String, String) -> Unit
            val secondaryField = fourth as TextFieldState
            // Only the primary field gates submission. A blank secondary field is still submitted,
            // as an empty string after trimming.
            if (!primaryField.text.isBlank()) {
                keyboardController?.hide()
                onSubmit(primaryField.text.toString().trim(), secondaryField.text.toString().trim())
            }
            Unit
        }
        // 13: open the only artist directly, otherwise show the artist list
        13 -> {
            @Suppress("UNCHECKED_CAST") val artists = first as ArrayList<ArtistTiny>
            @Suppress("UNCHECKED_CAST") val showArtists = second as MutableState<Boolean>
            @Suppress("UNCHECKED_CAST") val onNavigate = third as (String) -> Unit
            @Suppress("UNCHECKED_CAST") val onDismiss = fourth as () -> Unit
            // Exactly one artist skips the list, while zero or several show it. requireNotNull
            // throws IllegalArgumentException if that artist has no id, after its preview has
            // already been recorded.
            if (artists.size == 1) {
                CollectionPreviews.record(artists.single())
                onNavigate(requireNotNull(artists.single().id))
                onDismiss()
            } else {
                showArtists.value = true
            }
            Unit
        }
        // 14: hide the artist list and open the chosen artist
        14 -> {
            val artist = first as ArtistTiny
            @Suppress("UNCHECKED_CAST") val showArtists = second as MutableState<Boolean>
            @Suppress("UNCHECKED_CAST") val onNavigate = third as ((String) -> Unit)?
            @Suppress("UNCHECKED_CAST") val onDismiss = fourth as () -> Unit
            showArtists.value = false
            CollectionPreviews.record(artist)
            // A null onNavigate still hides the list, records the preview and dismisses.
            if (onNavigate != null) {
                onNavigate(requireNotNull(artist.id))
            }
            onDismiss.invoke()
            Unit
        }
        // 15: mute, or restore the last volume (at least 25%)
        15 -> {
            val haptics = first as ObdenixHaptics
            @Suppress("UNCHECKED_CAST") val v = (second as State<Float>).value
            val registry = third as PlayerSession?
            val previousFullVolume = fourth as MutableFloatState
            haptics.perform(HapticEvent.PRESS)
            // Any value above 0.01 mutes. At or below it, previousFullVolume is restored, raised
            // to 0.25 if lower: 0.1 restores 0.25 and 0.6 restores 0.6. A null session skips both,
            // but the haptic still fires.
            if (v > 0.01f) {
                registry?.setVolume(0f)
            } else {
                registry?.setVolume(previousFullVolume.floatValue.coerceAtLeast(0.25f))
            }
            Unit
        }
        // 16: action(value, pair.second, other)
        16 -> {
            @Suppress("UNCHECKED_CAST") val action = first as (String, String, String) -> Unit
            @Suppress("UNCHECKED_CAST") val p = third as Pair<*, String>
            // The pair's first element is ignored, and its second element goes in the middle
            // argument.
            action((second as String), p.second, (fourth as String))
            Unit
        }
        // 17: apply the slider value, then run both callbacks
        17 -> {
            @Suppress("UNCHECKED_CAST") val item = first as SettingsItemRegistration
            @Suppress("UNCHECKED_CAST") val applyRestartNow = third as () -> Unit
            @Suppress("UNCHECKED_CAST") val refreshSettingsPages = fourth as () -> Unit
            @Suppress("UNCHECKED_CAST") val sliderValue = second as State<Number>
            // The Number is converted to Float whatever its type. A null onSliderChanged is
            // skipped, but both callbacks still run.
            item.onSliderChanged?.invoke(sliderValue.value.toFloat())
            applyRestartNow()
            refreshSettingsPages()
            Unit
        }
        // 18: apply the entered text, then run both callbacks
        18 -> {
            @Suppress("UNCHECKED_CAST") val item = first as SettingsItemRegistration
            @Suppress("UNCHECKED_CAST") val applyRestartNow = third as () -> Unit
            @Suppress("UNCHECKED_CAST") val refreshSettingsPages = fourth as () -> Unit
            val textValue = (second as TextFieldState).text.toString()
            // A null onTextChanged is skipped, and both callbacks still run in the same order.
            item.onTextChanged?.invoke(textValue)
            applyRestartNow()
            refreshSettingsPages()
            Unit
        }
        // 19: parse the hex text as an opaque color, then drop focus and hide the keyboard
        19 -> {
            @Suppress("UNCHECKED_CAST") val focusManager = first as FocusManager
            @Suppress("UNCHECKED_CAST") val textState = second as MutableState<String>
            @Suppress("UNCHECKED_CAST") val keyboardController = third as SoftwareKeyboardController?
            @Suppress("UNCHECKED_CAST") val onColorChange = fourth as (Long) -> Unit
            val s = textState.value
            // Non-hex text leaves the color unchanged, but focus and keyboard are still released.
            // Parsed values get their top byte forced to 0xFF and are shifted into the upper 32
            // bits. For example, "80FF0000" becomes 0xFFFF0000 before the shift.
            s.toLongOrNull(16)?.let { onColorChange((it or 0xFF000000L) shl 32) }
            focusManager.clearFocus()
            keyboardController?.hide()
            Unit
        }
        // Settings item click, dispatched on the control kind's declaration order
        else -> {
            val item = first as SettingsItemRegistration
            @Suppress("UNCHECKED_CAST") val pendingItem = second as MutableState<SettingsItemRegistration?>
            @Suppress("UNCHECKED_CAST") val onChanged = third as () -> Unit
            @Suppress("UNCHECKED_CAST") val onNavigate = fourth as (SettingsPageId) -> Unit
            // Dispatch uses the enum's declaration position, so reordering its constants changes
            // behavior, and positions above 7 throw. For ordinals 0 and 1, a null checked value
            // counts as unchecked and becomes true.
            when (item.control.ordinal) {
                0, 1 -> {
                    item.onCheckedChange?.invoke(item.checked != true)
                    onChanged()
                }
                2, 7 -> Unit
                // These kinds, like a confirmed click below, are only stored in pendingItem;
                // nothing else runs here.
                3, 4 -> pendingItem.value = item
                5 -> {
                    val destination = item.destination
                    if (destination != null) {
                        onNavigate(destination)
                    }
                }
                // Without a confirmation message, the click and onChanged run at once; with one,
                // the item is stored as pending instead.
                6 -> if (item.confirmationMessage == null) {
                    item.onClick?.invoke()
                    onChanged()
                } else {
                    pendingItem.value = item
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
    }
}
