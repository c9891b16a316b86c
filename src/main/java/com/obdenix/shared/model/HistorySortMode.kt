/*
 * How the play history list is ordered: by when the song was played, or by how long it played.
 */
package com.obdenix.shared.model

enum class HistorySortMode {
    NEWEST,
    LISTENING_TIME,
}
