/*
 * A podcast page's header row: the podcast's title and author, its play, shuffle and add-to-queue
 * actions (first, second and third header actions), its share (CastAction id 8: the share sheet
 * with the podcast's link), the search button that opens the field that searches its episodes (the
 * search query's state). Where the page offers a retry (a failed load), its button too.
 */
package com.obdenix.android.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.play
import com.obdenix.shared.generated.resources.retry
import com.obdenix.shared.generated.resources.shuffle
import com.obdenix.shared.generated.resources.search
import com.obdenix.shared.generated.resources.share
import com.obdenix.shared.cast.CastAction
import com.obdenix.shared.generated.resources.add_to_queue
import com.obdenix.shared.ui.icons.ObdenixIconsOutlined
import com.obdenix.shared.model.PodcastPage
import org.jetbrains.compose.resources.stringResource

class PodcastHeaderItemContent(
    private val page: PodcastPage,
    private val compact: Boolean,
    private val onRetry: (() -> Any?)?,
    private val onPlay: () -> Any?,
    private val searchOpen: MutableState<Any?>,
    private val onShuffle: () -> Any?,
    private val onQueueAll: () -> Any?,
    private val onQueryChange: ((Any?) -> Any?)?,
    private val searchQuery: MutableState<Any?>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeOn(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = if (compact) 16.dp else 24.dp, vertical = 8.dp)) {
            Text(page.podcast.title, style = MaterialTheme.typography.headlineSmall)
            page.podcast.author?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            Row {
                TextButton(onClick = { onPlay() }) { Text(stringResource(Res.string.play)) }
                TextButton(onClick = { onShuffle() }) { Text(stringResource(Res.string.shuffle)) }
                TextButton(onClick = { onQueueAll() }) { Text(stringResource(Res.string.add_to_queue)) }
                val context = LocalContext.current
                IconButton(onClick = { CastAction(context, page, 8).invoke() }) {
                    Icon(ObdenixIconsOutlined.Share, contentDescription = stringResource(Res.string.share))
                }
                IconButton(onClick = { searchOpen.value = searchOpen.value != true }) {
                    Icon(ObdenixIconsOutlined.Search, contentDescription = stringResource(Res.string.search))
                }
                onRetry?.let { retry -> TextButton(onClick = { retry() }) { Text(stringResource(Res.string.retry)) } }
            }
            if (searchOpen.value == true) OutlinedTextField(
                value = searchQuery.value as String,
                onValueChange = { searchQuery.value = it; onQueryChange?.invoke(it) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
