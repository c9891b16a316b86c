/*
 * MaterialTheme's colour scheme and typography by their getters' JVM names, with the composer, as
 * the compiled-form files read them (the getters are composable).
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.compat

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

fun MaterialTheme.getColorScheme(composer: Composer): ColorScheme =
    (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme

fun MaterialTheme.getTypography(composer: Composer): Typography =
    (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography
