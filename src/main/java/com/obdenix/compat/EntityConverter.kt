/*
 * com.mikepenz.markdown.utils.EntityConverter keeps its escape pattern (a backslash before an
 * ASCII punctuation character) private; the files read it. This hands on the library's own.
 */
package com.obdenix.compat

object EntityConverter {
    val REGEX_ESCAPES: Regex by lazy {
        val real = com.mikepenz.markdown.utils.EntityConverter
        real.javaClass.getDeclaredField("REGEX_ESCAPES").apply { isAccessible = true }.get(real) as Regex
    }
}
