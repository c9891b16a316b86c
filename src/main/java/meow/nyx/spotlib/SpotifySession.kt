/*
 * Every field has a default, so a partial stored session still decodes and SpotifySession() starts
 * with no cookies or tokens.
 */
package meow.nyx.spotlib

import kotlinx.serialization.Serializable

@Serializable
data class SpotifySession(
    val cookies: Map<String, String> = emptyMap(),
    val accessToken: String? = null,
    val accessTokenExpiresAtMs: Long? = null,
    val clientToken: String? = null,
    val clientTokenFetchedAtMs: Long? = null,
)
