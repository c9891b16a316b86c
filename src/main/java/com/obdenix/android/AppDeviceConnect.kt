/*
 * App's device-connect restore, run at the start and whenever the network's availability changes:
 * RestoreDeviceConnectIfEnabled restores the device-connect server and warms the audio cache, both
 * by whether the local network may be used.
 */
package com.obdenix.android

import com.obdenix.android.deviceconnect.AndroidDeviceConnect
import com.obdenix.android.playback.AudioCacheManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun App.restoreDeviceConnectIfEnabled() {
    val restore = RestoreDeviceConnectIfEnabled(this, AndroidDeviceConnect.canUseLocalNetwork(this))
    restore.restore()
    restore.warmUpAudioCache()
}

/** Gets the audio cache's directories ready, so that the first song stored there does not wait for them. */
internal fun CoroutineScope.launchAudioCacheJob(audioCacheManager: AudioCacheManager): Job = launch {
    val context = audioCacheManager.context
    File(context.cacheDir, "audio").mkdirs()
    File(context.filesDir, "audio/download").mkdirs()
}
