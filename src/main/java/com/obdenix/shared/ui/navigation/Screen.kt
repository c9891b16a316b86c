/*
 * Defines the closed set of navigation destinations as a sealed class, so a `when` over Screen can
 * be exhaustive and the sealed serializer can encode any destination along with its arguments.
 * Destinations without parameters are data objects, which are equal only to themselves and print
 * their own name. Destinations with arguments are data classes, and their equality depends on
 * those arguments. Every subclass must also appear in the hand-listed sealed serializer in
 * ScreenSerializerProvider.
 */
package com.obdenix.shared.ui.navigation

import androidx.navigation3.runtime.NavKey
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.ui.settings.SettingsPageId
import com.obdenix.shared.ui.statistics.StatisticsDateRange
import com.obdenix.shared.ui.statistics.StatisticsPeriodMode
import kotlinx.serialization.Serializable

// Navigation destinations. Every destination is `@Serializable`, so the
// whole hierarchy is handled by the generated sealed-class serializer.
@Serializable
sealed class Screen : NavKey {
    @Serializable data object Home : Screen()
    @Serializable data object Library : Screen()
    @Serializable data object Settings : Screen()
    @Serializable data object Search : Screen()
    @Serializable data object Wrapped : Screen()
    /**
     * Equality is by browseId, so two Browse destinations with the same id are equal.
     */
    @Serializable data class Browse(val browseId: String, val title: String? = null, val params: String? = null) : Screen()

    // ── Auth ─────────────────────────────────────────────────────────────
    @Serializable data object Login : Screen()
    @Serializable data object TokenLogin : Screen()
    @Serializable data object Account : Screen()

    // ── Detail (arg-bearing) ─────────────────────────────────────────────
    @Serializable data class Artist(val id: String) : Screen()

    /**
     * Takes the same kind of id as Artist but is a separate subclass, so an Artist and an
     * AboutArtist with equal ids are never equal.
     */
    @Serializable data class AboutArtist(val id: String, val title: String? = null, val artist: ArtistItem? = null) : Screen()

    /**
     * title and seeds are optional: building an Album with only a browseId, or decoding input that
     * has no such fields, gives nulls.
     */
    @Serializable data class Album(val browseId: String, val title: String? = null, val seeds: List<AlbumSeed>? = null) : Screen()

    @Serializable data class Playlist(val playlistId: String) : Screen()

    /**
     * type is a free-form string, and nothing here limits which values are accepted.
     */
    @Serializable data class AutoPlaylist(val type: String) : Screen()

    @Serializable data class Podcast(val channelId: String) : Screen()

    // ── System / info screens ────────────────────────────────────────────
    @Serializable data object Statistics : Screen()
    @Serializable data object Storage : Screen()
    @Serializable data object About : Screen()
    @Serializable data object UpdateDetails : Screen()
    @Serializable data object Updates : Screen()
    @Serializable data object SwitchChannel : Screen()
    @Serializable data object BackupRestore : Screen()
    @Serializable data object PlaylistImport : Screen()
    @Serializable data object Recognition : Screen()
    @Serializable data object RecognitionHistory : Screen()
    @Serializable data object Downloads : Screen()

    /**
     * The Listen Together destinations carry no arguments, so each is a single shared instance.
     */
    @Serializable data object ListenTogether : Screen()
    @Serializable data object ListenTogetherSettings : Screen()
    @Serializable data object ListenTogetherLogs : Screen()
    @Serializable data object ListenTogetherBlockedUsers : Screen()
    @Serializable data object ListenTogetherServer : Screen()
    @Serializable data object PlaybackBenchmark : Screen()
    @Serializable
    data object Devtools : Screen()

    @Serializable data object EasterEgg : Screen()

    @Serializable data object History : Screen()

    // Settings sub-page, identified by its page id.
    @Serializable data class SettingsPage(val pageId: SettingsPageId) : Screen()

    // Drill-down of the statistics page for one range.
    @Serializable data class StatisticsDetail(
        val type: String,
        val period: String,
        val dateRange: StatisticsDateRange?,
        val periodMode: StatisticsPeriodMode,
    ) : Screen()

    // Home section, identified by its title.
    @Serializable data class HomeSection(val title: String) : Screen()

    @Serializable data object Discord : Screen()
    @Serializable data object LastFm : Screen()
    @Serializable data object ListenBrainz : Screen()
    @Serializable data object Integrations : Screen()

    @Serializable data object AndroidAuto : Screen()
}

/** A place the app navigates to: one of its screens. */
typealias Route = Screen
