/*
 * Reads the Spotify session cookie (sp_dc) out of a Cookie header as the WebView's cookie store
 * gives it ("name=value; name=value"): its value, or an empty string when the header is missing or
 * holds no such cookie.
 */
package io.ktor.http

fun spotifySessionCookie(cookieHeader: String?): String =
    cookieHeader.orEmpty().split(';')
        .map { it.trim().split('=', limit = 2) }
        .firstOrNull { it.size == 2 && it[0] == "sp_dc" }
        ?.get(1).orEmpty()
