/*
 * Checks the theme colour helpers. themeColorScheme builds a Material colour scheme from a seed,
 * parseThemeSeedColor turns a stored colour into a packed seed, selectArtworkSeedColor picks a
 * seed from artwork pixels, and getGradientColors derives a gradient. Schemes are compared by
 * their text.
 */
package com.obdenix.shared.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.obdenix.shared.settings.ThemePaletteStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class CommonThemeTest {
    private val indigo = Color(0xFF3F51B5)

    // ColorScheme compares by reference: its text lists every colour.
    private fun scheme(seed: Color, dark: Boolean, style: ThemePaletteStyle, contrast: Double) =
        themeColorScheme(seed, dark, style, contrast).toString()

    @Test
    fun seedAlphaAndContrastAreNormalisedBeforeTheSchemeIsGenerated() {
        val plain = scheme(indigo, true, ThemePaletteStyle.TonalSpot, 0.0)
        // The seed's alpha is dropped and a NaN contrast counts as 0, so both give the plain
        // scheme; contrast above 1 is capped, so 1.5 matches 1.
        assertEquals(plain, scheme(indigo.copy(alpha = 0.5f), true, ThemePaletteStyle.TonalSpot, 0.0))
        assertEquals(plain, scheme(indigo, true, ThemePaletteStyle.TonalSpot, Double.NaN))
        assertEquals(
            scheme(indigo, true, ThemePaletteStyle.TonalSpot, 1.0),
            scheme(indigo, true, ThemePaletteStyle.TonalSpot, 1.5),
        )
        // Each palette style gives its own scheme, and the light one differs from the dark one.
        assertNotEquals(plain, scheme(indigo, true, ThemePaletteStyle.Vibrant, 0.0))
        assertNotEquals(plain, scheme(indigo, false, ThemePaletteStyle.TonalSpot, 0.0))
        assertEquals(true, isLegible(themeColorScheme(indigo, true, ThemePaletteStyle.TonalSpot, 0.0), true))
    }

    @Test
    fun storedThemeColoursBecomeSeedsAndZeroMeansTheDefault() {
        val default = Color(0xFFC1121F).value.toLong()
        // A stored zero means no choice was made and yields the default seed, packed the way Color
        // stores it.
        assertEquals(default, parseThemeSeedColor(0L))
        // A plain 24-bit RGB value is made opaque and packed the way Color stores it.
        assertEquals(Color(0xFF3F51B5).value.toLong(), parseThemeSeedColor(0x3F51B5L))
        // A value already packed by Color passes through unchanged.
        assertEquals(indigo.value.toLong(), parseThemeSeedColor(indigo.value.toLong()))
    }

    @Test
    fun artworkSeedIsTheDominantOpaqueColourOrTheFallback() {
        val red = 0xFFD32F2F.toInt()
        // Every pixel read returns the same colour here. Opaque red gives red, and a colour with
        // zero alpha gives ArtworkFallbackSeedColor. A zero first size gives the theme default
        // used by parseThemeSeedColor, not that fallback.
        assertEquals(Color(red).value.toLong(), selectArtworkSeedColor(8, 8) { _, _ -> red })
        assertEquals(ArtworkFallbackSeedColor.value.toLong(), selectArtworkSeedColor(8, 8) { _, _ -> 0x00FFFFFF })
        assertEquals(Color(0xFFC1121F).value.toLong(), selectArtworkSeedColor(0, 8) { _, _ -> red })
    }

    @Test
    fun gradientRunsFromTheSeedHueDownToBlack() {
        val colors = getGradientColors(Color(0xFF2196F3))
        // Only the count and the black last stop are fixed here; the other stops are not checked.
        assertEquals(4, colors.size)
        assertEquals(Color.Black.toArgb(), colors.last().toArgb())
    }
}
