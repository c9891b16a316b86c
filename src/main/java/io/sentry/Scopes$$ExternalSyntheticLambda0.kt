/*
 * Runnables merged by the shrinker into one class, chosen by id. Id 28: the Wrapped soundtrack's
 * playback ended by itself; the audio library stops and the soundtrack hears of it.
 */
package io.sentry

import com.obdenix.shared.ui.wrapped.AndroidWrappedAudioLibrary
import okhttp3.internal.ws.`RealWebSocket$$ExternalSyntheticLambda1`

class `Scopes$$ExternalSyntheticLambda0`(
    private val target: Any?,
    private val task: Any?,
    private val classId: Byte,
) : Runnable {
    override fun run() {
        when (classId.toInt()) {
            28 -> {
                (target as AndroidWrappedAudioLibrary).stop()
                (task as `RealWebSocket$$ExternalSyntheticLambda1`).invoke()
            }
            else -> error("Scopes\$\$ExternalSyntheticLambda0: no body for id $classId")
        }
    }
}
