/*
 * Checks that UnisonProvider.getLyrics returns lyrics as a JSON string with a "meta" object and a
 * "lines" array, each line having an optional startMs and a text. Before each test the services
 * are started and a new provider is built. The tests cover a lookup by video id, a search by title
 * alone and timed TTML lyrics. A song with no lyrics gives null.
 */
package com.obdenix.shared.api.lyrics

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
class UnisonProviderTest {
    private lateinit var provider: UnisonProvider

    @Before
    fun services() {
        TestServices.start()
        provider = UnisonProvider(createHttpClient())
    }

    /**
     * Turns the returned JSON into (startMs, text) pairs, with null for a line without startMs.
     * The !! make the test fail at once if the lyrics, the lines array or a line's text are
     * missing.
     */
    private fun lines(mlx: String?): List<Pair<Long?, String>> =
        Json.parseToJsonElement(mlx!!).jsonObject["lines"]!!.jsonArray.map {
            val line = it as JsonObject
            line["startMs"]?.jsonPrimitive?.long to line["text"]!!.jsonPrimitive.content
        }

    @Test
    fun syncedLyricsOfThePlayingSong() = runBlocking {
        val mlx = provider.getLyrics("Morning Lanterns", "The Quiet Harbors", 214_000L, "Tideline", "stubVid0001", true)
        val meta = Json.parseToJsonElement(mlx!!).jsonObject["meta"]!!.jsonObject
        assertEquals("Unison", meta["source"]!!.jsonPrimitive.content)
        assertEquals("Stub Lyrics", meta["submitter"]!!.jsonPrimitive.content)
        // The offset tag is kept as text; a line with two time tags comes at both times, in order.
        assertEquals(
            listOf(
                null to "[offset:120]",
                1_000L to "Lanterns on the water",
                5_500L to "Morning in the bay",
                9_250L to "Hold the light",
                14_000L to "Till the tide goes away",
                30_000L to "Hold the light",
            ),
            lines(mlx),
        )
    }

    @Test
    fun withoutAVideoIdTheSongIsSearchedByItsTitle() = runBlocking {
        // With no duration, album or video id, the title search still finds synced lines from
        // 2_000 ms. "Paper Comets" gives null even with a video id.
        assertEquals(2_000L to "Glass trees in the orchard", lines(provider.getLyrics("Glass Orchard", "The Quiet Harbors", null, null, null, true)).first())
        assertNull(provider.getLyrics("Paper Comets", "Mina Arlo", null, null, "stubVid0002", true))
    }

    @Test
    fun timedTtmlLyricsBecomeSyncedLines() = runBlocking {
        // Called without the trailing true argument, the TTML lyrics still come back as lines with
        // start times in milliseconds, such as 2_000 and 6_750.
        val mlx = provider.getLyrics("Glass Orchard", "The Quiet Harbors", 242_000L, "Tideline")
        assertEquals(listOf(2_000L to "Glass trees in the orchard", 6_750L to "Ring when the wind comes through"), lines(mlx))
        assertNull(provider.getLyrics("Paper Comets", "Mina Arlo", null, "Small Weather"))
    }
}
