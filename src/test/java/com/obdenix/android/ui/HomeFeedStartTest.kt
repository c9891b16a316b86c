package com.obdenix.android.ui

import com.obdenix.android.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFeedStartTest {
    @Test
    fun theStartShowsTheHomeFeedsShelvesFromTheCatalogue() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        val texts = AppStart.shownTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Quick picks", "Albums for you")))
    }
}
