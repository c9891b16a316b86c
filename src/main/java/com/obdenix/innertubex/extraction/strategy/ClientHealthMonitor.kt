/*
 * What the extractor tells of each player request it makes as one client (WEB_REMIX, ANDROID ...):
 * whether the client got a stream, and whether the client is currently to be tried first.
 */
package com.obdenix.innertubex.extraction.strategy

interface ClientHealthMonitor {
    fun recordAttempt(clientName: String, succeeded: Boolean)

    fun isHealthy(clientName: String): Boolean
}
