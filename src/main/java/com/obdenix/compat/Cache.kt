/*
 * The shrunk app merged CoroutineContext.plus into a companion it calls as okhttp3.Cache.Companion,
 * which okhttp's Cache does not have; this hands on to the context's own plus.
 */
package com.obdenix.compat

import kotlin.coroutines.CoroutineContext

class Cache private constructor() {
    companion object {
        fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
    }
}
