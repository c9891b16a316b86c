/*
 * androidx.concurrent.futures.AbstractResolvableFuture's state fields (value, listeners, waiters)
 * and its Listener and Waiter nodes are package-private to the library; the files' merged class
 * holds the lock-based helper that updates them. This is a future's state with those fields.
 */
package com.obdenix.compat

abstract class AbstractResolvableFuture<V> {
    @Volatile @JvmField var value: Any? = null

    @Volatile @JvmField var listeners: Listener? = null

    @Volatile @JvmField var waiters: Waiter? = null

    class Listener(@JvmField val task: Runnable?, @JvmField val executor: java.util.concurrent.Executor?) {
        @JvmField var next: Listener? = null
    }

    class Waiter {
        @Volatile @JvmField var thread: Thread? = Thread.currentThread()

        @Volatile @JvmField var next: Waiter? = null
    }
}
