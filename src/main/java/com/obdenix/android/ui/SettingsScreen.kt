/*
 * The navigation's settings destinations: Screen.Settings shows the settings root, whose rows open
 * Screen.SettingsPage with the page's id; a page lists its rows (SettingsPageList) and back returns.
 * The storage and integrations entries are screens of their own: the root opens their routes.
 */
package com.obdenix.android.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.android.ui.screens.LibraryRowContent
import com.obdenix.shared.generated.resources.hidden_home_items
import com.obdenix.shared.generated.resources.hidden_playlists
import com.obdenix.shared.generated.resources.restore_confirm
import com.obdenix.shared.generated.resources.restore_hidden_item_title
import com.obdenix.shared.settings.HiddenHomeItems
import com.obdenix.shared.settings.HiddenLibraryItems
import com.obdenix.shared.ui.settings.PrivacySettingsRegistrationLambda36
import com.obdenix.shared.ui.settings.`SharedIntegrationsScreenKt$$ExternalSyntheticLambda11`
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.android.viewmodels.SearchViewModel
import org.koin.mp.KoinPlatform
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.String20_commonMainKt
import com.obdenix.shared.generated.resources.String5_commonMainKt
import com.obdenix.shared.generated.resources.String9_commonMainKt
import com.obdenix.shared.ui.settings.SettingsActionItem
import android.net.Uri
import com.obdenix.shared.generated.resources.String3_commonMainKt
import com.obdenix.shared.generated.resources.backup_restore_title
import com.obdenix.shared.generated.resources.blocked_artists
import com.obdenix.shared.generated.resources.downloads
import com.obdenix.shared.generated.resources.import_action
import com.obdenix.shared.generated.resources.blocked_songs
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.generated.resources.integrations
import com.obdenix.shared.generated.resources.lyrics_romanize_title
import com.obdenix.shared.generated.resources.lyrics_settings_title
import com.obdenix.shared.generated.resources.lyrics_text_position_center
import com.obdenix.shared.generated.resources.lyrics_text_position_left
import com.obdenix.shared.generated.resources.lyrics_text_position_right
import com.obdenix.shared.generated.resources.unblock
import com.obdenix.shared.generated.resources.unblock_artist_title
import com.obdenix.shared.generated.resources.privacy_settings_title
import com.obdenix.shared.generated.resources.settings
import com.obdenix.shared.generated.resources.storage
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.settings.BlockedArtist
import com.obdenix.shared.settings.BlockedContent
import com.obdenix.shared.settings.Settings
import com.obdenix.compat.rememberComposableLambda
import com.obdenix.shared.ui.settings.SettingsPageRegistryBuilder
import com.obdenix.shared.generated.resources.appearance_player
import com.obdenix.shared.generated.resources.appearance_player_style
import com.obdenix.shared.settings.PlayerBackgroundStyle
import com.obdenix.shared.settings.PlayerThumbnailStyle
import com.obdenix.shared.settings.PlayerType
import com.obdenix.shared.settings.SliderStyle
import com.obdenix.shared.ui.components.SleepTimerDialogLambda19
import com.obdenix.shared.generated.resources.queue
import com.obdenix.shared.generated.resources.String12_commonMainKt
import com.obdenix.shared.generated.resources.String18_commonMainKt
import com.obdenix.shared.ui.settings.SettingsSubscriptionProviderId
import com.obdenix.shared.ui.settings.SettingsSubscriptionState
import com.obdenix.shared.generated.resources.String2_commonMainKt
import com.obdenix.shared.generated.resources.String23_commonMainKt
import com.obdenix.shared.generated.resources.String24_commonMainKt
import com.obdenix.shared.generated.resources.String10_commonMainKt
import com.obdenix.shared.generated.resources.String15_commonMainKt
import com.obdenix.shared.generated.resources.String6_commonMainKt
import com.obdenix.shared.generated.resources.String8_commonMainKt
import com.obdenix.shared.settings.DensityScale
import com.obdenix.shared.ui.settings.ContentSettingsRegistrationKtExternalSyntheticLambda8
import com.obdenix.shared.generated.resources.settings_theme_color
import com.obdenix.shared.generated.resources.settings_theme_color_description
import com.obdenix.shared.settings.SettingsLambda12
import com.obdenix.shared.settings.ThemeMode
import com.obdenix.shared.generated.resources.settings_cast_title
import com.obdenix.shared.ui.settings.ContentSettingsRegistrationKtExternalSyntheticLambda0
import com.obdenix.shared.ui.settings.LyricsSettingsRegistrationLambda0
import com.obdenix.shared.ui.settings.LyricsSettingsRegistrationLambda2
import com.obdenix.shared.ui.settings.PrivacySettingsRegistrationLambda0
import com.obdenix.shared.ui.settings.PrivacySettingsRegistrationLambda3
import com.obdenix.shared.ui.settings.PrivacySettingsRegistrationLambda4
import com.obdenix.shared.ui.settings.PrivacySettingsRegistrationLambda8
import com.obdenix.shared.ui.settings.RestoreRequest
import com.obdenix.shared.ui.settings.SettingsChoice
import com.obdenix.shared.ui.settings.SettingsPageId
import com.obdenix.shared.ui.settings.SettingsPageList
import com.obdenix.shared.ui.settings.SettingsPageRegistration
import com.obdenix.shared.ui.settings.SettingsPlatform
import com.obdenix.shared.ui.settings.SettingsRoot
import com.obdenix.shared.ui.settings.SettingsRootGroupRegistration
import com.obdenix.shared.ui.settings.SettingsUiRegistry
import com.obdenix.shared.ui.settings.SharedSettingsHost
import com.obdenix.shared.api.lyrics.AiProviderPreset
import com.obdenix.shared.api.lyrics.AiProviderPresets
import com.obdenix.shared.generated.resources.ai_translation_mode_literal
import com.obdenix.shared.generated.resources.ai_translation_mode_transcribed
import com.obdenix.shared.generated.resources.ai_translation_trigger_automatic_description
import com.obdenix.shared.generated.resources.ai_translation_trigger_manual_description
import com.obdenix.shared.generated.resources.device_language
import com.obdenix.shared.generated.resources.settings_ai_lyrics_translation
import com.obdenix.shared.ui.settings.LyricsSettingsRegistrationLambda1
import java.util.Locale
import android.icu.util.ULocale
import com.obdenix.shared.settings.SettingsLambda0
import com.obdenix.shared.ui.settings.SettingsHostChoice
import com.obdenix.shared.ui.settings.SettingsKey
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.obdenix.android.deviceconnect.AndroidDeviceConnect
import com.obdenix.shared.generated.resources.String7_commonMainKt
import com.obdenix.shared.ui.settings.DeviceConnectSettingsHost
import com.obdenix.shared.ui.settings.rememberPairedDevices
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import com.obdenix.android.di.AppModuleLambda12
import com.obdenix.android.ui.screens.`DeviceConnectSheetKt$PlayerDeviceConnectSheet$3$4$1$1`
import com.nikohoshi.siren.R
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.generated.resources.String13_commonMainKt
import com.obdenix.shared.generated.resources.String22_commonMainKt
import com.obdenix.shared.generated.resources.String26_commonMainKt
import com.obdenix.shared.generated.resources.settings_seconds_value
import com.obdenix.shared.settings.LoudnessLevel
import com.obdenix.shared.ui.settings.ContentSettingsRegistrationKtExternalSyntheticLambda12
import com.obdenix.shared.ui.settings.LyricsSettingsRegistrationLambda33
import kotlin.math.log2
import kotlin.math.roundToInt

