/*
 * The creators of appModule's and viewModelsModule's definitions that AppModuleLambda0 registers
 * (Koin's Scope.(ParametersHolder) -> T), chosen by classId; each resolves what it needs from the
 * scope.
 */
package com.obdenix.android.di

import coil3.SingletonImageLoader
import com.obdenix.android.data.PlayHistoryRepository
import com.obdenix.android.playback.AudioCacheManager
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.android.viewmodels.AlbumViewModel
import com.obdenix.android.viewmodels.PlaylistViewModel
import com.obdenix.android.viewmodels.StatsViewModel
import com.obdenix.android.widget.PlaylistWidgetManager
import com.obdenix.android.widget.ObdenixWidgetManager
import com.obdenix.shared.api.artwork.DirectCanvasProvider
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.daos.DatabaseDao_Impl
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.youtube.benchmark.PlaybackBenchmarkRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleLambda1(val classId: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = with(scope) {
        when (classId) {
            // The app-wide scope: a failed child does not cancel the others.
            0 -> CoroutineScope(SupervisorJob() + Dispatchers.Default)
            15 -> PlaylistWidgetManager()
            16 -> ObdenixWidgetManager(androidContext(), get())
            17 -> PlaybackBenchmarkRunner()
            18 -> MusicDatabase.build(androidContext())
            19 -> get<MusicDatabase>().dao() as DatabaseDao_Impl
            20 -> AudioCacheManager(androidContext())
            21 -> AppModuleInner5()
            22 -> SongDownloadManager(androidContext(), get(), get())
            // The loader that App builds as coil's singleton image loader factory.
            23 -> SingletonImageLoader.get(androidContext())
            24 -> PlayerConnection(androidContext())
            25 -> DirectCanvasProvider(GlobalYouTube.client)
            // The playlist's id is the definition's parameter.
            26 -> PlaylistViewModel(parameters[0], get())
            27 -> StatsViewModel(get<PlayHistoryRepository>())
            28 -> PlayerViewModel(get())
            // The album's id (or null) is the definition's parameter.
            29 -> AlbumViewModel(parameters[0], get(), get(), get())
            else -> error("no definition $classId")
        }
    }
}
