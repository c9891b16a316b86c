/*
 * Loads a shared Apple Music album or playlist link for import: the one playlist, with its tracks,
 * as the prepared account playlists.
 */
package com.obdenix.shared.playlistimport

import com.obdenix.android.ui.screens.settings.AccountPlaylistPreparation
import kotlin.coroutines.Continuation

class `AppleMusicPlaylistImporter$loadAlbum$response$1`(
    private val link: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = AccountPlaylistPreparation(listOf(AppleMusicPlaylistImporter.loadSharedLink(link)))
}
