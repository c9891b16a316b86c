/*
 * Suspend lambdas merged by the shrinker into one class, started on a coroutine scope. Id 3 is the
 * content page's AI slop artists switch turned on: the blocklist is read unless a fresh one is kept.
 */
package com.obdenix.shared.utils

import com.obdenix.shared.settings.AiSlopBlocklist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class `WebCookieUtils_androidKt$clearWebCookies$2`(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val classId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (classId) {
            3 -> AiSlopBlocklist.refresh(false)
            else -> error("WebCookieUtils_androidKt\$clearWebCookies\$2: no body for id $classId")
        }
    }
}
