/*
 * Merged no-argument callbacks of the login screens, by id. Id 1: the provider login shell's back
 * action: while the sign-in page has pages to go back to (and is not on its first address), back
 * goes back a page; else it leaves the sign-in.
 */
package com.obdenix.android.spotifyimport

import android.webkit.WebView
import androidx.compose.runtime.MutableState

class `SpotifyLoginScreenKt$$ExternalSyntheticLambda5`(
    private val loginUrl: String,
    private val onDismiss: () -> Unit,
    private val webView: MutableState<WebView?>,
    private val canGoBack: MutableState<Boolean>,
    private val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        when (classId.toInt()) {
            1 -> {
                val view = webView.value
                if (view != null && canGoBack.value && view.url != loginUrl) view.goBack() else onDismiss()
            }
            else -> throw IllegalArgumentException("SpotifyLoginScreenKt\$\$ExternalSyntheticLambda5: no body for id $classId")
        }
    }
}
