/*
 * com.google.common.util.concurrent.ImmediateFuture (a future done from the start) and its failed
 * form are package-private in Guava; the files build them by name. These are the same futures
 * through Guava's public API.
 */
package com.obdenix.compat

import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

open class ImmediateFuture<V>(value: V) : ListenableFuture<V> by Futures.immediateFuture(value) {
    class ImmediateFailedFuture<V> : AbstractFuture<V>() {
        public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)
    }

    companion object {
        @JvmField val NULL: ImmediateFuture<Any?> = ImmediateFuture(null)
    }
}
