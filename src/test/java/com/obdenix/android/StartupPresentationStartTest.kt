package com.obdenix.android

import android.os.Looper
import android.view.View
import java.time.Duration
import com.obdenix.shared.network.TestServices
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartupPresentationStartTest {
    @Test
    fun theFirstFrameWaitsUntilTheAvatarAndTheHomeCacheAreReady() {
        TestServices.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val content = activity.findViewById<View>(android.R.id.content)!!
        // Created, with nothing composed yet: a frame would be cancelled.
        assertFalse(activity.startupPresentation.isReady)
        assertTrue(content.viewTreeObserver.dispatchOnPreDraw())
        controller.start().resume().visible()
        val deadline = System.currentTimeMillis() + 20_000
        while (!activity.startupPresentation.isReady && System.currentTimeMillis() < deadline) {
            // The root composes on the main looper's frames.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(activity.startupPresentation.isReady)
        // Ready: frames are drawn again.
        assertFalse(content.viewTreeObserver.dispatchOnPreDraw())
        controller.pause().stop().destroy()
    }
}
