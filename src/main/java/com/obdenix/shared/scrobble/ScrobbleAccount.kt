/*
 * A signed-in scrobbling account: its service, the account name shown in settings, and the
 * credential its requests carry (the Last.fm session key or the ListenBrainz user token).
 */
package com.obdenix.shared.scrobble

import kotlinx.serialization.Serializable

@Serializable
data class ScrobbleAccount(
    val provider: ScrobbleProvider,
    val account: String,
    val credential: String,
)
