/*
 * A ColorScheme's roles as packed colours, for the Java files that read them as fields in their
 * compiled form (colorScheme.onSurface): each hands back the library scheme's own role.
 */
package com.obdenix.compat

import androidx.compose.material3.ColorScheme

object ColorSchemeKt {
    @JvmStatic
    fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    @JvmStatic
    fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

    @JvmStatic
    fun surfaceContainerHighest(scheme: ColorScheme): Long = scheme.surfaceContainerHighest.value.toLong()
}
