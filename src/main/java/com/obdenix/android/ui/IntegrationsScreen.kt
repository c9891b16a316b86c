/*
 * The navigation's integration destinations: Screen.Integrations lists Discord (where its sign-in
 * can run), Last.fm and ListenBrainz, each with whether it is on, and opens its page. The Last.fm
 * and ListenBrainz pages are the shared settings pages that SharedIntegrationsScreenKt registers
 * (its master switch, account and scrobbling groups); the Discord page has the integration switch
 * and the account (the token the gateway signs in with, and the connection's status).
 */
package com.obdenix.android.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obdenix.shared.api.lastfm.LastFM
import com.obdenix.shared.api.listenbrainz.ListenBrainz
import com.obdenix.shared.discord.DiscordRpcManager
import com.obdenix.shared.discord.DiscordTokenStore
import com.obdenix.shared.discord.`discordSettingsVisible$delegate`
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.account
import com.obdenix.shared.generated.resources.account_login_with_token
import com.obdenix.shared.generated.resources.account_logout_confirm
import com.obdenix.shared.generated.resources.brand_discord
import com.obdenix.shared.generated.resources.brand_lastfm
import com.obdenix.shared.generated.resources.brand_listenbrainz
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.generated.resources.discord_disconnected
import com.obdenix.shared.generated.resources.discord_integration_description
import com.obdenix.shared.generated.resources.discord_login_description
import com.obdenix.shared.generated.resources.discord_logout
import com.obdenix.shared.generated.resources.discord_rich_presence
import com.obdenix.shared.generated.resources.integration_off
import com.obdenix.shared.generated.resources.integration_on
import com.obdenix.shared.generated.resources.integrations
import com.obdenix.shared.generated.resources.ok
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.scrobble.ScrobbleAccount
import com.obdenix.shared.scrobble.ScrobbleProvider
import com.obdenix.shared.scrobble.ScrobbleSessions
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.settings.SettingsPageId
import com.obdenix.shared.ui.settings.SettingsPageList
import com.obdenix.shared.ui.settings.SettingsPageRegistration
import com.obdenix.shared.ui.settings.SettingsPageRegistryBuilder
import com.obdenix.shared.ui.settings.`SharedIntegrationsScreenKt$$ExternalSyntheticLambda12`
import org.jetbrains.compose.resources.stringResource

/** Where sign-ins run: on their own, as the user leaves the page (and the app, for Last.fm's browser page). */
private val signInScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/** Last.fm's page where a user allows this app to scrobble for them (its web sign-in). */
private const val LAST_FM_AUTH_URL = "https://www.last.fm/api/auth/"

@Composable
fun IntegrationsScreen(navigator: Navigator) {
    val settings = Settings.shared
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(Res.string.integrations), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
        if (`discordSettingsVisible$delegate`.value) {
            IntegrationRow(stringResource(Res.string.brand_discord), settings.enableDiscordIntegration && DiscordTokenStore.token(context) != null) {
                navigator.navigate(Screen.Discord)
            }
        }
        IntegrationRow(stringResource(Res.string.brand_lastfm), settings.lastFmEnabled) { navigator.navigate(Screen.LastFm) }
        IntegrationRow(stringResource(Res.string.brand_listenbrainz), settings.listenBrainzEnabled) { navigator.navigate(Screen.ListenBrainz) }
    }
}

