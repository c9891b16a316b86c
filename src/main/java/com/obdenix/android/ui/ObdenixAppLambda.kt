@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Runs one of three suspend tasks, chosen by classId: a once-per-process startup update check, a
 * user-priority scroll that runs a fling block, or preparation of a music-video canvas. The
 * constructor slots are untyped, and each branch casts them to its own types, so one slot means
 * something different in each branch. A caller must pass values that match the chosen classId, or
 * the cast throws. The update branch reads and writes Settings.shared and App, and publishes its
 * results through the two MutableState slots.
 */
package com.obdenix.android.ui

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import com.obdenix.android.App
import com.obdenix.android.update.AppUpdateManager
import com.obdenix.android.update.GitHubRelease
import com.obdenix.android.viewmodels.PlaybackViewModel
import com.obdenix.shared.settings.MusicVideoQuality
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.YouTubeCanvasMode
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.youtube.playback.PlaybackResource
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import com.obdenix.shared.youtube.playback.youtubeCanvasClips
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.launch

internal class ObdenixAppLambda(
    private val classId: Byte,
    private val ctx: Any?,
    private val updateScope: Any?,
    private val playbackViewModel: Any?,
    private val updatePromptDelegate: Any?,
    private val installedReleaseNotesDelegate: Any?,
    private val flag: Boolean,
) : suspend () -> Any? {
    /**
     * Only 0 and 1 pick fixed branches; every other classId, negatives included, goes to
     * prepareCanvas.
     */
    override suspend fun invoke(): Any? = when (classId.toInt()) {
        0 -> checkStartupUpdate()
        1 -> scrollFling()
        else -> prepareCanvas()
    }

    private suspend fun checkStartupUpdate() {
        // The flag is tested and set under a lock on App, so only the first caller runs the check
        // while the flag stays set. Later callers return at once, even if the first has not
        // finished.
        synchronized(App) {
            if (App.startupUpdateCheckClaimed) return
            App.startupUpdateCheckClaimed = true
        }
        val previousVersion = Settings.shared.lastRunAppVersion
        // A blank stored version (nothing recorded yet) never counts as an upgrade. Any other
        // value that differs from "2.1.0" does.
        val isUpgrade = previousVersion.isNotBlank() && previousVersion != "2.1.0"
        val context = ctx as Context
        val candidate = AppUpdateManager.checkAtStartup(context, Settings.shared.checkForUpdates)

        if (candidate != null) {
            if (Settings.shared.autoInstallUpdates && AppUpdateManager.canInstallWithoutPrompt(context)) {
                (updateScope as CoroutineScope).launch {
                    installUpdateWithoutPrompt(context, candidate, playbackViewModel as PlaybackViewModel)
                }
            } else if (Settings.shared.updatePromptVersion != candidate.updateKey) {
                Settings.shared.updatePromptVersion = candidate.updateKey
                Settings.shared.launchesSinceUpdatePrompt = 0
                (updatePromptDelegate as MutableState<GitHubRelease?>).value = candidate
            } else {
                val launchesSincePrompt = Settings.shared.launchesSinceUpdatePrompt + 1
                if (launchesSincePrompt >= 2) {
                    (updatePromptDelegate as MutableState<GitHubRelease?>).value = candidate
                    Settings.shared.launchesSinceUpdatePrompt = 0
                } else {
                    Settings.shared.launchesSinceUpdatePrompt = launchesSincePrompt
                }
            }
        } else {
            // Already on latest - allow a future update to be prompted.
            Settings.shared.updatePromptVersion = ""
            Settings.shared.launchesSinceUpdatePrompt = 0
        }

        if (isUpgrade) {
            // Surface the already-installed version's notes. A version
            // upgraded through an update we prompted for was pinned while it
            // was pending; any other upgrade falls back to the cached
            // release of the same version.
            val pending = runCatching {
                AppUpdateManager.json.decodeFromString(
                    GitHubRelease.serializer(),
                    Settings.shared.pendingUpdateReleaseJson,
                )
            }.getOrNull()?.takeIf { it.version == "2.1.0".removePrefix("v") }
                ?: AppUpdateManager.releases.value.firstOrNull {
                    it.version == "2.1.0".removePrefix("v")
                }
            (installedReleaseNotesDelegate as MutableState<GitHubRelease?>).value = pending
        }

        // After an upgrade the running version is only recorded once release
        // notes have resolved, so they can still be shown on a later launch.
        if (!isUpgrade ||
            (installedReleaseNotesDelegate as MutableState<GitHubRelease?>).value != null ||
            AppUpdateManager.releases.value.isNotEmpty()
        ) {
            Settings.shared.lastRunAppVersion = "2.1.0"
        }
    }

    /**
     * The scroll holds UserInput priority for as long as the fling block runs, which interrupts
     * any scroll of equal or lower priority already in progress.
     */
    private suspend fun scrollFling(): Unit = (ctx as ScrollableState).scroll(MutatePriority.UserInput) {
            flingScrollBlock(updateScope as BufferedChannel<*>, flag, playbackViewModel as Ref.BooleanRef, updatePromptDelegate as FlingBehavior, installedReleaseNotesDelegate as Ref.FloatRef)
        }

    private suspend fun prepareCanvas(): Any? {
        val platform = (ctx as PlayerViewModel).platform
        val videoId = updateScope as String
        val resource = playbackViewModel as PlaybackResource
        val mode = updatePromptDelegate as YouTubeCanvasMode
        val random = Random.Default
        // Resources with SABR video never get clips, whatever the mode. In AUTO, the duration is
        // turned into milliseconds (215 s becomes 215000) and stays null when unknown.
        // Random.Default supplies the random longs.
        val clips = if (resource.hasSabrVideo) {
            emptyList()
        } else {
            when (mode) {
                YouTubeCanvasMode.OFF -> emptyList()
                YouTubeCanvasMode.AUTO -> youtubeCanvasClips(
                    resource.durationSeconds?.times(1_000L),
                    random::nextLong,
                )
            }
        }
        val canvas = PlayerViewModel.MusicVideoCanvas(
            resource,
            clips,
        )
        val musicVideoQuality = installedReleaseNotesDelegate as MusicVideoQuality
        // flag is passed through unchanged as the last argument.
        return platform.prepareMusicVideoCanvas(videoId, canvas, mode, musicVideoQuality, flag)
    }
}
