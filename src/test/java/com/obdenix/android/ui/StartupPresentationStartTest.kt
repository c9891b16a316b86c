/*
 * Checks that the start holds back its first frame until the presentation is ready. The first test
 * does this through a launched activity, waiting until no pre-draw listener holds the frame and
 * then expecting Home on screen. The second calls ObdenixAppLambda5 directly with a
 * StartupPresentation and hand-built states: a home state still restoring its cache leaves ready
 * false, and a plain HomeUiState sets it.
 */
package com.obdenix.android.ui

import androidx.compose.runtime.mutableStateOf
import com.obdenix.android.AppStart
import com.obdenix.android.StartupPresentation
import com.obdenix.android.waitUntil
import com.obdenix.shared.viewmodels.HomeViewModel.HomeUiState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupPresentationStartTest {
    @Test
    fun theFirstFrameIsDrawnOnceTheAvatarAndTheHomeCacheAreReady() {
        val activity = AppStart.launch().get()
        // dispatchOnPreDraw answers true while a listener still holds the frame.
        waitUntil("the start's presentation") { !activity.window.decorView.viewTreeObserver.dispatchOnPreDraw() }
        AppStart.settle(activity)
        assertTrue(AppStart.shownTexts(activity).toString(), "Home" in AppStart.shownTexts(activity))
    }

    @Test
    fun aHomeFeedStillRestoringItsCacheHoldsThePresentation() {
        val startup = StartupPresentation()
        ObdenixAppLambda5(startup, mutableStateOf(true), 0).invoke()
        ObdenixAppLambda5(startup, mutableStateOf(HomeUiState(isRestoringCache = true)), 1).invoke()
        assertFalse(startup.ready)
        ObdenixAppLambda5(startup, mutableStateOf(HomeUiState()), 1).invoke()
        assertTrue(startup.ready)
    }
}
