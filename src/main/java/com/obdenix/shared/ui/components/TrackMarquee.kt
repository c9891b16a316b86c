/*
 * The player's long titles scroll sideways, once, after a pause: a marquee that starts again for
 * each new track and stands still while the player isn't in view.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.basicMarquee
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A marquee for the track [key]: one pass after [delayMs] while [active], none otherwise. */
@Composable
fun rememberTrackMarquee(key: String, active: Boolean, delayMs: Long): Modifier =
    remember(key, active, delayMs) {
        Modifier.basicMarquee(iterations = if (active) 1 else 0, initialDelayMillis = delayMs.toInt(), velocity = 30.dp)
    }
