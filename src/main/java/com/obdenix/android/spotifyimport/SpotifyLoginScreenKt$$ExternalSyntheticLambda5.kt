/*
 * Merged no-argument callbacks of the login screens, by id. Id 1: the provider login shell's back
 * action: while the sign-in page has pages to go back to (and is not on its first address), back
 * goes back a page; else it leaves the sign-in. Id 0 is the same back action of a web page under
 * its scaffold (HomeContentScreenLambda's kind 2).
 */
package com.obdenix.android.spotifyimport

import android.webkit.WebView
import androidx.compose.runtime.MutableState

class `SpotifyLoginScreenKt$$ExternalSyntheticLambda5`(
    private val loginUrl: String,
    private val onDismiss: Function0<*>,
    private val webView: MutableState<*>,
    private val canGoBack: MutableState<*>,
    private val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        when (classId.toInt()) {
            0, 1 -> {
                val view = webView.value as WebView?
                if (view != null && canGoBack.value == true && view.url != loginUrl) view.goBack() else onDismiss()
            }
            else -> throw IllegalArgumentException("SpotifyLoginScreenKt\$\$ExternalSyntheticLambda5: no body for id $classId")
        }
    }
}
