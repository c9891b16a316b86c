/*
 * Performs the restore chosen by classId and then calls the request's onRestored. Id 0 restores a
 * hidden home item, 1 unblocks a song, 2 unblocks an artist, and any other id restores a hidden
 * library item. The request's subtype must match the id, or the cast fails.
 */
package com.obdenix.shared.ui.settings

import com.obdenix.shared.settings.BlockedContent
import com.obdenix.shared.settings.HiddenHomeItems
import com.obdenix.shared.settings.HiddenLibraryItems
import com.obdenix.shared.state.SongLikeState

class PrivacySettingsRegistrationLambda8(
    private val request: RestoreRequest,
    private val classId: Byte,
) : () -> Unit {

    override fun invoke() {
        when (classId.toInt()) {
            0 -> {
                HiddenHomeItems.store.restore((request as RestoreRequest.HiddenHome).key)
                request.onRestored()
            }
            1 -> {
                val id = (request as RestoreRequest.BlockedSong).id
                // A song that was not disliked is unblocked directly.
                if (!SongLikeState.removeDislike(id, true)) {
                    BlockedContent.unblockSong(id)
                }
                request.onRestored()
            }
            2 -> {
                BlockedContent.unblockArtist((request as RestoreRequest.BlockedArtist).id)
                request.onRestored()
            }
            else -> {
                HiddenLibraryItems.store.restore((request as RestoreRequest.HiddenLibrary).key)
                // Raising the version by one gives anything that reads _version a new value after
                // the library restore.
                HiddenLibraryItems._version.value = HiddenLibraryItems._version.value as Int + 1
                request.onRestored()
            }
        }
    }
}
