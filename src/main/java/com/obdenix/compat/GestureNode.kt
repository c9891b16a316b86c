/*
 * androidx.compose.foundation.GestureNode (the node that a gesture connection hangs on, found by
 * traversing with its key) is package-private in foundation; the files check for it and read its
 * connection. A traversable node that carries a gesture connection is one; this reads the
 * library node's own connection.
 */
package com.obdenix.compat

import androidx.compose.ui.node.TraversableNode

typealias GestureNode = TraversableNode

/** The node's gesture connection; an IllegalStateException for a node that carries none. */
val TraversableNode.gestureConnection: Any?
    get() = runCatching { javaClass.getMethod("getGestureConnection") }.getOrNull()?.invoke(this)
        ?: error("Node is not a GestureNode instance")
