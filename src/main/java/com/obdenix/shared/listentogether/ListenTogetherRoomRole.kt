/*
 * This client's part in a Listen Together room: none outside a room, the host who leads playback,
 * or a guest who follows it.
 */
package com.obdenix.shared.listentogether

enum class ListenTogetherRoomRole {
    NONE,
    HOST,
    GUEST,
}
