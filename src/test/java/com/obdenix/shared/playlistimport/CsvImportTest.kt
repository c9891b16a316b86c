/*
 * Checks CsvImport end to end: parsing text into rows, guessing a column mapping from the header,
 * and applying that mapping to get playlist tracks.
 */
package com.obdenix.shared.playlistimport

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class CsvImportTest {
    @Test
    fun cellsSplitAtTheNamedOrCommonestSeparator() {
        // A first line of sep=; names the separator, so the comma stays inside the cell and the
        // sep line itself is not a row.
        assertEquals(listOf(listOf("a,b", "c")), CsvImport.parse("sep=;\na,b;c\n").rows)
        assertEquals(listOf(listOf("Title", "Artist"), listOf("x", "y")), CsvImport.parse("Title;Artist\r\nx;y").rows)
        // Two tabs outnumber one comma, so tab is chosen; the trailing blank line gives no row.
        assertEquals(listOf(listOf("t", "a, b", "c")), CsvImport.parse("t\ta, b\tc\n\n").rows)
        // Quoted cells keep separators, line breaks and doubled quotes.
        assertEquals(listOf(listOf("a, \"b\"\nc", "d")), CsvImport.parse("\"a, \"\"b\"\"\nc\",d").rows)
    }

    @Test
    fun mappedRowsBecomeTracksWithTheirVideoIds() {
        val csv = CsvImport(CsvImport.parse("Song,Artist,YouTube URL\nMorning Lanterns,The Quiet Harbors,\n,,https://youtu.be/stubVid0002\n"))
        val data = csv.applyMapping(ImportedPlaylistData("t", "File", emptyList(), csv), csv.guessMapping())
        // Once the mapping is applied, the result no longer carries its CSV.
        assertNull(data.csv)
        // A row with a title but no link keeps its title as unresolvableTitle, and a row with only
        // a youtu.be link takes its video id from the link's path.
        assertEquals(
            listOf(
                PlaylistImportManager.CsvTrack("Morning Lanterns", "The Quiet Harbors", unresolvableTitle = "Morning Lanterns"),
                PlaylistImportManager.CsvTrack("", "", videoId = "stubVid0002"),
            ),
            data.tracks,
        )
        // A file whose rows hold nothing under the mapped columns gives no tracks.
        val empty = CsvImport(CsvImport.parse("Song,Artist\n,x\n"))
        // The only row has an artist but neither a title nor a link, so no track remains and
        // applyMapping throws.
        val error = assertThrows(ImportException::class.java) { empty.applyMapping(ImportedPlaylistData("t", "File", emptyList(), empty), empty.guessMapping()) }
        assertEquals(ImportErrorKey.NO_TRACKS_RECOGNIZED, error.errorKey)
    }
}
