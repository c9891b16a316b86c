/*
 * Merged suspend loaders, the body chosen by id. Id 17: a provider account's playlists for the
 * token its login handed back (the Deezer account's, fetchDeezerPlaylists), for the account
 * playlist picker; the label names the provider.
 */
package com.obdenix.shared.state

import com.obdenix.android.ui.screens.settings.fetchDeezerPlaylists
import com.obdenix.shared.settings.AndroidContextProvider
import kotlin.coroutines.Continuation

class `SongLikeSnapshotWriter$1`(
    private val token: String,
    @Suppress("UNUSED_PARAMETER") label: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val classId: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (classId.toInt()) {
        17 -> fetchDeezerPlaylists(AndroidContextProvider.applicationContext, token)
        else -> throw IllegalArgumentException("SongLikeSnapshotWriter\$1: no body for id $classId")
    }
}
