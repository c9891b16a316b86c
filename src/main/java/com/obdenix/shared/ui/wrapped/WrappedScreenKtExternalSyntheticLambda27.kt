/*
 * One page of the Wrapped story, drawn in the page's box: its chapter (the cover with the story's
 * title, the minutes listened, the top songs, artists or albums with their plays, or the summary
 * lines), scrolled by the page's own scroll state, below the top bar's padding. While its page is
 * the pager's current one it records that page as the story's current chapter.
 */
package com.obdenix.shared.ui.wrapped

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.db.HistoryStatisticsSnapshot
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.wrapped_cover_heading
import com.obdenix.shared.generated.resources.wrapped_empty
import com.obdenix.shared.generated.resources.wrapped_minutes_listened
import com.obdenix.shared.generated.resources.wrapped_summary
import com.obdenix.shared.generated.resources.wrapped_time_heading
import com.obdenix.shared.generated.resources.wrapped_top_album
import com.obdenix.shared.generated.resources.wrapped_top_artist
import com.obdenix.shared.generated.resources.wrapped_top_song
import com.obdenix.shared.ui.screens.StatisticsUiState
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Gives the pager one Wrapped page as a three-argument lambda. invoke takes the page box's scope
 * and the composer and runs Page on that composer. Page picks the chapter at index page in
 * chapters and lays it out in one scrolling column, built from Ranked, Heading and Line. The
 * fields are fixed at construction, and currentPageState is the only state it writes.
 */
class WrappedScreenKtExternalSyntheticLambda27(
    private val topPadding: Float,
    private val pageSpacing: Float,
    private val pagerState: PagerState,
    private val page: Int,
    private val chapters: List<Any?>,
    private val uiState: StatisticsUiState,
    private val snapshot: HistoryStatisticsSnapshot,
    private val title: String,
    private val count: Int,
    private val items: ArrayList<Any?>,
    private val animate: Boolean,
    private val scrollState: ScrollState,
    private val currentPageState: MutableState<Int>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Fails with ClassCastException if the first argument is not a BoxWithConstraintsScope.
        p1 as BoxWithConstraintsScope
        composeOn(p2 as Composer) { Page() }
        return Unit
    }

    @Composable
    private fun Page() {
        // The effect is in the composition only while this page is current, so each time the pager
        // settles on it again the effect re-enters and writes page once more; on other pages
        // nothing is written.
        if (pagerState.currentPage == page) {
            LaunchedEffect(page) { currentPageState.value = page }
        }
        // The rail's row sits topPadding plus 8 below the top; the chapter starts below it.
        Column(
            Modifier.fillMaxSize().verticalScroll(scrollState)
                .padding(start = pageSpacing.dp, end = pageSpacing.dp, top = (topPadding + 72f).dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // An index past the end of chapters, or an entry that is not a WrappedChapter, falls
            // to the else branch and leaves the column empty.
            when (chapters.getOrNull(page)) {
                WrappedChapter.COVER -> {
                    Heading(stringResource(Res.string.wrapped_cover_heading).trim())
                    Text(title, style = MaterialTheme.typography.displaySmall, color = Color.White)
                    // The empty message shows only when count is exactly 0; the same count is the
                    // large number on the TIME chapter.
                    if (count == 0) Line(stringResource(Res.string.wrapped_empty).trim())
                }
                WrappedChapter.TIME -> {
                    Heading(stringResource(Res.string.wrapped_time_heading).trim())
                    Text("$count", style = MaterialTheme.typography.displayLarge, color = Color.White)
                    Line(stringResource(Res.string.wrapped_minutes_listened).trim())
                    // Plays come from uiState, while the ranked chapters read their counts from
                    // snapshot.
                    Line("${uiState.totalPlayCount} plays")
                }
                // Each row becomes a name and play count pair, kept in the order snapshot lists
                // them; Ranked does not sort.
                WrappedChapter.TOP_SONG -> Ranked(Res.string.wrapped_top_song, snapshot.songs.map { it.title to it.playCount })
                WrappedChapter.TOP_ARTIST -> Ranked(Res.string.wrapped_top_artist, snapshot.artists.map { it.name to it.playCount })
                WrappedChapter.TOP_ALBUM -> Ranked(Res.string.wrapped_top_album, snapshot.albums.map { it.title to it.playCount })
                WrappedChapter.SUMMARY -> {
                    Heading(stringResource(Res.string.wrapped_summary).trim())
                    // One body line per summary item, written with its toString.
                    items.forEach { Line(it.toString()) }
                }
                else -> Unit
            }
        }
    }

    @Composable
    private fun Ranked(heading: StringResource, ranked: List<Pair<String, Int>>) {
        Heading(stringResource(heading).trim())
        // An empty list leaves just the heading; otherwise the first pair is drawn large with its
        // plays below.
        ranked.firstOrNull()?.let { (name, plays) ->
            Text(name, style = MaterialTheme.typography.headlineLarge, color = Color.White)
            Line("$plays plays")
        }
        // Up to four more rows, numbered from 2: with seven pairs, drop(1).take(4) keeps the
        // second to fifth (indices 0 to 3, labelled 2. to 5.), and the last two are not shown.
        ranked.drop(1).take(4).forEachIndexed { index, (name, plays) -> Line("${index + 2}. $name · $plays plays") }
    }

    /**
     * The minimum height keeps the heading row at least 24dp tall even when its trimmed text is
     * blank.
     */
    @Composable
    private fun Heading(text: String) =
        Text(text, style = MaterialTheme.typography.titleMedium, color = Color.White.copy(alpha = 0.8f), modifier = Modifier.heightIn(min = 24.dp))

    @Composable
    private fun Line(text: String) = Text(text, style = MaterialTheme.typography.bodyLarge, color = Color.White)
}
