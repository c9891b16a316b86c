/*
 * Merged composable slots around a one-argument callback, by id (no foundation class holds the
 * name). Id 2: the Amazon Music marketplace picker's list, one row per marketplace host
 * (RoomRawQueryLambda id 15), a tapped host handed to the callback.
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.room3.RoomRawQueryLambda
import com.obdenix.compat.composeOn

class `LazyGridIntervalContent$$ExternalSyntheticLambda0`(
    private val callback: (Any?) -> Any?,
    private val classId: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (classId.toInt()) {
            2 -> composeOn(composer) {
                val rows = RoomRawQueryLambda(callback, 15)
                LazyColumn { rows(this as Any) }
            }
            else -> throw IllegalArgumentException("LazyGridIntervalContent\$\$ExternalSyntheticLambda0: no body for id $classId")
        }
    }
}
