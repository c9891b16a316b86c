/*
 * App's device-connect restore, run at the start and whenever the network's availability or the
 * device-connect switch changes: the app's player takes paired devices' commands, and
 * RestoreDeviceConnectIfEnabled restores the device-connect server and warms the audio cache, both
 * by whether the local network may be used.
 */
package com.obdenix.android

import com.obdenix.android.deviceconnect.AndroidDeviceConnect
import com.obdenix.android.playback.AudioCacheManager
import org.koin.android.ext.android.getKoinScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

suspend fun App.restoreDeviceConnectIfEnabled() {
    // A switched setting is told of before its new value reads back: read it once the write is done.
    yield()
    val restore = RestoreDeviceConnectIfEnabled(this, AndroidDeviceConnect.canUseLocalNetwork(this))
    // Commands from paired devices act on the app's player.
    AndroidDeviceConnect.attach(getKoinScope().get())
    restore.restore()
    restore.warmUpAudioCache()
}

/** Gets the audio cache's directories ready, so that the first song stored there does not wait for them. */
internal fun CoroutineScope.launchAudioCacheJob(audioCacheManager: AudioCacheManager): Job = launch {
    val context = audioCacheManager.context
    File(context.cacheDir, "audio").mkdirs()
    File(context.filesDir, "audio/download").mkdirs()
}
