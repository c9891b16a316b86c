/*
 * An audio output provider whose outputs are watched by DiagnosticAudioOutput: each diagnostic
 * event (its name and snapshot) goes to the diagnostics, and each output signal ticks the main
 * looper's ticker. bufferMsProvider says how much audio the player keeps buffered for an item.
 */
package com.obdenix.android.playback

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.audio.AudioOutput
import androidx.media3.exoplayer.audio.AudioOutputProvider
import com.obdenix.android.MainActivityLambda9
import kotlinx.coroutines.flow.MutableStateFlow

class AudioPositionDiagnosticsWrap2(
    private val provider: AudioOutputProvider,
    private val diagnostics: MutableStateFlow<Pair<String, Map<String, String>>?>,
    private val ticker: MainActivityLambda9?,
    val bufferMsProvider: kotlin.jvm.functions.Function1<MediaItem, Long>,
) : AudioOutputProvider by provider {
    override fun getAudioOutput(config: AudioOutputProvider.OutputConfig): AudioOutput =
        DiagnosticAudioOutput(
            provider.getAudioOutput(config),
            config,
            { event, values -> diagnostics.value = event to values },
            { ticker?.tick() },
        )
}
