/*
 * Registers individual settings rows on a SettingsGroupRegistryBuilder, with one composable
 * function per group. Each function reads current values from a shared Settings object and passes
 * the builder a callback that writes the new value back through the matching Settings setter.
 * Every callback is wrapped in remember(settings), so the same lambda instance is reused across
 * recompositions until a different Settings object is passed in. Some rows are registered only
 * while another value holds (cookie artwork on, romanized view, liquid background), so the set of
 * rows can change after a setting changes. GlobalLyricsOffsetRow is the only UI drawn here
 * directly, as the content of a custom row.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.shared.generated.resources.*
import com.obdenix.shared.settings.LibraryGridColumnsRange
import com.obdenix.shared.settings.MusicVideoQuality
import com.obdenix.shared.settings.PlayerBackgroundStyle
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.desktopDefaultOpenTabs
import com.obdenix.shared.ui.components.lyrics.LyricsOffsetEditor
import org.jetbrains.compose.resources.stringResource

/** Per-settings-class registered rows. */
@Composable
internal fun registerLastFmMainRow(builder: SettingsGroupRegistryBuilder, settings: Settings) {
    // The main switch shows settings.lastFmEnabled as read during this composition, and the
    // remembered lambda passes the toggled Boolean straight to setLastFmEnabled.
    builder.mainSwitch(
        key = "lastFmEnabled",
        title = stringResource(Res.string.scrobble_enable),
        checked = settings.lastFmEnabled,
        description = stringResource(Res.string.lastfm_enable_description),
        onCheckedChange = remember(settings) { SettingsToggleUpdateLambda(settings, 12) as (Boolean) -> Unit },
    )
}

/**
 * Same shape as the Last.fm row and shares its scrobble_enable title, but uses its own key, its
 * own description and the listenBrainzEnabled flag.
 */
@Composable
internal fun registerListenBrainzMainRow(builder: SettingsGroupRegistryBuilder, settings: Settings) {
    builder.mainSwitch(
        key = "listenBrainzEnabled",
        title = stringResource(Res.string.scrobble_enable),
        checked = settings.listenBrainzEnabled,
        description = stringResource(Res.string.listenbrainz_enable_description),
        onCheckedChange = remember(settings) { SettingsToggleUpdateLambda(settings, 17) as (Boolean) -> Unit },
    )
}

@Composable
internal fun registerGridDensityAppearanceRow(builder: SettingsGroupRegistryBuilder, settings: Settings) {
    // Every value of LibraryGridColumnsRange becomes a choice whose id and label are both the
    // number as text, so the stored Int and the selected id are compared as strings. Incoming ids
    // go through toIntOrNull, so a non-numeric value is ignored instead of throwing; ids built
    // from the range always parse.
    builder.choice(
        key = "libraryGridColumns",
        title = stringResource(Res.string.settings_library_grid_columns),
        description = stringResource(Res.string.settings_library_density_summary),
        valueLabel = settings.libraryGridColumns.toString(),
        choices = LibraryGridColumnsRange.map {
            // For example, a range of 2..4 would give ids and labels "2", "3" and "4". The current
            // value shows as selected only if settings.libraryGridColumns is one of them.
            com.obdenix.shared.ui.settings.SettingsChoice(
                id = it.toString(),
                label = it.toString(),
            )
        },
        value = settings.libraryGridColumns.toString(),
        filterable = true,
        onValueChange = remember(settings) {
            { value -> value.toIntOrNull()?.let { settings.libraryGridColumns = it } }
        },
    )
}

/**
 * Builds the default-tab choice from desktopDefaultOpenTabs(settings), which must return at least
 * one tab because tabs.first() is the last fallback below.
 */