/** The root entries whose page is a screen of its own, and the route that shows it. */
private val externalRoutes: Map<SettingsPageId, Screen> =
    mapOf(SettingsPageId.STORAGE to Screen.Storage, SettingsPageId.INTEGRATIONS to Screen.Integrations)

/** The host that the app's settings pages read: Android, closed by going back. */
fun appSettingsHost(
    navigator: Navigator,
    onClearSearchHistory: (() -> Unit)? = null,
    privacyDiagnosticActions: List<SettingsActionItem> = emptyList(),
): SharedSettingsHost =
    SharedSettingsHost(
        platform = SettingsPlatform.ANDROID,
        onClose = { navigator.goBack() },
        onClearSearchHistory = onClearSearchHistory,
        onOpenArtist = { navigator.navigate(Screen.Artist((it as BlockedArtist).id)) },
        availablePages = setOf(
            SettingsPageId.BLOCKED_ARTISTS, SettingsPageId.BLOCKED_SONGS, SettingsPageId.LYRICS_ROMANIZATION,
            SettingsPageId.LYRICS_TRANSLATION, SettingsPageId.PLAYER_STYLE,
        ),
        externalPages = externalRoutes.keys,
        playbackSpeedEnabled = true,
        isAudioProcessingAvailable = true,
        // A speed or pitch change reaches the playing song: the connection's ObdenixAppLambda275 settings branch.
        onFloatSettingChanged = { key, value -> ObdenixAppLambda275(KoinPlatform.getKoin().getOrNull<PlayerConnection>(), 2.toByte()).invoke(key, value) },
        privacyDiagnosticActions = privacyDiagnosticActions,
        // The content's language and country, which the YouTube requests are made in.
        hostChoices = contentLocaleChoices,
        onHostChoiceSelected = { key, choice ->
            if (key == SettingsHostChoice.CONTENT_LANGUAGE) Settings.shared.contentLanguage = choice as String
            if (key == SettingsHostChoice.CONTENT_COUNTRY) Settings.shared.contentCountry = choice as String
        },
    )

