/*
 * The app's own language. applySelection stores the language picked in settings and makes it the
 * default locale; wrap gives the base context of every process that language before any resource is
 * read (it reads the stored copy, since Settings is not up yet in attachBaseContext). A blank
 * selection or "SYSTEM" follows the device. It also holds, as the shrunk app merged it here, the
 * draw step of the Siren topography backdrop (SirenTopographyLambda).
 */
package com.obdenix.android.locale

import android.content.Context
import android.graphics.RuntimeShader
import androidx.annotation.RequiresApi
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

object AppLocale {
  private const val PREFERENCES = "app_locale"
  private const val KEY = "language"

  /** The device's own language tag, whatever the app's selection. */
  val systemLanguage: String
    get() = Resources.getSystem().configuration.locales[0].toLanguageTag()

  fun applySelection(context: Context, language: String) {
    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY, language).apply()
    Locale.setDefault(localeOf(language) ?: Locale.forLanguageTag(systemLanguage))
  }

  fun wrap(base: Context): Context {
    val stored = base.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY, null)
    val locale = localeOf(stored) ?: return base
    val configuration = Configuration(base.resources.configuration)
    configuration.setLocale(locale)
    return base.createConfigurationContext(configuration)
  }

  /** "pt_BR" and "pt-BR" both give Portuguese (Brazil); blank and "SYSTEM" give null. */
  private fun localeOf(language: String?): Locale? =
    language
      ?.takeIf { it.isNotBlank() && !it.equals("SYSTEM", ignoreCase = true) }
      ?.let { Locale.forLanguageTag(it.replace('_', '-')) }

  /** Hands the shader the backdrop's size and time, then fills the backdrop with its brush. */
  @RequiresApi(33)
  fun `topographyTiramisu$lambda$6$0`(shader: RuntimeShader, brush: ShaderBrush, time: MutableFloatState, drawScope: DrawScope) {
    // A software canvas (a view drawn into a bitmap) can't run a shader: the backdrop is left out there.
    if (!drawScope.drawContext.canvas.nativeCanvas.isHardwareAccelerated) return
    shader.setFloatUniform("resolution", drawScope.size.width, drawScope.size.height)
    shader.setFloatUniform("time", time.floatValue)
    drawScope.drawRect(brush)
  }
}
