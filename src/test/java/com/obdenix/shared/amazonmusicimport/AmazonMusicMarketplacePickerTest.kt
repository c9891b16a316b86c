/*
 * Renders AmazonMusicMarketplacePicker inside a ComponentActivity under Robolectric and drives it
 * through its semantics tree. It finds nodes by exact text, clicks the nearest clickable ancestor,
 * and advances the main looper after each step. Picking a host must pass that host string to the
 * first callback exactly once, and Cancel must call the second callback once.
 */
package com.obdenix.shared.amazonmusicimport

import com.obdenix.android.AppStart
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AmazonMusicMarketplacePickerTest {
    @Test
    fun aLinkOfAnUnknownMarketplaceAsksForOneAndHandsOnThePickedHost() {
        // Set before composing, so resource lookups inside the picker have an application context.
        org.jetbrains.compose.resources.AndroidContextProvider.ANDROID_CONTEXT = RuntimeEnvironment.getApplication()
        val picked = mutableListOf<Any?>()
        var dismissed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // The first lambda records each picked host and the second counts dismissals; the
                // assertions below read both.
                AmazonMusicMarketplacePickerKt.AmazonMusicMarketplacePicker({ host: Any? -> picked += host }, { dismissed++ }, currentComposer, 0)
            }
        }
        idle()
        // The title, then the marketplaces by host.
        byText(activity, "Amazon music marketplace")
        click(byText(activity, "music.amazon.co.uk"))
        assertEquals(listOf("music.amazon.co.uk"), picked)
        click(byText(activity, "Cancel"))
        assertEquals(1, dismissed)
    }

    /**
     * Five rounds of advancing the clock by 100 ms and draining the main looper give recomposition
     * and animations time to settle.
     */
    private fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun click(node: SemanticsNode) {
        var target: SemanticsNode? = node
        // Text nodes are often not clickable themselves, so the walk climbs to the first ancestor
        // that holds an OnClick action; if no such ancestor exists, target ends as null and the !!
        // below throws.
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * first throws NoSuchElementException when no node's text equals the string exactly, so a bare
     * lookup also works as an assertion.
     */
    private fun byText(activity: ComponentActivity, text: String) =
        AppStart.nodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

}
