/*
 * The lyrics editor's text at one moment, as it is copied out of the editor; whether it is synced
 * lyrics throughout.
 */
package com.obdenix.shared.api.lyrics

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.toClipEntry

class LyricsEditorSnapshot(val text: String) {
    /** The text as a clipboard entry. */
    fun toClipEntry(): ClipEntry = ClipData.newPlainText("lyrics", text).toClipEntry()

    /** True when the text is synced lyrics: some lines, each of them timed (blank lines aside). */
    fun isValid(): Boolean = text.lines().filter { it.isNotBlank() }.let { lines -> lines.isNotEmpty() && lines.all { editorRow.matches(it) } }
}
