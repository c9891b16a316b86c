/*
 * androidx.work.Operation$State is WorkManager's own class; the shrunk app merged into that name
 * the coroutine context element's default members, which the files' Java context elements call.
 * These are those members' work for a single element.
 */
package com.obdenix.compat

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("ClassName", "UNCHECKED_CAST")
object `Operation$State` {
    @JvmStatic
    fun <E : CoroutineContext.Element> get(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? =
        if (element.key == key) element as E else null

    @JvmStatic
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    /** The element with [context]'s elements, which win over it for its key. */
    @JvmStatic
    fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
        if (context[element.key] != null) context else context + element
}
