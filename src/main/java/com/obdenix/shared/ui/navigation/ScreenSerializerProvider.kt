/*
 * Maps a one-byte id to a value produced on demand. The value can be the hand-built sealed
 * serializer for Screen, a serializer for one subclass, a placeholder (Unit or null), a fresh
 * state list, a playlist-permission check or an exception. Because the class is a function type
 * returning Any?, callers must cast the result to whatever they expect for that id, and the whole
 * id-to-value mapping lives in the single `when`. Nothing is cached, so every invoke call rebuilds
 * the serializer or re-runs the check. Id 16 looks up a HashSet<AlbumSeed> serializer at runtime.
 */
package com.obdenix.shared.ui.navigation

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.obdenix.shared.state.GlobalYouTube
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.serializer

// Supplies lazily created serializers and default values, selected by [classId].
private class ScreenSerializerProvider(
    private val classId: Byte,
) : () -> Any? {
    /**
     * invoke widens the byte to Int before matching, so negative ids and ids above 28 reach the
     * else branch; for example, classId 29 and classId -1 both return the ListenTogether
     * serializer.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? = when (classId.toInt()) {
        // The two arrays are paired by position: subclasses[i] is encoded with
        // subclassSerializers[i]. Both must therefore list the same 42 classes in the same order,
        // here alphabetical by simple name. A Screen subclass missing from the arrays cannot be
        // encoded or decoded through this serializer.
        0 -> SealedClassSerializer(
            serialName = "com.obdenix.shared.ui.navigation.Screen",
            baseClass = Screen::class,
            subclasses = arrayOf(
                Screen.About::class,
                Screen.AboutArtist::class,
                Screen.Album::class,
                Screen.AndroidAuto::class,
                Screen.Artist::class,
                Screen.AutoPlaylist::class,
                Screen.BackupRestore::class,
                Screen.Browse::class,
                Screen.Devtools::class,
                Screen.Discord::class,
                Screen.Downloads::class,
                Screen.EasterEgg::class,
                Screen.History::class,
                Screen.Home::class,
                Screen.HomeSection::class,
                Screen.Integrations::class,
                Screen.LastFm::class,
                Screen.Library::class,
                Screen.ListenBrainz::class,
                Screen.ListenTogether::class,
                Screen.ListenTogetherBlockedUsers::class,
                Screen.ListenTogetherLogs::class,
                Screen.ListenTogetherServer::class,
                Screen.ListenTogetherSettings::class,
                Screen.Login::class,
                Screen.PlaybackBenchmark::class,
                Screen.Playlist::class,
                Screen.PlaylistImport::class,
                Screen.Podcast::class,
                Screen.Recognition::class,
                Screen.RecognitionHistory::class,
                Screen.Search::class,
                Screen.Settings::class,
                Screen.SettingsPage::class,
                Screen.Statistics::class,
                Screen.StatisticsDetail::class,
                Screen.Storage::class,
                Screen.SwitchChannel::class,
                Screen.TokenLogin::class,
                Screen.UpdateDetails::class,
                Screen.Updates::class,
                Screen.Wrapped::class,
            ),
            subclassSerializers = arrayOf(
                Screen.About.serializer(),
                Screen.AboutArtist.serializer(),
                Screen.Album.serializer(),
                Screen.AndroidAuto.serializer(),
                Screen.Artist.serializer(),
                Screen.AutoPlaylist.serializer(),
                Screen.BackupRestore.serializer(),
                Screen.Browse.serializer(),
                Screen.Devtools.serializer(),
                Screen.Discord.serializer(),
                Screen.Downloads.serializer(),
                Screen.EasterEgg.serializer(),
                Screen.History.serializer(),
                Screen.Home.serializer(),
                Screen.HomeSection.serializer(),
                Screen.Integrations.serializer(),
                Screen.LastFm.serializer(),
                Screen.Library.serializer(),
                Screen.ListenBrainz.serializer(),
                Screen.ListenTogether.serializer(),
                Screen.ListenTogetherBlockedUsers.serializer(),
                Screen.ListenTogetherLogs.serializer(),
                Screen.ListenTogetherServer.serializer(),
                Screen.ListenTogetherSettings.serializer(),
                Screen.Login.serializer(),
                Screen.PlaybackBenchmark.serializer(),
                Screen.Playlist.serializer(),
                Screen.PlaylistImport.serializer(),
                Screen.Podcast.serializer(),
                Screen.Recognition.serializer(),
                Screen.RecognitionHistory.serializer(),
                Screen.Search.serializer(),
                Screen.Settings.serializer(),
                Screen.SettingsPage.serializer(),
                Screen.Statistics.serializer(),
                Screen.StatisticsDetail.serializer(),
                Screen.Storage.serializer(),
                Screen.SwitchChannel.serializer(),
                Screen.TokenLogin.serializer(),
                Screen.UpdateDetails.serializer(),
                Screen.Updates.serializer(),
                Screen.Wrapped.serializer(),
            ),
        )

        1 -> Unit
        // Queries the shared repository on every invocation, so the result reflects the
        // repository's state at call time, not at the time the provider was created.
        2 -> GlobalYouTube.repository.canManagePlaylists()
        3 -> Unit
        4 -> null
        // Ids 5 and 6 both return Screen's companion serializer, a separate object from the
        // SealedClassSerializer built for id 0.
        5 -> Screen.serializer()
        6 -> Screen.serializer()
        7 -> Unit
        8, 9 -> null
        // Id 10 never produces a value; invoking it always throws IllegalStateException with the
        // no-navigator message.
        10 -> throw IllegalStateException("No Navigator provided")
        // Each call creates a new, empty snapshot list, so two invocations never share one list
        // instance.
        11 -> SnapshotStateList<Any?>()
        12, 13, 14 -> null

        // Ids 15 and 17 through 28 each return the serializer of one data-object subclass, in
        // alphabetical order by name, with id 16 between them for the AlbumSeed set.
        15 -> Screen.About.serializer()

        // HashSet<AlbumSeed>
        16 -> serializer<HashSet<AlbumSeed>>()

        17 -> Screen.AndroidAuto.serializer()
        18 -> Screen.BackupRestore.serializer()
        19 -> Screen.Devtools.serializer()
        20 -> Screen.Discord.serializer()
        21 -> Screen.Downloads.serializer()
        22 -> Screen.EasterEgg.serializer()
        23 -> Screen.History.serializer()
        24 -> Screen.Home.serializer()
        25 -> Screen.Integrations.serializer()
        26 -> Screen.LastFm.serializer()
        27 -> Screen.Library.serializer()
        // Id 28 is the last explicit case, so the else branch below catches every unlisted id, not
        // just 29.
        28 -> Screen.ListenBrainz.serializer()
        else -> Screen.ListenTogether.serializer()
    }
}
