/*
 * Runnable that applies one boolean to a target chosen by a byte tag, meant to be posted to a
 * thread. The public constructors either take the tag explicitly or, given a WeakReference, fix
 * the tag at 2 so run takes the content steering branch.
 */
package com.obdenix.android.ui.components

import androidx.lifecycle.WeakReference
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.hls.HlsContentSteeringTracker
import androidx.media3.exoplayer.hls.playlist.HlsRedundantGroup
import androidx.room3.RoomRawQuery
import androidx.work.Operation

import java.io.IOException

// Delivers a boolean to the target picked by classId: an artwork session's play state (0),
// a skip-silence change (1) or a content steering update (any other).
class FlagUpdateRunnable private constructor(
    private val classId: Byte,
    private val target: Any,
    private val flag: Boolean,
) : Runnable {
    constructor(reference: WeakReference<*>, error: IOException, flag: Boolean) : this(2, reference, flag)

    constructor(target: Any, flag: Boolean, classId: Byte) : this(classId, target, flag)

    override fun run() {
        val flag = this.flag
        val target = this.target
        when (classId.toInt()) {
            0 -> {
                val session: ArtworkVideoSession = target as ArtworkVideoSession
                // previousFrame resets only on a real change of play state; repeated posts of the
                // same value leave the watchdog alone. If no player exists yet, the playing field
                // alone keeps the request.
                if (session.playing != flag) {
                    session.watchdog.previousFrame = null
                }
                session.playing = flag
                session.player?.setPlayWhenReady(flag)
            }

            1 -> {
                // Both casts throw ClassCastException if the target or its bindingFunction is of
                // another type.
                val listener = (target as RoomRawQuery).bindingFunction as AudioRendererEventListener
                listener.onSkipSilenceEnabledChanged(flag)
            }

            else -> {
                val reference: WeakReference<*> = target as WeakReference<*>
                // Two WeakReference layers are unwrapped through delegate; stopInternal runs only
                // after checkState passes with isActive, and only for a true flag with no
                // currentPathwayPriority.
                val pathways = (reference.delegate as HlsRedundantGroup.Factory).subtitleGroupIdToPathwayId as WeakReference<*>
                val tracker = pathways.delegate as HlsContentSteeringTracker
                Operation.State.checkState(tracker.isActive)
                if (flag && tracker.currentPathwayPriority == null) {
                    tracker.stopInternal()
                }
            }
        }
    }
}
