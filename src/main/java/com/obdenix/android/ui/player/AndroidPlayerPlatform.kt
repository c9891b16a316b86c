/*
 * The Android side of the player screens, which the shared player layouts are handed and pass on
 * to the pieces that draw with Android's own views (the music video surface, still waiting under
 * pending/ with them), and that takes the player into picture-in-picture.
 */
package com.obdenix.android.ui.player

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.util.Rational
import android.view.TextureView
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
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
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

    private val connection: PlayerConnection get() = KoinPlatform.getKoin().get()

    /**
     * The playing music video, which the player draws on a TextureView: 16:9 when resizable, the
     * whole width with edgeToEdge, its corners cornerRadius round; a tap runs onClick, and an error
     * of the player while it shows runs onError.
     */
    @Composable
    fun MusicVideoSurface(modifier: Modifier, onClick: () -> Unit, onError: () -> Unit, resizable: Boolean, edgeToEdge: Boolean, cornerRadius: Dp) {
        val player = connection.musicService?.player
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
     * video at source (else the resource's stream), fetched with the headers in headers, looping
     * silently, playing while active; title describes it, a tap runs onClick, a player error is
     * handed to onError and the first frame drawn to onReady.
     */
    fun AnimatedCoverVideo(
        changed: Int,
        changed1: Int,
        composer: androidx.compose.runtime.Composer,
        modifier: Modifier,
        resource: PlaybackResource?,
        source: String?,
        title: String?,
        variants: List<*>?,
        headers: Map<*, *>?,
        onClick: () -> Unit,
        onError: (Any?) -> Any?,
        onReady: (Any?) -> Any?,
        active: Boolean,
    ) = com.obdenix.compat.composeOn(composer) {
        AnimatedCover(modifier, source ?: resource?.url, title, headers, onClick, onError, onReady, active)
    }

    @Composable
    private fun AnimatedCover(
        modifier: Modifier,
        url: String?,
        title: String?,
        headers: Map<*, *>?,
        onClick: () -> Unit,
        onError: (Any?) -> Any?,
        onReady: (Any?) -> Any?,
        active: Boolean,
    ) {
        if (url == null) return
        val context = LocalContext.current
        val player = remember(url) {
            val http = DefaultHttpDataSource.Factory()
                .setDefaultRequestProperties(headers.orEmpty().entries.associate { it.key.toString() to it.value.toString() })
            ExoPlayer.Builder(context)
                .setMediaSourceFactory(DefaultMediaSourceFactory(DefaultDataSource.Factory(context, http)))
                .build()
                .apply {
                    setMediaItem(MediaItem.fromUri(url))
                    repeatMode = Player.REPEAT_MODE_ONE
                    volume = 0f
                    prepare()
                }
        }
        val callbacks = remember { mutableStateOf(onError to onReady) }.apply { value = onError to onReady }
        DisposableEffect(player) {
            val listener = object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) { callbacks.value.first(error) }
                override fun onRenderedFirstFrame() { callbacks.value.second(true) }
            }
            player.addListener(listener)
            onDispose {
                player.removeListener(listener)
                player.release()
            }
        }
        player.playWhenReady = active
        AndroidView(
            factory = { TextureView(it).also(player::setVideoTextureView) },
            modifier = modifier.semantics { if (title != null) contentDescription = title }.clickable(onClick = onClick),
        )
    }

    /**
     * The music video failed: the player goes back to the song's audio, and the lyrics stay as they
     * were (isLyricsActive tells whether they showed beside the video).
     */
    fun onVideoError(isLyricsActive: Boolean) {
        connection.setVideoMode(false)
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
