/*
 * A list row's reorder handle: dragged through handleModifier, or tapped for a menu that moves the
 * row up or down by one, or to the top or the bottom.
 */
@file:JvmName("ReorderMenuContent")

package com.obdenix.shared.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.obdenix.shared.generated.resources.String16_commonMainKt
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.drag_to_reorder
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The tap and the drag share one handle: handleModifier goes on the IconButton, so a drag gesture
 * attached by the caller starts from the same icon that opens the menu on tap, while modifier only
 * places the surrounding Box. The row's actual move is left to the caller's callbacks.
 */
@Composable
fun ReorderMenu(
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    modifier: Modifier,
    handleModifier: Modifier,
    onMoveToTop: () -> Unit,
    onMoveToBottom: () -> Unit,
) {
    // The menu's open flag belongs to this row alone; tapping the handle sets it, and dismissing
    // or choosing any item clears it.
    var open by remember { mutableStateOf(false) }
    Box(modifier) {
        IconButton(onClick = { open = true }, modifier = handleModifier) {
            Icon(Icons.Default.DragHandle, contentDescription = stringResource(Res.string.drag_to_reorder))
        }
        // The menu anchors to the Box, so it opens at the handle.
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            // Items run top, up, down, bottom; the two ends use arrow glyphs while up and down
            // take localized string resources, and each item shuts the menu before calling its
            // action.
            listOf(
                "↑↑" to onMoveToTop,
                stringResource(String16_commonMainKt.`move_up$delegate`.value as StringResource) to onMoveUp,
                stringResource(String16_commonMainKt.`move_down$delegate`.value as StringResource) to onMoveDown,
                "↓↓" to onMoveToBottom,
            ).forEach { (label, action) ->
                DropdownMenuItem(text = { Text(label) }, onClick = {
                    open = false
                    action()
                })
            }
        }
    }
}
