/*
 * The room events that the manager logs and reports; the platform turns each into a localized text.
 */
package com.obdenix.shared.listentogether

enum class ListenTogetherText {
    CONNECTION_FAILED,
    ROOM_CREATED,
    JOINED_ROOM,
    JOIN_REJECTED,
    KICKED_FROM_ROOM,
    SERVER_ERROR,
    BLOCKED_BY_HOST,
    WAITING_FOR_BUFFERS,
    HOST_CHANGED,
    USER_JOINED,
    USER_LEFT,
    RECONNECTED_TO_ROOM,
    SUGGESTION_RECEIVED,
    SUGGESTION_SUBMITTED,
    SUGGESTION_APPROVED,
    SUGGESTION_REJECTED,
    QUEUE_TOO_LARGE,
    TRACK_LOAD_FAILED,
    BECAME_HOST,
}
