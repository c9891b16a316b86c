/*
 * Drives BrowseViewModel against the shared test services and checks the page it settles on. After
 * building each model, the test polls the main looper until a loading flag clears. One test loads
 * an id the services cannot serve and expects a failed, empty page that keeps its title. The other
 * seeds the model with a ready section and lets its continuation fill in the rest. TestServices
 * starts once for the class, before any model exists.
 */
package com.obdenix.shared.viewmodels

import android.os.Looper
import com.obdenix.compat.CloseableCoroutineScope
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.network.TestServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowseViewModelTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            TestServices.start()
        }
    }

    /**
     * Main.immediate runs launched work on the main looper that settle idles. SupervisorJob keeps
     * one failed child from cancelling the rest of the scope.
     */
    private fun scope() = CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Polls up to 1000 times, each round idling the looper, checking, then sleeping 10 ms. That is
     * about 10 s in all before it fails with "never settled". The sleep gives work on other
     * threads time to post its results back.
     */
    private fun settle(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("never settled")
    }

    @Test
    fun aPageThatFailsToLoadIsMarkedFailedAndKeepsItsTitle() {
        val model = BrowseViewModel("MPADUCnobody", "albums", "Albums", scope())
        settle { !model.isLoading }
        assertTrue(model.loadFailed)
        assertEquals("Albums", model.page.title)
        assertTrue(model.page.sections.isEmpty())
        assertFalse(model.hasMore)
    }

    @Test
    fun aSeededSectionIsTheFirstPageAndItsContinuationAddsItsItemsLeavingTheExcludedOnes() {
        val seed = HomeSection(
            title = "Artists",
            items = listOf(ArtistItem("UCseed", "Seed", null)),
            continuation = "home:2",
            excludedItemIds = setOf("UCminaarlo"),
        )
        val model = BrowseViewModel(null, null, "Artists", scope(), seed)
        settle { !model.isLoadingMore }
        val section = model.page.sections.single()
        // The seed's own item comes first, then the continuation's items in order. The excluded id
        // UCminaarlo must not be among them, and the continuation is spent, so no more pages
        // remain.
        assertEquals(listOf("Seed", "Evening Drive", "Short List", "The Quiet Harbors", "Northbound Choir", "Westfjord Trio"), section.items.map { it.title })
        assertNull(section.continuation)
        assertFalse(model.loadMoreFailed)
        assertFalse(model.hasMore)
    }
}
