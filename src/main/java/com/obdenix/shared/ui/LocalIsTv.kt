/*
 * Whether the app runs on a TV (leanback) device. The root UI provides it; screens read it to
 * make their items focusable for a D-pad and to lay menus out for the big screen.
 */
package com.obdenix.shared.ui

import androidx.compose.runtime.staticCompositionLocalOf

val LocalIsTv = staticCompositionLocalOf { false }