@Composable
internal fun registerDesktopAppearanceDefaultTabRow(builder: SettingsGroupRegistryBuilder, settings: Settings) {
    val tabs = desktopDefaultOpenTabs(settings)
    // Each tab id maps to its localized label. Any id not listed, including "LIBRARY", falls
    // through to the library string.
    val choices = tabs.map { tab ->
        com.obdenix.shared.ui.settings.SettingsChoice(
            id = tab,
            label = when (tab) {
                "SEARCH" -> stringResource(Res.string.search)
                "TRACKS" -> stringResource(Res.string.tracks)
                "DOWNLOADS" -> stringResource(Res.string.downloads)
                "ARTISTS" -> stringResource(Res.string.artists)
                "ALBUMS" -> stringResource(Res.string.albums)
                "PODCASTS" -> stringResource(Res.string.podcasts)
                "PLAYLISTS" -> stringResource(Res.string.playlists)
                "FAVORITES" -> stringResource(Res.string.favorites)
                "HOME" -> stringResource(Res.string.home)
                else -> stringResource(Res.string.library)
            },
        )
    }
    // A stored "SONGS", or "PODCASTS" while podcasts are hidden, is treated as "LIBRARY". For
    // example, defaultOpenTab = "PODCASTS" with hidePodcasts = true gives configured = "LIBRARY";
    // with hidePodcasts = false it stays "PODCASTS".
    val configured = settings.defaultOpenTab
        .takeUnless {
            it == "SONGS" ||
                (it == "PODCASTS" && settings.hidePodcasts)
        }
        ?: "LIBRARY"
    // If the configured id is still not among the offered tabs, the first offered tab is shown as
    // selected. This ensures the first { } lookup for valueLabel below always finds a match. The
    // stored setting itself is not rewritten here; only a user choice calls setDefaultOpenTab.
    val selected = configured.takeIf { it in tabs } ?: tabs.first()
    builder.choice(
        key = "defaultOpenTab",
        title = stringResource(Res.string.appearance_default_open_tab),
        description = stringResource(Res.string.settings_initial_tab_summary),
        valueLabel = choices.first { it.id == selected }.label,
        choices = choices,
        value = selected,
        filterable = true,
        onValueChange = remember(settings) { { value -> settings.defaultOpenTab = value } },
    )
}

/**
 * Plain Boolean switch bound to forceBottomNavBar; the callback writes the new state without any
 * conversion.
 */
@Composable
internal fun registerForceBottomNavAppearanceRow(builder: SettingsGroupRegistryBuilder, settings: Settings) {
    builder.switch(
        key = "forceBottomNavBar",
        title = stringResource(Res.string.force_bottom_navbar),
        description = stringResource(Res.string.settings_bottom_navigation_summary),
        checked = settings.forceBottomNavBar,
        onCheckedChange = remember(settings) { { value -> settings.forceBottomNavBar = value } },
    )
}

/**
 * Haptic feedback switch, following the same read-then-set pattern as the bottom navigation row.
 */
@Composable
internal fun registerHapticsAppearanceRow(builder: SettingsGroupRegistryBuilder, settings: Settings) {
    builder.switch(
        key = "haptics",
        title = stringResource(Res.string.appearance_enable_haptic_feedback),
        description = stringResource(Res.string.appearance_enable_haptic_feedback_description),
        checked = settings.enableHapticFeedback,
        onCheckedChange = remember(settings) { { value -> settings.enableHapticFeedback = value } },
    )
}

/**
 * Registers two choice rows in turn, canvas quality and then canvas mode. Both store enum names as
 * choice ids and convert the chosen id back to an enum on change.
 */
