/*
 * androidx.compose.material3.MenuDefaults' groupShape as the compiled files call it, with the
 * composer as an argument: the shapes of a menu's group at [index] of [count] groups, run on the
 * caller's composer.
 */
package com.obdenix.compat

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MenuGroupShapes
import androidx.compose.runtime.Composer
import androidx.compose.material3.MenuDefaults as RealMenuDefaults

object MenuDefaults {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun groupShape(index: Int, count: Int, composer: Composer): MenuGroupShapes {
        var shapes: MenuGroupShapes? = null
        composeOn(composer) { shapes = RealMenuDefaults.groupShape(index, count) }
        return shapes!!
    }
}
