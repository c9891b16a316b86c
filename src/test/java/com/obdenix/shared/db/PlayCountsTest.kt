/*
 * Checks that songPlayCounts counts play events per song. Two songs are saved and three events
 * inserted. The flow's first emission is then turned into a map from song id to count.
 */
package com.obdenix.shared.db

import com.obdenix.shared.db.entities.Event
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayCountsTest {
    @Test
    fun eachPlayedSongCountsItsPlays() = runBlocking {
        val database = MusicDatabase.build(RuntimeEnvironment.getApplication(), "playcounts.db")
        val dao = database.dao()
        val now = LocalDateTime.of(2026, 1, 2, 3, 4)
        // The songs are saved first so that the events have rows to refer to.
        for (id in listOf("vid1", "vid2")) dao.upsertHistorySong(SongItem(id, id, null, listOf(ArtistTiny("UCa", "The Band")), null))
        for (id in listOf("vid1", "vid2", "vid1")) dao.insert(Event(songId = id, timestamp = now, playTime = 1_000))
        // vid1 has two events and vid2 one, so the map is vid1→2 and vid2→1. Every event has the
        // same playTime, which shows that events are counted, not time.
        assertEquals(mapOf("vid1" to 2, "vid2" to 1), dao.songPlayCounts().first().associate { it.songId to it.playCount })
        database.close()
    }
}
