/*
 * The Android side of the player screens, which the shared player layouts are handed and pass on
 * to the pieces that draw with Android's own views (the music video surface, the animated cover in
 * an artwork video session), and that takes the player into picture-in-picture.
 */
package com.obdenix.android.ui.player

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.util.Rational
import android.view.TextureView
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.util.concurrent.CountDownLatch
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clipToBounds
import com.obdenix.android.ui.components.ArtworkVideoPrepareTask
import com.obdenix.android.ui.components.ArtworkVideoSession
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.media3.common.PlaybackException
import com.obdenix.shared.youtube.playback.PlaybackResource
import androidx.media3.common.Player
import com.obdenix.android.playback.PlayerConnection
import org.koin.mp.KoinPlatform
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.String6_commonMainKt
import com.obdenix.shared.generated.resources.cancel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

class AndroidPlayerPlatform(private val context: Context? = null) {
    /**
     * Puts the activity that shows the player into picture-in-picture, 16:9 for the video; with
     * [seamlessResize] the window resizes without a cross-fade. [userRequested] is false when the
     * system asks for it (leaving the app), where the activity is already on its way out.
     */
    fun enterPictureInPicture(seamlessResize: Boolean, userRequested: Boolean): Boolean {
        var c = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        val activity = c as? Activity ?: return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || (!userRequested && activity.isFinishing)) return false
        val params = PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) params.setSeamlessResizeEnabled(seamlessResize)
        return activity.enterPictureInPictureMode(params.build())
    }

    val playerConnection: PlayerConnection get() = KoinPlatform.getKoin().get()

    /**
     * The playing music video, which the player draws on a TextureView: 16:9 when resizable, the
     * whole width with edgeToEdge, its corners cornerRadius round; a tap runs onClick, and an error
     * of the player while it shows runs onError.
     */
    @Composable
    fun MusicVideoSurface(modifier: Modifier, onClick: () -> Unit, onError: () -> Unit, resizable: Boolean, edgeToEdge: Boolean, cornerRadius: Dp) {
        val player = playerConnection.musicService?.player
        val currentOnError = remember { mutableStateOf(onError) }.apply { value = onError }
        DisposableEffect(player) {
            val listener = object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) = currentOnError.value()
            }
            player?.addListener(listener)
            onDispose { player?.removeListener(listener) }
        }
        AndroidView(
            factory = { TextureView(it) },
            modifier = modifier
                .then(if (edgeToEdge) Modifier.fillMaxWidth() else Modifier)
                .then(if (resizable) Modifier.aspectRatio(16f / 9f) else Modifier)
                .clip(RoundedCornerShape(cornerRadius))
                .clickable(onClick = onClick),
            update = { player?.setVideoTextureView(it) },
            onRelease = { player?.clearVideoTextureView(it) },
        )
    }

    /** MusicVideoSurface as the compiled layouts call it, on their composer: the corners' radius in dp first. */
    fun MusicVideoSurface_RfXq3Jk(
        cornerRadius: Float,
        changed: Int,
        composer: androidx.compose.runtime.Composer,
        modifier: Modifier,
        onClick: () -> Unit,
        onError: () -> Unit,
        resizable: Boolean,
        edgeToEdge: Boolean,
    ) = com.obdenix.compat.composeOn(composer) {
        MusicVideoSurface(modifier, onClick, onError, resizable, edgeToEdge, androidx.compose.ui.unit.Dp(cornerRadius))
    }

    /**
     * The song's animated cover as the compiled PlayerPlatformKt calls it, on its composer: the
     * video at source (a file, a canvas-cache:/// address or a canvas's own address), else the
     * resource's video stream (clipped to clips when given), fetched with the headers in headers;
     * looping silently, playing while active, in an artwork video session. title describes it, a
     * tap runs onClick, a failure is handed to onError and the first frame drawn to onReady.
     */
    fun AnimatedCoverVideo(
        changed: Int,
        changed1: Int,
        composer: androidx.compose.runtime.Composer,
        modifier: Modifier,
        resource: PlaybackResource?,
        source: String?,
        title: String?,
        clips: List<*>?,
        headers: Map<*, *>?,
        onClick: () -> Unit,
        onError: (Any?) -> Any?,
        onReady: (Any?) -> Any?,
        active: Boolean,
    ) = com.obdenix.compat.composeOn(composer) {
        AnimatedCover(modifier, resource, source, title, clips, headers, onClick, onError, onReady, active)
    }

    @Composable
    private fun AnimatedCover(
        modifier: Modifier,
        resource: PlaybackResource?,
        source: String?,
        title: String?,
        clips: List<*>?,
        headers: Map<*, *>?,
        onClick: () -> Unit,
        onError: (Any?) -> Any?,
        onReady: (Any?) -> Any?,
        active: Boolean,
    ) {
        val url = (source ?: resource?.url)?.takeIf { it.isNotBlank() } ?: return
        val context = LocalContext.current
        val callbacks = remember { mutableStateOf(onError to onReady) }.apply { value = onError to onReady }
        var aspectRatio by remember(url) { mutableStateOf<Float?>(null) }
        val session = remember(url) { ArtworkVideoSession() }
        DisposableEffect(session) {
            // A canvas's own address plays as it is; the resource's stream is the video otherwise,
            // and a cached canvas falls back to it.
            val cached = url.startsWith(CanvasCache.PREFIX)
            val streamed = if (source == null || cached) resource else null
            session.handler.post(
                ArtworkVideoPrepareTask(
                    session, context.applicationContext, null, url,
                    if (cached) resource?.url else null, streamed,
                    headers.orEmpty().entries.associate { it.key.toString() to it.value.toString() },
                    clips.orEmpty().filterIsInstance<Long>(), false,
                    { callbacks.value.first(null) }, { callbacks.value.second(true) }, { aspectRatio = it },
                ),
            )
            onDispose {
                session.disposed = true
                session.handler.post { session.releasePlayer() }
            }
        }
        // The play request (FlagUpdateRunnable's artwork branch, which still waits under pending/):
        // kept by the session until its player exists.
        DisposableEffect(session, active) {
            session.handler.post {
                if (session.playing != active) session.watchdog.previousFrame = null
                session.playing = active
                session.player?.playWhenReady = active
            }
            onDispose {}
        }
        Box(modifier.clipToBounds().semantics { if (title != null) contentDescription = title }.clickable(onClick = onClick), Alignment.Center) {
            AndroidView(
                factory = { SurfaceView(it).apply { holder.addCallback(ArtworkSurfaceCallback(session)) } },
                modifier = aspectRatio?.let { Modifier.fillMaxSize().aspectRatio(it) } ?: Modifier.fillMaxSize(),
            )
        }
    }

    /** Hands the view's surface to the session's player on the session's thread, and takes it back. */
    private class ArtworkSurfaceCallback(private val session: ArtworkVideoSession) : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            val surface = holder.surface
            session.handler.post {
                session.surface = surface
                session.player?.setVideoSurface(surface)
                session.surfaceAttached.value = true
            }
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            val surface = holder.surface
            val detached = CountDownLatch(1)
            val posted = session.handler.post {
                try {
                    session.player?.clearVideoSurface(surface)
                    if (session.surface === surface) session.surface = null
                    session.surfaceAttached.value = false
                } finally {
                    detached.countDown()
                }
            }
            if (posted) detached.await()
        }
    }

    /**
     * The music video failed: the player goes back to the song's audio, and the lyrics stay as they
     * were (isLyricsActive tells whether they showed beside the video).
     */
    fun onVideoError(isLyricsActive: Boolean) {
        playerConnection.setVideoMode(false)
    }

    /**
     * The player's device connect sheet: pairing with another device, which onConnect starts; it
     * closes through onDismiss. Composer-form, as the compiled player root calls it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun DeviceConnectSheet(onDismiss: () -> Unit, onConnect: () -> Unit, composer: Composer, changed: Int) =
        composeOn(composer) {
            fun text(delegate: Lazy<*>) = delegate.value as StringResource
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(onConnect) {
                        Text(stringResource(text(String6_commonMainKt.`device_connect_pair$delegate`)))
                    }
                },
                dismissButton = {
                    TextButton(onDismiss) {
                        Text(stringResource(Res.string.cancel))
                    }
                },
                text = {
                    Text(stringResource(text(String6_commonMainKt.`device_connect_pair_hint$delegate`)))
                },
            )
        }
}
