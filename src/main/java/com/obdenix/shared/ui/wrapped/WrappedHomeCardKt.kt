/*
 * The home feed's card of the listening recap, as the compiled files call it with the composer:
 * its line of text on the theme's primary container; a tap opens the recap.
 */
package com.obdenix.shared.ui.wrapped

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn

object WrappedHomeCardKt {
    @JvmStatic
    fun WrappedHomeCardContent(label: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeOn(composer) {
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable(onClick = onClick),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
            ) {
                Text(label, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
            }
        }
}
