/*
 * The Koin definition of the app's InnerTube client (id 0): the one the YouTube repository posts
 * through.
 */
package com.obdenix.shared.state

import com.obdenix.innertubex.InnerTube
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GlobalYouTubeLambda3(private val classId: Byte) : (Scope, ParametersHolder) -> InnerTube {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InnerTube = when (classId.toInt()) {
        0 -> GlobalYouTube.repository.innerTube
        else -> throw IllegalArgumentException("GlobalYouTubeLambda3: no body for id $classId")
    }
}
