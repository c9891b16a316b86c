/*
 * Keeping songs in the library, app-wide: a toggle adds a song that is not in the library (kept
 * with its artists and album, added now) or takes one that is out of it. The database work runs in
 * the background, one toggle after another.
 */
package com.obdenix.shared.state

import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.model.SongItem
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.context.GlobalContext

object SongLibraryState {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val lock = Mutex()

    /** Adds [song] to the library when it is not in it, else takes it out. */
    fun toggle(song: SongItem): Job = scope.launch {
        val database = GlobalContext.getOrNull()?.getOrNull<MusicDatabase>() ?: return@launch
        lock.withLock {
            val dao = database.dao()
            dao.upsertHistorySong(song)
            val stored = dao.getSongById(song.id)?.song ?: return@withLock
            dao.update(stored.copy(inLibrary = if (stored.inLibrary == null) LocalDateTime.now() else null))
        }
    }
}
