/*
 * A size animation spec factory merged by the shrinker. Id 1 (HomeContentKt$$ExternalSyntheticLambda28's
 * content transform) answers every size change, from either size to the other, with the one spec it holds.
 */
package androidx.compose.material3

class `DatePickerKt$$ExternalSyntheticLambda27`(
    private val spec: Any?,
    private val classId: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(initialSize: Any?, targetSize: Any?): Any? =
        when (classId.toInt()) {
            1 -> spec
            else -> error("DatePickerKt\$\$ExternalSyntheticLambda27: no body for id $classId")
        }
}
