/*
 * Runs one action on a bound Settings, chosen by classId. The actions decode JSON-backed settings
 * into maps or lists, toggle booleans, cycle the audio quality, collect several values, or resolve
 * the lyrics language tag. Every call reads the current property values. The toggle and cycle
 * branches write back through the Settings properties and return Unit.
 */
package com.obdenix.shared.settings

import androidx.compose.runtime.mutableStateOf

import com.obdenix.android.locale.AppLocale

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.serializer

internal class SettingsLambda1(
    val settings: Settings,
    private val classId: Int,
) : () -> Any? {
        override fun invoke(): Any? {
            return when (classId) {
                0 -> {
                    val raw = settings.artistNameAliasesJson
                    // Malformed JSON throws here, unlike case 9, which falls back to an empty map.
                    Json.decodeFromString(serializer<HashMap<String, String>>(), raw)
                }
                1 -> {
                    settings.autoBackupEnabled =
                        !settings.autoBackupEnabled
                }
                2 -> {
                    val values = listOf("AUTO", "HIGH", "LOW")
                    val i = values.indexOf(settings.audioQuality)
                    // Cycles AUTO, HIGH, LOW, then back to AUTO. An unknown value gives index -1,
                    // and (-1 + 1) mod 3 = 0 selects AUTO.
                    settings.audioQuality = values[(i + 1).mod(values.size)]
                }
                3 -> {
                    settings.showLyricsOnPlayer =
                        !settings.showLyricsOnPlayer
                }
                4 -> {
                    settings.enableHapticFeedback =
                        !settings.enableHapticFeedback
                }
                5 -> {
                    settings.sirenAnimatedBackground =
                        !settings.sirenAnimatedBackground
                }
                6 -> settings.enableDiscordIntegration
                // Returns the six values as one list, in this fixed order, read at call time.
                7 ->
                    listOf(
                        settings.queueYouTubeHistoryWhenOffline,
                        settings.pauseListenHistory,
                        settings.ytmSync,
                        settings.innerTubeCookie,
                        settings.dataSyncId,
                        settings.innerTubeAuthUser
                    )
                8 -> {
                    val raw = settings.tempoPitchPresetsJson
                    // A parse failure or a root that is not an array yields an empty list instead
                    // of throwing.
                    val array = runCatching { Json.parseToJsonElement(raw) as? JsonArray }.getOrNull()
                    if (array == null) {
                        emptyList<TempoPitchPreset>()
                    } else {
                        // Elements that fail to decode or fail isValid are dropped. Among presets
                        // sharing an id, only the first one is kept.
                        array
                            .mapNotNull { element ->
                                runCatching { Json.decodeFromJsonElement(TempoPitchPreset.serializer(), element) }
                                    .getOrNull()
                                    ?.takeIf { it.isValid() }
                            }
                            .distinctBy { it.id }
                    }
                }
                9 -> {
                    runCatching {
                        val raw = settings.collectionCoversJson
                        Json.decodeFromString(serializer<HashMap<String, String>>(), raw)
                    }
                        .getOrDefault(emptyMap<String, String>())
                }
                10 -> {
                    val rawOverride = settings.lyricsAiTargetLanguage
                    val appLanguage = settings.appLanguage
                    val systemLanguage = AppLocale.systemLanguage
                    // The tag is chosen in this order. The lyrics override is used unless it is
                    // blank, exactly "device", or "SYSTEM" in any case. Next comes the app
                    // language unless it is blank or "SYSTEM". The system language is the last
                    // fallback. For example, override "device" with app language "pt_BR" yields
                    // "pt-BR".
                    val tag = rawOverride.takeIf { it.isNotBlank() && it != "device" && !it.equals("SYSTEM", ignoreCase = true) }
                        ?: appLanguage.takeIf { it.isNotBlank() && !it.equals("SYSTEM", ignoreCase = true) }
                        ?: systemLanguage
                    // Underscores become hyphens before canonicalisation. Each call wraps the
                    // result in a new Compose state.
                    mutableStateOf(canonicalAppLanguageTag(tag.trim().replace('_', '-')))
                }
                else -> settings.dataSyncId + "|" +
                    settings.accountName + "|" +
                    settings.accountEmail
            }
        }
    }
