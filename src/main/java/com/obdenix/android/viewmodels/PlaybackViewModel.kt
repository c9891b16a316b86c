/*
 * Exposes the player's current song and derives a seed color from its artwork. An init block
 * collects each song's thumbnail URL and passes it to extractColor. That method loads the image
 * through Coil, quantizes the bitmap off the main thread, and publishes the color. seedArtworkUrl
 * remembers the last URL that loaded successfully, so repeated emissions of that URL are skipped,
 * while a failure clears both the color and the cache.
 */
package com.obdenix.android.viewmodels

import android.app.Application
import android.os.SystemClock
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import com.obdenix.android.playback.PlayerConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

/**
 * ViewModel for playback features like player connection and song state
 */
class PlaybackViewModel(
    application: Application,
    private val imageLoader: ImageLoader,
    private val playerConnection: PlayerConnection,
) : AndroidViewModel(application) {

    /**
     * Holds a URL only after a successful load; stays null after a failure so the same URL is
     * tried again.
     */
    private var seedArtworkUrl: String? = null

    init {
        val t0 = SystemClock.elapsedRealtime()
        Timber.tag("PlaybackViewModel").d("PlayerConnection ready elapsed=%dms", SystemClock.elapsedRealtime() - t0)
    }

    val currentSong = playerConnection.currentSong

    val isPlaying = playerConnection.isPlaying

    private val _seedColor = MutableStateFlow<Color?>(null)
    val seedColor: StateFlow<Color?> = _seedColor.asStateFlow()

    init {
        currentSong
            .map { song -> song != null }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

        // Follow the current song's artwork for the seed color
        viewModelScope.launch {
            currentSong
                .map { song -> song?.thumbnail }
                .collect { artworkUrl -> extractColor(artworkUrl) }
        }
    }

    suspend fun extractColor(artworkUrl: String?) {
        // At startup both values are null, so a song with no thumbnail returns here and leaves the
        // seed color null.
        if (seedArtworkUrl == artworkUrl) return

        try {
            val request = ImageRequest.Builder(getApplication<Application>())
                .artworkColors(artworkUrl)
                .allowHardware(false)
                .build()

            val result = imageLoader.execute(request)
            // Any non-success result, such as an error result, produces a null color.
            val color = (result as? SuccessResult)?.let { success ->
                val bitmap = success.image.toBitmap()
                withContext(Dispatchers.Default) { bitmap.quantize() }
            }

            _seedColor.value = color
            // Example: an error result for URL X publishes null and leaves the cache null, so the
            // next emission of X loads it again.
            seedArtworkUrl = artworkUrl.takeIf { result is SuccessResult }
        } catch (exc: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being handled as a
            // failed load.
            throw exc
        } catch (_: Exception) {
            seedArtworkUrl = null
            _seedColor.value = null
        }
    }
}
