/*
 * A merged class of the compiled app, built with two captured values and a kind. Kind 9 is a
 * lifetime: the first value's number of days, in milliseconds (the Last.fm photo cache's). (The
 * other kinds, which other files build, are not written yet.)
 */
package com.obdenix.shared.cast

import kotlin.time.Duration.Companion.days

class JvmCastManagerStopLambda(
    private val captured0: Any?,
    private val captured1: Any?,
    private val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        check(classId == 9) { "kind $classId" }
        return (captured0 as Int).days.inWholeMilliseconds
    }
}
