/*
 * Returns the current wall-clock time as milliseconds since the Unix epoch.
 */
package com.obdenix.shared.scrobble

import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
internal fun getCurrentTimeMillis(): Long =
    kotlin.time.Clock.System.now().toEpochMilliseconds()
