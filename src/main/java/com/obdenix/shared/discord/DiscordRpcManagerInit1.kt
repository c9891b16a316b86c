/*
 * Supplies a credential value on demand: either a bearer header built from DiscordRpcManager's
 * access token, or a session cookie parsed from the WebView cookie store for one fixed site.
 */
package com.obdenix.shared.discord

import android.webkit.CookieManager
import io.ktor.http.spotifySessionCookie

// Several small suspend lambdas share this class; classId selects which body runs.
internal class DiscordRpcManagerInit1(private val classId: Byte) {
    suspend operator fun invoke(): Any {
        return when (classId.toInt()) {
            0 -> {
                // A null token produces the bare "Bearer " prefix with an empty token.
                val accessToken = DiscordRpcManager.accessToken
                "Bearer " + (accessToken ?: "")
            }
            1 -> spotifySessionCookie(
                CookieManager.getInstance().getCookie("https://open.spotify.com/")
            )
            else -> Unit
        }
    }
}
