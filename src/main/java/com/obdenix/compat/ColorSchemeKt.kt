/*
 * androidx.compose.material3.ColorSchemeKt as the compiled-form files call it, with the composer
 * as an argument: the content colour for a background (the theme's, or the current content colour
 * where the theme has none), a theme colour by its token's index, and a scheme's roles that the Java
 * files read as fields (colorScheme.onSurface). Colours are packed longs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.compat

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

@Suppress("FunctionName")
object ColorSchemeKt {
    private fun scheme(composer: Composer) = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme

    @JvmStatic
    fun contentColorFor_ek8zF_U(backgroundColor: Long, composer: Composer): Long =
        scheme(composer).contentColorFor(Color(backgroundColor.toULong()))
            .takeOrElse { composer.consume(LocalContentColor) }.value.toLong()

    @JvmStatic
    fun getValue(token: Int, composer: Composer): Long =
        scheme(composer).fromToken(ColorSchemeKeyTokens.entries[token]).value.toLong()

    @JvmStatic
    fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    @JvmStatic
    fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

    @JvmStatic
    fun surfaceContainerHighest(scheme: ColorScheme): Long = scheme.surfaceContainerHighest.value.toLong()
}
