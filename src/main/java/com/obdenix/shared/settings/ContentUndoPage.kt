/*
 * The settings pages whose removals can be undone, each with its one-time undo hint
 * (ContentUndoHints), in the order of their "shown" flags.
 */
package com.obdenix.shared.settings

enum class ContentUndoPage {
    HIDDEN_LIBRARY_ITEMS,
    HIDDEN_HOME_ITEMS,
    BLOCKED_ARTISTS,
    BLOCKED_SONGS,
    BLOCKED_USERS,
}
