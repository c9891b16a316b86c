/*
 * How the player's canvas lookup recovers: a lookup with a stream that has expired goes straight
 * to recovery, a failed or empty one falls back to it; a canvas without a playback resource is
 * drawn without hardware decoding. A lookup is tried up to three times, a second apart.
 */
package com.obdenix.shared.viewmodels

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class CanvasPlaybackRecovery {
    /** Whether the canvas may be decoded in hardware. */
    @Volatile
    var allowHardware = true

    suspend fun <T : Any> recover(expired: Boolean, fetch: suspend () -> T?, recover: suspend () -> T?): T? {
        if (!expired) {
            try {
                fetch()?.let { return it }
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
            }
        }
        return recover()
    }
}

/** Runs lookup up to three times, a second apart, until it does not fail; the last failure is thrown. */
suspend fun <T : Any> retryCanvasLookup(lookup: suspend () -> T?): T? {
    repeat(2) {
        try {
            return lookup()
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            delay(1_000L)
        }
    }
    return lookup()
}
