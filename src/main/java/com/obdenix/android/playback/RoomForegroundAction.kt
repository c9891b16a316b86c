/*
 * What the service does with its foreground state when a listen-together room starts or stops
 * needing it.
 */
package com.obdenix.android.playback

enum class RoomForegroundAction {
    /** The room's need did not change. */
    NONE,

    /** The room needs the service in the foreground: it is promoted with its notification. */
    PROMOTE,

    /** The room no longer needs it and the service promoted itself: it leaves the foreground, and its notification is rebuilt. */
    RELEASE_AND_REFRESH,

    /** The room no longer needs it: only the notification is rebuilt. */
    REFRESH,
}
