/*
 * Keeps the user's song and artist blocklists in Settings prefs and turns them, together with the
 * content-filter prefs, into predicates and list filters. Every read goes through lists(), which
 * rebuilds BlockLists only when one of the five raw pref strings differs from the cached copy.
 * Every write goes through saveSongs or saveArtists, which rewrite both the JSON list and its id
 * CSV and then bump version. Filtering callers take one SongBlockSnapshot and pass it to isBlocked
 * for each item, so a whole pass sees one consistent view. The filter functions default to a fresh
 * snapshot per call.
 */
package com.obdenix.shared.settings

import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.AlbumPage
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Blocked songs and artists together with the content filters from [Settings]
 * (explicit/video/non-musical/podcast/duration and the AI slop blocklist), applied to songs,
 * items, home sections and album pages.
 *
 * Reads are cached by the raw pref values; [version] is bumped whenever a blocklist or a content
 * filter changes.
 */
object BlockedContent {

    /**
     * ignoreUnknownKeys lets stored JSON that carries fields BlockedSong or BlockedArtist lack
     * still decode, instead of failing into the CSV fallback.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // Bumped whenever a blocklist or a content filter changes.
    private val _version = MutableStateFlow(0)
    /**
     * The cache never consults this counter; it is only a change signal for collectors.
     */
    val version: StateFlow<Int> = _version.asStateFlow()

    private val cacheLock = Any()
    /**
     * Guarded by cacheLock and replaced whenever lists() sees different raw pref values.
     */
    private var cachedLists: BlockLists? = null

    // The raw pref values the cached lists were built from; the cache is reused while they are equal.
    private data class BlockSources(
        val blockedSongs: String?,
        val blockedArtists: String?,
        val blockedSongIds: String,
        val dislikedSongIds: String,
        val blockedArtistIds: String,
    )

    // Stored JSON lists, falling back to the id CSVs when the JSON is missing or unreadable.
    private class BlockLists(val sources: BlockSources) {
        /**
         * A null result (missing, blank or undecodable JSON) falls back to the CSV ids, using each
         * id as its own title; for example, "a,b" gives two songs titled a and b with no thumbnail
         * or artists.
         */
        val songs: List<BlockedSong> =
            BlockedContent.decodeList(BlockedSong.serializer(), sources.blockedSongs)
                ?: BlockedContent.csvSet(sources.blockedSongIds).map { BlockedSong(it, it, null, emptyList()) }
        val artists: List<BlockedArtist> =
            BlockedContent.decodeList(BlockedArtist.serializer(), sources.blockedArtists)
                ?: BlockedContent.csvSet(sources.blockedArtistIds).map { BlockedArtist(it, it, null) }
        /**
         * Disliked ids join the blocked set here, so a disliked song is blocked even if it is not
         * in the JSON list.
         */
        val songIds: LinkedHashSet<String> = songs.mapTo(LinkedHashSet()) { it.id }
            .apply { addAll(BlockedContent.csvSet(sources.dislikedSongIds)) }
        val artistIds: LinkedHashSet<String> = artists.mapTo(LinkedHashSet()) { it.id }
        /**
         * Names are normalised the same way isBlocked normalises id-less artists; for example, a
         * stored " Foo " matches an artist named "FOO" that has no id.
         */
        val artistNames: Set<String> = artists.mapTo(HashSet()) { it.name.trim().lowercase(Locale.ROOT) }
    }

    /**
     * Blank input and any decode exception both return null, which BlockLists treats as "use the
     * CSV".
     */
    private fun <T> decodeList(serializer: KSerializer<T>, raw: String?): List<T>? =
        raw?.takeIf { it.isNotBlank() }
            ?.let { runCatching { json.decodeFromString(ListSerializer(serializer), it) }.getOrNull() }

    /**
     * The prefs are read outside the lock and then compared by value inside it. Equal sources
     * return the same BlockLists instance; otherwise a new one is built and cached.
     */
    private fun lists(): BlockLists {
        val settings = Settings.shared
        val raw = BlockSources(
            blockedSongs = settings.blockedSongsJson,
            blockedArtists = settings.blockedArtistsJson,
            blockedSongIds = settings.blockedSongIds,
            dislikedSongIds = settings.dislikedSongIds,
            blockedArtistIds = settings.blockedArtistIds,
        )
        synchronized(cacheLock) {
            val cached = cachedLists
            if (cached != null && cached.sources == raw) return cached
            return BlockLists(raw).also { cachedLists = it }
        }
    }

