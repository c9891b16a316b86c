/*
 * Hides artist and podcast items: hide converts the item, passes it to store.hide, broadcasts it
 * on hidden, then requests an undo hint for the hidden-home page.
 */
package com.obdenix.shared.settings

import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.PodcastItem
import com.obdenix.shared.model.YTItem

import com.obdenix.compat.CombinedScopeView

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object HiddenHomeItems {
    val store = CombinedScopeView(ClassIdProvider(25), SettingsLambda3(9)::invoke)

    private val _hidden = MutableSharedFlow<HiddenLibraryItem>(extraBufferCapacity = 1)

    val hidden: SharedFlow<HiddenLibraryItem> = _hidden.asSharedFlow()
    fun hide(item: YTItem) {
        require(item is ArtistItem || item is PodcastItem)
        val hiddenItem = HiddenLibraryItem.from(item)
        store.hide(hiddenItem)
        // tryEmit never suspends, and if a slow collector leaves the one-slot buffer full the
        // event is dropped while the stored hide stands.
        _hidden.tryEmit(hiddenItem)
        ContentUndoHints.request(ContentUndoPage.HIDDEN_HOME_ITEMS)
    }
}
