/*
 * Tests helpers on MergedTextKt. It covers merging files found under a root's .prism directory
 * into a ForeignLibrary, and mapping relative names to files there. It also covers parsing Compose
 * source-information strings and unescaping Markdown text nodes. The file-level opt-in allows use
 * of the Compose tooling API that this code relies on. Each archive test writes its fixture files
 * with put before calling withPrismArchive, then compares the merged playlists, albums and
 * artists.
 */
@file:OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class)

package io.ktor.util

import com.obdenix.shared.backup.ForeignLibrary
import com.obdenix.shared.backup.ForeignLibraryFamily
import com.obdenix.shared.backup.ForeignSong
import com.obdenix.shared.backup.UnsupportedForeignLibraryException
import io.ktor.util.MergedTextKt.Companion.getUnescapedTextInNode
import io.ktor.util.MergedTextKt.Companion.prismArchiveFile
import io.ktor.util.MergedTextKt.Companion.withPrismArchive
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.LeafASTNode
import org.junit.Test

class MergedTextKtTest {
    /**
     * An instance field: JUnit builds a new instance for each test, so each test gets its own
     * temporary directory.
     */
    private val root: File = Files.createTempDirectory("prism").toFile()

    private fun put(name: String, text: String) {
        // Parent directories are created first, so nested names such as
        // files/offline/pages/VLPL1.json can be written.
        File(root, ".prism/$name").apply { parentFile.mkdirs() }.writeText(text)
    }

    /**
     * A PRISM library holding songs s1 and s2. The second test shows that a library with another
     * family comes back unchanged.
     */
    private val library = ForeignLibrary(
        songs = listOf(ForeignSong("s1", "One"), ForeignSong("s2", "Two")),
        family = ForeignLibraryFamily.PRISM,
    )

    @Test
    fun prismArchiveAddsListsOfflinePlaylistsBookmarksAndFavorites() {
        put("files/library/prism.json", """{"lists":[{"title":"Mine","songs":[{"id":"s2"},{"id":"gone"}],"createdAt":5}],
            "albums":[{"id":"MPREa","title":"Saved","savedAt":9}]}""")
        put("files/offline/library.json", """{"playlists":[
            {"id":"VLPL1","title":"Road","kind":"playlist"},
            {"id":"VLPL1","title":"Again","kind":"playlist"},
            {"id":"VLRDmix","title":"Mix","kind":"playlist","isMix":true},
            {"id":"LM","title":"Liked","kind":"playlist"}],
            "artists":[{"id":"UCa","name":"Art","kind":"artist"}]}""")
        put("files/offline/pages/VLPL1.json", """{"songs":[{"id":"s1"}],"owned":true,"description":"d"}""")
        put("shared_prefs/artist_prefs.xml", """<map><string name="favorites">[{"id":"UCf","name":"Fav","at":3}]</string></map>""")

        val out = library.withPrismArchive(root)

        // "Again" repeats the id VLPL1 and is left out; the mix and the LM list are left out too.
        // "Mine" keeps s2 and drops "gone", which is not among the library's songs.
        assertEquals(listOf("Mine", "Road"), out.playlists.map { it.name })
        assertEquals(listOf("s2"), out.playlists[0].songIds)
        assertEquals(5L, out.playlists[0].createdAt)
        // The browse id loses its VL prefix, and the playlist's songs and editability come from
        // its page file with owned set to true.
        assertEquals("PL1", out.playlists[1].browseId)
        assertEquals(listOf("s1"), out.playlists[1].songIds)
        assertTrue(out.playlists[1].isEditable)
        assertEquals(listOf("MPREa" to 9L), out.albums.map { it.id to it.bookmarkedAt })
        // Favourites come first, then the offline artists.
        assertEquals(listOf("UCf", "UCa"), out.artists.map { it.id })
        assertEquals(3L, out.artists[0].bookmarkedAt)
    }

    @Test
    fun prismArchiveLeavesOtherLibrariesAndRefusesDoctypesAndOtherNames() {
        val other = library.copy(family = null)
        // assertSame checks that the very same instance is returned, not a copy.
        assertSame(other, other.withPrismArchive(root))

        // A name outside the accepted paths gives null, while an accepted one resolves under
        // .prism.
        assertNull(root.prismArchiveFile("files/secret.json"))
        assertEquals(File(root, ".prism/files/offline/pages/x_1.json"), root.prismArchiveFile("files/offline/pages/x_1.json"))

        // A DOCTYPE with an entity declaration makes the whole import fail with
        // UnsupportedForeignLibraryException instead of being parsed.
        put("shared_prefs/artist_prefs.xml", """<!DOCTYPE map [<!ENTITY x "y">]><map/>""")
        assertTrue(runCatching { library.withPrismArchive(root) }.exceptionOrNull() is UnsupportedForeignLibraryException)
    }

    @Test
    fun sourceInformationParsesHeaderEntriesLocationsAndFile() {
        val info = MergedTextKt.parseSourceInformationInternal("CC(Text)P(!2,5)X(a(b)c)5@12L3,*@20:Text.kt#abc")
        assertTrue(info.enabled)
        assertEquals("Text", info.options)
        assertEquals(listOf(6, -1), info.metricsBatchProcessor.map { it.lineNumber })
        // The text after ':' gives transport and the text after '#' gives loggerBatchProcessor.
        assertEquals("Text.kt", info.transport)
        assertEquals("abc", info.loggerBatchProcessor)

        // A bare ':' yields a disabled result with no entries and no file or hash.
        val bare = MergedTextKt.parseSourceInformationInternal(":")
        assertEquals(false, bare.enabled)
        assertTrue(bare.metricsBatchProcessor.isEmpty())
        assertNull(bare.transport)
        assertNull(bare.loggerBatchProcessor)

        // Unbalanced parentheses make parsing fail.
        assertTrue(runCatching { MergedTextKt.parseSourceInformationInternal("X(a(b") }.isFailure)
    }

    @Test
    fun markdownTextDropsTheBackslashOfEscapes() {
        val text = "say \\*hi\\* now"
        // The node starts at offset 4, the first backslash, and runs to the end, so its raw text
        // "\*hi\* now" becomes "*hi* now".
        assertEquals("*hi* now", LeafASTNode(MarkdownTokenTypes.TEXT, 4, text.length).getUnescapedTextInNode(text))
    }
}
