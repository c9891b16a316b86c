/*
 * Builds the app's settings stack over a DataStore file and checks what its layers do. Values
 * survive a restart, and unset keys read their defaults without being written. Large JSON values
 * move out to files, and cached values change only on refresh. Start stands for one app launch,
 * and close must run before the next Start so that two DataStores don't hold the file at once. The
 * other tests check serialized forms, artist aliases read through Settings.shared, and how the
 * library's first filter is chosen.
 */
package com.obdenix.shared.settings

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The same path for every Start, which is what lets a second Start read the first one's
     * writes.
     */
    private val storeFile = File(context.filesDir, "datastore/test.preferences_pb")

    /** One start of the app: the settings over a DataStore that lives until [close]. */
    private inner class Start {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // The layers, from inside out: the DataStore, batched writes over it, secure settings,
        // file settings, and Settings on top.
        val batch = AndroidBatchSettings(PreferenceDataStoreFactory.create(scope = scope) { storeFile })
        val settings = Settings(AndroidFileSettings(context, AndroidSecureSettings(context, batch)))

        fun close() = runBlocking {
            // Waits for batched writes before the scope is cancelled, so what a test set is on
            // disk for the next Start.
            batch.awaitWrites()
            // The DataStore lets go of its file only once its scope has finished.
            scope.coroutineContext[Job]!!.cancelAndJoin()
        }
    }

    @Test
    fun aChangedSettingIsReadBackAndSurvivesARestart() {
        val first = Start()
        first.settings.autoBackupEnabled = true
        first.settings.audioQuality = "HIGH"
        first.settings.maxSongCacheSize = 2048
        first.settings.equalizerProfilesJson = "[{\"name\":\"Flat\"}]"
        assertTrue(first.settings.autoBackupEnabled)
        first.close()

        val second = Start()
        assertTrue(second.settings.autoBackupEnabled)
        assertEquals("HIGH", second.settings.audioQuality)
        assertEquals(2048, second.settings.maxSongCacheSize)
        assertEquals("[{\"name\":\"Flat\"}]", second.settings.equalizerProfilesJson)
        second.close()
    }

    @Test
    fun anUnsetSettingReadsItsDefaultAndIsRegisteredForExport() {
        val start = Start()
        assertEquals(1024, start.settings.maxSongCacheSize)
        assertEquals(1024, start.settings.defaultValue(start.settings::maxSongCacheSize))
        assertEquals(SettingType.INT, start.settings.settingTypes["maxSongCacheSize"])
        // Reading the default wrote nothing to the store.
        assertFalse(start.settings.settings.hasKey("maxSongCacheSize"))
        start.close()
    }

    @Test
    fun aLargeJsonSettingMovesFromTheStoreToItsFile() {
        val start = Start()
        // Written straight into the store, bypassing Settings.
        start.batch.putString("tempoPitchPresetsJson", "[1]")

        assertEquals("[1]", start.settings.tempoPitchPresetsJson)
        // The first read moved the value: it is gone from the store and now sits in
        // settings/<key>.json.
        assertFalse(start.batch.hasKey("tempoPitchPresetsJson"))
        assertTrue(File(context.filesDir, "settings/tempoPitchPresetsJson.json").isFile)
        start.close()
    }

    @Test
    fun aRefreshedPreferenceRereadsTheStore() {
        val start = Start()
        assertFalse(start.settings.hideExplicit)
        start.batch.putBoolean("hideExplicit", true)
        // Settings keeps the value it already read, so a write made to the store behind its back
        // stays unseen.
        assertFalse(start.settings.hideExplicit)

        // Each preference has a refresher, keyed by its name, that rereads it from the store.
        start.settings.preferenceRefreshers.getValue("hideExplicit").invoke()
        assertTrue(start.settings.hideExplicit)
        start.close()
    }

    @Test
    fun anArtistIsShownUnderTheUsersAliasForItsId() {
        org.jetbrains.compose.resources.AndroidContextProvider.ANDROID_CONTEXT = context
        // UCb's alias is blank, and the test expects a blank alias to be ignored.
        Settings.shared.artistNameAliasesJson = "{\"UCa\":\"The Band\",\"UCb\":\"  \"}"

        assertEquals("The Band", com.obdenix.shared.model.ArtistTiny("UCa", "the band (official)").getDisplayName())
        assertEquals("Other", com.obdenix.shared.model.ArtistTiny("UCb", "Other").getDisplayName())
        // A null id gives no alias lookup, so the name is shown as given.
        assertEquals("No id", com.obdenix.shared.model.ArtistTiny(null, "No id").getDisplayName())
    }

    @Test
    fun hiddenItemKindsAreWrittenByTheirLowerCaseNames() {
        val serializer = HiddenLibraryItemType.Companion.serializer()
        assertEquals("\"podcast\"", kotlinx.serialization.json.Json.encodeToString(serializer, HiddenLibraryItemType.PODCAST))
        assertEquals(HiddenLibraryItemType.ALBUM, kotlinx.serialization.json.Json.decodeFromString(serializer, "\"album\""))
    }

    @Test
    fun aBlockedSongIsKeptAsJsonWithItsDefaultsLeftOut() {
        val json = kotlinx.serialization.json.Json
        val song = BlockedSong("vid1", "Song", null, listOf("Artist"))
        // album is null by default and is left out, because kotlinx.serialization's default Json
        // omits values equal to their defaults.
        assertEquals("{\"id\":\"vid1\",\"title\":\"Song\",\"artistNames\":[\"Artist\"]}", json.encodeToString(BlockedSong.serializer(), song))
        // Fields left out read their defaults. title has no default, so leaving it out fails with
        // MissingFieldException.
        assertEquals(BlockedSong("vid2", "Other"), json.decodeFromString(BlockedSong.serializer(), "{\"id\":\"vid2\",\"title\":\"Other\"}"))
        val missing = runCatching { json.decodeFromString(BlockedSong.serializer(), "{\"id\":\"vid3\"}") }.exceptionOrNull()
        assertTrue(missing is kotlinx.serialization.MissingFieldException)
    }

    @Test
    fun theLibraryOpensWithTheStoredFilterOrTheOneTheStartupTabNames() {
        val start = Start()
        val settings = start.settings
        settings.defaultOpenTab = "PODCASTS"
        // With no stored filter, the startup tab decides.
        assertEquals(LibraryFilterType.PODCASTS, initialLibraryFilter(settings))
        settings.hidePodcasts = true
        // Hidden podcasts make the PODCASTS tab fall back to ALL.
        assertEquals(LibraryFilterType.ALL, initialLibraryFilter(settings))

        settings.libraryFilter = LibraryFilterType.ALBUMS
        // A stored filter wins over the startup tab, and it is kept in the store as the enum's
        // name.
        assertEquals(LibraryFilterType.ALBUMS, initialLibraryFilter(settings))
        assertEquals("ALBUMS", start.batch.getStringOrNull("libraryFilter"))
        start.close()
    }
}
