/*
 * What Android Auto's library offers: the automatic song lists (liked songs, the library's songs,
 * the play history) and where a pinned playlist comes from (the library's own or YouTube Music's).
 */
package com.obdenix.shared.settings

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

enum class AutomotiveAutoPlaylist { LIKED, SONGS, HISTORY }

@Serializable
enum class AutomotivePlaylistSource { LOCAL, YOUTUBE }

/** A playlist pinned to Android Auto's library: where it comes from, its id and its name. */
@Serializable
data class AutomotivePinnedPlaylist(
    val source: AutomotivePlaylistSource,
    val id: String,
    val title: String,
)

/** The JSON of Android Auto's settings: unknown keys from other versions are skipped. */
val automotiveSettingsJson = Json { ignoreUnknownKeys = true }

/** The pins without blank ids, each playlist once (the first pin of a source and id wins). */
fun normalizeAutomotivePinnedPlaylists(pins: List<AutomotivePinnedPlaylist>): HashSet<AutomotivePinnedPlaylist> =
    pins.filter { it.id.isNotBlank() }.distinctBy { it.source to it.id }.toCollection(LinkedHashSet())
