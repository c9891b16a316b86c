/*
 * The shared components' composables that the compiled-form files call through the facade
 * VideoShelfKt, each with the composer and changed flags as arguments (among them the contained
 * loading indicator over a video that loads).
 */
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

package com.obdenix.shared.ui.components

import androidx.compose.material3.CircularWavyProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.WavyProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import androidx.compose.material3.ContainedLoadingIndicator
import androidx.compose.material3.LoadingIndicatorDefaults
import androidx.compose.ui.graphics.Shape

object VideoShelfKt {
    /**
     * A circular wavy progress indicator showing progress() in color over trackColor (packed
     * colours); its wave travels only while isAnimated.
     */
    @JvmStatic
    fun WavyCircularProgressIndicator_t6yy7ic(
        progress: () -> Float,
        modifier: Modifier,
        color: Long,
        trackColor: Long,
        isAnimated: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1052618230)
        composeOn(composer) {
            val wavelength = WavyProgressIndicatorDefaults.CircularWavelength
            CircularWavyProgressIndicator(
                progress = progress,
                modifier = modifier,
                color = Color(color.toULong()),
                trackColor = Color(trackColor.toULong()),
                wavelength = wavelength,
                waveSpeed = if (isAnimated) wavelength else 0.dp,
            )
        }
        val restart = WavyCircularProgressIndicatorContent(progress, modifier, color, trackColor, isAnimated, changed)
        composer.endRestartGroup()?.updateScope { restartComposer, flags -> restart.invoke(restartComposer, flags) }
    }

    /**
     * The classic player's bottom bar (VintageClassicBottomBar) on the caller's composer, its colour
     * packed; defaults bits 11 and 12 leave the two paddings at theirs.
     */
    @JvmStatic
    fun VintageClassicBottomBar_nhlODxc(
        queueLabel: String,
        sleepTimerLabel: String,
        lyricsLabel: String,
        sleepTimerRemaining: String?,
        sleepTimerActive: Boolean,
        onQueue: () -> Unit,
        onSleepTimer: (() -> Unit)?,
        sleepTimerDescription: String,
        onLyrics: () -> Unit,
        color: ULong,
        modifier: Modifier,
        horizontalPadding: Float,
        verticalPadding: Float,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composeOn(composer) {
        VintageClassicBottomBar(
            queueLabel, sleepTimerLabel, lyricsLabel, sleepTimerRemaining, sleepTimerActive, onQueue, onSleepTimer,
            sleepTimerDescription, onLyrics, Color(color), modifier,
            if (defaults and 2048 != 0) 16.dp else horizontalPadding.dp,
            if (defaults and 4096 != 0) 4.dp else verticalPadding.dp,
        )
    }

    /** The loading screen (LoadingScreen): defaults bit 1 leaves the modifier, bit 2 the message out. */
    @JvmStatic
    fun LoadingScreen(modifier: Modifier?, message: String?, composer: Composer, changed: Int, defaults: Int) =
        composeOn(composer) { LoadingScreen(if (defaults and 1 != 0) Modifier else modifier ?: Modifier, if (defaults and 2 != 0) null else message) }

    /**
     * material3's contained loading indicator: the container and indicator colours (packed) and
     * the container's shape given unless their defaults bits (1, 2, 3) are set, which take the
     * library's defaults.
     */
    @JvmStatic
    fun ContainedLoadingIndicator_eopBjH0(
        modifier: Modifier?,
        containerColor: Long,
        indicatorColor: Long,
        containerShape: Shape?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeOn(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        ContainedLoadingIndicator(
            modifier = modifier ?: Modifier,
            containerColor = if (given(1)) Color(containerColor.toULong()) else LoadingIndicatorDefaults.containedContainerColor,
            indicatorColor = if (given(2)) Color(indicatorColor.toULong()) else LoadingIndicatorDefaults.containedIndicatorColor,
            containerShape = if (given(3) && containerShape != null) containerShape else LoadingIndicatorDefaults.containerShape,
        )
    }
}
