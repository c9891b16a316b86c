/*
 * Checks that PopupContent keeps composing its last item while the popup animates out, and
 * disposes it afterwards. The item is a state that the test switches. composed tracks the
 * content's life through a DisposableEffect, and composedWhileClosing records the item the content
 * got after the state was already null. frames advances the paused main looper in 16 ms steps,
 * about one frame each, until a condition holds.
 */
package com.obdenix.shared.ui.components

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.obdenix.android.AppStart
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PopupMotionTest {
    @Test
    fun aPopupShowsItsItemAndKeepsItWhileItAnimatesOutThenLeaves() {
        val activity = AppStart.launch().get()
        val item = mutableStateOf<String?>(null)
        var composed: String? = null
        var composedWhileClosing: String? = null
        activity.setContent {
            MaterialTheme {
                PopupContent(item.value) {
                    // Only set when the content runs with the state already cleared, that is,
                    // during the exit.
                    if (item.value == null) composedWhileClosing = it
                    Text(it, popupMotion(currentComposer, Modifier))
                    DisposableEffect(Unit) {
                        composed = it
                        onDispose { composed = null }
                    }
                }
            }
        }
        fun frames(until: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            // At most ten real seconds, so a condition that never holds still ends the loop, and
            // the assertions below report it.
            while (!until() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        item.value = "Sleep timer"
        frames { AppStart.shownTexts(activity) == listOf("Sleep timer") }
        assertEquals(listOf("Sleep timer"), AppStart.shownTexts(activity))

        // Closing: the last item stays composed while the popup fades and shrinks out, then it goes.
        item.value = null
        // Runs until the effect is disposed, which comes after the exit animation.
        frames { composed == null }
        assertEquals("Sleep timer", composedWhileClosing)
        assertNull(composed)
        assertEquals(emptyList<String>(), AppStart.shownTexts(activity))
    }
}
