/*
 * Runs one of many parameterless actions on a stored receiver. The actions cover search and import
 * cleanup, media-menu playback, settings flushing, lyric selection reset, listen-together
 * recovery, device-connect shutdown and account identity derivation. Most bodies cast receiver to
 * a concrete type and return Unit. Case 0 returns the result of the connection check, and case 20
 * returns an AccountIdentitySnapshot. The classId given at construction must match the receiver's
 * type, or the cast throws.
 */
package com.obdenix.shared.discord

import com.abovevacant.epitaph.core.SettingsProvider
import com.obdenix.android.update.AppUpdateManager
import com.obdenix.android.viewmodels.StatsViewModel
import com.obdenix.shared.amazonmusicimport.AmazonMusicImportManager
import com.obdenix.shared.auth.supportedYouTubeAuthCredential
import com.obdenix.shared.deezerimport.DeezerImportManager
import com.obdenix.shared.deviceconnect.AccountIdentity
import com.obdenix.shared.deviceconnect.AccountIdentitySnapshot
import com.obdenix.shared.deviceconnect.DeviceCrypto
import com.obdenix.shared.deviceconnect.DeviceDiscoveryController
import com.obdenix.shared.listentogether.ListenTogetherConnectionState
import com.obdenix.shared.listentogether.ListenTogetherManager
import com.obdenix.shared.listentogether.ListenTogetherManager5
import com.obdenix.shared.listentogether.ListenTogetherRoomRole
import com.obdenix.shared.listentogether.network.RoomState
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.tidalimport.TidalImportManager
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.components.lyrics.LyricsSelectionState
import com.obdenix.shared.ui.menu.MediaMenuPlaybackActions
import com.obdenix.shared.ui.menu.MediaMenuPlaybackActionsLambda0
import com.obdenix.shared.ui.sanitizeDataSyncId
import com.obdenix.shared.viewmodels.SearchViewModel
import kotlin.io.encoding.Base64
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.internal.connection.RealCall

// Several function references share this class; classId selects which body runs.
internal class DiscordRpcManagerInit2 : () -> Any {
    private val classId: Byte
    private val receiver: Any

    /**
     * Fixed to body 26, which shares its reset with body 25.
     */
    constructor(state: LyricsSelectionState) {
        classId = 26
        receiver = state
    }

    constructor(classId: Byte, receiver: Any) {
        this.classId = classId
        this.receiver = receiver
    }

