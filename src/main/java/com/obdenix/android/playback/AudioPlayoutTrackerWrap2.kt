/*
 * An audio output provider whose outputs tell the playout tracker where they have played to each
 * time the player asks for their position.
 */
package com.obdenix.android.playback

import androidx.media3.exoplayer.audio.AudioOutput
import androidx.media3.exoplayer.audio.AudioOutputProvider
import kotlinx.coroutines.flow.MutableStateFlow

class AudioPlayoutTrackerWrap2(
    private val provider: AudioOutputProvider,
    private val playoutTracker: MutableStateFlow<Long>,
) : AudioOutputProvider by provider {
    override fun getAudioOutput(config: AudioOutputProvider.OutputConfig): AudioOutput {
        val output = provider.getAudioOutput(config)
        return object : AudioOutput by output {
            override fun getPositionUs(): Long = output.positionUs.also { playoutTracker.value = it }
        }
    }
}
