/*
 * The lyrics providers' order as the settings show it: the providers in the order they are asked,
 * one row each, numbered.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.shared.model.LyricsProvider

@Composable
fun LyricsProviderOrderSetting() {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        LyricsProvider.entries.forEachIndexed { index, provider ->
            Text("${index + 1}. ${provider.name}", Modifier.padding(vertical = 4.dp))
        }
    }
}
