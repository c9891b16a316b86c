/*
 * Hands the Java files a text layout's size as the packed IntSize they read it as (the width in the
 * high 32 bits), which Java can't get from the value class's mangled getter.
 */
package com.obdenix.compat

import androidx.compose.ui.text.TextLayoutResult

object TextLayoutResultKt {
    @JvmStatic
    fun getSize(result: TextLayoutResult): Long = result.size.packedValue
}
