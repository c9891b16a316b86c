/*
 * Merged suspend blocks under the name ktor's CIO client holds (UtilsKt$readResponse$2), the body
 * chosen by id. Id 6: a contributor's favourite song is offered in a snackbar (its message and
 * action label); taking the action plays the song by its video id.
 */
package com.obdenix.compat

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("ClassName", "UNCHECKED_CAST")
class `UtilsKt$readResponse$2`(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val actionLabel: String,
    private val onPlay: Function1<*, *>,
    private val videoId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val classId: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (classId.toInt()) {
            6 -> if (snackbarHostState.showSnackbar(message, actionLabel) == SnackbarResult.ActionPerformed) {
                (onPlay as (String) -> Any?)(videoId)
            }
            else -> throw IllegalArgumentException("UtilsKt\$readResponse\$2: no body for id $classId")
        }
    }
}
