/*
 * Registers rows for several settings screens through one three-argument function object whose
 * classId picks the body that runs. Case 0 adds three page groups. Their content is either another
 * instance of this class (ids 8 and 9) or a SharedSettingsScreenLambda15. The other cases fill a
 * SettingsGroupRegistryBuilder with switches, sliders, choices, navigation rows and actions,
 * except case 4, which draws the theme color control directly. Each body reads current values from
 * the shared Settings object and writes user changes back through callbacks that assign Settings
 * properties. Every body first folds the builder's change state into the flags, then either
 * registers its rows or calls skipToGroupEnd.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composer
import com.obdenix.compat.rememberComposableLambda
import com.obdenix.compat.shouldExecute
import com.obdenix.shared.generated.resources.*
import com.obdenix.shared.settings.KeepScreenOnMode
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.normalizeDefaultOpenTab
import kotlin.math.roundToInt
import com.obdenix.compat.stringResource

/**
 * Holds the Settings store and host that every body shares. classId is fixed when the object is
 * built and decides, on each invoke, which body runs, so one class serves as many different
 * registration lambdas.
 */
class PrivacySettingsRegistrationLambda0(
    private val settings: Settings,
    private val host: SharedSettingsHost,
    private val classId: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Builds the same fields with host and settings in swapped parameter order. Callers may use
     * either order, and classId means the same in both.
     */
    constructor(host: SharedSettingsHost, settings: Settings, classId: Byte) : this(settings, host, classId)

    /**
     * p1 is the builder, which case 4 does not read; p2 is the Composer; p3 is the Int change
     * flags. Arguments of other types throw ClassCastException at the casts. The bodies only
     * register rows or draw content, so the call returns nothing but Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Values 0 to 8 each have their own branch. Value 9, and every other byte, falls through
        // to the else branch, which builds the diagnostics rows.
        when (classId) {
            0.toByte() -> {
                // This branch receives a page-level builder and adds whole groups, not single
                // rows.
                val builder = p1 as SettingsPageRegistryBuilder
                val composer = p2 as Composer
                // Declared as var because the builder check below may add bits to it before the
                // skip decision.
                var changed = p3 as Int
                // Bits 1 and 2 (mask 6) hold what is already known about the builder argument.
                // Only when both are zero is the composer asked now. The answer is folded in as 4
                // when the builder changed and 2 when it did not. For example, flags of 16 with an
                // unchanged builder become 18.
                if ((changed and 6) == 0) {
                    changed =
                        changed or (
                            if ((changed and 8) == 0) {
                                // changed compares the builder with the one from the last pass
                                // using equals. changedInstance, picked when bit 8 is set,
                                // compares by instance identity.
                                composer.changed(builder)
                            } else {
                                composer.changedInstance(builder)
                            }
                        ).let { value -> if (value) 4 else 2 }
                }
                // Mask 19 keeps bit 0, the two builder bits and bit 16. The Boolean is false only
                // when these bits equal exactly 18: builder unchanged, bit 16 set, bit 0 clear.
                // Continuing the example, 18 and 19 is 18, so shouldExecute is told nothing
                // changed and may skip the body.
                if (composer.shouldExecute(changed and 1, changed and 19 != 18)) {
                    // Groups are registered in the order history, diagnostics, blocklists. Each
                    // content body is remembered by rememberComposableLambda under its integer
                    // key, and the instance built here carries this object's settings and host.
                    builder.group(
                        key = "history",
                        title = stringResource(Res.string.history),
                        content =
                            rememberComposableLambda(
                                583021623,
                                true,
                                PrivacySettingsRegistrationLambda0(settings, host, 8.toByte()),
                            ),
                    )
                    // classId 9 has no branch of its own, so this group's content runs the else
                    // body: the logging switch and the host's diagnostic actions.
                    builder.group(
                        key = "diagnostics",
                        title = stringResource(Res.string.privacy_diagnostics),
                        content =
                            rememberComposableLambda(
                                145589344,
                                true,
                                PrivacySettingsRegistrationLambda0(settings, host, 9.toByte()),
                            ),
                    )
                    // The blocklists content comes from a different function class, which receives
                    // only host and its own id 7, not settings.
                    builder.group(
                        key = "blocklists",
                        title = stringResource(Res.string.privacy_blocklists),
                        content =
                            rememberComposableLambda(
                                739078015,
                                true,
                                SharedSettingsScreenLambda15(host, 7.toByte()),
                            ),
                    )
                } else {
                    // Taken when shouldExecute returns false; the composer skips the rest of this
                    // group and no groups are added on this pass.
                    composer.skipToGroupEnd()
                }
            }
            // Rows for player and mini player appearance. The first three are navigation rows,
            // shown only for pages that the host lists in availablePages.
            1.toByte() -> {
                val builder = p1 as SettingsGroupRegistryBuilder
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed =
                        changed or (
                            if ((changed and 8) == 0) {
                                composer.changed(builder)
                            } else {
                                composer.changedInstance(builder)
                            }
                        ).let { value -> if (value) 4 else 2 }
                }
                if (composer.shouldExecute(changed and 1, changed and 19 != 18)) {
                    // Each navigation row checks availablePages on its own. A host without
                    // PLAYER_ARTWORK, for example, still gets the style and mini player rows, in
                    // this order.
                    if (host.availablePages.contains(SettingsPageId.PLAYER_STYLE)) {
                        builder.navigation(
                            key = "playerStyle",
                            title = stringResource(Res.string.appearance_player_style),
                            targetPage = SettingsPageId.PLAYER_STYLE,
                            description = stringResource(Res.string.appearance_player_style_description),
                        )
                    }
                    if (host.availablePages.contains(SettingsPageId.PLAYER_ARTWORK)) {
                        builder.navigation(
                            key = "playerArtwork",
                            title = stringResource(Res.string.artwork),
                            targetPage = SettingsPageId.PLAYER_ARTWORK,
                            description = stringResource(Res.string.settings_artwork_overview),
                        )
                    }
                    if (host.availablePages.contains(SettingsPageId.MINI_PLAYER_STYLE)) {
                        builder.navigation(
                            key = "miniPlayerStyle",
                            title = stringResource(Res.string.appearance_mini_player),
                            targetPage = SettingsPageId.MINI_PLAYER_STYLE,
                            description = stringResource(Res.string.settings_mini_player_overview),
                        )
                    }
                    // The switch is always registered but is disabled while
                    // musicVideoPlaybackEnabled is false. Its description then changes to the
                    // prerequisite text, while its checked state still shows the stored
                    // playVideosInMiniPlayer value.
                    builder.switch(
                        key = "playVideosInMiniPlayer",
                        title = stringResource(Res.string.appearance_play_videos_in_mini_player),
                        description =
                            stringResource(
                                if (settings.musicVideoPlaybackEnabled) {
                                    Res.string.appearance_play_videos_in_mini_player_desc
                                } else {
                                    Res.string.mini_player_video_prerequisite
                                },
                            ),
                        checked = settings.playVideosInMiniPlayer,
                        enabled = settings.musicVideoPlaybackEnabled,
                        onCheckedChange = {
                            settings.playVideosInMiniPlayer = it
                        },
                    )
                    // The label rounds the stored float to a whole number, so 42.6 is shown as 43
                    // followed by the percent symbol. value and onValueChange keep the unrounded
                    // float. The default comes from settings.defaultValue for the same property,
                    // not from a literal here.
                    builder.inlineSlider(
                        key = "swipeSensitivity",
                        title = stringResource(Res.string.appearance_mini_player_swipe_sensitivity),
                        valueLabel = "${settings.swipeSensitivity.roundToInt()}${stringResource(Res.string.percent_symbol)}",
                        value = settings.swipeSensitivity,
                        defaultValue = settings.defaultValue(settings::swipeSensitivity),
                        valueRange = 0f..100f,
                        step = 99,
                        description = stringResource(Res.string.settings_swipe_sensitivity_summary),
                        onValueChange = {
                            settings.swipeSensitivity = it
                        },
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Bottom navigation group: three tab switches, the default tab choice derived from
            // them, and layout switches, three of which exist only on Android.
            2.toByte() -> {
                val builder = p1 as SettingsGroupRegistryBuilder
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed =
                        changed or (
                            if ((changed and 8) == 0) {
                                composer.changed(builder)
                            } else {
                                composer.changedInstance(builder)
                            }
                        ).let { value -> if (value) 4 else 2 }
                }
                if (composer.shouldExecute(changed and 1, changed and 19 != 18)) {
                    // These three tab flags are read again below, in the same pass, to build the
                    // default tab options and to normalize the stored default.
                    builder.switch(
                        key = "showHomeTab",
                        title = stringResource(Res.string.appearance_show_home_tab),
                        checked = settings.showBottomNavHome,
                        onCheckedChange = {
                            settings.showBottomNavHome = it
                        },
                    )
                    builder.switch(
                        key = "showSearchTab",
                        title = stringResource(Res.string.appearance_show_search_tab),
                        checked = settings.showBottomNavSearch,
                        onCheckedChange = {
                            settings.showBottomNavSearch = it
                        },
                    )
                    builder.switch(
                        key = "showLibraryTab",
                        title = stringResource(Res.string.appearance_show_library_tab),
                        checked = settings.showBottomNavLibrary,
                        onCheckedChange = {
                            settings.showBottomNavLibrary = it
                        },
                    )
                    // Options follow the tab flags read during this pass: Home, Search, then the
                    // library tabs. Tracks and Favorites appear only on Android, and Podcasts only
                    // when hidePodcasts is false. On desktop with only Library shown and podcasts
                    // hidden, the options are LIBRARY, DOWNLOADS, ARTISTS, ALBUMS, PLAYLISTS.
                    val defaultOpenTabOptions =
                        buildList {
                            if (settings.showBottomNavHome) {
                                add(SettingsChoice("HOME", stringResource(Res.string.home)))
                            }
                            if (settings.showBottomNavSearch) {
                                add(SettingsChoice("SEARCH", stringResource(Res.string.search)))
                            }
                            if (settings.showBottomNavLibrary) {
                                add(SettingsChoice("LIBRARY", stringResource(Res.string.library)))
                                if (host.platform == SettingsPlatform.ANDROID) {
                                    add(SettingsChoice("TRACKS", stringResource(Res.string.tracks)))
                                    add(SettingsChoice("FAVORITES", stringResource(Res.string.favorites)))
                                }
                                add(SettingsChoice("DOWNLOADS", stringResource(Res.string.downloads)))
                                add(SettingsChoice("ARTISTS", stringResource(Res.string.artists)))
                                add(SettingsChoice("ALBUMS", stringResource(Res.string.albums)))
                                add(SettingsChoice("PLAYLISTS", stringResource(Res.string.playlists)))
                                if (!settings.hidePodcasts) {
                                    add(SettingsChoice("PODCASTS", stringResource(Res.string.podcasts)))
                                }
                            }
                            // With all three tabs off, the list would be empty. One MYSTERIOUS
                            // option is added instead, so the choice row always has at least one
                            // option.
                            if (isEmpty()) {
                                add(SettingsChoice("MYSTERIOUS", stringResource(Res.string.mysterious_fourth_tab)))
                            }
                        }
                    // The choice shows an id computed by normalizeDefaultOpenTab from the stored
                    // value and the same flags used to build the options. Nothing here writes the
                    // normalized id back, so the stored setting changes only when the user picks a
                    // value.
                    val defaultOpenTab =
                        normalizeDefaultOpenTab(
                            defaultTab = settings.defaultOpenTab,
                            homeVisible = settings.showBottomNavHome,
                            searchVisible = settings.showBottomNavSearch,
                            libraryVisible = settings.showBottomNavLibrary,
                            hidePodcasts = settings.hidePodcasts,
                        )
                    // valueLabel is null when no option id equals the normalized id. onValueChange
                    // stores the picked id as given, without normalizing it.
                    builder.choice(
                        key = "defaultOpenTab",
                        title = stringResource(Res.string.appearance_default_open_tab),
                        choices = defaultOpenTabOptions,
                        value = defaultOpenTab,
                        valueLabel = defaultOpenTabOptions.firstOrNull { it.id == defaultOpenTab }?.label,
                        description = stringResource(Res.string.settings_initial_tab_summary),
                        useSegmentedPreview = true,
                        onValueChange = {
                            settings.defaultOpenTab = it
                        },
                    )
                    // slimNavBar is registered on every platform, unlike the three switches after
                    // it.
                    builder.switch(
                        key = "slimNavigation",
                        title = stringResource(Res.string.appearance_slim_bottom_nav),
                        description = stringResource(Res.string.appearance_slim_bottom_nav_description),
                        checked = settings.slimNavBar,
                        onCheckedChange = {
                            settings.slimNavBar = it
                        },
                    )
                    // floatingTopBar, forceBottomNavBar and voiceSearch each check the platform
                    // separately; on other platforms none of the three is registered.
                    if (host.platform == SettingsPlatform.ANDROID) {
                        builder.switch(
                            key = "floatingTopBar",
                            title = stringResource(Res.string.appearance_floating_top_bar),
                            description = stringResource(Res.string.appearance_floating_top_bar_description),
                            checked = settings.floatingTopBar,
                            onCheckedChange = { settings.floatingTopBar = it },
                        )
                    }
                    if (host.platform == SettingsPlatform.ANDROID) {
                        builder.switch(
                            key = "forceBottomNavBar",
                            title = stringResource(Res.string.force_bottom_navbar),
                            description = stringResource(Res.string.settings_bottom_navigation_summary),
                            checked = settings.forceBottomNavBar,
                            onCheckedChange = {
                                settings.forceBottomNavBar = it
                            },
                        )
                    }
                    if (host.platform == SettingsPlatform.ANDROID) {
                        builder.switch(
                            key = "voiceSearch",
                            title = stringResource(Res.string.voice_search),
                            description = stringResource(Res.string.voice_search_setting_desc),
                            checked = settings.voiceSearchEnabled,
                            onCheckedChange = { settings.voiceSearchEnabled = it },
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Gesture switches. swipeToRemoveSong exists only on Android and sits between
            // swipeToSong and swipeToRemoveFromQueue in row order.
            3.toByte() -> {
                val builder = p1 as SettingsGroupRegistryBuilder
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed =
                        changed or (
                            if ((changed and 8) == 0) {
                                composer.changed(builder)
                            } else {
                                composer.changedInstance(builder)
                            }
                        ).let { value -> if (value) 4 else 2 }
                }
                if (composer.shouldExecute(changed and 1, changed and 19 != 18)) {
                    builder.switch(
                        key = "swipeThumbnail",
                        title = stringResource(Res.string.appearance_enable_swipe_to_change_track),
                        checked = settings.swipeThumbnail,
                        onCheckedChange = {
                            settings.swipeThumbnail = it
                        },
                    )
                    builder.switch(
                        key = "swipeToSong",
                        title = stringResource(Res.string.appearance_swipe_song_gesture),
                        description = stringResource(Res.string.appearance_swipe_song_gesture_description),
                        checked = settings.swipeToSong,
                        onCheckedChange = {
                            settings.swipeToSong = it
                        },
                    )
                    if (host.platform == SettingsPlatform.ANDROID) {
                        builder.switch(
                            key = "swipeToRemoveSong",
                            title = stringResource(Res.string.appearance_swipe_song_gesture_playlists),
                            description = stringResource(Res.string.appearance_swipe_song_gesture_playlists_description),
                            checked = settings.swipeToRemoveSong,
                            onCheckedChange = {
                                settings.swipeToRemoveSong = it
                            },
                        )
                    }
                    builder.switch(
                        key = "swipeToRemoveFromQueue",
                        title = stringResource(Res.string.appearance_swipe_song_gesture_queue),
                        description = stringResource(Res.string.appearance_swipe_song_gesture_queue_description),
                        checked = settings.swipeToRemoveFromQueue,
                        onCheckedChange = {
                            settings.swipeToRemoveFromQueue = it
                        },
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // This body draws content instead of filling a builder, so p1 is never read and no
            // builder check is done. Mask 17 keeps only bits 0 and 16, so the Boolean is false
            // only when bit 16 is set and bit 0 is clear.
            4.toByte() -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // A color pick first stores the color in settings, then passes the same value
                    // to host.onSeedColorSelected, in that order.
                    ThemeSeedColorSetting(
                        title = stringResource(Res.string.settings_theme_color),
                        description = stringResource(Res.string.settings_theme_color_description),
                        currentColor = settings.selectedThemeColor,
                        onColorChange = {
                            settings.selectedThemeColor = it
                            host.onSeedColorSelected(it)
                        },
                        composer = composer, changed = 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Cast group. The enable switch exists on every platform, and its value also sets the
            // enabled state of the Android volume slider.
            5.toByte() -> {
                val builder = p1 as SettingsGroupRegistryBuilder
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed =
                        changed or (
                            if ((changed and 8) == 0) {
                                composer.changed(builder)
                            } else {
                                composer.changedInstance(builder)
                            }
                        ).let { value -> if (value) 4 else 2 }
                }
                if (composer.shouldExecute(changed and 1, changed and 19 != 18)) {
                    builder.switch(
                        key = "castEnabled",
                        title = stringResource(Res.string.settings_cast_title),
                        description = stringResource(Res.string.cast_description),
                        checked = settings.castEnabled,
                        onCheckedChange = { settings.castEnabled = it },
                    )
                    // The volume step slider exists only on Android and is disabled while
                    // castEnabled is false. Settings holds an Int, so the slider gets it as a
                    // float and stores a rounded value back: a dragged 3.6 becomes 4. The label
                    // shows the Int itself followed by the percent symbol.
                    if (host.platform == SettingsPlatform.ANDROID) {
                        builder.inlineSlider(
                            key = "castVolumeStep",
                            title = stringResource(Res.string.cast_volume_step),
                            valueLabel =
                                "${settings.castVolumeStep}${stringResource(Res.string.percent_symbol)}",
                            value = settings.castVolumeStep.toFloat(),
                            defaultValue = settings.defaultValue(settings::castVolumeStep).toFloat(),
                            valueRange = 1f..10f,
                            step = 8,
                            description = stringResource(Res.string.cast_volume_step_description),
                            enabled = settings.castEnabled,
                            onValueChange = { settings.castVolumeStep = it.roundToInt() },
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Queue and playback behaviour switches. All are unconditional except the resume
            // prompt, which depends on persistentQueue, and saved-collection downloads, which
            // depend on the platform.
            6.toByte() -> {
                val builder = p1 as SettingsGroupRegistryBuilder
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed =
                        changed or (
                            if ((changed and 8) == 0) {
                                composer.changed(builder)
                            } else {
                                composer.changedInstance(builder)
                            }
                        ).let { value -> if (value) 4 else 2 }
                }
                if (composer.shouldExecute(changed and 1, changed and 19 != 18)) {
                    builder.switch(
                        key = "legacyShuffle",
                        title = stringResource(Res.string.legacy_shuffle),
                        description = stringResource(Res.string.legacy_shuffle_desc),
                        checked = settings.useLegacyShuffle,
                        onCheckedChange = { settings.useLegacyShuffle = it },
                    )
                    builder.switch(
                        key = "persistentQueue",
                        title = stringResource(Res.string.persistent_queue),
                        description = stringResource(Res.string.persistent_queue_desc),
                        checked = settings.persistentQueue,
                        onCheckedChange = { settings.persistentQueue = it },
                    )
                    // promptContinuePlayback is registered only while persistentQueue is true.
                    // When the row is absent, its stored value is neither shown nor changed here.
                    if (settings.persistentQueue) {
                        builder.switch(
                            key = "promptContinuePlayback",
                            title = stringResource(Res.string.prompt_continue_playback),
                            description = stringResource(Res.string.settings_resume_prompt_summary),
                            checked = settings.promptContinuePlayback,
                            onCheckedChange = { settings.promptContinuePlayback = it },
                        )
                    }
                    builder.switch(
                        key = "persistentShuffle",
                        title = stringResource(Res.string.persistent_shuffle_title),
                        description = stringResource(Res.string.persistent_shuffle_desc),
                        checked = settings.persistentShuffleAcrossQueues,
                        onCheckedChange = { settings.persistentShuffleAcrossQueues = it },
                    )
                    builder.switch(
                        key = "preventDuplicates",
                        title = stringResource(Res.string.prevent_duplicate_tracks_in_queue),
                        description = stringResource(Res.string.prevent_duplicate_tracks_in_queue_desc),
                        checked = settings.preventDuplicateTracksInQueue,
                        onCheckedChange = { settings.preventDuplicateTracksInQueue = it },
                    )
                    builder.switch(
                        key = "autoLoadMore",
                        title = stringResource(Res.string.auto_load_more),
                        description = stringResource(Res.string.auto_load_more_desc),
                        checked = settings.autoLoadMore,
                        onCheckedChange = { settings.autoLoadMore = it },
                    )
                    // Only the description depends on the platform: desktop gets its own text, and
                    // every other platform shares the other one.
                    builder.switch(
                        key = "classicRecommendations",
                        title = stringResource(Res.string.classic_recommendations),
                        description =
                            stringResource(
                                if (host.platform == SettingsPlatform.DESKTOP) {
                                    Res.string.classic_recommendations_desc_desktop
                                } else {
                                    Res.string.classic_recommendations_desc
                                },
                            ),
                        checked = settings.classicRecommendations,
                        onCheckedChange = { settings.classicRecommendations = it },
                    )
                    builder.switch(
                        key = "rememberShuffleRepeat",
                        title = stringResource(Res.string.remember_shuffle_and_repeat),
                        description = stringResource(Res.string.remember_shuffle_and_repeat_desc),
                        checked = settings.rememberShuffleAndRepeat,
                        onCheckedChange = { settings.rememberShuffleAndRepeat = it },
                    )
                    builder.switch(
                        key = "autoDownloadOnLike",
                        title = stringResource(Res.string.auto_download_on_like),
                        checked = settings.autoDownloadOnLike,
                        onCheckedChange = { settings.autoDownloadOnLike = it },
                    )
                    // autoDownloadSavedCollections is left out only on iOS.
                    if (host.platform != SettingsPlatform.IOS) {
                        builder.switch(
                            key = "autoDownloadSavedCollections",
                            title = stringResource(Res.string.auto_download_saved_collections),
                            checked = settings.autoDownloadSavedCollections,
                            onCheckedChange = { settings.autoDownloadSavedCollections = it },
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Android-only rows come first, followed by pauseOnMute and the keep screen on choice,
            // which exist on every platform.
            7.toByte() -> {
                val builder = p1 as SettingsGroupRegistryBuilder
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed =
                        changed or (
                            if ((changed and 8) == 0) {
                                composer.changed(builder)
                            } else {
                                composer.changedInstance(builder)
                            }
                        ).let { value -> if (value) 4 else 2 }
                }
                if (composer.shouldExecute(changed and 1, changed and 19 != 18)) {
                    // The task-clear and Bluetooth resume switches are registered only on Android,
                    // in this order.
                    if (host.platform == SettingsPlatform.ANDROID) {
                        builder.switch(
                            key = "stopOnTaskClear",
                            title = stringResource(Res.string.stop_music_on_task_clear),
                            description = stringResource(Res.string.settings_stop_on_close_summary),
                            checked = settings.stopMusicOnTaskClear,
                            onCheckedChange = { settings.stopMusicOnTaskClear = it },
                        )
                        builder.switch(
                            key = "resumeOnBluetoothConnect",
                            title = stringResource(Res.string.resume_on_bluetooth_connect),
                            description = stringResource(Res.string.resume_on_bluetooth_connect_desc),
                            checked = settings.resumeOnBluetoothConnect,
                            onCheckedChange = { settings.resumeOnBluetoothConnect = it },
                        )
                    }
                    builder.switch(
                        key = "pauseOnMute",
                        title = stringResource(Res.string.pause_music_when_media_is_muted),
                        description = stringResource(Res.string.pause_music_when_media_is_muted_desc),
                        checked = settings.pauseOnMute,
                        onCheckedChange = { settings.pauseOnMute = it },
                    )
                    // Choice ids are matched against KeepScreenOnMode names in both directions.
                    // The label lookup below matches the current mode's name, and onValueChange
                    // maps a picked id back to the entry with that name. The combined option's
                    // label is formatted from the lyrics and player labels.
                    val keepScreenOnChoices =
                        listOf(
                            SettingsChoice("NEVER", stringResource(Res.string.none)),
                            SettingsChoice("PLAYER", stringResource(Res.string.appearance_player)),
                            SettingsChoice("LYRICS", stringResource(Res.string.lyrics)),
                            SettingsChoice(
                                "PLAYER_AND_LYRICS",
                                stringResource(
                                    Res.string.keep_screen_on_both,
                                    stringResource(Res.string.lyrics),
                                    stringResource(Res.string.appearance_player),
                                ),
                            ),
                        )
                    val keepScreenOnTitle = stringResource(Res.string.keep_screen_on)
                    // Throws when the stored mode has no matching choice
                    val keepScreenOnLabel =
                        keepScreenOnChoices.first { it.id == settings.keepScreenOnMode.name }.label
                    // onValueChange uses first, so an id with no KeepScreenOnMode entry of the
                    // same name throws NoSuchElementException and stores nothing.
                    builder.choice(
                        key = "keepScreenOnMode",
                        title = keepScreenOnTitle,
                        description = stringResource(Res.string.settings_screen_awake_summary),
                        valueLabel = keepScreenOnLabel,
                        choices = keepScreenOnChoices,
                        value = settings.keepScreenOnMode.name,
                        useSegmentedPreview = true,
                        onValueChange = { value ->
                            settings.keepScreenOnMode =
                                KeepScreenOnMode
                                    .entries
                                    .first { it.name == value }
                        },
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // History and privacy rows, shown as the content of the history group that case 0
            // adds.
            8.toByte() -> {
                val builder = p1 as SettingsGroupRegistryBuilder
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed =
                        changed or (
                            if ((changed and 8) == 0) {
                                composer.changed(builder)
                            } else {
                                composer.changedInstance(builder)
                            }
                        ).let { value -> if (value) 4 else 2 }
                }
                if (composer.shouldExecute(changed and 1, changed and 19 != 18)) {
                    // pauseListenHistory also drives the offline queue switch and the duration
                    // slider below, which read it again in this same pass.
                    builder.switch(
                        key = "pauseListenHistory",
                        title = stringResource(Res.string.pause_listen_history),
                        checked = settings.pauseListenHistory,
                        onCheckedChange = {
                            settings.pauseListenHistory = it
                        },
                    )
                    builder.switch(
                        key = "historyPlaylists",
                        title = stringResource(Res.string.settings_history_playlists),
                        description = stringResource(Res.string.settings_history_playlists_desc),
                        checked = settings.historyPlaylistsEnabled,
                        onCheckedChange = {
                            settings.historyPlaylistsEnabled = it
                        },
                    )
                    // While pauseListenHistory is on, this switch is disabled and shows the paused
                    // description. Its stored value is kept and still shown as checked state.
                    builder.switch(
                        key = "queueOfflineHistory",
                        title = stringResource(Res.string.queue_youtube_history_when_offline),
                        description =
                            stringResource(
                                if (settings.pauseListenHistory) {
                                    Res.string.queue_youtube_history_paused_desc
                                } else {
                                    Res.string.queue_youtube_history_when_offline_desc
                                },
                            ),
                        checked = settings.queueYouTubeHistoryWhenOffline,
                        enabled = !settings.pauseListenHistory,
                        onCheckedChange = {
                            settings.queueYouTubeHistoryWhenOffline = it
                        },
                    )
                    // The duration slider is registered only while listen history is not paused.
                    // Its label formats the rounded seconds, so 12.4 gives 12 in
                    // settings_seconds_value, and the slider range is 5 to 60.
                    if (!settings.pauseListenHistory) {
                        builder.inlineSlider(
                            key = "historyDuration",
                            title = stringResource(Res.string.history_duration),
                            valueLabel =
                                stringResource(
                                    Res.string.settings_seconds_value,
                                    settings.historyDuration.roundToInt(),
                                ),
                            value = settings.historyDuration,
                            defaultValue = settings.defaultValue(settings::historyDuration),
                            valueRange = 5f..60f,
                            step = 10,
                            description = stringResource(Res.string.history_duration_desc),
                            onValueChange = {
                                settings.historyDuration = it
                            },
                        )
                    }
                    builder.switch(
                        key = "pauseSearchHistory",
                        title = stringResource(Res.string.pause_search_history),
                        checked = settings.pauseSearchHistory,
                        onCheckedChange = {
                            settings.pauseSearchHistory = it
                        },
                    )
                    builder.switch(
                        key = "hideRecentSearches",
                        title = stringResource(Res.string.hide_recent_searches),
                        checked = settings.hideRecentSearches,
                        onCheckedChange = {
                            settings.hideRecentSearches = it
                        },
                    )
                    // Copying the host property into a local lets the null check smart-cast it.
                    // With no callback, the clear action row is left out; otherwise the host
                    // function itself becomes onClick.
                    val onClearSearchHistory = host.onClearSearchHistory
                    if (onClearSearchHistory != null) {
                        // Registered with a confirmTitle, unlike the diagnostic actions in the
                        // else branch, which pass none.
                        builder.action(
                            key = "clearSearchHistory",
                            title = stringResource(Res.string.clear_search_history),
                            description = stringResource(Res.string.settings_clear_search_history_description),
                            confirmTitle = stringResource(Res.string.settings_clear_search_history_confirm_message),
                            onClick = onClearSearchHistory,
                        )
                    }
                    // Left out on desktop. iOS and the remaining platforms write the same
                    // blockScreenshots setting but get different title and description text.
                    if (host.platform != SettingsPlatform.DESKTOP) {
                        builder.switch(
                            key = "blockScreenshots",
                            title =
                                if (host.platform == SettingsPlatform.IOS) {
                                    stringResource(Res.string.ios_screen_privacy)
                                } else {
                                    stringResource(Res.string.block_screenshots)
                                },
                            description =
                                if (host.platform == SettingsPlatform.IOS) {
                                    stringResource(Res.string.ios_screen_privacy_description)
                                } else {
                                    stringResource(Res.string.block_screenshots_desc)
                                },
                            checked = settings.blockScreenshots,
                            onCheckedChange = {
                                settings.blockScreenshots = it
                            },
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Diagnostics rows, reached for classId 9 from case 0 and for any id that no other
                // branch matches.
                val builder = p1 as SettingsGroupRegistryBuilder
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed =
                        changed or (
                            if ((changed and 8) == 0) {
                                composer.changed(builder)
                            } else {
                                composer.changedInstance(builder)
                            }
                        ).let { value -> if (value) 4 else 2 }
                }
                if (composer.shouldExecute(changed and 1, changed and 19 != 18)) {
                    // The logging switch appears on every platform except Android.
                    if (host.platform != SettingsPlatform.ANDROID) {
                        builder.switch(
                            key = "diagnosticLogging",
                            title = stringResource(Res.string.settings_diagnostic_logging),
                            description = stringResource(Res.string.settings_diagnostic_logging_description),
                            checked = settings.enableLogging,
                            onCheckedChange = { settings.enableLogging = it },
                        )
                    }
                    // One action row is added per host entry, in iteration order. Key, title,
                    // description, enabled state and click handler all come from the entry, so the
                    // keys in this group depend on ids the host supplies.
                    for (action in host.privacyDiagnosticActions) {
                        builder.action(
                            key = action.id,
                            title = action.title,
                            description = action.description,
                            enabled = action.enabled,
                            onClick = action.onClick,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every body works through side effects on the builder, composer or settings, so each
        // branch ends here with Unit.
        return Unit
    }
}
