/*
 * Turns parsed YouTube Music browse sections into the lists the repository returns: it normalizes
 * and classifies playlist and album ids, puts an artist's latest release first, collects and
 * deduplicates playlist songs, filters suggestions and recommendations, and reads search
 * continuation shelves. Sections are maps from keys such as "header", "Tracks", "Continuation" and
 * "playlist_suggestions…" to untyped item lists. playlistSuggestions calls playlistSongs, which
 * builds on playlistSongOccurrences and isMixPlaylistId.
 */
package com.obdenix.shared.api

import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.EpisodeItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem

import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Unknown keys and loosely formatted JSON are accepted, so extra response fields do not make
 * decoding fail.
 */
internal val repositoryJson = Json { ignoreUnknownKeys = true; isLenient = true }

internal val responseDecodeDispatcher = Dispatchers.Default

/**
 * Ids that already carry a library, VL or LM: prefix come back unchanged, so "PLabc" becomes
 * "VLPLabc" but "VLPLabc" is not prefixed twice.
 */
internal fun String.toPlaylistBrowseId(): String =
    if (startsWith("FEmusic_library_") || startsWith("VL") || startsWith("LM:")) this else "VL$this"

/**
 * A null id yields false, because the safe call gives null, which is not equal to true.
 */
internal fun isAlbumBrowseId(id: String?): Boolean =
    id?.startsWith("MPREb") == true || id?.startsWith("FEmusic_release_detail") == true

/**
 * The VL prefix is stripped first, so browse ids and plain ids are classified alike: "VLRDxyz"
 * counts as a mix, but "RDCLAKx" and "RDPN" do not.
 */
internal fun isMixPlaylistId(id: String): Boolean {
    val normalizedId = id.removePrefix("VL")
    return normalizedId.startsWith("RD") &&
        !normalizedId.startsWith("RDCL") &&
        normalizedId != "RDPN"
}

/**
 * Comparisons ignore case and cover both the plain and the VL-prefixed forms, so any of LM, RDPN
 * or SE gives false.
 */
internal fun isUserPlaylist(playlist: PlaylistItem): Boolean =
    !playlist.id.equals("LM", true) &&
        !playlist.id.equals("VLLM", true) &&
        !playlist.id.equals("RDPN", true) &&
        !playlist.id.equals("VLRDPN", true) &&
        !playlist.id.equals("SE", true) &&
        !playlist.id.equals("VLSE", true)

/**
 * Returns a new map whose first entry is "latest_release", holding the newest matching album,
 * followed by the other sections in their original order; any existing latest_release entry is
 * replaced.
 */
internal fun artistSectionsWithLatestRelease(
    sections: Map<String, List<Any>>,
): LinkedHashMap<String, List<Any>> {
    val artist = sections["header"]?.filterIsInstance<ArtistItem>()?.firstOrNull()
    // When the header has no artist, or an album lists no artists, the album is kept; otherwise
    // one of its artists must match by id or by name.
    val allAlbums = sections.values.flatten().filterIsInstance<AlbumItem>()
        .filter { album ->
            artist == null || album.artists.isEmpty() || album.artists.any { it.id == artist.id || it.name == artist.title }
        }
    // Albums without a parsable year rank below any dated album
    val latestRelease = allAlbums.maxWithOrNull(compareBy<AlbumItem> { it.year?.toIntOrNull() })
    return if (latestRelease == null) {
        // With no album found, the stale latest_release entry is removed and nothing is added.
        LinkedHashMap(sections.filterKeys { it != "latest_release" })
    } else {
        linkedMapOf<String, List<Any>>("latest_release" to listOf(latestRelease))
            .apply { putAll(sections.filterKeys { it != "latest_release" }) }
    }
}

internal fun isYouTubeLoggedOut(root: JsonObject): Boolean {
    val responseContext = root["responseContext"] as? JsonObject
    val webResponseContext = responseContext?.get("mainAppWebResponseContext") as? JsonObject
    return webResponseContext?.get("loggedOut")?.jsonPrimitive?.booleanOrNull == true
}

