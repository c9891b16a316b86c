/*
 * The app's own language. applySelection stores the language picked in settings and makes it the
 * default locale; wrap gives the base context of every process that language before any resource is
 * read (it reads the stored copy, since Settings is not up yet in attachBaseContext). A blank
 * selection or "SYSTEM" follows the device. It also holds, as the shrunk app merged it here, the
 * draw step of the Siren topography backdrop (SirenTopographyLambda).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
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
import org.jetbrains.compose.resources.ComposeEnvironment
import org.jetbrains.compose.resources.DefaultComposeEnvironment
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.getResourceEnvironment
import org.jetbrains.compose.resources.getSystemEnvironment

object AppLocale {
  private const val PREFERENCES = "app_locale"
  private const val KEY = "language"

  /** The device's own language tag, whatever the app's selection. */
  val systemLanguage: String
    get() = Resources.getSystem().configuration.locales[0].toLanguageTag()

  fun applySelection(context: Context, language: String) {
    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY, language).apply()
    Locale.setDefault(localeOf(language) ?: Locale.forLanguageTag(systemLanguage))
    stringFolders = context.assets.list("composeResources/com.obdenix.shared.generated.resources").orEmpty().toSet()
    getResourceEnvironment = ::stringEnvironment
  }

  /** The Compose strings' folders that the app ships (values/, values-XX/). */
  private var stringFolders = emptySet<String>()

  /** The strings' environment, in the default language where the app ships no values-XX folder for its own. */
  private fun shipped(environment: ResourceEnvironment) =
    if ("values-${environment.language.language}" in stringFolders) environment
    else ResourceEnvironment(LanguageQualifier(""), environment.region, environment.theme, environment.density)

  private fun stringEnvironment() = shipped(getSystemEnvironment())

  /** What the root provides as LocalComposeEnvironment, so that stringResource reads shipped strings too. */
  internal val composeEnvironment = object : ComposeEnvironment {
    @androidx.compose.runtime.Composable
    override fun rememberEnvironment() = shipped(DefaultComposeEnvironment.rememberEnvironment())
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
