/*
 * The app's update state and the release feed it is checked against: the shared state and release
 * list that the screens observe, the cached results in Settings, the version rules, the
 * notification of a found update, and the download of a release's APK (the preferred file name
 * first, no debug or test build; checked against the asset's digest), which can be cancelled.
 */
package com.obdenix.android.update

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import androidx.core.app.NotificationCompat
import com.nikohoshi.siren.R
import com.obdenix.shared.network.sharedOkHttpClient
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.equalizer.MetroEqScreenActions
import com.obdenix.shared.update.ReleaseVersion
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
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

    @Volatile
    private var downloadJob: Job? = null

    /** The APK of [release] that an update installs: a preferred name first, never a debug or test build. */
    fun apkAsset(release: GitHubRelease): GitHubRelease.Asset? {
        val apks = release.assets.filter { asset ->
            asset.name.endsWith(".apk", ignoreCase = true) &&
                AppUpdateManagerKt.BLOCKED_APK_MARKERS.none { asset.name.lowercase().contains(it as String) }
        }
        return AppUpdateManagerKt.PREFERRED_APK_NAMES.firstNotNullOfOrNull { name -> apks.firstOrNull { it.name == name } }
            ?: apks.firstOrNull()
    }

    /** Downloads [release]'s APK into the cache, reporting its progress; a digest that doesn't match fails it. */
    fun download(scope: CoroutineScope, context: Context, release: GitHubRelease) {
        downloadJob?.cancel()
        val asset = apkAsset(release)
        if (asset == null) {
            mutableState.value = AppUpdateState.Error(UpdateFailure.CHECK, release)
            return
        }
        mutableState.value = AppUpdateState.Downloading(release, 0)
        downloadJob = scope.launch(Dispatchers.IO) {
            val file = File(File(context.cacheDir, "updates").apply { mkdirs() }, asset.name)
            val result = runCatching {
                val digest = MessageDigest.getInstance("SHA-256")
                client.newCall(Request.Builder().url(asset.downloadUrl).build()).execute().use { response ->
                    check(response.isSuccessful) { "HTTP ${response.code}" }
                    val body = response.body!!
                    val total = body.contentLength().takeIf { it > 0 } ?: asset.size
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(64 * 1024)
                            var done = 0L
                            while (true) {
                                ensureActive()
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                digest.update(buffer, 0, read)
                                done += read
                                if (total > 0) mutableState.value = AppUpdateState.Downloading(release, (done * 100 / total).toInt())
                            }
                        }
                    }
                }
                digest.digest().joinToString("") { "%02x".format(it) }
            }
            ensureActive()
            val hash = result.getOrNull()
            val expected = asset.digest?.substringAfter("sha256:", "")?.lowercase()
            mutableState.value = when {
                hash == null -> AppUpdateState.Error(UpdateFailure.CHECK, release)
                !expected.isNullOrEmpty() && expected != hash -> AppUpdateState.Error(UpdateFailure.DIGEST, release)
                else -> AppUpdateState.Downloaded(release, file)
            }
            if (mutableState.value !is AppUpdateState.Downloaded) file.delete()
        }
    }

    /**
     * Whether an update can go in without the user confirming it: from Android 12 on, for an app
     * that may install packages and that installed itself last (the installer of record).
     */
    fun canInstallWithoutPrompt(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < 31 || !context.packageManager.canRequestPackageInstalls()) return false
        val installer = runCatching { context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName }.getOrNull()
        return installer == context.packageName
    }

    /** Hands [downloaded]'s APK to the system's package installer in a session that asks the user nothing. */
    fun installWithoutPrompt(context: Context, downloaded: AppUpdateState.Downloaded) {
        mutableState.value = downloaded.copy(installing = true)
        try {
            val installer = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            if (Build.VERSION.SDK_INT >= 31) params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
            val sessionId = installer.createSession(params)
            try {
                installer.openSession(sessionId).use { session ->
                    session.openWrite("update.apk", 0, downloaded.file.length()).use { output ->
                        downloaded.file.inputStream().use { it.copyTo(output) }
                        session.fsync(output)
                    }
                    val done = PendingIntent.getBroadcast(
                        context, sessionId, Intent(MetroEqScreenActions.INSTALL_RESULT).setPackage(context.packageName),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                    )
                    session.commit(done.intentSender)
                }
            } catch (e: Throwable) {
                runCatching { installer.abandonSession(sessionId) }
                throw e
            }
        } finally {
            mutableState.value = downloaded.copy(installing = false)
        }
    }

    /** Stops a running download; its release stays available. */
    fun cancelDownload() {
        downloadJob?.cancel()
        downloadJob = null
        (mutableState.value as? AppUpdateState.Downloading)?.let { mutableState.value = AppUpdateState.Available(it.release) }
    }
}
