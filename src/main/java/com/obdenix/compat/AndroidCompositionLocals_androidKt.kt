/*
 * The Android composition locals as the compiled files name them, through the facades Kotlin can't
 * see (AndroidCompositionLocals_androidKt and CompositionLocalsKt).
 */
package com.obdenix.compat

object AndroidCompositionLocals_androidKt {
    @JvmField
    val LocalContext = androidx.compose.ui.platform.LocalContext

    @JvmField
    val LocalView = androidx.compose.ui.platform.LocalView
}

object CompositionLocalsKt {
    @JvmField
    val LocalFocusManager = androidx.compose.ui.platform.LocalFocusManager

    @JvmField
    val LocalSoftwareKeyboardController = androidx.compose.ui.platform.LocalSoftwareKeyboardController

    @JvmField
    val LocalLayoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
}
