/*
 * The home screen of the navigation's Home route: the home feed that HomeViewModel loads from the
 * catalogue, one row a shelf under its title.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.android.viewmodels.HomeViewModel
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.screens.HomeShelf
import com.obdenix.shared.ui.screens.HomeShelfItemContent
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.mp.KoinPlatform

@Composable
fun HomeScreen(navigator: Navigator, pendingRoute: State<Any?>, navigationEvents: MutableSharedFlow<Any>) {
    val model = viewModel { KoinPlatform.getKoin().get<HomeViewModel>() }
    val sections = model.uiState.value.sections
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        itemsIndexed(sections, key = { _, section -> section.title }) { index, section ->
            val shelf = HomeShelf(section.title, section.items)
            HomeShelfItemContent(shelf, section.title, {}, {}, {}, {}, {}, true, {}, index).invoke(this)
        }
    }
}