/** The content languages (SettingsLambda0's id 16) and the countries of its id 12's locales, by their names. */
@Suppress("UNCHECKED_CAST")
private val contentLocaleChoices: Map<SettingsKey, List<SettingsChoice>> by lazy {
    mapOf(
        SettingsHostChoice.CONTENT_LANGUAGE to (SettingsLambda0(16).invoke() as Set<String>)
            .map { SettingsChoice(it, Locale.forLanguageTag(it).displayName) }.sortedBy { it.label },
        SettingsHostChoice.CONTENT_COUNTRY to (SettingsLambda0(12).invoke() as List<ULocale>).distinctBy { it.country }
            .map { SettingsChoice(it.country, it.displayCountry) }.sortedBy { it.label },
    )
}

/**
 * The app's settings sections: each page whose registration is built, then the screens of their
 * own. The other page registrations of the first commit still wait under pending/ (README).
 */
@Composable
fun appSettingsRegistry(navigator: Navigator): SettingsUiRegistry {
    // The search screen's own model, so a cleared history is gone from its list too.
    val search = viewModel { KoinPlatform.getKoin().get<SearchViewModel>() }
    // The content page's AI slop artists switch reads the blocklist on this scope.
    val scope = rememberCoroutineScope()
    // The privacy page's diagnostics: the crash reports exported into the document chosen in the
    // save picker (AppModuleLambda12's id 17), the row disabled while they are written.
    val context = LocalContext.current
    val exporting = remember { mutableStateOf(false) }
    val saved = stringResource(String9_commonMainKt.`export_saved$delegate`.value as StringResource)
    val failed = stringResource(String9_commonMainKt.`export_failed$delegate`.value as StringResource)
    @Suppress("UNCHECKED_CAST")
    val exportCrashReports = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("text/plain"),
        AppModuleLambda12(scope, context, saved, failed, exporting, 17.toByte()) as (Uri?) -> Unit,
    )
    val crashLogs = stringResource(String5_commonMainKt.`crash_logs$delegate`.value as StringResource)
    val crashLogsSummary = stringResource(String20_commonMainKt.`settings_crash_reports_summary$delegate`.value as StringResource)
    val host = remember(navigator, search, exporting.value) {
        val crashReports = SettingsActionItem("exportCrashReports", crashLogs, crashLogsSummary, !exporting.value) { exportCrashReports.launch("crash-reports.txt") }
        appSettingsHost(navigator, search.shared::clearSearchHistory, listOf(crashReports))
    }
    val pages = listOf(
        SettingsPageRegistration(
            SettingsPageId.CONTENT, stringResource(String20_commonMainKt.`settings_content_title$delegate`.value as StringResource),
            ContentSettingsRegistrationKtExternalSyntheticLambda0(
                host, Settings.shared,
                stringResource(String3_commonMainKt.`block_ai_slop_artists_desc$delegate`.value as StringResource), null, scope,
            ),
        ),
        SettingsPageRegistration(
            SettingsPageId.APPEARANCE, stringResource(String2_commonMainKt.`appearance_title$delegate`.value as StringResource),
            appearancePage(host, stringResource(Res.string.appearance_player) to 1, stringResource(String2_commonMainKt.`appearance_navigation_tabs$delegate`.value as StringResource) to 2),
        ),
        SettingsPageRegistration(
            SettingsPageId.PLAYER, stringResource(String18_commonMainKt.`player_settings_title$delegate`.value as StringResource),
            playerPage(
                host, stringResource(String23_commonMainKt.`song_gestures$delegate`.value as StringResource) to 3, stringResource(Res.string.settings_cast_title) to 5,
                stringResource(Res.string.queue) to 6, stringResource(String2_commonMainKt.`appearance_misc$delegate`.value as StringResource) to 7,
            ),
        ),
        SettingsPageRegistration(
            SettingsPageId.PRIVACY, stringResource(Res.string.privacy_settings_title),
            PrivacySettingsRegistrationLambda0(Settings.shared, host, 0),
        ),
        SettingsPageRegistration(
            SettingsPageId.LYRICS, stringResource(Res.string.lyrics_settings_title),
            LyricsSettingsRegistrationLambda0(lyricsPositions(), Settings.shared, emptyList(), host),
        ),
        deviceConnectPage(),
        SettingsPageRegistration(SettingsPageId.INTEGRATIONS, stringResource(Res.string.integrations), Unit),
        SettingsPageRegistration(SettingsPageId.STORAGE, stringResource(Res.string.storage), Unit),
    )
    return SettingsUiRegistry(listOf(SettingsRootGroupRegistration(stringResource(Res.string.settings), pages)))
}

