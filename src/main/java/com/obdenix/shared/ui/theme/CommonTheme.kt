/*
 * Turns colors into Material color schemes for the theme. Stored seeds go through
 * parseThemeSeedColor and artwork pixels through selectArtworkSeedColor, and both yield packed
 * Color values. themeColorScheme cleans a seed and contrast level and builds a scheme with
 * generatedColorScheme, which maps each ThemePaletteStyle to the materialkolor style of the same
 * name. If the result fails isLegible, it rebuilds the scheme from the default seed.
 * getGradientColors derives a darkening gradient from one color.
 */
package com.obdenix.shared.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.materialkolor.PaletteStyle
import com.materialkolor.dynamicColorScheme
import com.materialkolor.hct.Hct
import com.obdenix.compat.ScoredHCT
import com.obdenix.shared.generated.resources.String24_commonMainKt
import com.obdenix.shared.settings.ThemePaletteStyle
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.StringResource
import timber.log.Timber

/**
 * Every role is set by hand, so this scheme follows no seed or palette style.
 */
val SirenColorScheme =
    darkColorScheme(
        primary = Color(0xFFF3F2EE),
        onPrimary = Color(0xFF0A0A0A),
        primaryContainer = Color(0xFF1C1F23),
        onPrimaryContainer = Color(0xFFF3F2EE),
        inversePrimary = Color(0xFFC1121F),
        secondary = Color(0xFFC1121F),
        onSecondary = Color(0xFFF3F2EE),
        secondaryContainer = Color(0xFF26292E),
        onSecondaryContainer = Color(0xFFF3F2EE),
        tertiary = Color(0xFFC1121F),
        onTertiary = Color(0xFFF3F2EE),
        tertiaryContainer = Color(0xFF3A1014),
        onTertiaryContainer = Color(0xFFFF5A60),
        background = Color(0xFF0A0A0A),
        onBackground = Color(0xFFF3F2EE),
        surface = Color(0xFF0A0A0A),
        onSurface = Color(0xFFF3F2EE),
        surfaceVariant = Color(0xFF1C1F23),
        onSurfaceVariant = Color(0xFF8E9299),
        surfaceTint = Color(0xFFF3F2EE),
        inverseSurface = Color(0xFFF3F2EE),
        inverseOnSurface = Color(0xFF0A0A0A),
        error = Color(0xFF690409),
        onError = Color(0xFF000000),
        errorContainer = Color(0xFF690409),
        onErrorContainer = Color(0xFFF3F2EE),
        outline = Color(0xFF63676E),
        outlineVariant = Color(0xFF26292E),
        scrim = Color(0xFF000000),
        surfaceBright = Color(0xFF26292E),
        surfaceContainer = Color(0xFF141619),
        surfaceContainerHigh = Color(0xFF1C1F23),
        surfaceContainerHighest = Color(0xFF26292E),
        surfaceContainerLow = Color(0xFF101214),
        surfaceContainerLowest = Color(0xFF0A0A0A),
        surfaceDim = Color(0xFF0A0A0A),
    ).copy()

// Seed used when a theme color is unset or unusable.
private val DefaultThemeSeedColor = Color(0xFFC1121F)

/**
 * The theme colours that the appearance page offers, each with its name: the default seed (red)
 * first. Packed as the colour swatches read them (ThemeColorChoiceContent).
 */
val ThemeColorChoices: List<Pair<com.obdenix.compat.Color, StringResource>> by lazy {
    listOf(
        DefaultThemeSeedColor to String24_commonMainKt.`theme_color_red$delegate`,
        Color(0xFFD81B60) to String24_commonMainKt.`theme_color_rose$delegate`,
        Color(0xFF7E57C2) to String24_commonMainKt.`theme_color_purple$delegate`,
        Color(0xFF00897B) to String24_commonMainKt.`theme_color_teal$delegate`,
        Color(0xFF43A047) to String24_commonMainKt.`theme_color_green$delegate`,
        Color(0xFFFFB300) to String24_commonMainKt.`theme_color_gold$delegate`,
    ).map { (color, name) -> com.obdenix.compat.Color(color.value.toLong()) to name.value as StringResource }
}

// Seed used when the artwork has no opaque pixels to sample.
val ArtworkFallbackSeedColor = Color(0xFF4285F4)

/**
 * Returns the ARGB int shifted into the upper 32 bits, the layout Color.value uses for sRGB;
 * argbAtSample is only called with coordinates inside width by height.
 */
