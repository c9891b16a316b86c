/*
 * Suspend lambdas merged by the shrinker into one class, started on a coroutine scope. Id 6 scrolls
 * a scrollable (a carousel under the mouse wheel, HomeContentKt$$ExternalSyntheticLambda28's id 8)
 * by the delta it was given.
 */
package com.obdenix.shared.cast

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class `JvmCastManager$setVolume$2`(
    private val f0: Any?,
    private val f1: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val classId: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (classId.toInt()) {
            6 -> (f0 as ScrollableState).scrollBy(f1 as Float)
            else -> error("JvmCastManager\$setVolume\$2: no body for id $classId")
        }
    }
}
