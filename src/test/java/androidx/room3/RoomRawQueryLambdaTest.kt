/*
 * Checks how RoomRawQueryLambda's body 17 turns one pasted text line, and its body 16 one JSON
 * element, into a CsvTrack or null, each built with a resolver that answers null to everything.
 */
package androidx.room3

import com.obdenix.shared.playlistimport.PlaylistImportManager.CsvTrack
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RoomRawQueryLambdaTest {
    private val noResolver: (Any?) -> Any? = { null }

    private fun line(text: String) = RoomRawQueryLambda(noResolver, 17)(text) as CsvTrack?

    private fun record(json: String) = RoomRawQueryLambda(noResolver, 16)(Json.parseToJsonElement(json)) as CsvTrack?

    @Test
    fun pastedLinesBecomeTracks() {
        // The leading list number "3. " is dropped and "Artist - Song" splits with the artist
        // first; the title is also kept as unresolvableTitle.
        assertEquals(CsvTrack("Song", "Artist", unresolvableTitle = "Song"), line("3. Artist - Song"))
        assertEquals("dQw4w9WgXcQ", line("https://www.youtube.com/watch?v=dQw4w9WgXcQ")!!.videoId)
        // A playlist link resolves; the track takes its title from the link and drops the artist.
        val linked = line("https://music.youtube.com/playlist?list=PLabc")!!
        assertEquals("PLabc" to false, linked.playlistId to linked.isAlbum)
        assertEquals("", linked.artist)
        // "Artist / Song" is text, not a path, even though it has a '/'.
        assertEquals(CsvTrack("Song", "Artist", unresolvableTitle = "Song"), line("Artist / Song"))
        // A line holding only a list number and spaces gives no track.
        assertNull(line("  12.  "))
    }

    @Test
    fun jsonRecordsBecomeTracks() {
        val track = record("""{"name":"Song","artists":[{"name":"A"},"B"],"url":"https://youtu.be/dQw4w9WgXcQ"}""")!!
        assertEquals(CsvTrack("Song", "A, B", videoId = "dQw4w9WgXcQ", unresolvableTitle = "Song"), track)
        // A blank artist falls through to artistName, so "C" is taken over " ".
        assertEquals("C", record("""{"title":"T","artist":" ","artistName":"C"}""")!!.artist)
        // Without a name or title there is no track, even with an artist; a bare JSON string is no
        // record either.
        assertNull(record("""{"artist":"Only"}"""))
        assertNull(record("\"bare string\""))
    }
}