    /**
     * Splits on commas, trims, and drops empty entries and duplicates: " a, b,,a" gives {a, b},
     * and an empty string gives an empty set.
     */
    private fun csvSet(value: String): Set<String> =
        value.split(",").map { it.trim() }.filter(String::isNotEmpty).toSet()

    /**
     * Used after filter prefs change, because those writes do not go through saveSongs or
     * saveArtists, which are the only other places here that bump version.
     */
    fun contentFiltersChanged() {
        _version.value++
    }

    /** Blocks a song the user disliked. No-op on a blank id; a blank title stores the id. */
    fun rememberDislikedSong(item: SongItem) {
        val id = item.id.takeIf(String::isNotBlank) ?: return
        // The new entry is placed first and any older entry with the same id is dropped, so
        // disliking a song again moves it to the front.
        saveSongs(
            listOf(
                BlockedSong(
                    id,
                    item.title.ifBlank { id },
                    item.thumbnail,
                    item.artists.map { it.name }.filter(String::isNotBlank),
                ),
            ) + lists().songs.filterNot { it.id == id },
        )
    }

    /** Hides all songs by this artist. No-op on a blank id; a blank name stores the id. */
    fun blockArtist(id: String, name: String, thumbnail: String?) {
        if (id.isBlank()) return
        // As with songs, the newest block goes first and an existing entry for the same id is
        // replaced.
        saveArtists(
            listOf(BlockedArtist(id, name.ifBlank { id }, thumbnail)) +
                lists().artists.filterNot { it.id == id },
        )
        ContentUndoHints.request(ContentUndoPage.BLOCKED_ARTISTS)
    }

    /** The blocked songs, the newest first. */
    val blockedSongs: List<BlockedSong> get() = lists().songs

    fun unblockSong(id: String) {
        if (id.isBlank()) return
        saveSongs(
            lists().songs
                .filterNot { it.id == id }
        )
        Settings.shared.apply {
            dislikedSongIds = csvSet(dislikedSongIds)
                .toMutableSet()
                .apply { remove(id) }
                .joinToString(",")
        }
    }

    /** The blocked artists, the newest first. */
    val blockedArtists: List<BlockedArtist> get() = lists().artists

    fun unblockArtist(id: String) {
        if (id.isBlank()) return
        saveArtists(
            lists().artists
                .filterNot { it.id == id }
        )
    }

    private fun saveSongs(items: List<BlockedSong>) {
        // Dedupe by id, preserving order (newest first when called with `new + existing`).
        val deduped = items.distinctBy { it.id }
        // Writing both prefs changes the sources that lists() compares, so the next read rebuilds
        // the cache.
        Settings.shared.blockedSongsJson = json.encodeToString(ListSerializer(BlockedSong.serializer()), deduped)
        Settings.shared.blockedSongIds = deduped.joinToString(",") { it.id }
        _version.value++
    }

    private fun saveArtists(items: List<BlockedArtist>) {
        val deduped = items.distinctBy { it.id }
        Settings.shared.blockedArtistsJson = json.encodeToString(ListSerializer(BlockedArtist.serializer()), deduped)
        Settings.shared.blockedArtistIds = deduped.joinToString(",") { it.id }
        _version.value++
    }

    /** Current block lists together with the content filter settings. */
    fun snapshot(): SongBlockSnapshot {
        // The id and name sets come from the cached BlockLists without copying. A later save
        // builds a new BlockLists rather than changing these sets, so a snapshot keeps the lists
        // that were current when it was taken.
        val lists = lists()
        val settings = Settings.shared
        return SongBlockSnapshot(
            lists.songIds,
            lists.artistIds,
            lists.artistNames,
            settings.explicitOnly,
            settings.hideExplicit,
            settings.hideVideoSongs,
            settings.hideNonMusicalVideos,
            settings.hidePodcasts,
            settings.hideShortSongs,
            settings.minimumSongDurationSeconds,
            AiSlopBlockSnapshot(AiSlopBlocklist.entries, settings.blockAiSlopArtists),
        )
    }

