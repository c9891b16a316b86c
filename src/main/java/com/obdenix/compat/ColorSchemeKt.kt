/*
 * androidx.compose.material3.ColorSchemeKt as the compiled-form files call it, with the composer
 * as an argument: the content colour for a background (the theme's, or the current content colour
 * where the theme has none), and a theme colour by its token's index. Colours are packed longs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.compat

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
}
