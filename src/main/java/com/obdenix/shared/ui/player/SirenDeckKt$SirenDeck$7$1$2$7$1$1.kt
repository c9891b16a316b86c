/*
 * Suspend lambdas of the deck, merged by id and started on a coroutine scope. Id 5: after a drag,
 * the deck's offset springs back to rest.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class `SirenDeckKt$SirenDeck$7$1$2$7$1$1`(
    private val animatable: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val classId: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (classId) {
            5 -> (animatable as Animatable<Float, *>).animateTo(0f)
            else -> error("SirenDeckKt\$SirenDeck\$7\$1\$2\$7\$1\$1: no body for id $classId")
        }
    }
}
