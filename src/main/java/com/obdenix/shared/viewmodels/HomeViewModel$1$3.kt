/*
 * Suspend lambdas merged by the shrinker into one class, started on a coroutine scope. Id 15 is a
 * carousel's settle after wheel scrolling (HomeContentKt$$ExternalSyntheticLambda28's id 8): once the
 * wheel has been still for a moment, the carousel snaps to its nearest item.
 */
package com.obdenix.shared.viewmodels

import com.obdenix.shared.ui.utils.CarouselScrollSettler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class `HomeViewModel$1$3`(
    private val f0: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val classId: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (classId.toInt()) {
            15 -> (f0 as CarouselScrollSettler).settle()
            else -> error("HomeViewModel\$1\$3: no body for id $classId")
        }
    }
}
