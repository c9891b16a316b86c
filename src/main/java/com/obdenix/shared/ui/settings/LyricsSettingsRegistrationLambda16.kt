/*
 * The AI translation page's connection test, merged by the shrinker into one composable lambda
 * over the preset, the provider and keyless; the id picks the body. Id 0 is the group's content:
 * the test row, whose content is id 1, the test itself under the row
 * (AiTranslationSetupKt.AiLyricsConnectionTestSetting).
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.api.lyrics.AiProviderPreset
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.ai_test_connection
import com.obdenix.shared.generated.resources.ai_test_connection_description
import org.jetbrains.compose.resources.stringResource

class LyricsSettingsRegistrationLambda16(
    private val preset: AiProviderPreset,
    private val provider: String,
    private val keyless: Boolean,
    private val classId: Byte,
) : (Any?, Any?, Any?) -> Unit {
    constructor(preset: AiProviderPreset, provider: String, keyless: Boolean, classId: Int) : this(preset, provider, keyless, classId.toByte())

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?) {
        composer as Composer
        when (classId.toInt()) {
            0 -> composeOn(composer) { testRow(receiver as SettingsGroupRegistryBuilder) }
            else -> AiTranslationSetupKt.AiLyricsConnectionTestSetting(preset, provider, keyless, composer, 0)
        }
    }

    @Composable
    private fun testRow(builder: SettingsGroupRegistryBuilder) {
        builder.custom(
            "connectionTest",
            stringResource(Res.string.ai_test_connection),
            stringResource(Res.string.ai_test_connection_description),
            content = LyricsSettingsRegistrationLambda16(preset, provider, keyless, 1),
        )
    }
}
