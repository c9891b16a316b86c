/*
 * The provider sign-ins of the playlist import: each asks for what its account's playlists are
 * loaded with (Apple Music's media user token, on a full-screen sign-in with its sign-in page; Deezer's token, Tidal's access token and user id,
 * Amazon Music's access token and customer id) and hands it on; while loading it shows a spinner,
 * a failed sign-in shows its error until the fields change.
 */
package com.obdenix.android.playlistimport

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.account_login_with_token_hint
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.generated.resources.import_provider_amazon
import com.obdenix.shared.generated.resources.import_provider_apple_music
import com.obdenix.shared.generated.resources.import_provider_deezer
import com.obdenix.shared.generated.resources.import_provider_tidal
import com.obdenix.shared.generated.resources.sign_in
import com.obdenix.shared.ui.components.AlertDialog
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** A sign-in dialog with [fieldCount] fields, each needed before signing in. */
@Composable
fun ProviderLoginDialog(
    title: StringResource,
    fieldCount: Int,
    isLoading: Boolean,
    error: String?,
    onClearError: () -> Unit,
    onSignIn: (List<String>) -> Unit,
    onDismiss: () -> Unit,
) {
    val values = remember { mutableStateListOf(*Array(fieldCount) { "" }) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = !isLoading && values.all { it.isNotBlank() },
                onClick = { onSignIn(values.map { it.trim() }) },
            ) { Text(stringResource(Res.string.sign_in)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) } },
        title = { Text(stringResource(title)) },
        text = {
            Column {
                values.indices.forEach { index ->
                    OutlinedTextField(
                        value = values[index],
                        onValueChange = {
                            values[index] = it
                            if (error != null) onClearError()
                        },
                        singleLine = true,
                        enabled = !isLoading,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                if (isLoading) CircularProgressIndicator()
                if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
            }
        },
    )
}

/** Apple Music's sign-in: its media user token, typed or read from the sign-in page's cookie. */
@Composable
fun AppleMusicLoginScreen(
    isLoading: Boolean,
    error: String?,
    onClearError: () -> Unit,
    onToken: (String) -> Unit,
    onDismiss: () -> Unit,
) = ProviderLoginShell(
    Res.string.import_provider_apple_music,
    "https://music.apple.com/login",
    "https://music.apple.com",
    { cookieValue(it, "media-user-token") },
    isLoading, error, onClearError, onToken, onDismiss,
) { Text(stringResource(Res.string.account_login_with_token_hint)) }

@Composable
fun DeezerLoginScreen(
    isLoading: Boolean,
    error: String?,
    onClearError: () -> Unit,
    onToken: (String) -> Unit,
    onDismiss: () -> Unit,
) = ProviderLoginDialog(Res.string.import_provider_deezer, 1, isLoading, error, onClearError, { onToken(it[0]) }, onDismiss)

@Composable
fun TidalLoginScreen(
    isLoading: Boolean,
    error: String?,
    onClearError: () -> Unit,
    onSignedIn: (accessToken: String, userId: String) -> Unit,
    onDismiss: () -> Unit,
) = ProviderLoginDialog(Res.string.import_provider_tidal, 2, isLoading, error, onClearError, { onSignedIn(it[0], it[1]) }, onDismiss)

@Composable
fun AmazonMusicLoginScreen(
    isLoading: Boolean,
    error: String?,
    onClearError: () -> Unit,
    onSignedIn: (accessToken: String, customerId: String) -> Unit,
    onDismiss: () -> Unit,
) = ProviderLoginDialog(Res.string.import_provider_amazon, 2, isLoading, error, onClearError, { onSignedIn(it[0], it[1]) }, onDismiss)
