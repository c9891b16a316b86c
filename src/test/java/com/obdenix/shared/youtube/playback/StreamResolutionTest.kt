package com.obdenix.shared.youtube.playback

import com.obdenix.innertubex.extraction.StreamResolveException
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.state.GlobalYouTube
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamResolutionTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            TestServices.start()
        }
    }

    private fun fetch(url: String) = com.obdenix.shared.network.sharedOkHttpClient.newCall(Request.Builder().url(url).build()).execute()

    @Test
    fun aSongsBestAudioStreamIsResolvedAndPlays() {
        val uri = GlobalYouTube.streamUri(SongItem("stubVid0001", "Morning Lanterns", null, emptyList(), null))!!
        assertEquals("https://rr1.googlevideo.com/videoplayback?id=stubVid0001", uri.toString())
        fetch(uri.toString()).use { response ->
            assertEquals(200, response.code)
            assertEquals("RIFF", String(response.body!!.bytes().copyOf(4)))
        }
    }

    @Test
    fun aCipheredStreamIsSignedByThePlayerScript() = runBlocking {
        val url = GlobalYouTube.streamResolver.resolve("stubVid0004")
        assertEquals("https://rr1.googlevideo.com/videoplayback?id=stubVid0004&sig=sig-stubVid0004", url)
        fetch(url).use { assertEquals(200, it.code) }
        // Without its signature the stream is refused.
        fetch("https://rr1.googlevideo.com/videoplayback?id=stubVid0004").use { assertEquals(403, it.code) }
    }

    @Test
    fun aRefusedPlayabilityGivesItsReason() = runBlocking {
        fun reason(videoId: String) = runCatching { runBlocking { GlobalYouTube.streamResolver.resolve(videoId) } }
            .exceptionOrNull().let { (it as StreamResolveException).reason }
        assertEquals(StreamResolveException.Reason.AGE_RESTRICTED, reason("stubVid0005"))
        assertEquals(StreamResolveException.Reason.REGION_BLOCKED, reason("stubVid0006"))
        assertEquals(StreamResolveException.Reason.UNPLAYABLE, reason("noSuchVideo"))
        assertNull(GlobalYouTube.streamUri(SongItem("noSuchVideo", "", null, emptyList(), null)))
    }
}
