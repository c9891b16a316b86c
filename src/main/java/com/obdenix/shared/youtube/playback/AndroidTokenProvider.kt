/*
 * Stand-in for the device's proof-of-origin token engine (a BotGuard run in a WebView), which
 * can't run here: its kind is NONE, so player requests are made without a token.
 */
package com.obdenix.shared.youtube.playback

import android.content.Context
import com.obdenix.innertubex.extraction.strategy.PoTokenProviderKind

class AndroidTokenProvider(val context: Context) {
    val kind: PoTokenProviderKind = PoTokenProviderKind.NONE
}
