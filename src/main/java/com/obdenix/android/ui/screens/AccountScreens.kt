/*
 * The account's pages that the navigation's entries name beside the sign-in page. Account (the
 * account menu's first entry) shows the signed-in account's name and e-mail and its actions, each
 * one of ObdenixAppLambda37's ids 15 to 20: sign in, token sign-in, switch channel, history,
 * statistics and integrations. TokenLogin signs in with a session token (the YouTube Music
 * cookie) pasted in: it is kept as the session's cookie and back returns to the page that opened
 * it. SwitchChannel shows the signed-in account and its channel, and switches the session to
 * another channel of the account by its data sync id.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.android.ui.ObdenixAppLambda37
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.String24_commonMainKt
import com.obdenix.shared.generated.resources.history
import com.obdenix.shared.generated.resources.integrations
import com.obdenix.shared.generated.resources.sign_in
import com.obdenix.shared.generated.resources.statistics
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import com.obdenix.shared.ui.navigation.Navigator
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun AccountScreen(navigator: Navigator) {
    val settings = Settings.shared
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).padding(bottom = LocalMiniPlayerHeight.current)) {
        Text(settings.accountName, style = MaterialTheme.typography.headlineSmall)
        Text(settings.accountEmail, style = MaterialTheme.typography.bodyMedium)
        listOf(
            stringResource(Res.string.sign_in),
            stringResource(String24_commonMainKt.`token_login$delegate`.value as StringResource),
            "Switch channel",
            stringResource(Res.string.history),
            stringResource(Res.string.statistics),
            stringResource(Res.string.integrations),
        ).forEachIndexed { index, label ->
            TextButton(onClick = { ObdenixAppLambda37(navigator, (15 + index).toByte()).invoke() }) { Text(label) }
        }
    }
}

@Composable
fun TokenLoginScreen(navigator: Navigator) {
    val token = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(Res.string.sign_in), style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(token.value, { token.value = it }, Modifier.fillMaxWidth().padding(top = 8.dp), label = { Text("Token") })
        Button(
            onClick = {
                Settings.shared.innerTubeCookie = token.value.trim()
                navigator.goBack()
            },
            enabled = token.value.isNotBlank(),
            modifier = Modifier.padding(top = 8.dp),
        ) { Text(stringResource(Res.string.sign_in)) }
    }
}

@Composable
fun SwitchChannelScreen(navigator: Navigator) {
    val settings = Settings.shared
    val channel = remember { mutableStateOf(settings.dataSyncId) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(settings.accountName, style = MaterialTheme.typography.headlineSmall)
        if (settings.accountChannelHandle.isNotEmpty()) Text(settings.accountChannelHandle, style = MaterialTheme.typography.bodyMedium)
        OutlinedTextField(channel.value, { channel.value = it }, Modifier.fillMaxWidth().padding(top = 8.dp), label = { Text("Channel") })
        Button(
            onClick = {
                settings.dataSyncId = channel.value.trim()
                navigator.goBack()
            },
            modifier = Modifier.padding(top = 8.dp),
        ) { Text("Switch") }
    }
}
