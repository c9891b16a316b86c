/*
 * Drives the whole app from its start, through the account menu's Settings entry, to the lyrics
 * settings' Sources page. It checks that the page's controls write straight into Settings.shared:
 * a row's move-down button rewrites the comma-separated lyricsProviderOrder, and a row's switch
 * fills disabledLyricsProviders. The @After step empties both settings, so any test that starts
 * the app later sees no stored order and no disabled provider.
 */
package com.obdenix.android.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.shared.settings.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LyricsProvidersStartTest {
    @After
    fun tearDown() {
        Settings.shared.lyricsProviderOrder = ""
        Settings.shared.disabledLyricsProviders = ""
        // The shown screens hear of the change before the next test's start.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    private fun shown(activity: MainActivity) = AppStart.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun theLyricsPagesSourcesReorderAndSwitchTheLyricsProviders() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, "Settings")
        AppStart.clickShown(activity, "Lyrics settings title")
        AppStart.clickShown(activity, "Sources")

        // A row's button moves its provider one place down; the order is kept.
        AppStart.clickShown(activity, "Move down YouTube")
        // Only the first two stored entries are compared, so providers listed after them don't
        // matter; after one move down, YouTube sits second behind Local.
        assertEquals("Local,YouTube", Settings.shared.lyricsProviderOrder.split(',').take(2).joinToString(","))
        // A row's switch turns its provider off.
        val all = AppStart.nodes(activity)
        // indexOfFirst gives the position of the provider's name in the flat node list, and drop
        // starts the search there, so the first clickable node with a toggle state after the name
        // is taken as that row's switch; if the name isn't shown the index is -1 and drop throws.
        val lrclib = all.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Brand lrclib" } }
        all.drop(lrclib).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
        assertEquals("LRCLIB", Settings.shared.disabledLyricsProviders)
    }
}
