/*
 * A plan of lookups over songs: table looks one song up, counter holds the results found so far by
 * song id, and steps is the plan's current step, which a lookup started for an earlier step no
 * longer writes into (SwipeRippleStateAnimateSuspend2.lookupItem).
 */
package meow.nyx.quackjs

import com.obdenix.shared.model.SongItem
import kotlinx.coroutines.flow.MutableStateFlow

class HotCharacterPlan(val table: suspend (SongItem) -> Any?) {
    val counter = MutableStateFlow<Map<String, Any?>>(emptyMap())

    @Volatile
    var steps = 0
}
