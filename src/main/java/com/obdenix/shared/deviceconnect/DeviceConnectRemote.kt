/*
 * What another device's session means for local playback (DeviceConnectManager.remote): whether
 * playback may be handed over now, whether another device drives this one (its commands applied
 * here, counted by applyGeneration), whether this one follows another, and the port this device
 * serves the sessions on (null while it serves none).
 */
package com.obdenix.shared.deviceconnect

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DeviceConnectRemote(private val servedPort: () -> Int?) {
    /** True while local playback must not be handed over to another device. */
    var transferBlocked: () -> Boolean = { false }

    internal val sessions = AtomicInteger()

    /** True while another device has a session open on this one: its commands drive local playback. */
    val isActive: Boolean get() = sessions.get() > 0

    /** Counts the other devices' commands applied here, so a check made before one can tell it came. */
    @Volatile
    var applyGeneration = 0L
        internal set

    val port: Int? get() = servedPort()

    /** The playback state of the session that drives this device, as its last message gave it. */
    @Volatile
    var canonical: DcPlaybackSnapshot? = null

    internal val following = MutableStateFlow(false)

    /** True while this device has a session open to another one and follows its player's state. */
    val isFollowing: StateFlow<Boolean> = following.asStateFlow()
}
