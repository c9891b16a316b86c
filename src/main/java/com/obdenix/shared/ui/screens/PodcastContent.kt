/*
 * The rows of a podcast page's list below its header (HomeContentListLambda's podcast variant):
 * each episode (a click plays it, a long press reports it), the row shown when a search of the
 * episodes finds none, and the row of a failed load with its retry.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.android.ui.screens.ScreenItemRow
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.retry
import com.obdenix.shared.generated.resources.search_no_results
import com.obdenix.shared.model.EpisodeItem
import org.jetbrains.compose.resources.stringResource

/** The episodes' search found nothing. */
val searchEmptyContent: @Composable LazyItemScope.() -> Unit = {
    Text(stringResource(Res.string.search_no_results), modifier = Modifier.fillMaxWidth().padding(16.dp))
}

/** An episode's key in the list: its id. */
class EpisodeKeySelector(private val id: Byte) : (Int, Any?) -> Any {
    override fun invoke(index: Int, episode: Any?): Any = (episode as EpisodeItem).id
}

/** One episode's row: a click plays it (first action), a long press reports it (second action). */
class PodcastContentIndexedItemContent(
    private val episodes: List<Any?>,
    private val shown: List<Any?>,
    private val episodeLabel: String?,
    private val compact: Boolean,
    private val onPlay: (Any?) -> Any?,
    private val onLongClick: (Any?) -> Any?,
    private val onAddToQueue: (Any?) -> Any?,
    private val onPlayNext: (Any?) -> Any?,
    private val onDownload: (Any?) -> Any?,
    private val onOpen: (Any?) -> Any?,
    private val selected: MutableState<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeOn(composer) {
        val episode = shown[index] as EpisodeItem
        ScreenItemRow(episode, onLongClick = { selected.value = episode; onLongClick(episode) }, selected = selected.value == episode) {
            onPlay(episode)
        }
    }
}

/** The page's episodes failed to load: the message and its retry. */
class PodcastLoadErrorContent(private val message: String, private val compact: Boolean, private val onRetry: () -> Any?) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeOn(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = if (compact) 16.dp else 24.dp, vertical = 8.dp)) {
            Text(message, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { onRetry() }) { Text(stringResource(Res.string.retry)) }
        }
    }
}