internal fun selectArtworkSeedColor(
    width: Int,
    height: Int,
    argbAtSample: (x: Int, y: Int) -> Int,
): Long {
    // An empty image gets the default theme seed, not ArtworkFallbackSeedColor.
    if (width <= 0 || height <= 0) return DefaultThemeSeedColor.value.toLong()
    val sampleWidth = minOf(width, 128)
    val sampleHeight = minOf(height, 128)
    val colorHistogram =
        buildMap<Int, Int> {
            repeat(sampleWidth * sampleHeight) { index ->
                val sampleX = (index % sampleWidth) * width / sampleWidth
                val sampleY = (index / sampleWidth) * height / sampleHeight
                val pixel = argbAtSample(sampleX, sampleY)
                // ushr 24 leaves the alpha byte, so pixels under half opacity are not counted.
                if (pixel ushr 24 < 128) return@repeat
                put(pixel, getOrElse(pixel) { 0 } + 1)
            }
        }
    if (colorHistogram.isEmpty()) return ArtworkFallbackSeedColor.value.toLong()

    // Scores candidate seeds by hue share and chroma, in the manner of Material's Score.
    var populationSum = 0.0
    val hueHistogram = IntArray(360)
    val scored =
        colorHistogram.map { (argb, population) ->
            val hct = Hct.fromInt(argb)
            hueHistogram[floor(hct.hue).toInt()] += population
            populationSum += population
            hct
        }
    val hueProportions = DoubleArray(360)
    for (hue in 0 until 360) {
        val proportion = hueHistogram[hue] / populationSum
        // Adds each degree's share to the 30 bins from hue - 14 to hue + 15, wrapping with mod;
        // populationSum is above zero because the histogram is not empty.
        for (neighbor in hue - 14 until hue + 16) {
            hueProportions[neighbor.mod(360)] += proportion
        }
    }
    val candidates =
        scored.mapNotNull { hct ->
            val hue = hct.hue.roundToInt().mod(360)
            // Near-grey colors (chroma under 5) and hues whose nearby share is at most 1% are
            // dropped.
            val hueProportion = hueProportions[hue].takeUnless { hct.chroma < 5.0 || it <= 0.01 } ?: return@mapNotNull null
            val chromaWeight = if (hct.chroma < 48.0) 0.1 else 0.3
            // Chroma 60 with share 0.2 scores 12 * 0.3 + 14 = 17.6, while chroma 30 with share 0.5
            // scores -1.8 + 35 = 33.2, so a common hue can outrank a more colorful one; the list
            // is sorted highest first.
            ScoredHCT(hct, (hct.chroma - 48.0) * chromaWeight + hueProportion * 100.0 * 0.7)
        }.sortedWith { a, b -> b.score.compareTo(a.score) }
    val selected = mutableListOf<Hct>()
    // Greedily picks up to four candidates in score order that lie at least minimumHueDistance
    // apart, restarting with a gap one degree smaller each pass until four are found.
    for (minimumHueDistance in 90 downTo 15) {
        selected.clear()
        for (candidate in candidates) {
            val hct = candidate.hct
            // Circular distance: hues 350 and 10 give 180 - |340 - 180| = 20 degrees.
            val farEnough =
                selected.none { picked ->
                    180.0 - abs(abs(hct.hue - picked.hue) - 180.0) < minimumHueDistance
                }
            if (farEnough) selected.add(hct)
            if (selected.size >= 4) break
        }
        if (selected.size >= 4) break
    }
    // The first entry is always the top-scored candidate, because nothing is picked before it, or
    // ArtworkFallbackSeedColor if every candidate was dropped; the Int is sign-extended and then
    // shifted left 32 bits.
    return buildList {
        if (selected.isEmpty()) add(ArtworkFallbackSeedColor.toArgb())
        selected.forEach { add(it.toInt()) }
    }.first().toLong().shl(32)
}

/**
 * The when is exhaustive over ThemePaletteStyle, so a new style must be mapped here before the
 * code compiles.
 */
internal fun generatedColorScheme(
    seedColor: Color,
    isDark: Boolean,
    paletteStyle: ThemePaletteStyle,
    contrastLevel: Double,
): ColorScheme =
    when (paletteStyle) {
        ThemePaletteStyle.TonalSpot -> dynamicColorScheme(seedColor = seedColor, isDark = isDark, style = PaletteStyle.TonalSpot, contrastLevel = contrastLevel)

        ThemePaletteStyle.Vibrant -> dynamicColorScheme(seedColor = seedColor, isDark = isDark, style = PaletteStyle.Vibrant, contrastLevel = contrastLevel)

        ThemePaletteStyle.Expressive -> dynamicColorScheme(seedColor = seedColor, isDark = isDark, style = PaletteStyle.Expressive, contrastLevel = contrastLevel)

        ThemePaletteStyle.Rainbow -> dynamicColorScheme(seedColor = seedColor, isDark = isDark, style = PaletteStyle.Rainbow, contrastLevel = contrastLevel)

        ThemePaletteStyle.FruitSalad -> dynamicColorScheme(seedColor = seedColor, isDark = isDark, style = PaletteStyle.FruitSalad, contrastLevel = contrastLevel)

        ThemePaletteStyle.Monochrome -> dynamicColorScheme(seedColor = seedColor, isDark = isDark, style = PaletteStyle.Monochrome, contrastLevel = contrastLevel)

        ThemePaletteStyle.Neutral -> dynamicColorScheme(seedColor = seedColor, isDark = isDark, style = PaletteStyle.Neutral, contrastLevel = contrastLevel)

        ThemePaletteStyle.Content -> dynamicColorScheme(seedColor = seedColor, isDark = isDark, style = PaletteStyle.Content, contrastLevel = contrastLevel)
    }

