/*
 * The lyrics editor menu's items merged by the shrinker (by id). Id 20: the chosen line timed at
 * the player's position (its words kept), and the next line chosen, so a line after line syncs
 * the lyrics while they play. Id 21: the chosen line deleted, kept in pendingState (the screen's
 * undo of it). Id 0: a stream resolver for the playback benchmark, over its own extractor, session
 * and client health (no audio cache, no network gate).
 */
package com.obdenix.android.di

import androidx.compose.runtime.MutableIntState
import com.obdenix.innertubex.InnerTube
import com.obdenix.innertubex.cipher.YouTubeCipherService
import com.obdenix.innertubex.extraction.InnerTubeExtractor
import com.obdenix.shared.api.musicvideo.MusicVideoResolver
import com.obdenix.shared.youtube.playback.AndroidTokenProvider
import com.obdenix.shared.youtube.playback.DefaultStreamResolver
import com.obdenix.shared.youtube.strategy.ClientHealthTracker
import androidx.compose.runtime.MutableState
import com.obdenix.android.playback.AndroidPlaybackController
import com.obdenix.shared.api.lyrics.LyricsEditor
import com.obdenix.shared.api.lyrics.editorRow
import com.obdenix.shared.api.lyrics.editorTimestamp
import com.obdenix.shared.api.lyrics.escapeText
import com.obdenix.shared.repository.LyricsEditorAutosave
import com.obdenix.shared.ui.components.lyrics.LyricsEditorTextState
import com.obdenix.shared.ui.components.lyrics.editLyricsLines

/**
 * Each constructor fills only the fields that its id's body reads and leaves the rest null, so
 * invoke's `!!` holds only while an instance is built with the constructor that matches its
 * classId.
 */
class AppModuleLambda13 private constructor(
    private val menuState: MutableState<*>?,
    private val editor: LyricsEditor?,
    private val controller: AndroidPlaybackController?,
    private val textState: LyricsEditorTextState?,
    private val autosave: LyricsEditorAutosave?,
    private val selectedIndex: MutableIntState?,
    private val pendingState: MutableState<*>?,
    private val classId: Byte,
    private val resolverParts: Array<Any?>? = null,
) : () -> Any? {
    /**
     * For id 20: it needs the controller for the player's position, and it has no pendingState.
     */
    constructor(
        menuState: MutableState<*>, editor: LyricsEditor, controller: AndroidPlaybackController, textState: LyricsEditorTextState,
        autosave: LyricsEditorAutosave, selectedIndex: MutableIntState, classId: Byte,
    ) : this(menuState, editor, controller, textState, autosave, selectedIndex, null, classId)

    /**
     * For id 21: it needs no player, and pendingState receives the deleted line.
     */
    constructor(
        menuState: MutableState<*>, editor: LyricsEditor, textState: LyricsEditorTextState, autosave: LyricsEditorAutosave,
        selectedIndex: MutableIntState, pendingState: MutableState<*>, classId: Byte,
    ) : this(menuState, editor, null, textState, autosave, selectedIndex, pendingState, classId)

    /**
     * For id 0: cipherService is taken but not kept, and the other five parts are stored in this
     * order, which the body for id 0 destructures by position.
     */
    constructor(
        extractor: InnerTubeExtractor, innerTube: InnerTube, tokenProvider: AndroidTokenProvider, healthTracker: ClientHealthTracker,
        musicVideoResolver: MusicVideoResolver, @Suppress("UNUSED_PARAMETER") cipherService: YouTubeCipherService, classId: Byte,
    ) : this(null, null, null, null, null, null, null, classId, arrayOf(extractor, innerTube, tokenProvider, healthTracker, musicVideoResolver))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The fields are read once into locals, which the edit lambdas below capture.
        val menuState = menuState
        val editor = editor
        val textState = textState
        val autosave = autosave
        val selectedIndex = selectedIndex
        return when (classId.toInt()) {
            0 -> {
                // Array's component1 to component5 unpack the parts by position, so a change to
                // the constructor's order would make the casts below fail.
                val (extractor, innerTube, tokenProvider, healthTracker, musicVideoResolver) = resolverParts!!
                DefaultStreamResolver(
                    extractor as InnerTubeExtractor, innerTube as InnerTube, tokenProvider as AndroidTokenProvider,
                    healthTracker as ClientHealthTracker, { null }, musicVideoResolver as MusicVideoResolver, null,
                )
            }
            20 -> {
                // The position is read once, before the edit runs, so the new timestamp is where
                // playback stood when the item was chosen.
                val position = controller!!.connection.currentPositionMs()
                editLyricsLines(menuState!!, editor!!, textState!!, autosave!!, selectedIndex!!) { lines, index ->
                    val words = editorRow.matchEntire(lines[index])?.groupValues?.get(4) ?: lines[index].escapeText()
                    lines[index] = "[${editorTimestamp(position)}] $words"
                    // With 10 lines, timing index 3 moves the selection to 4, and timing index 9
                    // (the last) leaves it at 9.
                    selectedIndex.intValue = (index + 1).coerceAtMost(lines.lastIndex)
                }
            }
            21 -> editLyricsLines(menuState!!, editor!!, textState!!, autosave!!, selectedIndex!!) { lines, index ->
                (pendingState as MutableState<Any?>).value = lines.removeAt(index)
                // Deleting the only line leaves one blank line, so lastIndex stays at 0 and the
                // selection below cannot become -1.
                if (lines.isEmpty()) lines += ""
                // With 5 lines, deleting index 2 keeps the selection at 2, the line that moved up.
                // Deleting index 4 moves it to 3.
                selectedIndex.intValue = index.coerceAtMost(lines.lastIndex)
            }
            else -> error("AppModuleLambda13: no body for id $classId")
        }
    }
}
