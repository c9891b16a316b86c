/*
 * How a failed scrobble request is handled: the credentials are rejected, the request is retried
 * later, or it is dropped.
 */
package com.obdenix.shared.api

enum class ScrobbleFailureDisposition {
    AUTHENTICATION,
    RETRY,
    PERMANENT,
}
