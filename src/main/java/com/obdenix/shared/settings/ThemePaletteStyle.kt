/*
 * The palette styles that the theme settings offer for the generated colour scheme.
 */
package com.obdenix.shared.settings

enum class ThemePaletteStyle {
    TonalSpot,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Neutral,
    Content,
}
