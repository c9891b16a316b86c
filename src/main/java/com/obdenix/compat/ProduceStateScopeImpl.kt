/*
 * androidx.compose.runtime.ProduceStateScopeImpl is private to the runtime: it is the scope that
 * produceState hands its producer, which the files name by its class. Its public face is
 * ProduceStateScope.
 */
package com.obdenix.compat

typealias ProduceStateScopeImpl<T> = androidx.compose.runtime.ProduceStateScope<T>