@Composable
internal fun registerCanvasQualityPlaybackRow(builder: SettingsGroupRegistryBuilder, settings: Settings) {
    // Every MusicVideoQuality entry becomes a choice keyed by its enum name. AUTO gets its own
    // label; every other entry fills the resolution string with its name minus the first
    // character, so these labels depend on how the entries are named.
    val qualityChoices = MusicVideoQuality.entries.map { quality ->
        com.obdenix.shared.ui.settings.SettingsChoice(
            id = quality.name,
            label = if (quality == MusicVideoQuality.AUTO) {
                stringResource(Res.string.music_video_quality_auto)
            } else {
                stringResource(Res.string.music_video_quality_resolution, quality.name.drop(1))
            },
        )
    }
    // Mode ids are fixed literals and must match the youtubeCanvasMode enum names exactly.
    // Otherwise the first { } lookup for the mode's valueLabel throws NoSuchElementException, and
    // enumValueOf on change throws IllegalArgumentException.
    val canvasModeChoices = listOf(
        com.obdenix.shared.ui.settings.SettingsChoice(
            id = "SHORT_CLIPS",
            label = stringResource(Res.string.youtube_canvas_mode_short_clips),
        ),
        com.obdenix.shared.ui.settings.SettingsChoice(
            id = "FULL_VIDEO",
            label = stringResource(Res.string.youtube_canvas_mode_full_video),
        ),
    )
    val qualityLabel = stringResource(Res.string.youtube_canvas_quality)
    val qualityDescription = stringResource(Res.string.youtube_canvas_quality_desc)
    // valueOf on change always finds a match here, because every offered id came from
    // MusicVideoQuality.entries.
    builder.choice(
        key = "youtubeCanvasQuality",
        title = qualityLabel,
        description = qualityDescription,
        valueLabel = qualityChoices.first { it.id == settings.youtubeCanvasQuality.name }.label,
        choices = qualityChoices,
        value = settings.youtubeCanvasQuality.name,
        filterable = true,
        onValueChange = remember(settings) {
            { value -> settings.youtubeCanvasQuality = MusicVideoQuality.valueOf(value) }
        },
    )
    val canvasModeLabel = stringResource(Res.string.youtube_canvas_mode)
    // enumValueOf infers its type from the parameter of setYoutubeCanvasMode and turns the chosen
    // id back into that enum.
    builder.choice(
        key = "youtubeCanvasMode",
        title = canvasModeLabel,
        description = stringResource(Res.string.settings_canvas_playback_summary),
        valueLabel = canvasModeChoices.first { it.id == settings.youtubeCanvasMode.name }.label,
        choices = canvasModeChoices,
        value = settings.youtubeCanvasMode.name,
        filterable = true,
        onValueChange = remember(settings) { { value -> settings.youtubeCanvasMode = enumValueOf(value) } },
    )
}

/**
 * Registers the expressive mini player switches; only the shape motion row depends on another
 * setting.
 */
