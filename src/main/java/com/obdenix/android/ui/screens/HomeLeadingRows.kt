/*
 * The rows that HomeScreenLazyContent puts above the home feed: the TV refresh row, the loading
 * placeholder, the offline and error states (the error with its retry), the header with the
 * home's chips, and the Wrapped card.
 */
package com.obdenix.android.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import com.nikohoshi.siren.R
import com.obdenix.android.viewmodels.HomeViewModel
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.error_unknown
import com.obdenix.shared.generated.resources.home
import com.obdenix.shared.generated.resources.playback_error_network
import com.obdenix.shared.generated.resources.retry
import com.obdenix.shared.generated.resources.statistics
import com.obdenix.shared.ui.icons.materialIcon
import com.obdenix.shared.viewmodels.HomeViewModel.HomeUiState
import java.time.LocalDate
import org.jetbrains.compose.resources.stringResource

/**
 * The TV's refresh row: a button that loads the feed again, [refreshing] while it does. With no
 * header or Wrapped card below it, it is the list's first row and takes the focus.
 */
@Composable
internal fun FetchNowPlayingRef(
    requester: FocusRequester,
    model: HomeViewModel,
    refreshing: MutableState<Boolean>,
    showSirenHeaderArea: Boolean,
    showWrappedCard: Boolean,
) {
    val state = model.uiState.value
    LaunchedEffect(state.isRefreshing, state.isLoading) {
        if (!state.isRefreshing && !state.isLoading) refreshing.value = false
    }
    if (!showSirenHeaderArea && !showWrappedCard) LaunchedEffect(requester) { requester.requestFocus() }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.End) {
        IconButton(
            onClick = {
                refreshing.value = true
                model.refresh()
            },
            enabled = !refreshing.value,
            modifier = Modifier.focusRequester(requester),
        ) {
            Icon(materialIcon("filled", "refresh"), contentDescription = stringResource(Res.string.retry))
        }
    }
}

/** The home's offline state: no feed loaded and no network to load it. */
internal val homeOfflineLambda: @Composable LazyItemScope.() -> Unit = {
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(materialIcon("filled", "cloud_off"), contentDescription = null, modifier = Modifier.size(48.dp))
        Spacer(Modifier.height(12.dp))
        Text(stringResource(Res.string.playback_error_network), style = MaterialTheme.typography.bodyLarge)
    }
}

/** The home's error state: what went wrong, and a retry that loads the feed again. */
@Composable
internal fun ErrorItemContent(model: HomeViewModel) {
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            model.uiState.value.error?.takeIf { it.isNotBlank() } ?: stringResource(Res.string.error_unknown),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.error,
        )
        TextButton(onClick = model::refresh) { Text(stringResource(Res.string.retry)) }
    }
}

/** The home's header: its title over the feed's chips; a chip opens its page through [onSirenClick]. */
@Composable
internal fun CaptionedSiren(onSirenClick: (String, (() -> Unit)?) -> Unit, state: MutableState<HomeUiState>) {
    val value = state.value
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(Res.string.home), style = MaterialTheme.typography.headlineMedium)
        if (value.chips.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                value.chips.forEach { chip ->
                    FilterChip(
                        selected = chip == value.selectedChip,
                        onClick = { chip.browseId?.let { onSirenClick(it, null) } },
                        label = { Text(chip.title) },
                    )
                }
            }
        }
    }
}

/** The Wrapped card: this year's review of the listening, which a tap opens. */
@Composable
internal fun ItemContent(onClick: () -> Unit, context: Context) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable(onClick = onClick)) {
        Column(Modifier.padding(16.dp)) {
            Text("Wrapped ${LocalDate.now().year}", style = MaterialTheme.typography.titleLarge)
            Text(
                context.getString(R.string.app_name) + " · " + stringResource(Res.string.statistics),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/** The placeholder rows shown while the feed first loads: blocks where shelves and items will be. */
@Composable
internal fun HomeLoadingSkeleton(isShown: Boolean) {
    if (!isShown) return
    val block = MaterialTheme.colorScheme.surfaceVariant
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        repeat(3) {
            Box(Modifier.width(160.dp).height(20.dp).background(block, MaterialTheme.shapes.small))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                repeat(3) { Box(Modifier.size(96.dp).background(block, MaterialTheme.shapes.medium)) }
            }
        }
    }
}
