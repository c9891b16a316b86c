/*
 * Hides library items and checks three effects: the hidden keys, the JSON kept in Settings.shared,
 * and the version counter that rises with each change. It also checks ContentUndoHints. That
 * object queues a page's undo hint when something is hidden there, and queues it no more once it
 * is marked shown. Last, it checks that restoring through the store removes just one key.
 */
package com.obdenix.shared.settings

import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.PlaylistItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HiddenLibraryItemsTest {
    @Test
    fun hiddenItemsAreKeptInTheSettingsUntilRestoredAndAskForTheUndoHintOnce() {
        // What App.onCreate does: hand the application context to Compose resources, which Settings.shared uses.
        org.jetbrains.compose.resources.AndroidContextProvider.ANDROID_CONTEXT = RuntimeEnvironment.getApplication()
        val playlist = HiddenLibraryItem.from(PlaylistItem("PLmix", "Mix", null))
        // Read before hiding, since the count checked below is relative to it.
        val version = HiddenLibraryItems.version.value as Int
        HiddenLibraryItems.hide(playlist)
        // Hiding the same playlist twice keeps a single key, yet the version ends two above where
        // it started.
        HiddenLibraryItems.hide(playlist)
        assertEquals(setOf(HiddenLibraryItemKey(HiddenLibraryItemType.PLAYLIST, "PLmix")), HiddenLibraryItems.keys())
        assertTrue("\"type\":\"playlist\"" in Settings.shared.hiddenLibraryPlaylistsJson)
        assertEquals(version + 2, HiddenLibraryItems.version.value)

        HiddenHomeItems.hide(ArtistItem("UCa", "The Band", null))
        // Other pages' hints (blocked artists) may be waiting too.
        val hiddenPages = { (ContentUndoHints.pending.value as List<*>).filter { it == ContentUndoPage.HIDDEN_LIBRARY_ITEMS || it == ContentUndoPage.HIDDEN_HOME_ITEMS } }
        assertEquals(listOf(ContentUndoPage.HIDDEN_LIBRARY_ITEMS, ContentUndoPage.HIDDEN_HOME_ITEMS), hiddenPages())
        ContentUndoHints.markShown(ContentUndoPage.HIDDEN_LIBRARY_ITEMS)
        // A further hide on a page whose hint was already shown adds no new hint for that page.
        HiddenLibraryItems.hide(HiddenLibraryItem.from(PlaylistItem("PLother", "Other", null)))
        assertEquals(listOf(ContentUndoPage.HIDDEN_HOME_ITEMS), hiddenPages())

        HiddenLibraryItems.store.restore(playlist.key)
        assertEquals(setOf(HiddenLibraryItemKey(HiddenLibraryItemType.PLAYLIST, "PLother")), HiddenLibraryItems.keys())
    }
}