@Composable
internal fun registerExpressiveMiniPlayerRows(builder: SettingsGroupRegistryBuilder, settings: Settings) {
    builder.switch(
        key = "expressiveMiniPlayerCookieArtwork",
        title = stringResource(Res.string.mini_player_cookie_artwork),
        checked = settings.expressiveMiniPlayerCookieArtwork,
        onCheckedChange = remember(settings) { { value -> settings.expressiveMiniPlayerCookieArtwork = value } },
    )
    // The shape motion switch is registered only while cookie artwork is on. Compose allows its
    // remember call inside this branch: the remembered lambda is dropped when the branch leaves
    // composition and recreated when it returns.
    if (settings.expressiveMiniPlayerCookieArtwork) {
        builder.switch(
            key = "expressiveMiniPlayerShapeMotion",
            title = stringResource(Res.string.mini_player_shape_motion),
            checked = settings.expressiveMiniPlayerShapeMotion,
            onCheckedChange = remember(settings) { { value -> settings.expressiveMiniPlayerShapeMotion = value } },
        )
    }
    // Progress overlay switch; unlike the artwork switches around it, it carries a description.
    builder.switch(
        key = "showExpressiveMiniPlayerProgress",
        title = stringResource(Res.string.mini_player_progress_overlay),
        description = stringResource(Res.string.settings_mini_player_progress_summary),
        checked = settings.showExpressiveMiniPlayerProgress,
        onCheckedChange = remember(settings) { { value -> settings.showExpressiveMiniPlayerProgress = value } },
    )
    // Artwork playback switch has no description, like the cookie artwork and shape motion
    // switches.
    builder.switch(
        key = "expressiveMiniPlayerArtworkPlayback",
        title = stringResource(Res.string.mini_player_artwork_playback),
        checked = settings.expressiveMiniPlayerArtworkPlayback,
        onCheckedChange = remember(settings) { { value -> settings.expressiveMiniPlayerArtworkPlayback = value } },
    )
    // From here on, each button switch uses the shared mini player control summary as its
    // description and a general action string as its title.
    builder.switch(
        key = "showExpressiveMiniPlayerPreviousButton",
        title = stringResource(Res.string.previous),
        description = stringResource(Res.string.settings_mini_player_control_summary),
        checked = settings.showExpressiveMiniPlayerPreviousButton,
        onCheckedChange = remember(settings) { { value -> settings.showExpressiveMiniPlayerPreviousButton = value } },
    )
    builder.switch(
        key = "showExpressiveMiniPlayerPlayPauseButton",
        title = stringResource(Res.string.mini_player_play_pause_button),
        description = stringResource(Res.string.settings_mini_player_control_summary),
        checked = settings.showExpressiveMiniPlayerPlayPauseButton,
        onCheckedChange = remember(settings) { { value -> settings.showExpressiveMiniPlayerPlayPauseButton = value } },
    )
    builder.switch(
        key = "showExpressiveMiniPlayerNextButton",
        title = stringResource(Res.string.next),
        description = stringResource(Res.string.settings_mini_player_control_summary),
        checked = settings.showExpressiveMiniPlayerNextButton,
        onCheckedChange = remember(settings) { { value -> settings.showExpressiveMiniPlayerNextButton = value } },
    )
    builder.switch(
        key = "showExpressiveMiniPlayerPlaylistButton",
        title = stringResource(Res.string.add_to_playlist),
        description = stringResource(Res.string.settings_mini_player_control_summary),
        checked = settings.showExpressiveMiniPlayerPlaylistButton,
        onCheckedChange = remember(settings) { { value -> settings.showExpressiveMiniPlayerPlaylistButton = value } },
    )
    builder.switch(
        key = "showExpressiveMiniPlayerSubscribeButton",
        title = stringResource(Res.string.subscribe),
        description = stringResource(Res.string.settings_mini_player_control_summary),
        checked = settings.showExpressiveMiniPlayerSubscribeButton,
        onCheckedChange = remember(settings) { { value -> settings.showExpressiveMiniPlayerSubscribeButton = value } },
    )
    builder.switch(
        key = "showExpressiveMiniPlayerLikeButton",
        title = stringResource(Res.string.action_like),
        description = stringResource(Res.string.settings_mini_player_control_summary),
        checked = settings.showExpressiveMiniPlayerLikeButton,
        onCheckedChange = remember(settings) { { value -> settings.showExpressiveMiniPlayerLikeButton = value } },
    )
}

/**
 * Switches for the non-expressive mini player buttons. Each is bound to its own showMiniPlayer
 * flag, separate from the expressive flags above, even though the titles and descriptions are the
 * same strings.
 */
@Composable
internal fun registerMiniPlayerControlRows(builder: SettingsGroupRegistryBuilder, settings: Settings) {
    builder.switch(
        key = "showMiniPlayerPlaylistButton",
        title = stringResource(Res.string.add_to_playlist),
        description = stringResource(Res.string.settings_mini_player_control_summary),
        checked = settings.showMiniPlayerPlaylistButton,
        onCheckedChange = remember(settings) { { value -> settings.showMiniPlayerPlaylistButton = value } },
    )
    builder.switch(
        key = "showMiniPlayerLikeButton",
        title = stringResource(Res.string.action_like),
        description = stringResource(Res.string.settings_mini_player_control_summary),
        checked = settings.showMiniPlayerLikeButton,
        onCheckedChange = remember(settings) { { value -> settings.showMiniPlayerLikeButton = value } },
    )
    builder.switch(
        key = "showMiniPlayerSubscribeButton",
        title = stringResource(Res.string.subscribe),
        description = stringResource(Res.string.settings_mini_player_control_summary),
        checked = settings.showMiniPlayerSubscribeButton,
        onCheckedChange = remember(settings) { { value -> settings.showMiniPlayerSubscribeButton = value } },
    )
}

