/*
 * The Spotify login page's web client (the WebView that SirenDeckLambda12's id 4 builds): while a
 * page loads the loading flag is set; once it finished, whether the view can go back, and the
 * account's sp_dc cookie (cookieValue) once the sign-in set it, which the login's fourth state
 * marks as signed in; the cookie store is then written out on the scope.
 */
package com.obdenix.android.spotifyimport

import android.graphics.Bitmap
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import com.obdenix.android.playlistimport.cookieValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class `SpotifyLoginScreenKt$SpotifyLoginScreen$3$2$1$1$1$1$2`(
    pageLoading: MutableState<*>,
    canGoBack: MutableState<*>,
    credential: MutableState<*>,
    signedIn: MutableState<*>,
    private val scope: CoroutineScope,
) : WebViewClient() {
    private val pageLoading = pageLoading as MutableState<Any?>
    private val canGoBack = canGoBack as MutableState<Any?>
    private val credential = credential as MutableState<Any?>
    private val signedIn = signedIn as MutableState<Any?>

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        pageLoading.value = true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        pageLoading.value = false
        canGoBack.value = view.canGoBack()
        val cookies = CookieManager.getInstance()
        val found = cookies.getCookie("https://open.spotify.com")?.let { cookieValue(it, "sp_dc") } ?: return
        if (found == credential.value) return
        credential.value = found
        signedIn.value = true
        scope.launch { cookies.flush() }
    }
}
