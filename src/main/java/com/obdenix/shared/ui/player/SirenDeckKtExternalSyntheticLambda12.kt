/*
 * The view factory of a song's video surface: a SurfaceView that the player held by the playback
 * state renders its video into, kept in the video view's state. While the surface waits for its
 * first frame, the loading state is set; a player error is kept as the load error. The player
 * resumes at the kept position. The player's listener lives as long as the caller's scope.
 */
package com.obdenix.shared.ui.player

import android.content.Context
import android.view.SurfaceView
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class SirenDeckKtExternalSyntheticLambda12(
    private val videoView: MutableState<*>,
    private val isLoading: MutableState<*>,
    private val loadError: MutableState<*>,
    private val resumePosition: MutableState<*>,
    private val playback: MutableState<*>,
    private val scope: CoroutineScope,
) : (Context) -> View {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Context): View {
        val view = SurfaceView(context)
        (videoView as MutableState<Any?>).value = view
        val player = playback.value as? Player ?: return view
        (isLoading as MutableState<Boolean>).value = true
        (loadError as MutableState<String?>).value = null
        player.setVideoSurfaceView(view)
        (resumePosition.value as? Long)?.takeIf { it > 0 }?.let(player::seekTo)
        val listener = object : Player.Listener {
            override fun onRenderedFirstFrame() {
                isLoading.value = false
            }

            override fun onPlayerError(error: PlaybackException) {
                isLoading.value = false
                loadError.value = error.message ?: error.errorCodeName
            }
        }
        player.addListener(listener)
        scope.launch {
            suspendCancellableCoroutine<Unit> { it.invokeOnCancellation { player.removeListener(listener); player.clearVideoSurfaceView(view) } }
        }
        return view
    }
}
