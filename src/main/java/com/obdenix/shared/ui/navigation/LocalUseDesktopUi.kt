/*
 * Whether the root UI uses its desktop layout: a sidebar of the screens that settings list, with
 * Settings and Search always in it, instead of the phone's three bottom tabs.
 */
package com.obdenix.shared.ui.navigation

import androidx.compose.runtime.staticCompositionLocalOf

val LocalUseDesktopUi = staticCompositionLocalOf { false }
