/*
 * What another device's session means for local playback (DeviceConnectManager.remote): whether
 * playback may be handed over now, whether another device drives this one (its commands applied
 * here, counted by applyGeneration), whether this one follows another, and the port this device
 * serves the sessions on (null while it serves none).
 */
package com.obdenix.shared.deviceconnect

import java.util.concurrent.ConcurrentLinkedQueue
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

    /** Commands made here while another device drives playback, which that session takes over. */
    val intercepted = ConcurrentLinkedQueue<DcPlaybackCommand>()

    /**
     * Hands a command made here to the session that drives this device, when it was made for that
     * session's state (its id and queue revision, as its last message gave them); false otherwise.
     */
    fun intercept(command: DcPlaybackCommand, queueRevision: Long?, sessionId: String?): Boolean {
        if (!isActive) return false
        val state = canonical
        if (state != null && (state.sessionId != sessionId || (queueRevision != null && state.revision != queueRevision))) return false
        intercepted += command
        return true
    }

    internal val following = MutableStateFlow(false)

    /** True while this device has a session open to another one and follows its player's state. */
    val isFollowing: StateFlow<Boolean> = following.asStateFlow()
}
