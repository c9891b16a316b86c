/*
 * The app's modal bottom sheet: material3's, driven by a ModalSheetState. While [visible] turns
 * false the sheet hides (animated) and stays composed until hidden; the caller stops composing it
 * then.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * ModalSheetState supplies the SheetState. Every other parameter goes to material3's sheet
 * unchanged, so shape, colours, insets and properties are all the caller's choice.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    visible: Boolean = true,
    sheetState: ModalSheetState,
    sheetMaxWidth: Dp,
    shape: RoundedCornerShape,
    containerColor: Color,
    contentColor: Color,
    scrimColor: Color,
    dragHandle: @Composable (() -> Unit)?,
    contentWindowInsets: @Composable () -> WindowInsets,
    properties: ModalBottomSheetProperties,
    sheetGesturesEnabled: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The effect restarts whenever visible changes, and only a change to false acts. If visible
    // turns true again while the sheet is hiding, the running hide() is cancelled along with the
    // old effect.
    LaunchedEffect(visible) {
        if (!visible) sheetState.sheetState.hide()
    }
    // The fully qualified name reaches material3's composable. Written without it, the call would
    // resolve to this same function.
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState.sheetState,
        sheetMaxWidth = sheetMaxWidth,
        sheetGesturesEnabled = sheetGesturesEnabled,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        scrimColor = scrimColor,
        dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets,
        properties = properties,
        content = content,
    )
}
