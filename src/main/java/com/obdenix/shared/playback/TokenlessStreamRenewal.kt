/*
 * A stream resolved without a proof-of-origin token is cut off by the CDN once its song has
 * played for about a minute; resolving its profile again only fails at the same point.
 */
package com.obdenix.shared.playback

import com.obdenix.shared.youtube.playback.PlaybackResource

object TokenlessStreamRenewal {
    /** How far into a song a tokenless stream plays before the CDN refuses it. */
    const val TOKENLESS_PLAYBACK_LIMIT_MS = 60_000L

    /** The profiles a recovery avoids: a tokenless resource's own, when it failed past the limit. */
    fun recoveryExclusions(resource: PlaybackResource?, playbackPositionMs: Long): Set<String> =
        setOfNotNull(resource?.takeIf { it.tokenless && playbackPositionMs >= TOKENLESS_PLAYBACK_LIMIT_MS }?.profileId)
}
