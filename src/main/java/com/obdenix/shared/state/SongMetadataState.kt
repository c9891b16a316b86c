/*
 * The library's own metadata of each song, kept in memory for code that holds catalogue songs: the
 * title and artist the user gave a song, and how long it has been listened to. App binds it to the
 * database (collectSnapshots follows the song table for as long as its binding is the newest), and
 * apply lays a song's stored metadata over a catalogue SongItem.
 */
package com.obdenix.shared.state

import androidx.room3.util.performSuspending
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.SongItem
import kotlinx.coroutines.Job

object SongMetadataState {
  /** The stored custom title and artist of a song; null where the user set none. */
  data class SongMetadata(val customTitle: String?, val customArtist: String?)

  class MetadataSnapshot(val songs: Map<String, SongMetadata> = emptyMap())

  val snapshotLock = Any()
  @Volatile var database: MusicDatabase? = null
  @Volatile var collectionJob: Job? = null
  @Volatile var snapshot = MetadataSnapshot()
  /** Total listening time in milliseconds by song id. */
  @Volatile var listeningTimes: Map<String, Long> = emptyMap()
  @Volatile var bindingGeneration = 0L

  fun apply(song: SongItem): SongItem {
    val metadata = snapshot.songs[song.id] ?: return song
    return song.copy(customTitle = metadata.customTitle, customArtist = metadata.customArtist)
  }

  /** Reads the bound database once, so the first readers find the metadata in place. */
  suspend fun warmUp() {
    val db = database ?: return
    load(db, bindingGeneration)
  }

  /** Follows the song table and publishes each new state while [generation] is the newest binding. */
  suspend fun collectSnapshots(database: MusicDatabase, generation: Long) {
    database.invalidationTracker.createFlow("song", emitInitialState = true).collect {
      load(database, generation)
    }
  }

  private suspend fun load(database: MusicDatabase, generation: Long) {
    val rows = performSuspending(database, true, false) { connection ->
      val songs = HashMap<String, SongMetadata>()
      val times = HashMap<String, Long>()
      connection.prepare("SELECT id, customTitle, customArtist, totalPlayTime FROM song").use { statement ->
        while (statement.step()) {
          val id = statement.getText(0)
          val title = if (statement.isNull(1)) null else statement.getText(1)
          val artist = if (statement.isNull(2)) null else statement.getText(2)
          if (title != null || artist != null) songs[id] = SongMetadata(title, artist)
          val time = statement.getLong(3)
          if (time > 0) times[id] = time
        }
      }
      songs to times
    }
    synchronized(snapshotLock) {
      if (bindingGeneration == generation && this.database === database) {
        snapshot = MetadataSnapshot(rows.first)
        listeningTimes = rows.second
      }
    }
  }
}
