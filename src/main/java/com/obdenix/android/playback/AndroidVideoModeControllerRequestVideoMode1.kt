/*
 * The video mode request's coroutine (AndroidVideoModeController.requestVideoMode) as the compiled
 * files call its local function: where the counterpart resumes when the mode switches.
 */
package com.obdenix.android.playback

import com.obdenix.shared.api.musicvideo.CounterpartPositionMap
import kotlin.jvm.internal.Ref

object AndroidVideoModeControllerRequestVideoMode1 {
    /**
     * The position that the counterpart resumes at for the player's [positionMs]: the video's when
     * [toVideo], else the audio's; kept in [target] too.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun `invokeSuspend$targetPositionFor`(
        map: CounterpartPositionMap,
        toVideo: Boolean,
        controller: AndroidVideoModeController,
        target: Ref.ObjectRef<Any?>,
        positionMs: Long,
    ): Long = map.counterpartPosition(positionMs, toVideo).also { target.element = it }
}
