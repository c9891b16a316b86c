/*
 * A stream resolved without a proof-of-origin token is cut off by the CDN once its song has
 * played for about a minute; past that point a fresh address of the same profile plays on (the
 * stream is renewed), while a tokenless profile refused before it is refused as such.
 */
package com.obdenix.shared.playback

import com.obdenix.shared.youtube.playback.PlaybackResource

object TokenlessStreamRenewal {
    /** How far into a song a tokenless stream plays before the CDN refuses it. */
    const val TOKENLESS_PLAYBACK_LIMIT_MS = 60_000L

    /**
     * The profiles a recovery avoids: a tokenless resource's own when it failed before the limit;
     * none when it ran out at the limit, since renewing its address plays on.
     */
    fun recoveryExclusions(resource: PlaybackResource?, playbackPositionMs: Long): Set<String> =
        setOfNotNull(resource?.takeIf { it.tokenless && playbackPositionMs < TOKENLESS_PLAYBACK_LIMIT_MS }?.profileId)
}
