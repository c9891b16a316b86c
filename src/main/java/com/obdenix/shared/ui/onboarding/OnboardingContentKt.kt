/*
 * Pieces of the onboarding as the compiled files call them, with the composer: the link to the
 * privacy policy (its address as SirenDeckLambda id 11 shows it), which opens it.
 */
package com.obdenix.shared.ui.onboarding

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.player.SirenDeckLambda

object OnboardingContentKt {
    @JvmStatic
    fun PrivacyLink(changed: Int, composer: Composer) = composeOn(composer) { Link() }

    @Composable
    private fun Link() {
        val uriHandler = LocalUriHandler.current
        TextButton(onClick = { uriHandler.openUri(PRIVACY_URL) }) {
            SirenDeckLambda(11.toByte()).invoke(currentComposer, 0)
        }
    }

    private const val PRIVACY_URL = "https://developer.example/siren/privacy"
}
