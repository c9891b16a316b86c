/*
 * The time span that a top-songs playlist counts plays over.
 */
package com.obdenix.shared.model

enum class TopPlaylistPeriod {
    PAST_WEEK,
    PAST_MONTH,
    PAST_YEAR,
    ALL_TIME,
}
