/*
 * The lyrics editor's text field as the screen shows it: its text and selection, observed by the
 * composition. The editor's document (LyricsEditor) takes it over when the screen pauses and hands
 * it back when the screen resumes.
 */
package com.obdenix.shared.ui.components.lyrics

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.obdenix.shared.api.lyrics.LyricsEditor

class LyricsEditorTextState(text: String = "") {
    var text by mutableStateOf(text)
    var selectionStart by mutableIntStateOf(text.length)
    var selectionEnd by mutableIntStateOf(text.length)

    /** Takes the editor's current text and selection. */
    fun load(editor: LyricsEditor) {
        val value = editor.current
        text = value.text
        selectionStart = value.selectionStart
        selectionEnd = value.selectionEnd
    }

    /** Hands the shown text and selection to the editor (an undoable edit when they changed). */
    fun commit(editor: LyricsEditor) = editor.edit(text, selectionStart, selectionEnd)
}
