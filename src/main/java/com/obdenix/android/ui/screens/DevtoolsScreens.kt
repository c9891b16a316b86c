/*
 * The developer tools (the navigation's Devtools route, once unlocked) and their playback
 * benchmark. The tools page opens the benchmark and locks the tools again. The benchmark plays the
 * current song on a player of its own (ExoPlaybackBenchmarkPlayer) and shows how long its stream
 * took to resolve and its player to be ready to play it, in milliseconds.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.obdenix.android.playback.ExoPlaybackBenchmarkPlayer
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.mp.KoinPlatform

@Composable
fun DevtoolsScreen(navigator: Navigator) {
    Column(Modifier.fillMaxSize().padding(vertical = 16.dp)) {
        Text("Developer tools", style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(horizontal = 16.dp))
        // Opens the benchmark page through the navigator's PlaybackBenchmark route.
        ListItem(headlineContent = { Text("Playback benchmark") }, modifier = Modifier.clickable { navigator.navigate(Screen.PlaybackBenchmark) })
        ListItem(
            headlineContent = { Text("Lock developer tools") },
            modifier = Modifier.clickable {
                // The setting is cleared before going back, so the tools are locked by the time
                // this page is left.
                Settings.shared.devtoolsUnlocked = false
                navigator.goBack()
            },
        )
    }
}

@Composable
fun PlaybackBenchmarkScreen(navigator: Navigator) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The current song is read when the screen composes, and a click captures the song from that
    // composition. With no song, the button is disabled and the title line asks for one.
    val song = KoinPlatform.getKoin().get<PlayerConnection>().currentSong.value
    val result = remember { mutableStateOf<String?>(null) }
    // `running` disables the button while a run is in flight, so two runs never drive the shared
    // benchmark player at once.
    val running = remember { mutableStateOf(false) }
    // The benchmark player is created on the first run and reused by later ones.
    val player = remember { mutableStateOf<ExoPlaybackBenchmarkPlayer?>(null) }
    // When the screen leaves composition, the ExoPlayer is released if a run ever created one.
    DisposableEffect(Unit) { onDispose { player.value?.exo?.release() } }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("Playback benchmark", style = MaterialTheme.typography.headlineSmall)
        Text(song?.title ?: "Play a song first", style = MaterialTheme.typography.bodyMedium)
        result.value?.let { Text(it, modifier = Modifier.padding(top = 8.dp)) }
        Button(
            onClick = {
                val playing = song ?: return@Button
                running.value = true
                scope.launch {
                    // Both timings take nanoTime differences and divide by 1_000_000 with integer
                    // division. For example, 250_400_000 ns is reported as 250 ms.
                    val started = System.nanoTime()
                    // Stream resolution runs on the IO dispatcher. A null URI means no stream was
                    // found, and only the resolution time is reported.
                    val uri = withContext(Dispatchers.IO) { GlobalYouTube.streamUri(playing) }
                    val resolvedMs = (System.nanoTime() - started) / 1_000_000
                    if (uri == null) {
                        result.value = "No stream (${resolvedMs} ms)"
                    } else {
                        val bench = player.value ?: ExoPlaybackBenchmarkPlayer(context).also { player.value = it }
                        // The listener completes this deferred: true when the player reaches
                        // STATE_READY, false on a player error. Only the first completion counts;
                        // later calls are ignored.
                        val ready = CompletableDeferred<Boolean>()
                        val listener = object : Player.Listener {
                            override fun onPlaybackStateChanged(state: Int) {
                                if (state == Player.STATE_READY) ready.complete(true)
                            }

                            override fun onPlayerError(error: PlaybackException) {
                                ready.complete(false)
                            }
                        }
                        // The listener is attached before the media item is set and prepared, so
                        // the ready or error event cannot fire before it is listening.
                        bench.exo.addListener(listener)
                        val preparing = System.nanoTime()
                        bench.exo.setMediaItem(MediaItem.fromUri(uri))
                        bench.exo.prepare()
                        val ok = ready.await()
                        // The listener is removed after the await, so listeners from earlier runs
                        // do not pile up on the reused player.
                        bench.exo.removeListener(listener)
                        // The ready time counts only from setting the media item to the ready or
                        // error event; stream resolution is measured separately.
                        val readyMs = (System.nanoTime() - preparing) / 1_000_000
                        result.value = if (ok) "Stream: $resolvedMs ms, ready: $readyMs ms" else "Playback failed (${resolvedMs} ms)"
                    }
                    // The button is enabled again once the result is shown, whether the run
                    // succeeded, failed, or found no stream.
                    running.value = false
                }
            },
            enabled = song != null && !running.value,
            modifier = Modifier.padding(top = 8.dp),
        ) { Text("Run") }
    }
}
