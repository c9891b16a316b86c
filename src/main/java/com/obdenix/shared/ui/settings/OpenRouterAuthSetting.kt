/*
 * The OpenRouter sign-in row of the lyrics translation settings: whether an OpenRouter session is
 * kept for the AI translation, and, when one is, a sign-out that forgets it.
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
    var session by remember { mutableStateOf(settings.lyricsOpenRouterOAuthSession) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(String17_commonMainKt.`openrouter_sign_in_title$delegate`.value as StringResource), style = MaterialTheme.typography.titleMedium)
            Text(
                stringResource(
                    (if (session.isBlank()) String17_commonMainKt.`openrouter_sign_in_description$delegate`
                    else String17_commonMainKt.`openrouter_signed_in_description$delegate`).value as StringResource,
                ),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        if (session.isNotBlank()) {
            TextButton(onClick = {
                settings.lyricsOpenRouterOAuthSession = ""
                session = ""
            }) { Text(stringResource(String13_commonMainKt.`logout$delegate`.value as StringResource)) }
        }
    }
}
