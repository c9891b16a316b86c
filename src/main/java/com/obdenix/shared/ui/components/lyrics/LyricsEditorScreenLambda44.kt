/*
 * The lyrics editor menu's timing items (by id, over the menu's state, the editor, its text field,
 * the autosave and the chosen line): id 0 moves the chosen line a tenth of a second earlier, id 1
 * a tenth of a second later. editLyricsLines is the menu's edit of the text: the shown text taken
 * into the editor, the lines changed as one undoable edit, shown again and autosaved, the menu
 * closed.
 */
package com.obdenix.shared.ui.components.lyrics

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.obdenix.shared.api.lyrics.LyricsEditor
import com.obdenix.shared.api.lyrics.editorRow
import com.obdenix.shared.api.lyrics.editorTimestamp
import com.obdenix.shared.repository.LyricsEditorAutosave

class LyricsEditorScreenLambda44(
    private val menuState: MutableState<*>,
    private val editor: LyricsEditor,
    private val textState: LyricsEditorTextState,
    private val autosave: LyricsEditorAutosave,
    private val selectedIndex: MutableIntState,
    private val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        val shift = when (classId.toInt()) {
            0 -> -SHIFT_MS
            1 -> SHIFT_MS
            else -> error("LyricsEditorScreenLambda44: no body for id $classId")
        }
        editLyricsLines(menuState, editor, textState, autosave, selectedIndex) { lines, index ->
            val row = editorRow.matchEntire(lines[index]) ?: return@editLyricsLines
            val (minutes, seconds, fraction, words) = row.destructured
            val ms = minutes.toLong() * 60_000 + seconds.toLong() * 1000 + fraction.padEnd(3, '0').toLong()
            lines[index] = "[${editorTimestamp((ms + shift).coerceAtLeast(0L))}] $words"
        }
    }

    private companion object {
        const val SHIFT_MS = 100L
    }
}

/** Runs [change] on the text's lines and the chosen line (the selection's first when none is chosen). */
@Suppress("UNCHECKED_CAST")
internal fun editLyricsLines(
    menuState: MutableState<*>,
    editor: LyricsEditor,
    textState: LyricsEditorTextState,
    autosave: LyricsEditorAutosave,
    selectedIndex: MutableIntState,
    change: (MutableList<String>, Int) -> Unit,
) {
    (menuState as MutableState<Boolean>).value = false
    textState.commit(editor)
    val lines = editor.current.text.lines().toMutableList()
    val index = selectedIndex.intValue.takeIf { it in lines.indices } ?: editor.selectedLines().first.coerceIn(lines.indices)
    change(lines, index)
    val text = lines.joinToString("\n")
    if (text == editor.current.text) return
    editor.edit(text, editor.current.selectionStart, editor.current.selectionEnd)
    textState.load(editor)
    autosave.edit(text)
}
