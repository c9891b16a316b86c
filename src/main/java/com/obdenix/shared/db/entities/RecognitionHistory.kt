/*
 * One row of recognition_history: a song that music recognition found, with its links and when it
 * was recognized (epoch milliseconds).
 */
package com.obdenix.shared.db.entities

data class RecognitionHistory(
    val id: Long = 0,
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
    val recognizedAt: Long,
    val liked: Boolean = false,
)
