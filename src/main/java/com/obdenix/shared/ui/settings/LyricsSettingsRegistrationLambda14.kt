/*
 * Registers and draws the translation model item through one class with two roles. Branch 0 adds a
 * custom entry named translationModel to a SettingsGroupRegistryBuilder, and its content is a
 * second instance of this class with classId 1, which renders AiModelPicker. The baseUrl, model,
 * hasToken and keylessNoBaseUrl values are captured once at construction and passed through
 * unchanged. The selected model is read from settings.lyricsAiModel and written back to it.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.rememberComposableLambda
import com.obdenix.shared.api.lyrics.AiProviderPreset
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.ai_translation_model
import com.obdenix.shared.generated.resources.settings_translation_model_summary
import com.obdenix.shared.settings.Settings
import com.obdenix.compat.CertificateChainCleaner

/**
 * classId 0 registers the translation model entry of a group; classId 1 shows the
 * model picker for that entry.
 */
class LyricsSettingsRegistrationLambda14 : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Fixed by the constructor: 1 for the picker and 0 for registration.
     */
    val classId: Byte
    val settings: Settings
    val preset: AiProviderPreset
    val baseUrl: String
    val model: String
    val hasToken: Boolean
    val keylessNoBaseUrl: Boolean

    /**
     * Starting with settings selects the picker branch. The other constructor starts with hasToken
     * and selects registration, so argument order alone decides the branch.
     */
    constructor(
        settings: Settings,
        preset: AiProviderPreset,
        baseUrl: String,
        model: String,
        hasToken: Boolean,
        keylessNoBaseUrl: Boolean,
    ) {
        classId = 1
        this.settings = settings
        this.preset = preset
        this.baseUrl = baseUrl
        this.model = model
        this.hasToken = hasToken
        this.keylessNoBaseUrl = keylessNoBaseUrl
    }

    constructor(
        hasToken: Boolean,
        settings: Settings,
        preset: AiProviderPreset,
        baseUrl: String,
        model: String,
        keylessNoBaseUrl: Boolean,
    ) {
        classId = 0
        this.hasToken = hasToken
        this.settings = settings
        this.preset = preset
        this.baseUrl = baseUrl
        this.model = model
        this.keylessNoBaseUrl = keylessNoBaseUrl
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (classId.toInt()) {
            0 -> {
                val builder = p1 as SettingsGroupRegistryBuilder
                val composer = p2 as GapComposer
                var mask = p3 as Int
                // Asks the composer about the builder only when the caller left its change bits
                // unset; 4 marks it changed and 2 unchanged.
                if (mask and 6 == 0) {
                    mask = mask or if (if (mask and 8 == 0) composer.changed(builder) else composer.changedInstance(builder)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, mask and 0x13 != 18)) {
                    val title = CertificateChainCleaner.stringResource(Res.string.ai_translation_model, composer)
                    val summary = CertificateChainCleaner.stringResource(Res.string.settings_translation_model_summary, composer)
                    // hasToken is passed after the summary, so the entry follows whether any
                    // model-listing source was found when the group was built.
                    builder.custom(
                        "translationModel",
                        title,
                        summary,
                        hasToken,
                        rememberComposableLambda(-47730689, LyricsSettingsRegistrationLambda14(settings, preset, baseUrl, model, hasToken, keylessNoBaseUrl), composer),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // p1 is not read in this branch and the mask is not updated. Only bits 0 and 16
                // decide whether the body runs, and 0x11 equal to 16 is the skippable case.
                val composer = p2 as GapComposer
                val mask = p3 as Int
                if (composer.shouldExecute(mask and 1, mask and 0x11 != 16)) {
                    val title = CertificateChainCleaner.stringResource(Res.string.ai_translation_model, composer)
                    val summary = CertificateChainCleaner.stringResource(Res.string.settings_translation_model_summary, composer)
                    // currentModel is the live stored model, whereas model is the value captured
                    // from the credentials when this instance was built. The picker receives both.
                    val currentModel = settings.lyricsAiModel
                    val settingsChanged = composer.changedInstance(settings)
                    var onModelSelected = composer.rememberedValue()
                    // The callback writes the chosen string into settings.lyricsAiModel through
                    // LyricsSettingsRegistrationLambda33 with classId 13. It is rebuilt only when
                    // settings is a new instance or nothing is stored yet.
                    if (settingsChanged || onModelSelected == Composer.Empty) {
                        onModelSelected = LyricsSettingsRegistrationLambda33(settings, 13)
                        composer.updateRememberedValue(onModelSelected)
                    }
                    AiTranslationSetupKt.AiModelPicker(
                        title,
                        summary,
                        preset,
                        currentModel,
                        baseUrl,
                        model,
                        hasToken,
                        keylessNoBaseUrl,
                        onModelSelected as Function1<String, Unit>,
                        composer,
                        1572864,
                        0,
                    )
                } else {
                    // On a skipped pass the picker is not drawn again and the composer keeps its
                    // previous output.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
