/*
 * Pins the rules that classify browse and playlist ids and that reshape section maps. These cover
 * prefixing playlist ids, recognising album, mix and user playlist ids, removing repeated songs
 * from playlist and suggestion sections, and moving an artist's newest album to the front. Inputs
 * are hand-built maps from section name to item list.
 */
package com.obdenix.shared.api

import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BrowseIdRulesTest {
    /**
     * Only id and playlistSetVideoId vary, and the title copies the id.
     */
    private fun song(id: String, setVideoId: String? = null) =
        SongItem(id = id, title = id, artists = emptyList(), album = null, playlistSetVideoId = setVideoId)

    @Test
    fun playlistAlbumAndMixIdsAreClassified() {
        // A bare PL id gains the VL prefix, while ids that already have it and FEmusic ids pass
        // through unchanged.
        assertEquals("VLPLabc", "PLabc".toPlaylistBrowseId())
        assertEquals("VLPLabc", "VLPLabc".toPlaylistBrowseId())
        assertEquals("FEmusic_library_privately_owned", "FEmusic_library_privately_owned".toPlaylistBrowseId())
        assertTrue(isAlbumBrowseId("MPREb_tideline"))
        assertFalse(isAlbumBrowseId(null))
        // Only the RDAMVM-style id counts as a mix here; neither the RDCLAK id nor the bare RDPN
        // prefix does.
        assertTrue(isMixPlaylistId("VLRDAMVMstubVid0001"))
        assertFalse(isMixPlaylistId("RDCLAKabc"))
        assertFalse(isMixPlaylistId("RDPN"))
        // The VLLM liked list is not a user playlist, while a PL id is.
        assertFalse(isUserPlaylist(PlaylistItem("VLLM", "Liked", null)))
        assertTrue(isUserPlaylist(PlaylistItem("PLmine", "Mine", null)))
    }

    @Test
    fun playlistSongsDropRepeatsByMixIdOrByOccurrence() {
        val repeated = listOf(song("a", "s1"), song("b"), song("a", "s1"), song("a", "s2"), song("b"))
        val mix = mapOf("header" to listOf<Any>(PlaylistItem("RDAMVMa", "Mix", null)), "Tracks" to repeated)
        // With a mix header every repeated video id is dropped and first occurrences are kept, so
        // five entries become a and b.
        assertEquals(listOf("a", "b"), playlistSongs(mix).map { it.id })
        val playlist = mapOf("header" to listOf<Any>(PlaylistItem("PLx", "List", null)), "Tracks" to repeated)
        // In a normal playlist only one of the three a entries is dropped and both b entries stay,
        // giving a, b, a, b.
        assertEquals(listOf("a", "b", "a", "b"), playlistSongs(playlist).map { it.id })
        val suggested = playlist + ("playlist_suggestions" to listOf<Any>(song("b"), song("c"), song("c")))
        // Suggestions drop songs already in the tracks (b) and their own repeats (the second c),
        // leaving only c.
        assertEquals(listOf("c"), playlistSuggestions(suggested).map { it.id })
    }

    @Test
    fun theArtistsNewestAlbumComesFirst() {
        val artist = ArtistItem("UCharbors", "The Quiet Harbors", null)
        val old = AlbumItem("MPREb_old", "Old", null, listOf(ArtistTiny("UCharbors", "The Quiet Harbors")), year = "2019")
        val new = AlbumItem("MPREb_new", "New", null, listOf(ArtistTiny(null, "The Quiet Harbors")), year = "2024")
        val other = AlbumItem("MPREb_other", "Other", null, listOf(ArtistTiny("UCother", "Someone")), year = "2025")
        val sections = artistSectionsWithLatestRelease(
            mapOf("header" to listOf(artist), "Albums" to listOf(old, new, other), "latest_release" to listOf(old)),
        )
        // latest_release moves to the front of the map's key order, ahead of header and Albums.
        assertEquals(listOf("latest_release", "header", "Albums"), sections.keys.toList())
        // Only the artist's own albums compete, and one credited by name with a null id still
        // counts: 2024 beats 2019, while Other from 2025 by a different artist is skipped.
        assertEquals(listOf(new), sections["latest_release"])
        // Without albums the stale latest_release entry is removed and only header remains.
        val none = artistSectionsWithLatestRelease(mapOf("header" to listOf(artist), "latest_release" to listOf<Any>("stale")))
        assertEquals(listOf("header"), none.keys.toList())
    }
}