/**
 * The device-connect page (ObdenixAppLambda261's groups): the switch turns the feature off, its
 * server stopping; on, it asks for the local-network permission where the app lacks it, else
 * starts the server. Once on, this device shows a code that another device pairs with, and pairs by
 * another device's address and code.
 */
@Composable
private fun deviceConnectPage(): SettingsPageRegistration {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val manager = AndroidDeviceConnect.manager
    // The setting is state, so the page follows the switch.
    val enabled = Settings.shared.deviceConnectEnabled
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) scope.launch(block = `DeviceConnectSheetKt$PlayerDeviceConnectSheet$3$4$1$1`(manager, context, null, 2.toByte()))
    }
    val host = remember(manager) {
        // The switch is AppModuleLambda12's id 9.
        @Suppress("UNCHECKED_CAST")
        DeviceConnectSettingsHost(
            manager, context, scope,
            AppModuleLambda12(manager, context, AndroidDeviceConnect.LOCAL_NETWORK_PERMISSION, scope, permission, 9.toByte()) as (Boolean) -> Unit,
        )
    }
    val devices = rememberPairedDevices(host)
    val pairedBefore = remember { manager.pairedDevices.value.map { it.deviceId }.toSet() }
    val status = remember { mutableStateOf<String?>(null) }
    val code = remember { mutableStateOf<String?>(null) }
    val newlyPaired = LinkedHashSet(devices.map { it.deviceId } - pairedBefore)
    return SettingsPageRegistration(
        SettingsPageId.DEVICE_CONNECT, stringResource(String7_commonMainKt.`device_connect_title$delegate`.value as StringResource),
        // Built anew when a state its rows show changes, so the page lists them again.
        remember(enabled, devices, status.value, code.value) { ObdenixAppLambda261(enabled, host, devices, status, code, newlyPaired, 6.toByte()) },
    )
}

/**
 * The player page: the groups of [groups], the gestures' with seek seconds add up (LyricsSettingsRegistrationLambda33's
 * id 18) and the cast group's with the player's cast button, then the audio group, each row written by
 * ContentSettingsRegistrationKtExternalSyntheticLambda12's body of its id: the speed (22), the pitch in semitones (23)
 * and varispeed (13) where the host plays at a speed, silence skipping (11, 12), normalization (16, 17) and
 * crossfade (18, 19, 20) where it processes the audio.
 */
