/*
 * A composable slot merged by the shrinker. Id 1 is a date range picker's title (the statistics
 * picker's): the title of its state's display mode, picker or input, where the picker puts its
 * own.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn

class `DateRangePickerKt$$ExternalSyntheticLambda5`(
    private val state: DateRangePickerState,
    private val classId: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (classId.toInt()) {
            1 -> composeOn(composer) {
                DateRangePickerDefaults.DateRangePickerTitle(state.displayMode, Modifier.padding(start = 64.dp, end = 12.dp))
            }
            else -> error("DateRangePickerKt\$\$ExternalSyntheticLambda5: no body for id $classId")
        }
    }
}
