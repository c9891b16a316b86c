/*
 * The access token answer of Spotify's web token endpoint.
 */
package meow.nyx.spotlib

import kotlinx.serialization.Serializable

@Serializable(with = TokenResponseSerializer::class)
data class TokenResponse(
    val accessToken: String? = null,
    val accessTokenExpirationTimestampMs: Long? = null,
    val isAnonymous: Boolean = true,
)
