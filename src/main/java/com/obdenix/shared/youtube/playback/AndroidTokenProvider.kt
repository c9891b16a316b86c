/*
 * Stand-in for the device's proof-of-origin token engine (a BotGuard run in a WebView), which
 * can't run here: its kind is NONE, so player requests are made without a token. It keeps the
 * mints under way, by what they are for (a video and the visitor), so that one mint serves every
 * request that waits for the same token.
 */
package com.obdenix.shared.youtube.playback

import android.content.Context
import com.obdenix.innertubex.extraction.strategy.PoTokenProviderKind
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred

class AndroidTokenProvider(val context: Context) {
    val kind: PoTokenProviderKind = PoTokenProviderKind.NONE

    data class MintKey(val videoId: String, val visitorData: String?)

    val pendingMints: MutableMap<MintKey, Deferred<*>> = ConcurrentHashMap()
}
