/*
 * (The shrunk app gave this class the name BluetoothA2dpMonitor, which RecognitionWidgetService
 * uses.) One recognition run of RecognitionWidgetService on the service's scope: start launches the
 * recognition (playingState) and the job that ends the session once it is over (receiver); stop
 * cancels both. Either way the session hands back through finish.
 */
package com.obdenix.android.recognition

import com.obdenix.shared.recognition.RecognitionStatus
import kotlinx.coroutines.CoroutineScope
import com.obdenix.compat.StandaloneCoroutine
import kotlinx.coroutines.launch

class BluetoothA2dpMonitor(
    private val scope: CoroutineScope,
    private val recognize: suspend () -> RecognitionStatus,
    private val finish: () -> Any?,
) {
    @JvmField
    var playingState: StandaloneCoroutine? = null

    @JvmField
    var receiver: StandaloneCoroutine? = null

    fun start() {
        if (playingState?.isActive == true || receiver?.isActive == true) return
        val recognition = StandaloneCoroutine(scope.launch { recognize() })
        playingState = recognition
        receiver = StandaloneCoroutine(
            scope.launch {
                recognition.join()
                finish()
            },
        )
    }

    fun stop() {
        receiver?.cancel()
        playingState?.cancel()
        MusicRecognitionService.reset()
        finish()
    }
}
