/*
 * androidx.compose.ui.node.LayoutNodeDrawScope is internal: it is the ContentDrawScope that a draw
 * modifier node draws in, which the files name by its class.
 */
package com.obdenix.compat

typealias LayoutNodeDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
