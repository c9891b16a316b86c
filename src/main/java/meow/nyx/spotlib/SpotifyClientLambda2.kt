/*
 * The merged SpotifyClientExternalSyntheticLambda2 (still pending: its other bodies need other
 * parts' screens and Compose, Ktor internals) under the name the lyrics settings pages call it by,
 * with the bodies the settings pages use: id 5 the content page's AI slop artists switch, id 6 a
 * switch of the lyrics romanization languages, id 7 the AI translation provider picker's choice.
 */
package meow.nyx.spotlib

import com.obdenix.shared.api.lyrics.AiProviderPreset
import com.obdenix.shared.settings.BlockedContent
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.screens.`SirenLibraryKt$$ExternalSyntheticLambda9`
import com.obdenix.shared.ui.settings.SettingsChangeEffect
import com.obdenix.shared.ui.settings.SharedSettingsHost
import com.obdenix.shared.utils.`WebCookieUtils_androidKt$clearWebCookies$2`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SpotifyClientLambda2(
    private val subject: Any?,
    private val argument: Any?,
    private val extra: Any?,
    private val kind: Byte,
) : (Any?) -> Any? {

    /** A romanization language's switch: the language is kept as argument and the map as extra. */
    constructor(settings: Settings, languages: LinkedHashMap<*, *>, language: String) : this(settings, language, languages, 6)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            5 -> {
                val settings = subject as Settings
                val scope = argument as CoroutineScope
                val host = extra as SharedSettingsHost
                val enabled = input as Boolean
                settings.blockAiSlopArtists = enabled
                BlockedContent.contentFiltersChanged()
                // Turned on, the blocklist is read if none is kept yet.
                if (enabled) {
                    scope.launch(block = `WebCookieUtils_androidKt$clearWebCookies$2`(2, null, 3))
                }
                host.onSettingChanged(SettingsChangeEffect.CONTENT, null)
                return Unit
            }
            6 -> {
                val settings = subject as Settings
                val language = argument as String
                val languages = extra as LinkedHashMap<Any?, Any?>
                val enabled = input as Boolean
                // A copy, so the captured map stays as it was; a language already there keeps its place.
                val updated = LinkedHashMap(languages)
                updated[language] = enabled
                settings.lyricsRomanizeLanguages = updated.entries.joinToString(
                    ",",
                    transform = `SirenLibraryKt$$ExternalSyntheticLambda9`(12),
                )
                return Unit
            }
            7 -> {
                val settings = subject as Settings
                val currentProvider = argument as String
                val onDone = extra as Function0<*>
                val preset = input as AiProviderPreset
                val endpoint = preset.endpoint
                // Saves the current provider's key again under that provider's name before the
                // active provider is switched.
                settings.setLyricsAiApiKey(currentProvider, settings.lyricsAiApiKeyFor(currentProvider))
                val id = preset.id
                settings.lyricsAiProvider = id
                // Picking any provider other than this one id clears the stored OAuth session.
                if (id != "OpenRouter") {
                    settings.lyricsOpenRouterOAuthSession = ""
                }
                // A blank preset endpoint keeps the previous base URL, while a non-blank one
                // replaces it.
                if (!endpoint.isNullOrBlank()) {
                    settings.lyricsAiBaseUrl = endpoint
                }
                // The model is always reset to the preset's default, even when the base URL is
                // kept.
                settings.lyricsAiModel = preset.defaultModel.orEmpty()
                // These two provider ids force Literal translation mode; other providers keep
                // whatever mode was set before.
                if (id == "DeepL (keyless)" || id == "Google Translate") {
                    settings.lyricsAiTranslationMode = "Literal"
                }
                // onDone runs only after all the settings writes above are finished.
                onDone()
                return Unit
            }
            else -> error("SpotifyClientLambda2: no body for id $kind")
        }
    }
}
