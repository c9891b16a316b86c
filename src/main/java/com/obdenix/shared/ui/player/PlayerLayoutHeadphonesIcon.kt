/*
 * Draws the headphones slot of a row. It shows an 18dp loading indicator when castEnabled and
 * playerActive are both true and the LocalPlayerContentActive composition local also reads true;
 * otherwise it shows a 20dp headphones icon, filled or outlined. Each branch sits in its own
 * replace group with a distinct key, so switching between the indicator and the icon replaces the
 * content instead of reusing the old content.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.player

import androidx.compose.foundation.layout.RowScope
import com.obdenix.compat.SizeKt
import com.obdenix.compat.CardKt
import com.obdenix.compat.IconKt
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt
import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import com.obdenix.shared.ui.icons.ObdenixIconsFilled
import com.obdenix.shared.ui.icons.ObdenixIconsOutlined

class PlayerLayoutHeadphonesIcon(
    val contentDescription: String,
    val castEnabled: Boolean,
    val playerActive: Boolean,
    val filled: Boolean
) : Function3<RowScope, GapComposer, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: GapComposer,
        changed: Int
    ) {
        // When the composer allows skipping and the flags report no change, the row content is
        // left as it was.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val castWillDrive: Boolean
            // The composition local is read only in this branch; if either flag is false it is
            // never consumed, and the empty group still keeps the two paths' group structure
            // distinct.
            if (castEnabled && playerActive) {
                composer.startReplaceGroup(-618673745)
                castWillDrive = composer.consume(PlayerContentActivityKt.LocalPlayerContentActive) as Boolean
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1999015674)
                composer.end(false)
                castWillDrive = false
            }
            if (castWillDrive) {
                composer.startReplaceGroup(-1999002525)
                // The indicator takes the primary color from the colorScheme of the MaterialTheme
                // values read from the composer.
                CardKt.LoadingIndicator_3IgeMak(
                    SizeKt.size_3ABfNKs(Modifier.Companion, 18.0f),
                    (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.primary.value.toLong(),
                    null,
                    composer,
                    6,
                    4
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1998811875)
                // filled picks the vector from the filled icon set; otherwise the headphones
                // vector comes from the outlined set.
                val icon: ImageVector = if (filled) {
                    ObdenixIconsFilled.`Headphones$delegate`.value as ImageVector
                } else {
                    ObdenixIconsOutlined.Headphones
                }
                IconKt.Icon_ww6aTOc_2(
                    icon,
                    contentDescription,
                    SizeKt.size_3ABfNKs(Modifier.Companion, 20.0f),
                    0L,
                    composer,
                    384,
                    8
                )
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
