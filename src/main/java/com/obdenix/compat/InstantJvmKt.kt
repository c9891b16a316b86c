/*
 * The files read the system clock through the shrunk app's kotlin.time.InstantJvmKt.systemClock,
 * which the stdlib's InstantJvmKt does not expose; this hands on to kotlin.time.Clock.System.
 */
package com.obdenix.compat

import kotlin.time.Clock

object InstantJvmKt {
    @JvmField
    val systemClock: Clock = Clock.System
}