private fun playerPage(host: SharedSettingsHost, vararg groups: Pair<String, Int>): @Composable SettingsPageRegistryBuilder.() -> Unit = {
    val settings = Settings.shared
    val write = { id: Int -> ContentSettingsRegistrationKtExternalSyntheticLambda12(settings, host, id.toByte()) }
    for ((title, id) in groups) {
        group("group$id", title) {
            PrivacySettingsRegistrationLambda0(settings, host, id.toByte()).invoke(this, currentComposer, 0)
            if (id == 3) switch(
                "seekExtraSeconds", stringResource(String20_commonMainKt.`seek_seconds_addup$delegate`.value as StringResource),
                stringResource(String20_commonMainKt.`seek_seconds_addup_desc$delegate`.value as StringResource),
                checked = settings.seekExtraSeconds, onCheckedChange = LyricsSettingsRegistrationLambda33(settings, 18)::invoke,
            )
            if (id == 5) switch(
                "playerCastButton", stringResource(String22_commonMainKt.`show_player_cast_button$delegate`.value as StringResource),
                checked = settings.isPlayerCastButtonVisible, onCheckedChange = { settings.isPlayerCastButtonVisible = it },
            )
        }
    }
    if (host.playbackSpeedEnabled || host.isAudioProcessingAvailable) group("audio", androidx.compose.ui.res.stringResource(R.string.settings_audio)) {
        if (host.playbackSpeedEnabled) {
            inlineSlider(
                "playbackSpeed", stringResource(String18_commonMainKt.`playback_speed$delegate`.value as StringResource),
                "${settings.playbackSpeed}x", settings.playbackSpeed, 1f, 0.25f..3f, 54, onValueChange = write(22),
            )
            val semitones = (12 * log2(settings.playbackPitch)).roundToInt()
            inlineSlider(
                "playbackPitch", stringResource(String18_commonMainKt.`playback_pitch$delegate`.value as StringResource),
                if (semitones > 0) "+$semitones" else "$semitones", semitones.toFloat(), 0f, -12f..12f, 23, onValueChange = write(23),
            )
            switch(
                "varispeed", stringResource(String26_commonMainKt.`varispeed$delegate`.value as StringResource),
                stringResource(String26_commonMainKt.`varispeed_description$delegate`.value as StringResource),
                checked = settings.varispeed, onCheckedChange = write(13),
            )
        }
        if (host.isAudioProcessingAvailable) {
            switch(
                "skipSilence", stringResource(String22_commonMainKt.`skip_silence$delegate`.value as StringResource),
                stringResource(String22_commonMainKt.`skip_silence_desc$delegate`.value as StringResource),
                checked = settings.skipSilence, onCheckedChange = write(11),
            )
            switch(
                "skipSilenceInstant", stringResource(String22_commonMainKt.`skip_silence_instant$delegate`.value as StringResource),
                stringResource(String22_commonMainKt.`skip_silence_instant_desc$delegate`.value as StringResource),
                checked = settings.skipSilenceInstant, enabled = settings.skipSilence, onCheckedChange = write(12),
            )
            switch(
                "audioNormalization", stringResource(String2_commonMainKt.`audio_normalization$delegate`.value as StringResource),
                checked = settings.audioNormalization, onCheckedChange = write(16),
            )
            // The levels by their target loudness, in dB from the reference (ExoPlaybackPlayer's normalizationGain).
            val levels = LoudnessLevel.entries.map {
                SettingsChoice(it.name, stringResource(String13_commonMainKt.`loudness_value$delegate`.value as StringResource, (it.ordinal - 1) * 4))
            }
            choice(
                "loudnessLevel", levels.first { it.id == settings.loudnessLevel.name }.label, choices = levels,
                value = settings.loudnessLevel.name, onValueChange = write(17),
            )
            switch(
                "crossfade", stringResource(String6_commonMainKt.`crossfade$delegate`.value as StringResource),
                checked = settings.crossfadeEnabled, onCheckedChange = write(18),
            )
            inlineSlider(
                "crossfadeDuration", stringResource(String6_commonMainKt.`crossfade_duration$delegate`.value as StringResource),
                stringResource(Res.string.settings_seconds_value, settings.crossfadeDuration.roundToInt()), settings.crossfadeDuration,
                settings.defaultValue(settings::crossfadeDuration), 1f..15f, 13, enabled = settings.crossfadeEnabled, onValueChange = write(19),
            )
            switch(
                "crossfadeGapless", stringResource(String6_commonMainKt.`crossfade_gapless$delegate`.value as StringResource),
                stringResource(String6_commonMainKt.`crossfade_gapless_desc$delegate`.value as StringResource),
                checked = settings.crossfadeGapless, enabled = settings.crossfadeEnabled, onCheckedChange = write(20),
            )
        }
    }
}

/**
 * A page of groups, each titled and filled by PrivacySettingsRegistrationLambda0's body of that id
 * (player appearance 1, navigation tabs 2, gestures 3, cast 5, queue and playback 6, behaviour 7).
 */
private fun groupsPage(host: SharedSettingsHost, vararg groups: Pair<String, Int>): @Composable SettingsPageRegistryBuilder.() -> Unit = {
    for ((title, id) in groups) {
        group("group$id", title, content = rememberComposableLambda(id, true, PrivacySettingsRegistrationLambda0(Settings.shared, host, id.toByte())))
    }
}

/**
 * The appearance page: the groups of [groups], then the theme group, with the theme mode (written by SettingsLambda12's
 * theme mode writer, id 29), the theme colour (PrivacySettingsRegistrationLambda0's id 4, the
 * swatches that the row opens), Material You, the immersive player and the display density
 * (written by ContentSettingsRegistrationKtExternalSyntheticLambda8's id 4).
 */
