/*
 * Whether the player shows in immersive mode (system bars hidden). The menus and sheets opened
 * over it read it to hide the bars in their own dialog windows too.
 */
package com.obdenix.shared.ui

import androidx.compose.runtime.staticCompositionLocalOf

val LocalPlayerImmersiveMode = staticCompositionLocalOf { false }
