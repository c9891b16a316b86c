/*
 * Backs each persisted setting with a property delegate. The first read loads the value through
 * getter and caches it in Compose state. A write calls setter and swaps the state only when the
 * value actually changes.
 */
package com.obdenix.shared.settings

import androidx.compose.runtime.mutableStateOf

import kotlin.reflect.KProperty

class Settings {
    class Preference<T>(
        val key: String,
        val defaultValue: T,
        val getter: Function2<String?, T, T>,
        val setter: Function2<String, T, Unit>,
    ) {
        /**
         * Guards both accessors, because the lazy uses NONE mode and has no locking of its own.
         */
        val lock = Object()

        // Loaded on first read; replaced with an already initialized value on each change
        val valueDelegate =
            mutableStateOf(
                lazy(LazyThreadSafetyMode.NONE) {
                    getter.invoke(key, defaultValue)
                },
            )

        operator fun getValue(
            settings: Settings,
            property: KProperty<*>,
        ): T {
            var value: T
            synchronized(lock) {
                val lazy =
                    valueDelegate.value
                        as Lazy<T>
                value = lazy.value
            }
            return value
        }

        operator fun setValue(
            settings: Settings,
            property: KProperty<*>,
            newValue: T,
        ) {
            var lazy: Lazy<T>
            synchronized(lock) {
                lazy =
                    valueDelegate.value
                        as Lazy<T>
                // Reading lazy.value loads the stored value first if it was never read. An equal
                // value therefore calls no setter and causes no recomposition.
                if (lazy.value != newValue) {
                    setter.invoke(
                        key,
                        newValue,
                    )
                    valueDelegate.value =
                        lazyOf(
                            newValue,
                        )
                }
            }
        }
    }
}