private fun appearancePage(host: SharedSettingsHost, vararg groups: Pair<String, Int>): @Composable SettingsPageRegistryBuilder.() -> Unit = {
    val settings = Settings.shared
    val modes = listOf(
        SettingsChoice(ThemeMode.SYSTEM.name, stringResource(String3_commonMainKt.`automatic$delegate`.value as StringResource)),
        SettingsChoice(ThemeMode.LIGHT.name, stringResource(String24_commonMainKt.`theme_mode_light$delegate`.value as StringResource)),
        SettingsChoice(ThemeMode.DARK.name, stringResource(String24_commonMainKt.`theme_mode_dark$delegate`.value as StringResource)),
    )
    val colorTitle = stringResource(Res.string.settings_theme_color)
    val colorDescription = stringResource(Res.string.settings_theme_color_description)
    groupsPage(host, *groups).invoke(this)
    group("theme", stringResource(String2_commonMainKt.`appearance_theme$delegate`.value as StringResource)) {
        choice(
            key = "themeMode", title = stringResource(String24_commonMainKt.`theme_mode$delegate`.value as StringResource),
            choices = modes, value = settings.themeMode.name, onValueChange = { SettingsLambda12(settings, 29).invoke(it) },
        )
        custom("themeColor", colorTitle, colorDescription, true, rememberComposableLambda(4, true, PrivacySettingsRegistrationLambda0(settings, host, 4)))
        switch(
            key = "materialYou", title = stringResource(String15_commonMainKt.`material_you$delegate`.value as StringResource),
            description = stringResource(String15_commonMainKt.`material_you_description$delegate`.value as StringResource),
            checked = settings.materialYouEnabled, onCheckedChange = { settings.materialYouEnabled = it },
        )
        switch(
            key = "immersivePlayer", title = stringResource(String10_commonMainKt.`immersive_player$delegate`.value as StringResource),
            description = stringResource(String10_commonMainKt.`immersive_player_description$delegate`.value as StringResource),
            checked = settings.immersivePlayer, onCheckedChange = { settings.immersivePlayer = it },
        )
        choice(
            key = "displayDensity", title = stringResource(String8_commonMainKt.`display_density$delegate`.value as StringResource),
            choices = densities.map { (scale, label) -> SettingsChoice(scale.name, stringResource(label.value as StringResource)) },
            value = DensityScale.entries.firstOrNull { it.value == settings.densityScaleFactor }?.name ?: DensityScale.NATIVE.name,
            onValueChange = ContentSettingsRegistrationKtExternalSyntheticLambda8(settings, 4),
        )
    }
}

/** The display density choices (DensityScale), each with its label. */
private val densities = listOf(
    DensityScale.ULTRA_COMPACT to String6_commonMainKt.`density_ultra_compact$delegate`,
    DensityScale.VERY_COMPACT to String6_commonMainKt.`density_very_compact$delegate`,
    DensityScale.COMPACT to String6_commonMainKt.`density_compact$delegate`,
    DensityScale.SLIGHTLY_COMPACT to String6_commonMainKt.`density_slightly_compact$delegate`,
    DensityScale.NATIVE to String6_commonMainKt.`density_native$delegate`,
    DensityScale.SLIGHTLY_LARGE to String6_commonMainKt.`density_slightly_large$delegate`,
    DensityScale.LARGE to String6_commonMainKt.`density_large$delegate`,
    DensityScale.EXTRA_LARGE to String6_commonMainKt.`density_extra_large$delegate`,
    DensityScale.HUGE to String6_commonMainKt.`density_huge$delegate`,
    DensityScale.MASSIVE to String6_commonMainKt.`density_massive$delegate`,
)

/**
 * The pages that another page's row opens (the root lists them not): the lyrics page's romanization and AI translation,
 * and the appearance page's player style (SleepTimerDialogLambda19's layout, background and progress groups).
 */
@Composable
private fun appSettingsSubpage(pageId: SettingsPageId, navigator: Navigator): SettingsPageRegistration? = when (pageId) {
    SettingsPageId.LYRICS_ROMANIZATION -> SettingsPageRegistration(
        pageId, stringResource(Res.string.lyrics_romanize_title),
        LyricsSettingsRegistrationLambda2(Settings.shared, romanizeLanguages(Settings.shared.lyricsRomanizeLanguages)),
    )
    SettingsPageId.LYRICS_TRANSLATION -> aiTranslationPage(Settings.shared)
    SettingsPageId.PLAYER_STYLE -> with(Settings.shared) {
        SettingsPageRegistration(
            pageId, stringResource(Res.string.appearance_player_style),
            SleepTimerDialogLambda19(
                remember(navigator) { appSettingsHost(navigator) }, this, PlayerThumbnailStyle.entries, playerThumbnailStyle,
                PlayerType.entries, playerType, PlayerBackgroundStyle.entries, playerBackgroundStyle, SliderStyle.entries, sliderStyle,
            ),
        )
    }
    else -> null
}

/** The languages romanized lyrics know, in the page's order. */
private val romanizedLanguages = listOf(
    "Japanese", "Korean", "Chinese", "Arabic", "Hindi", "Punjabi", "Thai", "Russian", "Ukrainian", "Serbian",
    "Bulgarian", "Belarusian", "Kyrgyz", "Macedonian",
)

