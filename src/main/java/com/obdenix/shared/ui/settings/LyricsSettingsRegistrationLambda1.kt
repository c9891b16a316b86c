/*
 * Registers the AI translation settings groups on a SettingsPageRegistryBuilder in a fixed order:
 * setup, runtime, provider, connection, models, prompt and connection test. Connection and
 * connection test are added only when useAi is false, and models only when useAi is false and the
 * preset's group is not SERVICE. Each group's content is a remembered composable lambda built from
 * the captured preset, settings, apiKey, flags and lists. Conditional groups sit inside replace
 * groups with distinct keys, and the empty else groups keep the composer's group structure
 * balanced when a condition flips between passes.
 */
package com.obdenix.shared.ui.settings

import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.rememberComposableLambda
import com.obdenix.android.ui.menu.PlayerMenuLambda21
import com.obdenix.android.ui.screens.HomeScreenLambda27
import com.obdenix.shared.api.lyrics.AiProviderGroup
import com.obdenix.shared.api.lyrics.AiProviderPreset
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.ai_connection
import com.obdenix.shared.generated.resources.ai_models
import com.obdenix.shared.generated.resources.ai_prompt
import com.obdenix.shared.generated.resources.ai_prompt_line_count_description
import com.obdenix.shared.generated.resources.ai_provider
import com.obdenix.shared.generated.resources.ai_runtime
import com.obdenix.shared.generated.resources.ai_setup_title
import com.obdenix.shared.generated.resources.ai_test_connection
import com.obdenix.shared.settings.Settings
import com.obdenix.compat.CertificateChainCleaner

/**
 * Registers the AI translation settings groups; connection, models and connection
 * test groups are only added when [useAi] is off.
 */
class LyricsSettingsRegistrationLambda1(
    val useAi: Boolean,
    val preset: AiProviderPreset,
    val settings: Settings,
    val apiKey: String,
    val keyless: Boolean,
    val list: List<*>,
    val setupPages: List<*>,
    val runtimeItems: List<*>,
    val transliterationActive: List<*>,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Casts p1 to the page builder, p2 to the composer and p3 to the change mask. Any other type
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val builder = p1 as SettingsPageRegistryBuilder
        val composer = p2 as GapComposer
        var mask = p3 as Int
        // Asks the composer about the builder only when the caller left bits 2 and 4 unset. 4
        // marks it changed and 2 marks it unchanged; bit 8 selects the instance comparison.
        if (mask and 6 == 0) {
            mask = mask or if (if (mask and 8 == 0) composer.changed(builder) else composer.changedInstance(builder)) 4 else 2
        }
        // A masked value of 18 (builder unchanged, bit 0 clear) is the only case where the body
        // may be skipped.
        if (composer.shouldExecute(mask and 1, mask and 0x13 != 18)) {
            // Shifts the builder's change bits into 0x380000 on top of the fixed bits. For
            // example, mask 2 gives 0x230006 or 0x80000 = 0x2B0006. All groups share these flags.
            val flags = 0x230006 or (mask shl 18 and 0x380000)
            // The setup group's content is a fixed lambda taken from AiTranslationSetupKt, so it
            // captures none of this class's fields.
            builder.group(
                "setup",
                CertificateChainCleaner.stringResource(Res.string.ai_setup_title, composer),
                null,
                false,
                null,
                AiTranslationSetupKt.`_lambda$_627856559`,
                composer,
                flags,
                28,
            )
            builder.group(
                "runtime",
                CertificateChainCleaner.stringResource(Res.string.ai_runtime, composer),
                null,
                false,
                null,
                rememberComposableLambda(1287494714, PlayerMenuLambda21(settings, list, setupPages, useAi, runtimeItems, 7), composer),
                composer,
                flags,
                28,
            )
            builder.group(
                "provider",
                CertificateChainCleaner.stringResource(Res.string.ai_provider, composer),
                null,
                false,
                null,
                rememberComposableLambda(-47879015, LyricsSettingsRegistrationLambda12(preset, settings, apiKey, 0), composer),
                composer,
                flags,
                28,
            )
            // When useAi is true this group is left out, and an empty replace group with a
            // different key takes its place.
            if (!useAi) {
                composer.startReplaceGroup(151737463)
                builder.group(
                    "connection",
                    CertificateChainCleaner.stringResource(Res.string.ai_connection, composer),
                    null,
                    false,
                    null,
                    rememberComposableLambda(1999723926, PlayerMenuLambda21(apiKey, settings, keyless, preset, transliterationActive, 8), composer),
                    composer,
                    flags,
                    28,
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(154531090)
                composer.end(false)
            }
            // Both derived flags affect only the models group. usesBaseUrl decides whether the
            // group is registered, and canListModels is the preset's keyless flag.
            val usesBaseUrl = preset.group != AiProviderGroup.SERVICE
            val canListModels = preset.keyless
            if (usesBaseUrl && !useAi) {
                composer.startReplaceGroup(154623842)
                val key = settings.lyricsAiApiKeyFor(apiKey)
                // True if any source allows listing models: keyless, a non-blank stored key, a
                // public model list or a keyless preset. For example, keyless false, key "",
                // publicModelList false and preset.keyless true still give true.
                val hasToken = keyless || !key.isBlank() || preset.publicModelList || canListModels
                // component1 is read as the base URL and component2 as the model, and both are
                // passed to the models content.
                val creds = settings.lyricsAiCredentials(apiKey)
                val baseUrl = creds.component1()
                val model = creds.component2()
                // True only for a keyless preset whose stored base URL is empty or whitespace. For
                // example, preset.keyless true with baseUrl "  " gives true.
                val keylessNoBaseUrl = canListModels && baseUrl.isBlank()
                // LyricsSettingsRegistrationLambda14 built with hasToken first takes its
                // registration branch, which adds the translationModel entry.
                builder.group(
                    "models",
                    CertificateChainCleaner.stringResource(Res.string.ai_models, composer),
                    null,
                    false,
                    null,
                    rememberComposableLambda(951570751, LyricsSettingsRegistrationLambda14(hasToken, settings, preset, baseUrl, model, keylessNoBaseUrl), composer),
                    composer,
                    flags,
                    28,
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(155992306)
                composer.end(false)
            }
            // This is the only group here with a description, and its last argument is 24 where
            // the others pass 28.
            builder.group(
                "prompt",
                CertificateChainCleaner.stringResource(Res.string.ai_prompt, composer),
                CertificateChainCleaner.stringResource(Res.string.ai_prompt_line_count_description, composer),
                false,
                null,
                rememberComposableLambda(-1383252744, HomeScreenLambda27(settings, preset, useAi, keyless, apiKey), composer),
                composer,
                flags,
                24,
            )
            // Registered last and only when useAi is false, so the connection test always follows
            // the prompt group.
            if (!useAi) {
                composer.startReplaceGroup(157199229)
                builder.group(
                    "connectionTest",
                    CertificateChainCleaner.stringResource(Res.string.ai_test_connection, composer),
                    null,
                    false,
                    null,
                    rememberComposableLambda(-383802978, LyricsSettingsRegistrationLambda16(preset, apiKey, keyless, 0), composer),
                    composer,
                    flags,
                    28,
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(157526930)
                composer.end(false)
            }
        } else {
            // On a skipped pass no group is registered and the previous result is kept.
            composer.skipToGroupEnd()
        }
    }
}
