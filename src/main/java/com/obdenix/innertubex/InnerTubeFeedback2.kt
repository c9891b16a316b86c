/*
 * A coroutine body merged by the shrinker, chosen by id. Id 13 makes a local artwork the custom
 * cover of a library playlist: the collections' covers gain the playlist's entry, the library
 * reloads to show it, and the outcome goes to onResult.
 */
package com.obdenix.innertubex

import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.settings.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class InnerTubeFeedback2(
    private val model: LibraryViewModel,
    private val playlist: PlaylistItem,
    private val artwork: String,
    private val onResult: (Any) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            13 -> {
                val result = runCatching {
                    val settings = Settings.shared
                    val covers = settings.collectionCovers + (playlist.id to artwork)
                    settings.collectionCoversJson = Json.encodeToString(serializer<Map<String, String>>(), covers)
                }
                model.sharedViewModel.refresh(0, true)
                onResult(result)
            }
            else -> error("InnerTubeFeedback2: no body for id $id")
        }
    }
}
