/*
 * A settings group's content merged by the shrinker into a composable lambda over a group builder:
 * the AI translation page's prompt group (settings, the preset, useAi, keyless, the provider). An
 * AI model (neither a translation service's preset nor a keyless service, useAi) takes the user's
 * system prompt, which the row's dialog edits.
 */
package com.obdenix.android.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.api.lyrics.AiProviderGroup
import com.obdenix.shared.api.lyrics.AiProviderPreset
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.ai_system_prompt_label
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.settings.AiTextSettingDialog
import com.obdenix.shared.ui.settings.ContentSettingsRegistrationKtExternalSyntheticLambda8
import com.obdenix.shared.ui.settings.SettingsGroupRegistryBuilder
import org.jetbrains.compose.resources.stringResource

class HomeScreenLambda27(
    private val settings: Settings,
    private val preset: AiProviderPreset,
    private val useAi: Boolean,
    private val keyless: Boolean,
    private val provider: String,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(builder: Any?, composer: Any?, changed: Any?) {
        composeOn(composer as Composer) { promptRows(builder as SettingsGroupRegistryBuilder, settings, preset, useAi) }
    }
}

@Composable
private fun promptRows(builder: SettingsGroupRegistryBuilder, settings: Settings, preset: AiProviderPreset, useAi: Boolean) {
    if (useAi || preset.group == AiProviderGroup.SERVICE) return
    val title = stringResource(Res.string.ai_system_prompt_label)
    val prompt = settings.lyricsAiSystemPrompt
    val dialog: @Composable (() -> Unit) -> Unit = { onDismiss ->
        AiTextSettingDialog(title, prompt, ContentSettingsRegistrationKtExternalSyntheticLambda8(settings, 15)::invoke, onDismiss)
    }
    builder.custom("lyricsAiSystemPrompt", title, prompt.ifBlank { null }, content = dialog)
}
