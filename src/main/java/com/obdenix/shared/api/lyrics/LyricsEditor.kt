/*
 * The synced-lyrics editor's document: its text with the selection, each edit kept for undo and
 * redo. A line is "[mm:ss.xx] words" (editorRow), a timestamp is written by editorTimestamp and a
 * line's words by escapeText.
 */
package com.obdenix.shared.api.lyrics

/** One state of the editor: the text and its selection (start and end offsets). */
data class LyricsEditorValue(val text: String, val selectionStart: Int, val selectionEnd: Int)

class LyricsEditor(text: String = "") {
    private val undone = ArrayDeque<LyricsEditorValue>()
    private val redone = ArrayDeque<LyricsEditorValue>()

    var current: LyricsEditorValue = LyricsEditorValue(text, text.length, text.length)
        private set

    /** Replaces the text and selection; the state before goes on the undo stack, redo is cleared. */
    fun edit(text: String, selectionStart: Int, selectionEnd: Int) {
        val next = LyricsEditorValue(text, selectionStart.coerceIn(0, text.length), selectionEnd.coerceIn(0, text.length))
        if (next == current) return
        undone.addLast(current)
        redone.clear()
        current = next
    }

    fun undo() {
        val previous = undone.removeLastOrNull() ?: return
        redone.addLast(current)
        current = previous
    }

    fun redo() {
        val next = redone.removeLastOrNull() ?: return
        undone.addLast(current)
        current = next
    }

    /** The indexes of the lines the selection touches (the cursor's line when nothing is selected). */
    fun selectedLines(): IntRange {
        val text = current.text
        val start = minOf(current.selectionStart, current.selectionEnd)
        val end = maxOf(current.selectionStart, current.selectionEnd)
        return text.take(start).count { it == '\n' }..text.take(end).count { it == '\n' }
    }
}

/** A timed line: its minutes, seconds, hundredths and words (group 4). */
val editorRow = Regex("""^\[(\d+):(\d{2})\.(\d{2,3})]\s?(.*)$""")

/** A position as the editor writes it: "mm:ss.xx". */
fun editorTimestamp(ms: Long): String {
    val minutes = ms / 60_000
    val seconds = ms / 1000 % 60
    val hundredths = ms / 10 % 100
    return "%02d:%02d.%02d".format(minutes, seconds, hundredths)
}

/** A line's words with a leading "[" escaped, so they are never read as a timestamp. */
fun String.escapeText(): String = if (startsWith("[")) "\\" + this else this