    override fun invoke(): Any {
        return when (classId.toInt()) {
            // Returns whatever connectionAllowed yields instead of Unit.
            0 -> DiscordRpcManager.connectionAllowed()
            1 -> {
                (receiver as SearchViewModel).updateRecentPlayedSearchSongs(emptyList())
                Unit
            }
            2 -> {
                (receiver as SearchViewModel).loadMoreFilteredResults()
                Unit
            }
            3 -> {
                val vm = receiver as SearchViewModel
                // The failure flag is cleared before reloading, so the retry starts from a state
                // that is not marked as failed.
                vm._uiState.update { it.copy(loadMoreFailed = false) }
                vm.loadMoreFilteredResults()
                Unit
            }
            4 -> {
                (receiver as SearchViewModel).clearSearchHistory()
                Unit
            }
            5 -> {
                (receiver as DeezerImportManager).close()
                Unit
            }
            6 -> {
                (receiver as TidalImportManager).close()
                Unit
            }
            7 -> {
                (receiver as AmazonMusicImportManager).close()
                Unit
            }
            8 -> {
                (receiver as StatsViewModel).refreshStats()
                Unit
            }
            // Each pair of ids shares a body and differs only in the variant passed to
            // MediaMenuPlaybackActionsLambda0: 9 and 13 use 3, 10 and 14 use 1, 11 and 15 use 2,
            // and 12 and 16 use 0. In every case the action runs through withSongs.
            9, 13 -> {
                val r = receiver as MediaMenuPlaybackActions
                r.withSongs.invoke(MediaMenuPlaybackActionsLambda0(r, 3))
                Unit
            }
            10, 14 -> {
                val r = receiver as MediaMenuPlaybackActions
                r.withSongs.invoke(MediaMenuPlaybackActionsLambda0(r, 1))
                Unit
            }
            11, 15 -> {
                val r = receiver as MediaMenuPlaybackActions
                r.withSongs.invoke(MediaMenuPlaybackActionsLambda0(r, 2))
                Unit
            }
            12, 16 -> {
                val r = receiver as MediaMenuPlaybackActions
                r.withSongs.invoke(MediaMenuPlaybackActionsLambda0(r, 0))
                Unit
            }
            17 -> {
                // Uses no receiver. If no update download is active, nothing happens.
                val activeDownload: RealCall? = AppUpdateManager.activeDownload
                activeDownload?.cancel()
                Unit
            }
            18, 19 -> {
                runBlocking { (receiver as Settings).flush() }
                Unit
            }
            // Derives the device-connect account identity from the stored cookie and sync id. The
            // cached snapshot is reused as long as both raw values are unchanged.
            20 -> {
                val innerTubeCookie = SettingsProvider.shared.innerTubeCookie
                val dataSyncId = SettingsProvider.shared.dataSyncId
                val cached = AccountIdentity.cached
                val identity: AccountIdentitySnapshot
                if (cached != null && cached.cookie == innerTubeCookie && cached.dataSyncId == dataSyncId) {
                    identity = cached.identity
                } else {
                    // On a cache miss, both inputs are trimmed first. The cache below is still
                    // keyed on the untrimmed values, so a change in whitespace alone forces a
                    // recompute.
                    val syncId = sanitizeDataSyncId(dataSyncId).trim().toString()
                    val credential = supportedYouTubeAuthCredential(innerTubeCookie.trim().toString())
                    // With no usable credential, the result is an empty snapshot. A credential
                    // with a blank sync id gives the unresolved marker. Only when both are present
                    // does the code produce a proof and a scope.
                    identity = if (credential == null) {
                        AccountIdentitySnapshot("", "", true, true)
                    } else if (syncId.isBlank()) {
                        AccountIdentitySnapshot("device-connect-account-unresolved", "", false, false)
                    } else {
                        val secureRandom = DeviceCrypto.secureRandom
                        // The proof combines the credential with the prefixed sync id, so it
                        // changes if either one changes. The scope hashes the sync id alone, so it
                        // is the same for any credential of that account.
                        val proofBytes = DeviceCrypto.hmacSha256(
                            credential.encodeToByteArray(),
                            ("obdenix-device-connect-v2/account-proof/" + syncId).encodeToByteArray()
                        )
                        val proof = Base64.Default.encode(proofBytes)
                        AccountIdentitySnapshot(
                            proof,
                            Base64.Default.encode(
                                DeviceCrypto.sha256(
                                    ("obdenix-device-connect-v2/account-scope/" + syncId).encodeToByteArray()
                                )
                            ),
                            false,
                            true
                        )
                    }
                    // Every branch is cached, including the empty and unresolved results, so a
                    // missing credential is not checked again until the cookie or sync id changes.
                    AccountIdentity.cached = AccountIdentity.CachedIdentity(innerTubeCookie, dataSyncId, identity)
                }
                identity
            }
            21 -> {
                val receiver = receiver as DeviceDiscoveryController
                var shouldReport = true
                // Cases 21 and 22 are mirror halves. Each one marks its own side closed under
                // closeLock, and the report fires once, only after close was requested and both
                // sides are closed. For example, if registration closes first it sees discovery
                // still open and stays silent; when discovery closes later it sees both closed and
                // reports.
                synchronized(receiver.closeLock) {
                    receiver.registrationClosed = true
                    if (receiver.closeRequested && receiver.discoveryClosed && !receiver.closeReported) {
                        receiver.closeReported = true
                    } else {
                        shouldReport = false
                    }
                }
                // The callback is invoked outside the lock, after closeReported has already been
                // set, so a second caller cannot report again.
                if (shouldReport) {
                    receiver.reportClosed.invoke()
                }
                Unit
            }
            22 -> {
                val receiver = receiver as DeviceDiscoveryController
                var shouldReport = true
                synchronized(receiver.closeLock) {
                    receiver.discoveryClosed = true
                    if (receiver.closeRequested && receiver.registrationClosed && !receiver.closeReported) {
                        receiver.closeReported = true
                    } else {
                        shouldReport = false
                    }
                }
                if (shouldReport) {
                    receiver.reportClosed.invoke()
                }
                Unit
            }
            23 -> {
                val receiver = receiver as Settings.Preference<Any?>
                synchronized(receiver.lock) {
                    // Only a value that has already been read is refreshed. The stored lazy is
                    // replaced only when the backing getter now returns something different.
                    if (receiver.value.isInitialized()) {
                        val current = receiver.getter.invoke(receiver.key, receiver.defaultValue)
                        if (receiver.value.value != current) {
                            receiver.value = lazyOf(current)
                        }
                    }
                }
                Unit
            }
            24 -> {
                (receiver as BottomSheetState).collapseSoft()
                Unit
            }
            25, 26 -> {
                val receiver = receiver as LyricsSelectionState
                receiver.selectedIndices = emptySet()
                receiver.limitReached = false
                Unit
            }
            27 -> {
                val receiver = receiver as ListenTogetherManager
                // A manual reconnect happens only in the error state while still in a room. The
                // attempt counter is reset, and any scheduled reconnect job is cancelled and
                // cleared before connecting.
                if (receiver._connectionState.value == ListenTogetherConnectionState.ERROR
                    && receiver._isInRoom.value as Boolean
                ) {
                    receiver.reconnectAttempts = 0
                    receiver.reconnectJob?.cancel(null)
                    receiver.reconnectJob = null
                    receiver.connect()
                }
                Unit
            }
            28 -> {
                val receiver = receiver as ListenTogetherManager
                // Only an authenticated guest resyncs, and only when the room state has a current
                // track. Otherwise nothing happens.
                if (receiver._roomAuthenticated.value as Boolean
                    && receiver._role.value == ListenTogetherRoomRole.GUEST
                ) {
                    val value = receiver._roomState.value as RoomState?
                    if (value != null) {
                        val currentTrack = value.currentTrack
                        if (currentTrack != null) {
                            receiver.startRemotePlayback(
                                currentTrack, value.queue, value.position, value.isPlaying,
                                value.lastUpdate, false, 0L
                            )
                        }
                    }
                }
                Unit
            }
            else -> {
                // Handles 29 and every other id not matched above. It launches a
                // ListenTogetherManager5 body with variant 7 in the manager's scope and returns
                // without waiting for it.
                val receiver = receiver as ListenTogetherManager
                receiver.scope.launch(block = ListenTogetherManager5(receiver, null, 7))
                Unit
            }
        }
    }
}
