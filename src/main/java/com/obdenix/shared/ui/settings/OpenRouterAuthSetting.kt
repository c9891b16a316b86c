/*
 * The OpenRouter sign-in row of the lyrics translation settings: whether OpenRouter's key is kept
 * for the AI translation; without it, a sign-in that opens OpenRouter's authorization page,
 * and with one, a sign-out that forgets it (both through OpenRouterAuthController, run by
 * ObdenixAppKtExternalSyntheticLambda143's id 6).
 */
package com.obdenix.shared.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import com.obdenix.android.ui.ObdenixAppKtExternalSyntheticLambda143
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.sign_in
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.shared.generated.resources.String13_commonMainKt
import com.obdenix.shared.generated.resources.String17_commonMainKt
import com.obdenix.shared.settings.Settings
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun OpenRouterAuthSetting() {
    val settings = Settings.shared
    // Signed in once the sign-in has brought back OpenRouter's key; taken anew whenever the key is written.
    val key = settings.lyricsOpenRouterOAuthKey
    // Keyed on the key's value, so each newly stored key recomputes the flag (a blank key counts
    // as signed out); the sign-out button also lowers it directly, so the row turns back to the
    // sign-in button at once.
    var signedIn by remember(key) { mutableStateOf(key.isNotBlank()) }
    val context = LocalContext.current
    // One controller per context: a new context builds a new one, and the effect below, keyed on
    // it, marks the old controller disposed when it is replaced or when the row leaves
    // composition.
    val controller = remember(context) { OpenRouterAuthController(settings, context) }
    // onDispose also runs for the old controller when the effect restarts on a new one, so
    // disposed is never left false on a controller the row has dropped.
    DisposableEffect(controller) { onDispose { controller.disposed = true } }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weight gives the texts all the width the button leaves free.
        Column(Modifier.weight(1f)) {
            // Each string resource is read through its delegate's value, cast to StringResource.
            Text(stringResource(String17_commonMainKt.`openrouter_sign_in_title$delegate`.value as StringResource), style = MaterialTheme.typography.titleMedium)
            // The description follows signedIn: the sign-in text while it is false, the signed-in
            // text while it is true.
            Text(
                stringResource(
                    (if (!signedIn) String17_commonMainKt.`openrouter_sign_in_description$delegate`
                    else String17_commonMainKt.`openrouter_signed_in_description$delegate`).value as StringResource,
                ),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        if (signedIn) {
            // After the call, the stored OAuth session is emptied, so no pending
            // "started:verifier" pair stays behind, and only then is the flag lowered.
            TextButton(onClick = {
                ObdenixAppKtExternalSyntheticLambda143(true, controller, 6).invoke()
                settings.lyricsOpenRouterOAuthSession = ""
                signedIn = false
            }) { Text(stringResource(String13_commonMainKt.`logout$delegate`.value as StringResource)) }
        } else {
            // Passes false with the same controller and id 6; this button only shows while
            // signedIn is false.
            TextButton(onClick = { ObdenixAppKtExternalSyntheticLambda143(false, controller, 6).invoke() }) { Text(stringResource(Res.string.sign_in)) }
        }
    }
}
