/*
 * The settings' colour rows show and compare colours by their hex text; the slider style choice's
 * preview; the canvas content order's move; the lyrics providers' order; a page row's subtitle with
 * its count; a page's reset to the defaults.
 */
@file:JvmName("SettingsSearchKt")

package com.obdenix.shared.ui.settings

import androidx.compose.foundation.layout.Box
import org.jetbrains.compose.resources.stringResource
import com.obdenix.shared.generated.resources.settings_reset_to_default
import com.obdenix.shared.generated.resources.Res
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material.icons.Icons
import androidx.compose.foundation.layout.padding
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
import com.obdenix.compat.typedComposableLambda
import com.obdenix.shared.api.artwork.CanvasContentSource
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.SliderStyle
import com.obdenix.shared.ui.components.sliders.PlaybackProgressTrack
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import com.obdenix.shared.model.LyricsProvider
import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.haptics.rememberObdenixHaptics
import sh.calvin.reorderable.ReorderableColumn
import sh.calvin.reorderable.ReorderableColumnScope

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

/** The lyrics providers in the stored order; those the order leaves out follow in their own order. */
fun lyricsProviderOrder(settings: Settings): List<LyricsProvider> {
    val stored = settings.lyricsProviderOrder.split(',').mapNotNull { name -> LyricsProvider.entries.firstOrNull { it.name == name } }
    return stored.distinct() + LyricsProvider.entries.filter { it !in stored }
}

/** The lyrics providers that are asked: all but those switched off. */
fun enabledLyricsProviders(settings: Settings): Set<LyricsProvider> {
    val disabled = settings.disabledLyricsProviders.split(',').toSet()
    return LyricsProvider.entries.filter { it.name !in disabled }.toSet()
}

/**
 * The lyrics providers' order: one row a provider (LyricsProviderItemContent), dragged by its handle
 * or moved by its buttons; each row's switch turns its provider on or off. The order and the
 * switches are stored as they change.
 */
@Composable
fun LyricsProviderOrderSetting() {
    val settings = Settings.shared
    val haptics = rememberObdenixHaptics()
    // Read again when a row writes the setting, so the list shows the order now stored.
    val version = remember { mutableIntStateOf(0) }
    LaunchedEffect(settings) {
        settings.changes.collect { key ->
            if (key == settings.lyricsProviderOrderDelegate.key || key == settings.disabledLyricsProvidersDelegate.key) version.intValue++
        }
    }
    version.intValue
    val providers = lyricsProviderOrder(settings)
    val enabled = enabledLyricsProviders(settings)
    ReorderableColumn(
        list = providers,
        onSettle = { from, to -> `LyricsProviderOrderSetting$move`(haptics, settings, providers, from, to, false) },
        modifier = Modifier.fillMaxWidth(),
        content = lyricsProviderRows(LyricsProviderItemContent(providers, haptics, settings, enabled)),
    )
}

private fun lyricsProviderRows(rows: LyricsProviderItemContent) =
    typedComposableLambda<@Composable ReorderableColumnScope.(Int, LyricsProvider, Boolean) -> Unit>(-1183270173, true, rows)

/**
 * Moves the provider at [from] among [providers] to [to] and stores that order; a target outside
 * the list leaves it as it is. A move made with a row's button ([byButton]) gives a click's
 * feedback, one made by dragging the snap of the drop.
 */
@JvmName("LyricsProviderOrderSetting\$move")
fun `LyricsProviderOrderSetting$move`(haptics: ObdenixHaptics, settings: Settings, providers: List<LyricsProvider>, from: Int, to: Int, byButton: Boolean) {
    if (from == to || from !in providers.indices || to !in providers.indices) return
    val order = providers.toMutableList()
    order.add(to, order.removeAt(from))
    settings.lyricsProviderOrder = order.joinToString(",") { it.name }
    haptics.perform(if (byButton) HapticEvent.PRESS else HapticEvent.DRAG_SNAP)
}

/** Turns [provider] on or off among the providers that are asked. */
fun setLyricsProviderEnabled(settings: Settings, provider: LyricsProvider, enabled: Boolean) {
    val disabled = settings.disabledLyricsProviders.split(',').filter { it.isNotEmpty() }.toMutableSet()
    if (enabled) disabled.remove(provider.name) else disabled.add(provider.name)
    settings.disabledLyricsProviders = disabled.sorted().joinToString(",")
}

/** A settings page's button that puts its settings back to their defaults ([onReset]); disabled while they are. */
fun SettingsResetButton(atDefaults: Boolean, onReset: Function0<*>, composer: Composer, changed: Int) =
    composeOn(composer) {
        TextButton(onClick = { onReset() }, enabled = !atDefaults) {
            Icon(Icons.Filled.Restore, contentDescription = null, modifier = Modifier.padding(end = 8.dp))
            Text(stringResource(Res.string.settings_reset_to_default))
        }
    }
