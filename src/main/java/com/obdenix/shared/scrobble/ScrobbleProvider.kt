/*
 * The services a song can be scrobbled to.
 */
package com.obdenix.shared.scrobble

import kotlinx.serialization.Serializable

@Serializable
enum class ScrobbleProvider {
    LAST_FM,
    LISTEN_BRAINZ,
}
