/*
 * What a Listen Together room asks of the Android player, from the feature switch, this client's
 * role and whether it is in a room: a guest's own controls are locked (the host leads), and any
 * member's playback must be kept going.
 */
package com.obdenix.android.listentogether

import com.obdenix.shared.listentogether.ListenTogetherRoomRole

data class ListenTogetherControls(
    val playbackLocked: Boolean,
    val playbackRequired: Boolean,
)

fun listenTogetherControls(
    enabled: Boolean,
    role: ListenTogetherRoomRole,
    inRoom: Boolean,
): ListenTogetherControls {
    val active = enabled && inRoom
    return ListenTogetherControls(
        playbackLocked = active && role == ListenTogetherRoomRole.GUEST,
        playbackRequired = active && role != ListenTogetherRoomRole.NONE,
    )
}
