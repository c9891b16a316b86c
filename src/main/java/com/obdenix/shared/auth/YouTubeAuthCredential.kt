/*
 * The credential of a YouTube sign-in that the app can use: the SAPISID of the session cookie (or
 * its secure form), the value a signed-in account's requests are authorized with.
 */
package com.obdenix.shared.auth

/** The cookie's SAPISID value; null when the cookie holds no usable one. */
fun supportedYouTubeAuthCredential(cookie: String): String? {
    val values = cookie.split(';').mapNotNull { part ->
        val eq = part.indexOf('=')
        if (eq <= 0) null else part.substring(0, eq).trim() to part.substring(eq + 1).trim()
    }.toMap()
    return (values["SAPISID"] ?: values["__Secure-3PAPISID"])?.takeIf { it.isNotBlank() }
}
