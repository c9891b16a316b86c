/*
 * Where the podcast episodes were left: the playing episode's position is noted as it plays, and
 * kept in its song's playbackPosition in the library when flushed.
 */
package com.obdenix.android.playback

import com.obdenix.shared.db.daos.DatabaseDao
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PodcastProgress(private val scope: CoroutineScope, private val dao: () -> DatabaseDao?) {
    private val positions = ConcurrentHashMap<String, Long>()

    /** Notes the episode's position, kept at the next flush. */
    fun record(episodeId: String, positionMs: Long) {
        positions[episodeId] = positionMs
    }

    /** Keeps the noted positions of the episodes that the library holds; with [wait], before returning. */
    fun flush(wait: Boolean) {
        val noted = HashMap(positions)
        noted.forEach { (id, position) -> positions.remove(id, position) }
        if (noted.isEmpty()) return
        val work = suspend {
            val dao = dao()
            noted.forEach { (id, position) ->
                dao?.getSongById(id)?.let { dao.update(it.song.copy(playbackPosition = position)) }
            }
        }
        if (wait) runBlocking(Dispatchers.IO) { work() } else scope.launch(Dispatchers.IO) { work() }
    }
}
