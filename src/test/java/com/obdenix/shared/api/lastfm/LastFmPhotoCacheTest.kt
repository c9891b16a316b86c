/*
 * Stores an artist's photo URLs in LastFmPhotoCache, then reads them back under the name in
 * another case. It then writes an entry saved three days ago straight into
 * Settings.shared.lastFmPhotoCacheJson and expects the lookup to miss, so entries that old are
 * ignored.
 */
package com.obdenix.shared.api.lastfm

import com.obdenix.android.AppStart
import com.obdenix.shared.api.SongVoteLambda
import com.obdenix.shared.settings.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LastFmPhotoCacheTest {
    @Test
    fun anArtistsPhotosAreKeptInTheSettingsForTwoDays() {
        AppStart.launch()
        // The cache is whatever invoking SongVoteLambda(24) returns; the cast fails if that is
        // another type.
        val cache = SongVoteLambda(24)() as LastFmPhotoCache
        val photos = listOf("https://lastfm.freetls.fastly.net/i/u/ar0/mina.jpg")
        cache.store("Mina Arlo", photos)
        assertEquals(photos, cache.photos("mina arlo"))
        // Found three days ago: looked up anew.
        val threeDaysAgo = System.currentTimeMillis() - 3 * 86_400_000L
        // The entry is keyed by the lower-cased name. savedAt is epoch milliseconds, here
        // 259,200,000 ms before now.
        Settings.shared.lastFmPhotoCacheJson = """{"mina arlo":{"urls":["https://a/old.jpg"],"savedAt":$threeDaysAgo}}"""
        assertNull(cache.photos("Mina Arlo"))
    }
}
