/*
 * Walks from launch into two settings pages and checks one piece of each: restoring a hidden
 * playlist from the content page once confirmed, and a group's main switch whose description shows
 * only while the switch is off. State is seeded in the shared stores before launch, and every
 * label is resolved from the string resources through text, so the checks follow the resource
 * wording.
 */
package com.obdenix.android.ui

import com.obdenix.android.AppStart
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.String20_commonMainKt
import com.obdenix.shared.generated.resources.restore_confirm
import com.obdenix.shared.generated.resources.restore_hidden_item_title
import com.obdenix.shared.generated.resources.settings
import com.obdenix.shared.generated.resources.brand_lastfm
import com.obdenix.shared.generated.resources.integrations
import com.obdenix.shared.generated.resources.lastfm_enable_description
import com.obdenix.shared.generated.resources.scrobble_enable
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.HiddenLibraryItem
import com.obdenix.shared.settings.HiddenLibraryItemType
import com.obdenix.shared.settings.HiddenLibraryItems
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsPagePiecesStartTest {
    /**
     * Blocks on getString so a resource can be resolved from plain test code.
     */
    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    @Test
    fun aHiddenPlaylistIsRestoredFromTheContentPageOnceConfirmed() {
        val item = HiddenLibraryItem(HiddenLibraryItemType.PLAYLIST, "PLhiddenMix", "Hidden mix")
        // Hidden before launch so the content page lists it when it first composes.
        HiddenLibraryItems.store.hide(item)
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, text(Res.string.settings))
        AppStart.clickShown(activity, text(String20_commonMainKt.`settings_content_title$delegate`.value as StringResource))
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("Hidden mix"))
        AppStart.clickShown(activity, text(Res.string.restore_hidden_item_title))
        // The confirm click follows the restore row's; after it the item must be gone both from
        // the store, matched by key, and from the screen.
        AppStart.clickShown(activity, text(Res.string.restore_confirm))
        assertTrue(HiddenLibraryItems.store.all().none { it.key == item.key })
        assertFalse(AppStart.shownTexts(activity).contains("Hidden mix"))
    }

    @Test
    fun aGroupsMainSwitchDescriptionStandsUnderItWhileItIsOff() {
        // Starting off is what makes the description visible; the scrobble switch then turns the
        // setting on, and the description must disappear with it.
        Settings.shared.lastFmEnabled = false
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, text(Res.string.settings))
        AppStart.clickShown(activity, text(Res.string.integrations))
        AppStart.clickShown(activity, text(Res.string.brand_lastfm))
        val description = text(Res.string.lastfm_enable_description)
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains(description))
        AppStart.clickShown(activity, text(Res.string.scrobble_enable))
        assertTrue(Settings.shared.lastFmEnabled)
        assertFalse(AppStart.shownTexts(activity).contains(description))
    }
}
