/*
 * The files name Compose's live-region modes by the shrunk app's class LiveRegion; Compose calls
 * the class LiveRegionMode.
 */
package com.obdenix.compat

import androidx.compose.ui.semantics.LiveRegionMode

object LiveRegion {
    val Polite: LiveRegionMode get() = LiveRegionMode.Polite

    val Assertive: LiveRegionMode get() = LiveRegionMode.Assertive
}
