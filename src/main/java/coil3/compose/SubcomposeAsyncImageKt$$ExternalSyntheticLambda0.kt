/*
 * Packs two unrelated composable bodies into one three-argument function. The private constructor
 * keeps five untyped slots and a byte id, and each public constructor fills those slots in its own
 * order. invoke uses the id to pick a body, which casts the slots back to the types its
 * constructor stored, and runs that body on the composer passed as the second argument.
 */
@file:Suppress("UNCHECKED_CAST")

/*
 * Composable lambdas merged by the shrinker into one class under coil's name (no coil class holds
 * it). Id 14 is the content page's localization group: a choice row for each of the content
 * language, the content country and the app language that the host offers choices of, showing the
 * stored one; a picked one goes to the host (ContentSettingsRegistrationLambda10 ids 3, 4, 5).
 * Id 13 is the album page's other versions in a row, in the content's width (its second
 * constructor: their cells through AlbumContentKt$$ExternalSyntheticLambda33's first form).
 */
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.String20_commonMainKt
import com.obdenix.shared.generated.resources.String2_commonMainKt
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.settings.ContentSettingsRegistrationLambda10
import com.obdenix.shared.ui.settings.SettingsChoice
import com.obdenix.shared.ui.settings.SettingsGroupRegistryBuilder
import com.obdenix.shared.ui.screens.`AlbumContentKt$$ExternalSyntheticLambda33`
import com.obdenix.shared.ui.screens.AlbumOtherVersionsRow
import com.obdenix.shared.ui.settings.SharedSettingsHost
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

class `SubcomposeAsyncImageKt$$ExternalSyntheticLambda0` private constructor(
    private val f0: Any?,
    private val f1: Any?,
    private val f2: Any?,
    private val f3: Any?,
    private val f4: Any?,
    private val classId: Byte,
) : (Any?, Any?, Any?) -> Unit {
    /**
     * Each getter casts its slot again on every read. Only localizationRows reads them, so they
     * fit only instances made by the second constructor.
     */
    private val contentLanguages get() = f0 as List<SettingsChoice>
    private val settings get() = f1 as Settings
    private val host get() = f2 as SharedSettingsHost
    private val contentCountries get() = f3 as List<SettingsChoice>
    private val appLanguages get() = f4 as List<SettingsChoice>

    /**
     * Slots: f0 modifier, f1 albums, f2 click handler, f3 album, f4 play handler. Id 13 reads f3
     * before f2 when it builds the cells. classId is narrowed to a byte, so an Int such as 269
     * becomes 13.
     */
    constructor(
        modifier: Modifier, albums: Collection<*>, onAlbumClick: Function1<*, *>, album: AlbumItem,
        onAlbumPlay: Function2<*, *, *>, classId: Int,
    ) : this(modifier, albums, onAlbumClick, album, onAlbumPlay, classId.toByte())

    constructor(
        contentLanguages: List<SettingsChoice>, settings: Settings, host: SharedSettingsHost,
        contentCountries: List<SettingsChoice>, appLanguages: List<SettingsChoice>, classId: Int,
    ) : this(contentLanguages, settings, host, contentCountries, appLanguages, classId.toByte())

    /**
     * composer must be a Composer. builder is read only for id 14, and changed is ignored. An
     * unknown id throws before anything is composed.
     */
    override fun invoke(builder: Any?, composer: Any?, changed: Any?) {
        val rows: @Composable () -> Unit = when (classId.toInt()) {
            // Each call builds a fresh cells lambda, with the albums copied into a List and form
            // 0.
            13 -> { { AlbumOtherVersionsRow(f0 as Modifier, `AlbumContentKt$$ExternalSyntheticLambda33`((f1 as Collection<*>).toList(), f3 as AlbumItem, f2 as Function1<*, *>, f4 as Function2<*, *, *>, 0)) } }
            14 -> { { localizationRows(builder as SettingsGroupRegistryBuilder) } }
            else -> error("SubcomposeAsyncImageKt\$\$ExternalSyntheticLambda0: no body for id $classId")
        }
        composeOn(composer as Composer, rows)
    }

    @Composable
    private fun localizationRows(builder: SettingsGroupRegistryBuilder) {
        // A row is registered only when its list offers choices. An empty list leaves that row
        // out, and the remaining rows keep the order content language, content country, app
        // language.
        if (contentLanguages.isNotEmpty()) {
            // Arguments: key, resolved title, resolved summary, null, the choices, the stored
            // value from settings, true, and the callback bound to host with id 3.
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
