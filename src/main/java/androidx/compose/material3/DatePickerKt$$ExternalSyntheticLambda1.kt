/*
 * A click handler merged by the shrinker, by id. Id 17: the sleep timer's quick pick (over the
 * focused duration field, the hour and minute texts, the stop-at-song's-end choice and the
 * fade-out choice): a quarter of an hour more on the time entered (written back as hours and
 * minutes), which replaces the song's end as the timer's end; no field stays focused.
 */
package androidx.compose.material3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class `DatePickerKt$$ExternalSyntheticLambda1`(
    private val focusedField: MutableIntState,
    private val hourText: MutableState<*>,
    private val minuteText: MutableState<*>,
    private val atSongEnd: MutableState<*>,
    private val fadeOut: MutableState<*>,
    private val classId: Byte,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (classId.toInt()) {
            17 -> {
                val hours = (hourText.value as String).trim().toIntOrNull() ?: 0
                val minutes = (minuteText.value as String).trim().toIntOrNull() ?: 0
                val total = hours * 60 + minutes + QUICK_PICK_MINUTES
                (hourText as MutableState<String>).value = if (total >= 60) (total / 60).toString() else ""
                (minuteText as MutableState<String>).value = (total % 60).toString()
                (atSongEnd as MutableState<Boolean>).value = false
                focusedField.intValue = -1
            }
            else -> error("DatePickerKt\$\$ExternalSyntheticLambda1: no body for id $classId")
        }
    }

    private companion object {
        const val QUICK_PICK_MINUTES = 15
    }
}