@Composable
private fun IntegrationRow(title: String, on: Boolean, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(
            stringResource(if (on) Res.string.integration_on else Res.string.integration_off),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * Last.fm: connecting takes a request token and opens its web sign-in for it; once the user has
 * allowed the app there, the token's session signs the account in and its plays are reported.
 * Logging out forgets the session.
 */
@Composable
fun LastFmScreen(navigator: Navigator) {
    val settings = Settings.shared
    val context = LocalContext.current
    val account by ScrobbleSessions.lastFmSession.collectAsState()
    val onLogin: (Any?) -> Unit = {
        signInScope.launch {
            val token = LastFM.getToken(GlobalYouTube.client).getOrNull() ?: return@launch
            val key = System.getProperty("obdenix.lastfm.apiKey").orEmpty()
            withContext(Dispatchers.Main) {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("$LAST_FM_AUTH_URL?api_key=$key&token=$token")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }
            // The session is there once the user has allowed the app: asked every two seconds, for five minutes at most.
            repeat(150) {
                LastFM.getSession(GlobalYouTube.client, token).onSuccess { (name, session) ->
                    ScrobbleSessions.signIn(ScrobbleAccount(ScrobbleProvider.LAST_FM, name, session))
                    settings.lastFmActivityEnabled = true
                    return@launch
                }
                delay(2_000)
            }
        }
    }
    val onLogout: (Any?) -> Unit = {
        ScrobbleSessions.signOut(ScrobbleProvider.LAST_FM)
        settings.lastFmActivityEnabled = false
    }
    ScrobblePage(
        navigator, SettingsPageId.LAST_FM, stringResource(Res.string.brand_lastfm),
        `SharedIntegrationsScreenKt$$ExternalSyntheticLambda12`(settings, account, onLogin, onLogout, 0),
    )
}

/** ListenBrainz: signing in keeps the user token that its requests carry. */
@Composable
fun ListenBrainzScreen(navigator: Navigator) {
    val settings = Settings.shared
    val account by ScrobbleSessions.listenBrainzSession.collectAsState()
    val title = stringResource(Res.string.brand_listenbrainz)
    // The account is named after the token's user, as ListenBrainz knows it; a token it refuses signs nobody in.
    val onLogin: (Any?) -> Unit = { token ->
        signInScope.launch {
            ListenBrainz.userName(GlobalYouTube.client, token as String).onSuccess {
                ScrobbleSessions.signIn(ScrobbleAccount(ScrobbleProvider.LISTEN_BRAINZ, it, token))
            }
        }
    }
    val onLogout: (Any?) -> Unit = { ScrobbleSessions.signOut(ScrobbleProvider.LISTEN_BRAINZ) }
    ScrobblePage(
        navigator, SettingsPageId.LISTEN_BRAINZ, title,
        `SharedIntegrationsScreenKt$$ExternalSyntheticLambda12`(settings, account, onLogin, onLogout, 1),
    )
}

@Composable
private fun ScrobblePage(navigator: Navigator, id: SettingsPageId, title: String, content: Any) {
    // A new account builds a new registration, so the page lists the account's rows.
    val page = SettingsPageRegistration(id, title, content)
    SettingsPageList(page, {}, rememberLazyListState(), title, {}, { navigator.goBack() }, PaddingValues(bottom = LocalMiniPlayerHeight.current), {})
}

/** Discord: the rich presence switch and the account whose token the gateway signs in with. */
@Composable
fun DiscordScreen(navigator: Navigator) {
    val settings = Settings.shared
    val context = LocalContext.current
    val title = stringResource(Res.string.brand_discord)
    // The connection's status (a refused token is dropped, and says disconnected): a new one builds a new registration.
    val status = DiscordRpcManager.status.collectAsState().value
    val content: @Composable SettingsPageRegistryBuilder.() -> Unit = {
        group("discordPresence", stringResource(Res.string.discord_rich_presence)) {
            mainSwitch(
                "enableDiscordIntegration", stringResource(Res.string.discord_rich_presence),
                stringResource(Res.string.discord_integration_description), settings.enableDiscordIntegration,
            ) { settings.enableDiscordIntegration = it }
        }
        group("discordAccount", stringResource(Res.string.account)) {
            if (DiscordTokenStore.token(context) == null) {
                val loginTitle = stringResource(Res.string.account_login_with_token)
                val description = if (status == Res.string.discord_disconnected) status else Res.string.discord_login_description
                custom("discordLogin", loginTitle, stringResource(description)) { onDismiss ->
                    DiscordTokenDialog(loginTitle, { DiscordTokenStore.setToken(context, it) }, onDismiss)
                }
            } else {
                action(
                    "discordLogout", stringResource(Res.string.discord_logout), stringResource(status),
                    confirmationMessage = stringResource(Res.string.account_logout_confirm),
                ) { DiscordTokenStore.setToken(context, null) }
            }
        }
    }
    val page = remember(status) { SettingsPageRegistration(SettingsPageId.DISCORD, title, content) }
    SettingsPageList(page, {}, rememberLazyListState(), title, {}, { navigator.goBack() }, PaddingValues(bottom = LocalMiniPlayerHeight.current), {})
}

@Composable
private fun DiscordTokenDialog(title: String, onToken: (String) -> Unit, onDismiss: () -> Unit) {
    var token by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { OutlinedTextField(token, { token = it }, singleLine = true) },
        confirmButton = {
            TextButton(enabled = token.isNotBlank(), onClick = {
                onToken(token)
                onDismiss()
            }) { Text(stringResource(Res.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) } },
    )
}
