/*
 * The search screen of the navigation's Search route: a search field whose submitted query
 * SearchViewModel searches in the catalogue, and the results under it; while a query is typed, the
 * catalogue's suggestions for it, a tapped one searched. A result opens its page,
 * or plays when it is a song (SearchViewModel.onResultClick). The field's microphone button opens
 * music recognition. [onSearchOpened] and
 * [onSearchClosed] tell the caller when the screen comes and goes; [onResultsShown] whether it
 * shows results. (Its facade is SearchScreenUi: SearchScreenKt is the object the compiled files call.)
 */
@file:JvmName("SearchScreenUi")

package com.obdenix.android.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.viewmodels.SearchViewModel
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.recognize_music
import com.obdenix.shared.generated.resources.search
import com.obdenix.shared.ui.icons.ObdenixIconsOutlined
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

@Composable
fun SearchScreen(
    navigator: Navigator,
    pendingRoute: State<Any?>,
    onSearchOpened: () -> Unit,
    onSearchClosed: () -> Unit,
    onResultsShown: (Boolean) -> Unit,
) {
    val model = viewModel { KoinPlatform.getKoin().get<SearchViewModel>() }
    val state by model.shared.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    var query by remember { mutableStateOf(state.query) }
    var searched by remember { mutableStateOf(state.results != null) }
    DisposableEffect(Unit) {
        onSearchOpened()
        onDispose {
            model.hasRequestedInitialFocus = false
            onSearchClosed()
        }
    }
    val results = state.filteredResults ?: state.results.orEmpty()
    LaunchedEffect(results.isNotEmpty()) { onResultsShown(results.isNotEmpty()) }
    Column(modifier = Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = query,
            onValueChange = {
                query = it
                searched = false
                model.shared.onQueryChange(it)
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            placeholder = { Text(stringResource(Res.string.search)) },
            trailingIcon = {
                IconButton(onClick = { navigator.navigate(Screen.Recognition) }) {
                    Icon(ObdenixIconsOutlined.MusicNote, contentDescription = stringResource(Res.string.recognize_music))
                }
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                searched = true
                model.onSearch(query)
            }),
        )
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // While the query is typed, the catalogue's suggestions for it; a tapped one is searched.
            if (!searched && state.suggestionQuery == query.trim()) {
                items(state.suggestions, key = { "suggestion:$it" }) { suggestion ->
                    ListItem(
                        headlineContent = { Text(suggestion) },
                        modifier = Modifier.clickable {
                            query = suggestion
                            searched = true
                            model.onSearch(suggestion)
                        },
                    )
                }
            }
            items(results, key = { it::class.simpleName + ":" + it.id }) { item ->
                ScreenItemRow(item) {
                    model.onResultClick(item, KoinPlatform.getKoin().getOrNull<PlayerConnection>(), scope, navigator)
                }
            }
        }
    }
}
