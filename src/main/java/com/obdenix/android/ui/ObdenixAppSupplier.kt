/*
 * Returns a value picked by classId each time it is invoked. The values are new Compose state
 * holders starting at false, null or zero; reads of Settings.shared or playback-network fields; a
 * MenuState or LocalCompositionLambda1; a newly built SpotifyClient; or Unit after a log line.
 * Nothing is cached, so every call reads settings again and allocates new objects. A classId with
 * no branch falls through to a new false state.
 */
package com.obdenix.android.ui

import com.obdenix.compat.ParcelableSnapshotMutableLongState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.session.`MediaSessionStub$$ExternalSyntheticLambda8`
import com.obdenix.android.LocalCompositionLambda1
import com.obdenix.android.listentogether.AndroidListenTogetherManager
import com.obdenix.android.ui.component.MenuState
import com.obdenix.shared.network.sharedHttpEngine
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore
import io.ktor.client.HttpClient
import io.sentry.MergedJsonObjectWriter as JsonObjectWriter
import meow.nyx.spotlib.ApiHttp
import meow.nyx.spotlib.Log
import meow.nyx.spotlib.LogLevel
import meow.nyx.spotlib.SpotifyClient
import meow.nyx.spotlib.SpotifyConfig
import meow.nyx.spotlib.SpotifyHttpClientSetup
import okhttp3.MergedDispatcher as Dispatcher
import timber.log.Timber
import kotlin.math.min

class ObdenixAppSupplier(
    private val classId: Byte,
) : () -> Any? {
    override fun invoke(): Any? =
        when (classId) {
            0.toByte() -> mutableStateOf(false)
            1.toByte() -> PlaybackNetworkStateStore.current.connected
            2.toByte() -> true
            3.toByte() -> AndroidListenTogetherManager.isGuestPlaybackLocked()
            4.toByte() -> Settings.shared.sponsorBlockEnabled
            5.toByte() -> Settings.shared.stopMusicOnTaskClear
            6.toByte() -> Settings.shared.pauseOnMute
            7.toByte() -> Settings.shared.enableDiscordIntegration
            8.toByte() -> Settings.shared.persistentQueue
            9.toByte() -> Settings.shared.persistentQueue
            10.toByte() -> Settings.shared.artistNameAliasesJson
            11.toByte() -> null
            12.toByte() -> {
                // The setting is in MiB; the result is in bytes, capped at 512 MiB.
                val size = Settings.shared.maxSongCacheSize.toLong() shl 20
                // Example: a setting of 100 gives 100 shl 20 = 104,857,600 bytes. A setting of
                // 1024 gives 1 GiB and is cut to the cap. A negative setting stays negative after
                // the shift and also yields the cap.
                if (size >= 0L) min(size, 536870912L) else 536870912L
            }
            13.toByte() ->
                Settings.shared.skipSilence to Settings.shared.skipSilenceInstant
            14.toByte() -> {
                // Timber.tag applies only to the next log call, so it has to come right before
                // Timber.d.
                Timber.tag("AppleMusicImport")
                Timber.d("Apple Music login WebView destroyed")
                Unit
            }
            15.toByte() -> Unit
            16.toByte() -> {
                // Each invocation builds a separate SpotifyClient with its own HttpClient over
                // sharedHttpEngine, so invoking again never returns the same client.
                val engine = sharedHttpEngine
                val callback = `MediaSessionStub$$ExternalSyntheticLambda8`(27.toByte())
                val config = SpotifyConfig(LogLevel.SUMMARY, callback, engine, false, 199)
                val logger = config.logger
                // Log.logger is replaced only when the config supplies a logger; otherwise the
                // global logger already set stays in place.
                if (logger != null) {
                    Log.logger = logger
                }
                Log.level = config.logLevel
                val client = HttpClient(config.engine, SpotifyHttpClientSetup(config, 0.toByte()))
                val writer = JsonObjectWriter(11.toByte())
                // One client and one writer are handed to ApiHttp, the Dispatcher and the
                // SpotifyClient, so all three share them.
                val http = ApiHttp(client, writer, 0.toByte())
                SpotifyClient(config, client, writer, Dispatcher(http, config, writer), http)
            }
            17.toByte() -> Settings.shared.spotifySession
            18.toByte() ->
                mutableStateOf(false)
            // Branches 18 to 24 return a new holder on every call. Branch 19 holds a primitive
            // long starting at 0, and branch 20 holds a nullable String starting at null.
            19.toByte() ->
                ParcelableSnapshotMutableLongState(0L)
            20.toByte() -> mutableStateOf<String?>(
                null
            )
            21.toByte() ->
                mutableStateOf(false)
            22.toByte() ->
                mutableStateOf(false)
            23.toByte() ->
                mutableStateOf(false)
            24.toByte() ->
                mutableStateOf(false)
            25.toByte() -> LocalCompositionLambda1(0.toByte())
            26.toByte() -> LocalCompositionLambda1(0.toByte())
            27.toByte() -> MenuState()
            28.toByte() -> Unit
            else -> mutableStateOf(false)
        }
}
