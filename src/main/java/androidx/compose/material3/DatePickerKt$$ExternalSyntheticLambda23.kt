/*
 * A click handler merged by the shrinker: it wraps a one-argument callback as a no-argument one.
 * Ids 25 and 26 (the Last.fm connect and re-login rows) and 27 (its logout row) hand the callback
 * Unit, so the account screen's own login or logout runs. Ids 4, 9 and 10 (the clear buttons of
 * RecognitionScreenKt$$ExternalSyntheticLambda43, shown while a field holds text) hand it the
 * empty text, so the field is cleared.
 */
package androidx.compose.material3

class `DatePickerKt$$ExternalSyntheticLambda23`(
    private val callback: Function1<*, *>,
    private val classId: Byte,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (classId.toInt()) {
            4, 9, 10 -> (callback as (Any?) -> Any?).invoke("")
            25, 26, 27 -> (callback as (Any?) -> Any?).invoke(Unit)
            else -> error("DatePickerKt\$\$ExternalSyntheticLambda23: no body for id $classId")
        }
    }
}
