/*
 * androidx.compose.ui.graphics.ReusableGraphicsLayerScope is internal to the library, and the files
 * set its properties through their compiled setters. The files take the scope under this name; the
 * setters hand each value on to GraphicsLayerScope's public properties.
 */
package com.obdenix.compat

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

typealias ReusableGraphicsLayerScope = GraphicsLayerScope

fun GraphicsLayerScope.setScaleX(value: Float) {
    scaleX = value
}

fun GraphicsLayerScope.setTranslationX(value: Float) {
    translationX = value
}

fun GraphicsLayerScope.setClip(value: Boolean) {
    clip = value
}

/** The strategy by its packed value: 0 auto, 1 offscreen, 2 modulate alpha. */
@Suppress("FunctionName")
fun GraphicsLayerScope.setCompositingStrategy_aDBOjCE(value: Int) {
    compositingStrategy = when (value) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    }
}
