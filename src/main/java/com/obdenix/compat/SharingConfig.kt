/*
 * kotlinx.coroutines.flow.SharingConfig as the shrunk app used its name: one merged holder whose
 * variant 4 is a popup's transition state (PopupSession.state). extraBufferCapacity counts the
 * visibility changes, upstream holds the requested visibility, context is true while a transition
 * runs and onBufferOverflow is true from a show until a hide has finished. The library's own
 * class is private to its file.
 */
package com.obdenix.compat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class SharingConfig(val variant: Byte) {
    @JvmField
    var extraBufferCapacity: Int = 0

    @JvmField
    val upstream: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val context: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val onBufferOverflow: MutableState<Boolean> = mutableStateOf(false)

    /** The visibility last asked for. */
    val targetVisible: Boolean
        get() = upstream.value
}
