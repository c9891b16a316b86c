/*
 * A web page's content under its scaffold (HomeContentScreenLambda's kind 2): the page at [pageUrl] in a
 * WebView that fills the padding, a progress bar while a page loads. The view, whether it loads,
 * whether it can go back (read by the page's back action), its current address and its title are
 * kept in the states handed in; a page that closes its window runs [onClose].
 */
package com.obdenix.android.ui

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.obdenix.compat.composeOn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ObdenixAppScaffoldContentLambda(
    private val currentUrl: MutableState<*>,
    scope: CoroutineScope,
    private val javaScriptEnabled: Boolean,
    private val pageUrl: String,
    private val webView: MutableState<*>,
    private val pageLoading: MutableState<*>,
    private val canGoBack: MutableState<*>,
    private val pageTitle: MutableState<*>,
    private val onClose: Function0<*>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composeOn(composer) {
        Column(Modifier.fillMaxSize().padding(padding)) {
            if (pageLoading.value == true) LinearProgressIndicator(Modifier.fillMaxWidth())
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = javaScriptEnabled
                        settings.domStorageEnabled = true
                        webViewClient = object : WebViewClient() {
                            override fun onPageStarted(view: WebView, address: String?, favicon: Bitmap?) {
                                (pageLoading as MutableState<Boolean>).value = true
                            }

                            override fun onPageFinished(view: WebView, address: String?) {
                                (pageLoading as MutableState<Boolean>).value = false
                                (canGoBack as MutableState<Boolean>).value = view.canGoBack()
                                (currentUrl as MutableState<String?>).value = address
                            }
                        }
                        webChromeClient = object : WebChromeClient() {
                            override fun onReceivedTitle(view: WebView, title: String?) {
                                (pageTitle as MutableState<String?>).value = title
                            }

                            override fun onCloseWindow(window: WebView) {
                                onClose()
                            }
                        }
                        (webView as MutableState<WebView?>).value = this
                        loadUrl(pageUrl)
                    }
                },
                modifier = Modifier.fillMaxWidth().weight(1f),
            )
        }
    }
}
