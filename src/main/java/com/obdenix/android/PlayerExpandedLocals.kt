/*
 * Whether the player sheet is expanded, and whether it is expanded or on its way there, as the
 * root content provides them to what it shows.
 */
package com.obdenix.android

import androidx.compose.runtime.compositionLocalOf

val LocalPlayerExpanded = compositionLocalOf { false }

val LocalPlayerExpandedOrExpanding = compositionLocalOf { false }
