/*
 * The update pages (the navigation's Screen.Updates and Screen.UpdateDetails). The updates page
 * shows where AppUpdateManager's update state stands and checks the release feed on request
 * (AppUpdateCheck); a newer release found there is shown with its name and tag, and its changelog
 * button opens the release notes page with the release's notes. At its foot the first commit's
 * update bar (SearchContentLambda's) checks, downloads the release's APK (cancellable), installs
 * it through the system's package installer (once the app may install apps), or retries. Its
 * settings' switches: the check at start (checkForUpdates), the install without asking
 * (autoInstallUpdates, which the start's check reads) and the nightly builds (updateChannel, which
 * AppUpdateCheck follows).
 */
package com.obdenix.android.ui.screens.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obdenix.android.update.AppUpdateManager
import com.obdenix.android.update.AppUpdateState
import com.obdenix.android.update.GitHubRelease
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.updates_auto_check
import com.obdenix.shared.generated.resources.updates_auto_install
import com.obdenix.shared.generated.resources.updates_auto_install_desc
import com.obdenix.shared.generated.resources.updates_nightly_builds
import com.obdenix.shared.generated.resources.updates_nightly_builds_desc
import com.obdenix.shared.generated.resources.updates_available_title
import com.obdenix.shared.generated.resources.updates_changelog
import com.obdenix.shared.generated.resources.updates_checking
import com.obdenix.shared.generated.resources.updates_error
import com.obdenix.shared.generated.resources.updates_installer_failed
import com.obdenix.shared.generated.resources.updates_no_updates
import com.obdenix.shared.generated.resources.updates_release_notes_title
import com.obdenix.shared.generated.resources.updates_release_unavailable
import com.obdenix.shared.generated.resources.updates_title
import com.obdenix.shared.generated.resources.updates_version
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.equalizer.MetroEqScreenActions
import com.obdenix.shared.ui.screens.SearchContentLambda
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The release that [state] is about; before any check this run, the one the last check found. */
private fun releaseOf(state: AppUpdateState): GitHubRelease? = when (state) {
    is AppUpdateState.Available -> state.release
    is AppUpdateState.Downloading -> state.release
    is AppUpdateState.Downloaded -> state.release
    is AppUpdateState.Error -> state.release
    AppUpdateState.Idle -> AppUpdateManager.cachedAvailableRelease()
    else -> null
}

@Composable
fun UpdatesScreen(navigator: Navigator) {
    val context = LocalContext.current
    val state by AppUpdateManager.state.collectAsState()
    val scope = rememberCoroutineScope()
    val release = releaseOf(state)
    // The install waits while the system's page that allows installing apps is open; back from it, it goes on.
    val waitingForPermission = remember { mutableStateOf(false) }
    val installError = remember { mutableStateOf<String?>(null) }
    val returned = remember { mutableStateOf(0) }
    val allowInstalls = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { returned.value++ }
    LaunchedEffect(returned.value) {
        val downloaded = AppUpdateManager.state.value as? AppUpdateState.Downloaded
        if (waitingForPermission.value && downloaded != null && context.packageManager.canRequestPackageInstalls()) {
            MetroEqScreenActions(downloaded, context, false, scope, waitingForPermission, installError, allowInstalls).invoke()
        }
    }
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(Res.string.updates_title), style = MaterialTheme.typography.headlineSmall)
        Text("${stringResource(Res.string.updates_version)} 2.1.0", style = MaterialTheme.typography.bodySmall)
        val settings = Settings.shared
        UpdateSettingSwitch(Res.string.updates_auto_check, null, settings.checkForUpdates) { settings.checkForUpdates = it }
        UpdateSettingSwitch(Res.string.updates_auto_install, Res.string.updates_auto_install_desc, settings.autoInstallUpdates) { settings.autoInstallUpdates = it }
        UpdateSettingSwitch(Res.string.updates_nightly_builds, Res.string.updates_nightly_builds_desc, AppUpdateManager.followsNightlyUpdates(settings.updateChannel)) {
            settings.updateChannel = if (it) "NIGHTLY" else "STABLE"
        }
        when (state) {
            AppUpdateState.Checking -> Text(stringResource(Res.string.updates_checking))
            is AppUpdateState.UpToDate -> Text(stringResource(Res.string.updates_no_updates))
            is AppUpdateState.Error -> Text(stringResource(Res.string.updates_error))
            else -> Unit
        }
        if (release != null) {
            Text(stringResource(Res.string.updates_available_title), style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(top = 16.dp))
            Text(release.name ?: release.tagName, style = MaterialTheme.typography.titleLarge)
            Text(release.tagName, style = MaterialTheme.typography.bodySmall)
            OutlinedButton(onClick = { navigator.navigate(Screen.UpdateDetails) }) {
                Text(stringResource(Res.string.updates_changelog))
            }
        }
        installError.value?.let { Text("${stringResource(Res.string.updates_installer_failed)}: $it", color = MaterialTheme.colorScheme.error) }
        Spacer(Modifier.weight(1f))
        // The first commit's update bar: check, download (cancellable), install, or retry after a failure.
        SearchContentLambda(LocalMiniPlayerHeight.current.value, state, context, false, scope, allowInstalls, waitingForPermission, installError, release)
            .invoke(currentComposer, 0)
    }
}

/** A setting's switch: its title, its description under it where it has one. */
@Composable
private fun UpdateSettingSwitch(title: StringResource, description: StringResource?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onCheckedChange).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(title), style = MaterialTheme.typography.bodyLarge)
            description?.let { Text(stringResource(it), style = MaterialTheme.typography.bodySmall) }
        }
        Switch(checked = checked, onCheckedChange = null)
    }
}

@Composable
fun UpdateDetailsScreen(key: Screen.UpdateDetails, navigator: Navigator) {
    val state by AppUpdateManager.state.collectAsState()
    val release = releaseOf(state) ?: AppUpdateManager.cachedAvailableRelease()
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(Res.string.updates_release_notes_title), style = MaterialTheme.typography.headlineSmall)
        if (release == null) {
            Text(stringResource(Res.string.updates_release_unavailable))
        } else {
            Text(release.name ?: release.tagName, style = MaterialTheme.typography.titleLarge)
            Text(listOfNotNull(release.tagName, release.publishedAt?.substringBefore('T')).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            release.body?.let { Text(it, modifier = Modifier.padding(top = 8.dp)) }
        }
    }
}
