/*
 * Wrapped: the review of this calendar year's play history as a story of chapters (the cover, the
 * minutes listened, the top song, artist and album, the summary), one pager page each, drawn by
 * the first commit's screen body (WrappedScreenKtExternalSyntheticLambda12). Each chapter runs for
 * a while on the chapter rail and the story then moves on to the next; holding a page keeps it.
 * The top song is the screen's soundtrack, which its button starts and stops.
 */
package com.obdenix.shared.ui.wrapped

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.android.viewmodels.StatsViewModel
import com.obdenix.shared.db.HistoryStatisticsSnapshot
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.screens.StatisticsPeriod
import com.obdenix.shared.ui.statistics.StatisticsPeriodMode
import java.time.LocalDate
import kotlinx.coroutines.delay
import org.koin.mp.KoinPlatform

/** How long a chapter shows before the story moves on. */
private const val CHAPTER_MS = 15_000

/** How often the chapter's progress moves on. */
private const val STEP_MS = 100L

@Composable
fun WrappedScreen(navigator: Navigator) {
    val model = viewModel(key = "wrapped") { KoinPlatform.getKoin().get<StatsViewModel>() }
    val state by model.uiState.collectAsState()
    LaunchedEffect(model) { model.setPeriod(StatisticsPeriod.YEAR, null, StatisticsPeriodMode.CALENDAR) }
    // The year's top song is the soundtrack; it stops when the screen leaves.
    val context = LocalContext.current
    val topSong = state.topSongs.firstOrNull()
    val soundtrack = remember(topSong?.songId) {
        WrappedSoundtrack(topSong?.let { SongItem(it.songId, it.title, null, emptyList(), null) }, AndroidWrappedAudioLibrary(context))
    }
    DisposableEffect(soundtrack) { WrappedScreenKtExternalSyntheticLambda24(soundtrack, 1.toByte()).invoke(this) as DisposableEffectResult }

    val chapters: List<Any?> = buildList {
        add(WrappedChapter.COVER)
        if (state.totalPlayTimeMs > 0) add(WrappedChapter.TIME)
        if (state.topSongs.isNotEmpty()) add(WrappedChapter.TOP_SONG)
        if (state.topArtists.isNotEmpty()) add(WrappedChapter.TOP_ARTIST)
        if (state.topAlbums.isNotEmpty()) add(WrappedChapter.TOP_ALBUM)
        if (state.totalPlayCount > 0) add(WrappedChapter.SUMMARY)
    }
    val pagerState = rememberPagerState { chapters.size }
    val pages = List(chapters.size) { rememberScrollState() }
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST") val held = remember(calculation = WrappedScreenKtExternalSyntheticLambda2(22)) as MutableState<Any?>
    val currentPageState = remember { mutableStateOf(0) }
    val progress = remember { Animatable(0f) }
    val animationSpec = tween<Float>(500)
    val minutes = (state.totalPlayTimeMs / 60_000).toInt()
    val snapshot = HistoryStatisticsSnapshot(
        state.topSongs, state.topArtists, state.topAlbums,
        HistoryStatisticsSnapshot.Totals(state.totalPlayCount, state.totalPlayTimeMs),
        state.dailyPlayCounts.map { HistoryStatisticsSnapshot.Bucket(it.key, it.value) },
        state.hourlyPlayCounts.map { HistoryStatisticsSnapshot.Bucket(it.key.toString(), it.value) },
        state.songItems.values.toList(),
    )
    val summary = arrayListOf<Any?>(
        "$minutes minutes",
        "${state.totalPlayCount} plays",
        "${state.totalArtists} artists",
        "${state.totalAlbums} albums",
    )

    // The current chapter runs on the rail and the story then moves on; a held page waits.
    val page = pagerState.currentPage
    val runningPage = remember { mutableStateOf(-1) }
    LaunchedEffect(page, held.value, chapters.size) {
        if (runningPage.value != page) {
            progress.snapTo(0f)
            runningPage.value = page
        }
        if (held.value == true) return@LaunchedEffect
        // A timer, not an animation: it runs the same when the system's animations are off.
        while (progress.value < 1f) {
            delay(STEP_MS)
            progress.snapTo((progress.value + STEP_MS.toFloat() / CHAPTER_MS).coerceAtMost(1f))
        }
        if (page < chapters.size - 1) pagerState.animateScrollToPage(page + 1, animationSpec = animationSpec)
    }

    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value
    val color = (chapters.getOrNull(page) as? WrappedChapter ?: WrappedChapter.COVER).color
    WrappedScreenKtExternalSyntheticLambda12(
        chapters, pagerState, true, animationSpec, topPadding, pages, scope, held, 24f, state, snapshot,
        "Wrapped ${LocalDate.now().year}", minutes, summary, currentPageState, { navigator.goBack() }, progress,
        soundtrack, chapters.size.toLong() * CHAPTER_MS, WrappedPalette(color, Color.White),
    ).invoke(currentComposer, 0)
}
