/*
 * The sheet with its layers as the root content places it: a shadow of the given elevation, a
 * background drawn under the content, and flags for what the user may do with it. On a compact
 * window (not a TV) it stands clear of the root's 80dp navigation bar under it.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.obdenix.shared.ui.LocalIsTv
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * [expandOnTap] expands the collapsed sheet on a tap, [dragEnabled] lets a drag move it,
 * [showCollapsedContent] shows [collapsedContent] while collapsed, [fadeContent] fades the content
 * in with the progress unless [contentAlpha] is given, [clipToShape] clips to [shape],
 * [nestedScrollEnabled] lets scrolled content move the sheet first, [hideWhenDismissed] draws nothing
 * once dismissed.
 */
@Composable
fun BottomSheet(
    state: BottomSheetState,
    modifier: Modifier,
    elevation: Dp,
    background: @Composable () -> Unit,
    onDismiss: (() -> Unit)?,
    contentAlpha: ((Float) -> Float)?,
    shape: Shape?,
    expandOnTap: Boolean,
    collapsedContent: @Composable () -> Unit,
    dragEnabled: Boolean,
    showCollapsedContent: Boolean,
    fadeContent: Boolean,
    clipToShape: Boolean,
    nestedScrollEnabled: Boolean,
    hideWhenDismissed: Boolean,
    content: @Composable () -> Unit,
) {
    if (hideWhenDismissed && state.isDismissed) return
    val sheetShape = shape ?: RectangleShape
    val compact = !LocalIsTv.current && LocalConfiguration.current.screenWidthDp < 600
    var layers = modifier.padding(bottom = if (compact) 80.dp else 0.dp).shadow(elevation, sheetShape, clip = false)
    if (clipToShape) layers = layers.clip(sheetShape)
    if (nestedScrollEnabled) layers = layers.nestedScroll(state.preUpPostDownNestedScrollConnection)
    BottomSheet(
        state,
        layers,
        onDismiss,
        contentAlpha ?: if (fadeContent) { p -> p } else { _ -> 1f },
        dragEnabled,
        collapsedContent = {
            Box(if (expandOnTap) Modifier.clickable { state.expand() } else Modifier) {
                background()
                if (showCollapsedContent) collapsedContent()
            }
        },
    ) {
        Box {
            background()
            content()
        }
    }
}
