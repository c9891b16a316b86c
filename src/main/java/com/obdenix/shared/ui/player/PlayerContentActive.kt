/*
 * Whether the player's content is on screen and active (the expanded player): marquees and other
 * running effects of the player read it and stay still while it is false.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.staticCompositionLocalOf

val LocalPlayerContentActive = staticCompositionLocalOf { false }
