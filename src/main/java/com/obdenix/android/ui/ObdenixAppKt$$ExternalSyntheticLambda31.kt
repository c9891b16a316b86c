/*
 * An overflow menu's entry, merged by the shrinker over one action, by id. Id 11: the artist
 * action row's main button (play) in the row's overflow menu: the entry plays and closes the menu.
 */
package com.obdenix.android.ui

import androidx.compose.material3.ButtonGroupMenuState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.play
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class `ObdenixAppKt$$ExternalSyntheticLambda31`(private val onClick: () -> Unit, private val classId: Byte) :
    (ButtonGroupMenuState, Composer, Int) -> Unit {
    override fun invoke(menu: ButtonGroupMenuState, composer: Composer, changed: Int) = when (classId.toInt()) {
        11 -> composeOn(composer) {
            DropdownMenuItem(text = { Text(stringResource(Res.string.play)) }, onClick = {
                onClick()
                menu.dismiss()
            })
        }
        else -> throw IllegalArgumentException("ObdenixAppKt\$\$ExternalSyntheticLambda31: no body for id $classId")
    }
}
