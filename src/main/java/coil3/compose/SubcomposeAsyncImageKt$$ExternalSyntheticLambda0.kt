/*
 * Composable lambdas merged by the shrinker into one class under coil's name (no coil class holds
 * it). Id 14 is the content page's localization group: a choice row for each of the content
 * language, the content country and the app language that the host offers choices of, showing the
 * stored one; a picked one goes to the host (ContentSettingsRegistrationLambda10 ids 3, 4, 5).
 */
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.String20_commonMainKt
import com.obdenix.shared.generated.resources.String2_commonMainKt
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.settings.ContentSettingsRegistrationLambda10
import com.obdenix.shared.ui.settings.SettingsChoice
import com.obdenix.shared.ui.settings.SettingsGroupRegistryBuilder
import com.obdenix.shared.ui.settings.SharedSettingsHost
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

class `SubcomposeAsyncImageKt$$ExternalSyntheticLambda0`(
    private val contentLanguages: List<SettingsChoice>,
    private val settings: Settings,
    private val host: SharedSettingsHost,
    private val contentCountries: List<SettingsChoice>,
    private val appLanguages: List<SettingsChoice>,
    private val classId: Byte,
) : (Any?, Any?, Any?) -> Unit {
    constructor(
        contentLanguages: List<SettingsChoice>, settings: Settings, host: SharedSettingsHost,
        contentCountries: List<SettingsChoice>, appLanguages: List<SettingsChoice>, classId: Int,
    ) : this(contentLanguages, settings, host, contentCountries, appLanguages, classId.toByte())

    override fun invoke(builder: Any?, composer: Any?, changed: Any?) {
        builder as SettingsGroupRegistryBuilder
        val rows: @Composable () -> Unit = when (classId.toInt()) {
            14 -> { { localizationRows(builder) } }
            else -> error("SubcomposeAsyncImageKt\$\$ExternalSyntheticLambda0: no body for id $classId")
        }
        composeOn(composer as Composer, rows)
    }

    @Composable
    private fun localizationRows(builder: SettingsGroupRegistryBuilder) {
        if (contentLanguages.isNotEmpty()) {
            builder.choice(
                "contentLanguage", stringResource(String20_commonMainKt.`settings_content_language$delegate`.value as StringResource),
                stringResource(String20_commonMainKt.`settings_content_language_summary$delegate`.value as StringResource), null,
                contentLanguages, settings.contentLanguage, true, ContentSettingsRegistrationLambda10(host, 3),
            )
        }
        if (contentCountries.isNotEmpty()) {
            builder.choice(
                "contentCountry", stringResource(String20_commonMainKt.`settings_content_country$delegate`.value as StringResource),
                stringResource(String20_commonMainKt.`settings_content_country_summary$delegate`.value as StringResource), null,
                contentCountries, settings.contentCountry, true, ContentSettingsRegistrationLambda10(host, 4),
            )
        }
        if (appLanguages.isNotEmpty()) {
            builder.choice(
                "appLanguage", stringResource(String2_commonMainKt.`app_language$delegate`.value as StringResource), null, null,
                appLanguages, settings.appLanguage, true, ContentSettingsRegistrationLambda10(host, 5),
            )
        }
    }
}
