/*
 * Checks a remote release list for a newer app build and publishes the result through
 * AppUpdateManager's shared state, its release list and the Settings cache. check holds
 * AppUpdateManager.operationMutex for the whole run, so it never overlaps other work guarded by
 * that mutex, and it hands the network work to fetchAndSelect. A crash-recovery check writes
 * nothing to Settings, never notifies, and may pick any newer release instead of only published
 * stable ones.
 */
package com.obdenix.android.update

import android.content.Context
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.update.ReleaseVersion
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import okhttp3.Request

class AppUpdateCheck(
    private val crashRecovery: Boolean,
    private val notify: Boolean,
    private val context: Context,
) {
    /**
     * Returns the release an update refers to, or null when nothing is newer or when the check
     * fails and no cached release exists.
     */
    suspend fun check(): GitHubRelease? {
        AppUpdateManager.operationMutex.withLock {
            // A download that is running or finished is returned without any network call, so a
            // check never overwrites download progress with Checking.
            when (val state = AppUpdateManager.mutableState.value) {
                is AppUpdateState.Downloading -> return state.release
                is AppUpdateState.Downloaded -> {
                    // If the downloaded file has disappeared, the state drops back to Available so
                    // the release can be downloaded again.
                    if (!state.file.isFile) {
                        AppUpdateManager.mutableState.value = AppUpdateState.Available(state.release)
                    }
                    return state.release
                }
                else -> Unit
            }

            AppUpdateManager.mutableState.value = AppUpdateState.Checking
            if (!crashRecovery) {
                // The attempt timestamp is saved before fetching, so it is recorded even when the
                // fetch throws.
                Settings.shared.lastUpdateCheckAttemptTimestamp = System.currentTimeMillis()
            }

            return runCatching {
                fetchAndSelect()
            }.getOrElse {
                // Any exception ends here, and a normal check then falls back to the previously
                // cached available release. Crash recovery reports Error instead.
                val fallback = if (crashRecovery) null else AppUpdateManager.cachedAvailableRelease()
                AppUpdateManager.mutableState.value = fallback
                    ?.let { AppUpdateState.Available(it) }
                    ?: AppUpdateState.Error(UpdateFailure.CHECK, null)
                fallback
            }
        }
    }

    private suspend fun fetchAndSelect(): GitHubRelease? {
        val request = Request.Builder()
            .url("https://api.github.com/repos/example-owner/example-repo/releases?per_page=50")
            .header("Accept", "application/vnd.github+json")
            .header("X-GitHub-Api-Version", "2022-11-28")
            .header("User-Agent", "Obdenix/2.1.0")
            .build()
        // A non-success status or a missing body throws, which sends check into its fallback path.
        val releases = AppUpdateManager.client.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "GitHub returned ${response.code}" }
            AppUpdateManager.json.decodeFromString<List<GitHubRelease>>(checkNotNull(response.body).string())
        }

        // Published releases whose tag parses as a version, newest first.
        val candidates = releases
            .filterNot { it.draft }
            .filter { ReleaseVersion.parse(it.tagName) != null }
            .sortedWith { left, right -> AppUpdateManager.compareVersions(right.version, left.version) }
        // The full sorted candidate list is published even when none of its entries is newer.
        AppUpdateManager.mutableReleases.value = candidates
        if (!crashRecovery) {
            Settings.shared.cachedUpdateReleasesJson =
                AppUpdateManager.json.encodeToString(candidates)
        }
        val checkedAt = System.currentTimeMillis()
        if (!crashRecovery) {
            Settings.shared.lastUpdateCheckTimestamp = checkedAt
        }

        // A crash-recovery check accepts any newer release, a normal one only published stable ones.
        val stable = candidates.firstOrNull { release ->
            (crashRecovery || release.isPublishedStable()) &&
                AppUpdateManager.compareVersions(release.version, "2.1.0") > 0
        }
        // Nightlies are looked up in the unsorted response, not in the sorted candidates.
        val nightly = if (stable != null) {
            // Nightlies are considered only when no newer stable release was found.
            null
        } else {
            // The first nightly in response order must follow the user's update channel (unless
            // this is crash recovery) and must pass isNewNightly.
            releases
                .firstOrNull { it.isNightly() }
                ?.takeIf { crashRecovery || AppUpdateManager.followsNightlyUpdates(Settings.shared.updateChannel) }
                ?.takeIf { AppUpdateManager.isNewNightly(it, !crashRecovery) }
        }
        val updateRelease = stable ?: nightly

        if (!crashRecovery) {
            // An empty string clears the cached update when nothing newer was found.
            Settings.shared.cachedAvailableUpdateJson =
                updateRelease?.let { release ->
                    AppUpdateManager.json.encodeToString(release)
                } ?: ""
        }
        // UpToDate carries the same checkedAt value that was saved as lastUpdateCheckTimestamp.
        AppUpdateManager.mutableState.value = updateRelease
            ?.let { AppUpdateState.Available(it) }
            ?: AppUpdateState.UpToDate(checkedAt)
        if (updateRelease != null && notify && !crashRecovery) {
            AppUpdateManager.notifyAvailable(context, updateRelease)
        }
        return updateRelease
    }
}
