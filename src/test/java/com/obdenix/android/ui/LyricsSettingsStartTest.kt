/*
 * Opens the lyrics settings page from the app's start and scrolls its list until the global offset
 * row appears. It then checks through Settings.shared.globalLyricsOffsetMs that the row's editor
 * raises the offset and resets it. The @After step puts the offset back to zero.
 */
package com.obdenix.android.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.shared.settings.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LyricsSettingsStartTest {
    @After
    fun tearDown() {
        Settings.shared.globalLyricsOffsetMs = 0L
    }

    @Test
    fun theLyricsPagesOffsetRowMovesAndResetsTheGlobalLyricsOffset() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, "Settings")
        AppStart.clickShown(activity, "Lyrics settings title")
        // The page's list scrolls down to the behaviour group's offset row.
        repeat(12) {
            if (AppStart.shownTexts(activity).none { it.startsWith("Global lyrics offset") }) {
                AppStart.nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                    .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 150f)
                AppStart.settle(activity)
            }
        }
        AppStart.clickShown(activity, "Global lyrics offset")
        AppStart.clickShown(activity, "+")
        // One press of "+" from zero gives 100, so one press steps the offset by 100 ms.
        assertEquals(100L, Settings.shared.globalLyricsOffsetMs)
        // Each change closes the row's editor; opened again, its reset button (ResetIconContent)
        // sets the offset back to none.
        AppStart.clickShown(activity, "Global lyrics offset")
        AppStart.clickShown(activity, "Settings reset to default")
        assertEquals(0L, Settings.shared.globalLyricsOffsetMs)
    }
}
