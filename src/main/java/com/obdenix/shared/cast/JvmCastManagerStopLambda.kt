/*
 * A merged class of the compiled app, built with two captured values and a kind. Kind 9 is a
 * lifetime: the first value's number of days, in milliseconds (the Last.fm photo cache's). Kind 19
 * gives the stream resolver the app's audio cache, looked up late in the first value's Koin scope
 * (null when the app registers none). (The other kinds, which other files build, are not written yet.)
 */
package com.obdenix.shared.cast

import com.obdenix.android.playback.AudioCacheManager
import kotlin.time.Duration.Companion.days
import org.koin.core.scope.Scope

class JvmCastManagerStopLambda(
    private val captured0: Any?,
    private val captured1: Any?,
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            9 -> (captured0 as Int).days.inWholeMilliseconds
            19 -> (captured0 as Scope).getOrNull<AudioCacheManager>()
            else -> throw IllegalStateException("kind $classId")
        }
    }
}
