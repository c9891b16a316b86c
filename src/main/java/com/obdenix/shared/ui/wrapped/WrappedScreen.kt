/*
 * Wrapped: the review of this calendar year's play history, its minutes listened and its top
 * song, artist and album with their plays. The top song is the screen's soundtrack, which its
 * button starts and stops.
 */
package com.obdenix.shared.ui.wrapped

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.screens.AboutBadgeContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.android.viewmodels.StatsViewModel
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.screens.StatisticsPeriod
import com.obdenix.shared.ui.statistics.StatisticsPeriodMode
import org.koin.mp.KoinPlatform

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
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Your year in music", style = MaterialTheme.typography.headlineMedium)
        Text("${state.totalPlayTimeMs / 60_000} minutes listened", style = MaterialTheme.typography.titleLarge)
        state.topSongs.firstOrNull()?.let {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Top song: ${it.title} · ${it.playCount} plays")
                AboutBadgeContent(1, soundtrack, MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.onPrimary).invoke()
            }
        }
        state.topArtists.firstOrNull()?.let { Text("Top artist: ${it.name} · ${it.playCount} plays") }
        state.topAlbums.firstOrNull()?.let { Text("Top album: ${it.title} · ${it.playCount} plays") }
    }
}
