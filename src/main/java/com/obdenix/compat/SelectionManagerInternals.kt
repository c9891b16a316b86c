@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "FunctionName")
/*
 * The members of compose-foundation's SelectionManager (and the geometry helpers beside it) that
 * the start of a selection at a touch point calls by their compiled names. Internal ones are handed
 * on to the library's own member; convertToContainerCoordinates and isLongPressOrClickSelection,
 * which the library keeps private, are reached by reflection.
 */
package com.obdenix.compat

import androidx.compose.foundation.text.input.internal.coerceIn
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.containsInclusive
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

private val managerClass = SelectionManager::class.java
private val convertMethod = managerClass
    .getDeclaredMethod("convertToContainerCoordinates-R5De75A", LayoutCoordinates::class.java, Long::class.javaPrimitiveType)
    .apply { isAccessible = true }
private val longPressField = managerClass.getDeclaredField("isLongPressOrClickSelection").apply { isAccessible = true }

/** Whether [offset] (packed) lies in [bounds], edges included. */
fun containsInclusive_Uv8p0NA(offset: Long, bounds: Rect): Boolean = bounds.containsInclusive(Offset(offset))

/** [offset] (packed) pulled onto the nearest point of [bounds]. */
fun coerceIn_3MmeM6k(offset: Long, bounds: Rect): Long = Offset(offset).coerceIn(bounds).packedValue

/** The coordinates' size, packed as IntSize packs it. */
fun LayoutCoordinates.getSize_YbymL2g(): Long = size.packedValue

/** [position] (packed) in [coordinates] mapped into the selection container's coordinates. */
fun SelectionManager.convertToContainerCoordinates_R5De75A(coordinates: LayoutCoordinates, position: Long): Long =
    (convertMethod.invoke(this, coordinates, position) as Long)

var SelectionManager.isLongPressOrClickSelection: Boolean
    get() = longPressField.getBoolean(this)
    set(value) = longPressField.setBoolean(this, value)

fun SelectionManager.`updateSelection_jyLRC_s$androidx_compose_foundation_foundation`(
    newPosition: Long,
    previousHandlePosition: Long,
    isStartHandle: Boolean,
    adjustment: SelectionAdjustment,
): Boolean = updateSelection(Offset(newPosition), Offset(previousHandlePosition), isStartHandle, adjustment)

fun SelectionManager.`setShowToolbar$androidx_compose_foundation_foundation`(show: Boolean) {
    showToolbar = show
}

/** requestFocus with its direction left to the default (Enter). */
fun FocusRequester.Companion.`requestFocus_3ESFkO8$default`(requester: FocusRequester): Boolean = requester.requestFocus()
