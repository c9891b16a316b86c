/*
 * Registers the content settings page with the settings registry during composition, acting as a
 * three-argument callback that takes a builder, the composer and a set of change bits. Variant 0
 * walks the whole page: it reads the host's choice lists and adds the localization, filtering,
 * artist sources, sharing, auto playlists and home sections groups. It leaves out the optional
 * groups when their data is empty. Variant 1 fills the filtering group with switches and one
 * slider bound to Settings. Each control is wired to a remembered callback that writes the setting
 * and tells the host. Variant 0 creates variant 1 itself as the filtering group's content, handing
 * on the host, settings, descriptions and scope it holds.
 */
@file:Suppress("UNCHECKED_CAST")

package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composer
import com.obdenix.compat.Expect_jvmKt
import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import androidx.compose.ui.text.AnnotatedString
import coil3.compose.`SubcomposeAsyncImageKt$$ExternalSyntheticLambda0`
import com.obdenix.shared.generated.resources.String10_commonMainKt
import com.obdenix.shared.generated.resources.String16_commonMainKt
import com.obdenix.shared.generated.resources.String17_commonMainKt
import com.obdenix.shared.generated.resources.String20_commonMainKt
import com.obdenix.shared.generated.resources.String21_commonMainKt
import com.obdenix.shared.generated.resources.String23_commonMainKt
import com.obdenix.shared.generated.resources.String27_commonMainKt
import com.obdenix.shared.generated.resources.String2_commonMainKt
import com.obdenix.shared.generated.resources.String3_commonMainKt
import com.obdenix.shared.generated.resources.String5_commonMainKt
import com.obdenix.shared.generated.resources.String9_commonMainKt
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.components.ConnectedDevicesContentKtExternalSyntheticLambda6
import com.obdenix.shared.viewmodels.PlayerViewModelExternalSyntheticLambda6
import kotlinx.coroutines.CoroutineScope
import meow.nyx.spotlib.SpotifyClientExternalSyntheticLambda2
import com.obdenix.compat.CertificateChainCleaner
import org.jetbrains.compose.resources.StringResource

/**
 * classId picks the branch of invoke: 0 builds the page and any other value builds the filtering
 * group. description, annotatedDescription and scope only reach the screen through the AI artists
 * switch in branch 1. Branch 0 just passes them into the instance it creates for the filtering
 * group.
 */