/**
 * Row keys here, such as "showLiked" and "showTop", are shorter than the Settings properties they
 * bind to, so a key cannot be derived from the property name.
 */
@Composable
internal fun registerLibrarySmartPlaylistRows(builder: SettingsGroupRegistryBuilder, settings: Settings) {
    builder.switch(
        key = "showLiked",
        title = stringResource(Res.string.appearance_show_liked_playlist),
        checked = settings.showLikedPlaylist,
        onCheckedChange = remember(settings) { { value -> settings.showLikedPlaylist = value } },
    )
    // The downloaded, top, uploaded and cached switches that follow each read and write only their
    // own flag; none hides or changes another.
    builder.switch(
        key = "showDownloaded",
        title = stringResource(Res.string.appearance_show_downloaded_playlist),
        checked = settings.showDownloadedPlaylist,
        onCheckedChange = remember(settings) { { value -> settings.showDownloadedPlaylist = value } },
    )
    builder.switch(
        key = "showTop",
        title = stringResource(Res.string.appearance_show_top_playlist),
        checked = settings.showTopPlaylist,
        onCheckedChange = remember(settings) { { value -> settings.showTopPlaylist = value } },
    )
    builder.switch(
        key = "showUploaded",
        title = stringResource(Res.string.appearance_show_uploaded_playlist),
        checked = settings.showUploadedPlaylist,
        onCheckedChange = remember(settings) { { value -> settings.showUploadedPlaylist = value } },
    )
    builder.switch(
        key = "showCached",
        title = stringResource(Res.string.appearance_show_cached_playlist),
        checked = settings.showCachedPlaylist,
        onCheckedChange = remember(settings) { { value -> settings.showCachedPlaylist = value } },
    )
}

/**
 * Registers a display choice, then a secondary-lyrics switch whose meaning depends on that choice,
 * then two romanization switches that do not depend on it.
 */
