package com.obdenix.shared.ui.player

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import com.obdenix.android.AppStart
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerBackgroundArtworkTest {
    @Test
    fun theBackgroundFadesFromOneSongsArtworkToTheNext() {
        val activity = AppStart.launch().get()
        val url = mutableStateOf("https://artwork/one.jpg")
        val crossfade = PlayerArtworkCrossfade()
        var oldShownAfterTheChange = false
        activity.setContent {
            PlayerBackgroundArtwork(url.value, crossfade) { shown ->
                if (shown != url.value) oldShownAfterTheChange = true
                Text(shown)
            }
        }
        fun frames(until: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!until() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        frames { AppStart.shownTexts(activity) == listOf(url.value) }
        assertEquals(listOf("https://artwork/one.jpg"), AppStart.shownTexts(activity))

        // While the next song's artwork fades in, the old one stays; then only the new one shows.
        url.value = "https://artwork/two.jpg"
        frames { AppStart.shownTexts(activity) == listOf("https://artwork/two.jpg") }
        assertTrue(oldShownAfterTheChange)
        assertEquals(listOf("https://artwork/two.jpg"), AppStart.shownTexts(activity))
    }
}
