/*
 * Checks ReturnYouTubeDislike.votes after TestServices.start(). A catalogue video returns its
 * like, dislike and view counts, while both an unknown id and a known video without vote data give
 * null.
 */
package com.obdenix.shared.api

import com.obdenix.shared.network.TestServices
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReturnYouTubeDislikeTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            TestServices.start()
        }
    }

    @Test
    fun votesOfACatalogueSong() = runBlocking {
        assertEquals(VideoVotes(likes = 980, dislikes = 12, viewCount = 40512), ReturnYouTubeDislike.votes("stubVid0002"))
    }

    @Test
    fun unknownOrUnwatchedVideosHaveNoVotes() = runBlocking {
        assertNull(ReturnYouTubeDislike.votes("noSuchVideo"))
        assertNull(ReturnYouTubeDislike.votes("stubVid0004"))
    }
}
