/*
 * The creators of viewModelsModule's definitions that AppModuleLambda0 registers with
 * singleOf-style constructors, chosen by classId.
 */
package com.obdenix.android.di

import com.obdenix.android.data.PlayHistoryRepository
import com.obdenix.android.viewmodels.AccountViewModel
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.android.viewmodels.SearchViewModel
import com.obdenix.shared.api.artwork.AnimatedArtworkService
import com.obdenix.shared.state.GlobalYouTube
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each get() resolves a constructor argument from the Koin scope by its type, so it fails when
 * Koin creates the definition if that type is not registered.
 */
class ViewModelsModuleSingleOf(val classId: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = with(scope) {
        // An id outside 0 to 4 throws only when Koin first creates the definition, not when the
        // module is declared.
        when (classId) {
            0 -> PlayHistoryRepository(get())
            1 -> AnimatedArtworkService(GlobalYouTube.client)
            2 -> AccountViewModel()
            3 -> LibraryViewModel(get())
            4 -> SearchViewModel(get())
            else -> error("no definition $classId")
        }
    }
}
