/*
 * Restores device-connect state and warms the audio cache, both depending on whether local network
 * use is allowed; restore always hands that flag to the manager, while warmUpAudioCache does
 * nothing when it is false.
 */
package com.obdenix.android

import com.obdenix.android.deviceconnect.AndroidDeviceConnect
import com.obdenix.android.playback.AudioCacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.getKoinScope

class RestoreDeviceConnectIfEnabled(private val app: App, private val canUseLocalNetwork: Boolean) {
    suspend fun restore() {
        AndroidDeviceConnect.manager.restoreIfEnabled(
            app.applicationContext,
            canUseLocalNetwork,
        )
    }

    suspend fun warmUpAudioCache() {
        if (!canUseLocalNetwork) return
        val audioCacheManager = app.getKoinScope().get<AudioCacheManager>()
        // The cache job is started on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) {
            launchAudioCacheJob(audioCacheManager)
        }
    }
}
