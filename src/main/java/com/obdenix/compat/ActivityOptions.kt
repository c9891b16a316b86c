/*
 * ActivityOptions.setAllowPassThroughOnTouchOutside is an API 36 method, newer than the Android
 * that the build compiles against; the files call it (from API 36 on) under the navigationevent
 * package's name. This hands on to the platform's method.
 */
package com.obdenix.compat

import android.app.ActivityOptions

fun ActivityOptions.setAllowPassThroughOnTouchOutside(allowPassThrough: Boolean) {
    ActivityOptions::class.java.getMethod("setAllowPassThroughOnTouchOutside", Boolean::class.javaPrimitiveType)
        .invoke(this, allowPassThrough)
}
