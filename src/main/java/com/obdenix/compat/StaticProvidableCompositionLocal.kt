/*
 * androidx.compose.runtime.StaticProvidableCompositionLocal as the files construct it: a default
 * factory and the shrunk app's variant byte. Hands on to staticCompositionLocalOf.
 */
package com.obdenix.compat

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T> StaticProvidableCompositionLocal(defaultFactory: () -> T, variant: Byte): ProvidableCompositionLocal<T> =
    staticCompositionLocalOf(defaultFactory)
