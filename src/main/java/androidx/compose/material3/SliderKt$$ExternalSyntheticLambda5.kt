/*
 * A slider's change callback merged by the shrinker: the new value goes to its SliderState.
 */
package androidx.compose.material3

class `SliderKt$$ExternalSyntheticLambda5`(private val state: SliderState) : (Float) -> Unit {
    override fun invoke(value: Float) {
        state.value = value
    }
}
