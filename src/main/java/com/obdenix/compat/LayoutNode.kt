/*
 * androidx.compose.ui.node.LayoutNode is internal; the files create layout nodes with its factory,
 * as the inlined Layout does. This hands on the library's own factory.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package com.obdenix.compat

import androidx.compose.ui.node.LayoutNode as UiLayoutNode

object LayoutNode {
    @JvmStatic
    val Constructor: () -> Any = UiLayoutNode.Constructor
}
