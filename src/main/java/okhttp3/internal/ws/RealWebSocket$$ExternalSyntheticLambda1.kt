/*
 * No-argument callbacks merged by the shrinker into one class, chosen by id. Id 0: the Wrapped
 * soundtrack's playback stopped by itself.
 */
package okhttp3.internal.ws

import com.obdenix.shared.ui.wrapped.WrappedSoundtrack

class `RealWebSocket$$ExternalSyntheticLambda1`(
    private val target: Any?,
    private val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        when (classId.toInt()) {
            0 -> (target as WrappedSoundtrack).stopped()
            else -> error("RealWebSocket\$\$ExternalSyntheticLambda1: no body for id $classId")
        }
    }
}
