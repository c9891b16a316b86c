/*
 * The theme colour setting of the appearance page (PrivacySettingsRegistrationLambda0's id 4): its
 * title and description, then a swatch for each theme colour (ThemeColorChoiceContent), each
 * previewing the palette it would give. The stored seed colour is packed ARGB, 0 for the default;
 * a picked swatch hands its colour to onColorChange.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ThemeSeedColorSettingKt")

package com.obdenix.shared.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.settings.ThemePaletteStyle
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import com.obdenix.shared.ui.theme.ThemeColorChoices
import com.obdenix.shared.ui.theme.parseThemeSeedColor

@Composable
@JvmName("ThemeSeedColorSettingContent")
fun ThemeSeedColorSetting(title: String, description: String, currentColor: Int, onColorChange: (Int) -> Unit) {
    val selected = parseThemeSeedColor(currentColor.toLong())
    // The picked colour's hex form, which the swatch's click writes.
    val hexText = remember { mutableStateOf<Any?>(toHexRgb_8_81llA(selected)) }
    val dark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    val onSelect: (Long) -> Any? = { onColorChange(Color(it.toULong()).toArgb()) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        FlowRow(
            Modifier.fillMaxWidth().padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ThemeColorChoiceContent(
                ThemeColorChoices, selected, dark, ThemePaletteStyle.TonalSpot, hexText, onSelect,
                LocalFocusManager.current as FocusOwner, LocalSoftwareKeyboardController.current,
            ).invoke(FlowRowScopeInstance, currentComposer, 0)
        }
    }
}

/** The compiled call, run on the caller's composer. */
fun ThemeSeedColorSetting(title: String, description: String, currentColor: Int, onColorChange: (Int) -> Unit, composer: Composer, changed: Int) {
    composeOn(composer) { ThemeSeedColorSetting(title, description, currentColor, onColorChange) }
}

/** A swatch's face: its scheme's primary colour as a dot, checked when the swatch is the chosen colour. */
@Composable
fun ThemeSwatchContent(selected: Boolean, scheme: ColorScheme) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(Modifier.size(28.dp).background(scheme.primary, CircleShape), contentAlignment = Alignment.Center) {
            if (selected) Icon(Icons.Filled.Check, null, Modifier.size(18.dp), tint = scheme.onPrimary)
        }
    }
}
