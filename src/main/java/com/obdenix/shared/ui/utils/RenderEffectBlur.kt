/*
 * Whether this device can blur through a RenderEffect: Android 12 (API 31) and newer.
 */
package com.obdenix.shared.ui.utils

import android.os.Build

val renderEffectBlurSupported: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
