/*
 * Loads a podcast's further episode pages while its screen shows; closed when the screen goes, which
 * stops a page still loading.
 */
package com.obdenix.shared.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class PodcastPager {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun close() {
        scope.cancel()
    }
}
