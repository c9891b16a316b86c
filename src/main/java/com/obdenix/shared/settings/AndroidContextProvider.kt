/*
 * The application context that Settings.shared builds its stores on: the one Compose resources
 * holds, or else the one App.onCreate sets first of all (under a host that creates content
 * providers only after Application.onCreate).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.shared.settings

import android.content.Context

object AndroidContextProvider {
    val applicationContext: Context
        get() = org.jetbrains.compose.resources.AndroidContextProvider.ANDROID_CONTEXT
            ?: com.obdenix.shared.applicationContext
}
