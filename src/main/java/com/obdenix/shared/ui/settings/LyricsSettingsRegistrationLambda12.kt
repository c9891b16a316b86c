/*
 * Handles the AI provider entry in two roles chosen by classId. Branch 0 adds a custom provider
 * item to a SettingsGroupRegistryBuilder, and that item's content is a copy of this class with
 * classId 1. The copy shows AiProviderPicker for the captured preset. The picker's selection
 * callback is built from settings, providerKey and the dismiss function, and it is stored in the
 * composer between recompositions.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.rememberComposableLambda
import com.obdenix.shared.api.lyrics.AiProviderPreset
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.ai_provider
import com.obdenix.shared.generated.resources.settings_translation_provider_summary
import com.obdenix.shared.settings.Settings
import meow.nyx.spotlib.SpotifyClientExternalSyntheticLambda2
import com.obdenix.compat.CertificateChainCleaner

/**
 * classId 0 registers the AI provider entry of a group; any other classId shows the
 * provider picker for that entry.
 */
class LyricsSettingsRegistrationLambda12(
    val preset: AiProviderPreset,
    val settings: Settings,
    val providerKey: String,
    val classId: Byte,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Any classId other than 0 takes the picker branch, where p1 is the dismiss function rather
     * than a builder.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (classId.toInt()) {
            0 -> {
                val builder = p1 as SettingsGroupRegistryBuilder
                val composer = p2 as GapComposer
                var mask = p3 as Int
                if (mask and 6 == 0) {
                    mask = mask or if (if (mask and 8 == 0) composer.changed(builder) else composer.changedInstance(builder)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, mask and 0x13 != 18)) {
                    // The content copy reuses this instance's preset, settings and providerKey.
                    // Its lambda key 1264106329 must stay fixed so the picker content is found
                    // again on recomposition.
                    SettingsGroupRegistryBuilder.`custom$default`(
                        builder,
                        "provider",
                        CertificateChainCleaner.stringResource(Res.string.ai_provider, composer),
                        CertificateChainCleaner.stringResource(Res.string.settings_translation_provider_summary, composer),
                        false,
                        rememberComposableLambda(1264106329, LyricsSettingsRegistrationLambda12(preset, settings, providerKey, 1), composer),
                        8,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val onDismiss = p1 as Function0<*>
                val composer = p2 as GapComposer
                var mask = p3 as Int
                if (mask and 6 == 0) {
                    // Here the tracked parameter is onDismiss, compared by instance. 4 means a
                    // different function was passed, 2 means the same one.
                    mask = mask or if (composer.changedInstance(onDismiss)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, mask and 0x13 != 18)) {
                    // The callback is rebuilt when settings is a new instance, providerKey differs
                    // from the last value, or the mask reports onDismiss changed (bits 0xE equal
                    // 4). Otherwise the stored callback is reused, so the picker receives the same
                    // object.
                    val invalid = composer.changedInstance(settings) or composer.changed(providerKey) or (mask and 0xe == 4)
                    var onSelected = composer.rememberedValue()
                    if (invalid || onSelected == Composer.Empty) {
                        onSelected = SpotifyClientExternalSyntheticLambda2(settings, providerKey, onDismiss, 7)
                        composer.updateRememberedValue(onSelected)
                    }
                    // The picker receives the captured preset, so it shows the value this lambda
                    // was built with, not a fresh read from settings.
                    AiTranslationSetupKt.AiProviderPicker(preset, onSelected as Function1<AiProviderPreset, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
