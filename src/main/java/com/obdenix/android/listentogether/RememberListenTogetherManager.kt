/*
 * The Listen Together manager for the screens: AndroidListenTogetherManager's one manager, set up
 * with the app's player connection the first time a screen asks for it.
 */
package com.obdenix.android.listentogether

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.listentogether.ListenTogetherManager
import org.koin.compose.koinInject

@Composable
fun rememberListenTogetherManager(): ListenTogetherManager {
    val context = LocalContext.current
    val connection = koinInject<PlayerConnection>()
    return remember(connection) { AndroidListenTogetherManager.initialize(context, connection) }
}
