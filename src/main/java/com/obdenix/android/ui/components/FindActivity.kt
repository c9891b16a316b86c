/*
 * Finds the activity behind a context: Compose's LocalContext is often a ContextWrapper (a theme or
 * locale wrapper) around it.
 */
package com.obdenix.android.ui.components

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The first Activity in this context's wrapper chain, or null when there is none. */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
