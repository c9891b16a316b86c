/*
 * Why a lyrics translation failed, as the user is told (one message each).
 */
package com.obdenix.shared.api.lyrics

enum class LyricsTranslationFailure {
    GENERIC,
    BUSY,
    CREDIT,
    DAILY_LIMIT,
    EMPTY,
    INCOMPLETE,
    INVALID,
    KEY,
    MINUTE_LIMIT,
    MODEL,
    NETWORK,
    PRIVACY,
    RATE_LIMIT,
}