@Composable
internal fun registerLyricsRomanizationRows(builder: SettingsGroupRegistryBuilder, settings: Settings) {
    val displayChoices = listOf(
        com.obdenix.shared.ui.settings.SettingsChoice(
            id = "lyrics",
            label = stringResource(Res.string.lyrics),
        ),
        com.obdenix.shared.ui.settings.SettingsChoice(
            id = "romanization",
            label = stringResource(Res.string.lyrics_romanize_title),
        ),
    )
    // Romanized text counts as the main view only when romanization is both enabled and set as
    // main. For example, lyricsRomanizeAsMain = true with lyricsRomanizationEnabled = false still
    // selects "lyrics".
    val viewingRomanized = settings.lyricsRomanizationEnabled && settings.lyricsRomanizeAsMain
    val selected = if (viewingRomanized) "romanization" else "lyrics"
    builder.choice(
        key = "romanizationLargerText",
        title = stringResource(Res.string.lyrics_romanization_larger_text),
        description = stringResource(Res.string.lyrics_romanization_larger_text_description),
        valueLabel = displayChoices.first { it.id == selected }.label,
        choices = displayChoices,
        value = selected,
        filterable = true,
        onValueChange = remember(settings) {
            {
                // Choosing "romanization" sets asMain, turns romanization on and turns original
                // lyrics off, so the next composition sees viewingRomanized = true with the
                // secondary line hidden. Choosing "lyrics" only clears asMain and leaves the
                // romanization and original-lyrics flags as they were.
                val romanizationLarger = it == "romanization"
                settings.lyricsRomanizeAsMain = romanizationLarger
                if (romanizationLarger) {
                    // Romanization must also be enabled because viewingRomanized needs both flags;
                    // without this call the choice would read back as "lyrics".
                    settings.lyricsRomanizationEnabled = true
                    settings.lyricsShowOriginalLyrics = false
                }
            }
        },
    )
    // Both branches register under the same key, "showSecondaryLyrics", but bind different
    // settings. In romanized view the switch toggles the original lyrics; otherwise it toggles
    // romanization itself.
    if (viewingRomanized) {
        builder.switch(
            key = "showSecondaryLyrics",
            title = stringResource(Res.string.lyrics_romanization_show_original),
            description = stringResource(Res.string.lyrics_romanization_show_original_description),
            checked = settings.lyricsShowOriginalLyrics,
            onCheckedChange = remember(settings) { { settings.lyricsShowOriginalLyrics = it } },
        )
    } else {
        // Here the switch shows and sets lyricsRomanizationEnabled. Turning it on while asMain is
        // already true flips the view to romanized on the next composition, and the switch then
        // binds to lyricsShowOriginalLyrics.
        builder.switch(
            key = "showSecondaryLyrics",
            title = stringResource(Res.string.lyrics_romanization_show_romanization),
            description = stringResource(Res.string.lyrics_romanization_show_romanization_description),
            checked = settings.lyricsRomanizationEnabled,
            onCheckedChange = remember(settings) { { settings.lyricsRomanizationEnabled = it } },
        )
    }
    // The syllable and Cyrillic switches are registered in both display modes and read only their
    // own flags.
    builder.switch(
        key = "syllableRomanization",
        title = stringResource(Res.string.lyrics_romanization_syllable_title),
        description = stringResource(Res.string.lyrics_romanization_syllable_description),
        checked = settings.lyricsSyllableRomanizationEnabled,
        onCheckedChange = remember(settings) { { settings.lyricsSyllableRomanizationEnabled = it } },
    )
    builder.switch(
        key = "cyrillicPerLine",
        title = stringResource(Res.string.lyrics_romanization_detect_cyrillic_per_line),
        description = stringResource(Res.string.lyrics_romanization_detect_cyrillic_per_line_description),
        checked = settings.lyricsRomanizeCyrillicByLine,
        onCheckedChange = remember(settings) { { settings.lyricsRomanizeCyrillicByLine = it } },
    )
}

/**
 * Registers the lyrics behaviour rows. The offset row is a custom row whose content is
 * GlobalLyricsOffsetRow; the rest are plain switches.
 */
@Composable
internal fun registerLyricsBehaviourRows(builder: SettingsGroupRegistryBuilder, settings: Settings) {
    builder.switch(
        key = "preferWordSyncedLyrics",
        title = stringResource(Res.string.prefer_word_synced_lyrics),
        description = stringResource(Res.string.prefer_word_synced_lyrics_description),
        checked = settings.preferWordSyncedLyrics,
        onCheckedChange = remember(settings) { { settings.preferWordSyncedLyrics = it } },
    )
    // The builder passes onChange to this content lambda, and GlobalLyricsOffsetRow calls it after
    // every offset write.
    builder.custom(
        key = "globalLyricsOffset",
        title = stringResource(Res.string.global_lyrics_offset),
        description = stringResource(Res.string.global_lyrics_offset_description),
    ) { onChange ->
        GlobalLyricsOffsetRow(settings, onChange)
    }
    // Tap-to-seek, auto-scroll, show-on-player and status-bar switches follow, each writing only
    // its own flag through the short it-form callback.
    builder.switch(
        key = "lyricsClickToSeek",
        title = stringResource(Res.string.lyrics_change_on_tap),
        description = stringResource(Res.string.lyrics_change_on_tap_desc),
        checked = settings.lyricsClickToSeek,
        onCheckedChange = remember(settings) { { settings.lyricsClickToSeek = it } },
    )
    builder.switch(
        key = "lyricsAutoScroll",
        title = stringResource(Res.string.lyrics_auto_scroll),
        description = stringResource(Res.string.lyrics_auto_scroll_desc),
        checked = settings.lyricsAutoScroll,
        onCheckedChange = remember(settings) { { settings.lyricsAutoScroll = it } },
    )
    builder.switch(
        key = "showLyricsOnPlayer",
        title = stringResource(Res.string.lyrics_show_on_player),
        description = stringResource(Res.string.lyrics_show_on_player_desc),
        checked = settings.showLyricsOnPlayer,
        onCheckedChange = remember(settings) { { settings.showLyricsOnPlayer = it } },
    )
    builder.switch(
        key = "hideStatusBar",
        title = stringResource(Res.string.lyrics_hide_status_bar_fullscreen),
        description = stringResource(Res.string.lyrics_hide_status_bar_fullscreen_desc),
        checked = settings.lyricsHideStatusBarInFullscreen,
        onCheckedChange = remember(settings) { { settings.lyricsHideStatusBarInFullscreen = it } },
    )
}

