/*
 * The width class of the window the root UI lays out for. The root composable picks it from the
 * window's width; the navigation shows every item's label only where the window is expanded.
 */
package com.obdenix.shared.ui.navigation

enum class AdaptiveLayout {
    Compact,
    Medium,
    Expanded,
}
