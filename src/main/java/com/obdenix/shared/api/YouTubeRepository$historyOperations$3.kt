/*
 * The shrunk app's merged suspend lambda; the id picks the body. Id 3 is the recognition that
 * RecognitionWidgetService's session runs: listen with the service's context and identify.
 */
package com.obdenix.shared.api

import android.content.Context
import com.obdenix.android.recognition.MusicRecognitionService
import com.obdenix.shared.recognition.RecognitionStatus

class `YouTubeRepository$historyOperations$3`(
    private val receiver: Any?,
    continuation: Any?,
    private val id: Byte,
) : suspend () -> RecognitionStatus {
    override suspend fun invoke(): RecognitionStatus = when (id.toInt()) {
        3 -> MusicRecognitionService.recognize(receiver as Context)
        else -> throw IllegalArgumentException("no body for id $id")
    }
}
