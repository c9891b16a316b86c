/*
 * Holds shared JSON output settings and the set of header names, stored in lowercase, whose values
 * are masked when request logging is on.
 */
package meow.nyx.spotlib

import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json

object SpotifyHttp {
    val prettyJson =
        Json {
            prettyPrint = true
            encodeDefaults = true
        }

    val sensitiveHeaders =
        setOf(
            HttpHeaders.Authorization.lowercase(),
            HttpHeaders.Cookie.lowercase(),
            HttpHeaders.SetCookie.lowercase(),
            "client-token",
            "x-csrf-token",
        )
}
