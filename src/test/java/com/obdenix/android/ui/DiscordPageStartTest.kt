/*
 * Checks that the Discord integration page shows its rich-presence switch and its description,
 * after a path from launch through the account menu, settings and integrations. The labels that
 * get clicked are resolved through Compose resources for the current locale. The expected texts
 * are read by key straight from the packaged strings file, so the check compares against the
 * default texts.
 */
package com.obdenix.android.ui

import com.obdenix.android.AppStart
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.brand_discord
import com.obdenix.shared.generated.resources.integrations
import com.obdenix.shared.generated.resources.settings
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscordPageStartTest {
    /**
     * Blocks the test thread on the suspending resource lookup, so a label is a plain String by
     * the time it is clicked.
     */
    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    /** The default text of [key], read by its key from the app's strings file ("string|key|base64" records). */
    private fun defaultText(key: String): String =
        RuntimeEnvironment.getApplication().assets.open("composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr")
            .bufferedReader().useLines { lines -> lines.first { it.startsWith("string|$key|") } }
            .let { String(Base64.getDecoder().decode(it.substringAfterLast('|'))) }

    @Test
    fun theDiscordPageShowsItsRichPresenceSwitchWithItsDescription() {
        // The app is launched and then settled, so the home and its account menu are shown before
        // the first click.
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, text(Res.string.settings))
        AppStart.clickShown(activity, text(Res.string.integrations))
        AppStart.clickShown(activity, text(Res.string.brand_discord))
        val shown = AppStart.shownTexts(activity)
        // The check passes only if both default texts appear among the shown texts. The full shown
        // list is the failure message, so a missing label can be told apart from one shown under
        // other wording.
        assertTrue(shown.toString(), shown.containsAll(listOf(defaultText("discord_rich_presence"), defaultText("discord_integration_description"))))
    }
}
