/*
 * How a move between two screens is animated; Default is the app's usual transition (the page
 * slides in), TopLevel a move between the navigation's tabs (a cross-fade).
 */
package com.obdenix.shared.ui.navigation

enum class NavigationPattern {
    Default,
    TopLevel,
}
