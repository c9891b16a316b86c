/*
 * Merged lazy-list key selectors, the body chosen by id. Id 4: a lyrics line's key, its time and
 * text (two lines at one time with one text are one line).
 */
package com.obdenix.shared.state

import com.obdenix.shared.model.LyricsEntry

class `GlobalYouTubeKt$$ExternalSyntheticLambda3`(private val classId: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (classId.toInt()) {
        4 -> (item as LyricsEntry).let { "${it.time}:${it.text}" }
        else -> throw IllegalArgumentException("GlobalYouTubeKt\$\$ExternalSyntheticLambda3: no body for id $classId")
    }
}
