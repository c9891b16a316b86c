/*
 * The browse page of the navigation's Browse route (a shelf's "more" page, a category's page):
 * the page's title and its sections as BrowseViewModel loads them from the catalogue, each under
 * its title; reaching the end loads the next page. A song plays with its section's songs as the
 * queue, an album, artist, playlist or podcast opens its page, a category button its own browse
 * page. A failed load offers to try again.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.error_unknown
import com.obdenix.shared.generated.resources.retry
import com.obdenix.shared.model.BrowseItem
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.viewmodels.BrowseViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

@Composable
fun BrowseScreen(key: Screen.Browse, navigator: Navigator) =
    BrowsePage(key, null) { item, section ->
        if (item is BrowseItem) navigator.navigate(Screen.Browse(item.id, item.title, item.params))
        else openHomeItem(item, section, navigator)
    }

/** The browse page of [key]: a click on an item goes to [onItemClick], a long press to [onItemLongClick]. */
@Composable
internal fun BrowsePage(key: Screen.Browse, onItemLongClick: ((YTItem) -> Unit)?, onItemClick: (YTItem, HomeSection) -> Unit) {
    val model = remember(key) {
        KoinPlatform.getKoin().get<BrowseViewModel> { parametersOf(key.browseId, key.params, key.title.orEmpty()) }
    }
    val page = model.page
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item(key = "header") {
            Text(page.title.ifBlank { key.title.orEmpty() }, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(16.dp))
        }
        page.sections.forEachIndexed { index, section ->
            if (section.title.isNotBlank()) {
                item(key = "title:$index") {
                    Text(section.title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
                }
            }
            items(section.items, key = { "$index:" + it.id }) { item ->
                ScreenItemRow(item, onItemLongClick?.let { { it(item) } }) { onItemClick(item, section) }
            }
        }
        if (model.loadFailed || model.loadMoreFailed) {
            item(key = "failed") {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(stringResource(Res.string.error_unknown))
                    TextButton(onClick = { if (model.loadFailed) model.load() else model.loadMore() }) {
                        Text(stringResource(Res.string.retry))
                    }
                }
            }
        } else if (model.hasMore) {
            // Reaching the end of the page loads its next part.
            item(key = "more") { LaunchedEffect(page) { model.loadMore() } }
        }
    }
}