/** Offset editor shown inside the global lyrics offset row, followed by its description. */
@Composable
private fun GlobalLyricsOffsetRow(settings: Settings, onChange: () -> Unit) {
    // The column's 8 dp end padding plus the Text's own 8 dp gives the description a 16 dp right
    // inset, matching the 16 dp start, while the editor gets only 8 dp on the right.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 16.dp),
    ) {
        // The offset callback is remembered on both settings and onChange, so a new onChange from
        // the builder yields a new lambda instead of keeping a stale one.
        LyricsOffsetEditor(
            settings.globalLyricsOffsetMs,
            remember(settings, onChange) {
                { offset ->
                    settings.globalLyricsOffsetMs = offset
                    // onChange runs only after setGlobalLyricsOffsetMs has returned, so the row is
                    // never reported as changed before the offset has been written.
                    onChange()
                }
            },
            null,
            title = stringResource(Res.string.global_lyrics_offset),
        )
        // The description is drawn below the editor in the onSurfaceVariant colour with bodyMedium
        // text.
        Text(
            text = stringResource(Res.string.global_lyrics_offset_description),
            modifier = Modifier.padding(end = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Registers the active-line switches; the last one depends on the player background style.
 */
@Composable
internal fun registerLyricsActiveRows(builder: SettingsGroupRegistryBuilder, settings: Settings) {
    builder.switch(
        key = "lyricsActiveByRealTiming",
        title = stringResource(Res.string.lyrics_active_by_real_timing),
        description = stringResource(Res.string.lyrics_active_by_real_timing_description),
        checked = settings.lyricsActiveByRealTiming,
        onCheckedChange = remember(settings) { { settings.lyricsActiveByRealTiming = it } },
    )
    // Progressive blur is registered for every background style and reads only
    // lyricsProgressiveBlur.
    builder.switch(
        key = "lyricsProgressiveBlur",
        title = stringResource(Res.string.lyrics_progressive_blur),
        description = stringResource(Res.string.lyrics_progressive_blur_description),
        checked = settings.lyricsProgressiveBlur,
        onCheckedChange = remember(settings) { { settings.lyricsProgressiveBlur = it } },
    )
    // Plus-lighter appears only with PlayerBackgroundStyle.LIQUID. With any other style the row is
    // not registered, but the stored lyricsPlusLighter value is left unchanged.
    if (settings.playerBackgroundStyle == PlayerBackgroundStyle.LIQUID) {
        builder.switch(
            key = "lyricsPlusLighter",
            title = stringResource(Res.string.lyrics_plus_lighter),
            description = stringResource(Res.string.lyrics_plus_lighter_desc),
            checked = settings.lyricsPlusLighter,
            onCheckedChange = remember(settings) { { settings.lyricsPlusLighter = it } },
        )
    }
}
