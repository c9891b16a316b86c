/*
 * androidx.compose.ui.viewinterop.AndroidView_androidKt as the files call it (a file facade Kotlin
 * can't see): AndroidView with its view factory and modifier, the update callback defaulted
 * (defaults bit 2), run on the caller's composer.
 */
package com.obdenix.compat

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object AndroidView_androidKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AndroidView(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) =
        composeOn(composer) {
            val onUpdate = update as ((View) -> Unit)?
            if (onUpdate != null && defaults and 4 == 0) {
                AndroidView(factory as (Context) -> View, modifier ?: Modifier, onUpdate)
            } else {
                AndroidView(factory as (Context) -> View, modifier ?: Modifier)
            }
        }
}
