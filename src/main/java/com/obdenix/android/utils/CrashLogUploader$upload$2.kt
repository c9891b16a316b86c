/*
 * Merged suspend blocks after a crash log upload, the body chosen by id. Id 8: the uploaded log's
 * link is handed on, while the screen that asked for it still shows.
 */
package com.obdenix.android.utils

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("ClassName", "UNCHECKED_CAST")
class `CrashLogUploader$upload$2`(
    private val onUploaded: Function2<*, *, *>,
    private val link: String?,
    private val visible: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val classId: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (classId.toInt()) {
            8 -> if (visible.value) (onUploaded as suspend (String?) -> Unit)(link)
            else -> throw IllegalArgumentException("CrashLogUploader\$upload\$2: no body for id $classId")
        }
    }
}
