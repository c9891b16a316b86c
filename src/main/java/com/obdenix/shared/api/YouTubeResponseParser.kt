/*
 * Reads YouTube Music's browse responses: finds a page's section list and turns each shelf of it
 * into a HomeSection of songs, albums, artists, playlists and category buttons.
 */
package com.obdenix.shared.api

import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.BrowseItem
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object YouTubeResponseParser {

    /** Adds every object held under [key] in [element], depth first, to [found]. */
    fun findAllObjectsVisit(key: String, found: MutableList<JsonObject>, element: JsonElement) {
        // A match is added before its own value is searched, so a nested object under the same key
        // follows its parent in the list. Primitives and nulls end the descent. The list is only
        // appended to, so a caller that calls this twice with two keys gets every match of the
        // first key ahead of any match of the second.
        when (element) {
            is JsonObject -> element.forEach { (name, value) ->
                if (name == key && value is JsonObject) found.add(value)
                findAllObjectsVisit(key, found, value)
            }
            is JsonArray -> element.forEach { findAllObjectsVisit(key, found, it) }
            else -> Unit
        }
    }

    /** The page's section list: the first tab's, or a continuation page's. */
    fun sectionListRenderer(root: JsonObject): JsonObject? {
        // Any sectionListRenderer found by the depth-first search wins, wherever it sits in the
        // response.
        val found = ArrayList<JsonObject>()
        findAllObjectsVisit("sectionListRenderer", found, root)
        // Only when no sectionListRenderer exists is continuationContents.sectionListContinuation
        // used.
        return found.firstOrNull()
            ?: (root["continuationContents"] as? JsonObject)?.get("sectionListContinuation") as? JsonObject
    }

    /**
     * Adds the shelf's section to [sections] when it holds items or a continuation. On the home page,
     * a shelf of category buttons only becomes chips.
     */
    fun processShelfToSections(shelf: JsonObject, sections: ArrayList<HomeSection>, isHome: Boolean) {
        // The elvis chain tests for presence, not type. If musicCarouselShelfRenderer is present
        // but is not an object, the other renderers are not tried and the shelf is dropped.
        val renderer = (shelf["musicCarouselShelfRenderer"] ?: shelf["musicShelfRenderer"]
            ?: (shelf["gridRenderer"])) as? JsonObject ?: return
        val header = renderer.obj("header")?.let { it.obj("musicCarouselShelfBasicHeaderRenderer") ?: it.obj("gridHeaderRenderer") }
        // A musicShelfRenderer carries its title directly rather than in a header, hence the
        // fallback. Only the first run becomes the section title.
        val titleRun = (header?.obj("title") ?: renderer.obj("title"))?.runs()?.firstOrNull()
        val title = titleRun?.string("text").orEmpty()
        // The browseEndpoint comes from the title's link, or else from the header's "more" button.
        // Its browseId and params become the section's, which let the shelf's own page be opened.
        val endpoint = (titleRun?.obj("navigationEndpoint") ?: header?.obj("moreContentButton")
            ?.obj("buttonRenderer")?.obj("navigationEndpoint"))?.obj("browseEndpoint")
        // Entries that item() does not recognise are dropped, so a shelf of only unknown entries
        // counts as empty.
        val items = ((renderer["contents"] ?: renderer["items"]) as? JsonArray).orEmpty()
            .mapNotNull { (it as? JsonObject)?.let(::item) }
        // An absent continuations field is passed as an empty array, so findContinuationToken
        // always gets a JsonArray.
        val continuation = findContinuationToken(renderer["continuations"] ?: JsonArray(emptyList()))
        // A shelf with no known items and no continuation leaves sections unchanged.
        if (items.isEmpty() && continuation == null) return
        sections.add(
            HomeSection(
                title = title,
                items = items,
                continuation = continuation,
                browseId = endpoint?.string("browseId"),
                params = endpoint?.string("params"),
                isPersonal = header?.obj("strapline") != null,
                isCategoryComponent = isHome && items.isNotEmpty() && items.all { it is BrowseItem },
            ),
        )
    }

    /** The items of a shelf's contents that the parser knows. */
    fun items(contents: JsonElement?): List<YTItem> =
        (contents as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::item) }

    /** A playlist page's header as the playlist [id]: its title, author and cover. */
    fun playlistHeader(root: JsonObject, id: String): PlaylistItem? {
        val found = ArrayList<JsonObject>()
        findAllObjectsVisit("musicResponsiveHeaderRenderer", found, root)
        findAllObjectsVisit("musicDetailHeaderRenderer", found, root)
        // The two searches run in sequence, so a responsive header is preferred over a detail
        // header wherever each sits.
        val header = found.firstOrNull() ?: return null
        // The return inside the title argument makes the whole header null when it has no title
        // object. Its runs are joined, so ["Road ", "Trip"] gives "Road Trip".
        return PlaylistItem(
            id = id,
            title = header.obj("title")?.runs()?.joinToString("") { it.string("text").orEmpty() } ?: return null,
            thumbnail = thumbnail(header),
            author = (header.obj("straplineTextOne") ?: header.obj("subtitle"))?.runs()?.firstOrNull()?.string("text"),
        )
    }

    /** The songs of a watch-next queue (playlistPanelRenderer), in order. */
    fun queueSongs(root: JsonObject): List<SongItem> {
        val found = ArrayList<JsonObject>()
        findAllObjectsVisit("playlistPanelVideoRenderer", found, root)
        // Renderers come in depth-first order, which is the queue's order. One without a videoId
        // or a title is skipped.
        return found.mapNotNull { renderer ->
            val byline = renderer.obj("longBylineText")?.runs().orEmpty()
            SongItem(
                id = renderer.string("videoId") ?: return@mapNotNull null,
                title = renderer.obj("title")?.runs()?.firstOrNull()?.string("text") ?: return@mapNotNull null,
                thumbnail = thumbnail(renderer),
                artists = byline.filter { pageType(it) == "MUSIC_PAGE_TYPE_ARTIST" }
                    .map { ArtistTiny(browseId(it), it.string("text").orEmpty()) },
                album = null,
                duration = renderer.obj("lengthText")?.runs()?.firstOrNull()?.string("text")?.let(::parseDuration),
            )
        }
    }

    /** The title of an album or artist page's header. */
    fun pageTitle(root: JsonObject): String? {
        val found = ArrayList<JsonObject>()
        findAllObjectsVisit("musicImmersiveHeaderRenderer", found, root)
        findAllObjectsVisit("musicResponsiveHeaderRenderer", found, root)
        findAllObjectsVisit("musicDetailHeaderRenderer", found, root)
        // The header types are searched in this order, so an immersive header wins over the
        // others. Every title run is joined.
        return found.firstOrNull()?.obj("title")?.runs()?.joinToString("") { it.string("text").orEmpty() }
    }

    private fun item(content: JsonObject): YTItem? {
        // The first renderer key present decides the kind. An entry that matches none of these
        // three keys yields null.
        content.obj("musicResponsiveListItemRenderer")?.let { return listItem(it) }
        content.obj("musicTwoRowItemRenderer")?.let { return twoRowItem(it) }
        content.obj("musicNavigationButtonRenderer")?.let { button ->
            val endpoint = button.obj("clickCommand")?.obj("browseEndpoint") ?: return null
            return BrowseItem(
                id = endpoint.string("browseId").orEmpty(),
                title = button.obj("buttonText")?.runs()?.firstOrNull()?.string("text") ?: return null,
                params = endpoint.string("params"),
            )
        }
        return null
    }

    private fun listItem(renderer: JsonObject): SongItem? {
        // Each flex column gives one list of runs, and columns without text runs are skipped. The
        // first run of the first column is the title.
        val columns = (renderer["flexColumns"] as? JsonArray).orEmpty().mapNotNull {
            (it as? JsonObject)?.obj("musicResponsiveListItemFlexColumnRenderer")?.obj("text")?.runs()
        }
        val titleRun = columns.firstOrNull()?.firstOrNull() ?: return null
        // The id comes from playlistItemData, or else from the title's watchEndpoint. Without
        // either, the row is not read as a song.
        val videoId = renderer.obj("playlistItemData")?.string("videoId")
            ?: titleRun.obj("navigationEndpoint")?.obj("watchEndpoint")?.string("videoId")
            ?: return null
        // The runs of all remaining columns are searched together for artists, album and duration.
        val runs = columns.drop(1).flatten()
        // Duration is the last run that parses as a time. For runs "Artist", "Album", "3:34",
        // parseDuration turns "3:34" into 214.
        return SongItem(
            id = videoId,
            title = titleRun.string("text") ?: return null,
            thumbnail = thumbnail(renderer),
            artists = runs.filter { pageType(it) == "MUSIC_PAGE_TYPE_ARTIST" || pageType(it) == "MUSIC_PAGE_TYPE_USER_CHANNEL" }
                .map { ArtistTiny(browseId(it), it.string("text").orEmpty()) },
            album = runs.firstOrNull { pageType(it) == "MUSIC_PAGE_TYPE_ALBUM" }
                ?.let { AlbumTiny(browseId(it), it.string("text").orEmpty()) },
            duration = runs.mapNotNull { it.string("text")?.let(::parseDuration) }.lastOrNull(),
            musicVideoType = titleRun.obj("navigationEndpoint")?.obj("watchEndpoint")
                ?.obj("watchEndpointMusicSupportedConfigs")?.obj("watchEndpointMusicConfig")?.string("musicVideoType"),
        )
    }

    private fun twoRowItem(renderer: JsonObject): YTItem? {
        val title = renderer.obj("title")?.runs()?.firstOrNull()?.string("text") ?: return null
        val endpoint = renderer.obj("navigationEndpoint")
        val subtitle = renderer.obj("subtitle")?.runs().orEmpty()
        val thumbnail = thumbnail(renderer)
        // A watchEndpoint with a videoId makes the item a song before any page type is looked at.
        endpoint?.obj("watchEndpoint")?.string("videoId")?.let { videoId ->
            return SongItem(
                id = videoId,
                title = title,
                thumbnail = thumbnail,
                artists = subtitle.filter { pageType(it) == "MUSIC_PAGE_TYPE_ARTIST" }
                    .map { ArtistTiny(browseId(it), it.string("text").orEmpty()) },
                album = null,
            )
        }
        val browse = endpoint?.obj("browseEndpoint") ?: return null
        val id = browse.string("browseId") ?: return null
        // Otherwise the browse page type picks the kind. An unknown or missing type yields null.
        return when (browse.obj("browseEndpointContextSupportedConfigs")?.obj("browseEndpointContextMusicConfig")?.string("pageType")) {
            "MUSIC_PAGE_TYPE_ALBUM" -> AlbumItem(
                id = id,
                title = title,
                thumbnail = thumbnail,
                artists = subtitle.drop(1).filter { it.string("text") != " • " && parseYear(it) == null }
                    .map { ArtistTiny(browseId(it), it.string("text").orEmpty()) },
                year = subtitle.firstNotNullOfOrNull(::parseYear),
            )
            "MUSIC_PAGE_TYPE_ARTIST", "MUSIC_PAGE_TYPE_USER_CHANNEL" -> ArtistItem(id, title, thumbnail)
            "MUSIC_PAGE_TYPE_PLAYLIST" -> PlaylistItem(
                id = id.removePrefix("VL"),
                title = title,
                thumbnail = thumbnail,
                author = subtitle.lastOrNull()?.string("text"),
            )
            else -> null
        }
    }

    /**
     * These return null for a key that is missing or holds another JSON type. runs() gives an
     * empty list instead.
     */
    private fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject
    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.runs(): List<JsonObject> = (this["runs"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }

    private fun browseId(run: JsonObject): String? = run.obj("navigationEndpoint")?.obj("browseEndpoint")?.string("browseId")

    /**
     * The page type sits in the run's browseEndpoint context config. Runs without a browse link
     * have none, so they count as neither artist nor album.
     */
    private fun pageType(run: JsonObject): String? = run.obj("navigationEndpoint")?.obj("browseEndpoint")
        ?.obj("browseEndpointContextSupportedConfigs")?.obj("browseEndpointContextMusicConfig")?.string("pageType")

    /**
     * The whole text must be four digits: "2020" passes, "2020s" does not.
     */
    private fun parseYear(run: JsonObject): String? = run.string("text")?.takeIf { it.matches(Regex("\\d{4}")) }

    /** "3:34" or "1:02:03" in seconds; null for any other text. */
    private fun parseDuration(text: String): Long? {
        // The pattern needs one or two ":dd" groups, so "3:4" and "1:2:3:4" give null.
        if (!text.matches(Regex("\\d+(:\\d{2}){1,2}"))) return null
        // Each part multiplies the running total by 60 before it is added. "1:02:03" gives
        // (1*60+2)*60+3 = 3723.
        return text.split(":").fold(0L) { total, part -> total * 60 + part.toLong() }
    }

    /** The largest thumbnail's URL. */
    private fun thumbnail(renderer: JsonObject): String? {
        val found = ArrayList<JsonObject>()
        // A "thumbnail" key can wrap another renderer that holds a nested "thumbnail". The outer
        // object has no thumbnails array, so it is passed over and the inner one's last entry
        // gives the URL.
        findAllObjectsVisit("thumbnail", found, renderer)
        return found.firstNotNullOfOrNull { (it["thumbnails"] as? JsonArray)?.lastOrNull() as? JsonObject }?.string("url")
    }
}
