/*
 * The full-screen sign-in of an account import's provider: a top bar with the provider's name and
 * a back arrow, the provider's hint, a field for the credential and, below it, the provider's
 * sign-in page, whose cookie holding the credential signs in as soon as a page of it has set it.
 * Back goes back a page of the sign-in page, else leaves the sign-in.
 */
package com.obdenix.android.playlistimport

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.account_login_with_token
import com.obdenix.shared.generated.resources.paste
import com.obdenix.shared.generated.resources.sign_in
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ProviderLoginShell(
    title: StringResource,
    loginUrl: String,
    cookieUrl: String,
    readCredential: (cookies: String) -> String?,
    isLoading: Boolean,
    error: String?,
    onClearError: () -> Unit,
    onSignIn: (credential: String) -> Unit,
    onDismiss: () -> Unit,
    hint: @Composable () -> Unit,
) {
    val typed = remember { mutableStateOf("") }
    val webView = remember { mutableStateOf<WebView?>(null) }
    val pageLoading = remember { mutableStateOf(false) }
    val canGoBack = remember { mutableStateOf(false) }
    val handed = remember { mutableStateOf<String?>(null) }
    val fieldLabel = stringResource(Res.string.account_login_with_token)
    val signInLabel = stringResource(Res.string.sign_in)
    val placeholder = stringResource(Res.string.paste)
    val hintSlot = rememberComposableLambda(-1183521160, true, hint)
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        rememberComposableLambda(
            1552170841,
            true,
            `ProviderLoginShellKt$$ExternalSyntheticLambda3`(
                loginUrl, onDismiss, title, hintSlot, cookieUrl, readCredential, onSignIn, fieldLabel, signInLabel,
                typed, error, placeholder, isLoading, webView, pageLoading, canGoBack, handed, onClearError,
            ),
        ).invoke(currentComposer, 0)
    }
}

/** The value of the cookie [name] in a cookie header ("a=1; b=2"), if it is set and not empty. */
fun cookieValue(cookies: String, name: String): String? =
    cookies.split(';').map { it.trim() }.firstOrNull { it.startsWith("$name=") }?.substringAfter('=')?.takeIf { it.isNotEmpty() }
