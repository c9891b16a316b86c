/*
 * The app's YouTube Music repository: the screens' loads go through it to the InnerTube client
 * that it holds, and a page loaded while the account changed is dropped.
 */
package com.obdenix.shared.api

import com.obdenix.innertubex.InnerTube
import kotlinx.coroutines.CancellationException

class YouTubeRepository(val innerTube: InnerTube) {

    /** Rejects a page whose request began under another session than the current one. */
    fun requireCurrentSession(snapshot: InnerTube.SessionSnapshot) {
        if (innerTube.sessionSnapshot() != snapshot) {
            throw CancellationException("YouTube session changed")
        }
    }
}
