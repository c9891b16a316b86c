/*
 * The provider login shell's content: the provider's hint, a field for the credential with its
 * sign-in button (a spinner while signing in, the error until the field changes), and below them
 * the provider's sign-in page. When a page of it has loaded, the credential is read from the
 * cookies of the provider's address and handed on, once for each new value.
 */
package com.obdenix.android.playlistimport

import android.graphics.Bitmap
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.obdenix.compat.composeOn

/**
 * typed, webView, pageLoading, canGoBack and handed are MutableState, so writes from the field and
 * from the WebView's callbacks trigger recomposition; error and isLoading are plain values fixed
 * when this instance is built, so showing a change to them takes a new instance.
 */
class `ProviderLoginShellKt$$ExternalSyntheticLambda6`(
    private val hint: Any,
    private val cookieUrl: String,
    private val readCredential: (String) -> String?,
    private val onSignIn: (String) -> Unit,
    private val fieldLabel: String,
    private val signInLabel: String,
    private val typed: MutableState<String>,
    private val error: String?,
    private val placeholder: String,
    private val isLoading: Boolean,
    private val loginUrl: String,
    private val webView: MutableState<WebView?>,
    private val pageLoading: MutableState<Boolean>,
    private val canGoBack: MutableState<Boolean>,
    private val handed: MutableState<String?>,
    private val onClearError: () -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * padding is the inset handed in by the surrounding layout, applied before the 16dp side
     * margin.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composeOn(composer) {
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            (hint as ComposableLambda).invoke(currentComposer, 0)
            // Each edit clears a shown error through onClearError, so an error stays visible only
            // until the field changes.
            OutlinedTextField(
                value = typed.value,
                onValueChange = {
                    typed.value = it
                    if (error != null) onClearError()
                },
                label = { Text(fieldLabel) },
                placeholder = { Text(placeholder) },
                singleLine = true,
                enabled = !isLoading,
                modifier = Modifier.fillMaxWidth(),
            )
            // Sends the trimmed text, so "  abc " signs in as "abc"; whitespace-only text keeps
            // the button disabled, as does isLoading.
            Button(enabled = !isLoading && typed.value.isNotBlank(), onClick = { onSignIn(typed.value.trim()) }) {
                Text(signInLabel)
            }
            if (isLoading) CircularProgressIndicator()
            if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
            // This bar tracks the web page's own loading, apart from the spinner for the sign-in
            // request.
            if (pageLoading.value) LinearProgressIndicator(Modifier.fillMaxWidth())
            // factory runs when the view is first created, so the settings, the client and the
            // first loadUrl happen once rather than on each recomposition; weight(1f) gives the
            // page the height left below the field.
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        // Cookies must be accepted for the page to set the one that onPageFinished
                        // reads back.
                        CookieManager.getInstance().setAcceptCookie(true)
                        webViewClient = object : WebViewClient() {
                            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                                pageLoading.value = true
                            }

                            override fun onPageFinished(view: WebView, url: String?) {
                                pageLoading.value = false
                                // Refreshed after every finished page, so readers of canGoBack see
                                // the history as of the last load.
                                canGoBack.value = view.canGoBack()
                                // Reads the cookies of cookieUrl, not of the page's own URL, as
                                // one header string such as "a=1; media-user-token=xyz" for
                                // readCredential to parse; null when none are set.
                                val credential = CookieManager.getInstance().getCookie(cookieUrl)?.let(readCredential)
                                // handed holds the last value passed on, so pages that finish with
                                // the same cookie sign in once, while a changed cookie signs in
                                // again.
                                if (credential != null && credential != handed.value) {
                                    handed.value = credential
                                    onSignIn(credential)
                                }
                            }
                        }
                        // Stored so code outside this factory can reach the created view.
                        webView.value = this
                        loadUrl(loginUrl)
                    }
                },
                modifier = Modifier.fillMaxWidth().weight(1f),
            )
        }
    }
}
