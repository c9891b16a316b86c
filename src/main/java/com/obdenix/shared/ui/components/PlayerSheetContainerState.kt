/*
 * What the player sheet's surface (PlayerSheetContainerKt's PlayerSheetSurface) tells the
 * container that hosts it, through LocalPlayerSheetContainer: its style (the corner radius its
 * shape is drawn with) and its bounds in the window, from which PlayerSheetClipShape grows the
 * expanded sheet's clip.
 */
package com.obdenix.shared.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect

class PlayerSheetContainerState {
    var style: PlayerSheetContainerStyle? by mutableStateOf(null)
    var bounds: Rect by mutableStateOf(Rect.Zero)
}
