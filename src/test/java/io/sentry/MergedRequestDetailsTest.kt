/*
 * Exercises MergedRequestDetails in two roles against the shared test services. One is a lyrics
 * search that returns a JSON document of timed lines. The other is a browse-page collector that
 * follows continuation tokens through YouTubeBrowseOperations. Each test builds its own client
 * with createHttpClient, and TestServices starts before every test.
 */
package io.sentry

import com.obdenix.innertubex.InnerTube
import com.obdenix.shared.api.ParsedPage
import com.obdenix.shared.api.YouTubeBrowseOperations
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.network.createHttpClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MergedRequestDetailsTest {
    @Before
    fun services() {
        TestServices.start()
    }

    @Test
    fun lrcredSearchFindsTheSongsLyricsAndConvertsThem() = runBlocking {
        val search = MergedRequestDetails(createHttpClient())
        // A video's tag in the title is dropped when the exact title finds nothing.
        val mlx = search.getLyrics("Morning Lanterns (Official Video)", "The Quiet Harbors", 214_000L, "Tideline")
        val root = Json.parseToJsonElement(mlx!!).jsonObject
        assertEquals("lrc.red", root["meta"]!!.jsonObject["source"]!!.jsonPrimitive.content)
        // Pairs each line's startMs, or null if it is absent, with its text, so the first two
        // lines can be compared as pairs.
        val lines = root["lines"]!!.jsonArray.map { (it as JsonObject)["startMs"]?.jsonPrimitive?.long to it["text"]!!.jsonPrimitive.content }
        assertEquals(1_000L to "Lanterns on the water", lines.first())
        assertEquals(5_500L to "Morning in the bay", lines[1])
        // A song whose length is off by more than 2 s is not taken; nor is another artist's.
        assertNull(search.fetchFromApi("Morning Lanterns", "The Quiet Harbors", 230_000L, "Tideline"))
        assertNull(search.getLyrics("Morning Lanterns", "Mina Arlo", null, null))
    }

    @Test
    fun aBrowseListsContinuationPagesAreCollected() = runBlocking {
        val operations = YouTubeBrowseOperations(InnerTube(createHttpClient()))
        // Reads the videoId of a musicResponsiveListItemRenderer item; any other item shape gives
        // null.
        val videoId = { item: JsonObject ->
            item["musicResponsiveListItemRenderer"]?.jsonObject?.get("playlistItemData")?.jsonObject?.get("videoId")?.jsonPrimitive?.content
        }
        val pages = MergedRequestDetails(operations, videoId, 3)
        // Allowed up to 5 pages, the collector gathers all four ids and returns no continuation
        // token.
        assertEquals(
            ParsedPage(null, listOf("stubVid0003", "stubVid0001", "stubVid0002", "stubVid0004"), false),
            pages.collectPage("playlist:0:PLstubEvening", 5, true),
        )
        // One page at most: the token of the next one is handed back to go on with.
        assertEquals(
            ParsedPage("playlist:3:PLstubEvening", listOf("stubVid0003", "stubVid0001", "stubVid0002"), false),
            pages.collectPage(" playlist:0:PLstubEvening ", 1, true),
        )
    }
}
