/*
 * The signed-in scrobbling accounts. The Last.fm account is the user name and session key kept in
 * Settings, read again on each lookup; the ListenBrainz account lives here from sign-in to
 * sign-out. Also holds whether the "Last.fm session expired" notice shows, and who hears of expiry
 * changes.
 */
package com.obdenix.shared.scrobble

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object ScrobbleSessions {
    private val lastFm = MutableStateFlow<ScrobbleAccount?>(null)
    private val listenBrainz = MutableStateFlow<ScrobbleAccount?>(null)

    val lastFmSession: StateFlow<ScrobbleAccount?> get() = lastFm.also { current(ScrobbleProvider.LAST_FM) }
    val listenBrainzSession: StateFlow<ScrobbleAccount?> get() = listenBrainz

    @set:JvmName("updateShowLastFmExpiredNotice")
    var showLastFmExpiredNotice by mutableStateOf(false)

    var onLastFmSessionExpiredChanged: ((Boolean) -> Unit)? = null

    fun setShowLastFmExpiredNotice(show: Boolean) {
        showLastFmExpiredNotice = show
    }

    fun current(provider: ScrobbleProvider): ScrobbleAccount? = when (provider) {
        ScrobbleProvider.LAST_FM -> {
            val settings = Settings.shared
            val account = settings.lastFmSession.takeIf { it.isNotBlank() }
                ?.let { ScrobbleAccount(ScrobbleProvider.LAST_FM, settings.lastFmUsername, it) }
            lastFm.value = account
            account
        }
        ScrobbleProvider.LISTEN_BRAINZ -> listenBrainz.value
    }

    fun signIn(account: ScrobbleAccount) {
        when (account.provider) {
            ScrobbleProvider.LAST_FM -> {
                Settings.shared.lastFmUsername = account.account
                Settings.shared.lastFmSession = account.credential
                Settings.shared.lastFmSessionExpired = false
                current(ScrobbleProvider.LAST_FM)
            }
            ScrobbleProvider.LISTEN_BRAINZ -> listenBrainz.value = account
        }
    }

    /** Forgets the provider's account (Last.fm's session and user name in Settings). */
    fun signOut(provider: ScrobbleProvider) {
        when (provider) {
            ScrobbleProvider.LAST_FM -> {
                Settings.shared.lastFmSession = ""
                Settings.shared.lastFmUsername = ""
                current(ScrobbleProvider.LAST_FM)
            }
            ScrobbleProvider.LISTEN_BRAINZ -> listenBrainz.value = null
        }
    }
}
