/*
 * The proof-of-origin tokens of the stream extraction: the mints under way, by what they are for
 * (a video and the visitor), so that one mint serves every request that waits for the same token.
 */
package com.obdenix.shared.youtube.playback

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred

class AndroidTokenProvider {
    data class MintKey(val videoId: String, val visitorData: String?)

    val pendingMints: MutableMap<MintKey, Deferred<*>> = ConcurrentHashMap()
}
