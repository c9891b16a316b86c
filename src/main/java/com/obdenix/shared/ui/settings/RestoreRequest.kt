/*
 * An item that the hidden-items and blocked-content pages ask to restore: which item (a hidden home
 * or library item by its key, a blocked song or artist by its id), the title that the confirmation
 * shows, and what runs once it is restored.
 */
package com.obdenix.shared.ui.settings

import com.obdenix.shared.settings.HiddenLibraryItemKey

sealed class RestoreRequest {
    abstract val title: String
    abstract val onRestored: () -> Unit

    class HiddenHome(val key: HiddenLibraryItemKey, override val title: String, override val onRestored: () -> Unit) : RestoreRequest()

    class HiddenLibrary(val key: HiddenLibraryItemKey, override val title: String, override val onRestored: () -> Unit) : RestoreRequest()

    class BlockedSong(val id: String, override val title: String, override val onRestored: () -> Unit) : RestoreRequest()

    class BlockedArtist(val id: String, override val title: String, override val onRestored: () -> Unit) : RestoreRequest()
}
