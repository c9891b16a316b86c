/*
 * The update bar's retry after a failed update (the name is the shrunk app's): a release that was
 * found is downloaded again, else the feed is checked again.
 */
package com.obdenix.android.ui.menu

import android.content.Context
import com.obdenix.android.update.AppUpdateManager
import com.obdenix.android.update.AppUpdateState
import com.obdenix.android.update.GitHubRelease
import com.obdenix.android.ui.screens.settings.UpdatesScreenActions
import kotlinx.coroutines.CoroutineScope

class ArtistMenuActions(
    private val scope: CoroutineScope,
    private val release: GitHubRelease?,
    private val updateState: AppUpdateState.Error,
    private val context: Context,
    private val crashRecovery: Boolean,
) : () -> Unit {
    override fun invoke() {
        val found = release ?: updateState.release
        if (found != null) AppUpdateManager.download(scope, context, found) else UpdatesScreenActions(scope, context, crashRecovery, 0).invoke()
    }
}
