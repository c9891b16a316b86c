/*
 * The listening state of podcast episodes: the scope its shared flows (such as the songs' play
 * counts, SettingsLambda0 id 13) are kept in while they have subscribers.
 */
package com.obdenix.shared.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object EpisodeListeningState {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
