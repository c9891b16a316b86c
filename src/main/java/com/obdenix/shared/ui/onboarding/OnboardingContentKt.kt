/*
 * Pieces of the onboarding as the compiled files call them, with the composer: the link to the
 * privacy policy (its address as SirenDeckLambda id 11 shows it), which opens it; the welcome
 * page's backdrop.
 */
package com.obdenix.shared.ui.onboarding

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.Modifier
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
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

    /**
     * The welcome page's backdrop: the theme's primary colour fading down into its surface, under
     * a scrim while [dimmed]; a tap anywhere on it goes on ([onContinue]).
     */
    @JvmStatic
    fun WelcomeBackdrop(dimmed: Boolean, onContinue: Function0<*>, composer: Composer, changed: Int) =
        composeOn(composer) {
            val scheme = MaterialTheme.colorScheme
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Brush.verticalGradient(listOf(scheme.primaryContainer, scheme.surface)))
                    .clickable { onContinue() },
            ) {
                if (dimmed) Box(Modifier.fillMaxSize().background(scheme.scrim.copy(alpha = 0.32f)))
            }
        }
}
