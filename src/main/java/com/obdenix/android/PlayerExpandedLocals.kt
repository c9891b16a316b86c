/*
 * Whether the player sheet is expanded, and whether it is expanded or on its way there, as the
 * root content provides them to what it shows; false where it provides none (LocalCompositionSupplier's kind 0).
 */
@file:Suppress("UNCHECKED_CAST")

package com.obdenix.android

import androidx.compose.runtime.compositionLocalOf

val LocalPlayerExpanded = compositionLocalOf(defaultFactory = LocalCompositionSupplier(0) as () -> Boolean)

val LocalPlayerExpandedOrExpanding = compositionLocalOf(defaultFactory = LocalCompositionSupplier(0) as () -> Boolean)
