/*
 * Checks CsvPlaylist: guessing which columns hold title, artist, album and URL, and reading tracks
 * with a mapping. It also checks the failures for a mapping that fits no row and for too many
 * rows.
 */
package com.obdenix.shared.playlistimport

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CsvPlaylistTest {
    private fun csv(vararg rows: List<String>) = CsvPlaylist(arrayListOf(*rows))

    @Test
    fun headerRowsAreRecognisedAndTheTracksRead() {
        val playlist = csv(
            listOf("Track_Name", "Artist Name(s)", "Album", "URL"),
            listOf(" Morning Lanterns ", "The Quiet Harbors", "Tideline", ""),
            listOf("", "Nobody", "", ""),
            listOf("", "", "", "stubVid0002"),
        )
        val mapping = playlist.guessMapping()
        // The header names are recognised, so the flag is true and the four columns map in order.
        assertEquals(CsvColumnMapping(true, 0, 1, 2, 3), mapping)
        // The header row is skipped, cells are trimmed, a row with only an artist is dropped, and
        // a row with only a URL is kept.
        assertEquals(
            listOf(
                CsvTrack("Morning Lanterns", "The Quiet Harbors", "Tideline", ""),
                CsvTrack("", "", "", "stubVid0002"),
            ),
            playlist.tracks(mapping) { it },
        )
    }

    @Test
    fun withoutAHeaderTheFirstColumnsAreTitleAndArtist() {
        // Without a header the first column is the title and the second the artist; a column that
        // is missing stays -1.
        assertEquals(CsvColumnMapping(false, 0, 1, -1, -1), csv(listOf("Paper Comets", "Mina Arlo", "x")).guessMapping())
        assertEquals(CsvColumnMapping(false, 0, -1, -1, -1), csv(listOf("Paper Comets")).guessMapping())
        assertEquals(CsvColumnMapping(false, -1, -1, -1, -1), csv().guessMapping())
    }

    @Test
    fun mappingsOutsideTheRowsOrOverTheLimitFail() {
        val playlist = csv(listOf("Paper Comets"))
        // Column 3 does not exist in a one-column row, so nothing is read and the import fails as
        // having no tracks.
        val invalid = assertThrows(ImportException::class.java) { playlist.tracks(CsvColumnMapping(false, 3, -1, -1, -1)) { it } }
        assertEquals(ImportErrorKey.NO_TRACKS_RECOGNIZED, invalid.errorKey)
        // 0..100_000 makes 100 001 rows, which is over the track limit.
        val many = CsvPlaylist(ArrayList((0..100_000).map { listOf("Song $it") }))
        val tooMany = assertThrows(ImportException::class.java) { many.tracks(many.guessMapping()) { it } }
        assertEquals(ImportErrorKey.TRACK_LIMIT, tooMany.errorKey)
    }
}
