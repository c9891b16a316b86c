/*
 * The app's suspend block that plays the statistics' top songs, under the name datastore-core
 * holds (DataStoreImpl$writeData$2, so this one lives here), id 3: the period's top songs, in
 * their order (shuffled when asked), queued under the title given.
 */
package com.obdenix.compat

import android.content.Context
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.viewmodels.StatsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class `DataStoreImpl$writeData$2`(
    private val model: StatsViewModel,
    private val shuffle: Boolean,
    private val connection: PlayerConnection,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val classId: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (classId.toInt()) {
            3 -> {
                val state = model.uiState.value
                val songs = state.topSongs.mapNotNull { plays -> state.songItems[plays.songId] ?: model.songItem(plays.songId) }
                if (songs.isEmpty()) return
                if (shuffle) connection.shuffleQueue(songs, title) else connection.playQueue(songs, 0, title)
            }
            else -> throw IllegalArgumentException("DataStoreImpl\$writeData\$2: no body for id $classId")
        }
    }
}
