/*
 * Where a music recognition stands: ready, listening to the microphone, processing the recording,
 * or finished with a match, no match or an error.
 */
package com.obdenix.shared.recognition

sealed interface RecognitionStatus {
    data object Ready : RecognitionStatus

    data object Listening : RecognitionStatus

    data object Processing : RecognitionStatus

    data class NoMatch(val message: String) : RecognitionStatus

    data class Error(val message: String) : RecognitionStatus

    data class Success(val result: RecognitionResult) : RecognitionStatus
}

/** A recognized song, with the fields that the recognition history keeps. */
data class RecognitionResult(
    val trackId: String,
    val title: String,
    val artist: String,
    val album: String? = null,
    val coverArtUrl: String? = null,
    val coverArtHqUrl: String? = null,
    val genre: String? = null,
    val releaseDate: String? = null,
    val label: String? = null,
    val shazamUrl: String? = null,
    val appleMusicUrl: String? = null,
    val spotifyUrl: String? = null,
    val isrc: String? = null,
    val youtubeVideoId: String? = null,
)
