/*
 * A settings group's content merged by the shrinker, by id, run on the group's row builder. Id 9:
 * the player style page's layout group: the artwork's style and the player's type, each a choice
 * of the styles given with the current one chosen; a choice is stored in the settings.
 * registerStyleChoice is such a choice of an enum's values (the background and progress bar
 * groups' too: BufferedChannel$$ExternalSyntheticLambda2's ids 1 and 2).
 */
package com.obdenix.android.ui.menu

import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.settings.PlayerThumbnailStyle
import com.obdenix.shared.settings.PlayerType
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.settings.SettingsChoice
import com.obdenix.shared.ui.settings.SettingsGroupRegistryBuilder
import com.obdenix.shared.ui.settings.SharedSettingsHost

@Suppress("UNUSED_PARAMETER")
class PlayerMenuLambda20(
    host: SharedSettingsHost,
    private val settings: Settings,
    private val thumbnailStyles: List<*>,
    private val thumbnailStyle: PlayerThumbnailStyle,
    private val playerTypes: List<*>,
    private val playerType: PlayerType,
    private val classId: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(builderArg: Any?, composerArg: Any?, changed: Any?): Any? {
        val builder = builderArg as SettingsGroupRegistryBuilder
        when (classId.toInt()) {
            9 -> composeOn(composerArg as Composer) {
                registerStyleChoice(builder, "playerThumbnailStyle", "Artwork", thumbnailStyles, thumbnailStyle) {
                    settings.playerThumbnailStyle = PlayerThumbnailStyle.valueOf(it)
                }
                registerStyleChoice(builder, "playerType", "Player", playerTypes, playerType) {
                    settings.playerType = PlayerType.valueOf(it)
                }
            }
            else -> error("PlayerMenuLambda20: no body for id $classId")
        }
        return Unit
    }
}

/** A choice row of [styles] (enum values, each labelled by its name), [current] chosen; [onSelect] gets the chosen one's name. */
fun registerStyleChoice(
    builder: SettingsGroupRegistryBuilder,
    key: String,
    title: String,
    styles: List<*>,
    current: Enum<*>,
    onSelect: (String) -> Unit,
) {
    val choices = styles.map { style ->
        val name = (style as Enum<*>).name
        SettingsChoice(name, name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() })
    }
    builder.choice(key, title, null, null, choices, current.name, false, onSelect)
}
