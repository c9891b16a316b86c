@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Merged restart blocks of composables with two callbacks, by id: each composes its composable
 * again with the same callbacks and flags. Id 10: AmazonMusicMarketplacePicker. Id 22, a drag's
 * move (built without flags): the pointer's position, kept inside the pointer input's bounds, goes
 * to the state, and the move is consumed.
 */
package com.obdenix.android.utils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.updateChangedFlags
import com.obdenix.shared.amazonmusicimport.AmazonMusicMarketplacePickerKt

class `CrashHandler$$ExternalSyntheticLambda0`(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val classId: Byte,
) : (Any?, Any?) -> Unit {
    constructor(first: Any?, second: Any?, classId: Byte) : this(first, second, 0, classId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (classId.toInt()) {
            10 -> AmazonMusicMarketplacePickerKt.AmazonMusicMarketplacePicker(
                first as (Any?) -> Any?, second as () -> Any?, p1 as Composer, updateChangedFlags(changed or 1),
            )
            22 -> {
                val change = p1 as PointerInputChange
                val size = (first as PointerInputScope).size
                change.consume()
                (second as MutableState<Offset>).value =
                    Offset(change.position.x.coerceIn(0f, size.width.toFloat()), change.position.y.coerceIn(0f, size.height.toFloat()))
            }
            else -> throw IllegalArgumentException("CrashHandler\$\$ExternalSyntheticLambda0: no body for id $classId")
        }
    }
}
