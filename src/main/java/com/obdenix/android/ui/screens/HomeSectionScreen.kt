/*
 * The page of one home shelf (the navigation's HomeSection route, named by the shelf's title): the
 * shelf's title over all its items, as the home feed that HomeViewModel loaded holds them. An item
 * acts as on the home screen.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.android.viewmodels.HomeViewModel
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import org.koin.mp.KoinPlatform

@Composable
fun HomeSectionScreen(key: Screen.HomeSection, navigator: Navigator) {
    val model = viewModel { KoinPlatform.getKoin().get<HomeViewModel>() }
    val section = model.uiState.value.sections.firstOrNull { it.title == key.title }
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = LocalMiniPlayerHeight.current)) {
        item(key = "header") {
            Text(key.title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(16.dp))
        }
        if (section != null) {
            items(section.items, key = { it.id }) { item ->
                ScreenItemRow(item) { openHomeItem(item, section, navigator) }
            }
        }
    }
}
