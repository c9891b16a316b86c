/*
 * Loads an artist page from the stub services, then one shelf's full list, reading both through
 * the viewmodel's shared state. settled polls a nullable read while idling the main looper, and
 * returns the first non-null value.
 */
package com.obdenix.android.viewmodels

import android.os.Looper
import com.obdenix.shared.network.TestServices
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArtistViewModelTest {
    companion object {
        /**
         * JvmStatic makes this a static method, which JUnit needs for a BeforeClass hook in a
         * companion object; the services are started once for the class.
         */
        @BeforeClass @JvmStatic
        fun services() {
            TestServices.start()
        }
    }

    /**
     * Up to 1000 tries with 10 ms sleeps, about 10 s, before failing.
     */
    private fun <T> settled(read: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        error("never loaded")
    }

    @Test
    fun theArtistPageShowsTheArtistsShelvesAndAShelfsFullList() {
        val viewModel = ArtistViewModel("UCthequietharbors")
        val sections = settled { viewModel.shared.sections.value }
        assertEquals(listOf("Songs", "Albums"), sections.map { it.title })
        assertEquals(listOf("Morning Lanterns", "Glass Orchard"), sections.first().items.map { it.title })

        // The full list is stored in sectionPages under the same browse id that was passed in
        // here, and the read below polls that key.
        viewModel.shared.loadSection("MPREb_smallweather")
        val page = settled { viewModel.shared.sectionPages.value["MPREb_smallweather"] }
        assertEquals(listOf("Paper Comets", "Paper Comets (Official Video)"), page.single().items.map { it.title })
    }
}
