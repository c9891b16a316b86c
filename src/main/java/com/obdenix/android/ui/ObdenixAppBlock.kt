/*
 * The integrations page's token sign-in, which SharedIntegrationsScreenLambda27 (kind 0) launches
 * once it has marked [busy] and cleared [error]. Its texts come resolved from the page, since a
 * coroutine can't read string resources: ListenBrainz is asked whose [token] is; a token it knows
 * signs that user in (ScrobbleSessions), puts the name in [userName] and the signed-in line in
 * [message], and [onSignedIn] follows. Otherwise [error] gets the message that fits. [busy] is
 * false again at the end, whatever happened.
 */
package com.obdenix.android.ui

import androidx.compose.runtime.MutableState
import com.obdenix.shared.api.listenbrainz.ListenBrainz
import com.obdenix.shared.scrobble.ScrobbleAccount
import com.obdenix.shared.scrobble.ScrobbleProvider
import com.obdenix.shared.scrobble.ScrobbleSessions
import com.obdenix.shared.state.GlobalYouTube
import java.io.IOException

suspend fun obdenixAppBlock(
    enabled: Boolean,
    token: String,
    emptyMessage: String,
    userName: MutableState<Any?>,
    refusedMessage: String,
    onSignedIn: () -> Unit,
    error: MutableState<Any?>,
    offlineMessage: String,
    disabledMessage: String,
    signedInFormat: String,
    message: MutableState<Any?>,
    providerTitle: String,
    busy: MutableState<Any?>,
) {
    try {
        when {
            !enabled -> error.value = disabledMessage
            token.isBlank() -> error.value = emptyMessage
            else -> ListenBrainz.userName(GlobalYouTube.client, token.trim())
                .onSuccess { name ->
                    ScrobbleSessions.signIn(ScrobbleAccount(ScrobbleProvider.LISTEN_BRAINZ, name, token.trim()))
                    userName.value = name
                    // The format names the provider, then the user: "%1$s: signed in as %2$s".
                    message.value = signedInFormat.format(providerTitle, name)
                    onSignedIn()
                }
                .onFailure { error.value = if (it is IOException) offlineMessage else refusedMessage }
        }
    } finally {
        busy.value = false
    }
}