/**
 * Tracks and Continuation items come first, with episodes converted to songs; only when none are
 * found does it fall back to every section except the header and suggestions.
 */
internal fun playlistSongOccurrences(sections: Map<String, List<Any>>): List<SongItem> {
    val primaryTracks = buildList {
        addAll(sections["Tracks"].orEmpty())
        addAll(sections["Continuation"].orEmpty())
    }.mapNotNull { value ->
        when (val item = value) {
            is SongItem -> item
            is EpisodeItem -> item.toSongItem(null)
            else -> null
        }
    }
    if (primaryTracks.isNotEmpty()) return primaryTracks
    return sections.entries
        .filterNot { it.key == "header" || it.key.startsWith("playlist_suggestions") }
        .flatMap { it.value }
        .mapNotNull { value ->
            when (val item = value) {
                is SongItem -> item
                is EpisodeItem -> item.toSongItem(null)
                else -> null
            }
        }
}

internal fun playlistSongs(sections: Map<String, List<Any>>): ArrayList<SongItem> {
    val songs = playlistSongOccurrences(sections)
    val playlist = sections["header"]?.filterIsInstance<PlaylistItem>()?.firstOrNull()

    // Mixes are deduplicated by video id only
    if (playlist?.id?.let(::isMixPlaylistId) == true) {
        // add returns false on a repeat, so the first occurrence wins: ids a, b, a give a, b.
        val seen = HashSet<String>()
        return ArrayList(songs.filter { seen.add(it.id) })
    }

    // Songs without occurrence metadata are always kept
    val occurrenceKeys = LinkedHashSet<List<Any?>>()
    // The key joins the id with all three occurrence fields, so one song added twice with
    // different set ids stays twice, and only exact repeats are dropped.
    return songs.filterTo(ArrayList()) { song ->
        val hasOccurrenceMetadata =
            song.playlistSetVideoId != null ||
                song.playlistLocalMappingId != null ||
                song.playlistAddedOrder != null
        !hasOccurrenceMetadata || occurrenceKeys.add(
            listOf(
                song.id,
                song.playlistSetVideoId,
                song.playlistLocalMappingId,
                song.playlistAddedOrder,
            )
        )
    }
}

internal fun playlistSuggestions(sections: Map<String, List<Any>>): List<SongItem> {
    // Suggestions already in the playlist are excluded, and repeated suggestions are kept only
    // once.
    val existingIds = playlistSongs(sections).mapTo(LinkedHashSet()) { it.id }
    return sections.entries
        .filter { it.key.startsWith("playlist_suggestions") }
        .flatMap { it.value }
        .mapNotNull { item -> (item as? SongItem)?.takeIf { it.id !in existingIds } }
        .distinctBy { it.id }
}

internal fun playlistRecommendationBatch(
    recommendations: List<SongItem>,
    recentximOrSuggestions: List<SongItem>,
    excludeIds: Set<String>,
): List<SongItem> {
    // Both the excluded ids and the recent or suggested ids are blocked.
    val blocked = buildSet {
        addAll(excludeIds)
        recentximOrSuggestions.forEach { add(it.id) }
    }
    // The result keeps the original order and holds at most six songs; for example, 10
    // recommendations with 3 blocked give the first 6 unblocked, or fewer if not enough remain.
    return recommendations.asSequence().filter { it.id !in blocked }.take(6).toList()
}

internal fun searchContinuationShelf(root: JsonObject): SearchContinuationShelf? {
    // Returns null when either key is missing; jsonObject throws if the element is not an object.
    val shelf = root["continuationContents"]?.jsonObject
        ?.get("musicShelfContinuation")?.jsonObject
        ?: return null
    return SearchContinuationShelf(
        continuationToken = shelf.findContinuationToken(),
        contentItems = shelf["contents"]?.jsonArray
            .orEmpty()
            .map { it.jsonObject }
            .filterNot { it.containsKey("continuationItemRenderer") },
    )
}
