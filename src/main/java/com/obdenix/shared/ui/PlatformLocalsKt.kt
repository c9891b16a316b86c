/*
 * Platform values the root provides to what it shows: whether the activity is in
 * picture-in-picture now (false unless the root says so).
 */
package com.obdenix.shared.ui

import androidx.compose.runtime.compositionLocalOf

object PlatformLocalsKt {
    @JvmField
    val LocalIsInPipMode = compositionLocalOf { false }
}
