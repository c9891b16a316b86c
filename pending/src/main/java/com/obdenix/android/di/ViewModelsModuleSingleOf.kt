/*
 * The creators of viewModelsModule's definitions that AppModuleLambda0 registers with
 * singleOf-style constructors, chosen by classId.
 */
package com.obdenix.android.di

import com.obdenix.android.data.PlayHistoryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelsModuleSingleOf(val classId: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = with(scope) {
        when (classId) {
            0 -> PlayHistoryRepository(get())
            else -> error("no definition $classId")
        }
    }
}
