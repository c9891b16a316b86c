/*
 * The creators of the screens' view models that viewModelsModule registers as factories, chosen
 * by classId.
 */
package com.obdenix.android.ui

import com.obdenix.android.data.PlayHistoryRepository
import android.app.Application
import com.obdenix.android.viewmodels.AboutArtistViewModel
import com.obdenix.android.viewmodels.ArtistViewModel
import com.obdenix.android.viewmodels.HistoryViewModel
import com.obdenix.android.viewmodels.HomeViewModel
import com.obdenix.android.viewmodels.PlaybackViewModel
import com.obdenix.compat.CloseableCoroutineScope
import com.obdenix.shared.viewmodels.BrowseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ObdenixAppLambda142(val classId: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = with(scope) {
        when (classId) {
            // The browse id, its params and the title are the definition's parameters; the page
            // loads on a scope of its own.
            1 -> BrowseViewModel(
                parameters[0],
                parameters[1],
                parameters[2],
                CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
            )
            // The artist's id is the definition's parameter.
            2 -> ArtistViewModel(parameters[0])
            3 -> AboutArtistViewModel()
            4 -> PlaybackViewModel(androidApplication(), get(), get())
            5 -> HistoryViewModel(get<PlayHistoryRepository>(), get())
            6 -> HomeViewModel()
            else -> error("no definition $classId")
        }
    }
}
