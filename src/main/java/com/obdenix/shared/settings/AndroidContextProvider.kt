/*
 * The application context that Settings.shared builds its stores on: the one the app hands to
 * Compose resources in Application.onCreate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.shared.settings

import android.content.Context

object AndroidContextProvider {
    val applicationContext: Context
        get() = org.jetbrains.compose.resources.AndroidContextProvider.ANDROID_CONTEXT
            ?: throw UninitializedPropertyAccessException("applicationContext has not been assigned")
}
