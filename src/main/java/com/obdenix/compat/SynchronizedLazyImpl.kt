/*
 * kotlin.SynchronizedLazyImpl is not public: the files build their lazies with this one, which is
 * Kotlin's own synchronized lazy (lazy()) behind the same constructor.
 */
package com.obdenix.compat

class SynchronizedLazyImpl(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
