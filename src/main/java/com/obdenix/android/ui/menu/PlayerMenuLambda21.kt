/*
 * A settings group's content merged by the shrinker into one composable lambda over a group
 * builder; the id picks the body. Id 7 is the AI translation page's runtime group (settings, the
 * trigger, target language and translation mode choices, useAi): when translation runs, into which
 * language and, unless useAi (a keyless translation service, which translates literally only), in
 * which mode. Id 8 is its connection group (the provider, settings, keyless, the preset, a list):
 * the provider's API key and, for a preset with an endpoint of the user's, its base URL.
 */
package com.obdenix.android.ui.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.obdenix.compat.composeOn
import com.obdenix.shared.api.lyrics.AiProviderPreset
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.ai_prompt
import com.obdenix.shared.generated.resources.ai_setup_key_hint
import com.obdenix.shared.generated.resources.ai_target_language
import com.obdenix.shared.generated.resources.ai_translation_trigger
import com.obdenix.shared.generated.resources.deepl_api_key
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.settings.AiTextSettingDialog
import com.obdenix.shared.ui.settings.ContentSettingsRegistrationKtExternalSyntheticLambda8
import com.obdenix.shared.ui.settings.LyricsSettingsRegistrationLambda33
import com.obdenix.shared.ui.settings.SettingsChoice
import com.obdenix.shared.ui.settings.SettingsGroupRegistryBuilder
import org.jetbrains.compose.resources.stringResource

/**
 * The five slots are untyped so that one class can hold both bodies; what each slot holds depends
 * on classId and is fixed by the secondary constructor used.
 */
class PlayerMenuLambda21 private constructor(
    private val f0: Any?,
    private val f1: Any?,
    private val f2: Any?,
    private val f3: Any?,
    private val f4: Any?,
    private val classId: Byte,
) : (Any?, Any?, Any?) -> Unit {
    /**
     * Body 7's order: slot 0 settings, 1 triggers, 2 languages, 3 useAi, 4 modes. The Int id is
     * narrowed to a Byte, so only values from -128 to 127 keep their value.
     */
    constructor(settings: Settings, triggers: List<*>, languages: List<*>, useAi: Boolean, modes: List<*>, classId: Int) :
        this(settings, triggers, languages, useAi, modes, classId.toByte())

    /**
     * Body 8's order: slot 0 provider, 1 settings, 2 keyless, 3 preset, 4 list. Swapping arguments
     * compiles but fails at the casts in invoke.
     */
    constructor(provider: String, settings: Settings, keyless: Boolean, preset: AiProviderPreset, list: List<*>, classId: Int) :
        this(provider, settings, keyless, preset, list, classId.toByte())

    /**
     * The lists are cast to List<SettingsChoice> without checking their elements, so a list of
     * another element type only fails when a row reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: Any?, composer: Any?, changed: Any?) {
        builder as SettingsGroupRegistryBuilder
        // The body is chosen before anything is composed; an unknown id throws before composeOn
        // runs, so nothing is added to the group.
        val rows: @Composable () -> Unit = when (classId.toInt()) {
            7 -> { { runtimeRows(builder, f0 as Settings, f1 as List<SettingsChoice>, f2 as List<SettingsChoice>, f3 as Boolean, f4 as List<SettingsChoice>) } }
            8 -> { { connectionRows(builder, f0 as String, f1 as Settings, f3 as AiProviderPreset) } }
            else -> error("PlayerMenuLambda21: no body for id $classId")
        }
        // Only the composer is passed on; the changed flags are not used.
        composeOn(composer as Composer, rows)
    }
}

@Composable
private fun runtimeRows(
    builder: SettingsGroupRegistryBuilder,
    settings: Settings,
    triggers: List<SettingsChoice>,
    languages: List<SettingsChoice>,
    useAi: Boolean,
    modes: List<SettingsChoice>,
) {
    // remember(settings) keeps the same handler across recompositions and builds a new one only
    // when a different Settings instance is passed.
    builder.choice(
        key = "lyricsAiActivationMode",
        title = stringResource(Res.string.ai_translation_trigger),
        choices = triggers,
        value = settings.lyricsAiActivationMode,
        onValueChange = remember(settings) { ContentSettingsRegistrationKtExternalSyntheticLambda8(settings, 28) },
    )
    builder.choice(
        key = "lyricsAiTargetLanguage",
        title = stringResource(Res.string.ai_target_language),
        choices = languages,
        value = settings.lyricsAiTargetLanguage,
        onValueChange = remember(settings) { LyricsSettingsRegistrationLambda33(settings, 0)::invoke },
    )
    // With useAi set, only the trigger and language rows are added, and the stored translation
    // mode is left unchanged.
    if (!useAi) {
        builder.choice(
            key = "lyricsAiTranslationMode",
            title = stringResource(Res.string.ai_prompt),
            choices = modes,
            value = settings.lyricsAiTranslationMode,
            onValueChange = remember(settings) { ContentSettingsRegistrationKtExternalSyntheticLambda8(settings, 29) },
        )
    }
}

@Composable
private fun connectionRows(builder: SettingsGroupRegistryBuilder, provider: String, settings: Settings, preset: AiProviderPreset) {
    // Only the preset id compared here gets the localized key title; any other preset's row and
    // dialog are titled with the preset's id.
    val keyTitle = if (preset.id == "DeepL") stringResource(Res.string.deepl_api_key) else preset.id
    // The key is read once per composition, and the dialog opens with that value; saving writes
    // under the same provider name.
    val key = settings.lyricsAiApiKeyFor(provider)
    val keyDialog: @Composable (() -> Unit) -> Unit = { onDismiss ->
        AiTextSettingDialog(keyTitle, key, { settings.setLyricsAiApiKey(provider, it) }, onDismiss)
    }
    // The row and its dialog share keyTitle, and the hint is shown under the row.
    builder.custom("lyricsAiApiKey", keyTitle, stringResource(Res.string.ai_setup_key_hint), content = keyDialog)
    if (preset.customEndpoint) {
        // The stored base URL is the first value of the provider's credentials; if it is blank,
        // the preset's endpoint is used, and with no endpoint the result is an empty string.
        val baseUrl = settings.lyricsAiCredentials(provider).first.ifBlank { preset.endpoint.orEmpty() }
        // The current URL serves as both the dialog's title and its starting text.
        val urlDialog: @Composable (() -> Unit) -> Unit = { onDismiss ->
            AiTextSettingDialog(baseUrl, baseUrl, LyricsSettingsRegistrationLambda33(settings, 1)::invoke, onDismiss)
        }
        // The row is titled with the URL itself, so it shows the endpoint currently in use.
        builder.custom("lyricsAiBaseUrl", baseUrl, content = urlDialog)
    }
}
