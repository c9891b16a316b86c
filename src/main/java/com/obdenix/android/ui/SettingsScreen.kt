/*
 * The navigation's settings destinations: Screen.Settings shows the settings root, whose rows open
 * Screen.SettingsPage with the page's id; a page lists its rows (SettingsPageList) and back returns.
 */
package com.obdenix.android.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.settings.SettingsPageList
import com.obdenix.shared.ui.settings.SettingsRoot
import com.obdenix.shared.ui.settings.SettingsUiRegistry

/**
 * The app's settings sections: each page whose registration is built. The first commit's page
 * registrations (ContentSettingsRegistrationKt, LyricsSettingsRegistration, PrivacySettingsRegistration,
 * SharedIntegrationsScreen) still wait under pending/, so none is listed yet.
 */
val appSettingsRegistry: SettingsUiRegistry = SettingsUiRegistry(emptyList())

@Composable
fun SettingsScreen(navigator: Navigator, registry: SettingsUiRegistry = appSettingsRegistry) {
    SettingsRoot(registry) { navigator.navigate(Screen.SettingsPage(it)) }
}

@Composable
fun SettingsPageScreen(key: Screen.SettingsPage, navigator: Navigator, registry: SettingsUiRegistry = appSettingsRegistry) {
    val page = registry.get(key.pageId) ?: return
    SettingsPageList(
        page, {}, rememberLazyListState(), page.title,
        { navigator.navigate(Screen.SettingsPage(it)) }, { navigator.goBack() }, PaddingValues(), {},
    )
}
