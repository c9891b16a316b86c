/*
 * The lrc.red lyrics search: its answer (the songs it holds lyrics of, each with a link to its
 * TTML) and how titles and artists are brought to one form before they are compared, with the
 * patterns of LrcredLyricsProviderKt.
 */
package com.obdenix.shared.api.lyrics

import com.obdenix.shared.api.lyrics.LrcredLyricsProviderKt.ARTIST_DELIMITER
import com.obdenix.shared.api.lyrics.LrcredLyricsProviderKt.BRACKETED_FEAT
import com.obdenix.shared.api.lyrics.LrcredLyricsProviderKt.BRACKETED_MEDIA_TAGS
import com.obdenix.shared.api.lyrics.LrcredLyricsProviderKt.MULTIPLE_SPACES
import com.obdenix.shared.api.lyrics.LrcredLyricsProviderKt.NON_ALPHANUMERIC_OR_SPACE
import com.obdenix.shared.api.lyrics.LrcredLyricsProviderKt.TRAILING_FEAT
import kotlinx.serialization.Serializable

@Serializable
data class LrcredSearchResponse(val results: List<LrcredResult> = emptyList())

/** One song of a search: its names, its length in seconds, how its lyrics are timed and where they are. */
@Serializable
data class LrcredResult(
    val trackName: String? = null,
    val artistName: String? = null,
    val albumName: String? = null,
    val duration: Double? = null,
    val timingType: String? = null,
    val lyricsUrl: String? = null,
    val isrc: String? = null,
)

/** Lower case, letters, digits and single spaces only; "" for null. */
fun normalize(text: String?): String =
    MULTIPLE_SPACES.replace(NON_ALPHANUMERIC_OR_SPACE.replace(text.orEmpty().lowercase(), ""), " ").trim()

/** The title without its featuring, production and media tags, normalized. */
fun cleanBaseTitle(title: String?): String {
    val untagged = BRACKETED_MEDIA_TAGS.replace(BRACKETED_FEAT.replace(title.orEmpty(), ""), "")
    return normalize(TRAILING_FEAT.replace(untagged, ""))
}

/** The single artists of an artist string ("A & B feat. C"), each normalized. */
fun extractArtists(artists: String?): List<String> =
    ARTIST_DELIMITER.split(artists.orEmpty()).map(::normalize).filter { it.isNotEmpty() }
