/*
 * rememberSaveable as the compiled files call it through androidx.compose.runtime.saveable.SaverKt
 * (its facade holds no such member): the value init makes, kept across the activity's recreation
 * while the inputs stay the same.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

object SaverKt {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any>, init: Function0<*>, composer: Composer, changed: Int): Any {
        var value: Any? = null
        composeOn(composer) { value = rememberSaveable(*inputs) { init()!! } }
        return value!!
    }
}
