/*
 * The creators of the screens' view models that viewModelsModule registers as factories, chosen
 * by classId.
 */
package com.obdenix.android.ui

import com.obdenix.android.data.PlayHistoryRepository
import com.obdenix.android.viewmodels.HistoryViewModel
import com.obdenix.android.viewmodels.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ObdenixAppLambda142(val classId: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = with(scope) {
        when (classId) {
            5 -> HistoryViewModel(get<PlayHistoryRepository>(), get())
            6 -> HomeViewModel()
            else -> error("no definition $classId")
        }
    }
}
