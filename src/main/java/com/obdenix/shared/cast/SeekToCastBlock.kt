/*
 * Clamps a seek position at zero, sends it to the session, then mirrors it into shared state.
 */
package com.obdenix.shared.cast

/** Seeks a remote cast session to [positionMs], updating local state. */
@Suppress("LongParameterList", "NestedBlockDepth")
internal suspend fun JvmCastManager.seekToCast(
    session: CastSession,
    positionMs: Long,
) {
    val target = positionMs.coerceAtLeast(0L)
    session.seekTo(target)
    // Bumping seekGeneration means two seeks to the same position still produce different state
    // values.
    _state.value = _state.value.copy(position = target, seekGeneration = _state.value.seekGeneration + 1)
}
