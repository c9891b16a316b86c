/*
 * The start's update install that asks the user nothing (with auto install on, where the system
 * allows it): the release's APK is downloaded, and once nothing plays (the install restarts the
 * app) it goes to the system's package installer.
 */
package com.obdenix.android.ui

import android.content.Context
import com.obdenix.android.update.AppUpdateManager
import com.obdenix.android.update.AppUpdateState
import com.obdenix.android.update.GitHubRelease
import com.obdenix.android.viewmodels.PlaybackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun installUpdateWithoutPrompt(context: Context, release: GitHubRelease, playback: PlaybackViewModel) {
    // The download runs in this scope, so it has ended (downloaded, failed or cancelled) here.
    coroutineScope { AppUpdateManager.download(this, context, release) }
    val downloaded = AppUpdateManager.state.value as? AppUpdateState.Downloaded ?: return
    playback.isPlaying.first { !it }
    withContext(Dispatchers.IO) { AppUpdateManager.installWithoutPrompt(context, downloaded) }
}
