/*
 * The navigation's fourth tab (the EasterEgg route), its only item once the settings hide the home,
 * search and library tabs: its name and its description.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.mysterious_fourth_tab
import com.obdenix.shared.generated.resources.mysterious_fourth_tab_description
import org.jetbrains.compose.resources.stringResource

@Composable
fun EasterEggScreen() {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(Res.string.mysterious_fourth_tab), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(Res.string.mysterious_fourth_tab_description), modifier = Modifier.padding(top = 8.dp))
    }
}
