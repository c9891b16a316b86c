/*
 * True while the playback position lies within the line, with both ends included. With entry.time
 * 1000 and end 3000, position 3000 gives true and 3001 gives false.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.State
import com.obdenix.shared.model.LyricsEntry

class PlayerLayoutLambda112(
    val entry: LyricsEntry,
    val position: State<Long>,
    val end: Long,
) : Function0<Boolean> {
    /** The merged class's id 0 (this body), with the position state as the callers hold it. */
    @Suppress("UNCHECKED_CAST")
    constructor(entry: LyricsEntry, position: State<*>, end: Long, id: Byte) : this(entry, position as State<Long>, end)

    override fun invoke(): Boolean {
        val pos = position.value
        return pos in entry.time..end
    }
}