/**
 * Four ever darker stops: the hue at value 0.4 with saturation at least 0.7, hue + 30 at 0.2, hue
 * - 30 at 0.1, then black; hue 350 gives rotated hues 20 and 320.
 */
internal fun getGradientColors(color: Color): List<Color> {
    val hsv = color.toHsv()
    val saturation = if (hsv[1] < 0.7f) 0.7f else hsv[1]
    return listOf(
        Color.hsv(hsv[0], saturation, 0.4f),
        Color.hsv(
            (hsv[0] + 30) % 360,
            hsv[1].coerceIn(0.4f, 0.6f),
            0.2f,
        ),
        Color.hsv(
            (hsv[0] - 30 + 360) % 360,
            hsv[1].coerceIn(0.3f, 0.5f),
            0.1f,
        ),
        Color.Black,
    )
}

private fun Color.toHsv(): FloatArray {
    val max = maxOf(red, green, blue)
    val min = minOf(red, green, blue)
    val delta = max - min
    val hue =
        when {
            max == min -> 0f
            // When red is largest and blue exceeds green the sector is negative, and adding 6
            // wraps it: red 1, green 0, blue 0.5 gives 5.5, or 330 degrees.
            max == red -> ((green - blue) / delta) + (if (green < blue) 6f else 0f)
            max == green -> ((blue - red) / delta) + 2f
            else -> ((red - green) / delta) + 4f
        }
    return floatArrayOf(((hue * 60) + 360) % 360, if (max != 0f) delta / max else 0f, max)
}

internal fun parseThemeSeedColor(themeColor: Long): Long {
    if (themeColor == 0L) return DefaultThemeSeedColor.value.toLong()
    try {
        var seed = themeColor
        // 32-bit ARGB values, and packed values without readable components, are taken as opaque RGB.
        if (seed in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong() ||
            seed.toULong() <= 0xFFFFFFFFuL ||
            Color(seed.toULong()).red.isNaN() ||
            Color(seed.toULong()).green.isNaN() ||
            Color(seed.toULong()).blue.isNaN()
        ) {
            // Keeps the low 24 RGB bits, forces alpha to 0xFF and moves the result into the upper
            // word: 0x00FF8800 becomes 0xFFFF8800 shifted left 32.
            seed = ((seed and 0xFFFFFF) or 0xFF000000) shl 32
        }
        val color = Color(seed.toULong())
        // The seed is kept only if all three channels read as numbers; otherwise, or if reading
        // throws, the default seed is returned.
        if (!color.red.isNaN() && !color.green.isNaN() && !color.blue.isNaN()) return seed
    } catch (e: Exception) {
        // Unreadable color values fall back to the default seed.
    }
    return DefaultThemeSeedColor.value.toLong()
}

@JvmName("themeColorScheme_Iv8Zu3U")
internal fun themeColorScheme(
    themeColor: Color,
    isDark: Boolean,
    paletteStyle: ThemePaletteStyle,
    paletteContrastLevel: Double,
): ColorScheme {
    val seedColor =
        themeColor.takeIf { it.isOpaqueAndFinite() }
            ?: themeColor.copy(alpha = 1f).takeIf { it.isOpaqueAndFinite() }
    // NaN or infinite contrast becomes 0.0 and the rest is clamped, so 1.5 becomes 1.0.
    val contrastLevel = paletteContrastLevel.takeIf { it.isFinite() }?.coerceIn(0.0, 1.0) ?: 0.0
    val generated =
        generatedColorScheme(
            seedColor = seedColor ?: DefaultThemeSeedColor,
            isDark = isDark,
            paletteStyle = paletteStyle,
            contrastLevel = contrastLevel,
        )
    // When the seed isn't the default and the scheme fails isLegible, the scheme is rebuilt from
    // the default seed with the same style and contrast, and that result is returned without a
    // second check.
    if (seedColor != DefaultThemeSeedColor && !isLegible(generated, isDark)) {
        Timber.tag("Theme").w("Generated $paletteStyle palette is illegible; using the default seed")
        return generatedColorScheme(
            seedColor = DefaultThemeSeedColor,
            isDark = isDark,
            paletteStyle = paletteStyle,
            contrastLevel = contrastLevel,
        )
    }
    return generated
}