class ContentSettingsRegistrationKtExternalSyntheticLambda0 private constructor(
    val classId: Byte,
    val host: SharedSettingsHost,
    val settings: Settings,
    val description: String?,
    val annotatedDescription: AnnotatedString?,
    val scope: CoroutineScope,
) : (Any?, Any?, Any?) -> Unit {

    // Builds the content filter switches of the "filtering" group.
    constructor(
        settings: Settings,
        host: SharedSettingsHost,
        description: String?,
        annotatedDescription: AnnotatedString?,
        scope: CoroutineScope,
    ) : this(1, host, settings, description, annotatedDescription, scope)

    // Builds the groups of the content settings page.
    constructor(
        host: SharedSettingsHost,
        settings: Settings,
        description: String?,
        annotatedDescription: AnnotatedString?,
        scope: CoroutineScope,
    ) : this(0, host, settings, description, annotatedDescription, scope)

    /**
     * o, o1 and o2 are cast without checks to a builder, a GapComposer and an Int, so a call with
     * other types throws ClassCastException. Both branches have the same shape: settle the change
     * bits for the builder, then either register the content or skip to the end of the group.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?) {
        when (classId.toInt()) {
            0 -> {
                val builder = o as SettingsPageRegistryBuilder
                val composer = o1 as GapComposer
                var changed = o2 as Int
                // When bits 2 and 4 of changed are both clear, the caller has not said whether the
                // builder is new. The composer then compares it with the last call, by instance
                // when bit 8 is set, and records 4 for changed or 2 for unchanged. Example:
                // changed 0 with an equal builder becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.changed(builder) else composer.changedInstance(builder)) 4 else 2)
                }
                // changed and 0x13 equals 18 only when bits 2 and 16 are set and bit 1 is clear,
                // for example changed 0x12; only then may shouldExecute let the body be skipped. A
                // skipped call goes to skipToGroupEnd, so nothing below is registered again on
                // that pass.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val hostChoices = host.hostChoices
                    composer.startReplaceGroup(1507487036)
                    composer.end(false)
                    // A choice kind missing from hostChoices counts as an empty list. A host that
                    // offers none of the three kinds therefore gets no localization group at all.
                    val contentLanguages = hostChoices[SettingsHostChoice.CONTENT_LANGUAGE] ?: emptyList()
                    val contentCountries = hostChoices[SettingsHostChoice.CONTENT_COUNTRY] ?: emptyList()
                    val appLanguages = hostChoices[SettingsHostChoice.APP_LANGUAGE] ?: emptyList()
                    // Each side of this if opens its own replace group with a distinct key. When
                    // the lists change between empty and filled, the composer replaces the group
                    // instead of matching its slots against the other branch.
                    if (contentLanguages.isEmpty() && contentCountries.isEmpty() && appLanguages.isEmpty()) {
                        composer.startReplaceGroup(1510425806)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1508381759)
                        // The localization content gets all three lists together with settings and
                        // host, even when only one list has entries.
                        builder.group(
                            "localization",
                            CertificateChainCleaner.stringResource(String21_commonMainKt.`settings_localization$delegate`.value as StringResource, composer),
                            null,
                            false,
                            null,
                            Expect_jvmKt.rememberComposableLambda(
                                426734298,
                                `SubcomposeAsyncImageKt$$ExternalSyntheticLambda0`(contentLanguages, settings, host, contentCountries, appLanguages, 14),
                                composer
                            ),
                            composer,
                            0x230006 or ((changed shl 18) and 0x380000),
                            28
                        )
                        composer.end(false)
                    }
                    // Filtering has no condition: it is registered on every pass, after
                    // localization and before artist sources.
                    val filteringTitle = CertificateChainCleaner.stringResource(String5_commonMainKt.`content_filters_filtering$delegate`.value as StringResource, composer)
                    // The filtering content is a new instance of this class built through the
                    // settings-first constructor, which sets classId to 1. The switches below
                    // therefore come from the else branch of this same invoke.
                    val filteringContent = Expect_jvmKt.rememberComposableLambda(
                        -1184260523,
                        ContentSettingsRegistrationKtExternalSyntheticLambda0(settings, host, description, annotatedDescription, scope),
                        composer
                    )
                    // groupFlags keeps a fixed part and moves the builder's change bits up 18
                    // places into the 0x380000 range. Example: changed 4 gives 4 shl 18 =
                    // 0x100000, so groupFlags is 0x330006. The localization group computes the
                    // same value inline, and every later group reuses this one.
                    val groupFlags = 0x230006 or ((changed shl 18) and 0x380000)
                    builder.group("filtering", filteringTitle, null, false, null, filteringContent, composer, groupFlags, 28)
                    val artistIconSources = hostChoices[SettingsHostChoice.ARTIST_ICON_SOURCE] ?: emptyList()
                    val artistBannerSources = hostChoices[SettingsHostChoice.ARTIST_BANNER_SOURCE] ?: emptyList()
                    // The artist sources group appears if either list has entries, and its content
                    // receives both lists at once.
                    if (artistIconSources.isEmpty() && artistBannerSources.isEmpty()) {
                        composer.startReplaceGroup(1517524558)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1516086902)
                        builder.group(
                            "artistSources",
                            CertificateChainCleaner.stringResource(String20_commonMainKt.`settings_artist_sources$delegate`.value as StringResource, composer),
                            null,
                            false,
                            null,
                            Expect_jvmKt.rememberComposableLambda(
                                356103619,
                                LyricsSettingsRegistrationKtExternalSyntheticLambda0(artistIconSources, settings, host, artistBannerSources),
                                composer
                            ),
                            composer,
                            groupFlags,
                            28
                        )
                        composer.end(false)
                    }
                    // Sharing always offers exactly these two choices. Each is keyed by a constant
                    // string, labelled from a string resource and given null as its third
                    // argument.
                    val shareTargets = listOf(
                        SettingsChoice(
                            "YOUTUBE_MUSIC",
                            CertificateChainCleaner.stringResource(String27_commonMainKt.`youtube_music$delegate`.value as StringResource, composer),
                            null
                        ),
                        SettingsChoice(
                            "SONG_LINK",
                            CertificateChainCleaner.stringResource(String23_commonMainKt.`song_link$delegate`.value as StringResource, composer),
                            null
                        )
                    )
                    builder.group(
                        "sharing",
                        CertificateChainCleaner.stringResource(String21_commonMainKt.`share$delegate`.value as StringResource, composer),
                        null,
                        false,
                        null,
                        Expect_jvmKt.rememberComposableLambda(
                            -1621692802,
                            ConnectedDevicesContentKtExternalSyntheticLambda6(shareTargets, settings, 1),
                            composer
                        ),
                        composer,
                        groupFlags,
                        28
                    )
                    // Auto playlists is always registered. It is the one group that passes a
                    // summary string where the others pass null, and it ends with 12 instead of
                    // 28.
                    builder.group(
                        "autoPlaylists",
                        CertificateChainCleaner.stringResource(String2_commonMainKt.`appearance_auto_playlists$delegate`.value as StringResource, composer),
                        null,
                        false,
                        CertificateChainCleaner.stringResource(String20_commonMainKt.`settings_auto_playlist_summary$delegate`.value as StringResource, composer),
                        Expect_jvmKt.rememberComposableLambda(
                            -1028204131,
                            SharedIntegrationsScreenKtExternalSyntheticLambda20(settings, 7),
                            composer
                        ),
                        composer,
                        groupFlags,
                        12
                    )
                    // Home sections are registered only when the host has any. This group also
                    // fills the third argument with a description string, which the other groups
                    // leave null.
                    if (host.homeSections.isNotEmpty()) {
                        composer.startReplaceGroup(1519910752)
                        builder.group(
                            "homeSections",
                            CertificateChainCleaner.stringResource(String21_commonMainKt.`settings_home_sections$delegate`.value as StringResource, composer),
                            CertificateChainCleaner.stringResource(String21_commonMainKt.`settings_home_sections_description$delegate`.value as StringResource, composer),
                            false,
                            null,
                            Expect_jvmKt.rememberComposableLambda(
                                949592290,
                                SharedSettingsScreenKtExternalSyntheticLambda15(host, 5),
                                composer
                            ),
                            composer,
                            groupFlags,
                            24
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1520569998)
                        composer.end(false)
                    }
                } else {
                    // skipToGroupEnd lets the composer keep what the last executed pass emitted
                    // for this group without running the body.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Branch 1 builds the filtering switches. Its change-bit handling matches branch
                // 0, except that the builder is now a SettingsGroupRegistryBuilder.
                val builder = o as SettingsGroupRegistryBuilder
                val composer = o1 as GapComposer
                var changed = o2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.changed(builder) else composer.changedInstance(builder)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val hideExplicitTitle = CertificateChainCleaner.stringResource(String10_commonMainKt.`hide_explicit$delegate`.value as StringResource, composer)
                    val hideExplicitDescription = CertificateChainCleaner.stringResource(String10_commonMainKt.`hide_explicit_desc$delegate`.value as StringResource, composer)
                    val hideExplicit = settings.hideExplicit
                    // Each switch of the explicit pair is disabled while the other is on, so the
                    // screen never turns both on. The callbacks of
                    // ContentSettingsRegistrationKtExternalSyntheticLambda12 with classId 0 and 5
                    // also clear the opposite flag.
                    val hideExplicitEnabled = !settings.explicitOnly
                    // The callback is rebuilt only when settings or host is a different instance
                    // than on the last pass, or on the first pass when the slot still holds
                    // Composer.Empty. Otherwise the remembered one is reused, so the switch does
                    // not get a new lambda on every recomposition.
                    val hideExplicitChanged = composer.changedInstance(settings) or composer.changedInstance(host)
                    // Remembered slots are matched by position, so every control below must run
                    // its remember step on every pass. Putting one behind a condition without its
                    // own group would hand later controls the wrong stored callback.
                    var onHideExplicitChange = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (hideExplicitChanged || onHideExplicitChange === empty) {
                        // classId 0 writes hideExplicit, clears explicitOnly when turning on, then
                        // signals a content filter change and notifies the host.
                        onHideExplicitChange = ContentSettingsRegistrationKtExternalSyntheticLambda12(settings, host, 0)
                        composer.updateRememberedValue(onHideExplicitChange)
                    }
                    SettingsGroupRegistryBuilder.`switch$default`(
                        builder, "hideExplicit", hideExplicitTitle, hideExplicitDescription, hideExplicit, hideExplicitEnabled,
                        null, onHideExplicitChange as (Boolean) -> Unit, 32
                    )
                    val explicitOnlyTitle = CertificateChainCleaner.stringResource(String9_commonMainKt.`explicit_only$delegate`.value as StringResource, composer)
                    val explicitOnlyDescription = CertificateChainCleaner.stringResource(String9_commonMainKt.`explicit_only_desc$delegate`.value as StringResource, composer)
                    // Both switches read the live values of explicitOnly and hideExplicit, so
                    // toggling one re-enables or disables the other on the next recomposition.
                    val explicitOnly = settings.explicitOnly
                    val explicitOnlyEnabled = !settings.hideExplicit
                    val explicitOnlyChanged = composer.changedInstance(settings) or composer.changedInstance(host)
                    var onExplicitOnlyChange = composer.rememberedValue()
                    if (explicitOnlyChanged || onExplicitOnlyChange === empty) {
                        // classId 5 is the mirror of 0: it writes explicitOnly and clears
                        // hideExplicit when turning on.
                        onExplicitOnlyChange = ContentSettingsRegistrationKtExternalSyntheticLambda12(settings, host, 5)
                        composer.updateRememberedValue(onExplicitOnlyChange)
                    }
                    SettingsGroupRegistryBuilder.`switch$default`(
                        builder, "explicitOnly", explicitOnlyTitle, explicitOnlyDescription, explicitOnly, explicitOnlyEnabled,
                        null, onExplicitOnlyChange as (Boolean) -> Unit, 32
                    )
                    val blockAiArtistsTitle = CertificateChainCleaner.stringResource(String3_commonMainKt.`block_ai_slop_artists$delegate`.value as StringResource, composer)
                    val blockAiSlopArtists = settings.blockAiSlopArtists
                    // This callback also captures scope, so a new CoroutineScope instance forces
                    // it to be rebuilt as well as a new settings or host.
                    val blockAiArtistsChanged = composer.changedInstance(settings) or composer.changedInstance(scope) or composer.changedInstance(host)
                    var onBlockAiArtistsChange = composer.rememberedValue()
                    if (blockAiArtistsChanged || onBlockAiArtistsChange === empty) {
                        onBlockAiArtistsChange = SpotifyClientExternalSyntheticLambda2(settings, scope, host, 5)
                        composer.updateRememberedValue(onBlockAiArtistsChange)
                    }
                    // This switch shows the description and annotatedDescription handed to the
                    // constructor instead of string resources, and it passes 16 where the switches
                    // below pass 48.
                    SettingsGroupRegistryBuilder.`switch$default`(
                        builder, "blockAiArtists", blockAiArtistsTitle, description, blockAiSlopArtists, false,
                        annotatedDescription, onBlockAiArtistsChange as (Boolean) -> Unit, 16
                    )
                    val hideVideoSongsTitle = CertificateChainCleaner.stringResource(String10_commonMainKt.`hide_video_songs$delegate`.value as StringResource, composer)
                    val hideVideoSongsDescription = CertificateChainCleaner.stringResource(String10_commonMainKt.`hide_video_songs_desc$delegate`.value as StringResource, composer)
                    val hideVideoSongs = settings.hideVideoSongs
                    val hideVideoSongsChanged = composer.changedInstance(settings) or composer.changedInstance(host)
                    var onHideVideoSongsChange = composer.rememberedValue()
                    if (hideVideoSongsChanged || onHideVideoSongsChange === empty) {
                        // classId 6, 7 and 8 of
                        // ContentSettingsRegistrationKtExternalSyntheticLambda12 each write one
                        // flag, then call BlockedContent.contentFiltersChanged and notify the host
                        // with CONTENT.
                        onHideVideoSongsChange = ContentSettingsRegistrationKtExternalSyntheticLambda12(settings, host, 6)
                        composer.updateRememberedValue(onHideVideoSongsChange)
                    }
                    SettingsGroupRegistryBuilder.`switch$default`(
                        builder, "hideVideoSongs", hideVideoSongsTitle, hideVideoSongsDescription, hideVideoSongs,
                        false, null, onHideVideoSongsChange as (Boolean) -> Unit, 48
                    )
                    val hideNonMusicalVideosTitle = CertificateChainCleaner.stringResource(String10_commonMainKt.`hide_non_musical_videos$delegate`.value as StringResource, composer)
                    val hideNonMusicalVideosDescription = CertificateChainCleaner.stringResource(String10_commonMainKt.`hide_non_musical_videos_desc$delegate`.value as StringResource, composer)
                    val hideNonMusicalVideos = settings.hideNonMusicalVideos
                    val hideNonMusicalVideosChanged = composer.changedInstance(settings) or composer.changedInstance(host)
                    var onHideNonMusicalVideosChange = composer.rememberedValue()
                    if (hideNonMusicalVideosChanged || onHideNonMusicalVideosChange === empty) {
                        onHideNonMusicalVideosChange = ContentSettingsRegistrationKtExternalSyntheticLambda12(settings, host, 7)
                        composer.updateRememberedValue(onHideNonMusicalVideosChange)
                    }
                    SettingsGroupRegistryBuilder.`switch$default`(
                        builder, "hideNonMusicalVideos", hideNonMusicalVideosTitle, hideNonMusicalVideosDescription,
                        hideNonMusicalVideos, false, null, onHideNonMusicalVideosChange as (Boolean) -> Unit, 48
                    )
                    val playMusicVideosTitle = CertificateChainCleaner.stringResource(String17_commonMainKt.`play_music_videos$delegate`.value as StringResource, composer)
                    val playMusicVideosDescription = CertificateChainCleaner.stringResource(String17_commonMainKt.`play_music_videos_description$delegate`.value as StringResource, composer)
                    val musicVideoPlaybackEnabled = settings.musicVideoPlaybackEnabled
                    val playMusicVideosChanged = composer.changedInstance(settings) or composer.changedInstance(host)
                    var onPlayMusicVideosChange = composer.rememberedValue()
                    if (playMusicVideosChanged || onPlayMusicVideosChange === empty) {
                        // classId 4 writes musicVideoPlaybackEnabled and tells the host VIDEO_PLAYBACK.
                        onPlayMusicVideosChange = ContentSettingsRegistrationKtExternalSyntheticLambda12(settings, host, 4)
                        composer.updateRememberedValue(onPlayMusicVideosChange)
                    }
                    SettingsGroupRegistryBuilder.`switch$default`(
                        builder, "playMusicVideos", playMusicVideosTitle, playMusicVideosDescription, musicVideoPlaybackEnabled,
                        false, null, onPlayMusicVideosChange as (Boolean) -> Unit, 48
                    )
                    // The hide short songs resource is kept in a local because the slider's
                    // disabled description below quotes its title again.
                    val hideShortSongsResource = String10_commonMainKt.`hide_short_songs$delegate`
                    val hideShortSongsTitle = CertificateChainCleaner.stringResource(hideShortSongsResource.value as StringResource, composer)
                    val hideShortSongsDescription = CertificateChainCleaner.stringResource(String10_commonMainKt.`hide_short_songs_desc$delegate`.value as StringResource, composer)
                    val hideShortSongs = settings.hideShortSongs
                    val hideShortSongsChanged = composer.changedInstance(settings) or composer.changedInstance(host)
                    var onHideShortSongsChange = composer.rememberedValue()
                    if (hideShortSongsChanged || onHideShortSongsChange === empty) {
                        onHideShortSongsChange = ContentSettingsRegistrationKtExternalSyntheticLambda12(settings, host, 8)
                        composer.updateRememberedValue(onHideShortSongsChange)
                    }
                    SettingsGroupRegistryBuilder.`switch$default`(
                        builder, "hideShortSongs", hideShortSongsTitle, hideShortSongsDescription, hideShortSongs,
                        false, null, onHideShortSongsChange as (Boolean) -> Unit, 48
                    )
                    val minimumDurationTitle = CertificateChainCleaner.stringResource(String16_commonMainKt.`minimum_song_duration$delegate`.value as StringResource, composer)
                    val minimumDurationDescription: String
                    // The slider description depends on hideShortSongs. When it is on, the
                    // description shows the current seconds; when it is off, it names the hide
                    // short songs switch that must be turned on first. Each branch has its own
                    // replace group key, so the composer swaps them cleanly when the flag flips.
                    if (settings.hideShortSongs) {
                        composer.startReplaceGroup(-1440552797)
                        minimumDurationDescription = CertificateChainCleaner.stringResource(
                            String16_commonMainKt.`minimum_song_duration_desc$delegate`.value as StringResource,
                            arrayOf<Any>(settings.minimumSongDurationSeconds),
                            composer
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1440409732)
                        minimumDurationDescription = CertificateChainCleaner.stringResource(
                            String21_commonMainKt.`settings_requires_enabled$delegate`.value as StringResource,
                            arrayOf<Any>(CertificateChainCleaner.stringResource(hideShortSongsResource.value as StringResource, composer)),
                            composer
                        )
                        composer.end(false)
                    }
                    // The slider is enabled only while hideShortSongs is on, which matches the
                    // description chosen above.
                    val minimumDurationEnabled = settings.hideShortSongs
                    // The value label formats the stored whole seconds; for example, 30 is passed
                    // as the single format argument.
                    val minimumDurationValue = CertificateChainCleaner.stringResource(
                        String21_commonMainKt.`settings_seconds_value$delegate`.value as StringResource,
                        arrayOf<Any>(settings.minimumSongDurationSeconds),
                        composer
                    )
                    // The slider works in Float within 15 to 180. Its callback, classId 9, rounds
                    // the chosen value back to whole seconds, so 47.6 is stored as 48.
                    val minimumDuration = settings.minimumSongDurationSeconds.toFloat()
                    val minimumDurationRange = 15.0f..180.0f
                    val minimumDurationLabel = PlayerViewModelExternalSyntheticLambda6(1)
                    val minimumDurationChanged = composer.changedInstance(settings) or composer.changedInstance(host)
                    var onMinimumDurationChange = composer.rememberedValue()
                    if (minimumDurationChanged || onMinimumDurationChange === empty) {
                        onMinimumDurationChange = ContentSettingsRegistrationKtExternalSyntheticLambda12(settings, host, 9)
                        composer.updateRememberedValue(onMinimumDurationChange)
                    }
                    SettingsGroupRegistryBuilder.`slider$default`(
                        builder, "minimumDuration", minimumDurationTitle, minimumDurationDescription, minimumDurationValue,
                        minimumDuration, minimumDurationRange, 10, minimumDurationEnabled, minimumDurationLabel,
                        onMinimumDurationChange as (Float) -> Unit
                    )
                    val hidePodcastsTitle = CertificateChainCleaner.stringResource(String10_commonMainKt.`hide_podcasts$delegate`.value as StringResource, composer)
                    val hidePodcastsDescription = CertificateChainCleaner.stringResource(String10_commonMainKt.`hide_podcasts_desc$delegate`.value as StringResource, composer)
                    val hidePodcasts = settings.hidePodcasts
                    val hidePodcastsChanged = composer.changedInstance(settings) or composer.changedInstance(host)
                    var onHidePodcastsChange = composer.rememberedValue()
                    if (hidePodcastsChanged || onHidePodcastsChange === empty) {
                        // classId 10 also moves the default tab to LIBRARY when podcasts are
                        // hidden while PODCASTS is the default.
                        onHidePodcastsChange = ContentSettingsRegistrationKtExternalSyntheticLambda12(settings, host, 10)
                        composer.updateRememberedValue(onHidePodcastsChange)
                    }
                    SettingsGroupRegistryBuilder.`switch$default`(
                        builder, "hidePodcasts", hidePodcastsTitle, hidePodcastsDescription, hidePodcasts,
                        false, null, onHidePodcastsChange as (Boolean) -> Unit, 48
                    )
                    val hidePlaylistRecommendationsTitle = CertificateChainCleaner.stringResource(String10_commonMainKt.`hide_playlist_recommendations$delegate`.value as StringResource, composer)
                    val hidePlaylistRecommendationsDescription = CertificateChainCleaner.stringResource(String10_commonMainKt.`hide_playlist_recommendations_desc$delegate`.value as StringResource, composer)
                    val hidePlaylistRecommendations = settings.hidePlaylistRecommendations
                    // Only settings is checked here, because classId 9 of
                    // ContentSettingsRegistrationKtExternalSyntheticLambda8 just writes
                    // hidePlaylistRecommendations. Unlike the switches above, it neither calls
                    // BlockedContent.contentFiltersChanged nor notifies the host.
                    val hidePlaylistRecommendationsChanged = composer.changedInstance(settings)
                    var onHidePlaylistRecommendationsChange = composer.rememberedValue()
                    if (hidePlaylistRecommendationsChanged || onHidePlaylistRecommendationsChange === empty) {
                        onHidePlaylistRecommendationsChange = ContentSettingsRegistrationKtExternalSyntheticLambda8(settings, 9)
                        composer.updateRememberedValue(onHidePlaylistRecommendationsChange)
                    }
                    SettingsGroupRegistryBuilder.`switch$default`(
                        builder, "hidePlaylistRecommendations", hidePlaylistRecommendationsTitle, hidePlaylistRecommendationsDescription,
                        hidePlaylistRecommendations, false, null, onHidePlaylistRecommendationsChange as (Boolean) -> Unit, 48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
