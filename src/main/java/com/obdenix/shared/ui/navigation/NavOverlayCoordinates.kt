/*
 * Where the navigation overlay lies on screen: its own layout coordinates and those of the content
 * it holds, each set once laid out and null before.
 */
package com.obdenix.shared.ui.navigation

import androidx.compose.ui.layout.LayoutCoordinates

class NavOverlayCoordinates {
    var coordinates: LayoutCoordinates? = null
    var contentCoordinates: LayoutCoordinates? = null
}