    fun isBlocked(item: YTItem, snapshot: SongBlockSnapshot): Boolean {
        val artistNames = snapshot.artistNames
        val artistIds = snapshot.artistIds

        // Artists with an id match by id, id-less ones by their trimmed, lowercased name.
        fun isBlockedArtist(artist: ArtistTiny): Boolean {
            // A blank id counts as no id and falls through to the name match.
            val id = artist.id?.takeIf { it.isNotBlank() }
            return if (id != null) {
                id in artistIds
            } else {
                artist.name.trim().lowercase(Locale.ROOT) in artistNames
            }
        }

        // Songs defer to the snapshot. Artists reuse the same id/name rule through an ArtistTiny
        // built from the item. Other item types check only podcasts and the AI slop blocklist, not
        // the artist lists.
        return when (item) {
            is SongItem -> snapshot.isBlocked(item)
            is ArtistItem ->
                isBlockedArtist(ArtistTiny(item.id, item.title, null)) || AiSlopBlocklist.matches(item)
            is AlbumItem -> {
                // A blocked credited artist hides the album before any explicit check.
                if (item.artists.any { isBlockedArtist(it) }) return true
                val settings = Settings.shared
                // Album explicit rules read Settings directly rather than the snapshot. With
                // explicitOnly on, a non-explicit album is hidden; with it off, hideExplicit hides
                // explicit ones. For example, explicitOnly=false, hideExplicit=true and
                // isExplicit=true gives true.
                val explicitOnly = settings.explicitOnly
                (!explicitOnly && settings.hideExplicit && item.isExplicit) ||
                    (explicitOnly && !item.isExplicit) ||
                    AiSlopBlocklist.matches(item)
            }
            else -> (Settings.shared.hidePodcasts && isPodcast(item)) || AiSlopBlocklist.matches(item)
        }
    }

    /** Filters every section except "header"; sections left empty are dropped. */
    fun filterItemSections(
        sections: Map<String, List<YTItem>>,
        snapshot: SongBlockSnapshot = snapshot(),
    ): Map<String, List<YTItem>> = sections.mapNotNull { (key, items) ->
        if (key == "header") {
            // The header section is passed through untouched, even when it is empty.
            key to items
        } else {
            filterItems(items, snapshot).takeIf { it.isNotEmpty() }?.let { key to it }
        }
    }.toMap()

    fun filterItems(
        items: List<YTItem>,
        snapshot: SongBlockSnapshot = snapshot(),
    ): List<YTItem> {
        val filtered = items.filterNot { isBlocked(it, snapshot) }
        // Returns the original list instance when nothing was removed, avoiding a copy.
        return if (filtered.size == items.size) items else filtered
    }

    /** Drops unavailable and blocked songs. */
    fun filterPlayableSongs(
        songs: List<SongItem>,
        snapshot: SongBlockSnapshot = snapshot(),
    ): List<SongItem> = songs.filter { !it.isUnavailable && !snapshot.isBlocked(it) }

    /** Drops podcast sections when podcasts are hidden and sections left with no items and no continuation. */
    fun filterSections(
        sections: List<HomeSection>,
        snapshot: SongBlockSnapshot = snapshot(),
    ): List<HomeSection> = sections.mapNotNull { section ->
        if (Settings.shared.hidePodcasts && isPodcastBrowseId(section.browseId)) {
            // Podcast sections are dropped whole, before their items are filtered.
            return@mapNotNull null
        }

        val items = filterItems(section.items, snapshot)
        // The copy carries the filtered items, which are the original list instance when nothing
        // was blocked.
        if (items.isNotEmpty() || section.continuation != null) section.copy(items = items) else null
    }

    fun filterSongs(
        songs: List<SongItem>,
        snapshot: SongBlockSnapshot = snapshot(),
    ): List<SongItem> = songs.filterNot(snapshot::isBlocked)

    /**
     * Each filter call takes its own default snapshot. Because filterItems returns YTItem,
     * filterIsInstance narrows the result back to AlbumItem.
     */
    fun filterAlbumPage(page: AlbumPage): AlbumPage = page.copy(
        songs = filterSongs(page.songs),
        otherVersions = filterItems(page.otherVersions).filterIsInstance<AlbumItem>(),
        artistAlbums = filterItems(page.artistAlbums).filterIsInstance<AlbumItem>(),
    )
}
