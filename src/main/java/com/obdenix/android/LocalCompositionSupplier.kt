/*
 * Maps a numeric kind to a value: a fixed default, a new Compose state holder, a snapshot of
 * current settings, or an object from the Koin global context. Settings are read again on every
 * invoke, so a result reflects the moment of the call. Kinds 8 to 12 create a new state object
 * each time.
 */
package com.obdenix.android

import androidx.compose.runtime.mutableStateOf
import com.obdenix.android.deviceconnect.AndroidDeviceConnect
import com.obdenix.android.listentogether.AndroidListenTogetherManager
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.shared.equalizer.EqualizerProfiles
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore
import org.koin.core.context.GlobalContext

// Supplies default values and current settings; the kind selects which one.
class LocalCompositionSupplier(private val kind: Byte) : () -> Any? {
    /**
     * Kinds 5, 6, 20, 21 and 26, any value above 28 and negative bytes fall to the else branch,
     * which returns the device-connect remote's following state.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> false
        1 -> null
        // Kind 2 has no default, so invoking it always throws.
        2 -> throw IllegalStateException("LocalPlaylistAdder was not provided")
        3 -> null
        4 -> Settings.shared.listenTogetherEnabled
        7 -> Unit
        8 -> mutableStateOf(false)
        9 -> mutableStateOf("WELCOME")
        10 -> mutableStateOf(false)
        11 -> mutableStateOf(false)
        12 -> mutableStateOf(null)
        13 -> Unit
        14 -> Settings.shared.pauseListenHistory
        15 -> Triple(
            Settings.shared.videoViewerVisible,
            Settings.shared.crossfadeEnabled,
            Settings.shared.crossfadeGapless,
        )
        16 -> Settings.shared.maxSongCacheSize
        17 -> Settings.shared.musicVideoQuality
        18 -> true
        19 -> PlaybackNetworkStateStore.current.connected
        // Kind 22 throws if the Koin global context has not been started.
        22 -> GlobalContext.get().get<SongDownloadManager>()
        23 -> EqualizerProfiles.configuration
        24 -> Triple(
            EqualizerProfiles.configuration,
            Pair(Settings.shared.skipSilence, Settings.shared.crossfadeEnabled),
            Pair(Settings.shared.audioNormalization, Settings.shared.loudnessLevel),
        )
        25 -> Pair(Settings.shared.crossfadeEnabled, Settings.shared.crossfadeDuration)
        27 -> AndroidListenTogetherManager.isGuestPlaybackLocked()
        28 -> Settings.shared.artistNameAliasesJson
        else -> AndroidDeviceConnect.manager.remote.isFollowing
    }
}
