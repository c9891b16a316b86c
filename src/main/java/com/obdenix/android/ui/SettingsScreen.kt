/*
 * The navigation's settings destinations: Screen.Settings shows the settings root, whose rows open
 * Screen.SettingsPage with the page's id; a page lists its rows (SettingsPageList) and back returns.
 * The storage and integrations entries are screens of their own: the root opens their routes.
 */
package com.obdenix.android.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.integrations
import com.obdenix.shared.generated.resources.privacy_settings_title
import com.obdenix.shared.generated.resources.settings
import com.obdenix.shared.generated.resources.storage
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.settings.PrivacySettingsRegistrationLambda0
import com.obdenix.shared.ui.settings.SettingsPageId
import com.obdenix.shared.ui.settings.SettingsPageList
import com.obdenix.shared.ui.settings.SettingsPageRegistration
import com.obdenix.shared.ui.settings.SettingsPlatform
import com.obdenix.shared.ui.settings.SettingsRoot
import com.obdenix.shared.ui.settings.SettingsRootGroupRegistration
import com.obdenix.shared.ui.settings.SettingsUiRegistry
import com.obdenix.shared.ui.settings.SharedSettingsHost
import org.jetbrains.compose.resources.stringResource

/** The root entries whose page is a screen of its own, and the route that shows it. */
private val externalRoutes: Map<SettingsPageId, Screen> =
    mapOf(SettingsPageId.STORAGE to Screen.Storage, SettingsPageId.INTEGRATIONS to Screen.Integrations)

/** The host that the app's settings pages read: Android, closed by going back. */
fun appSettingsHost(navigator: Navigator): SharedSettingsHost =
    SharedSettingsHost(
        platform = SettingsPlatform.ANDROID,
        onClose = { navigator.goBack() },
        externalPages = externalRoutes.keys,
        playbackSpeedEnabled = true,
        isAudioProcessingAvailable = true,
    )

/**
 * The app's settings sections: each page whose registration is built, then the screens of their
 * own. The other page registrations of the first commit still wait under pending/ (README).
 */
@Composable
fun appSettingsRegistry(navigator: Navigator): SettingsUiRegistry {
    val host = remember(navigator) { appSettingsHost(navigator) }
    val pages = listOf(
        SettingsPageRegistration(
            SettingsPageId.PRIVACY, stringResource(Res.string.privacy_settings_title),
            PrivacySettingsRegistrationLambda0(Settings.shared, host, 0),
        ),
        SettingsPageRegistration(SettingsPageId.INTEGRATIONS, stringResource(Res.string.integrations), Unit),
        SettingsPageRegistration(SettingsPageId.STORAGE, stringResource(Res.string.storage), Unit),
    )
    return SettingsUiRegistry(listOf(SettingsRootGroupRegistration(stringResource(Res.string.settings), pages)))
}

@Composable
fun SettingsScreen(navigator: Navigator, registry: SettingsUiRegistry = appSettingsRegistry(navigator)) {
    SettingsRoot(registry) { navigator.navigate(externalRoutes[it] ?: Screen.SettingsPage(it)) }
}

@Composable
fun SettingsPageScreen(key: Screen.SettingsPage, navigator: Navigator, registry: SettingsUiRegistry = appSettingsRegistry(navigator)) {
    when (externalRoutes[key.pageId]) {
        Screen.Storage -> return StorageScreen(navigator)
        Screen.Integrations -> return IntegrationsScreen(navigator)
        else -> Unit
    }
    val page = registry.get(key.pageId) ?: return
    SettingsPageList(
        page, {}, rememberLazyListState(), page.title,
        { navigator.navigate(externalRoutes[it] ?: Screen.SettingsPage(it)) }, { navigator.goBack() }, PaddingValues(), {},
    )
}
