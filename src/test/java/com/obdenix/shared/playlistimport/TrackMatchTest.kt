/*
 * Checks how PlaylistImportManager.bestMatch picks a candidate song for an imported track by
 * normalised name and artist, and how artistNames splits artist text.
 */
package com.obdenix.shared.playlistimport

import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TrackMatchTest {
    private fun song(id: String, title: String, artist: String) = SongItem(id = id, title = title, artists = listOf(ArtistTiny(null, artist)), album = null)

    /**
     * Songs a and b share a name once the bracketed (Live) is dropped, so only their artists tell
     * them apart.
     */
    private val candidates = listOf(
        song("a", "Morning Lanterns (Live)", "Cover Band"),
        song("b", "Morning Lanterns", "The Quiet Harbors"),
        song("c", "Paper Comets", "Mina Arlo"),
    )

    @Test
    fun theSongWithTheTracksNameAndOneOfItsArtistsMatches() {
        // Names compare without case, accents, bracketed parts and "feat." credits.
        val track = PlaylistImportManager.CsvTrack("MORNING LANTERNS [Remastered] feat. Someone", "Someone Else & The Quiet Harbors")
        // The artist text splits into Someone Else and The Quiet Harbors. Only b's artist is among
        // them, so b wins even though a comes first.
        assertEquals("b", PlaylistImportManager.bestMatch(track, candidates)?.id)
        assertEquals("c", PlaylistImportManager.bestMatch(PlaylistImportManager.CsvTrack("Papér Comets", "mina arlo"), candidates)?.id)
    }

    @Test
    fun withoutAnArtistTheFirstSongOfTheNameMatches() {
        // With an empty artist the candidate order decides, and a comes before b.
        assertEquals("a", PlaylistImportManager.bestMatch(PlaylistImportManager.CsvTrack("Morning Lanterns", ""), candidates)?.id)
    }

    @Test
    fun noSongMatchesAnotherNameOrOnlyOtherArtists() {
        assertNull(PlaylistImportManager.bestMatch(PlaylistImportManager.CsvTrack("Glass Orchard", ""), candidates))
        // The right name with no shared artist gives no match, rather than the first song with
        // that name.
        assertNull(PlaylistImportManager.bestMatch(PlaylistImportManager.CsvTrack("Paper Comets", "Northbound Choir"), candidates))
    }

    @Test
    fun artistTextSplitsIntoItsArtists() {
        // Commas, ampersands and feat. each start a new artist.
        assertEquals(listOf("A", "B", "C", "D"), PlaylistImportManager.artistNames("A, B & C feat. D"))
    }
}
