/*
 * The app's suspend block run after the download location changed, under the name ktor-server-core
 * holds (ShutDownUrl$doShutdown$2, so this one lives here), id 8: the downloads' size is measured
 * again off the main thread into the size state, and the busy flag (set by the caller) is cleared.
 */
package com.obdenix.compat

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.obdenix.android.playback.AudioCacheManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class `ShutDownUrl$doShutdown$2`(
    private val manager: AudioCacheManager,
    @Suppress("UNUSED_PARAMETER") pickerShown: MutableState<*>,
    private val busy: MutableState<*>,
    private val size: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val classId: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (classId.toInt()) {
            8 -> try {
                size.longValue = withContext(Dispatchers.IO) { manager.size(AudioCacheManager.DOWNLOAD) }
            } finally {
                (busy as MutableState<Any?>).value = false
            }
            else -> throw IllegalArgumentException("ShutDownUrl\$doShutdown\$2: no body for id $classId")
        }
    }
}
