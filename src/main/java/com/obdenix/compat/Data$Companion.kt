/*
 * androidx.work.Data.Companion's name as the shrunk app reused it for a shared component: the
 * image loading placeholder, called with the composer and flags.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.shared.ui.components.images.ImageLoadingPlaceholder as Placeholder

object `Data$Companion` {
    @JvmStatic
    fun ImageLoadingPlaceholder(modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        Placeholder(modifier, enabled, composer, changed, defaults)
}
