/*
 * androidx.compose.material3.MaterialThemeKt's _localMaterialTheme, the composition local that
 * MaterialTheme provides its colour scheme, typography, shapes and motion in. The library keeps it
 * private (its inlined getters read it); this hands on the library's own object.
 */
package com.obdenix.compat

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ProvidableCompositionLocal

object MaterialThemeKt {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val _localMaterialTheme: ProvidableCompositionLocal<MaterialTheme.Values> =
        Class.forName("androidx.compose.material3.MaterialThemeKt").getDeclaredField("_localMaterialTheme")
            .apply { isAccessible = true }
            .get(null) as ProvidableCompositionLocal<MaterialTheme.Values>
}
