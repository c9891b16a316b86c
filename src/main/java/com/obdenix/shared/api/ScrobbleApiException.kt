/*
 * A scrobble service refused a request: the HTTP status, and the service's own error code where
 * its answer names one (Last.fm's 9 is an invalid session key).
 */
package com.obdenix.shared.api

class ScrobbleApiException(
    message: String,
    val httpStatus: Int,
    val apiErrorCode: Int?,
) : Exception(message)
