/*
 * An alignment of a spaced arrangement merged by the shrinker, chosen by its id: id 4 places what
 * is left over at the start (the layout's left, or its right when laid out right to left), as
 * Arrangement.spacedBy(space, Alignment.Start) does (SirenDeckLambda32's loudness panel).
 */
package androidx.collection

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class `ArrayMap$$ExternalSyntheticBUOutline0`(private val classId: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (classId.toInt()) {
        4 -> Alignment.Start.align(0, size, layoutDirection)
        else -> error("ArrayMap\$\$ExternalSyntheticBUOutline0: no body for id $classId")
    }
}
