/*
 * Compose resources' context holder, which the library keeps internal: App sets the context that
 * Compose resources read strings and files with, in processes where the library's provider does not
 * run. Hands on to the library's own field.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.obdenix.compat

import android.content.Context

object AndroidContextProvider {
  var ANDROID_CONTEXT: Context?
    get() = org.jetbrains.compose.resources.AndroidContextProvider.ANDROID_CONTEXT
    set(value) {
      org.jetbrains.compose.resources.AndroidContextProvider.ANDROID_CONTEXT = value
    }
}
