/*
 * androidx.compose.material3.MaterialTheme's colour scheme as the compiled-form files read it, with
 * the composer as an argument: the theme that the composition provides.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.compat

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer

object MaterialTheme {
    @JvmStatic
    fun getColorScheme(composer: Composer): ColorScheme =
        (composer.consume(MaterialThemeKt._localMaterialTheme) as androidx.compose.material3.MaterialTheme.Values).colorScheme
}
