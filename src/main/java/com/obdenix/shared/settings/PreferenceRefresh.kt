/*
 * Drops a preference's loaded value, so that the next read takes it from the store again.
 */
package com.obdenix.shared.settings

fun <T> Settings.Preference<T>.refresh() {
    synchronized(lock) {
        valueDelegate.value = lazy(LazyThreadSafetyMode.NONE) { getter.invoke(key, defaultValue) }
    }
}
