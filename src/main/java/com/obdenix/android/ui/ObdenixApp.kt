/*
 * The app's root composable, the content of MainActivity. Its colour scheme follows the theme
 * settings: the system's dynamic colours when Material You is on (Android 12 and later), else the
 * scheme generated from the selected theme colour, dark or light as the system is.
 */
package com.obdenix.android.ui

import android.content.Intent
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.nikohoshi.siren.R
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.ThemePaletteStyle
import com.obdenix.shared.ui.theme.parseThemeSeedColor
import com.obdenix.shared.ui.theme.themeColorScheme

@Composable
fun ObdenixApp(intent: Intent?, onIntent: (Intent?) -> Unit) {
  MaterialTheme(colorScheme = appColorScheme()) {
    Surface(modifier = Modifier.fillMaxSize()) {
      Box(contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
      }
    }
  }
}

@Composable
private fun appColorScheme(): ColorScheme {
  val dark = isSystemInDarkTheme()
  val settings = Settings.shared
  if (settings.materialYouEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    val context = LocalContext.current
    return if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
  }
  val seed = Color(parseThemeSeedColor(settings.selectedThemeColor.toLong()).toULong())
  return themeColorScheme(seed, dark, ThemePaletteStyle.TonalSpot, 0.0)
}