/**
 * Each language with whether its lyrics are romanized: as stored ("Japanese:true,Korean:false"), on
 * where nothing is stored; stored languages the list lacks come last.
 */
private fun romanizeLanguages(stored: String): LinkedHashMap<String, Boolean> {
    val map = LinkedHashMap<String, Boolean>()
    romanizedLanguages.forEach { map[it] = true }
    stored.split(",").map { it.split(":") }.filter { it.size == 2 }.forEach { (name, on) -> map[name] = on.toBoolean() }
    return map
}

/** The lyrics alignment choices: ids as Settings stores the position, in upper case. */
@Composable
private fun lyricsPositions(): List<SettingsChoice> = listOf(
    SettingsChoice("LEFT", stringResource(Res.string.lyrics_text_position_left)),
    SettingsChoice("CENTER", stringResource(Res.string.lyrics_text_position_center)),
    SettingsChoice("RIGHT", stringResource(Res.string.lyrics_text_position_right)),
)

@Composable
fun SettingsScreen(navigator: Navigator, registry: SettingsUiRegistry = appSettingsRegistry(navigator)) {
    // Backup and restore, the playlist import and the downloads open their screens.
    val links = listOf(
        stringResource(Res.string.backup_restore_title) to ObdenixAppKtExternalSyntheticLambda167(navigator, 14),
        stringResource(Res.string.import_action) to ObdenixAppKtExternalSyntheticLambda167(navigator, 15),
        stringResource(Res.string.downloads) to ObdenixAppKtExternalSyntheticLambda167(navigator, 28),
    )
    // The integrations row names the Last.fm account signed in.
    val lastFmUser = Settings.shared.lastFmUsername
    val subscriptions =
        if (lastFmUser.isEmpty()) emptyMap()
        else mapOf(
            SettingsSubscriptionProviderId(SettingsPageId.INTEGRATIONS) to
                SettingsSubscriptionState(stringResource(String12_commonMainKt.`lastfm_logged_in_as$delegate`.value as StringResource, lastFmUser)),
        )
    SettingsRoot(registry, links, subscriptions) { navigator.navigate(externalRoutes[it] ?: Screen.SettingsPage(it)) }
}

@Composable
fun SettingsPageScreen(key: Screen.SettingsPage, navigator: Navigator, registry: SettingsUiRegistry = appSettingsRegistry(navigator)) {
    when (externalRoutes[key.pageId]) {
        Screen.Storage -> return StorageScreen(navigator)
        Screen.Integrations -> return IntegrationsScreen(navigator)
        else -> Unit
    }
    if (key.pageId == SettingsPageId.BLOCKED_ARTISTS || key.pageId == SettingsPageId.BLOCKED_SONGS) {
        return BlockedItemsPage(key.pageId, navigator)
    }
    val page = registry.get(key.pageId) ?: appSettingsSubpage(key.pageId, navigator) ?: return
    SettingsPageList(
        // Each page opens at its top, not where the page it was opened from stood; the content page lists the hidden items.
        page, { if (it.id == SettingsPageId.CONTENT) HiddenItemsSection() }, remember(key.pageId) { LazyListState() }, page.title,
        { navigator.navigate(externalRoutes[it] ?: Screen.SettingsPage(it)) }, { navigator.goBack() }, PaddingValues(bottom = LocalMiniPlayerHeight.current), {}, currentComposer, 0,
    )
}

/**
 * The blocked artists or songs (PrivacySettingsRegistrationLambda3's or Lambda4's groups, over the
 * lists that BlockedContent keeps): a row asks to unblock its artist or song, which runs once
 * confirmed, and the list follows.
 */
@Composable
private fun BlockedItemsPage(pageId: SettingsPageId, navigator: Navigator) {
    val host = remember(navigator) { appSettingsHost(navigator) }
    val request = remember { mutableStateOf<RestoreRequest?>(null) }
    val version by BlockedContent.version.collectAsState()
    val songs = pageId == SettingsPageId.BLOCKED_SONGS
    val title = stringResource(if (songs) Res.string.blocked_songs else Res.string.blocked_artists)
    val page = remember(pageId, version) {
        SettingsPageRegistration(
            pageId, title,
            if (songs) {
                PrivacySettingsRegistrationLambda4(ArrayList(BlockedContent.blockedSongs), request, 0)
            } else {
                PrivacySettingsRegistrationLambda3(ArrayList(BlockedContent.blockedArtists), host, request, 0)
            },
        )
    }
    SettingsPageList(page, {}, rememberLazyListState(), title, {}, { navigator.goBack() }, PaddingValues(bottom = LocalMiniPlayerHeight.current), {})
    request.value?.let { asked ->
        AlertDialog(
            onDismissRequest = { request.value = null },
            title = { Text(stringResource(if (songs) Res.string.unblock else Res.string.unblock_artist_title)) },
            text = { Text(asked.title) },
            confirmButton = {
                TextButton(onClick = {
                    request.value = null
                    PrivacySettingsRegistrationLambda8(asked, if (asked is RestoreRequest.BlockedSong) 1 else 2).invoke()
                }) { Text(stringResource(Res.string.unblock)) }
            },
            dismissButton = { TextButton(onClick = { request.value = null }) { Text(stringResource(Res.string.cancel)) } },
        )
    }
}

