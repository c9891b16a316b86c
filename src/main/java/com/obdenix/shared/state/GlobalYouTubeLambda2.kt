/*
 * The Koin definition of the app's shared HTTP client (id 0): the YouTube side's client.
 */
package com.obdenix.shared.state

import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GlobalYouTubeLambda2(private val classId: Byte) : (Scope, ParametersHolder) -> HttpClient {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HttpClient = when (classId.toInt()) {
        0 -> GlobalYouTube.client
        else -> throw IllegalArgumentException("GlobalYouTubeLambda2: no body for id $classId")
    }
}
