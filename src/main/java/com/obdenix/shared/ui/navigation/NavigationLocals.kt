/*
 * What the navigation chrome tells the content below it: whether the desktop layout (sidebar
 * instead of bottom bar) is in use, whether the navigation bar floats over the content, and
 * whether something (a sheet, a dialog) covers the content; the room the mini player takes at the
 * content's bottom (the root's peek height), which the pages leave below their last rows; and the
 * root's navigator, for what menus open (none outside the root).
 */
package com.obdenix.shared.ui.navigation

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

val LocalUseDesktopUi = staticCompositionLocalOf { false }

val LocalFloatingNavBar = compositionLocalOf { false }

val LocalContentObscured = compositionLocalOf { false }

val LocalMiniPlayerHeight = compositionLocalOf { 0.dp }

val LocalNavigator = staticCompositionLocalOf<Navigator?> { null }
