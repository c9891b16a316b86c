/*
 * How a move between two screens is animated; Default is the app's usual transition.
 */
package com.obdenix.shared.ui.navigation

enum class NavigationPattern {
    Default,
}
