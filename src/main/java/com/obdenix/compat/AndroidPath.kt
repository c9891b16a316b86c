/*
 * androidx.compose.ui.graphics' AndroidPath as the compiled-form files build it: a new path from
 * AndroidPath_androidKt.Path(), and another path added to it at no offset (the default arguments
 * of addPath, by its JVM name).
 */
package com.obdenix.compat

import androidx.compose.ui.graphics.Path

typealias AndroidPath = Path

object AndroidPath_androidKt {
    @JvmStatic
    fun Path(): Path = androidx.compose.ui.graphics.Path()
}

@Suppress("FunctionName")
fun Path.Companion.`addPath_Uv8p0NA$default`(path: Path, other: Path) = path.addPath(other)
