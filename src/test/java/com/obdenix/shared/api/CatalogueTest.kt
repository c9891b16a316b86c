/*
 * Runs the GlobalYouTube repository and its innerTube client end to end after
 * TestServices.start(). It covers the home feed and its next page, search suggestions and paging,
 * playlist pages with covers and continuations, podcast episodes, album playback and radio,
 * session checks, and playlist-management rights. Responses are parsed into JsonObjects and walked
 * with YouTubeResponseParser and this package's helpers, and the assertions pin ids, titles and
 * their order. Tests that change the shared session restore it in a finally block.
 */
package com.obdenix.shared.api

import com.obdenix.android.playback.albumFreshRadioPageOne
import com.obdenix.android.playback.albumFreshRadioPageZero
import com.obdenix.android.playback.albumPlaybackPage
import com.obdenix.android.playback.albumSongsOrEmpty
import com.obdenix.android.playback.completePlaylistPageFor
import com.obdenix.android.playback.continuePlaylistPageFor
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.BrowseItem
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.ui.screens.SirenPlaylistCovers
import com.obdenix.shared.viewmodels.HomeViewModel
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            TestServices.start()
        }
    }

    /**
     * Reads the whole body as text and parses it; a body that is not a JSON object throws from
     * jsonObject.
     */
    private suspend fun HttpResponse.root(): JsonObject = Json.parseToJsonElement(bodyAsText()).jsonObject

    /** Every string value held under [key] anywhere in the element, in document order. */
    private fun JsonElement.texts(key: String): List<String> = when (this) {
        is JsonObject -> entries.flatMap { (k, v) ->
            if (k == key && v is JsonPrimitive) listOf(v.content) else v.texts(key)
        }
        is kotlinx.serialization.json.JsonArray -> flatMap { it.texts(key) }
        else -> emptyList()
    }

    @Test
    fun homeFeedLoadsFromTheCatalogueWithItsNextPage() = runBlocking {
        val repository = GlobalYouTube.repository
        // The snapshot is taken before browsing so requireCurrentSession can confirm that the
        // response still belongs to the same session.
        val snapshot = repository.innerTube.sessionSnapshot()
        val home = repository.innerTube.browse(YouTubeClient.WEB_REMIX, "FEmusic_home").root()
        repository.requireCurrentSession(snapshot)

        // The stub home response is a signed-out one.
        assertTrue(isYouTubeLoggedOut(home))
        val sections = ArrayList<HomeSection>()
        // Each entry of the section list is a shelf, and true parses it as home-page content.
        YouTubeResponseParser.sectionListRenderer(home)!!["contents"]!!.jsonArray
            .forEach { YouTubeResponseParser.processShelfToSections(it.jsonObject, sections, true) }
        val state = HomeViewModel.HomeUiState(sections = sections)
        assertTrue(state.hasHomeFeedContent())
        assertEquals(listOf("Quick picks", "Albums for you"), sections.map { it.title })
        val songs = state.loadedHomeSongs()
        assertEquals(listOf("stubVid0001", "stubVid0002", "stubVid0003", "stubVid0004", "stubOmv0001", "Mh2JWGWvy_Y", "m2zUrruKjDQ", "NdAYM9Voudg"), songs.map { it.id })
        assertEquals("Tideline", songs[0].album?.name)
        assertEquals(214L, songs[0].duration)
        assertEquals(listOf("MPREb_tideline", "MPREb_smallweather", "MPREb_relay", "MPREb_pinesofwinter"), sections[1].items.map { it.id })

        // findContinuationToken pulls the next-page token from the response, and the follow-up
        // browse passes it instead of a browse id.
        val token = findContinuationToken(home)
        assertEquals("home:2", token)
        val next = repository.innerTube.browse(YouTubeClient.WEB_REMIX, continuation = token).root()
        val more = ArrayList<HomeSection>()
        YouTubeResponseParser.sectionListRenderer(next)!!["contents"]!!.jsonArray
            .forEach { YouTubeResponseParser.processShelfToSections(it.jsonObject, more, true) }
        assertEquals(listOf("Playlists for you", "Artists you may like"), more.map { it.title })
        assertEquals(listOf("The Quiet Harbors", "Mina Arlo", "Northbound Choir", "Westfjord Trio"), more.last().items.map { it.title })
        assertTrue(more.last().items.all { it is ArtistItem })
        // The second page carries no token, so paging ends with null.
        assertNull(findContinuationToken(next))
    }

    @Test
    fun searchSuggestsAndPagesItsResults() = runBlocking {
        val innerTube = GlobalYouTube.repository.innerTube
        val suggestions = innerTube.getSearchSuggestions(YouTubeClient.WEB_REMIX, "M").root()
        // texts collects every query string in document order, so this also pins the order of the
        // suggestions.
        assertEquals(listOf("morning lanterns", "mina arlo"), suggestions.texts("query"))

        val first = innerTube.search(YouTubeClient.WEB_REMIX, query = "harbors").root()
        // Ids are compared after distinct, so a video id repeated within the response does not
        // change the result.
        assertEquals(listOf("stubVid0001", "stubVid0003"), first.texts("videoId").distinct())

        val all = innerTube.search(YouTubeClient.WEB_REMIX, query = "u").root()
        // The query "u" returns a first page with a continuation token, and
        // searchContinuationShelf reads the next page's items and its own token.
        val page = searchContinuationShelf(
            innerTube.search(YouTubeClient.WEB_REMIX, continuation = findContinuationToken(all)).root(),
        )!!
        assertEquals(listOf("stubVid0004"), page.contentItems.flatMap { it.texts("videoId") }.distinct())
        // A null token marks the last page.
        assertNull(page.continuationToken)
    }

    @Test
    fun playlistPageLoadsWithItsCoversAndLaterPages() = runBlocking {
        // The cover cache is cleared first so that load fetches the covers instead of returning an
        // entry from an earlier test.
        SirenPlaylistCovers.cache.clear()
        // The covers are the hqdefault thumbnails of the playlist's first three songs, in playlist
        // order.
        assertEquals(
            listOf("stubVid0003", "stubVid0001", "stubVid0002").map { "https://i.ytimg.com/vi/$it/hqdefault.jpg" },
            SirenPlaylistCovers.load("PLstubEvening"),
        )
        val sections = GlobalYouTube.repository.getPlaylist("PLstubEvening")
        assertEquals(PlaylistItem("PLstubEvening", "Evening Drive", "https://i.ytimg.com/vi/stubVid0003/hqdefault.jpg", author = "Stub Curator"), sections["header"]!!.single())
        // The first page holds three songs and the Continuation section adds stubVid0004, and
        // playlistSongs joins them into four.
        assertEquals(listOf("stubVid0003", "stubVid0001", "stubVid0002", "stubVid0004"), playlistSongs(sections).map { it.id })
        assertEquals(listOf("stubVid0004"), sections["Continuation"]!!.map { (it as SongItem).id })
        // An unknown playlist fails, and its covers are an empty list.
        assertEquals(emptyList<String?>(), SirenPlaylistCovers.load("PLnoSuchList"))
        // The empty result is also stored in the cache under the unknown id.
        assertEquals(emptyList<String?>(), SirenPlaylistCovers.cache["PLnoSuchList"])
    }

    @Test
    fun podcastEpisodesLoadNewAndSaved() = runBlocking {
        val repository = GlobalYouTube.repository
        // With a null token the saved episodes include stubVid0004 from the continuation page,
        // while a token gives only that page.
        assertEquals(listOf("stubVid0004", "stubVid0002"), repository.getNewPodcastEpisodes().map { it.id })
        assertEquals(listOf("stubVid0003", "stubVid0001", "stubVid0002", "stubVid0004"), repository.getSavedEpisodes(null).map { it.id })
        // A continuation token gives only the page it names.
        val root = repository.innerTube.browse(YouTubeClient.WEB_REMIX, "VLSE").root()
        assertEquals(listOf("stubVid0004"), repository.getSavedEpisodes(findContinuationToken(root)).map { it.id })
    }

    @Test
    fun aPlaylistPageLoadsMorePageByPageOrWhole() = runBlocking {
        // The first page holds three songs and, as used below, exactly one pending continuation
        // token.
        val first = GlobalYouTube.repository.getPlaylistPage("PLstubEvening")
        assertEquals(listOf("stubVid0003", "stubVid0001", "stubVid0002"), first.songs.map { it.id })
        assertTrue(first.hasMore)
        // One continuation step appends stubVid0004 and clears hasMore, and completing the page
        // reaches the same four songs.
        val next = continuePlaylistPageFor(first)
        assertEquals(listOf("stubVid0003", "stubVid0001", "stubVid0002", "stubVid0004"), next.songs.map { it.id })
        assertFalse(next.hasMore)
        assertEquals(next.songs, completePlaylistPageFor(first).songs)
        // A token already loaded is dropped without asking again.
        assertEquals(first.songs, continuePlaylistPageFor(first.copy(seen = setOf(first.pending.single().toString()))).songs)
    }

    @Test
    fun aFailedPageEndsCompletionKeepingOrThrowing() = runBlocking {
        val repository = GlobalYouTube.repository
        // The pending token is replaced with one for an unknown playlist, so the next fetch fails.
        val broken = repository.getPlaylistPage("PLstubEvening").copy(pending = listOf("playlist:3:PLnoSuchList"))
        // Passing true keeps the three songs already loaded and leaves hasMore set, while passing
        // false surfaces the failure as IllegalStateException.
        val kept = repository.completePlaylistPage(broken, true)
        assertEquals(3, kept.songs.size)
        assertTrue(kept.hasMore)
        assertTrue(runCatching { repository.completePlaylistPage(broken, false) }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun anAlbumLoadsToPlayAndStartsARadio() = runBlocking {
        // The album holds two tracks, stubVid0001 and stubVid0003.
        assertEquals(listOf("stubVid0001", "stubVid0003"), albumSongsOrEmpty("MPREb_tideline").map { it.id })
        val page = albumPlaybackPage("MPREb_tideline")!!
        assertEquals("Tideline", page.album!!.title)
        assertEquals(listOf("The Quiet Harbors"), page.album!!.artists.map { it.name })
        assertEquals(listOf("stubVid0001", "stubVid0003"), page.songs.map { it.id })
        assertFalse(page.hasMore)
        // The radio starts from the album's song at the index.
        val radio = albumFreshRadioPageOne("MPREb_tideline")
        assertEquals(listOf("stubVid0003", "stubVid0001", "stubVid0002", "stubVid0004", "stubOmv0001", "Mh2JWGWvy_Y", "m2zUrruKjDQ", "NdAYM9Voudg"), radio.map { it.id })
        assertEquals(242L, radio.first().duration)
        // An unknown album gives a null playback page and an empty radio instead of throwing.
        assertNull(albumPlaybackPage("MPREb_nosuchalbum"))
        assertTrue(albumFreshRadioPageZero("MPREb_nosuchalbum").isEmpty())
    }

    @Test
    fun aPageRequestedUnderAnotherSessionIsRejected() {
        val repository = GlobalYouTube.repository
        val before = repository.innerTube.sessionSnapshot()
        // Changing only dataSyncId is enough for requireCurrentSession to treat the session as
        // another one and throw CancellationException.
        repository.innerTube.session.set(before.copy(dataSyncId = "other-account"))
        try {
            val rejected = runCatching { repository.requireCurrentSession(before) }.exceptionOrNull()
            assertTrue(rejected is CancellationException)
        } finally {
            // Restored in finally so a failed assertion does not leave the shared session changed
            // for later tests.
            repository.innerTube.session.set(before)
        }
        // Once the session is restored, the same snapshot passes again.
        repository.requireCurrentSession(before)
    }

    @Test
    fun onlyASignedInSessionManagesPlaylists() {
        val repository = GlobalYouTube.repository
        val before = repository.innerTube.sessionSnapshot()
        try {
            // No cookie, or a cookie with only PREF and VISITOR_INFO1_LIVE, denies playlist
            // management; only the cookie that holds SAPISID and HSID allows it.
            repository.innerTube.session.set(before.copy(cookie = null))
            assertFalse(repository.canManagePlaylists())
            repository.innerTube.session.set(before.copy(cookie = "PREF=hl=en; VISITOR_INFO1_LIVE=x"))
            assertFalse(repository.canManagePlaylists())
            repository.innerTube.session.set(before.copy(cookie = "PREF=hl=en; SAPISID=abc/def; HSID=h"))
            assertTrue(repository.canManagePlaylists())
        } finally {
            repository.innerTube.session.set(before)
        }
    }

    @Test
    fun searchContinuationShelfKeepsOnlyResultItems() {
        // A hand-built continuation page with one result item followed by a
        // continuationItemRenderer that carries the next token.
        val root = Json.parseToJsonElement(
            """{"continuationContents":{"musicShelfContinuation":{"contents":[
                {"musicResponsiveListItemRenderer":{"playlistItemData":{"videoId":"v1"}}},
                {"continuationItemRenderer":{"continuationEndpoint":{"continuationCommand":{"token":"T2"}}}}]}}}""",
        ).jsonObject
        val shelf = searchContinuationShelf(root)!!
        // The continuation item is not counted as content, and its token T2 is read out
        // separately.
        assertEquals(1, shelf.contentItems.size)
        assertEquals("T2", shelf.continuationToken)
        // A root without continuationContents yields null.
        assertNull(searchContinuationShelf(Json.parseToJsonElement("""{"contents":{}}""").jsonObject))
        // A responseContext with no fields is not treated as logged out.
        assertFalse(isYouTubeLoggedOut(Json.parseToJsonElement("""{"responseContext":{}}""").jsonObject))
    }

    @Test
    fun categoryButtonsAreAComponentOnlyOnTheHomePage() {
        // One navigation button in a grid, pointing at a moods category browse id with params.
        val shelf = Json.parseToJsonElement(
            """{"gridRenderer":{"items":[{"musicNavigationButtonRenderer":{"buttonText":{"runs":[{"text":"Chill"}]},
                "clickCommand":{"browseEndpoint":{"browseId":"FEmusic_moods_and_genres_category","params":"chill"}}}}]}}""",
        ).jsonObject
        val home = ArrayList<HomeSection>()
        // The third argument selects home parsing: on the home page the grid becomes a category
        // component, elsewhere it is a plain section of BrowseItems.
        YouTubeResponseParser.processShelfToSections(shelf, home, true)
        val moods = ArrayList<HomeSection>()
        YouTubeResponseParser.processShelfToSections(shelf, moods, false)
        assertTrue(home.single().isCategoryComponent)
        assertFalse(moods.single().isCategoryComponent)
        assertEquals(BrowseItem("FEmusic_moods_and_genres_category", "Chill", params = "chill"), moods.single().items.single())
        val empty = ArrayList<HomeSection>()
        // A carousel with no contents adds no section at all.
        YouTubeResponseParser.processShelfToSections(
            Json.parseToJsonElement("""{"musicCarouselShelfRenderer":{"contents":[]}}""").jsonObject, empty, true,
        )
        assertTrue(empty.isEmpty())
    }
}
