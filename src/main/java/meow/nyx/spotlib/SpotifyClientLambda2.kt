/*
 * The merged SpotifyClientExternalSyntheticLambda2 (still pending: its other bodies need other
 * parts' screens and Compose, Ktor internals) under the name the lyrics settings pages call it by,
 * with the bodies the settings pages use: id 5 the content page's AI slop artists switch, id 6 a
 * switch of the lyrics romanization languages.
 */
package meow.nyx.spotlib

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
            else -> error("SpotifyClientLambda2: no body for id $kind")
        }
    }
}
