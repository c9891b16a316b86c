/*
 * androidx.compose.ui.node.UiApplier as the compiled load control uses the name: in the shrunk app it
 * also holds a lock object over a load control and the player it asks for, in `stack`.
 */
package com.obdenix.compat

class UiApplier(
    @JvmField val owner: Any?,
    @JvmField val stack: Any?,
)
