/*
 * The app's update state and the release feed it is checked against: the shared state and release
 * list that the screens observe, the cached results in Settings, the version rules, and the
 * notification of a found update.
 */
package com.obdenix.android.update

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.nikohoshi.siren.R
import com.obdenix.shared.network.sharedOkHttpClient
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.update.ReleaseVersion
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.internal.connection.RealCall

object AppUpdateManager {
    private const val CHANNEL_ID = "updates"
    private const val NOTIFICATION_ID = 4201

    val operationMutex = Mutex()
    val mutableState = MutableStateFlow<AppUpdateState>(AppUpdateState.Idle)
    val state: StateFlow<AppUpdateState> get() = mutableState
    val mutableReleases = MutableStateFlow<List<GitHubRelease>>(emptyList())
    val releases: StateFlow<List<GitHubRelease>> get() = mutableReleases

    val client: OkHttpClient get() = sharedOkHttpClient

    /** The update's download while it runs; cancelling it stops the download. */
    @Volatile
    var activeDownload: RealCall? = null
    val json = Json { ignoreUnknownKeys = true }

    /** The newest nightly seen by a check that records it (by its publish time). */
    @Volatile
    private var lastSeenNightly: String? = null

    /** Checks for an update when [enabled]; the release found, or null. */
    suspend fun checkAtStartup(context: Context, enabled: Boolean): GitHubRelease? =
        if (enabled) AppUpdateCheck(crashRecovery = false, notify = false, context = context).check() else null

    /** The release that the last successful check found, kept in Settings. */
    fun cachedAvailableRelease(): GitHubRelease? =
        Settings.shared.cachedAvailableUpdateJson.takeIf { it.isNotBlank() }
            ?.let { runCatching { json.decodeFromString(GitHubRelease.serializer(), it) }.getOrNull() }

    /** Compares two versions number by number; an unparsable one ranks lowest. */
    fun compareVersions(left: String, right: String): Int {
        val l = ReleaseVersion.parse(left)
        val r = ReleaseVersion.parse(right)
        return when {
            l == null && r == null -> 0
            l == null -> -1
            r == null -> 1
            else -> l.compareTo(r)
        }
    }

    fun followsNightlyUpdates(channel: String): Boolean = channel.equals("NIGHTLY", ignoreCase = true)

    /** A nightly is new when it was published after the last one recorded; [record] remembers it. */
    fun isNewNightly(release: GitHubRelease, record: Boolean): Boolean {
        val published = release.publishedAt ?: return false
        val seen = lastSeenNightly
        val isNew = seen == null || published > seen
        if (isNew && record) lastSeenNightly = published
        return isNew
    }

    /** Posts the found release on the app's "updates" channel (made here when the start has not yet). */
    fun notifyAvailable(context: Context, release: GitHubRelease) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.updates_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
                    .apply { description = context.getString(R.string.updates_channel_description) },
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(release.name ?: release.tagName)
            .setContentText(release.tagName)
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }
}
