/*
 * Checks BlockedContent's two sources of blocking. One is the blocklist served by TestServices,
 * which applies only while blockAiSlopArtists is on. The other is the user's blocked artists,
 * matched by channel id or by name. A snapshot keeps the lists it was taken with, while
 * filterSongs reads the current ones.
 */
package com.obdenix.shared.settings

import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.TestServices
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BlockedContentTest {
    /**
     * Its artist id is the one the test expects the served blocklist to name.
     */
    private val slop = SongItem("stubVid0004", "Lost Signal", null, listOf(ArtistTiny("UCnorthboundchoir", "Northbound Choir")), null)
    private val other = SongItem("stubVid0002", "Paper Comets", null, listOf(ArtistTiny("UCminaarlo", "Mina Arlo")), null)
    /**
     * It has no artist id, so it can only be matched by name. Its upper-case name must match the
     * padded, mixed-case " Foo " blocked below.
     */
    private val byName = SongItem("local1", "Home Demo", null, listOf(ArtistTiny(null, "FOO")), null)

    @Test
    fun theAiSlopBlocklistHidesListedArtistsOnlyWhileSwitchedOn() = runBlocking {
        // What App.onCreate does: hand the application context to Compose resources, which Settings.shared uses.
        org.jetbrains.compose.resources.AndroidContextProvider.ANDROID_CONTEXT = RuntimeEnvironment.getApplication()
        TestServices.start()
        // Loads the blocklist before the switch is turned on, so the first filter already sees it.
        AiSlopBlocklist.refresh(true)
        Settings.shared.blockAiSlopArtists = true
        assertEquals(listOf(other), BlockedContent.filterSongs(listOf(slop, other)))
        Settings.shared.blockAiSlopArtists = false
        assertFalse(BlockedContent.snapshot().isBlocked(slop))
    }

    @Test
    fun blockedArtistsMatchByIdOrNameAndUnblockingShowsThemAgain() {
        org.jetbrains.compose.resources.AndroidContextProvider.ANDROID_CONTEXT = RuntimeEnvironment.getApplication()
        BlockedContent.blockArtist("UCfoo", " Foo ", null)
        BlockedContent.blockArtist("UCminaarlo", "Mina Arlo", null)
        val blocked = BlockedContent.snapshot()
        assertTrue(blocked.isBlocked(byName))
        assertTrue(blocked.isBlocked(other))
        BlockedContent.unblockArtist("UCminaarlo")
        // A snapshot keeps the lists it was taken with; a new one sees the unblock.
        assertTrue(blocked.isBlocked(other))
        // byName stays blocked by name, while other is shown again after the unblock.
        assertEquals(listOf(other), BlockedContent.filterSongs(listOf(byName, other)))
    }
}
