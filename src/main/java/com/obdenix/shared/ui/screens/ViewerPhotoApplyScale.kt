/*
 * The photo viewer's zoom: sets the scale, puts the photo back in the middle when it is no longer
 * zoomed in, and tells the viewer the new scale.
 */
@file:JvmName("ViewerPhotoKt")

package com.obdenix.shared.ui.screens

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

@Suppress("UNCHECKED_CAST", "FunctionName")
fun `ViewerPhoto$applyScale`(onScale: Function1<*, *>, scale: MutableFloatState, offset: MutableState<*>, target: Float) {
    scale.floatValue = target
    if (target <= 1f) (offset as MutableState<Offset>).value = Offset.Zero
    (onScale as (Float) -> Any?)(target)
}
