/*
 * The OpenRouter sign-in of the lyrics translation settings (ObdenixAppKtExternalSyntheticLambda143's
 * id 6 runs it): a sign-in starts a PKCE authorization (OpenRouterAuth), keeps it in the settings'
 * OAuth session ("started:verifier") and opens OpenRouter's authorization page in the browser; busy
 * holds while the browser is being opened, and a page that can't be opened drops the session. A
 * sign-out forgets the pending sign-in and the OpenRouter key.
 */
package com.obdenix.shared.ui.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obdenix.compat.SentryShakeDetector
import com.obdenix.shared.settings.Settings
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

class OpenRouterAuthController(
    val settings: Settings,
    private val context: Context,
) {
    val auth = OpenRouterAuth()

    /** Set once the settings row that made it has left the screen. */
    var disposed = false

    var busy = false

    /** Forgets the pending sign-in. */
    fun cancel() {
        auth.scope = null
    }

    /** Opens [url] in the browser; [onLaunched] hears whether it could be opened. */
    fun openUrl(url: String, onLaunched: (Boolean) -> Unit) {
        val launched = try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
        onLaunched(launched)
    }

    fun finishBrowserLaunch(launched: Boolean) {
        busy = false
        if (!launched) {
            cancel()
            settings.lyricsOpenRouterOAuthSession = ""
        }
    }
}

/** OpenRouter's PKCE authorization: [start] makes the verifier (kept in [scope]) and the page's address. */
class OpenRouterAuth {
    var scope: SentryShakeDetector.Sample? = null

    fun start(): String {
        val bytes = ByteArray(32).also(SecureRandom()::nextBytes)
        val verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        scope = SentryShakeDetector.Sample(System.currentTimeMillis(), false, verifier)
        return Uri.parse(AUTH_URL).buildUpon()
            .appendQueryParameter("callback_url", CALLBACK_URL)
            .appendQueryParameter("code_challenge", challenge)
            .appendQueryParameter("code_challenge_method", "S256")
            .build().toString()
    }

    companion object {
        const val AUTH_URL = "https://openrouter.ai/auth"
        const val CALLBACK_URL = "siren://openrouter-auth"
    }
}
