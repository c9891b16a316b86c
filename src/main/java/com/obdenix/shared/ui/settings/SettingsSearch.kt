/*
 * The settings' colour rows show and compare colours by their hex text; the slider style choice's
 * preview; the canvas content order's move; a page row's subtitle with its count.
 */
@file:JvmName("SettingsSearchKt")

package com.obdenix.shared.ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.api.artwork.CanvasContentSource
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.SliderStyle
import com.obdenix.shared.ui.components.sliders.PlaybackProgressTrack

/** A page row's subtitle: its summary, then its count where it has one. */
@Suppress("UNUSED_PARAMETER")
fun settingsPageSubtitle(summary: String, count: String?, composer: Composer): String =
    if (count == null) summary else "$summary · $count"

/** The colour's packed value as "#RRGGBB", its alpha left out. */
@Suppress("FunctionName")
fun toHexRgb_8_81llA(color: Long): String =
    "#%06X".format(Color(color.toULong()).toArgb() and 0xFFFFFF)

/**
 * A still playback slider drawn in [style], half played and three quarters buffered, with a
 * track [size] dp thick, as the slider style choice shows it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("FunctionName")
fun SliderStylePreview(style: SliderStyle, modifier: Modifier, size: Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1903622148)
    composeOn(composer) {
        val sliderState = remember { SliderState(value = 0.5f) }
        val dragging = remember { mutableStateOf(false) }
        val colors = MaterialTheme.colorScheme
        Box(modifier) {
            PlaybackProgressTrack(
                style, 0.75f, colors.primary, false, false, size.dp, true, false,
                colors.surfaceVariant, dragging, SliderDefaults.colors(), true,
            )(sliderState)
        }
    }
    val restart = SliderStylePreviewLambda(style, modifier, size, changed, 0)
    composer.endRestartGroup()?.updateScope { restartComposer, flags -> restart.invoke(restartComposer, flags) }
}

/**
 * Moves [source] to the place of [target] among the enabled canvas sources [entries] (in their
 * stored order) and stores that order; a source that is not enabled leaves it as it is.
 */
@JvmName("CanvasContentOrderSetting\$move")
fun canvasContentOrderSettingMove(entries: List<CanvasContentSource>, settings: Settings, source: CanvasContentSource, target: CanvasContentSource) {
    val order = entries.toMutableList()
    val from = order.indexOf(source)
    val to = order.indexOf(target)
    if (from < 0 || to < 0) return
    order.add(to, order.removeAt(from))
    settings.canvasEnabledSources = order.joinToString(",") { it.name }
}
