/*
 * Holds the per-popup animation state that rememberPopupSession creates, animates and flags, and
 * that PopupVisibility and popupMotion read.
 */
package com.obdenix.shared.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.obdenix.compat.ParcelableSnapshotMutableState
import com.obdenix.compat.Stack
import com.obdenix.compat.SharingConfig

class PopupSession {
    /**
     * rememberPopupSession uses extraBufferCapacity as a transition counter and the upstream,
     * context and onBufferOverflow states as boolean flags.
     */
    @JvmField
    val state: SharingConfig = SharingConfig(4.toByte())

    /**
     * Alpha and scale start at the hidden values, 0 and 0.95, so the first show animates from
     * them.
     */
    @JvmField
    val alpha: Animatable<Float, AnimationVector1D> = Animatable(0.0f)

    @JvmField
    val scale: Animatable<Float, AnimationVector1D> = Animatable(0.95f)

    /**
     * PopupVisibility keeps content composed while this is true.
     */
    @JvmField
    val sheetVisible: ParcelableSnapshotMutableState<Boolean> = Stack.mutableStateOf(false)
}
