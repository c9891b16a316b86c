/*
 * androidx.compose.runtime.tooling.SourceInfoParserState, the scanner that the runtime's source
 * information parser moves forward over the text, is private to the runtime. The files drive it
 * in its compiled form (next() steps one character, expect() checks the closing parenthesis), so
 * this is the same scanner with those calls.
 */
package com.obdenix.compat

class SourceInfoParserState(val data: String) {
    var i = 0

    fun next() {
        i++
    }

    /** Fails unless the scanner stands on the ')' that closes an entry. */
    fun expect() {
        if (!matches(')')) throwParseError("expected ')'")
    }

    fun throwParseError(message: String): Nothing =
        throw IllegalArgumentException("Unexpected source information: $message at $i in \"$data\"")

    fun matches(c: Char): Boolean = i < data.length && data[i] == c

    fun atEnd(): Boolean = i >= data.length

    /** The text up to (not including) the first of the given characters, or to the end. */
    fun takeUntil(chars: String): String {
        val start = i
        while (!atEnd() && data[i] !in chars) i++
        return data.substring(start, i)
    }

    fun takeIntUntil(chars: String): Int {
        val text = takeUntil(chars)
        return text.toIntOrNull() ?: throwParseError("expected a number, found \"$text\"")
    }
}