/**
 * The items hidden from the library and from home (their stores): a row asks to restore its item
 * (PrivacySettingsRegistrationLambda36's id 0 or 1), which PrivacySettingsRegistrationLambda8 runs once confirmed.
 */
@Composable
private fun HiddenItemsSection() {
    val request = remember { mutableStateOf<RestoreRequest?>(null) }
    val version = remember { mutableIntStateOf(0) }
    // A restore clears the request and moves the version on, so the lists are read again.
    @Suppress("UNCHECKED_CAST") val restored: () -> Unit = `SharedIntegrationsScreenKt$$ExternalSyntheticLambda11`(request.let { it as MutableState<Any?> }, version, 0)
    val stores = remember(version.intValue) { listOf(HiddenLibraryItems.store.all(), HiddenHomeItems.store.all()) }
    Column {
        stores.forEachIndexed { id, items ->
            if (items.isNotEmpty()) Text(stringResource(if (id == 0) Res.string.hidden_playlists else Res.string.hidden_home_items), Modifier.padding(16.dp))
            for (item in items) LibraryRowContent(item.title, stringResource(Res.string.restore_hidden_item_title), PrivacySettingsRegistrationLambda36(item, restored, request, id.toByte()), 2).invoke()
        }
    }
    request.value?.let { asked ->
        AlertDialog(
            onDismissRequest = { request.value = null },
            title = { Text(stringResource(Res.string.restore_hidden_item_title)) },
            text = { Text(asked.title) },
            confirmButton = {
                TextButton(onClick = {
                    request.value = null
                    PrivacySettingsRegistrationLambda8(asked, if (asked is RestoreRequest.HiddenHome) 0 else 3).invoke()
                }) { Text(stringResource(Res.string.restore_confirm)) }
            },
            dismissButton = { TextButton(onClick = { request.value = null }) { Text(stringResource(Res.string.cancel)) } },
        )
    }
}

/**
 * The AI lyrics translation page, which the lyrics page's row opens: LyricsSettingsRegistrationLambda1
 * over the chosen provider's preset (the first, OpenRouter, until one is chosen). useAi marks the
 * keyless translation services, which need no connection and translate literally only; keyless, a
 * signed-in OpenRouter account, which lists models without a key.
 */
@Composable
private fun aiTranslationPage(settings: Settings): SettingsPageRegistration {
    val preset = AiProviderPresets.find(settings.lyricsAiProvider) ?: AiProviderPresets.all[0] as AiProviderPreset
    val title = stringResource(Res.string.settings_ai_lyrics_translation)
    val triggers = listOf(
        SettingsChoice("Automatic", stringResource(Res.string.ai_translation_trigger_automatic_description)),
        SettingsChoice("Manual", stringResource(Res.string.ai_translation_trigger_manual_description)),
    )
    val languages = listOf(SettingsChoice("device", stringResource(Res.string.device_language))) +
        listOf("en", "es", "fr", "de", "it", "pt", "ja", "ko", "zh", "ru", "ar", "hi").map {
            SettingsChoice(it, Locale.forLanguageTag(it).getDisplayName(Locale.forLanguageTag(it)))
        }
    val modes = listOf(
        SettingsChoice("Literal", stringResource(Res.string.ai_translation_mode_literal)),
        SettingsChoice("Transcribed", stringResource(Res.string.ai_translation_mode_transcribed)),
    )
    return SettingsPageRegistration(
        SettingsPageId.LYRICS_TRANSLATION, title,
        LyricsSettingsRegistrationLambda1(
            preset.id == "DeepL (keyless)" || preset.id == "Google Translate", preset, settings, preset.id,
            settings.lyricsOpenRouterOAuthSession.isNotBlank(), triggers, languages, modes, emptyList<SettingsChoice>(),
        ),
    )
}
