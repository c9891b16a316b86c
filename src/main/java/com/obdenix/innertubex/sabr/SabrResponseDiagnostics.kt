/*
 * What one streaming (SABR) response measured: its HTTP status when there was one, the bytes it
 * carried and how long reading them from the network took.
 */
package com.obdenix.innertubex.sabr

data class SabrResponseDiagnostics(
    val httpStatus: Int?,
    val responseBytes: Long,
    val networkReadMs: Long,
)
