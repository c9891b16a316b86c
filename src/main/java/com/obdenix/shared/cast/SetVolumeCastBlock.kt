/*
 * Clamps volume to the 0–1 range before sending it, so 1.4 becomes 1.
 * The state keeps it as the receiver's volume.
 */
package com.obdenix.shared.cast

import kotlin.ranges.coerceIn

/** Sets the receiver volume on a remote cast session. */
internal suspend fun JvmCastManager.setVolumeCast(
    session: CastSession,
    volume: Float,
) {
    session.setVolume(volume.coerceIn(0f, 1f))
    _state.value = _state.value.copy(volume = volume.coerceIn(0f, 1f))
}
